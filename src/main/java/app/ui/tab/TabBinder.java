package app.ui.tab;

import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.angcyo.tablayout.delegate2.ViewPager2Delegate;

/** Keeps a tab strip and a ViewPager2 in step: a tab tap turns the page, a page change selects its tab. */
public final class TabBinder {
    public static final TabBinder DEFAULT = new TabBinder();

    private TabBinder() {
    }

    public final void attach(ViewPager2 pager, DslTabLayout tabs, Boolean smoothScroll) {
        ViewPager2Delegate.Companion.install(pager, tabs, smoothScroll);
    }
}
