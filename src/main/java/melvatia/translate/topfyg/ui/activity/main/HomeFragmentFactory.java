/*
 * Lazy initializer for MainActivity's home slot. Kotlin's lazy runs it once, so the pager and
 * homeOf share one MainHomeFragment.
 */
package melvatia.translate.topfyg.ui.activity.main;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.page.MainHomeFragment;

final class HomeFragmentFactory extends Lambda implements Function0 {
    public static final HomeFragmentFactory INSTANCE = new HomeFragmentFactory();

    HomeFragmentFactory() {
        super(0);
    }

    @Override
    public final
    MainHomeFragment invoke() {
        return new MainHomeFragment();
    }
}
