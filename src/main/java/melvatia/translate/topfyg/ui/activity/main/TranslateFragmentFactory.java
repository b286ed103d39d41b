/*
 * Lazy initializer for MainActivity's index-1 slot. Kotlin's lazy runs it once, so the pager and
 * translateOf share one ReadModeFragment.
 */
package melvatia.translate.topfyg.ui.activity.main;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.page.ReadModeFragment;

final class TranslateFragmentFactory extends Lambda implements Function0 {
    public static final TranslateFragmentFactory INSTANCE = new TranslateFragmentFactory();

    TranslateFragmentFactory() {
        super(0);
    }

    @Override
    public final
    ReadModeFragment invoke() {
        return new ReadModeFragment();
    }
}
