/*
 * Binds the image-translate menu page and routes four clicks to an ImageTranslateDialog.
 * mapBindings fills ten slots, and the constructor casts them into MenuPageBinding's fields,
 * creates listeners numbered 1 to 4 and calls markDirty(). The next executeBindings() sees bit 0x2
 * and attaches the listeners to textFirst, textSecond, layoutSecond and imageTextFirst. onClick
 * reads the view model at click time, so the dialog may be set after the listeners are attached.
 */
package app.binding2;

import android.view.View;

import ui.imagetranslate.ImageTranslateDialog;
import callback.ClickListener;
import res.ViewIds;

/**
 * ClickCallback is how each ClickListener reaches onClick with its own number.
 */
public class ProfileBinding extends MenuPageBinding implements ClickListener.ClickCallback {
  /**
   * Slots 0–4 have no id entry. They are the root plus the four views whose tags are cleared and
   * which get click listeners in executeBindings().
   */
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(ViewIds.menuImageSecond, 5);
    sViewsWithIds.put(ViewIds.menuRecyclerList, 6);
    sViewsWithIds.put(ViewIds.menuImageFirst, 7);
    sViewsWithIds.put(ViewIds.menuLayoutFirst, 8);
    sViewsWithIds.put(ViewIds.menuImageTextSecond, 9);
  }

  // bit 0x1: view model changed, bit 0x2: listeners still to attach
  private long mDirtyFlags = -1L;

  // views
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  // listeners
  private final android.view.View.OnClickListener clickListener3;

  private final android.view.View.OnClickListener clickListener4;

  private final android.view.View.OnClickListener clickListener1;

  private final android.view.View.OnClickListener clickListener2;

  public ProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 10 slots: 0 to 4 come from tags and 5 to 9 from the id table.
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }
  private ProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
    // Arguments follow MenuPageBinding's parameter order: imageTextFirst from slot 4,
    // imageTextSecond 9, imageFirst 7, imageSecond 5, layoutFirst 8, layoutSecond 3, recyclerList
    // 6, textFirst 1 and textSecond 2.
    super(bindingComponent, root, 0
        , (com.garrotix.baselib.view.ImageTextView) bindings[4]
        , (com.garrotix.baselib.view.ImageTextView) bindings[9]
        , (com.garrotix.baselib.shapeview.ShapeImageView) bindings[7]
        , (com.garrotix.baselib.shapeview.ShapeImageView) bindings[5]
        , (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[8]
        , (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[1]
        , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[2]
        );
    // These fields are assigned inside super(), so their tags can only be cleared here, after it
    // returns.
    this.imageTextFirst.setTag(null);
    this.layoutSecond.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.textFirst.setTag(null);
    this.textSecond.setTag(null);
    // The listeners are assigned before markDirty(), so they exist by the time executeBindings() attaches them.
    // The number passed to each is the one onClick switches on.
    setRootTag(root);
    // listeners
    clickListener3 = new ClickListener(this, 3);
    clickListener4 = new ClickListener(this, 4);
    clickListener1 = new ClickListener(this, 1);
    clickListener2 = new ClickListener(this, 2);
    markDirty();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and zeroed in one locked step, so a markDirty() that runs meanwhile is
    // kept for the next pass instead of being cleared unseen.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Only markDirty() sets 0x2. Listeners are attached on the first pass and re-attached only if
    // markDirty() is called again.
    if ((dirtyFlags & 0x2l) != 0) {
        this.imageTextFirst.setOnClickListener(clickListener4);
        this.layoutSecond.setOnClickListener(clickListener3);
        this.textFirst.setOnClickListener(clickListener1);
        this.textSecond.setOnClickListener(clickListener2);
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
  public void setViewModel(ImageTranslateDialog viewModel) {
    // Stores the value first, then marks 0x1, notifies observers of property id 2 and requests a
    // rebind. That pass finds no 0x2 and changes no views.
    this.viewModel = viewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1l;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  public void markDirty() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 is dropped; executeBindings() does not act on 0x1 anyway.
        mDirtyFlags = 0x2l;
    }
    requestRebind();
  }

  // the number is the one each ClickListener was created with
  @Override
  public final void onClick(int _internalCallbackNum, android.view.View _internalCallbackViewArg_0) {
    // Number to action: 1 (textFirst) selects tab 1, 2 (textSecond) selects tab 2, 3
    // (layoutSecond) toggles the recycler view and 4 (imageTextFirst) rotates the image. Any other
    // number does nothing.
    switch(_internalCallbackNum) {
          case 1: {
              // Read once into a local so the null check and the call see the same view model.
              ImageTranslateDialog current = viewModel;
              if (current != null) {
                  current.selectTab(1);
              }
              break;
          }
          case 2: {
              ImageTranslateDialog current = viewModel;
              if (current != null) {
                  current.selectTab(2);
              }
              break;
          }
          case 3: {
              ImageTranslateDialog current = viewModel;
              if (current != null) {
                  current.toggleRecyclerView();
              }
              break;
          }
          case 4: {
              ImageTranslateDialog current = viewModel;
              if (current != null) {
                  current.rotateImage();
              }
              break;
          }
    }
  }
}
