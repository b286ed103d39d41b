/*
 * Thrown by handleWithRecovery when the source has no current lifecycle value; the no-argument
 * constructor supplies a default message.
 */
package rxlifecycle;

import com.uber.autodispose.OutsideScopeException;

// 使用.handle()时生命周期未开始
public class LifecycleNotStartedException extends OutsideScopeException {
    public LifecycleNotStartedException() {
        this("Lifecycle hasn't started!");
    }

    public LifecycleNotStartedException(String msg) {
        super(msg);
    }
}
