/*
 * Gathers the settings page's nineteen views as public final fields: images, constraint layouts,
 * rows, two recycler lists, texts, a title view and a divider. It also holds a MainHomeFragment
 * presenter for subclasses to use. There is no lookup or binding logic here; a subclass passes the
 * views to the constructor and implements setPresenter. The presenter has no getter, so only
 * subclasses and the package can read it.
 */
package app.binding2;

import android.view.View;

import app.page.MainHomeFragment;

public abstract class SettingsBinding extends androidx.databinding.ViewDataBinding {

  public final com.garrotix.baselib.shapeview.ShapeImageView imageBack;
  public final com.garrotix.baselib.shapeview.ShapeImageView imageFirst;
  public final androidx.appcompat.widget.AppCompatImageView imageIcon;
  public final com.garrotix.baselib.shapeview.ShapeImageView imageSecond;
  public final androidx.constraintlayout.widget.ConstraintLayout layoutFirst;
  public final com.garrotix.baselib.shapeview.ShapeLinearLayout layoutSettings;
  public final androidx.constraintlayout.widget.ConstraintLayout layoutSecond;
  public final androidx.constraintlayout.widget.ConstraintLayout layoutThird;
  public final androidx.recyclerview.widget.RecyclerView listFirst;
  public final androidx.recyclerview.widget.RecyclerView listSecond;
  public final androidx.appcompat.widget.LinearLayoutCompat rowFirst;
  public final androidx.appcompat.widget.LinearLayoutCompat rowSecond;
  public final androidx.appcompat.widget.LinearLayoutCompat rowThird;
  public final com.garrotix.baselib.shapeview.ShapeTextView textFirst;
  public final com.garrotix.baselib.shapeview.ShapeTextView textFourth;
  public final com.garrotix.baselib.shapeview.ShapeTextView textSecond;
  public final com.garrotix.baselib.shapeview.ShapeTextView textThird;
  public final com.garrotix.baselib.view.title.XAppTitleView titleBar;
  public final com.garrotix.baselib.shapeview.ShapeView viewDivider;
  /**
   * Null until setPresenter stores a fragment; not final so the subclass can replace it.
   */
  protected MainHomeFragment presenter;

  /**
   * Parameter order differs from field order: imageBack, imageIcon, the three layouts, the three
   * rows, layoutSettings, the two lists, textFirst, textSecond, titleBar, textThird, textFourth,
   * imageFirst, imageSecond, viewDivider. Subclass calls must follow this order, since several
   * neighbours share a type and a swap would still compile.
   */
  protected SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.garrotix.baselib.shapeview.ShapeImageView imageBack, androidx.appcompat.widget.AppCompatImageView imageIcon
    , androidx.constraintlayout.widget.ConstraintLayout layoutFirst, androidx.constraintlayout.widget.ConstraintLayout layoutSecond
    , androidx.constraintlayout.widget.ConstraintLayout layoutThird, androidx.appcompat.widget.LinearLayoutCompat rowFirst
    , androidx.appcompat.widget.LinearLayoutCompat rowSecond, androidx.appcompat.widget.LinearLayoutCompat rowThird
    , com.garrotix.baselib.shapeview.ShapeLinearLayout layoutSettings, androidx.recyclerview.widget.RecyclerView listFirst
    , androidx.recyclerview.widget.RecyclerView listSecond, com.garrotix.baselib.shapeview.ShapeTextView textFirst
    , com.garrotix.baselib.shapeview.ShapeTextView textSecond, com.garrotix.baselib.view.title.XAppTitleView titleBar
    , com.garrotix.baselib.shapeview.ShapeTextView textThird, com.garrotix.baselib.shapeview.ShapeTextView textFourth
    , com.garrotix.baselib.shapeview.ShapeImageView imageFirst, com.garrotix.baselib.shapeview.ShapeImageView imageSecond
    , com.garrotix.baselib.shapeview.ShapeView viewDivider
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.imageFirst = imageFirst;
    this.imageIcon = imageIcon;
    this.imageSecond = imageSecond;
    this.layoutFirst = layoutFirst;
    this.layoutSettings = layoutSettings;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.listFirst = listFirst;
    this.listSecond = listSecond;
    this.rowFirst = rowFirst;
    this.rowSecond = rowSecond;
    this.rowThird = rowThird;
    this.textFirst = textFirst;
    this.textFourth = textFourth;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.titleBar = titleBar;
    this.viewDivider = viewDivider;
  }

  /**
   * Abstract: the subclass stores the fragment and decides how that change requests a rebind.
   */
  public abstract void setPresenter(MainHomeFragment presenter);
}
