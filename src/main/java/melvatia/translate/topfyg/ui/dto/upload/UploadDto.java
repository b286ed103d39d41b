/*
 * Records one upload's file name, file path and URL as nullable strings with plain accessors.
 */
package melvatia.translate.topfyg.ui.dto.upload;

import org.jetbrains.annotations.Nullable;

public final class UploadDto {

    @Nullable
    private String fileName;

    /**
     * Its accessors are getPathFile and setPathFile. The value is stored as given, with no check
     * that it matches fileName or url.
     */
    @Nullable
    private String pathFile;

    @Nullable
    private String url;

    @Nullable
    public final String getFileName() {
        return this.fileName;
    }

    @Nullable
    public final String getPathFile() {
        return this.pathFile;
    }

    @Nullable
    public final String getUrl() {
        return this.url;
    }

    public final void setFileName(@Nullable String fileName) {
        this.fileName = fileName;
    }

    public final void setPathFile(@Nullable String pathFile) {
        this.pathFile = pathFile;
    }

    public final void setUrl(@Nullable String url) {
        this.url = url;
    }
}
