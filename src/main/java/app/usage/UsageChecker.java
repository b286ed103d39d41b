package app.usage;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.ActivityStack;
import app.vip.VipRequests;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import melvatia.translate.topfyg.ui.activity.login.LoginActivity;

import session.UserSession;

/**
 * Gate before a counted feature: a logged-out user is sent to login and the action refused;
 * otherwise the server's usage check (VipRequests.checkUseCount) decides between ok and error.
 */
public final class UsageChecker {
    public static final UsageChecker INSTANCE = new UsageChecker();

    private UsageChecker() {
    }

    public final void check(int num, int apiType, Function0<Unit> ok, Function0<Unit> error) {
        AppCompatActivity activity = ActivityStack.getInstance().getTopActivity();
        if (!UserSession.INSTANCE.isLoggedIn()) {
            LoginActivity.Companion.start(activity);
            error.invoke();
            return;
        }
        VipRequests.INSTANCE.checkUseCount(activity, num, apiType, ok, error);
    }

    /** Kotlin default-arguments form; every caller leaves the flag at its default. */
    public static void check$default(UsageChecker checker, int num, int apiType, Function0 ok, Function0 error,
                                     boolean flag, int mask, Object marker) {
        checker.check(num, apiType, ok, error);
    }
}
