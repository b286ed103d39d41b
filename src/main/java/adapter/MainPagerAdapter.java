/*
 * Pager adapter that gives ViewPager2 the fragment at each position of a list supplied up front.
 * The page count is the list's size.
 */
package adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/** ViewPager2 pages from a fixed list of fragments, in list order. */
public class MainPagerAdapter extends FragmentStateAdapter {
    private final List<Fragment> fragments;

    public MainPagerAdapter(FragmentActivity activity, List<Fragment> fragments) {
        super(activity);
        // The list is stored as given, so later changes to it change the pages.
        this.fragments = fragments;
    }

    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
