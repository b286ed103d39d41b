/*
 * Holds three shape views of a card layout, a title text, an icon image and a subtitle text, as
 * public final fields. A subclass looks the views up and passes them to the constructor. The class
 * declares no variables and no binding steps of its own.
 */
package app.binding2;

import android.view.View;

public abstract class CardBinding extends androidx.databinding.ViewDataBinding {

  public final com.garrotix.baselib.shapeview.ShapeTextView textTitle;
  public final com.garrotix.baselib.shapeview.ShapeImageView imageIcon;
  public final com.garrotix.baselib.shapeview.ShapeTextView textSubtitle;

  protected CardBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.garrotix.baselib.shapeview.ShapeTextView textTitle, com.garrotix.baselib.shapeview.ShapeImageView imageIcon
    , com.garrotix.baselib.shapeview.ShapeTextView textSubtitle
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
    this.imageIcon = imageIcon;
    this.textSubtitle = textSubtitle;
  }

}
