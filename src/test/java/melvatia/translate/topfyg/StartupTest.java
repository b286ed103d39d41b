/*
 * Robolectric tests for launch: the agreement dialog on SpreadActivity, the guide slides,
 * MainActivity's tab switching and the home tab. setUp resets the backend to up and sets the
 * adSwitch config flag to "0"; tests that need the VIP paths set it to "1", and some also save it
 * to AppConfigStore. Activity starts are read from the application's queue through nextStarted.
 * startedNext keeps the first intent it finds in the started field, so waitFor can poll for it
 * without losing it.
 */
package melvatia.translate.topfyg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.garrotix.baselib.base.XBaseBindingActivity;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import adapter.BaseBindingAdapter;
import app.page.MainHomeFragment;
import app.translate.history.greendao.dto.TranslationHistoryManager;
import app.viewmodel.ChatViewModel;
import app.viewmodel.OrderViewModel;
import com.garrotix.baselib.dto.LanguageDto;
import config.AppConfigStore;
import melvatia.translate.topfyg.ui.activity.login.LoginActivity;
import melvatia.translate.topfyg.ui.activity.main.GuideActivity;
import melvatia.translate.topfyg.ui.activity.main.MainActivity;
import melvatia.translate.topfyg.ui.activity.main.SpreadActivity;
import melvatia.translate.topfyg.ui.activity.main.WebActivity;
import melvatia.translate.topfyg.ui.activity.text.TextTranslationActivity;
import melvatia.translate.topfyg.ui.activity.user.VipActivity;
import melvatia.translate.topfyg.ui.dialog.main.AgreementDialog;
import melvatia.translate.topfyg.ui.dialog.vip.VipHintDialog;
import melvatia.translate.topfyg.ui.dto.main.HistoryTimeDto;
import session.UserSession;
import settings.AppSettings;
import support.Stands;

/** Start-up, guide, main tabs and the home tab, from the app's own launcher activity. */
@RunWith(RobolectricTestRunner.class)
public class StartupTest {

    @Before
    public void setUp() throws Exception {
        Stands.start();
        Stands.freshApp();
        // The backend's down flag is reset here because a test below sets it to true.
        Stands.backend.down = false;
        Stands.backend.getConfig().addProperty("adSwitch", "0");
    }

