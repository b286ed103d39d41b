package melvatia.translate.topfyg.utils.transation.dto;

import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Same fields as BaseSimultaneousDto, except requestId is lowercase and result is a list of
 * VoiceRealToTextDto. All fields may be null.
 */
public final class BaseVoiceRealToTextDto {

    @Nullable
    private String action;

    @Nullable
    private String errorCode;

    @Nullable
    private String requestId;

    /**
     * Null and an empty list stay distinct here, since nothing normalizes either, so callers must
     * test for both before reading elements.
     */
    @Nullable
    private List<VoiceRealToTextDto> result;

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
     * 方法：获取 requestId
     * @return String
     */
@Nullable
public final String getRequestId() {
        return this.requestId;
    }

        /**
     * 方法：获取 result
     * @return List<VoiceRealToTextDto>
     */
@Nullable
public final List<VoiceRealToTextDto> getResult() {
        // Returns the stored list itself; edits made through it change this object.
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
     * 方法：设置 requestId
     * @param requestId - 变量 (String)
     * @return void
     */
public final void setRequestId(@Nullable String requestId) {
        this.requestId = requestId;
    }

        /**
     * 方法：设置 result
     * @param result - 变量 (List<VoiceRealToTextDto>)
     * @return void
     */
public final void setResult(@Nullable List<VoiceRealToTextDto> result) {
        this.result = result;
    }
}
