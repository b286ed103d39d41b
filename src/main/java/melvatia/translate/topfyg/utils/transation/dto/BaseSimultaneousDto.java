package melvatia.translate.topfyg.utils.transation.dto;

import org.jetbrains.annotations.Nullable;

/**
 * Wraps one SimultaneousDto result with action, errorCode and a request id. Every field may be
 * null and nothing here checks them.
 */
public final class BaseSimultaneousDto {
    /**
     * The field keeps a capital R while its accessors are getRequestId and setRequestId. Anything
     * that maps by field name sees RequestId, not requestId.
     */
    @Nullable
    private String RequestId;

    @Nullable
    private SimultaneousDto result;

    @Nullable
    private String action;

    @Nullable
    private String errorCode;

        /**
     * 方法：获取 action
     * @return String
     */
@Nullable
public final String getAction() {
        return this.action;
    }

        /**
     * 方法：获取 errorCode
     * @return String
     */
@Nullable
public final String getErrorCode() {
        return this.errorCode;
    }

        /**
     * 方法：获取 RequestId
     * @return String
     */
@Nullable
public final String getRequestId() {
        return this.RequestId;
    }

        /**
     * 方法：获取 result
     * @return SimultaneousDto
     */
@Nullable
public final SimultaneousDto getResult() {
        // Returns the held SimultaneousDto instance, not a copy.
        return this.result;
    }

        /**
     * 方法：设置 action
     * @param action - 变量 (String)
     * @return void
     */
public final void setAction(@Nullable String action) {
        this.action = action;
    }

        /**
     * 方法：设置 errorCode
     * @param errorCode - 变量 (String)
     * @return void
     */
public final void setErrorCode(@Nullable String errorCode) {
        this.errorCode = errorCode;
    }

        /**
     * 方法：设置 RequestId
     * @param requestId - 变量 (String)
     * @return void
     */
public final void setRequestId(@Nullable String requestId) {
        this.RequestId = requestId;
    }

        /**
     * 方法：设置 result
     * @param result - 变量 (SimultaneousDto)
     * @return void
     */
public final void setResult(@Nullable SimultaneousDto result) {
        this.result = result;
    }
}
