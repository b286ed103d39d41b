package app.common;

import androidx.fragment.app.Fragment;

import melvatia.translate.topfyg.ui.activity.login.LoginActivity;

import session.UserSession;

/** Runs the callback for a logged-in user; anyone else is sent to login. */
public final class LoginChecker {
    private LoginChecker() {
    }

    public static void check(Fragment fragment, LoginCallback callback) {
        if (UserSession.INSTANCE.isLoggedIn()) {
            callback.onLoggedIn();
        } else {
            LoginActivity.Companion.start(fragment.requireContext());
        }
    }
}
