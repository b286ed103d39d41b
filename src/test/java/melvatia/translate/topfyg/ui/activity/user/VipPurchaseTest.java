/*
 * Robolectric tests that drive the VIP purchase screens end to end against the local backend that
 * Stands starts. Each test gets its user through openVipPage, which runs the real login flow and
 * returns a VipActivity whose plans have loaded. waitFor and idleASecond sleep in real time, so
 * network replies can arrive, and also move the main looper's clock, so posted and delayed UI work
 * runs. reset runs both before and after every test, so each test starts logged out with the ad
 * switch at "0" whatever the previous test left behind. Assertions read on-screen text, started
 * intents, the latest dialog or toast, and order ids recorded by the backend.
 */
package melvatia.translate.topfyg.ui.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;

import app.util.AppPreferences;
import config.AppConfigStore;
import melvatia.translate.topfyg.ui.dto.main.AppConfigDto;
import app.viewmodel.SearchViewModel;
import com.tencent.mm.opensdk.modelpay.PayResp;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import melvatia.translate.topfyg.R;
import melvatia.translate.topfyg.ui.activity.login.LoginActivity;
import melvatia.translate.topfyg.ui.activity.main.MainActivity;
import melvatia.translate.topfyg.wxapi.WXPayEntryActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import session.UserSession;
import support.Stands;

/** VIP purchase: login gate, plans, agreement, WeChat/Alipay orders left unpaid, a paid order, the retention offer. */
@RunWith(RobolectricTestRunner.class)
public class VipPurchaseTest {
    /**
     * The Application of the current test; its shadow records every activity the app starts, and
     * the tests drain and read those intents.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // Starts the servers only on the first call in the JVM, and then drops the preferences,
        // screens and view-model values cached from the previous test's Application.
        Stands.start();
        Stands.freshApp();
        reset();
    }

    @After
    public void reset() {
        UserSession.INSTANCE.logout();
        AppPreferences.getInstance().putString("device_id", "");
        setAdSwitch("0");
    }

    /**
     * Reads the stored config, changes only its ad switch and saves it back;
     * homeVipHintCountsDownAndOpensVipPage sets "1" before building MainActivity and then waits
     * for the dialog MainActivity shows.
     */
    private static void setAdSwitch(String value) {
        AppConfigDto config = AppConfigStore.INSTANCE.getConfig();
        config.setAdSwitch(value);
        AppConfigStore.INSTANCE.saveConfig(config);
    }

