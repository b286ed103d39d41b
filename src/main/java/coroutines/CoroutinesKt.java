package coroutines;

import ba.d_2;

import ca.b_2;

import ja.l_2;
import ja.p_2;

import wa.i_2;

import y9.m_2;
import y9.n_2;
import y9.t_2;

/**
 * 启动协程, 启动失败时将异常回传给 completion 后重新抛出
 */
public abstract class CoroutinesKt {

    /**
     * Any throw during start resumes completion with that failure and is then rethrown to the
     * caller.
     */
    public static final void startCoroutineCatching(
            d_2 block,
            d_2 completion) {
        try {
            d_2 probeCompletion = b_2.b(block);
            m_2.a_2 companion = m_2.a;
            // 启动协程
            i_2.c(probeCompletion, m_2.a(t_2.a), null, 2, null);
        } catch (Throwable e) {
            resumeWithFailure(completion, e);
        }
    }

    public static final void startCoroutineWithReceiver(
            p_2 block,
            Object receiver,
            d_2 completion,
            l_2 onCancellation) {
        try {
            d_2 probeCompletion = b_2.b(
                    b_2.a(block, receiver, completion)
            );
            m_2.a_2 companion = m_2.a;
            // 启动协程
            i_2.b(
                    probeCompletion, m_2.a(t_2.a), onCancellation
            );
        } catch (Throwable e) {
            resumeWithFailure(completion, e);
        }
    }

    // mask 含 4 时 onCancellation 取默认值 null
    public static void startCoroutineWithReceiverDefault(
            p_2 block,
            Object receiver,
            d_2 completion,
            l_2 onCancellation, int mask, Object obj) {
        if ((mask & 4) != 0) onCancellation = null;
        startCoroutineWithReceiver(block, receiver, completion, onCancellation);
    }

    /**
     * Never returns normally. The continuation gets a failure result, then the same throwable is
     * rethrown. If resumeWith throws, its throwable propagates instead.
     */
    private static void resumeWithFailure(d_2 continuation, Throwable exception) {
        try {
            m_2.a_2 companion = m_2.a;
            continuation.resumeWith(m_2.a(n_2.a(exception)));
            throw exception;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The generic cast is erased, so any checked Throwable escapes without a throws clause. The
     * return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }

}
