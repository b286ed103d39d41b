/*
 * Stores a SavedStateRegistryOwner on a view as the tag keyed by ViewTagIds.viewTagKey, replacing
 * any owner stored there before.
 */
package app.restore;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import androidx.savedstate.SavedStateRegistryOwner;

public abstract class ViewOwnerKt {
  public static final void setViewTreeOwner(View view, SavedStateRegistryOwner owner) {
    Intrinsics.checkNotNullParameter(view, "<this>");
    view.setTag(ViewTagIds.viewTagKey, owner);
  }
}
