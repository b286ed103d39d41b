package app.restore;

import android.os.Bundle;

import androidx.lifecycle.j_2;

import ka.i_2;

import app.restore.b_2;
import app.restore.d_2;
import app.restore.f_2;

/**
 * Holds the registry for one owner. Create and attach it while the owner is still initializing,
 * because attach rejects any later lifecycle state.
 */
public final class StateRestorer {
  public static final Factory factory = new Factory();

  private final f_2 owner;
  private final d_2 savedStateRegistry;
  private boolean initialized;

  public static final class Factory {
    private Factory() {
    }


    public final StateRestorer create(f_2 owner) {
      i_2.f(owner, "owner");
      return new StateRestorer(owner);
    }
  }


  private StateRestorer(f_2 owner) {
    this.owner = owner;
    this.savedStateRegistry = new d_2();
  }


  public static final StateRestorer create(f_2 owner) {
    return factory.create(owner);
  }


  public final d_2 getSavedStateRegistry() {
    return savedStateRegistry;
  }


  /**
   * Throws unless the owner's lifecycle is INITIALIZED. Setting initialized stops performRestore
   * from attaching a second time.
   */
  public final void attach() {
    j_2 lifecycle = owner.getLifecycle();
    if (lifecycle.b() != j_2.b_2.INITIALIZED) {
      String str = "Restarter must be created only during owner's initialization stage";
      throw new IllegalStateException(str.toString());
    }

    lifecycle.a(new b_2(owner));
    savedStateRegistry.e(lifecycle);
    initialized = true;
  }


  public final void performRestore(Bundle savedState) {
    // Attaches on the first restore if no caller has done so, so the INITIALIZED check in attach
    // still applies here.
    if (!initialized) {
      attach();
    }
    j_2 lifecycle = owner.getLifecycle();
    // The lifecycle state is checked against STARTED before restoring, and the call throws if that
    // check passes.
    if (lifecycle.b().b(j_2.b_2.STARTED)) {
      String str = ("performRestore cannot be called when owner is " + lifecycle.b());
      throw new IllegalStateException(str.toString());
    }
    savedStateRegistry.f(savedState);
  }


  public final void performSave(Bundle outBundle) {
    i_2.f(outBundle, "outBundle");
    savedStateRegistry.g(outBundle);
  }
}
