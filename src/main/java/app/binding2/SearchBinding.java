/*
 * Holds the views of a search screen, including a tab layout, a result list and a ViewPager2, plus
 * a SearchActivity that a subclass supplies through setActivity. The activity is protected state
 * shared with subclasses, and getActivity exposes it.
 */
package app.binding2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import melvatia.translate.topfyg.ui.activity.search.SearchActivity;

import androidx.databinding.ViewDataBinding;

import com.angcyo.tablayout.DslTabLayout;
import com.garrotix.baselib.shapeview.ShapeConstraintLayout;
import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.view.SearchView;
import com.garrotix.baselib.view.title.XAppTitleBar;

public abstract class SearchBinding extends ViewDataBinding {
    /**
     * Starts null; this class never writes it, so it changes only through subclass code or other
     * classes in this package.
     */
    protected SearchActivity activity;

    public final ShapeLinearLayout headerLayout;
    public final ShapeConstraintLayout rootLayout;
    public final RecyclerView resultList;
    public final SearchView searchView;
    public final DslTabLayout tabLayout;
    public final XAppTitleBar titleBar;
    public final ShapeTextView labelOne;
    public final ShapeTextView labelTwo;
    public final ShapeTextView labelThree;
    public final ViewPager2 pager;

    protected SearchBinding(Object lifecycle,
                            View view,
                            int index,
                            ShapeLinearLayout headerLayout,
                            ShapeConstraintLayout rootLayout,
                            RecyclerView resultList,
                            SearchView searchView,
                            DslTabLayout tabLayout,
                            XAppTitleBar titleBar,
                            ShapeTextView labelOne,
                            ShapeTextView labelTwo,
                            ShapeTextView labelThree,
                            ViewPager2 pager) {
        // The ten views are stored as given; their types are fixed by the parameter list, so the
        // subclass's casts must line up with it.
        super(lifecycle, view, index);
        this.headerLayout = headerLayout;
        this.rootLayout = rootLayout;
        this.resultList = resultList;
        this.searchView = searchView;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.pager = pager;
    }

    public abstract void setActivity(SearchActivity searchActivity);

    /**
     * Returns the stored activity as is, so it is null before any activity has been set.
     */
    public SearchActivity getActivity() {
        return activity;
    }
}
