/*
 * Observer that MainActivity registers for the state codes posted to OrderViewModel. Code "10005"
 * logs the user out and opens the login screen. Every other code, including "30027" and a null
 * code (which becomes ""), leads to no action.
 */
package melvatia.translate.topfyg.ui.activity.main;

import androidx.appcompat.app.AppCompatActivity;

import melvatia.translate.topfyg.ui.activity.login.LoginActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.ActivityStack;

import session.UserSession;

import app.common.ValueUtils;

final class LoginExpiryHandler extends Lambda implements Function1 {
    public static final LoginExpiryHandler INSTANCE = new LoginExpiryHandler();

    LoginExpiryHandler() {
        super(1);
    }

    @Override
    public
    Object invoke(Object obj) {
        handle((String) obj);
        return Unit.INSTANCE;
    }


    public final void handle(String stateCode) {
        // Normalizing null to "" lets the equality checks below run without a null case.
        String code = (String) ValueUtils.orDefault(stateCode, "");
        if (Intrinsics.areEqual(code, "10005")) {
            UserSession.INSTANCE.logout();
            LoginActivity.Companion loginActivity = LoginActivity.Companion;
            // The topmost activity is used, so the login screen opens above whatever is showing.
            // The not-null check throws if the stack reports no activity.
            AppCompatActivity instance = ActivityStack.getInstance().getTopActivity();
            Intrinsics.checkNotNullExpressionValue(instance, "currentActivity(...)");
            loginActivity.start(instance);
            return;
        }
        if (Intrinsics.areEqual(code, "30027")) {
            return;
        }
    }
}
