/*
 * Robolectric tests for simultaneous interpretation, started from the second page of the translate
 * tab. setUp opens that page in a new main activity. start() logs in, taps the start text, waits
 * for the started intent and builds SimultaneousActivity from it. It keeps the controller in
 * screen, so tearDown can stop that activity's player manager. Usage limits are set or checked
 * through VipRequests.checkUseCount. The last test drives SpeechSocket and SpeechStreamer directly
 * across two threads.
 */
package melvatia.translate.topfyg;

import static melvatia.translate.topfyg.DialogueTranslationTest.await;
import static melvatia.translate.topfyg.DialogueTranslationTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import app.binding2.HistoryActivityBinding;
import melvatia.translate.topfyg.ui.activity.history.SimultaneousTranslationHistoryActivity;
import android.os.Looper;
import app.binding2.SimultaneousBinding;

import app.translate.history.greendao.dto.TranslationDto;
import app.ui.translate.SimultaneousFragment;
import app.util.Base64Codec;
import app.viewmodel.ChatViewModel;
import app.viewmodel.HomeViewModel;
import app.viewmodel.ProfileViewModel;
import app.vip.VipRequests;
import app.translate.history.greendao.dto.TranslationHistoryManager;
import java.util.List;
import kotlin.Unit;
import melvatia.translate.topfyg.ui.activity.main.MainActivity;
import melvatia.translate.topfyg.ui.activity.simultaneous.SimultaneousActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import settings.AppSettings;
import support.AccountSteps;
import support.Stands;
import translate.SocketRequestSigner;
import translate.SpeechSocket;
import translate.SpeechStreamer;
import translate.TranslateSettings;

/** Simultaneous interpretation from the translate tab's second page, against the stand-in services. */
@RunWith(RobolectricTestRunner.class)
public class SimultaneousInterpretationTest {
    private MainActivity main;
    /**
     * Stays null in tests that never call start().
     */
    private ActivityController<SimultaneousActivity> screen;

    @Before
    public void setUp() throws Exception {
        Stands.start();
        Stands.freshApp();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ChatViewModel.Companion.getInstance().switchTab("FragmentType_Translate");
        ProfileViewModel.Companion.getInstance().switchTab(2);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        if (screen != null) {
            // Stops the interpretation screen's player when a test opened one; tests without a
            // screen skip this.
            screen.get().getPlayerManager().stop();
        }
    }