    /** Runs the main looper along with real time until the condition holds (5 s at most). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 250 rounds of 20 ms, so 5 s: each round sleeps in real time for background
        // threads and advances the main looper's clock by the same amount.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    static Intent nextStarted() {
        // Reads starts from any activity through the application, and each call removes one intent
        // from the queue.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static Class<?> startedClass(Intent intent) throws ClassNotFoundException {
        return Class.forName(intent.getComponent().getClassName());
    }

    private Intent started;

    private boolean startedNext() {
        // Polls only while nothing has been captured, so repeated calls from waitFor keep the
        // first start. JUnit makes a new instance for each test, so the field starts null.
        started = started != null ? started : nextStarted();
        return started != null;
    }

    private Dialog agreementDialog(SpreadActivity spread) throws InterruptedException {
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AgreementDialog);
        Thread.sleep(850); // the dialog's buttons ignore taps in their first 800 ms
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void firstStartAgreeSavesChoiceFetchesKeyAndConfigAndOpensGuide() throws Exception {
        SpreadActivity spread = Robolectric.buildActivity(SpreadActivity.class).setup().get();
        Dialog dialog = agreementDialog(spread);
        assertTrue(dialog.isShowing());
        // startText accepts; the app then saves the choice, fetches the key and config, opens the
        // guide and finishes.
        dialog.findViewById(R.id.startText).performClick();
        waitFor(this::startedNext);
        assertEquals(GuideActivity.class, startedClass(started));
        assertTrue(AppSettings.INSTANCE.isAgreed());
        assertFalse(UserSession.INSTANCE.getEncryptKey().isEmpty());
        assertEquals("translate", AppConfigStore.INSTANCE.getConfig().getAppCode());
        assertTrue(spread.isFinishing());
    }

    @Test
    public void agreementLinksOpenTheirPagesAndDisagreeClosesTheApp() throws Exception {
        SpreadActivity spread = Robolectric.buildActivity(SpreadActivity.class).setup().get();
        Dialog dialog = agreementDialog(spread);
        TextView notice = dialog.findViewById(R.id.labelText);
        android.text.style.ClickableSpan[] links = ((android.text.Spanned) notice.getText())
                .getSpans(0, notice.length(), android.text.style.ClickableSpan.class);
        // The notice holds exactly two links, and each must start a WebActivity; reading each
        // start here leaves the queue empty for the final assertNull.
        assertEquals(2, links.length);
        for (android.text.style.ClickableSpan link : links) {
            link.onClick(notice);
            assertEquals(WebActivity.class, startedClass(nextStarted()));
        }
        // endText declines: the launcher finishes, nothing is saved and nothing is started.
        dialog.findViewById(R.id.endText).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(spread.isFinishing());
        assertFalse(AppSettings.INSTANCE.isAgreed());
        assertNull(nextStarted());
    }

    @Test
    public void laterStartSkipsAgreementAndGoesToMainEvenWithTheServerDown() throws Exception {
        AppSettings.INSTANCE.setAgreed(true);
        AppSettings.INSTANCE.setFirstLaunch(false);
        // Already agreed and not a first launch, so with the backend down the app must still reach
        // the main activity with no agreement dialog.
        Stands.backend.down = true;
        Robolectric.buildActivity(SpreadActivity.class).setup();
        waitFor(this::startedNext);
        assertEquals(MainActivity.class, startedClass(started));
        assertFalse(ShadowDialog.getLatestDialog() instanceof AgreementDialog);
    }

    @Test
    public void relaunchBroughtToFrontOnlyFinishes() throws Exception {
        AppSettings.INSTANCE.setAgreed(true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SpreadActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        SpreadActivity spread = Robolectric.buildActivity(SpreadActivity.class, intent).setup().get();
        waitFor(spread::isFinishing);
        assertNull(nextStarted());
    }

    @Test
    public void guideShowsAllFiveSlidesThenLogsInAsGuestAndOpensMainThenVipWhenConfigSaysSo() throws Exception {
        Stands.backend.getConfig().addProperty("adSwitch", "1");
        // The flag is also saved to AppConfigStore, parsed from the backend config with Gson, so
        // the guide sees it without a fetch.
        AppConfigStore.INSTANCE.saveConfig(new com.google.gson.Gson().fromJson(Stands.backend.getConfig(),
                melvatia.translate.topfyg.ui.dto.main.AppConfigDto.class));
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        TextView next = findByText(guide, "下一步");
        // Four taps move through slides one to five; the first-launch flag stays set and nothing
        // is started until the fifth tap.
        for (int slide = 1; slide < 5; slide++) {
            next.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(AppSettings.INSTANCE.isFirstLaunch());
        assertNull(nextStarted());
        next.performClick();
        waitFor(this::startedNext);
        assertFalse(AppSettings.INSTANCE.isFirstLaunch());
        assertTrue(UserSession.INSTANCE.isLoggedIn());
        // Compared as sets, so either start order of MainActivity and VipActivity passes.
        assertEquals(java.util.Set.of(MainActivity.class, VipActivity.class),
                java.util.Set.of(startedClass(started), startedClass(nextStarted())));
    }

    @Test
    public void skipLogsInAsGuestAndOpensMainOnly() throws Exception {
        // The flag is set only in the backend config here, and skipping must open only the main
        // activity.
        Stands.backend.getConfig().addProperty("adSwitch", "1");
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        findByText(guide, "跳过").performClick();
        waitFor(this::startedNext);
        assertEquals(MainActivity.class, startedClass(started));
        assertNull(nextStarted());
    }

    @Test
    public void mainTabsFollowTheBarAndTabRequestsAndExpiredLoginOpensLogin() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager2 pager = main.findViewById(R.id.mainPager);
        assertEquals(0, pager.getCurrentItem());
        // On start the pager is on page 0, and mainTextSecond uses the selected tab color.
        assertEquals(main.getColor(res.ColorIds.tabTextSelected), ((TextView) main.findViewById(R.id.mainTextSecond)).getCurrentTextColor());
        main.findViewById(R.id.layoutTwo).performClick();
        assertEquals(1, pager.getCurrentItem());
        main.findViewById(R.id.layoutFour).performClick();
        assertEquals(3, pager.getCurrentItem());
        // A tab request from the chat view model moves the pager to page 2.
        ChatViewModel.Companion.getInstance().switchTab("FragmentType_History");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, pager.getCurrentItem());

        // With an "expired" token, posting "10005" to the order view model logs out and starts the
        // login screen.
        UserSession.INSTANCE.setAccessToken("expired");
        OrderViewModel.Companion.getInstance().setValue("10005");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(UserSession.INSTANCE.isLoggedIn());
        assertEquals(LoginActivity.class, startedClass(nextStarted()));
    }

    @Test
    public void homeTabListsTheDaysRecordsAndOpensItsEntries() throws Exception {
        TranslationHistoryManager.getInstance().insertTranslation(new LanguageDto("中文", "zh-CHS"),
                new LanguageDto("英语", "en"), "{\"query\":\"你好\",\"translation\":[\"Hello\"]}", "TEXT_TRANSLATION");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        MainHomeFragment home = MainActivity.homeOf(main);
        List<HistoryTimeDto> days = home.getHistoryAdapter().getItems();
        // The home tab lists 7 days; the first holds 4 entries and the second 1.
        assertEquals(7, days.size());
        assertEquals(4, days.get(0).getList().size());
        assertEquals(1, days.get(1).getList().size());
        // Tapping day row 1 shows that day's entries in the other adapter.
        home.getBinding().listSecond.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(days.get(1).getList(), home.getOtherAdapter().getItems());

        // rowSecond opens text translation; layoutThird switches the main pager to page 1.
        home.getBinding().rowSecond.performClick();
        waitFor(this::startedNext);
        assertEquals(TextTranslationActivity.class, startedClass(started));
        home.getBinding().layoutThird.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((ViewPager2) main.findViewById(R.id.mainPager)).getCurrentItem());
    }

    @Test
    public void homeShowsTheVipHintToNonVipUsersWhenTheFlagIsOn() throws Exception {
        Stands.backend.getConfig().addProperty("adSwitch", "1");
        AppConfigStore.INSTANCE.saveConfig(new com.google.gson.Gson().fromJson(Stands.backend.getConfig(),
                melvatia.translate.topfyg.ui.dto.main.AppConfigDto.class));
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // With the flag saved and a non-VIP user, the main activity shows the VIP hint dialog.
        assertTrue(ShadowDialog.getLatestDialog() instanceof VipHintDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    static TextView findByText(Activity activity, String text) {
        return findText(activity.getWindow().getDecorView(), text);
    }

    /**
     * Depth-first search that returns the first TextView whose text equals the string, or null
     * when none matches; contentEquals compares a styled CharSequence by its characters.
     */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
