/*
 * Ties a new SavedStateRegistry to a SavedStateRegistryOwner and drives it through attach, restore
 * and save. attach must run while the owner's lifecycle is still INITIALIZED; it adds a Recreator
 * observer and attaches the registry to that lifecycle. performRestore attaches first if that has
 * not happened and must run before the owner reaches STARTED. performSave writes registry state
 * into the caller's bundle.
 */
package app.restore;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import kotlin.jvm.internal.Intrinsics;

import androidx.savedstate.Recreator;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

public final class StateRestorer {
  public static final Factory factory = new Factory();

  private final SavedStateRegistryOwner owner;
  private final SavedStateRegistry savedStateRegistry;
  /**
   * Set by attach so that performRestore does not attach a second time.
   */
  private boolean initialized;

  public static final class Factory {
    private Factory() {
    }


    public final StateRestorer create(SavedStateRegistryOwner owner) {
      Intrinsics.checkNotNullParameter(owner, "owner");
      return new StateRestorer(owner);
    }
  }


  private StateRestorer(SavedStateRegistryOwner owner) {
    this.owner = owner;
    this.savedStateRegistry = new SavedStateRegistry();
  }


  public static final StateRestorer create(SavedStateRegistryOwner owner) {
    return factory.create(owner);
  }


  public final SavedStateRegistry getSavedStateRegistry() {
    return savedStateRegistry;
  }


  public final void attach() {
    Lifecycle lifecycle = owner.getLifecycle();
    // E.g. an owner already in CREATED makes this throw, so a performRestore that triggers attach
    // this late fails here.
    if (lifecycle.getCurrentState() != Lifecycle.State.INITIALIZED) {
      String str = "Restarter must be created only during owner's initialization stage";
      throw new IllegalStateException(str.toString());
    }

    lifecycle.addObserver(new Recreator(owner));
    savedStateRegistry.performAttach(lifecycle);
    initialized = true;
  }


  public final void performRestore(Bundle savedState) {
    if (!initialized) {
      attach();
    }
    Lifecycle lifecycle = owner.getLifecycle();
    // CREATED is still accepted; STARTED and RESUMED throw.
    if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
      String str = ("performRestore cannot be called when owner is " + lifecycle.getCurrentState());
      throw new IllegalStateException(str.toString());
    }
    savedStateRegistry.performRestore(savedState);
  }


  public final void performSave(Bundle outBundle) {
    Intrinsics.checkNotNullParameter(outBundle, "outBundle");
    // Does not check initialized; it passes the bundle straight to the registry.
    savedStateRegistry.performSave(outBundle);
  }
}
