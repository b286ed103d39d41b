/*
 * Binds the home content layout: twenty child views found by ID, plus one view found by binding
 * tag in slot 1, go to MainBinding, and contentLayout gets a click listener that opens login on
 * the current presenter. markAllDirty sets bit 0x2 so the first executeBindings installs that
 * listener. setPresenter stores the presenter, sets bit 0x1 and schedules a pass, but the pass
 * tests only 0x2 because onClick reads the presenter at click time.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import callback.ClickListener;
import app.page.UserCenterFragment;
import app.res.ResourceIdsD;

import com.garrotix.baselib.shapeview.ShapeConstraintLayout;
import com.garrotix.baselib.shapeview.ShapeImageView;
import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.view.ImageTextView;
import com.garrotix.baselib.view.title.XAppTitleBar;

public class HomeContentBinding extends MainBinding implements  ClickListener.ClickCallback {

    /**
     * Maps view IDs to slots in the 22-entry array from mapBindings; slot 0 is the root and slot
     * 1, absent here, is filled from its binding tag.
     */
    private static  final SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(ResourceIdsD.appTitle, 2);
        viewIndexMap.put(ResourceIdsD.homeImageFirst, 3);
        viewIndexMap.put(ResourceIdsD.homeTextFirst, 4);
        viewIndexMap.put(ResourceIdsD.homeTextSecond, 5);
        viewIndexMap.put(ResourceIdsD.homeTextThird, 6);
        viewIndexMap.put(ResourceIdsD.homePanelFirst, 7);
        viewIndexMap.put(ResourceIdsD.homeListFirst, 8);
        viewIndexMap.put(ResourceIdsD.homePanelSecond, 9);
        viewIndexMap.put(ResourceIdsD.homeImageSecond, 10);
        viewIndexMap.put(ResourceIdsD.homeImageThird, 11);
        viewIndexMap.put(ResourceIdsD.homeTextFourth, 12);
        viewIndexMap.put(ResourceIdsD.homeTextFifth, 13);
        viewIndexMap.put(ResourceIdsD.homePanelThird, 14);
        viewIndexMap.put(ResourceIdsD.homeImageFourth, 15);
        viewIndexMap.put(ResourceIdsD.homeTextSixth, 16);
        viewIndexMap.put(ResourceIdsD.homeTextSeventh, 17);
        viewIndexMap.put(ResourceIdsD.homeImageText, 18);
        viewIndexMap.put(ResourceIdsD.recyclerView, 19);
        viewIndexMap.put(ResourceIdsD.homeListSecond, 20);
        viewIndexMap.put(ResourceIdsD.homeListThird, 21);
    }

    private final ConstraintLayout rootView;

    private final View.OnClickListener onClickListener;
    private long dirtyFlags;

    public HomeContentBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 22, null, viewIndexMap));

    }
    private HomeContentBinding(DataBindingComponent component, View view, Object[] objects) {
        // Arguments follow the base constructor's parameter order, not slot order, so objects[10]
        // goes first; a wrong index casts the wrong view or throws ClassCastException.
        super(component, view, 0, (ShapeImageView) objects[10], (ShapeImageView) objects[15], (ShapeImageView) objects[3], (ConstraintLayout) objects[1], (ShapeConstraintLayout) objects[9], (ShapeConstraintLayout) objects[14], (ShapeConstraintLayout) objects[7], (RecyclerView) objects[19], (RecyclerView) objects[20], (RecyclerView) objects[21], (RecyclerView) objects[8], (XAppTitleBar) objects[2], (ShapeTextView) objects[6], (ShapeTextView) objects[4], (ShapeTextView) objects[5], (ImageTextView) objects[18], (ShapeTextView) objects[17], (ShapeTextView) objects[16], (ShapeTextView) objects[13], (ShapeTextView) objects[12], (ShapeImageView) objects[11]);
        dirtyFlags = -1L;

        // Clears the binding tags that mapBindings used to find the tagged views, here the content
        // layout and the root.
        contentLayout.setTag(null);
        rootView = (ConstraintLayout) objects[0];
        rootView.setTag(null);
        setRootTag(view);
        onClickListener = new ClickListener(this, 1);
        // Replaces the -1 above with 0x2, so the first executeBindings installs the click
        // listener.
        markAllDirty();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter running during the pass sets
        // bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // For example, the constructor leaves 0x2, so the first pass attaches the listener; a pass
        // after setPresenter alone sees only 0x1 and attaches nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            contentLayout.setOnClickListener(onClickListener);
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void setPresenter(UserCenterFragment presenter) {
            this.presenter = presenter;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void markAllDirty() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int i, View view) {


        // Reads the field once so the null check and the call use the same presenter; a click
        // before setPresenter, or with a null presenter, does nothing.
        UserCenterFragment presenter = this.presenter;
        if (presenter != null) {
            presenter.openLogin();
        }

    }
}
