/*
 * Stores a group of time and name values as text and counts as boxed Integer, all starting null
 * and changed only through plain setters that keep what they are given. Nothing here computes one
 * field from another, so remainDays is not derived from beginTime or expireTime, and the caller
 * keeps them consistent.
 */
package melvatia.translate.topfyg.utils.login;

import org.jetbrains.annotations.Nullable;

public final class VipDto {
    @Nullable
    private String beginTime;
    @Nullable
    private String createTime;
    /**
     * expireTime is text with no parsing here; deciding whether it has passed needs the caller to
     * parse it first, because a String comparison goes by characters, not by time.
     */
    @Nullable
    private String expireTime;
    @Nullable
    private String firstOpenTime;
    /**
     * freeTimes, remainDays and subscribeCycle are boxed, so an unset value is null; assigning a
     * null from getFreeTimes() to an int throws NullPointerException during unboxing, so check for
     * null first or fall back to a default such as 0.
     */
    @Nullable
    private Integer freeTimes;
    @Nullable
    private Integer remainDays;
    @Nullable
    private String sign;
    @Nullable
    private Integer subscribeCycle;
    @Nullable
    private String typeName;
    @Nullable
    private String userSign;

    @Nullable
    public final String getBeginTime() {
        return this.beginTime;
    }

    @Nullable
    public final String getCreateTime() {
        return this.createTime;
    }

    @Nullable
    public final String getExpireTime() {
        return this.expireTime;
    }

    @Nullable
    public final String getFirstOpenTime() {
        return this.firstOpenTime;
    }

    @Nullable
    public final Integer getFreeTimes() {
        return this.freeTimes;
    }

    @Nullable
    public final Integer getRemainDays() {
        return this.remainDays;
    }

    @Nullable
    public final String getSign() {
        return this.sign;
    }

    @Nullable
    public final Integer getSubscribeCycle() {
        return this.subscribeCycle;
    }

    @Nullable
    public final String getTypeName() {
        return this.typeName;
    }

    @Nullable
    public final String getUserSign() {
        return this.userSign;
    }

    public final void setBeginTime(@Nullable String beginTime) {
        this.beginTime = beginTime;
    }

    public final void setCreateTime(@Nullable String createTime) {
        this.createTime = createTime;
    }

    public final void setExpireTime(@Nullable String expireTime) {
        this.expireTime = expireTime;
    }

    public final void setFirstOpenTime(@Nullable String firstOpenTime) {
        this.firstOpenTime = firstOpenTime;
    }

    public final void setFreeTimes(@Nullable Integer freeTimes) {
        this.freeTimes = freeTimes;
    }

    public final void setRemainDays(@Nullable Integer remainDays) {
        this.remainDays = remainDays;
    }

    public final void setSign(@Nullable String sign) {
        this.sign = sign;
    }

    public final void setSubscribeCycle(@Nullable Integer subscribeCycle) {
        this.subscribeCycle = subscribeCycle;
    }

    public final void setTypeName(@Nullable String typeName) {
        this.typeName = typeName;
    }

    public final void setUserSign(@Nullable String userSign) {
        this.userSign = userSign;
    }
}
