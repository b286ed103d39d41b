/*
 * Lazy initializer for MainActivity's history slot. Kotlin's lazy runs it once, so the pager and
 * historyOf share one TranslateTabFragment.
 */
package melvatia.translate.topfyg.ui.activity.main;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.page.TranslateTabFragment;

final class HistoryFragmentFactory extends Lambda implements Function0 {
    public static final HistoryFragmentFactory INSTANCE = new HistoryFragmentFactory();

    HistoryFragmentFactory() {
        super(0);
    }

    @Override
    public final
    TranslateTabFragment invoke() {
        return new TranslateTabFragment();
    }
}
