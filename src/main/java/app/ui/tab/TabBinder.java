package app.ui.tab;

import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

/** Keeps a tab strip's children and a ViewPager2 in step: a tab click turns the page, a page change selects its tab. */
public final class TabBinder {
    public static final TabBinder DEFAULT = new TabBinder();

    private TabBinder() {
    }

    public final void attach(final ViewPager2 pager, final ViewGroup tabs, final Boolean smoothScroll) {
        for (int i = 0; i < tabs.getChildCount(); i++) {
            final int index = i;
            tabs.getChildAt(i).setOnClickListener(view -> pager.setCurrentItem(index, !Boolean.FALSE.equals(smoothScroll)));
        }
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < tabs.getChildCount(); i++) {
                    tabs.getChildAt(i).setSelected(i == position);
                }
            }
        });
    }
}
