/*
 * Carries one dialogue entry: original and translated text, a URL beside each, a time and a
 * duration held as strings, and an Integer type. Every field starts null and changes only through
 * its own setter, and no method parses, checks or links the values, so any format rule for time or
 * duration lies with the code that fills them.
 */
package melvatia.translate.topfyg.ui.dto.dialogue;

import org.jetbrains.annotations.Nullable;

public final class DialogueDto {
    @Nullable
    private String duration;
    @Nullable
    private String originalText;
    @Nullable
    private String originalUrl;
    @Nullable
    private String time;
    @Nullable
    private String translationText;
    @Nullable
    private String translationUrl;
    /**
     * A boxed Integer rather than int, so an unset type reads back as null, and unboxing it into
     * an int without a null check throws NullPointerException.
     */
    @Nullable
    private Integer type;

    @Nullable
    public final String getDuration() {
        return this.duration;
    }

    @Nullable
    public final String getOriginalText() {
        return this.originalText;
    }

    @Nullable
    public final String getOriginalUrl() {
        return this.originalUrl;
    }

    @Nullable
    public final String getTime() {
        return this.time;
    }

    @Nullable
    public final String getTranslationText() {
        return this.translationText;
    }

    @Nullable
    public final String getTranslationUrl() {
        return this.translationUrl;
    }

    @Nullable
    public final Integer getType() {
        return this.type;
    }

    public final void setDuration(@Nullable String duration) {
        this.duration = duration;
    }

    public final void setOriginalText(@Nullable String originalText) {
        this.originalText = originalText;
    }

    public final void setOriginalUrl(@Nullable String originalUrl) {
        this.originalUrl = originalUrl;
    }

    public final void setTime(@Nullable String time) {
        this.time = time;
    }

    public final void setTranslationText(@Nullable String translationText) {
        this.translationText = translationText;
    }

    public final void setTranslationUrl(@Nullable String translationUrl) {
        this.translationUrl = translationUrl;
    }

    public final void setType(@Nullable Integer type) {
        this.type = type;
    }
}
