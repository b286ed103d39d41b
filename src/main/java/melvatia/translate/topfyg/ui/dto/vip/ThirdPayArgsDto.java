/*
 * Carries the arguments of a third-party payment request as nullable strings and converts them
 * into a WechatPayDto. Setters fill the fields one at a time, and toWechatPayDto reads them when
 * it is called. It therefore needs to run after the fields it uses are set, and nothing checks for
 * missing values.
 */
package melvatia.translate.topfyg.ui.dto.vip;

import melvatia.translate.topfyg.wxapi.WechatPayDto;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ThirdPayArgsDto {

    @Nullable
    private String appid;

    /**
     * body is kept on this object only: toWechatPayDto passes neither body nor code.
     */
    @Nullable
    private String body;

    @Nullable
    private String code;

    @Nullable
    private String nonceStr;

    @Nullable
    private String packageValue;

    @Nullable
    private String partnerId;

    @Nullable
    private String prepayId;

    @Nullable
    private String sign;

    /**
     * Stored as text and passed through unchanged by toWechatPayDto, so any format it needs must
     * already hold when it is set.
     */
    @Nullable
    private String timestamp;

    @Nullable
    public final String getAppid() {
        return this.appid;
    }

    @Nullable
    public final String getBody() {
        return this.body;
    }

    @Nullable
    public final String getCode() {
        return this.code;
    }

    @Nullable
    public final String getNonceStr() {
        return this.nonceStr;
    }

    @Nullable
    public final String getPackageValue() {
        return this.packageValue;
    }

    @Nullable
    public final String getPartnerId() {
        return this.partnerId;
    }

    @Nullable
    public final String getPrepayId() {
        return this.prepayId;
    }

    @Nullable
    public final String getSign() {
        return this.sign;
    }

    @Nullable
    public final String getTimestamp() {
        return this.timestamp;
    }

    public final void setAppid(@Nullable String appid) {
        this.appid = appid;
    }

    public final void setBody(@Nullable String body) {
        this.body = body;
    }

    public final void setCode(@Nullable String code) {
        this.code = code;
    }

    public final void setNonceStr(@Nullable String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public final void setPackageValue(@Nullable String packageValue) {
        this.packageValue = packageValue;
    }

    public final void setPartnerId(@Nullable String partnerId) {
        this.partnerId = partnerId;
    }

    public final void setPrepayId(@Nullable String prepayId) {
        this.prepayId = prepayId;
    }

    public final void setSign(@Nullable String sign) {
        this.sign = sign;
    }

    public final void setTimestamp(@Nullable String timestamp) {
        this.timestamp = timestamp;
    }

    @NotNull
    public final WechatPayDto toWechatPayDto() {
        // The arguments are positional: appid, partnerId, timestamp, nonceStr, packageValue,
        // prepayId, a fixed empty string, then sign. Swapping two here silently swaps their slots
        // in WechatPayDto. Null fields are handed over as null.
        return new WechatPayDto(this.appid, this.partnerId, this.timestamp, this.nonceStr, this.packageValue, this.prepayId, "", this.sign);
    }
}
