package melvatia.translate.topfyg.utils.transation.dto;

import org.jetbrains.annotations.Nullable;

/**
 * Held as VoiceRealToTextDto.st. It carries sentence, type, bg, ed and a partial flag, each of
 * which may be null.
 */
public final class VoiceRealStToTextDto {

    /**
     * bg and ed are plain strings. Nothing here parses them or checks their order.
     */
    @Nullable
    private String bg;

    @Nullable
    private String ed;

    /**
     * partial is a boxed Boolean, either true, false or null. Unboxing it in an if throws
     * NullPointerException when it is null.
     */
    @Nullable
    private Boolean partial;

    @Nullable
    private String sentence;

    @Nullable
    private String type;

        /**
     * 方法：获取 bg
     * @return String
     */
@Nullable
public final String getBg() {
        return this.bg;
    }

        /**
     * 方法：获取 ed
     * @return String
     */
@Nullable
public final String getEd() {
        return this.ed;
    }

        /**
     * 方法：获取 partial
     * @return Boolean
     */
@Nullable
public final Boolean getPartial() {
        return this.partial;
    }

        /**
     * 方法：获取 sentence
     * @return String
     */
@Nullable
public final String getSentence() {
        return this.sentence;
    }

        /**
     * 方法：获取 type
     * @return String
     */
@Nullable
public final String getType() {
        return this.type;
    }

        /**
     * 方法：设置 bg
     * @param bg - 变量 (String)
     * @return void
     */
public final void setBg(@Nullable String bg) {
        this.bg = bg;
    }

        /**
     * 方法：设置 ed
     * @param ed - 变量 (String)
     * @return void
     */
public final void setEd(@Nullable String ed) {
        this.ed = ed;
    }

        /**
     * 方法：设置 partial
     * @param partial - 变量 (Boolean)
     * @return void
     */
public final void setPartial(@Nullable Boolean partial) {
        this.partial = partial;
    }

        /**
     * 方法：设置 sentence
     * @param sentence - 变量 (String)
     * @return void
     */
public final void setSentence(@Nullable String sentence) {
        this.sentence = sentence;
    }

        /**
     * 方法：设置 type
     * @param type - 变量 (String)
     * @return void
     */
public final void setType(@Nullable String type) {
        this.type = type;
    }
}
