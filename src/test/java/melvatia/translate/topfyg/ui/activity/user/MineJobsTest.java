/*
 * Checks the mine tab, settings, about, feedback, report and web pages, with AccountSteps.reset
 * run before each test. openMineTab builds MainActivity, switches the shared ChatViewModel to the
 * mine tab, waits for UserCenterFragment's view, drains the started-intent queue and binds that
 * view. After that, nextStarted sees only screens started by the test's own taps. Tests tap rows
 * by their text and compare the started intent's component, data or url extra, or what
 * Stands.backend received.
 */
package melvatia.translate.topfyg.ui.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static support.AccountSteps.binding;
import static support.AccountSteps.tap;
import static support.AccountSteps.toast;
import static support.AccountSteps.waitFor;
import static support.AccountSteps.withText;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import java.io.File;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import androidx.fragment.app.FragmentActivity;

import app.binding2.AbstractWebBinding;
import app.binding2.MainBinding;
import app.page.UserCenterFragment;
import app.viewmodel.ChatViewModel;
import app.vip.VipRequests;
import com.google.gson.JsonObject;
import melvatia.translate.topfyg.ui.activity.login.LoginActivity;
import melvatia.translate.topfyg.ui.activity.main.MainActivity;
import melvatia.translate.topfyg.ui.activity.main.WebActivity;
import navigation.Navigator;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import settings.AppSettings;
import support.AccountSteps;
import support.Stands;

