/*
 * Keeps references to the five image-text views and three shape texts of an expense layout. It
 * holds no variables, so a subclass such as ExpenseRowBinding only supplies the views and manages
 * its own dirty state.
 */
package app.binding2;

import android.view.View;

public abstract class ExpenseBaseBinding extends androidx.databinding.ViewDataBinding {

  public final com.garrotix.baselib.view.ImageTextView imageTextFirst;
  public final com.garrotix.baselib.view.ImageTextView imageTextFifth;
  public final com.garrotix.baselib.view.ImageTextView imageTextFourth;
  public final com.garrotix.baselib.view.ImageTextView imageTextSecond;
  public final com.garrotix.baselib.view.ImageTextView imageTextThird;
  public final com.garrotix.baselib.shapeview.ShapeTextView textFirst;
  public final com.garrotix.baselib.shapeview.ShapeTextView textSecond;
  public final com.garrotix.baselib.shapeview.ShapeTextView textThird;

  /**
   * Parameters run imageTextFirst to imageTextFifth, then textFirst to textThird.
   * ExpenseRowBinding relies on this order when it passes slots 7, 8, 1, 2, 5 for the images and
   * 6, 3, 4 for the texts.
   */
  protected ExpenseBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.garrotix.baselib.view.ImageTextView imageTextFirst, com.garrotix.baselib.view.ImageTextView imageTextSecond
    , com.garrotix.baselib.view.ImageTextView imageTextThird, com.garrotix.baselib.view.ImageTextView imageTextFourth
    , com.garrotix.baselib.view.ImageTextView imageTextFifth, com.garrotix.baselib.shapeview.ShapeTextView textFirst
    , com.garrotix.baselib.shapeview.ShapeTextView textSecond, com.garrotix.baselib.shapeview.ShapeTextView textThird
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageTextFirst = imageTextFirst;
    this.imageTextFifth = imageTextFifth;
    this.imageTextFourth = imageTextFourth;
    this.imageTextSecond = imageTextSecond;
    this.imageTextThird = imageTextThird;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
  }

}
