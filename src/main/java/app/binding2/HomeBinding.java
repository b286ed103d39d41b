/*
 * Binds the main page: it maps 17 slots, wires five click targets and forwards each click to a
 * MainActivity. The constructor creates one ClickListener for each callback number from 1 to 5,
 * then calls markDirty(), which sets bit 0x2 and requests a rebind. The next executeBindings()
 * attaches the listeners to the four layouts and imageFirst. onClick reads the activity field at
 * click time, so the activity can be set or replaced after the listeners are attached, and clicks
 * before setActivity do nothing.
 */
package app.binding2;

import android.view.View;

import melvatia.translate.topfyg.ui.activity.main.MainActivity;

import callback.ClickListener;
import res.ViewIds;

/**
 * Implementing ClickCallback lets each ClickListener call onClick with the number it was created
 * with, so one method serves all five views.
 */
public class HomeBinding extends MainPageBinding implements ClickListener.ClickCallback {
  /**
   * Slots 0–5 (the root, the four ConstraintLayouts and imageFirst) have no id entry. These are
   * the views whose tags are cleared and which get listeners in executeBindings().
   */
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(ViewIds.mainPager, 6);
    sViewsWithIds.put(ViewIds.mainLayoutRoot, 7);
    sViewsWithIds.put(ViewIds.mainImageIcon, 8);
    sViewsWithIds.put(ViewIds.mainImageThird, 9);
    sViewsWithIds.put(ViewIds.mainTextSecond, 10);
    sViewsWithIds.put(ViewIds.mainImageFifth, 11);
    sViewsWithIds.put(ViewIds.mainTextFourth, 12);
    sViewsWithIds.put(ViewIds.mainImageSecond, 13);
    sViewsWithIds.put(ViewIds.mainTextFirst, 14);
    sViewsWithIds.put(ViewIds.mainImageFourth, 15);
    sViewsWithIds.put(ViewIds.mainTextThird, 16);
  }

  // bit 0x1: activity changed, bit 0x2: listeners still to attach
  private long mDirtyFlags = -1L;

  // views
  private final com.garrotix.baselib.shapeview.ShapeConstraintLayout rootLayout;

  /**
   * Slots 1 to 4 hold these four layouts. They receive listeners 1 to 4 and are not exposed as
   * public fields.
   */
  private final androidx.constraintlayout.widget.ConstraintLayout layoutFour;

  private final androidx.constraintlayout.widget.ConstraintLayout layoutOne;

  private final androidx.constraintlayout.widget.ConstraintLayout layoutThree;

  private final androidx.constraintlayout.widget.ConstraintLayout layoutTwo;

  // listeners
  private final android.view.View.OnClickListener clickListener4;

  private final android.view.View.OnClickListener clickListener5;

  private final android.view.View.OnClickListener clickListener2;

  private final android.view.View.OnClickListener clickListener3;

  private final android.view.View.OnClickListener clickListener1;

  public HomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 17 slots: 0 to 5 are tagged views and 6 to 16 come from the id table.
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
  }
  private HomeBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
    // Arguments follow MainPageBinding's parameter order: imageFirst from slot 5, imageIcon from
    // 8, imageSecond to imageFifth from 13, 9, 15 and 11, layoutRoot from 7, the four texts from
    // 14, 10, 16 and 12, and the pager from 6.
    super(bindingComponent, root, 0
        , (com.garrotix.baselib.shapeview.ShapeImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (com.garrotix.baselib.shapeview.ShapeImageView) bindings[13]
        , (com.garrotix.baselib.shapeview.ShapeImageView) bindings[9]
        , (com.garrotix.baselib.shapeview.ShapeImageView) bindings[15]
        , (com.garrotix.baselib.shapeview.ShapeImageView) bindings[11]
        , (com.garrotix.baselib.shapeview.ShapeConstraintLayout) bindings[7]
        , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[14]
        , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[10]
        , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[16]
        , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[12]
        , (androidx.viewpager2.widget.ViewPager2) bindings[6]
        );
    // imageFirst is assigned by the superclass constructor, so its tag can only be cleared after
    // super returns.
    this.imageFirst.setTag(null);
    this.rootLayout = (com.garrotix.baselib.shapeview.ShapeConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.layoutFour = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
    this.layoutFour.setTag(null);
    this.layoutOne = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.layoutOne.setTag(null);
    this.layoutThree = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
    this.layoutThree.setTag(null);
    this.layoutTwo = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
    this.layoutTwo.setTag(null);
    setRootTag(root);
    // listeners
    clickListener4 = new ClickListener(this, 4);
    clickListener5 = new ClickListener(this, 5);
    clickListener2 = new ClickListener(this, 2);
    clickListener3 = new ClickListener(this, 3);
    clickListener1 = new ClickListener(this, 1);
    // The listeners exist before this call, so executeBindings() has them to attach. Listener n goes to the view
    // in slot n, for example layoutOne in slot 1 and imageFirst in slot 5.
    markDirty();
  }

  @Override
  protected void executeBindings() {
    // Reading and zeroing the flags in one locked step means a markDirty() or setActivity() that
    // runs during the listener work is kept for the next pass rather than lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Only markDirty() sets 0x2. setActivity sets 0x1, which executeBindings() ignores, so listeners are
    // attached once.
    if ((dirtyFlags & 0x2l) != 0) {
        this.imageFirst.setOnClickListener(clickListener5);
        this.layoutFour.setOnClickListener(clickListener4);
        this.layoutOne.setOnClickListener(clickListener1);
        this.layoutThree.setOnClickListener(clickListener3);
        this.layoutTwo.setOnClickListener(clickListener2);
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
   * Stores the activity first, so a click handled after this call sees it. It then sets 0x1,
   * notifies observers of property id 1 and requests a rebind.
   */
  @Override
  public void setActivity(MainActivity activity) {
    this.activity = activity;
    synchronized(this) {
        mDirtyFlags |= 0x1l;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  public void markDirty() {
    synchronized(this) {
        // Assigns 0x2 rather than OR-ing it, so a pending 0x1 from setActivity is replaced.
        // executeBindings() tests only 0x2, so nothing it acts on is lost.
        mDirtyFlags = 0x2l;
    }
    requestRebind();
  }

  // the number is the one each ClickListener was created with
  @Override
  public final void onClick(int _internalCallbackNum, android.view.View _internalCallbackViewArg_0) {
    // Cases 1 to 4 select tabs 0 to 3, so listener n selects tab n-1; for example, layoutTwo with
    // listener 2 selects tab 1. Case 5, on imageFirst, opens the camera, and any other number
    // matches no case and does nothing.
    switch(_internalCallbackNum) {
          case 1: {
            // The field is copied to a local so the null check and the call use the same reference
            // even if setActivity runs in between.
            MainActivity current = activity;
            if (current != null) {
                current.selectTab(0);
            }
            break;
          }
          case 2: {
            MainActivity current = activity;
            if (current != null) {
                current.selectTab(1);
            }
            break;
          }
          case 3: {
            MainActivity current = activity;
            if (current != null) {
                current.selectTab(2);
            }
            break;
          }
          case 4: {
            MainActivity current = activity;
            if (current != null) {
                current.selectTab(3);
            }
            break;
          }
          case 5: {
            MainActivity current = activity;
            if (current != null) {
                current.openCamera();
            }
            break;
          }
    }
  }
}
