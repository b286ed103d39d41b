package app.restore;

import android.view.View;

import ka.i_2;

import app.restore.f_2;

public abstract class ViewOwnerKt {
  public static final void setViewTreeOwner(View view, f_2 owner) {
    i_2.f(view, "<this>");
    // Stored under ViewTagIds.viewTagKey. A null owner replaces any stored value with null.
    view.setTag(ViewTagIds.viewTagKey, owner);
  }
}
