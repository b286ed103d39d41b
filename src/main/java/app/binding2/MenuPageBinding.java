/*
 * Holds the nine views of an image-translate menu page and the ImageTranslateDialog view model
 * that handles its clicks. ProfileBinding subclasses it, supplies the views and implements
 * setViewModel. Unlike MainPageBinding there is no getter, so the view model is reachable only
 * from subclasses and the package.
 */
package app.binding2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.baselib.shapeview.ShapeImageView;
import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.view.ImageTextView;

import ui.imagetranslate.ImageTranslateDialog;

public abstract class MenuPageBinding extends androidx.databinding.ViewDataBinding {
  public final ImageTextView imageTextFirst;

  public final ImageTextView imageTextSecond;

  public final ShapeImageView imageFirst;

  public final ShapeImageView imageSecond;

  public final ShapeLinearLayout layoutFirst;

  public final ShapeLinearLayout layoutSecond;

  public final RecyclerView recyclerList;

  public final ShapeTextView textFirst;

  public final ShapeTextView textSecond;

  /**
   * Null until setViewModel runs. ProfileBinding's onClick skips every action while it is null.
   */
  protected ImageTranslateDialog viewModel;

  /**
   * The parameter order here fixes which slot each field receives. ProfileBinding passes slots 4,
   * 9, 7, 5, 8, 3, 6, 1, 2 in this order.
   */
  protected MenuPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageTextView imageTextFirst, ImageTextView imageTextSecond, ShapeImageView imageFirst,
      ShapeImageView imageSecond, ShapeLinearLayout layoutFirst, ShapeLinearLayout layoutSecond,
      RecyclerView recyclerList, ShapeTextView textFirst, ShapeTextView textSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageTextFirst = imageTextFirst;
    this.imageTextSecond = imageTextSecond;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.recyclerList = recyclerList;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
  }

  public abstract void setViewModel(ImageTranslateDialog viewModel);
}
