/*
 * Exception that handleWithRecovery can hand to AutoDispose's outside-scope handler.
 */
package rxlifecycle;

import com.uber.autodispose.OutsideScopeException;

// 映射生命周期事件时抛出、可交由错误处理器处理的异常
public class HandledException extends OutsideScopeException {
    public HandledException(String msg) {
        super(msg);
    }
}
