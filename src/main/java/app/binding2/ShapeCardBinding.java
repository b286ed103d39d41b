package app.binding2;

import android.view.View;

import res.ViewIds;

public class ShapeCardBinding extends ShapeCardBaseBinding {
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // cardTextFirst maps to slot 3 and cardTextSecond to slot 2, and the constructor passes slot 3
    // before slot 2.
    sViewsWithIds.put(ViewIds.cardImage, 1);
    sViewsWithIds.put(ViewIds.cardTextSecond, 2);
    sViewsWithIds.put(ViewIds.cardTextFirst, 3);
  }

  // non-zero while bindings are pending
  private long mDirtyFlags = -1L;

  public ShapeCardBinding(androidx.databinding.f_2 bindingComponent, View root) {
    // 4 covers slots 0 through 3.
    this(bindingComponent, root, androidx.databinding.i_2.R(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private ShapeCardBinding(androidx.databinding.f_2 bindingComponent, android.view.View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[0]
        , (com.garrotix.baselib.shapeview.ShapeImageView) bindings[1]
        , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[3]
        , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[2]
        );
    this.container.setTag(null);
    W(root);
    markDirty();
  }

  @Override
  protected void J() {
    synchronized(this) {
        // Only clears the flags; no view here is changed.
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean O() {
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
    V();
  }

}
