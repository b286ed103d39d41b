/*
 * Carries one line of scanned text with its bounding box, language, style and text height, all as
 * nullable strings. Each has a plain getter and setter, and nothing is validated or parsed.
 */
package melvatia.translate.topfyg.ui.dto.scan;

import org.jetbrains.annotations.Nullable;

public final class ScanLinesDto {

    /**
     * Kept as one string, and nothing in this class splits it or parses it into numbers.
     */
    @Nullable
    private String boundingBox;

    @Nullable
    private String lang;

    @Nullable
    private String style;

    @Nullable
    private String text;

    /**
     * The underscore name is kept as is, so its accessors are getText_height and setText_height.
     * The value is text, not a number.
     */
    @Nullable
    private String text_height;

    @Nullable
    public final String getBoundingBox() {
        return this.boundingBox;
    }

    @Nullable
    public final String getLang() {
        return this.lang;
    }

    @Nullable
    public final String getStyle() {
        return this.style;
    }

    @Nullable
    public final String getText() {
        return this.text;
    }

    @Nullable
    public final String getText_height() {
        return this.text_height;
    }

    public final void setBoundingBox(@Nullable String boundingBox) {
        this.boundingBox = boundingBox;
    }

    public final void setLang(@Nullable String lang) {
        this.lang = lang;
    }

    public final void setStyle(@Nullable String style) {
        this.style = style;
    }

    public final void setText(@Nullable String text) {
        this.text = text;
    }

    public final void setText_height(@Nullable String textHeight) {
        this.text_height = textHeight;
    }
}
