package melvatia.translate.topfyg.utils.transation.dto;

import java.util.ArrayList;
import java.util.List;

import app.common.ValueUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Recognition reply with a plain result list, a complexResult list and an error code. The two
 * lists are set independently and may disagree in size.
 */
public final class VoiceToTextDto {

    @Nullable
    private List<ComplexResultDto> complexResult;

    @Nullable
    private String errorCode;

    @Nullable
    private List<String> result;

        /**
     * 方法：获取 complexResult
     * @return List<ComplexResultDto>
     */
@Nullable
public final List<ComplexResultDto> getComplexResult() {
        return this.complexResult;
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
     * 方法：获取 result
     * @return List<String>
     */
@Nullable
public final List<String> getResult() {
        return this.result;
    }

    // First recognized text, or an empty string when there is none.
    @NotNull
    public final String getText() {
        // The ^ true negates isEmpty, so index 0 is read only from a non-empty list. result goes
        // through ValueUtils.orDefault twice, each call with a new ArrayList.
        return ((List) ValueUtils.orDefault(this.result, new ArrayList())).isEmpty() ^ true ? (String) ((List) ValueUtils.orDefault(this.result, new ArrayList())).get(0) : "";
    }

        /**
     * 方法：设置 complexResult
     * @param complexResult - 集合 (List<ComplexResultDto>)
     * @return void
     */
public final void setComplexResult(@Nullable List<ComplexResultDto> complexResult) {
        this.complexResult = complexResult;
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
     * 方法：设置 result
     * @param result - 变量 (List<String>)
     * @return void
     */
public final void setResult(@Nullable List<String> result) {
        this.result = result;
    }
}
