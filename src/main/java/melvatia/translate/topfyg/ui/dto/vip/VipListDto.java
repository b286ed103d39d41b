/*
 * Holds one package record of thirty nullable string fields, each with a plain getter and setter.
 * Two derived getters, getDayPrice and getDayUnit, split avgStr around its first "/" each time
 * they are called. Nothing caches their results or checks avgStr when it is set. No field is
 * parsed or validated, so every value stays text.
 */
package melvatia.translate.topfyg.ui.dto.vip;

import app.common.ValueUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.text.StringsKt;

public final class VipListDto {

    @Nullable
    private String addDays;

    @Nullable
    private String addNum;

    @Nullable
    private String appCode;

    /**
     * This is the source for getDayPrice and getDayUnit, which expect it to contain a "/" at index
     * 1 or later, as in "x12/day".
     */
    @Nullable
    private String avgStr;

    /**
     * Held as text with no format check.
     */
    @Nullable
    private String createTime;

    @Nullable
    private String description;

    @Nullable
    private String freeTimes;

    @Nullable
    private String freight;

    /**
     * Held as one string, and nothing in this class splits it into items.
     */
    @Nullable
    private String imgList;

    @Nullable
    private String linePrice;

    @Nullable
    private String name;

    @Nullable
    private String pkgId;

    @Nullable
    private String pkgType;

    /**
     * price and linePrice are separate strings, and nothing here compares them or keeps one above
     * the other.
     */
    @Nullable
    private String price;

    /**
     * The repeat fields are independent of price, linePrice, description and tips, and no method
     * in this class chooses between the two sets.
     */
    @Nullable
    private String repeatDescription;

    @Nullable
    private String repeatLinePrice;

    @Nullable
    private String repeatPrice;

    @Nullable
    private String repeatTips;

    @Nullable
    private String sales;

    @Nullable
    private String sign;

    /**
     * Held as text: compared as strings, "10" sorts before "9", so numeric ordering needs parsing
     * first.
     */
    @Nullable
    private String sort;

    @Nullable
    private String status;

    /**
     * This is text, not a count, so a caller that decrements or compares it must parse it and
     * handle null.
     */
    @Nullable
    private String stock;

    /**
     * subscribeCycle and subscribeCycleName are set separately, and nothing keeps the name in step
     * with the cycle value.
     */
    @Nullable
    private String subscribeCycle;

    @Nullable
    private String subscribeCycleName;

    @Nullable
    private String subscribeGoodsId;

    @Nullable
    private String tips;

    @Nullable
    private String tipsDescription;

    @Nullable
    private String tipsType;

    @Nullable
    private String vipCode;

    @Nullable
    public final String getAddDays() {
        return this.addDays;
    }

    @Nullable
    public final String getAddNum() {
        return this.addNum;
    }

    @Nullable
    public final String getAppCode() {
        return this.appCode;
    }

    @Nullable
    public final String getAvgStr() {
        return this.avgStr;
    }

    @Nullable
    public final String getCreateTime() {
        return this.createTime;
    }

    // Part of avgStr between its first character and the "/"
    @NotNull
    public final String getDayPrice() {
        // The result starts at index 1, dropping avgStr's first character, and ends before the
        // first "/". For "x12/day" the "/" is at 3, giving substring(1, 3) = "12"; for "x1/2/day"
        // only the first "/" counts, giving "1". A null avgStr is read as "". If there is no "/",
        // indexOf returns -1; if the "/" is at index 0, begin is greater than end. In either case
        // substring throws StringIndexOutOfBoundsException.
        String substring = ((String) ValueUtils.orDefault(this.avgStr, ""))
                .substring(1, StringsKt.indexOf((CharSequence) ValueUtils.orDefault(this.avgStr, ""), "/", 0, false));
        return substring;
    }

    // Part of avgStr from the "/" on
    @NotNull
    public final String getDayUnit() {
        // The result starts at the first "/" and keeps it: "x12/day" gives "/day" and "x1/2/day"
        // gives "/2/day". Unlike getDayPrice, it accepts a "/" at index 0 and returns the whole
        // string. With no "/", the start is -1 and substring throws
        // StringIndexOutOfBoundsException, which includes a null avgStr read as "".
        String substring = ((String) ValueUtils.orDefault(this.avgStr, ""))
                .substring(StringsKt.indexOf((CharSequence) ValueUtils.orDefault(this.avgStr, ""), "/", 0, false));
        return substring;
    }

    @Nullable
    public final String getDescription() {
        return this.description;
    }

    @Nullable
    public final String getFreeTimes() {
        return this.freeTimes;
    }

    @Nullable
    public final String getFreight() {
        return this.freight;
    }

    @Nullable
    public final String getImgList() {
        return this.imgList;
    }

