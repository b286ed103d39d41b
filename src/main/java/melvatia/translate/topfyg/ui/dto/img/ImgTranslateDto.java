/*
 * Describes one entry of BaseImgTranslateDto's resRegions list: a bounding box, colour, text and
 * translated content, plus line layout numbers. All fields are nullable and start null, and the
 * getters and setters only read and write them, with nothing parsed or checked.
 */
package melvatia.translate.topfyg.ui.dto.img;

import org.jetbrains.annotations.Nullable;

public final class ImgTranslateDto {
    /**
     * boundingBox and textHeight are kept as raw strings while the line measures are Integers, so
     * any geometry has to be parsed by the code that reads them.
     */
    @Nullable
    private String boundingBox;
    @Nullable
    private String color;
    @Nullable
    private String context;
    /**
     * lineheight, linesCount and linespace are boxed Integers, so an unset one reads back as null
     * and unboxing it to int without a null check throws NullPointerException.
     */
    @Nullable
    private Integer lineheight;
    @Nullable
    private Integer linesCount;
    @Nullable
    private Integer linespace;
    /**
     * text, word, context and tranContent are four separate string slots, and no method here
     * derives one from another, so setting text leaves tranContent unchanged.
     */
    @Nullable
    private String text;
    @Nullable
    private String textHeight;
    @Nullable
    private String tranContent;
    @Nullable
    private String word;

    @Nullable
    public final String getBoundingBox() {
        return this.boundingBox;
    }

    @Nullable
    public final String getColor() {
        return this.color;
    }

    @Nullable
    public final String getContext() {
        return this.context;
    }

    @Nullable
    public final Integer getLineheight() {
        return this.lineheight;
    }

    @Nullable
    public final Integer getLinesCount() {
        return this.linesCount;
    }

    @Nullable
    public final Integer getLinespace() {
        return this.linespace;
    }

    @Nullable
    public final String getText() {
        return this.text;
    }

    @Nullable
    public final String getTextHeight() {
        return this.textHeight;
    }

    @Nullable
    public final String getTranContent() {
        return this.tranContent;
    }

    @Nullable
    public final String getWord() {
        return this.word;
    }

    public final void setBoundingBox(@Nullable String boundingBox) {
        this.boundingBox = boundingBox;
    }

    public final void setColor(@Nullable String color) {
        this.color = color;
    }

    public final void setContext(@Nullable String context) {
        this.context = context;
    }

    public final void setLineheight(@Nullable Integer lineheight) {
        this.lineheight = lineheight;
    }

    public final void setLinesCount(@Nullable Integer linesCount) {
        this.linesCount = linesCount;
    }

    public final void setLinespace(@Nullable Integer linespace) {
        this.linespace = linespace;
    }

    public final void setText(@Nullable String text) {
        this.text = text;
    }

    public final void setTextHeight(@Nullable String textHeight) {
        this.textHeight = textHeight;
    }

    public final void setTranContent(@Nullable String tranContent) {
        this.tranContent = tranContent;
    }

    public final void setWord(@Nullable String word) {
        this.word = word;
    }
}