    /**
     * Checks only top-level fragments and returns the first SimultaneousFragment, failing with an
     * AssertionError if the page is absent.
     */
    private SimultaneousFragment page() {
        for (androidx.fragment.app.Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SimultaneousFragment) {
                return (SimultaneousFragment) fragment;
            }
        }
        throw new AssertionError("no simultaneous page");
    }

    private static SimultaneousBinding views(SimultaneousActivity activity) {
        return AccountSteps.binding(activity);
    }

    /** Uses up today's allowance of the interpretation kind (20 units). */
    private void useUpToday() throws InterruptedException {
        // null means no callback has run yet. Only the first callback sets it, so if the limit is
        // already reached the wait never succeeds.
        Boolean[] used = {null};
        VipRequests.INSTANCE.checkUseCount(main, 20, 6, () -> {
            used[0] = true;
            return Unit.INSTANCE;
        }, () -> Unit.INSTANCE);
        await(() -> used[0] != null);
    }

    private boolean overLimit() throws InterruptedException {
        Boolean[] over = {null};
        // Asks about zero units of kind 6: the first callback means still within the limit (false)
        // and the second means over it (true).
        VipRequests.INSTANCE.checkUseCount(main, 0, 6, () -> {
            over[0] = false;
            return Unit.INSTANCE;
        }, () -> {
            over[0] = true;
            return Unit.INSTANCE;
        });
        await(() -> over[0] != null);
        // Unboxes the answer; the wait above guarantees it is not null.
        return over[0];
    }

    /** Logs in, taps start on the page and opens the screen that it asked for. */
    private SimultaneousActivity start() throws InterruptedException {
        DialogueTranslationTest.login();
        tap(page().getView(), "开始传译");
        Intent[] started = {null};
        // Polls the start queue until an intent appears; the short-circuit keeps the first intent
        // found and stops further polling.
        await(() -> started[0] != null || (started[0] = shadowOf(main).getNextStartedActivity()) != null);
        // The controller is kept for tearDown, after setup has run the activity's lifecycle.
        screen = Robolectric.buildActivity(SimultaneousActivity.class, started[0]).setup();
        return screen.get();
    }

    @Test
    public void startShowsLiveInterpretation() throws Exception {
        SimultaneousActivity activity = start();
        // textThird shows the source language name and textSixth the target language name.
        assertEquals("中文", views(activity).textThird.getText().toString());
        assertEquals("英语", views(activity).textSixth.getText().toString());
        await(() -> activity.getSpeechManager().getItemCount() > 0 && activity.getSpeechManager().getTranslatedText().contains("[en] "));
        assertTrue(activity.getSpeechManager().getSourceText().contains("of zh-CHS audio"));
        // The elapsed-time label must show between 1 and 9 seconds.
        await(() -> views(activity).textFifth.getText().toString().matches("00:00:0[1-9]"));
    }

    @Test
    public void pauseAndResume() throws Exception {
        SimultaneousActivity activity = start();
        // The first tap pauses (state 0, label becomes the resume text), and the second tap
        // resumes (state 1).
        views(activity).imageTextSecond.performClick();
        assertEquals(0, activity.getPlayerManager().getState());
        assertEquals("继续传译", views(activity).imageTextSecond.getText().toString());
        assertEquals("暂停传译", AccountSteps.toast());
        views(activity).imageTextSecond.performClick();
        assertEquals(1, activity.getPlayerManager().getState());
        assertEquals("继续传译", AccountSteps.toast());
    }

    @Test
    public void textSizeAndAutoPlayAreStored() throws Exception {
        SimultaneousActivity activity = start();
        // imageTextThird turns on voice playback, which is stored in AppSettings.
        views(activity).imageTextThird.performClick();
        assertTrue(AppSettings.INSTANCE.isSimultaneousVoicePlay());
        tap(activity.getWindow().getDecorView(), "字体大小");
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "较大");
        // Choosing the larger size stores exactly 22 and shows that choice in textSecond.
        assertEquals(22f, AppSettings.INSTANCE.getTextSize(), 0f);
        assertEquals("较大", views(activity).textSecond.getText().toString());
    }

    @Test
    public void endSavesToHistoryAndReportsUsage() throws Exception {
        SimultaneousActivity activity = start();
        // Waits for at least one second and one item, so the saved record has content and a
        // duration.
        await(() -> activity.getElapsedSeconds() >= 1 && activity.getSpeechManager().getItemCount() > 0);
        // The allowance is used up before ending, so reporting this session's usage gives the
        // over-limit toast checked last.
        useUpToday();
        views(activity).textFirst.performClick();
        assertTrue(AccountSteps.tapDialog("确定"));
        assertTrue(activity.isFinishing());
        List<TranslationDto> saved = TranslationHistoryManager.getInstance().findByTypeAndDataLike("SIMULTANEOUS_TRANSLATION", "[en] ");
        // The newest matching record is last in the list and must carry a duration field in its
        // JSON.
        assertTrue(saved.get(saved.size() - 1).getData().contains("\"duration\""));
        await(() -> "当日使用次数已用完".equals(AccountSteps.toast()));
    }

    @Test
    public void endWithoutConfirmSavesAtOnce() throws Exception {
        // With confirmation off, textFirst ends the session with no confirm dialog.
        TranslateSettings.INSTANCE.setConfirmRequired(false);
        SimultaneousActivity activity = start();
        // Counted before ending, so exactly one new record is expected afterwards.
        int saved = TranslationHistoryManager.getInstance().findByTypeAndDataLike("SIMULTANEOUS_TRANSLATION", "").size();
        views(activity).textFirst.performClick();
        assertTrue(activity.isFinishing());
        assertFalse(ShadowDialog.getLatestDialog() instanceof prompt.ConfirmDialog);
        assertEquals(saved + 1, TranslationHistoryManager.getInstance().findByTypeAndDataLike("SIMULTANEOUS_TRANSLATION", "").size());
    }

    @Test
    public void startIsRefusedOverTheDailyLimit() throws Exception {
        DialogueTranslationTest.login();
        // Uses up the allowance, then confirms through overLimit that a zero-unit check now
        // reports it as used up.
        useUpToday();
        assertTrue(overLimit());
        tap(page().getView(), "开始传译");
        await(() -> "当日使用次数已用完".equals(AccountSteps.toast()));
        // The refused start must leave no activity start queued.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void savedInterpretationOpensInHistoryPlaysCopiesAndIsDeleted() throws Exception {
        SimultaneousActivity activity = start();
        await(() -> activity.getSpeechManager().getItemCount() > 0);
        // Confirmation is turned off only after the screen is open, so ending saves at once.
        TranslateSettings.INSTANCE.setConfirmRequired(false);
        views(activity).textFirst.performClick();
        List<TranslationDto> saved = TranslationHistoryManager.getInstance().findByTypeAndDataLike("SIMULTANEOUS_TRANSLATION", "[en] ");
        // Opens the newest saved record in the history screen, built from the queued intent.
        SimultaneousTranslationHistoryActivity.Companion.start(main, saved.get(saved.size() - 1));
        SimultaneousTranslationHistoryActivity record = Robolectric.buildActivity(SimultaneousTranslationHistoryActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        HistoryActivityBinding views = AccountSteps.binding(record);
        assertEquals("中文", views.shareButton.getText().toString());
        assertTrue(record.getPresenter().getItemCount() > 0);
        // tabRight copies the record's translated text; deleteImage starts playback, awaited
        // through the player.
        views.tabRight.performClick();
        ClipboardManager clipboard = (ClipboardManager) record.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(record.getPresenter().getTranslatedText(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        views.deleteImage.performClick();
        await(() -> record.getPlayer().isPlaying());
        // clearButton plus confirm deletes the record, so the matching count drops by one.
        views.clearButton.performClick();
        assertTrue(AccountSteps.tapDialog("确定"));
        assertTrue(record.isFinishing());
        assertEquals(saved.size() - 1, TranslationHistoryManager.getInstance().findByTypeAndDataLike("SIMULTANEOUS_TRANSLATION", "[en] ").size());
    }

    /** A session's stream that ends after the next session has connected ends only its own session. */
    @Test
    public void aLateEndingStreamDoesNotEndTheNextSession() throws Exception {
        // A LinkedHashMap keeps from before to; both connects below use the map after sign has
        // run, and sign's return value is not used.
        java.util.Map<String, String[]> params = new java.util.LinkedHashMap<>();
        params.put("from", new String[] {"zh-CHS"});
        params.put("to", new String[] {"en"});
        SocketRequestSigner.sign("YOUR_APP_KEY", "YOUR_APP_SECRET", params);
        java.util.concurrent.CountDownLatch next = new java.util.concurrent.CountDownLatch(1);
        // The earlier session connects, then blocks on the latch until the second session is
        // connected, and only then sends its end marker.
        Thread earlier = new Thread(() -> {
            SpeechSocket.connect("wss://openapi.youdao.com/stream_speech_trans", params);
            try {
                next.await();
            } catch (InterruptedException e) {
                return;
            }
            SpeechStreamer.INSTANCE.sendEndMarker();
        });
        earlier.start();
        // WAITING means the thread has reached next.await(), so the first connect has returned
        // before the second begins.
        await(() -> earlier.getState() == Thread.State.WAITING);
        SpeechSocket.connect("wss://openapi.youdao.com/stream_speech_trans", params);
        next.countDown();
        earlier.join();
        // Gives the late end marker time to be handled before audio is sent on the second session.
        Thread.sleep(300);
        SpeechSocket.send(Base64Codec.encode(new byte[6444]));
        await(() -> HomeViewModel.companion.getInstance().getValue() != null);
        // A reply for the 6444 bytes sent shows the second session is still open after the first
        // session's end marker.
        assertEquals("heard 0.20 s of zh-CHS audio (6444 bytes)", HomeViewModel.companion.getInstance().getValue().getContext());
    }
}
