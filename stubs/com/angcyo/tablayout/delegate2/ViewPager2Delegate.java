package com.angcyo.tablayout.delegate2;

import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;

/**
 * Stand-in for the DslTabLayout library's ViewPager2 link (not served): a tab tap turns the pager,
 * a page change selects the tab.
 */
public final class ViewPager2Delegate {

    public static final Companion Companion = new Companion();

    private ViewPager2Delegate() {
    }

    public static final class Companion {

        private Companion() {
        }

        /** forceSmoothScroll null or true scrolls smoothly to the tapped page. */
        public final void install(ViewPager2 viewPager, DslTabLayout tabLayout, Boolean forceSmoothScroll) {
            tabLayout.setOnTabSelectListener((index, fromUser) ->
                    viewPager.setCurrentItem(index, forceSmoothScroll == null || forceSmoothScroll));
            viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    tabLayout.setCurrentItem(position, false, false);
                }
            });
        }
    }
}
