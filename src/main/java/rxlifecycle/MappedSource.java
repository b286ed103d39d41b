package rxlifecycle;

import io.reactivex.Observable;

import scope.LifecycleSource;

public interface MappedSource extends LifecycleSource {
    /**
     * Null means not started, and handleWithRecovery then throws LifecycleNotStartedException.
     */
    Object getValue();

    ValueMapper getMapper();

    Observable getObservable();
}
