/*
 * Creates a fresh SimultaneousPresenter on each invoke; the activity wraps the single INSTANCE in
 * a lazy, so the presenter is built only when it is first requested.
 */
package melvatia.translate.topfyg.ui.activity.history;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import simultaneous.SimultaneousPresenter;

final class SimultaneousPresenterFactory extends Lambda implements Function0 {
    public static final SimultaneousPresenterFactory INSTANCE = new SimultaneousPresenterFactory();

    SimultaneousPresenterFactory() {
        super(0);
    }

    @Override
    public final SimultaneousPresenter invoke() {
        return new SimultaneousPresenter();
    }
}
