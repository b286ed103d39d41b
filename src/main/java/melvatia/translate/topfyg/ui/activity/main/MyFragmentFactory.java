/*
 * Lazy initializer for MainActivity's index-3 slot. Kotlin's lazy runs it once, so the pager and
 * myOf share one UserCenterFragment.
 */
package melvatia.translate.topfyg.ui.activity.main;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.page.UserCenterFragment;

final class MyFragmentFactory extends Lambda implements Function0 {
    public static final MyFragmentFactory INSTANCE = new MyFragmentFactory();

    MyFragmentFactory() {
        super(0);
    }

    @Override
    public final
    UserCenterFragment invoke() {
        return new UserCenterFragment();
    }
}
