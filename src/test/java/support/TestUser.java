package support;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import app.binding2.LoginActivityBinding;
import app.res.ViewIds;
import app.ui.ActivityStack;
import app.vip.VipRequests;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import melvatia.translate.topfyg.ui.activity.login.LoginActivity;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import session.UserSession;

/** A new user logged in by SMS code through LoginActivity and the stand-in backend, and a bounded wait for the main thread. */
public final class TestUser {
    private static long next = System.nanoTime() % 100000000L;

    public static void loginNew() throws Exception {
        Stands.start();
        UserSession.INSTANCE.logout();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        VipRequests.INSTANCE.fetchPublicKey(login).subscribe(r -> UserSession.INSTANCE.setToken((String) r.getDataDto()), e -> { });
        await(() -> !UserSession.INSTANCE.getEncryptKey().isEmpty());
        LoginActivityBinding binding = (LoginActivityBinding) binding(login);
        binding.inputOne.setText(String.format("139%08d", next++ % 100000000L));
        String before = String.valueOf(Stands.backend.getLastSmsCode());
        login.toggleAgreement();
        login.sendVerificationCode();
        await(() -> !before.equals(String.valueOf(Stands.backend.getLastSmsCode())));
        binding.inputTwo.setText(Stands.backend.getLastSmsCode());
        login.loginWithPassword();
        await(UserSession.INSTANCE::isLoggedIn);
        ActivityStack.getInstance().finishAll();
    }

    /** The text of the latest toast (the app's toasts carry their own view). */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(ViewIds.toast_message)).getText().toString();
    }

    public static Object binding(Object screen) {
        return ReflectionHelpers.callInstanceMethod(screen, "getBinding");
    }

    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        if (!done.getAsBoolean()) {
            throw new AssertionError("timed out; last toast: " + toast());
        }
    }

    private TestUser() {
    }
}
