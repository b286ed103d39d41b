/*
 * Page-change listener attached to the guide banner. Every callback body is empty, so scrolling
 * and selecting slides trigger no extra work.
 */
package melvatia.translate.topfyg.ui.activity.main;

import com.youth.banner.listener.OnPageChangeListener;

public final class GuidePageListener implements OnPageChangeListener {
    GuidePageListener() {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
