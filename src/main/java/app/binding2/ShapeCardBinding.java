/*
 * Binds a card layout with no variables. mapBindings fills four slots, which are cast and passed
 * to AbstractFooterBinding. A single dirty flag, set by markDirty() and cleared by
 * executeBindings(), is what hasPendingBindings() reports.
 */
package app.binding2;

import android.view.View;

import res.ViewIds;

public class ShapeCardBinding extends AbstractFooterBinding {
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(ViewIds.cardImage, 1);
    sViewsWithIds.put(ViewIds.cardTextSecond, 2);
    sViewsWithIds.put(ViewIds.cardTextFirst, 3);
  }

  // non-zero while bindings are pending
  private long mDirtyFlags = -1L;

  public ShapeCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 4 slots: the root linear layout in slot 0, and the image and two texts from the id table in
    // slots 1 to 3.
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private ShapeCardBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
    // Slot 0, the root, is passed to the superclass rather than kept in a field of this class. The
    // two texts are passed as slot 3 (cardTextFirst) before slot 2 (cardTextSecond).
    super(bindingComponent, root, 0
        , (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[0]
        , (com.garrotix.baselib.shapeview.ShapeImageView) bindings[1]
        , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[3]
        , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[2]
        );
    // item is assigned by the superclass constructor, so its tag can only be cleared after super
    // returns.
    this.item.setTag(null);
    setRootTag(root);
    markDirty();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // No views depend on data, so a pass only clears the flag that markDirty() set.
        mDirtyFlags = 0;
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

  public void markDirty() {
    synchronized(this) {
        mDirtyFlags = 0x1l;
    }
    requestRebind();
  }

}
