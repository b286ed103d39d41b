/*
 * Helpers the account tests share, run against the backend that Stands starts. loginWithSms chains
 * them: openLogin builds LoginActivity and waits until the server key has been fetched, then the
 * steps fill in the phone number, request a code, read that code back from the backend and tap the
 * login label. tap and withText find views by their exact text and click the nearest clickable
 * ancestor, while tapDialog and toast do the same for the latest dialog or toast. waitFor returns
 * false on timeout instead of failing, so callers decide what to do with it.
 */
package support;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.function.BooleanSupplier;

import app.binding2.LoginActivityBinding;
import app.ui.ActivityStack;
import app.vip.VipRequests;
import com.garrotix.baselib.util.general.TimerUtils;
import melvatia.translate.topfyg.ui.activity.login.LoginActivity;
import melvatia.translate.topfyg.ui.dto.base.BaseResDto;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import session.UserSession;

/** Steps the account tests share: waiting for server answers, the screen's binding, tapping a label, logging in. */
public final class AccountSteps {
    private AccountSteps() {
    }

    /**
     * Starts the servers if needed, stops the login screen's "LoginActivity" timer, closes every
     * screen and logs out, so the next login begins from a clean state.
     */
    public static void reset() throws Exception {
        Stands.start();
        TimerUtils.cancel("LoginActivity");
        ActivityStack.getInstance().finishAll();
        UserSession.INSTANCE.logout();
    }

    public static boolean waitFor(BooleanSupplier done) throws InterruptedException {
        // Unlike the looper-clock waits in the tests, idle() runs only work that is already due
        // and never moves the clock forward, so delayed tasks do not fire here.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return done.getAsBoolean();
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T binding(Activity activity) {
        // Binds the first child of the content view; in this runtime an already bound root returns
        // its existing binding, and a wrong T only fails where the caller uses the result.
        return (T) DataBindingUtil.bind(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Taps the view showing exactly this text (or the row holding it), as a user would; false if the screen has none. */
    public static boolean tap(View root, String text) {
        View view = withText(root, text);
        // Climbs to the nearest ancestor that has a click listener, stopping at the top view whose
        // parent is not a View; performClick returns true only when a listener ran.
        while (view != null && !view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view != null && view.performClick();
    }

    public static View withText(View view, String text) {
        // Depth-first search in child order for an exact full-text match; the first match wins.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps a button of the latest dialog after the 800 ms in which its throttled buttons ignore taps. */
    public static boolean tapDialog(String text) throws InterruptedException {
        Thread.sleep(850);
        return tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    /** The text of the latest toast (ToastHelper shows it in its own view). */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // Takes the first TextView inside the toast's view; null when no toast has been shown.
        return toast == null ? null : ((TextView) find(toast.getView(), TextView.class)).getText().toString();
    }

    public static View find(View view, Class<?> type) {
        // The view itself counts, so a root of the wanted type is returned before any child.
        if (type.isInstance(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Opens login as the app does after fetching the server's key (SpreadActivity.fetchToken) and ticks the agreement. */
    public static LoginActivity openLogin() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The token is cleared first; a successful answer stores its data as the token and an
        // error is dropped. The wait watches the encrypt key, and its result is ignored, so a
        // failed fetch only costs about 5 s.
        UserSession.INSTANCE.setToken("");
        VipRequests.INSTANCE.fetchPublicKey(activity).subscribe(
                answer -> UserSession.INSTANCE.setToken((String) ((BaseResDto) answer).getDataDto()), error -> { });
        waitFor(() -> !UserSession.INSTANCE.getEncryptKey().isEmpty());
        return activity;
    }

    public static void loginWithSms(String mobile) throws Exception {
        LoginActivity activity = openLogin();
        LoginActivityBinding binding = binding(activity);
        // After the phone number is entered, tapping textOne requests a code. The wait until
        // textOne is disabled comes before the backend's last SMS code is read into the second
        // field.
        binding.container.performClick();
        binding.inputOne.setText(mobile);
        binding.textOne.performClick();
        waitFor(() -> !binding.textOne.isEnabled());
        binding.inputTwo.setText(Stands.backend.getLastSmsCode());
        tap(binding.getRoot(), "登录");
        // Finishing the login screen is the sign of success; the wait's result is not checked
        // here, and callers such as TestUser.loginNew wait on the session themselves.
        waitFor(activity::isFinishing);
    }
}
