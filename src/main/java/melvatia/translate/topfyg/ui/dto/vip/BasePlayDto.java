/*
 * Holds the data of one payment order: amount, order number, pay URL, two callback URLs and
 * third-party payment arguments. Those arguments appear both as a nested ThirdPayArgsDto and as a
 * raw string. Every field is nullable and written only through its setter, and the class never
 * derives one field from another.
 */
package melvatia.translate.topfyg.ui.dto.vip;

import org.jetbrains.annotations.Nullable;

public final class BasePlayDto {

    /**
     * The amount is text, so any arithmetic needs parsing by the caller; here "0.10" and "0.1"
     * count as different strings.
     */
    @Nullable
    private String amount;

    @Nullable
    private String callbackUrl;

    @Nullable
    private String payNo;

    @Nullable
    private String payUrl;

    @Nullable
    private String sysCallbackUrl;

    /**
     * Kept separate from thirdPayArgsStr: setting one does not update the other, so readers must
     * choose which source they use.
     */
    @Nullable
    private ThirdPayArgsDto thirdPayArgs;

    @Nullable
    private String thirdPayArgsStr;

    @Nullable
    public final String getAmount() {
        return this.amount;
    }

    @Nullable
    public final String getCallbackUrl() {
        return this.callbackUrl;
    }

    @Nullable
    public final String getPayNo() {
        return this.payNo;
    }

    @Nullable
    public final String getPayUrl() {
        return this.payUrl;
    }

    @Nullable
    public final String getSysCallbackUrl() {
        return this.sysCallbackUrl;
    }

    @Nullable
    public final ThirdPayArgsDto getThirdPayArgs() {
        return this.thirdPayArgs;
    }

    @Nullable
    public final String getThirdPayArgsStr() {
        return this.thirdPayArgsStr;
    }

    public final void setAmount(@Nullable String amount) {
        this.amount = amount;
    }

    public final void setCallbackUrl(@Nullable String callbackUrl) {
        this.callbackUrl = callbackUrl;
    }

    public final void setPayNo(@Nullable String payNo) {
        this.payNo = payNo;
    }

    public final void setPayUrl(@Nullable String payUrl) {
        this.payUrl = payUrl;
    }

    public final void setSysCallbackUrl(@Nullable String sysCallbackUrl) {
        this.sysCallbackUrl = sysCallbackUrl;
    }

    public final void setThirdPayArgs(@Nullable ThirdPayArgsDto thirdPayArgsDto) {
        this.thirdPayArgs = thirdPayArgsDto;
    }

    public final void setThirdPayArgsStr(@Nullable String thirdPayArgsStr) {
        this.thirdPayArgsStr = thirdPayArgsStr;
    }
}
