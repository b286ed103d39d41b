/*
 * Binds an expense item layout that has no variables. The public constructor maps the view tree
 * into a nine-slot array, and the private one casts the slots and passes them to the superclass
 * constructor. The only state is a dirty flag: markDirty() sets it and requests a rebind,
 * executeBindings() clears it, and hasPendingBindings() reports whether it is non-zero.
 */
package app.binding2;

import android.view.View;

import res.ViewIds;

public class ExpenseItemBinding extends ExpenseItemBaseBinding {
  /**
   * Maps each view id to its slot in the bindings array. Slot 0 has no entry; it holds the root
   * layout.
   */
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(ViewIds.expenseImageTextThird, 1);
    sViewsWithIds.put(ViewIds.expenseImageTextFourth, 2);
    sViewsWithIds.put(ViewIds.expenseTextSecond, 3);
    sViewsWithIds.put(ViewIds.expenseTextThird, 4);
    sViewsWithIds.put(ViewIds.expenseImageTextFifth, 5);
    sViewsWithIds.put(ViewIds.expenseTextFirst, 6);
    sViewsWithIds.put(ViewIds.expenseImageTextFirst, 7);
    sViewsWithIds.put(ViewIds.expenseImageTextSecond, 8);
  }

  // non-zero while bindings are pending
  private long mDirtyFlags = -1L;

  // views
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ExpenseItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 9 is the slot count: the root in slot 0 plus the eight ids in slots 1 to 8, so the highest
    // index, 8, fits.
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }
  private ExpenseItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.garrotix.baselib.view.ImageTextView) bindings[7]
        , (com.garrotix.baselib.view.ImageTextView) bindings[8]
        , (com.garrotix.baselib.view.ImageTextView) bindings[1]
        , (com.garrotix.baselib.view.ImageTextView) bindings[2]
        , (com.garrotix.baselib.view.ImageTextView) bindings[5]
        , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[6]
        , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[3]
        , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[4]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared once its slot is filled, and setRootTag then stores this binding
    // on the root view so it can be found from that view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    markDirty();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Nothing is bound, so a binding pass only clears the pending state.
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

  /**
   * Sets the flag before requesting the rebind, so hasPendingBindings() is already true when the
   * rebind is scheduled.
   */
  public void markDirty() {
    synchronized(this) {
        mDirtyFlags = 0x1l;
    }
    requestRebind();
  }

}
