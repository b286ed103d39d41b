/*
 * Initializer for SimultaneousActivity's speechManager lazy delegate. Each invoke builds a new
 * SimultaneousPresenter, and because Kotlin's lazy calls it once per delegate, each activity gets
 * its own presenter.
 */
package melvatia.translate.topfyg.ui.activity.simultaneous;

import simultaneous.SimultaneousPresenter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 延迟创建同声翻译列表的 SimultaneousPresenter
 */
final class SpeechManagerFactory extends Lambda implements Function0 {
    public static final SpeechManagerFactory INSTANCE = new SpeechManagerFactory();

    SpeechManagerFactory() {
        super(0);
    }

    @Override
    public final SimultaneousPresenter invoke() {
        return new SimultaneousPresenter();
    }
}
