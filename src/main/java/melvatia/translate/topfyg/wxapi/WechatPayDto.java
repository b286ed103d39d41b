/*
 * Holds the eight string values of one WeChat payment request. They are set once in the
 * constructor and only read through getters. The constructor checks none of them, so any may be
 * null.
 */
package melvatia.translate.topfyg.wxapi;

/** The arguments of one WeChat payment request (see ThirdPayArgsDto.toWechatPayDto). */
public final class WechatPayDto {
    private final String appid;
    private final String partnerId;
    private final String timestamp;
    private final String nonceStr;
    private final String packageValue;
    private final String prepayId;
    private final String extData;
    private final String sign;

    /**
     * The arguments follow the field order, all as strings, including timestamp.
     */
    public WechatPayDto(String appid, String partnerId, String timestamp, String nonceStr, String packageValue,
                        String prepayId, String extData, String sign) {
        this.appid = appid;
        this.partnerId = partnerId;
        this.timestamp = timestamp;
        this.nonceStr = nonceStr;
        this.packageValue = packageValue;
        this.prepayId = prepayId;
        this.extData = extData;
        this.sign = sign;
    }

    public String getAppid() { return appid; }
    public String getPartnerId() { return partnerId; }
    public String getTimestamp() { return timestamp; }
    public String getNonceStr() { return nonceStr; }
    public String getPackageValue() { return packageValue; }
    public String getPrepayId() { return prepayId; }
    public String getExtData() { return extData; }
    public String getSign() { return sign; }
}
