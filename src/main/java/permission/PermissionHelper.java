/*
 * Requests one runtime permission at a time. If the permission is already granted, onGranted runs
 * at once on the caller's thread. Otherwise a UI-less fragment is added to the activity and asks
 * the system. When the answer comes, the fragment removes itself and reports onGranted or
 * onDenied.
 */
package permission;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/** Runtime permission requests; the answer comes back through a headless fragment. */
public final class PermissionHelper {
    public interface Callback {
        void onGranted();

        default void onDenied() {
        }
    }

    private PermissionHelper() {
    }

    public static void requestCamera(Activity activity, Callback callback) {
        request(activity, callback, Manifest.permission.CAMERA);
    }

    public static void requestStorage(Activity activity, Callback callback) {
        // From API 33 the image-only media permission is requested, and below it the storage read
        // permission.
        request(activity, callback, Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** Microphone, for voice input. */
    public static void request(Activity activity, Callback callback) {
        request(activity, callback, Manifest.permission.RECORD_AUDIO);
    }

    private static void request(Activity activity, Callback callback, String permission) {
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            callback.onGranted();
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.callback = callback;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction().add(fragment, "permission").commitNow();
        fragment.requestPermissions(new String[]{permission}, 1);
    }

    public static final class RequestFragment extends Fragment {
        private Callback callback;

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            // The fragment is removed before the callback runs, so each request's fragment is gone
            // once it answers.
            requireFragmentManager().beginTransaction().remove(this).commit();
            // A fragment that the system recreated has no callback, so its answer is dropped.
            if (callback == null) {
                return;
            }
            // An empty result, as when the request is interrupted, counts as denied.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callback.onGranted();
            } else {
                callback.onDenied();
            }
        }
    }
}
