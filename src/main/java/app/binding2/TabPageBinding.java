/*
 * Holds the tab page's root layout, tab layout, title bar and pager as public final fields. It
 * also holds the TranslateTabFragment presenter that TabHostBinding stores through setPresenter
 * and reads in its click handler.
 */
package app.binding2;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.view.title.XAppTitleBar;

import app.page.TranslateTabFragment;

public abstract class TabPageBinding extends androidx.databinding.ViewDataBinding {
  public final ShapeLinearLayout layoutRoot;

  public final DslTabLayout tabLayout;

  public final XAppTitleBar titleBar;

  public final ViewPager2 pager;

  /**
   * Null until setPresenter runs. There is no getter, so only subclasses and the package read it.
   */
  protected TranslateTabFragment presenter;

  protected TabPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout layoutRoot, DslTabLayout tabLayout, XAppTitleBar titleBar, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.pager = pager;
  }

  public abstract void setPresenter(TranslateTabFragment presenter);
}
