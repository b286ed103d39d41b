/*
 * Holds the fields of a translation call's result on top of the success flag and error code from
 * BaseResponse, and turns them into simple verdicts for callers. getErrorKind reads success,
 * appKey and errorCode together, so all three should be filled before it is called.
 */
package app.data.response;

import android.text.TextUtils;

/**
 * 翻译响应类
 * 提取响应中的相关信息
 */
public class TranslateResponse extends BaseResponse {

    /**
     * 应用密钥
     */
    public String appKey;
    
    /**
     * 错误详情
     */
    public String errorDetail;
    
    /**
     * 状态
     */
    public String status;
    
    /**
     * 代码
     * 为null时getCode返回"0"
     */
    public String code;
    
    /**
     * 请求ID
     */
    public String requestId;
    
    /**
     * 时间戳
     */
    public String timestamp;
    
    /**
     * 会话ID
     */
    public String sessionId;

    /**
     * 结果消息
     */
    public String resultMessage;

    /**
     * 版本
     * 默认值为空字符串
     */
    public String version = "";

    public String getCode() {
        // A null code comes back as "0", so callers can compare or parse it without a null check.
        return code == null ? "0" : code; 
    }

    /**
     * 检查状态是否为1
     * 
     * @return 如果状态为1则返回true，否则返回false
     */
    public boolean hasStatusFlag() {
        return "1".equals(status);
    }

    /**
     * 获取错误类型
     * 
     * @return 错误类型值：1-成功，2-失败或应用密钥为空，3-APPKEY_ERROR
     */
    public int getErrorKind() {
        if (success) {
            // A successful call with a null or empty appKey gives 2, the same value as a failure.
            return TextUtils.isEmpty(appKey) ? 2 : 1;
        }
        // The match is case-sensitive, and any other errorCode value gives 2.
        return "APPKEY_ERROR".equals(errorCode) ? 3 : 2;
    }
}
