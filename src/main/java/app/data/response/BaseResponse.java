package app.data.response;

/**
 * 基础响应类
 */
public abstract class BaseResponse {

    /**
     * 请求是否成功
     */
    public boolean success = false;
    
    /**
     * 错误代码
     */
    public String errorCode = "";

}
