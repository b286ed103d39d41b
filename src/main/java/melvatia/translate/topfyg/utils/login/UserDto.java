/*
 * Holds a user's values as independent nullable String fields: each field starts null, each getter
 * returns the field as last stored, and each setter overwrites it with no check or conversion. No
 * member reads another field, so setters may run in any order, and a partial fill leaves the rest
 * null. The class overrides none of equals, hashCode or toString, so two instances with identical
 * values are still unequal under equals and print as a class name with a hash.
 */
package melvatia.translate.topfyg.utils.login;

import org.jetbrains.annotations.Nullable;

public final class UserDto {
    @Nullable
    private String activeChannel;
    @Nullable
    private String activeIp;
    @Nullable
    private String activeTime;
    @Nullable
    private String agencyId;
    @Nullable
    private String appCode;
    @Nullable
    private String appId;
    /**
     * balance is kept as text rather than a number; nothing here parses it, so "12.50", "" and
     * "abc" are all accepted and the caller must convert it and handle a NumberFormatException.
     */
    @Nullable
    private String balance;
    /**
     * createTime, like the other time fields, is plain text with no parsing; comparing two values
     * with String.compareTo orders them by characters, so "9" sorts after "10", and any ordering
     * by time must be done after the caller parses them.
     */
    @Nullable
    private String createTime;
    /**
     * email and mobile are taken as given with no format check; an empty string is stored as such
     * and is distinct from null, so a caller testing for "not set" must check both.
     */
    @Nullable
    private String email;
    @Nullable
    private String headImg;
    /**
     * idNumber and maskIdNumber are separate fields, and setting one never updates the other, so a
     * caller that changes one keeps them consistent itself; the same holds for mobile and
     * maskMobile and for realityName and maskRealityName.
     */
    @Nullable
    private String idNumber;
    /**
     * isActive is a String, not a boolean, so a stored "false" is still non-null; callers must
     * test its text, and null only means it was never set or was cleared.
     */
    @Nullable
    private String isActive;
    @Nullable
    private String lastLoginAreaName;
    @Nullable
    private String lastLoginCityName;
    @Nullable
    private String lastLoginIp;
    @Nullable
    private String lastLoginProvinceName;
    @Nullable
    private String lastLoginTime;
    /**
     * lockType and lockTypeStr are stored apart and never derived from each other, so a
     * setLockType call leaves lockTypeStr at its old value.
     */
    @Nullable
    private String lockType;
    @Nullable
    private String lockTypeStr;
    @Nullable
    private String maskIdNumber;
    @Nullable
    private String maskMobile;
    @Nullable
    private String maskRealityName;
    @Nullable
    private String mobile;
    @Nullable
    private String name;
    @Nullable
    private String nickName;
    /**
     * pid and pidStr are likewise independent slots; nothing here copies one into the other or
     * checks that they agree.
     */
    @Nullable
    private String pid;
    @Nullable
    private String pidStr;
    @Nullable
    private String promoteCode;
    @Nullable
    private String promoteQrCode;
    /**
     * pwd is stored as the given String reference and getPwd returns it unchanged; no member here
     * hides or clears it, so it stays until setPwd(null) is called or the object is dropped.
     */
    @Nullable
    private String pwd;
    @Nullable
    private String realityName;
    /**
     * The register-prefixed fields are independent; each setter touches only its own field, so a
     * caller filling them from several sources can leave any subset null, and nothing checks that
     * registerClientId and registerClientIdOrigin were set together.
     */
    @Nullable
    private String registerChannel;
    @Nullable
    private String registerClientBrand;
    @Nullable
    private String registerClientId;
    @Nullable
    private String registerClientIdOrigin;
    @Nullable
    private String registerClientModel;
    @Nullable
    private String registerClientType;
    @Nullable
    private String registerClientVersion;
    @Nullable
    private String registerIp;
    @Nullable
    private String registerPromoteSourceId;
    @Nullable
    private String registerRealSource;
    @Nullable
    private String registerScene;
    @Nullable
    private String registerSceneDesc;
    @Nullable
    private String sex;
    /**
     * sign shares its name with VipDto.sign, but the two are separate fields in separate objects;
     * nothing copies or compares them.
     */
    @Nullable
    private String sign;

    /**
     * Every getter returns the stored reference itself; since String is immutable, a caller cannot
     * change this object through a returned value, only through a setter.
     */
    @Nullable
    public final String getActiveChannel() {
        return this.activeChannel;
    }