    @Test
    public void homeVipHintCountsDownAndOpensVipPage() throws Exception {
        // The page is only opened so that the login inside openVipPage leaves the user logged in
        // before the main screen starts.
        openVipPage().finish();
        setAdSwitch("1");
        Robolectric.buildActivity(MainActivity.class).setup();
        // isLoading here is true because the hint itself is the latest dialog and is showing; the
        // wait ends once its countdown label reads "58".
        waitFor(() -> isLoading() && "58".equals(text(ShadowDialog.getLatestDialog(), R.id.resDLoG2)));
        // Drains every intent started so far, so the read after the click returns only the
        // activity that the click started.
        while (shadowOf(app).getNextStartedActivity() != null) {
        }
        Dialog hint = ShadowDialog.getLatestDialog();
        hint.findViewById(R.id.resDUpG).performClick();
        assertEquals(VipActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // After the click the hint is no longer showing, and one second later its label still
        // reads "58", so the countdown has stopped.
        assertFalse(isLoading());
        idleASecond();
        assertEquals("58", text(hint, R.id.resDLoG2));
    }

    /** Lets a little more than a second pass, with the main thread running what falls due. */
    private static void idleASecond() throws InterruptedException {
        // 60 rounds of 20 ms advance the looper clock by 1.2 s and also sleep at least 1.2 s of
        // real time.
        for (int i = 0; i < 60; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 250 rounds, about 5 s of both looper time and real time; a condition that is
        // already true returns at once without idling, and the final assertion fails the test on
        // timeout.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(condition.getAsBoolean());
    }

    private static void tapAgree() throws InterruptedException {
        // Waits out the 800 ms during which the dialog's buttons ignore taps, then taps
        // secondaryButton on whatever dialog is latest.
        Thread.sleep(850);
        ShadowDialog.getLatestDialog().findViewById(R.id.secondaryButton).performClick();
    }

    /** Opens the VIP page as the app does: logged out, the launcher sends the user to login, who logs in and opens it again. */
    private VipActivity openVipPage() throws Exception {
        // A bare Activity serves as the launch source, so its shadow shows exactly what the
        // launcher started.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        VipActivity.launcher.start(home);
        Intent login = shadowOf(home).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        LoginActivity loginPage = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        loginPage.loginWithCode();
        tapAgree();
        waitFor(UserSession.INSTANCE::isLoggedIn);
        assertTrue(loginPage.isFinishing());
        // Now logged in, the same launcher start yields the VipActivity intent, which is built
        // directly without checking its class.
        VipActivity.launcher.start(home);
        VipActivity page = Robolectric.buildActivity(VipActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // The page counts as ready when the adapter holds two plans and the pay button has a
        // label.
        waitFor(() -> page.getVipAdapter().getItemCount() == 2 && text(page, R.id.payButton).length() > 0);
        return page;
    }

    @Test
    public void plansShownAndFirstSelected() throws Exception {
        VipActivity page = openVipPage();
        assertEquals("月度会员 ￥18", text(page, R.id.payButton));
        assertEquals("-15", text(page, R.id.resDLoE2));
        // Only the price in the button label changes between the two toggle states, from 18 to 30.
        page.toggleYearly();
        assertEquals("月度会员 ￥30", text(page, R.id.payButton));
    }

    @Test
    public void payNeedsAgreementThenWechatOrderStaysUnpaid() throws Exception {
        VipActivity page = openVipPage();
        // Pay type 1 selects WeChat. The first click, with the agreement not yet accepted, creates
        // no order, so the backend's last order id stays the same until tapAgree accepts it in the
        // dialog.
        page.setPayType(1);
        String before = Stands.backend.getLastOrderId();
        page.findViewById(R.id.payButton).performClick();
        assertEquals(before, Stands.backend.getLastOrderId());
        tapAgree();
        waitFor(() -> page.findViewById(R.id.resDUpL0).isSelected() && !isLoading());
        assertNotEquals(before, Stands.backend.getLastOrderId());
        assertFalse(page.isFinishing());
        // The order exists but was never paid, so the page stays open and the user is not VIP.
        assertFalse(UserSession.INSTANCE.isVip(false));
    }

    @Test
    public void alipayOrderUnpaidUntilMarkedPaidThenUserInfoMakesVip() throws Exception {
        VipActivity page = openVipPage();
        // Ticking the agreement directly lets pay() go on to the order without the agreement
        // dialog.
        page.toggleAgreement();
        String before = Stands.backend.getLastOrderId();
        page.pay();
        waitFor(() -> Stands.backend.getLastOrderId() != before && !isLoading());
        assertFalse(page.isFinishing());
        refreshUserInfo();
        assertFalse(UserSession.INSTANCE.isVip(false));
        // Only after the backend marks the order paid does the next user-info refresh make the
        // user VIP.
        Stands.backend.markOrderPaid(Stands.backend.getLastOrderId());
        refreshUserInfo();
        assertTrue(UserSession.INSTANCE.isVip(false));
    }

    @Test
    public void wechatAnswerReachesPage() throws Exception {
        VipActivity page = openVipPage();
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        PayResp cancel = new PayResp();
        // In the WeChat SDK, -2 means the user cancelled and 0 means success; a cancel closes only
        // the entry screen, while success shows a toast and closes the VIP page.
        cancel.errCode = -2;
        entry.onResp(cancel);
        assertTrue(entry.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(page.isFinishing());
        PayResp ok = new PayResp();
        ok.errCode = 0;
        Robolectric.buildActivity(WXPayEntryActivity.class).setup().get().onResp(ok);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowToast.showedCustomToast("支付成功", R.id.toast_message));
        assertTrue(page.isFinishing());
    }

    @Test
    public void leavingOffersRetentionOnceThenCloses() throws Exception {
        VipActivity page = openVipPage();
        // Back on the VIP page opens the retention offer instead of closing; its price "18.00"
        // matches the first plan's ￥18.
        page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(offer.isShowing());
        assertFalse(page.isFinishing());
        assertEquals("18.00", ((TextView) offer.findViewById(R.id.priceText)).getText().toString());
        offer.findViewById(R.id.closeImage).performClick();
        assertFalse(offer.isShowing());
        assertTrue(page.isFinishing());
        // The text is read after the close; a second later it has not changed, so whatever updated
        // it has stopped.
        String secondsLeft = text(offer, R.id.agreementText);
        idleASecond();
        assertEquals(secondsLeft, text(offer, R.id.agreementText));
    }

    /** The app's user-info refresh: the main screen reloads the user and VIP state on each resume. */
    private static void refreshUserInfo() throws InterruptedException {
        // Clearing the value first makes the wait see a true posted by this new MainActivity, not
        // one left over from an earlier one.
        SearchViewModel.companion.getInstance().setValue(false);
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> Boolean.TRUE.equals(SearchViewModel.companion.getInstance().getValue()));
    }

    private static String text(Activity page, int id) {
        // Throws ClassCastException if the id belongs to a view that is not a TextView.
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static boolean isLoading() {
        // This checks the latest dialog of any kind, not only a loading one, so a hint or offer
        // dialog that is showing also counts.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing();
    }
}
