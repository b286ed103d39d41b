/*
 * Binds the search page: ten child views found by ID go to SearchBinding, and the root is taken
 * from slot 0. It sets no listeners and evaluates no expressions, so executeBindings only clears
 * the dirty flags. setActivity stores the activity without marking anything dirty or requesting a
 * rebind.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.res.ResourceIdsD;

import melvatia.translate.topfyg.ui.activity.search.SearchActivity;

import com.angcyo.tablayout.DslTabLayout;
import com.garrotix.baselib.shapeview.ShapeConstraintLayout;
import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.view.SearchView;
import com.garrotix.baselib.view.title.XAppTitleBar;

public class SearchPageBinding extends SearchBinding {

    /**
     * Slots 1 to 10 of the 11-slot array from mapBindings; slot 0 is the root, found by its
     * binding tag.
     */
    private static  final SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(ResourceIdsD.titleBar, 1);
        viewIndexMap.put(ResourceIdsD.searchView, 2);
        viewIndexMap.put(ResourceIdsD.searchTextFirst, 3);
        viewIndexMap.put(ResourceIdsD.searchPanel, 4);
        viewIndexMap.put(ResourceIdsD.searchTextSecond, 5);
        viewIndexMap.put(ResourceIdsD.searchTextThird, 6);
        viewIndexMap.put(ResourceIdsD.searchList, 7);
        viewIndexMap.put(ResourceIdsD.searchLinear, 8);
        viewIndexMap.put(ResourceIdsD.tabLayout, 9);
        viewIndexMap.put(ResourceIdsD.searchPager, 10);
    }

    private final ConstraintLayout rootView;

    private long dirtyFlags;


    public SearchPageBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 11, null, viewIndexMap));

    }
    private SearchPageBinding(DataBindingComponent component, View view, Object[] objects) {
        // Arguments follow the base constructor's parameter order rather than slot order, so
        // objects[8], the searchLinear view, goes first.
        super(component, view, 0, (ShapeLinearLayout) objects[8], (ShapeConstraintLayout) objects[4], (RecyclerView) objects[7], (SearchView) objects[2], (DslTabLayout) objects[9], (XAppTitleBar) objects[1], (ShapeTextView) objects[3], (ShapeTextView) objects[6], (ShapeTextView) objects[5], (ViewPager2) objects[10]);
        dirtyFlags = -1L;

        rootView = (ConstraintLayout) objects[0];
        rootView.setTag(null);
        setRootTag(view);
        // Sets bit 0x2 over the -1 above, so hasPendingBindings stays true until the first pass.
        markAllDirty();
    }

    @Override
    protected void executeBindings() {
        // No view reads the flags, so the pass only resets them to 0.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True only between markAllDirty and the next executeBindings, since nothing else in
            // this class sets a bit.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void setActivity(SearchActivity activity) {
        this.activity = activity;
    }

    public void markAllDirty() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
