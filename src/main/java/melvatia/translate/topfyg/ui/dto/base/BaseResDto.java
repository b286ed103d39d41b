package melvatia.translate.topfyg.ui.dto.base;

/**
 * Envelope of every backend response: code ("10000" success), msg, the data in content, and the
 * access token that login responses carry.
 */
public class BaseResDto<T> {
    private String code;
    private String msg;
    private T content;
    private String accessToken;

    public final String getCode() {
        return this.code;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final T getContent() {
        return this.content;
    }

    public final T getDataDto() {
        return this.content;
    }

    public final String getAccessToken() {
        return this.accessToken;
    }
}
