/*
 * Holds an app configuration record as twenty-one nullable String fields, each with one getter and
 * one setter that only read or write it. Nothing is parsed, defaulted or checked, so switches and
 * version values stay as the text they were given, and a field that was never set reads back as
 * null. The accessor pairs for the five is-prefixed fields follow a different naming rule from the
 * rest.
 */
package melvatia.translate.topfyg.ui.dto.main;

import org.jetbrains.annotations.Nullable;

public final class AppConfigDto {
    /**
     * adSwitch is a String, not a boolean, so callers must compare its text themselves, and a null
     * here means the value was never set.
     */
    @Nullable
    private String adSwitch;
    @Nullable
    private String appCode;
    @Nullable
    private String appId;
    /**
     * createTime is stored as given with no date parsing, so its format is whatever the source
     * supplied.
     */
    @Nullable
    private String createTime;
    @Nullable
    private String description;
    @Nullable
    private String downloadVideoType;
    @Nullable
    private String filePath;
    /**
     * The five is-prefixed fields hold Strings, not booleans; their getters keep the field name
     * (isDefault()) and their setters drop the prefix (setDefault), so a search for getIsDefault
     * or setIsDefault finds nothing.
     */
    @Nullable
    private String isDefault;
    @Nullable
    private String isFbFree;
    @Nullable
    private String isGoodsFree;
    @Nullable
    private String isH5Pay;
    @Nullable
    private String isOpenGuest;
    @Nullable
    private String platform;
    @Nullable
    private String serviceWechatId;
    @Nullable
    private String showIspVerify;
    @Nullable
    private String showReal;
    /**
     * sign is held like any other field, and this class neither computes nor verifies it.
     */
    @Nullable
    private String sign;
    @Nullable
    private String type;
    @Nullable
    private String useEvaluate;
    /**
     * verCode and verNo are separate strings with no ordering or numeric comparison here, so
     * comparing versions means parsing them outside this class.
     */
    @Nullable
    private String verCode;
    @Nullable
    private String verNo;

    @Nullable
    public final String getAdSwitch() {
        return this.adSwitch;
    }

    @Nullable
    public final String getAppCode() {
        return this.appCode;
    }

    @Nullable
    public final String getAppId() {
        return this.appId;
    }

    @Nullable
    public final String getCreateTime() {
        return this.createTime;
    }

    @Nullable
    public final String getDescription() {
        return this.description;
    }

    @Nullable
    public final String getDownloadVideoType() {
        return this.downloadVideoType;
    }

    @Nullable
    public final String getFilePath() {
        return this.filePath;
    }

    @Nullable
    public final String getPlatform() {
        return this.platform;
    }

    @Nullable
    public final String getServiceWechatId() {
        return this.serviceWechatId;
    }

    @Nullable
    public final String getShowIspVerify() {
        return this.showIspVerify;
    }

    @Nullable
    public final String getShowReal() {
        return this.showReal;
    }

    @Nullable
    public final String getSign() {
        return this.sign;
    }

    @Nullable
    public final String getType() {
        return this.type;
    }

    @Nullable
    public final String getUseEvaluate() {
        return this.useEvaluate;
    }

    @Nullable
    public final String getVerCode() {
        return this.verCode;
    }

    @Nullable
    public final String getVerNo() {
        return this.verNo;
    }

    /**
     * Returns the raw String, so using it as a condition needs an explicit comparison, since Java
     * will not treat a String as a truth value.
     */
    @Nullable
    public final String isDefault() {
        return this.isDefault;
    }

    @Nullable
    public final String isFbFree() {
        return this.isFbFree;
    }

    @Nullable
    public final String isGoodsFree() {
        return this.isGoodsFree;
    }

    @Nullable
    public final String isH5Pay() {
        return this.isH5Pay;
    }

    @Nullable
    public final String isOpenGuest() {
        return this.isOpenGuest;
    }

    public final void setAdSwitch(@Nullable String adSwitch) {
        this.adSwitch = adSwitch;
    }

    public final void setAppCode(@Nullable String appCode) {
        this.appCode = appCode;
    }

    public final void setAppId(@Nullable String appId) {
        this.appId = appId;
    }

    public final void setCreateTime(@Nullable String createTime) {
        this.createTime = createTime;
    }

    /**
     * Writes the isDefault field despite the shorter name, and the same pattern holds for
     * setFbFree, setGoodsFree, setH5Pay and setOpenGuest below.
     */
    public final void setDefault(@Nullable String isDefault) {
        this.isDefault = isDefault;
    }

    public final void setDescription(@Nullable String description) {
        this.description = description;
    }

    public final void setDownloadVideoType(@Nullable String downloadVideoType) {
        this.downloadVideoType = downloadVideoType;
    }

    public final void setFbFree(@Nullable String isFbFree) {
        this.isFbFree = isFbFree;
    }

    public final void setFilePath(@Nullable String filePath) {
        this.filePath = filePath;
    }

    public final void setGoodsFree(@Nullable String isGoodsFree) {
        this.isGoodsFree = isGoodsFree;
    }

    public final void setH5Pay(@Nullable String isH5Pay) {
        this.isH5Pay = isH5Pay;
    }

    public final void setOpenGuest(@Nullable String isOpenGuest) {
        this.isOpenGuest = isOpenGuest;
    }

    public final void setPlatform(@Nullable String platform) {
        this.platform = platform;
    }

    public final void setServiceWechatId(@Nullable String serviceWechatId) {
        this.serviceWechatId = serviceWechatId;
    }

    public final void setShowIspVerify(@Nullable String showIspVerify) {
        this.showIspVerify = showIspVerify;
    }

    public final void setShowReal(@Nullable String showReal) {
        this.showReal = showReal;
    }

    public final void setSign(@Nullable String sign) {
        this.sign = sign;
    }

    public final void setType(@Nullable String type) {
        this.type = type;
    }

    public final void setUseEvaluate(@Nullable String useEvaluate) {
        this.useEvaluate = useEvaluate;
    }

    public final void setVerCode(@Nullable String verCode) {
        this.verCode = verCode;
    }

    /**
     * Setters assign the value directly with no trimming, so passing null clears a previously
     * stored value.
     */
    public final void setVerNo(@Nullable String verNo) {
        this.verNo = verNo;
    }
}
