package melvatia.translate.topfyg.utils.transation.dto;

import org.jetbrains.annotations.Nullable;

/**
 * One entry of BaseInterpretationDto.choices, holding finish_reason, index and message.
 */
public final class InterpretationDto {
    @Nullable
    private String finish_reason;

    /**
     * index is a boxed Integer and may be null, so unboxing it to int without a check throws
     * NullPointerException.
     */
    @Nullable
    private Integer index;

    /**
     * message may be null even when finish_reason is set, because nothing here links the two.
     */
    @Nullable
    private InterpretationDetailDto message;

        /**
     * 方法：获取 finish_reason
     * @return String
     */
@Nullable
public final String getFinish_reason() {
        return this.finish_reason;
    }

        /**
     * 方法：获取 index
     * @return Integer
     */
@Nullable
public final Integer getIndex() {
        return this.index;
    }

        /**
     * 方法：获取 message
     * @return InterpretationDetailDto
     */
@Nullable
public final InterpretationDetailDto getMessage() {
        return this.message;
    }

        /**
     * 方法：设置 finish_reason
     * @param finishReason - 变量 (String)
     * @return void
     */
public final void setFinish_reason(@Nullable String finishReason) {
        this.finish_reason = finishReason;
    }

        /**
     * 方法：设置 index
     * @param index - 变量 (Integer)
     * @return void
     */
public final void setIndex(@Nullable Integer index) {
        this.index = index;
    }

        /**
     * 方法：设置 message
     * @param message - 变量 (InterpretationDetailDto)
     * @return void
     */
public final void setMessage(@Nullable InterpretationDetailDto message) {
        this.message = message;
    }
}
