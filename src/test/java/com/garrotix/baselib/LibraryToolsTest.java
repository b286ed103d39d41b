/*
 * Starts the library's tool activities by intent and drives them through their visible widgets.
 * One ToolServiceStandIn server is started for the class, and its URL goes into the deepseek.url
 * and fanyi.url system properties before any screen starts. texts and view find widgets by their
 * exact shown text. awaitMain alternates real sleeps with main-looper idles so that replies from
 * background threads reach the screen.
 */
package com.garrotix.baselib;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garrotix.baselib.activity.tool.DeepSeekActivity;
import com.garrotix.baselib.activity.tool.ScanActivity;
import com.garrotix.baselib.activity.tool.ScanUtilActivity;
import com.garrotix.baselib.activity.tool.TranslateActivity;
import com.google.zxing.client.android.Intents;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.TranslationServiceStandIn;
import toolservice.ToolServiceStandIn;

/** The library's tool screens started by intent, as a caller would, against the stand-in services. */
@RunWith(RobolectricTestRunner.class)
public class LibraryToolsTest {
    private static ToolServiceStandIn services;

    @BeforeClass
    public static void startServices() throws Exception {
        // The app id and key fixed here are what this server accepts; a server built with other
        // values answers the translate screen with a refusal, as the translate test checks.
        services = new ToolServiceStandIn("YOUR_APP_ID", "YOUR_SECURITY_KEY");
        String url = services.start();
        // Both properties point at the one server, and they are set once before any screen is
        // built.
        System.setProperty("deepseek.url", url);
        System.setProperty("fanyi.url", url);
    }

    @AfterClass
    public static void stopServices() throws Exception {
        services.shutdown();
    }

    /**
     * Depth-first collection of every TextView under view, including subclasses such as Button and
     * EditText.
     */
    private static List<TextView> texts(View view, List<TextView> found) {
        if (view instanceof TextView) {
            found.add((TextView) view);
        }
        // The loop condition also tests the type, so a view that is not a group visits no
        // children.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts(((ViewGroup) view).getChildAt(i), found);
        }
        return found;
    }

    /**
     * Returns the first TextView, in depth-first order, whose text equals text exactly; no match
     * fails the test.
     */
    private static TextView view(Activity activity, String text) {
        for (TextView view : texts(activity.getWindow().getDecorView(), new ArrayList<>())) {
            if (view.getText().toString().equals(text)) {
                return view;
            }
        }
        throw new AssertionError("no view shows " + text);
    }

    /**
     * Each poll sleeps 50 ms for background threads, then runs the main-looper tasks they queued;
     * 40 polls allow about 2 seconds.
     */
    private static void awaitMain(int polls) throws InterruptedException {
        for (int i = 0; i < polls; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void chatScreenShowsTheServiceAnswer() throws Exception {
        DeepSeekActivity chat = Robolectric.buildActivity(DeepSeekActivity.class, new Intent()).setup().get();
        // Sending with nothing typed must only show the toast asserted below.
        view(chat, "发送").performClick();
        assertEquals("请输入要问的内容", ShadowToast.getTextOfLatestToast());
        ((TextView) chat.findViewById(melvatia.translate.topfyg.R.id.primaryInput)).setText("What is a ruler?");
        view(chat, "发送").performClick();
        awaitMain(40);
        // The shown reply must equal the server's answer for the same question exactly.
        assertEquals(ToolServiceStandIn.answerTo("What is a ruler?"), ((TextView) chat.findViewById(melvatia.translate.topfyg.R.id.secondaryInput)).getText().toString());
    }

    @Test
    public void translateScreenTranslatesAndShowsRefusals() throws Exception {
        TranslateActivity screen = Robolectric.buildActivity(TranslateActivity.class, new Intent()).setup().get();
        ((TextView) screen.findViewById(melvatia.translate.topfyg.R.id.translateInputEdit)).setText("good morning");
        view(screen, "翻译").performClick();
        awaitMain(40);
        assertEquals(TranslationServiceStandIn.translate("good morning", "en"), ((TextView) screen.findViewById(melvatia.translate.topfyg.R.id.translateContentEdit)).getText().toString());

        // A second server with other credentials replaces fanyi.url while the screen stays open,
        // so the next tap must read the property again and end in the refusal toast.
        ToolServiceStandIn other = new ToolServiceStandIn("another-app", "another-key");
        System.setProperty("fanyi.url", other.start());
        try {
            view(screen, "翻译").performClick();
            awaitMain(40);
            assertEquals("52003 UNAUTHORIZED USER", ShadowToast.getTextOfLatestToast());
        } finally {
            // Restored in finally from deepseek.url, which still holds the first server's URL, so
            // later tests reach the shared server even if the assertion fails.
            System.setProperty("fanyi.url", System.getProperty("deepseek.url"));
            other.shutdown();
        }
    }

    @Test
    public void scanResultReachesTheCaller() {
        ScanUtilActivity scan = Robolectric.buildActivity(ScanUtilActivity.class, new Intent()).setup().get();
        // Setting up ScanUtilActivity must already have started ScanActivity for a result.
        Intent capture = shadowOf(scan).getNextStartedActivityForResult().intent;
        assertEquals(ScanActivity.class.getName(), capture.getComponent().getClassName());
        // A RESULT_OK reply must be passed back unchanged, and the caller must finish.
        shadowOf(scan).receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, "https://example.org/qr"));
        assertEquals(Activity.RESULT_OK, shadowOf(scan).getResultCode());
        assertEquals("https://example.org/qr", shadowOf(scan).getResultIntent().getStringExtra(Intents.Scan.RESULT));
        assertEquals(true, scan.isFinishing());
    }

    @Test
    public void captureScreenShowsItsTitleAndACancelClosesTheCaller() {
        ScanUtilActivity caller = Robolectric.buildActivity(ScanUtilActivity.class, new Intent()).setup().get();
        Intent capture = shadowOf(caller).getNextStartedActivityForResult().intent;
        // The capture screen is built from the very intent the caller started.
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class, capture).setup().get();
        // Only looks the title up; view throws if no widget shows it.
        view(scan, "扫码");
        scan.onBackPressed();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(scan).getResultCode());
        // The cancel is delivered back to the caller by hand, and the caller must finish without a
        // result intent.
        shadowOf(caller).receiveResult(capture, Activity.RESULT_CANCELED, null);
        assertEquals(true, caller.isFinishing());
        assertEquals(null, shadowOf(caller).getResultIntent());
    }
}
