/*
 * A mutable holder of one nullable URL string, used as the entry type of AnalysisDto's image and
 * video lists.
 */
package melvatia.translate.topfyg.ui.dto.analysis;

import org.jetbrains.annotations.Nullable;

public final class UrlDto {
    @Nullable
    private String url;

    @Nullable
    public final String getUrl() {
        return this.url;
    }

    public final void setUrl(@Nullable String url) {
        this.url = url;
    }
}
