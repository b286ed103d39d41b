package melvatia.translate.topfyg.utils.transation.dto;

import media.player.TimeFormat;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Translation reply with a list of translations, three fields typed Object, two URL strings, two
 * Boolean flags, an error code and a request id. Every field may be null.
 */
public final class TranslationBackDto {
    @Nullable
    private List<String> translation;

    /**
     * mTerminalDict, dict and webdict are typed Object, so callers must check the runtime type
     * before casting. A wrong cast throws ClassCastException.
     */
    @Nullable
    private Object mTerminalDict;

    @Nullable
    private Object dict;

    @Nullable
    private String errorCode;

    @Nullable
    private String query;

    @Nullable
    private String speakUrl;

    @Nullable
    private String l;

    /**
     * The Boolean getters are isWord and isDomainSupport, but the setters drop the prefix as
     * setWord and setDomainSupport. Both getters may return null.
     */
    @Nullable
    private Boolean isWord;

    @Nullable
    private String tSpeakUrl;

    @Nullable
    private Object webdict;

    @Nullable
    private String requestId;

    @Nullable
    private Boolean isDomainSupport;

        /**
     * 方法：获取 dict
     * @return Object
     */
@Nullable
public final Object getDict() {
        return this.dict;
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
     * 方法：获取 l
     * @return String
     */
@Nullable
public final String getL() {
        return this.l;
    }

        /**
     * 方法：获取 mTerminalDict
     * @return Object
     */
@Nullable
public final Object getMTerminalDict() {
        return this.mTerminalDict;
    }

        /**
     * 方法：获取 query
     * @return String
     */
@Nullable
public final String getQuery() {
        return this.query;
    }

        /**
     * 方法：获取 requestId
     * @return String
     */
@Nullable
public final String getRequestId() {
        return this.requestId;
    }

        /**
     * 方法：获取 speakUrl
     * @return String
     */
@Nullable
public final String getSpeakUrl() {
        return this.speakUrl;
    }

        /**
     * 方法：获取 tSpeakUrl
     * @return String
     */
@Nullable
public final String getTSpeakUrl() {
        return this.tSpeakUrl;
    }

    // First translation, or an empty string when there is none.
    @NotNull
    public final String getTranslation_2() {
        List<String> list = this.translation;
        String string = "";
        // The list size, or 0 when translation is null, goes through TimeFormat.firstNonNull and
        // is compared with 0. A null or empty list therefore reaches the final return of "".
        if (((Number) TimeFormat.firstNonNull(list != null ? Integer.valueOf(list.size()) : null, 0)).intValue() > 0) {
            List<String> list2 = this.translation;
            // The field is read again here. A non-empty list whose first element is null also
            // yields "".
            String str = list2 == null ? null : list2.get(0);
            return str == null ? string : str;
        }
        return "";
    }

        /**
     * 方法：获取 translation
     * @return List<String>
     */
@Nullable
public final List<String> getTranslation() {
        return this.translation;
    }

        /**
     * 方法：获取 webdict
     * @return Object
     */
@Nullable
public final Object getWebdict() {
        return this.webdict;
    }

        /**
     * 方法：获取 isDomainSupport
     * @return Boolean
     */
@Nullable
public final Boolean isDomainSupport() {
        // Returns the boxed value, where null means unset, and unboxing it in a condition throws
        // NullPointerException.
        return this.isDomainSupport;
    }

        /**
     * 方法：获取 isWord
     * @return Boolean
     */
@Nullable
public final Boolean isWord() {
        return this.isWord;
    }

        /**
     * 方法：设置 dict
     * @param dict - 变量 (Object)
     * @return void
     */
public final void setDict(@Nullable Object dict) {
        this.dict = dict;
    }

        /**
     * 方法：设置 isDomainSupport
     * @param isDomainSupport - 变量 (Boolean)
     * @return void
     */
public final void setDomainSupport(@Nullable Boolean isDomainSupport) {
        this.isDomainSupport = isDomainSupport;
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
     * 方法：设置 l
     * @param l - 变量 (String)
     * @return void
     */
public final void setL(@Nullable String l) {
        this.l = l;
    }

        /**
     * 方法：设置 mTerminalDict
     * @param mTerminalDict - 变量 (Object)
     * @return void
     */
public final void setMTerminalDict(@Nullable Object mTerminalDict) {
        this.mTerminalDict = mTerminalDict;
    }

        /**
     * 方法：设置 query
     * @param query - 变量 (String)
     * @return void
     */
public final void setQuery(@Nullable String query) {
        this.query = query;
    }

        /**
     * 方法：设置 requestId
     * @param requestId - 变量 (String)
     * @return void
     */
public final void setRequestId(@Nullable String requestId) {
        this.requestId = requestId;
    }

        /**
     * 方法：设置 speakUrl
     * @param speakUrl - 变量 (String)
     * @return void
     */
public final void setSpeakUrl(@Nullable String speakUrl) {
        this.speakUrl = speakUrl;
    }

        /**
     * 方法：设置 isWord
     * @param isWord - 变量 (Boolean)
     * @return void
     */
public final void setWord(@Nullable Boolean isWord) {
        this.isWord = isWord;
    }

        /**
     * 方法：设置 tSpeakUrl
     * @param tSpeakUrl - 变量 (String)
     * @return void
     */
public final void setTSpeakUrl(@Nullable String tSpeakUrl) {
        this.tSpeakUrl = tSpeakUrl;
    }

        /**
     * 方法：设置 translation
     * @param translation - 变量 (List<String>)
     * @return void
     */
public final void setTranslation(@Nullable List<String> translation) {
        this.translation = translation;
    }

        /**
     * 方法：设置 webdict
     * @param webdict - 变量 (Object)
     * @return void
     */
public final void setWebdict(@Nullable Object webdict) {
        this.webdict = webdict;
    }
}