/** The mine tab, settings, about, feedback, report and web pages. */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {
    @Before
    public void setUp() throws Exception {
        AccountSteps.reset();
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * The loop body is empty because each getNextStartedActivity call already removes the intent
     * it returns.
     */
    private static void clearStarted() {
        while (nextStarted() != null) {
            // drop the screens started so far
        }
    }

    private static MainBinding openMineTab() throws Exception {
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ChatViewModel.Companion.getInstance().switchTab("FragmentType_My");
        // The fragment's view exists only once the tab switch has been handled, so the test waits
        // for it before binding.
        waitFor(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof UserCenterFragment && f.getView() != null));
        View view = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof UserCenterFragment).findFirst().get().getView();
        // Screens started while the home screen opened are dropped, so the first intent read later
        // comes from a tap.
        clearStarted();
        return androidx.databinding.DataBindingUtil.bind(view);
    }

    /** On a phone-sized screen every row of the scrolling tab is laid out, below the fold too. */
    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void eachMenuRowOpensItsScreen() throws Exception {
        MainBinding mine = openMineTab();
        // LinkedHashMap keeps the rows in the order written; each value is a page path, an
        // activity class name or a market URI.
        Map<String, String> rows = new LinkedHashMap<>();
        rows.put("会员协议", "txt/PaymentService.html");
        rows.put("联系客服", "txt/customerService.html");
        rows.put("意见反馈", FeedbackActivity.class.getName());
        rows.put("举报投诉", ReportActivity.class.getName());
        rows.put("给个好评", "market://details?id=" + RuntimeEnvironment.getApplication().getPackageName());
        rows.put("隐私政策", "txt/privacyPolicy.html");
        rows.put("用户协议", "txt/userAgreement.html");
        rows.put("关于我们", AboutUsActivity.class.getName());
        rows.put("设置", SettingActivity.class.getName());
        for (Map.Entry<String, String> row : rows.entrySet()) {
            assertTrue(row.getKey(), tap(mine.getRoot(), row.getKey()));
            Intent intent = nextStarted();
            // An intent with no component, such as the market link, is compared by its data
            // string.
            String opened = intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getDataString();
            if (WebActivity.class.getName().equals(opened)) {
                // WebActivity intents are compared by their url extra with the page host prefix
                // removed, leaving paths such as "txt/userAgreement.html".
                opened = intent.getStringExtra("url").replace("https://app.example/", "");
            }
            assertEquals(row.getKey(), row.getValue(), opened);
        }
        // Tapping the header while logged out opens the login screen.
        mine.contentLayout.performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void headerShowsLoginStateThenVipThenLoggedOut() throws Exception {
        MainBinding mine = openMineTab();
        assertEquals("前往登录~", mine.labelTwo.getText().toString());
        assertEquals(View.GONE, mine.bottomLayout.getVisibility());

        AccountSteps.loginWithSms("13600136000");
        assertTrue(waitFor(() -> "136****6000".equals(mine.labelTwo.getText().toString())));
        assertEquals(View.VISIBLE, mine.headerLayout.getVisibility());

        FragmentActivity owner = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Creates a monthly order, waits for its id on the backend and marks it paid; the tab is
        // then reopened so that its header reads the new member state.
        VipRequests.INSTANCE.createPayOrder(owner, "vip-month", 1).subscribe(order -> { }, error -> { });
        waitFor(() -> Stands.backend.getLastOrderId() != null);
        Stands.backend.markOrderPaid(Stands.backend.getLastOrderId());
        MainBinding again = openMineTab();
        assertTrue(waitFor(() -> again.bottomLayout.getVisibility() == View.VISIBLE));
        assertEquals("尊贵的月度会员，您好！", again.actionTwo.getText().toString());
        assertTrue(again.actionOne.getText().toString().startsWith("到期时间：20"));
        assertEquals(View.GONE, again.headerLayout.getVisibility());

        tap(binding(Robolectric.buildActivity(SettingActivity.class).setup().get()).getRoot(), "退出登录");
        AccountSteps.tapDialog("确定");
        // Logging out from settings puts the login prompt back on the already open tab.
        assertEquals("前往登录~", again.labelTwo.getText().toString());
    }

    @Test
    public void settingsClearCacheAndSwitchRecommend() throws Exception {
        // 50,000 zero bytes in the cache make sure the size shown is not "0KB" before clearing.
        Files.write(new File(RuntimeEnvironment.getApplication().getCacheDir(), "page.bin").toPath(), new byte[50_000]);
        Activity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        View root = binding(settings).getRoot();
        assertNull(withText(root, "0KB"));
        assertTrue(tap(root, "清除缓存"));
        // Runs pending main-thread work, so the cleared size has been posted before it is checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNotNull(withText(root, "0KB"));
        boolean before = AppSettings.INSTANCE.isRecommendEnabled();
        // The first SwitchButton found on the settings screen flips the recommend setting.
        AccountSteps.find(root, com.garrotix.baselib.view.function.SwitchButton.class).performClick();
        assertNotEquals(before, AppSettings.INSTANCE.isRecommendEnabled());
    }

    @Test
    public void feedbackIsCheckedThenReachesTheServer() throws Exception {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        View root = binding(feedback).getRoot();
        tap(root, "提交");
        // With every field empty, the contact field is checked first.
        assertEquals("请输入联系方式", toast());
        fill(root, "请输入联系方式", "qq 12345");
        fill(root, "请输入反馈内容", "好");
        tap(root, "提交");
        // A one-character feedback text is rejected, even though the contact is filled.
        assertEquals("反馈内容不能少于两个字哦~", toast());
        fill(root, "请输入反馈内容", "希望支持更多语言");
        tap(root, "提交");
        assertTrue(waitFor(feedback::isFinishing));
        assertEquals("反馈成功", toast());
        JsonObject sent = Stands.backend.getFeedback().get(Stands.backend.getFeedback().size() - 1);
        assertEquals("希望支持更多语言", sent.get("description").getAsString());
        // The feedback is sent with type 1.
        assertEquals(1, sent.get("type").getAsInt());
    }

    @Test
    public void reportReachesTheServer() throws Exception {
        ReportActivity report = Robolectric.buildActivity(ReportActivity.class).setup().get();
        View root = binding(report).getRoot();
        fill(root, "请输入联系方式", "13500135000");
        fill(root, "请输入举报内容", "x");
        tap(root, "提交");
        assertEquals("举报内容不能少于两个字哦~", toast());
        fill(root, "请输入举报内容", "翻译结果含有不当内容");
        tap(root, "提交");
        assertTrue(waitFor(report::isFinishing));
        assertEquals("举报成功", toast());
        // The report lands in the same feedback list, with the contact number sent as "mobile".
        assertEquals("13500135000", Stands.backend.getFeedback().get(Stands.backend.getFeedback().size() - 1).get("mobile").getAsString());
    }

    /**
     * Sets the text of the first EditText among the root's touchable views whose hint matches. It
     * throws AssertionError naming the hint when none matches, so a changed hint fails at once.
     */
    private static void fill(View root, String hint, String text) {
        for (View view : root.getTouchables()) {
            if (view instanceof EditText && hint.contentEquals(((EditText) view).getHint())) {
                ((EditText) view).setText(text);
                return;
            }
        }
        throw new AssertionError("no field " + hint);
    }

    @Test
    public void aboutOpensTheRecordNumberPage() throws Exception {
        Activity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        // Drops anything the about screen started while opening, so the next intent comes from the
        // tap.
        clearStarted();
        tap(binding(about).getRoot(), "ICP备案号：京ICP备00000000号");
        Intent intent = nextStarted();
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://beian.miit.gov.cn/#/Integrated/index", intent.getStringExtra("url"));
        // The record-number page opens in WebActivity with an empty title.
        assertEquals("", intent.getStringExtra("title"));
    }

    @Test
    public void webPageLoadsFromThePageHostWithItsTitle() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // Navigates by route name; this route resolves to "txt/cancelAgreement.html" under the
        // "web.url" property, with its title in the title bar.
        Navigator.INSTANCE.navigate(from, "LogoutAgreement");
        WebActivity web = Robolectric.buildActivity(WebActivity.class, nextStarted()).setup().get();
        AbstractWebBinding page = binding(web);
        String url = shadowOf(page.webView).getLastLoadedUrl();
        assertEquals(System.getProperty("web.url") + "txt/cancelAgreement.html", url);
        assertNotNull(withText(page.titleBar, "注销协议"));
        // Fetches the loaded URL for real and checks the served page carries the same title.
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            assertTrue(new String(in.readAllBytes(), "UTF-8").contains("<title>注销协议</title>"));
        }
    }

    @Test
    public void nonHttpPagesAndUnknownRoutesOpenNothing() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        WebActivity.COMPANION.start(from, "file:///sdcard/page.html", "page");
        Navigator.INSTANCE.navigate(from, "NoSuchRoute");
        // A single null read covers both calls: a file: URL and an unknown route each start
        // nothing.
        assertNull(nextStarted());
    }
}
