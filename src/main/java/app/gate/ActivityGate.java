/*
 * Helper that defers a callback until an activity is resumed. It checks the current lifecycle
 * state first and otherwise adds a one-shot observer.
 */
package app.gate;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Runs a launch once the activity is resumed: at once if it already is, else on its next resume. */
public final class ActivityGate {
    public interface StartCallback {
        void launch();
    }

    private ActivityGate() {
    }

    public static void launchWhenReady(AppCompatActivity activity, StartCallback callback) {
        final Lifecycle lifecycle = activity.getLifecycle();
        // RESUMED is the highest state, so only an activity that is resumed right now takes the
        // immediate path.
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            callback.launch();
            return;
        }
        lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_RESUME) {
                    // Removing the observer first keeps the launch to one run. If the activity is
                    // destroyed before it resumes, ON_RESUME never comes and the callback never
                    // runs.
                    lifecycle.removeObserver(this);
                    callback.launch();
                }
            }
        });
    }
}
