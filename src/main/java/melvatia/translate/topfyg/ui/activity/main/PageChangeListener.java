/*
 * ViewPager2 callback registered by MainActivity. Its onPageSelected is empty, so page changes
 * cause no extra work beyond selectTab.
 */
package melvatia.translate.topfyg.ui.activity.main;

import androidx.viewpager2.widget.ViewPager2;

public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    PageChangeListener() {
    }

    @Override
    public void onPageSelected(int position) {
    }
}
