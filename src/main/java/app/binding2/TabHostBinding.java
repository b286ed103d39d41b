/*
 * Binds the translate tab page: it maps five slots into TabPageBinding's fields and creates one
 * ClickListener. markDirty() sets bit 0x2, so the first executeBindings() attaches that listener
 * to layoutRoot. A click calls openSearch() on whatever TranslateTabFragment setPresenter last
 * stored, and does nothing while it is null.
 */
package app.binding2;

import android.view.View;

import callback.ClickListener;
import app.page.TranslateTabFragment;
import res.ViewIds;

public class TabHostBinding extends TabPageBinding implements ClickListener.ClickCallback {
  /**
   * Slots 0 and 1, the root and layoutRoot, have no id entry; they are the two views whose tags
   * are cleared.
   */
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(ViewIds.tabTitleBar, 2);
    sViewsWithIds.put(ViewIds.tabLayout, 3);
    sViewsWithIds.put(ViewIds.tabPager, 4);
  }

  // bit 0x1: presenter changed, bit 0x2: listener still to attach
  private long mDirtyFlags = -1L;

  // views
  private final com.garrotix.baselib.shapeview.ShapeConstraintLayout rootLayout;

  // listeners
  private final android.view.View.OnClickListener clickListener;

  public TabHostBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 5 slots, indices 0 to 4.
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private TabHostBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
    // Arguments follow TabPageBinding's parameter order: layoutRoot from slot 1, tabLayout 3,
    // titleBar 2 and pager 4.
    super(bindingComponent, root, 0
        , (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[1]
        , (com.angcyo.tablayout.DslTabLayout) bindings[3]
        , (com.garrotix.baselib.view.title.XAppTitleBar) bindings[2]
        , (androidx.viewpager2.widget.ViewPager2) bindings[4]
        );
    this.rootLayout = (com.garrotix.baselib.shapeview.ShapeConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.layoutRoot.setTag(null);
    setRootTag(root);
    // listeners
    clickListener = new ClickListener(this, 1);
    markDirty();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Only markDirty() sets 0x2, so the listener is attached on the first pass and not again after
    // setPresenter.
    if ((dirtyFlags & 0x2l) != 0) {
        this.layoutRoot.setOnClickListener(clickListener);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void setPresenter(TranslateTabFragment presenter) {
    // Stores the presenter first, so a click after this call reaches it. The 0x1 bit and the
    // notification for property id 4 follow, but executeBindings() acts only on 0x2.
    this.presenter = presenter;
    synchronized(this) {
        mDirtyFlags |= 0x1l;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  public void markDirty() {
    synchronized(this) {
        mDirtyFlags = 0x2l;
    }
    requestRebind();
  }

  @Override
  public final void onClick(int _internalCallbackNum, android.view.View _internalCallbackViewArg_0) {
    // There is a single listener, so the callback number is not checked and every click opens the
    // search.
    TranslateTabFragment current = presenter;
    if (current != null) {
        current.openSearch();
    }
  }
}
