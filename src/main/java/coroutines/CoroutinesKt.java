/*
 * Starts a coroutine by intercepting it and resuming it with Unit through resumeCancellableWith,
 * so the first step runs on the dispatcher of its context. If anything throws while the coroutine
 * is being started, the throwable is first delivered to completion as a failed Result and then
 * thrown again to the caller. startCoroutineWithReceiverDefault applies a bitmask default before
 * it delegates, and rethrow lets checked throwables pass through without being wrapped.
 */
package coroutines;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.internal.DispatchedContinuationKt;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * 启动协程, 启动失败时将异常回传给 completion 后重新抛出
 */
public abstract class CoroutinesKt {

    /**
     * Here block is itself the continuation that gets intercepted and resumed; completion is only
     * touched when starting it throws.
     */
    public static final void startCoroutineCatching(
            Continuation block,
            Continuation completion) {
        try {
            Continuation probeCompletion = IntrinsicsKt.intercepted(block);
            Result.Companion companion = Result.Companion;
            // 启动协程
            DispatchedContinuationKt.resumeCancellableWith(probeCompletion, Unit.INSTANCE, null);
        } catch (Throwable e) {
            resumeWithFailure(completion, e);
        }
    }

    public static final void startCoroutineWithReceiver(
            Function2 block,
            Object receiver,
            Continuation completion,
            Function1 onCancellation) {
        try {
            // createCoroutineUnintercepted binds receiver and completion into a new coroutine, and
            // intercepted wraps it so that resuming it goes through the context's dispatcher.
            Continuation probeCompletion = IntrinsicsKt.intercepted(
                    IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion)
            );
            Result.Companion companion = Result.Companion;
            // 启动协程
            DispatchedContinuationKt.resumeCancellableWith(
                    probeCompletion, Unit.INSTANCE, onCancellation
            );
        } catch (Throwable e) {
            resumeWithFailure(completion, e);
        }
    }

    // mask 含 4 时 onCancellation 取默认值 null
    public static void startCoroutineWithReceiverDefault(
            Function2 block,
            Object receiver,
            Continuation completion,
            Function1 onCancellation, int mask, Object obj) {
        // When the value 4 is set in mask, onCancellation becomes null whatever was passed in.
        if ((mask & 4) != 0) onCancellation = null;
        startCoroutineWithReceiver(block, receiver, completion, onCancellation);
    }

    private static void resumeWithFailure(Continuation continuation, Throwable exception) {
        try {
            Result.Companion companion = Result.Companion;
            // The failure reaches completion before the original exception is thrown; if
            // resumeWith itself throws, that exception propagates instead.
            continuation.resumeWith(ResultKt.createFailure(exception));
            throw exception;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The cast is erased, so the throwable is thrown as-is, checked or not; the RuntimeException
     * return type only lets callers write throw rethrow(e), and the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }

}
