/*
 * Declares the view fields of a detail layout: four shape images, five shape texts and three shape
 * views. It also holds a ScaleDialog view model that subclasses fill through setViewModel. The
 * constructor hands the binding component, root and local field count to ViewDataBinding, then
 * stores each view once. The fields are final, so the views cannot be swapped after construction,
 * and nothing is looked up here because the caller passes every view in.
 */
package app.binding2;

import android.view.View;

import app.voice.ScaleDialog;

public abstract class DetailBinding extends androidx.databinding.ViewDataBinding {

  public final com.garrotix.baselib.shapeview.ShapeImageView imageFirst;
  public final com.garrotix.baselib.shapeview.ShapeImageView imageFourth;
  public final com.garrotix.baselib.shapeview.ShapeImageView imageSecond;
  public final com.garrotix.baselib.shapeview.ShapeImageView imageThird;
  public final com.garrotix.baselib.shapeview.ShapeTextView textFifth;
  public final com.garrotix.baselib.shapeview.ShapeTextView textFirst;
  public final com.garrotix.baselib.shapeview.ShapeTextView textFourth;
  public final com.garrotix.baselib.shapeview.ShapeTextView textSecond;
  public final com.garrotix.baselib.shapeview.ShapeTextView textThird;
  public final com.garrotix.baselib.shapeview.ShapeView viewFirst;
  public final com.garrotix.baselib.shapeview.ShapeView viewSecond;
  public final com.garrotix.baselib.shapeview.ShapeView viewThird;
  /**
   * Not final and null until a subclass's setViewModel stores a value. There is no getter, so only
   * subclasses and this package can read it.
   */
  protected ScaleDialog viewModel;

  /**
   * The parameters run images first, then texts, then views, which is not the order of the field
   * declarations. A subclass must pass views in this parameter order; several neighbours share a
   * type, so a swap would still compile.
   */
  protected DetailBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.garrotix.baselib.shapeview.ShapeImageView imageFirst, com.garrotix.baselib.shapeview.ShapeImageView imageSecond
    , com.garrotix.baselib.shapeview.ShapeImageView imageThird, com.garrotix.baselib.shapeview.ShapeImageView imageFourth
    , com.garrotix.baselib.shapeview.ShapeTextView textFirst, com.garrotix.baselib.shapeview.ShapeTextView textSecond
    , com.garrotix.baselib.shapeview.ShapeTextView textThird, com.garrotix.baselib.shapeview.ShapeTextView textFourth
    , com.garrotix.baselib.shapeview.ShapeTextView textFifth, com.garrotix.baselib.shapeview.ShapeView viewFirst
    , com.garrotix.baselib.shapeview.ShapeView viewSecond, com.garrotix.baselib.shapeview.ShapeView viewThird
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFirst = imageFirst;
    this.imageFourth = imageFourth;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.textFifth = textFifth;
    this.textFirst = textFirst;
    this.textFourth = textFourth;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.viewFirst = viewFirst;
    this.viewSecond = viewSecond;
    this.viewThird = viewThird;
  }

  /**
   * Abstract, so storing the value and any rebind it triggers happen in the subclass.
   */
  public abstract void setViewModel(ScaleDialog viewModel);
}