    @Nullable
    public final String getActiveIp() {
        return this.activeIp;
    }

    @Nullable
    public final String getActiveTime() {
        return this.activeTime;
    }

    @Nullable
    public final String getAgencyId() {
        return this.agencyId;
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
    public final String getBalance() {
        return this.balance;
    }

    @Nullable
    public final String getCreateTime() {
        return this.createTime;
    }

    @Nullable
    public final String getEmail() {
        return this.email;
    }

    @Nullable
    public final String getHeadImg() {
        return this.headImg;
    }

    @Nullable
    public final String getIdNumber() {
        return this.idNumber;
    }

    @Nullable
    public final String getLastLoginAreaName() {
        return this.lastLoginAreaName;
    }

    @Nullable
    public final String getLastLoginCityName() {
        return this.lastLoginCityName;
    }

    @Nullable
    public final String getLastLoginIp() {
        return this.lastLoginIp;
    }

    @Nullable
    public final String getLastLoginProvinceName() {
        return this.lastLoginProvinceName;
    }

    @Nullable
    public final String getLastLoginTime() {
        return this.lastLoginTime;
    }

    @Nullable
    public final String getLockType() {
        return this.lockType;
    }

    @Nullable
    public final String getLockTypeStr() {
        return this.lockTypeStr;
    }

    @Nullable
    public final String getMaskIdNumber() {
        return this.maskIdNumber;
    }

    @Nullable
    public final String getMaskMobile() {
        return this.maskMobile;
    }

    @Nullable
    public final String getMaskRealityName() {
        return this.maskRealityName;
    }

    @Nullable
    public final String getMobile() {
        return this.mobile;
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    @Nullable
    public final String getNickName() {
        return this.nickName;
    }

    @Nullable
    public final String getPid() {
        return this.pid;
    }

    @Nullable
    public final String getPidStr() {
        return this.pidStr;
    }

    @Nullable
    public final String getPromoteCode() {
        return this.promoteCode;
    }

    @Nullable
    public final String getPromoteQrCode() {
        return this.promoteQrCode;
    }

    @Nullable
    public final String getPwd() {
        return this.pwd;
    }

    @Nullable
    public final String getRealityName() {
        return this.realityName;
    }

    @Nullable
    public final String getRegisterChannel() {
        return this.registerChannel;
    }

    @Nullable
    public final String getRegisterClientBrand() {
        return this.registerClientBrand;
    }

    @Nullable
    public final String getRegisterClientId() {
        return this.registerClientId;
    }

    @Nullable
    public final String getRegisterClientIdOrigin() {
        return this.registerClientIdOrigin;
    }

    @Nullable
    public final String getRegisterClientModel() {
        return this.registerClientModel;
    }

    @Nullable
    public final String getRegisterClientType() {
        return this.registerClientType;
    }

    @Nullable
    public final String getRegisterClientVersion() {
        return this.registerClientVersion;
    }

    @Nullable
    public final String getRegisterIp() {
        return this.registerIp;
    }

    @Nullable
    public final String getRegisterPromoteSourceId() {
        return this.registerPromoteSourceId;
    }

    @Nullable
    public final String getRegisterRealSource() {
        return this.registerRealSource;
    }

    @Nullable
    public final String getRegisterScene() {
        return this.registerScene;
    }

    @Nullable
    public final String getRegisterSceneDesc() {
        return this.registerSceneDesc;
    }

    @Nullable
    public final String getSex() {
        return this.sex;
    }

    @Nullable
    public final String getSign() {
        return this.sign;
    }

    /**
     * The accessor pair for the isActive field is isActive() and setActive(String) rather than
     * getIsActive and setIsActive, so code that looks members up by the get/set pattern on the
     * field name finds neither of them.
     */
    @Nullable
    public final String isActive() {
        return this.isActive;
    }

    /**
     * Each setter accepts null, which returns the field to its initial state; passing a value
     * again simply replaces the earlier one, so repeated calls keep only the last.
     */
    public final void setActive(@Nullable String isActive) {
        this.isActive = isActive;
    }

    public final void setActiveChannel(@Nullable String activeChannel) {
        this.activeChannel = activeChannel;
    }

    public final void setActiveIp(@Nullable String activeIp) {
        this.activeIp = activeIp;
    }

    public final void setActiveTime(@Nullable String activeTime) {
        this.activeTime = activeTime;
    }

    public final void setAgencyId(@Nullable String agencyId) {
        this.agencyId = agencyId;
    }

    public final void setAppCode(@Nullable String appCode) {
        this.appCode = appCode;
    }

    public final void setAppId(@Nullable String appId) {
        this.appId = appId;
    }

    public final void setBalance(@Nullable String balance) {
        this.balance = balance;
    }

    public final void setCreateTime(@Nullable String createTime) {
        this.createTime = createTime;
    }

    public final void setEmail(@Nullable String email) {
        this.email = email;
    }

    public final void setHeadImg(@Nullable String headImg) {
        this.headImg = headImg;
    }

    public final void setIdNumber(@Nullable String idNumber) {
        this.idNumber = idNumber;
    }

    public final void setLastLoginAreaName(@Nullable String lastLoginAreaName) {
        this.lastLoginAreaName = lastLoginAreaName;
    }

    public final void setLastLoginCityName(@Nullable String lastLoginCityName) {
        this.lastLoginCityName = lastLoginCityName;
    }

    public final void setLastLoginIp(@Nullable String lastLoginIp) {
        this.lastLoginIp = lastLoginIp;
    }

    public final void setLastLoginProvinceName(@Nullable String lastLoginProvinceName) {
        this.lastLoginProvinceName = lastLoginProvinceName;
    }

    public final void setLastLoginTime(@Nullable String lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public final void setLockType(@Nullable String lockType) {
        this.lockType = lockType;
    }

    public final void setLockTypeStr(@Nullable String lockTypeStr) {
        this.lockTypeStr = lockTypeStr;
    }

    public final void setMaskIdNumber(@Nullable String maskIdNumber) {
        this.maskIdNumber = maskIdNumber;
    }

    public final void setMaskMobile(@Nullable String maskMobile) {
        this.maskMobile = maskMobile;
    }

    public final void setMaskRealityName(@Nullable String maskRealityName) {
        this.maskRealityName = maskRealityName;
    }

    public final void setMobile(@Nullable String mobile) {
        this.mobile = mobile;
    }

    public final void setName(@Nullable String name) {
        this.name = name;
    }

    public final void setNickName(@Nullable String nickName) {
        this.nickName = nickName;
    }

    public final void setPid(@Nullable String pid) {
        this.pid = pid;
    }

    public final void setPidStr(@Nullable String pidStr) {
        this.pidStr = pidStr;
    }

    public final void setPromoteCode(@Nullable String promoteCode) {
        this.promoteCode = promoteCode;
    }

    public final void setPromoteQrCode(@Nullable String promoteQrCode) {
        this.promoteQrCode = promoteQrCode;
    }

    /**
     * setPwd replaces the reference only; the previous String is not overwritten, it just stops
     * being reachable from this object.
     */
    public final void setPwd(@Nullable String pwd) {
        this.pwd = pwd;
    }

    public final void setRealityName(@Nullable String realityName) {
        this.realityName = realityName;
    }

    public final void setRegisterChannel(@Nullable String registerChannel) {
        this.registerChannel = registerChannel;
    }

    public final void setRegisterClientBrand(@Nullable String registerClientBrand) {
        this.registerClientBrand = registerClientBrand;
    }

    public final void setRegisterClientId(@Nullable String registerClientId) {
        this.registerClientId = registerClientId;
    }

    public final void setRegisterClientIdOrigin(@Nullable String registerClientIdOrigin) {
        this.registerClientIdOrigin = registerClientIdOrigin;
    }

    public final void setRegisterClientModel(@Nullable String registerClientModel) {
        this.registerClientModel = registerClientModel;
    }

    public final void setRegisterClientType(@Nullable String registerClientType) {
        this.registerClientType = registerClientType;
    }

    public final void setRegisterClientVersion(@Nullable String registerClientVersion) {
        this.registerClientVersion = registerClientVersion;
    }

    public final void setRegisterIp(@Nullable String registerIp) {
        this.registerIp = registerIp;
    }

    public final void setRegisterPromoteSourceId(@Nullable String registerPromoteSourceId) {
        this.registerPromoteSourceId = registerPromoteSourceId;
    }

    public final void setRegisterRealSource(@Nullable String registerRealSource) {
        this.registerRealSource = registerRealSource;
    }

    public final void setRegisterScene(@Nullable String registerScene) {
        this.registerScene = registerScene;
    }

    public final void setRegisterSceneDesc(@Nullable String registerSceneDesc) {
        this.registerSceneDesc = registerSceneDesc;
    }

    public final void setSex(@Nullable String sex) {
        this.sex = sex;
    }

    public final void setSign(@Nullable String sign) {
        this.sign = sign;
    }
}