    @Nullable
    public final String getLinePrice() {
        return this.linePrice;
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    @Nullable
    public final String getPkgId() {
        return this.pkgId;
    }

    @Nullable
    public final String getPkgType() {
        return this.pkgType;
    }

    @Nullable
    public final String getPrice() {
        return this.price;
    }

    @Nullable
    public final String getRepeatDescription() {
        return this.repeatDescription;
    }

    @Nullable
    public final String getRepeatLinePrice() {
        return this.repeatLinePrice;
    }

    @Nullable
    public final String getRepeatPrice() {
        return this.repeatPrice;
    }

    @Nullable
    public final String getRepeatTips() {
        return this.repeatTips;
    }

    @Nullable
    public final String getSales() {
        return this.sales;
    }

    @Nullable
    public final String getSign() {
        return this.sign;
    }

    @Nullable
    public final String getSort() {
        return this.sort;
    }

    @Nullable
    public final String getStatus() {
        return this.status;
    }

    @Nullable
    public final String getStock() {
        return this.stock;
    }

    @Nullable
    public final String getSubscribeCycle() {
        return this.subscribeCycle;
    }

    @Nullable
    public final String getSubscribeCycleName() {
        return this.subscribeCycleName;
    }

    @Nullable
    public final String getSubscribeGoodsId() {
        return this.subscribeGoodsId;
    }

    @Nullable
    public final String getTips() {
        return this.tips;
    }

    @Nullable
    public final String getTipsDescription() {
        return this.tipsDescription;
    }

    @Nullable
    public final String getTipsType() {
        return this.tipsType;
    }

    @Nullable
    public final String getVipCode() {
        return this.vipCode;
    }

    public final void setAddDays(@Nullable String addDays) {
        this.addDays = addDays;
    }

    public final void setAddNum(@Nullable String addNum) {
        this.addNum = addNum;
    }

    public final void setAppCode(@Nullable String appCode) {
        this.appCode = appCode;
    }

    /**
     * Changing avgStr changes what the next getDayPrice and getDayUnit calls return, since both
     * recompute from it.
     */
    public final void setAvgStr(@Nullable String avgStr) {
        this.avgStr = avgStr;
    }

    public final void setCreateTime(@Nullable String createTime) {
        this.createTime = createTime;
    }

    public final void setDescription(@Nullable String description) {
        this.description = description;
    }

    public final void setFreeTimes(@Nullable String freeTimes) {
        this.freeTimes = freeTimes;
    }

    public final void setFreight(@Nullable String freight) {
        this.freight = freight;
    }

    public final void setImgList(@Nullable String imgList) {
        this.imgList = imgList;
    }

    public final void setLinePrice(@Nullable String linePrice) {
        this.linePrice = linePrice;
    }

    public final void setName(@Nullable String name) {
        this.name = name;
    }

    public final void setPkgId(@Nullable String pkgId) {
        this.pkgId = pkgId;
    }

    public final void setPkgType(@Nullable String pkgType) {
        this.pkgType = pkgType;
    }

    public final void setPrice(@Nullable String price) {
        this.price = price;
    }

    public final void setRepeatDescription(@Nullable String repeatDescription) {
        this.repeatDescription = repeatDescription;
    }

    public final void setRepeatLinePrice(@Nullable String repeatLinePrice) {
        this.repeatLinePrice = repeatLinePrice;
    }

    public final void setRepeatPrice(@Nullable String repeatPrice) {
        this.repeatPrice = repeatPrice;
    }

    public final void setRepeatTips(@Nullable String repeatTips) {
        this.repeatTips = repeatTips;
    }

    public final void setSales(@Nullable String sales) {
        this.sales = sales;
    }

    public final void setSign(@Nullable String sign) {
        this.sign = sign;
    }

    public final void setSort(@Nullable String sort) {
        this.sort = sort;
    }

    public final void setStatus(@Nullable String status) {
        this.status = status;
    }

    public final void setStock(@Nullable String stock) {
        this.stock = stock;
    }

    public final void setSubscribeCycle(@Nullable String subscribeCycle) {
        this.subscribeCycle = subscribeCycle;
    }

    public final void setSubscribeCycleName(@Nullable String subscribeCycleName) {
        this.subscribeCycleName = subscribeCycleName;
    }

    public final void setSubscribeGoodsId(@Nullable String subscribeGoodsId) {
        this.subscribeGoodsId = subscribeGoodsId;
    }

    public final void setTips(@Nullable String tips) {
        this.tips = tips;
    }

    public final void setTipsDescription(@Nullable String tipsDescription) {
        this.tipsDescription = tipsDescription;
    }

    public final void setTipsType(@Nullable String tipsType) {
        this.tipsType = tipsType;
    }

    /**
     * This is the last of the plain setters; each stores its argument unchanged, null included,
     * and triggers no recomputation.
     */
    public final void setVipCode(@Nullable String vipCode) {
        this.vipCode = vipCode;
    }
}
