/*
 * Carries one payment outcome. AlipayHelper builds it with channel Alipay, the resultStatus as
 * code and the memo as message, and sets success to true only for status 9000.
 */
package pay;

/**
 * The result of a payment (WeChat or Alipay), posted on EventHub for the VIP screen.
 */
public final class PayEvent {
    private final boolean success;
    private final String channel;
    private final String code;
    private final String message;
    /**
     * The only mutable field. It is set after construction and stays null until setPrepayId is
     * called.
     */
    private String prepayId;

    public PayEvent(boolean success, String channel, String code, String message) {
        this.success = success;
        this.channel = channel;
        this.code = code;
        this.message = message;
    }

    public final boolean isSuccess() {
        return success;
    }

    public final String getChannel() {
        return channel;
    }

    public final String getCode() {
        return code;
    }

    public final String getMessage() {
        return message;
    }

    public final String getPrepayId() {
        return prepayId;
    }

    public final void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }
}
