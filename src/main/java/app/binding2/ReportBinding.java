/*
 * Holds the report screen's title bar, two edit fields and submit button, plus a ReportActivity
 * that subclasses store through the abstract setActivity. getActivity returns null before any
 * activity is stored.
 */
package app.binding2;

import android.view.View;

import melvatia.translate.topfyg.ui.activity.user.ReportActivity;

public abstract class ReportBinding extends androidx.databinding.ViewDataBinding {

  public final com.garrotix.baselib.shapeview.ShapeTextView buttonSubmit;
  public final com.garrotix.baselib.shapeview.ShapeEditText editContact;
  public final com.garrotix.baselib.shapeview.ShapeEditText editContent;
  public final com.garrotix.baselib.view.title.XAppTitleBar titleBar;
  protected ReportActivity activity;

  /**
   * Parameters run content, contact, title bar, then button, which differs from field order. The
   * two edit texts share a type, so swapping them would still compile.
   */
  protected ReportBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.garrotix.baselib.shapeview.ShapeEditText editContent, com.garrotix.baselib.shapeview.ShapeEditText editContact
    , com.garrotix.baselib.view.title.XAppTitleBar titleBar, com.garrotix.baselib.shapeview.ShapeTextView buttonSubmit
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.editContact = editContact;
    this.editContent = editContent;
    this.titleBar = titleBar;
  }

  public abstract void setActivity(ReportActivity activity);

  public ReportActivity getActivity() {
    return activity;
  }
}
