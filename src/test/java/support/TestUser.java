/*
 * Test helpers that give each test a freshly registered user and step through screens the way a
 * person would. loginNew resets the account state and logs in by SMS through AccountSteps with a
 * new phone number each time. next builds and sets up the activity the app just started, checking
 * its class, and tap clicks the clickable view holding a label that starts with the given text.
 * await polls with both real sleeps and main-looper time and throws, showing the last toast, on
 * timeout.
 */
package support;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.ActivityStack;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import session.UserSession;

/** A new user logged in by SMS code (AccountSteps), the next started screen, a tap by label, and a bounded wait that lets the main thread's clock run. */
public final class TestUser {
    /**
     * Seeded from the clock, so test runs in separate JVMs are unlikely to reuse the same numbers.
     */
    private static long next = System.nanoTime() % 100000000L;

    public static void loginNew() throws Exception {
        AccountSteps.reset();
        // With next = 42 the number is "13900000042": the remainder keeps eight digits, giving
        // eleven in all, and the post-increment moves the next user on by one.
        AccountSteps.loginWithSms(String.format("139%08d", next++ % 100000000L));
        await(UserSession.INSTANCE::isLoggedIn);
        ActivityStack.getInstance().finishAll();
    }

    public static Object binding(Object screen) {
        // Calls the screen's getBinding by reflection, whatever type the screen is.
        return ReflectionHelpers.callInstanceMethod(screen, "getBinding");
    }

    public static <T extends Activity> T next(Class<T> type) throws InterruptedException {
        // Peeks first so the wait does not use up the intent, then pops it and fails if it starts
        // a different class.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    public static void tap(View root, String text) {
        // Runs 100 ms of pending main-thread work first, so text that was just posted is on
        // screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View view = find(root, text);
        if (view == null) {
            // The failure message lists every TextView's text, separated by '|', to show what the
            // screen did contain.
            throw new AssertionError("no " + text + " in " + texts(root, new StringBuilder()));
        }
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static StringBuilder texts(View view, StringBuilder all) {
        if (view instanceof TextView) {
            all.append(((TextView) view).getText()).append('|');
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts(((ViewGroup) view).getChildAt(i), all);
        }
        return all;
    }

    private static View find(View view, String text) {
        // Matches by prefix, so "登录" also hits a longer label that begins with it; the first in
        // depth-first order wins.
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(text)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        if (!done.getAsBoolean()) {
            // Same polling as VipPurchaseTest.waitFor, but the failure message carries the text of
            // the latest toast.
            throw new AssertionError("timed out; last toast: " + AccountSteps.toast());
        }
    }

    private TestUser() {
    }
}
