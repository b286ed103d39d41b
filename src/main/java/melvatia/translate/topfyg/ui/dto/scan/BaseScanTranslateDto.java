/*
 * Holds one scan-translate response: an error code and a request id as strings, next to a
 * ScanTranslateDto result. Each field is nullable and set on its own through its setter, with no
 * checks between them.
 */
package melvatia.translate.topfyg.ui.dto.scan;

import org.jetbrains.annotations.Nullable;

public final class BaseScanTranslateDto {

    @Nullable
    private String errorCode;

    @Nullable
    private String requestId;

    /**
     * The name starts with a capital letter, unlike the other fields, and getResult and setResult
     * read and write it. Nothing ties it to errorCode, so both may be set or both may be null.
     */
    @Nullable
    private ScanTranslateDto Result;

    @Nullable
    public final String getErrorCode() {
        return this.errorCode;
    }

    @Nullable
    public final String getRequestId() {
        return this.requestId;
    }

    @Nullable
    public final ScanTranslateDto getResult() {
        return this.Result;
    }

    public final void setErrorCode(@Nullable String errorCode) {
        this.errorCode = errorCode;
    }

    public final void setRequestId(@Nullable String requestId) {
        this.requestId = requestId;
    }

    public final void setResult(@Nullable ScanTranslateDto scanTranslateDto) {
        this.Result = scanTranslateDto;
    }
}
