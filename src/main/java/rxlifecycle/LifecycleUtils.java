/*
 * Turns a stream of lifecycle events into a CompletableSource that completes once a target event
 * is reached, for use as an AutoDispose scope. handleWithRecovery reads the current event from a
 * MappedSource, maps it to an end event, and builds the completion from the source's observable.
 * Comparable end events are matched by order, so they end at or after the target. All others must
 * be equal to the target.
 */
package rxlifecycle;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import java.util.Comparator;

import com.uber.autodispose.AutoDisposePlugins;

/**
 * 根据生命周期事件生成结束作用域的工具方法
 */
public abstract class LifecycleUtils {

    /**
     * Raw comparator built on compareTo; it is used only when the end event is Comparable.
     */
    private static final Comparator naturalOrder = (Comparator<Comparable>) (Comparable::compareTo);

    private static boolean isAtOrAfter(Comparator comparator, Object target, Object src) {
        // True once src is at or past target; with target 3, the values 2, 3 and 4 give false,
        // true and true.
        return comparator.compare(src, target) >= 0;
    }

    private static boolean isEqualTo(Object target, Object src) {
        return src.equals(target);
    }

    public static CompletableSource completeWhenReached(
            Observable sourceLifecycle,
            Object endEvent) {

        Comparator comparator = (endEvent instanceof Comparable) ? naturalOrder : null;

        return completeWhenReachedBy(sourceLifecycle, endEvent, comparator);
    }

    public static CompletableSource completeWhenReachedBy(
            Observable observable,
            Object event,
            Comparator comparator) {

        Predicate predicate = (comparator != null)
                ? (value -> isAtOrAfter(comparator, event, value))
                : (value -> isEqualTo(event, value));

        // skip(1) means the first emitted value never ends the scope; takeUntil lets the matching
        // value through and then completes, and ignoreElements keeps only completion or error.
        return observable.skip(1).takeUntil(predicate).ignoreElements();
    }

    public static CompletableSource handle(MappedSource source) {
        return handleWithRecovery(source, true);
    }

    public static CompletableSource handleWithRecovery(MappedSource source, boolean reThrowCancel) {
        Object event = source.getValue();
        ValueMapper mapper = source.getMapper();
        // A missing current event is thrown synchronously rather than returned as an error
        // Completable.
        if (event == null) {
            throw new LifecycleNotStartedException();
        }

        Object v;
        try {
            v = mapper.apply(event);
        } catch (Exception e) {
            // A HandledException with reThrowCancel true goes to the global handler. If the
            // handler accepts it, the scope completes at once; if the handler throws, that error
            // is returned; with no handler, the exception is thrown to the caller. Any other
            // exception, or reThrowCancel false, becomes an error Completable.
            if (reThrowCancel && e instanceof HandledException) {
                Consumer consumer = AutoDisposePlugins.getOutsideScopeHandler();
                if (consumer != null) {
                    try {
                        consumer.accept((HandledException) e);
                        return Completable.complete();
                    } catch (Exception e2) {
                        return Completable.error(e2);
                    }
                } else {
                    throw e;
                }
            } else {
                return Completable.error(e);
            }
        }
        // The mapped value becomes the end event that the lifecycle stream must reach.
        return completeWhenReached(source.getObservable(), v);
    }

}
