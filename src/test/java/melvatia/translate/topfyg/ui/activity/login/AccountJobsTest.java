/*
 * Exercises SMS and guest login, logout, account deletion and login expiry through Robolectric
 * activities, with AccountSteps.reset run before each test. Tests find views by their visible
 * text, answer dialogs with tapDialog and poll with waitFor. They then check UserSession and what
 * Stands.backend received, such as the last SMS code and the feedback list. Screen changes are
 * read from the shadow application's queue of started intents through nextStarted.
 */
package melvatia.translate.topfyg.ui.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static support.AccountSteps.binding;
import static support.AccountSteps.tap;
import static support.AccountSteps.tapDialog;
import static support.AccountSteps.toast;
import static support.AccountSteps.waitFor;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import app.binding2.AbstractLogoutBinding;
import app.binding2.LoginActivityBinding;
import app.ui.ActivityStack;
import melvatia.translate.topfyg.ui.activity.main.MainActivity;
import melvatia.translate.topfyg.ui.activity.user.SettingActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import session.UserSession;
import support.AccountSteps;
import support.Stands;

/** Login (SMS and guest), logout, account deletion and login expiry against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    @Before
    public void setUp() throws Exception {
        AccountSteps.reset();
    }

    /**
     * Removes and returns the oldest started intent, or null when none is left, so repeated calls
     * walk the queue in start order.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void smsLoginAfterAcceptingThePrivacyDialog() throws Exception {
        LoginActivity activity = AccountSteps.openLogin();
        LoginActivityBinding screen = binding(activity);
        screen.inputOne.setText("13800138000");
        tap(screen.getRoot(), "获取验证码");
        // Asking for a code before agreeing shows the privacy dialog with the agreement still
        // unticked; choosing agree ticks the container.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(screen.container.isSelected());
        tapDialog("同意");
        assertTrue(screen.container.isSelected());
        // The code button counts down from 59 and stays disabled while the countdown runs.
        assertTrue(waitFor(() -> "验证码(59)".equals(screen.textOne.getText().toString())));
        assertFalse(screen.textOne.isEnabled());
        assertTrue(waitFor(() -> "验证码(58)".equals(screen.textOne.getText().toString())));

        String code = Stands.backend.getLastSmsCode();
        // Chooses a wrong code that can never equal the real one: "000000", or "111111" when the
        // real code is "000000".
        screen.inputTwo.setText("000000".equals(code) ? "111111" : "000000");
        tap(screen.getRoot(), "登录");
        // A wrong code shows the error toast and leaves the session logged out.
        assertTrue(waitFor(() -> "验证码错误".equals(toast())));
        assertFalse(UserSession.INSTANCE.isLoggedIn());

        screen.inputTwo.setText(code);
        tap(screen.getRoot(), "登录");
        assertTrue(waitFor(activity::isFinishing));
        assertEquals("登录成功", toast());
        assertTrue(UserSession.INSTANCE.isLoggedIn());
        // The mobile number is masked in its middle four digits: 13800138000 becomes 138****8000.
        assertEquals("138****8000", UserSession.INSTANCE.getUserInfo().getMaskMobile());
    }

    @Test
    public void emptyFieldsAndUntickedAgreementSendNothing() throws Exception {
        LoginActivityBinding screen = binding(AccountSteps.openLogin());
        // Login with the agreement unticked raises the agreement dialog; declining leaves it
        // unticked, and clicking the container ticks it by hand.
        tap(screen.getRoot(), "登录");
        tapDialog("不同意");
        assertFalse(screen.container.isSelected());
        screen.container.performClick();
        tap(screen.getRoot(), "登录");
        // Validation runs in order, the account field first and then the code, each with its own
        // toast, and neither case logs in.
        assertEquals("请输入账号", toast());
        screen.inputOne.setText("13800138000");
        tap(screen.getRoot(), "登录");
        assertEquals("请输入验证码", toast());
        assertFalse(UserSession.INSTANCE.isLoggedIn());
    }

    @Test
    public void guestLogin() throws Exception {
        LoginActivity activity = AccountSteps.openLogin();
        // Ticks the agreement by calling the activity's method directly, so no agreement dialog
        // stands in front of the guest login.
        activity.toggleAgreement();
        tap(binding(activity).getRoot(), "游客登录");
        assertTrue(waitFor(activity::isFinishing));
        assertTrue(UserSession.INSTANCE.isLoggedIn());
    }

    @Test
    public void logOutFromSettings() throws Exception {
        AccountSteps.loginWithSms("13900139000");
        // Drops the intent started by the login, so the next read is the one started by logging
        // out.
        nextStarted();
        tap(binding(Robolectric.buildActivity(SettingActivity.class).setup().get()).getRoot(), "退出登录");
        tapDialog("确定");
        assertFalse(UserSession.INSTANCE.isLoggedIn());
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void accountDeletionWithAReason() throws Exception {
        AccountSteps.loginWithSms("13700137000");
        nextStarted();
        tap(binding(Robolectric.buildActivity(SettingActivity.class).setup().get()).getRoot(), "注销账号");
        // The deletion screen is built from the intent that the settings tap started.
        LogoutActivity activity = Robolectric.buildActivity(LogoutActivity.class, nextStarted()).setup().get();
        AbstractLogoutBinding screen = binding(activity);
        // Confirming before the deletion agreement is ticked only shows a toast.
        tap(screen.getRoot(), "确认注销");
        assertEquals("请先阅读并同意注销协议", toast());
        screen.footerLayout.performClick();
        assertTrue(screen.footerLayout.isSelected());
        tap(screen.getRoot(), "确认注销");
        EditText reason = (EditText) AccountSteps.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), EditText.class);
        // A one-character reason is rejected, while the four-character reason below is accepted.
        reason.setText("x");
        tapDialog("确定");
        assertEquals("注销理由不能小于2个字哦", toast());
        reason.setText("不再使用");
        tapDialog("确定");
        assertTrue(waitFor(activity::isFinishing));
        assertFalse(UserSession.INSTANCE.isLoggedIn());
        // The reason reaches the backend as the "description" field of its latest feedback entry.
        assertEquals("不再使用", Stands.backend.getFeedback().get(Stands.backend.getFeedback().size() - 1).get("description").getAsString());
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void expiredLoginOpensLogin() throws Exception {
        // Puts a made-up access token in the session; opening MainActivity must then end the
        // session.
        UserSession.INSTANCE.setAccessToken("stale");
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(waitFor(() -> !UserSession.INSTANCE.isLoggedIn()));
        Intent intent;
        // Other screens may start first, so intents are skipped until one names LoginActivity; if
        // none does, the loop stops on null and the assertion fails.
        do {
            intent = nextStarted();
        } while (intent != null && !LoginActivity.class.getName().equals(intent.getComponent().getClassName()));
        assertTrue(intent != null);
    }
}
