package melvatia.translate.topfyg.utils.transation.dto;

import org.jetbrains.annotations.Nullable;

/**
 * One segment with segId, transPattern, context, tranContent, from, to, bg, ed and a partial flag.
 * Every field may be null and none is checked.
 */
public final class SimultaneousDto {
    /**
     * segId is camel case here, while VoiceRealToTextDto names its field seg_id.
     */
    @Nullable
    private String segId;

    @Nullable
    private String transPattern;

    /**
     * bg and ed are plain strings. Nothing here parses them or checks that one comes before the
     * other.
     */
    @Nullable
    private String ed;

    @Nullable
    private String context;

    @Nullable
    private String bg;

    @Nullable
    private String to;

    @Nullable
    private String from;

    /**
     * partial is a boxed Boolean with three states: true, false or null. Unboxing it in a
     * condition throws NullPointerException when it is null.
     */
    @Nullable
    private Boolean partial;

    @Nullable
    private String tranContent;

        /**
     * 方法：获取 bg
     * @return String
     */
@Nullable
public final String getBg() {
        return this.bg;
    }

        /**
     * 方法：获取 context
     * @return String
     */
@Nullable
public final String getContext() {
        return this.context;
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
     * 方法：获取 from
     * @return String
     */
@Nullable
public final String getFrom() {
        return this.from;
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
     * 方法：获取 segId
     * @return String
     */
@Nullable
public final String getSegId() {
        return this.segId;
    }

        /**
     * 方法：获取 to
     * @return String
     */
@Nullable
public final String getTo() {
        return this.to;
    }

        /**
     * 方法：获取 tranContent
     * @return String
     */
@Nullable
public final String getTranContent() {
        return this.tranContent;
    }

        /**
     * 方法：获取 transPattern
     * @return String
     */
@Nullable
public final String getTransPattern() {
        return this.transPattern;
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
     * 方法：设置 context
     * @param context - 变量 (String)
     * @return void
     */
public final void setContext(@Nullable String context) {
        this.context = context;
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
     * 方法：设置 from
     * @param from - 变量 (String)
     * @return void
     */
public final void setFrom(@Nullable String from) {
        this.from = from;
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
     * 方法：设置 segId
     * @param segId - 变量 (String)
     * @return void
     */
public final void setSegId(@Nullable String segId) {
        this.segId = segId;
    }

        /**
     * 方法：设置 to
     * @param to - 变量 (String)
     * @return void
     */
public final void setTo(@Nullable String to) {
        this.to = to;
    }

        /**
     * 方法：设置 tranContent
     * @param tranContent - 变量 (String)
     * @return void
     */
public final void setTranContent(@Nullable String tranContent) {
        this.tranContent = tranContent;
    }

        /**
     * 方法：设置 transPattern
     * @param transPattern - 变量 (String)
     * @return void
     */
public final void setTransPattern(@Nullable String transPattern) {
        this.transPattern = transPattern;
    }
}
