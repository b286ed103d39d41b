/*
 * Pairs a status string with a URL, both nullable and set on their own. The class keeps no rule
 * tying a status value to whether url is present.
 */
package melvatia.translate.topfyg.ui.dto.upload;

import org.jetbrains.annotations.Nullable;

public final class AiVideoDto {

    @Nullable
    private String status;

    @Nullable
    private String url;

    @Nullable
    public final String getStatus() {
        return this.status;
    }

    @Nullable
    public final String getUrl() {
        return this.url;
    }

    public final void setStatus(@Nullable String status) {
        this.status = status;
    }

    public final void setUrl(@Nullable String url) {
        this.url = url;
    }
}
