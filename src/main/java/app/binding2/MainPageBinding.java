/*
 * Exposes the main page's twelve views as public final fields and holds the MainActivity that
 * click handling reads. A subclass such as HomeBinding looks up the views, passes them through the
 * constructor and implements setActivity. getActivity returns whatever was last stored, or null
 * before any activity is set.
 */
package app.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager2.widget.ViewPager2;

import melvatia.translate.topfyg.ui.activity.main.MainActivity;

import com.garrotix.baselib.shapeview.ShapeConstraintLayout;
import com.garrotix.baselib.shapeview.ShapeImageView;
import com.garrotix.baselib.shapeview.ShapeTextView;

public abstract class MainPageBinding extends androidx.databinding.ViewDataBinding {
  public final ShapeImageView imageFirst;

  public final AppCompatImageView imageIcon;

  public final ShapeImageView imageSecond;

  public final ShapeImageView imageThird;

  public final ShapeImageView imageFourth;

  public final ShapeImageView imageFifth;

  public final ShapeConstraintLayout layoutRoot;

  public final ShapeTextView textFirst;

  public final ShapeTextView textSecond;

  public final ShapeTextView textThird;

  public final ShapeTextView textFourth;

  public final ViewPager2 pager;

  /**
   * Protected and not final so the subclass's setActivity can write it. HomeBinding's onClick
   * reads it on every click, so a replacement takes effect on the next click.
   */
  protected MainActivity activity;

  protected MainPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView imageFirst, AppCompatImageView imageIcon, ShapeImageView imageSecond,
      ShapeImageView imageThird, ShapeImageView imageFourth, ShapeImageView imageFifth,
      ShapeConstraintLayout layoutRoot, ShapeTextView textFirst, ShapeTextView textSecond,
      ShapeTextView textThird, ShapeTextView textFourth, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFirst = imageFirst;
    this.imageIcon = imageIcon;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.imageFourth = imageFourth;
    this.imageFifth = imageFifth;
    this.layoutRoot = layoutRoot;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.pager = pager;
  }

  /**
   * Abstract, so the subclass pairs storing the activity with its own dirty bit and rebind
   * request.
   */
  public abstract void setActivity(MainActivity activity);

  public MainActivity getActivity() {
    return activity;
  }
}
