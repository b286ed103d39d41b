/*
 * Binds an expense row layout with no variables over ExpenseBaseBinding. mapBindings fills a
 * nine-slot array, and the private constructor casts the slots into the base fields. A single
 * dirty flag tracks whether a rebind is pending.
 */
package app.binding2;

import android.view.View;

import res.ViewIds;

public class ExpenseRowBinding extends ExpenseBaseBinding {
  /**
   * Slot 0, the root layout, has no id entry; the eight ids fill slots 1 to 8.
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

  public ExpenseRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // The array has 9 slots so that the highest mapped index, 8, fits.
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }
  private ExpenseRowBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
    // Slots are passed in the base class's parameter order, not slot order. Following the id
    // table, imageTextFirst is slot 7, imageTextSecond slot 8 and textFirst slot 6.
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
    // Clears the root layout's tag after it is placed in its slot; setRootTag then stores this
    // binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Replaces the initial -1 with 0x1, so hasPendingBindings() reports pending work until executeBindings() runs.
    markDirty();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There are no views to update here. Clearing the flag makes hasPendingBindings() return
        // false until markDirty() runs again.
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
