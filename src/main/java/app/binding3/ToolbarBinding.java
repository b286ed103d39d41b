/*
 * Wraps an inflated toolbar layout with a LinearLayout root and exposes its title, two buttons and
 * three nested LinearLayouts as typed fields. Both inflate overloads build the view tree and pass
 * it to bind. bind looks up each child by id in a fixed order and builds the binding only when all
 * six are found; otherwise it throws with the name of the first absent id. The root stays private
 * and is reached through getRoot.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import resources.LayoutIds;
import resources.ViewIds;

public final class ToolbarBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final LinearLayout headerLayout;

  private ToolbarBinding(@NonNull LinearLayout rootView, @NonNull TextView titleView,
      @NonNull Button primaryButton, @NonNull LinearLayout contentLayout,
      @NonNull LinearLayout footerLayout, @NonNull Button secondaryButton,
      @NonNull LinearLayout headerLayout) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.primaryButton = primaryButton;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.secondaryButton = secondaryButton;
    this.headerLayout = headerLayout;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's declared layout params are not turned into container params, and
    // nothing is attached; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the inflated root rather than the parent,
    // which is what bind expects; attaching happens on the next lines instead.
    View root = inflater.inflate(LayoutIds.toolbar, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which the error then names.
    int id;
    // Lookups run in field order, so when several views are absent the message names the earliest
    // one. For example, if footerLayout and headerLayout are both absent, id is left at
    // footerLayout and that name is reported.
    missingId: {
      id = ViewIds.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = ViewIds.primaryButton;
      Button primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = ViewIds.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ViewIds.footerLayout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = ViewIds.secondaryButton;
      Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = ViewIds.headerLayout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      // Requires the layout's top view to be a LinearLayout, or the cast throws
      // ClassCastException.
      return new ToolbarBinding((LinearLayout) rootView, titleView, primaryButton, contentLayout,
          footerLayout, secondaryButton, headerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
