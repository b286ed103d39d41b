/*
 * Robolectric tests that drive the main activity's translate tab and its dialogue page, then check
 * what ends up in the dialogue store, the translation history and the translate settings. setUp
 * gives each test a new main activity and switches two view models to open the tab. The helpers
 * find fragments in the activity's fragment manager, log in through the login screen, speak a turn
 * through the translate dialog and read bound rows from the dialogue list. The static await, tap
 * and login helpers are also used by SimultaneousInterpretationTest.
 */
package melvatia.translate.topfyg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.ExpenseItemBaseBinding;
import app.binding2.ScrollPanelBinding;
import app.dialogue.DialogueAdapter;
import app.page.ReadModeFragment;
import app.translate.history.greendao.dto.TranslationHistoryManager;
import app.ui.translate.DialogueFragment;
import app.viewmodel.ProfileViewModel;
import app.voice.TranslateDialog;
import adapter.BindingViewHolder;
import app.binding2.DialogueHistoryBinding;
import app.common.JsonUtils;
import app.translate.history.greendao.dto.TranslationDto;
import com.garrotix.baselib.dto.LanguageDto;
import java.util.ArrayList;
import java.util.Collections;
import melvatia.translate.topfyg.ui.activity.history.DialogueTranslationHistoryActivity;
import melvatia.translate.topfyg.ui.dto.dialogue.DialogueDto;
import java.util.function.BooleanSupplier;
import melvatia.translate.topfyg.ui.activity.login.LoginActivity;
import melvatia.translate.topfyg.ui.activity.main.MainActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import session.UserSession;
import support.AccountSteps;
import support.Stands;
import translate.DialogueStore;
import translate.TranslateSettings;

/** The translate tab and its dialogue page, against the stand-in backend and translation service. */
@RunWith(RobolectricTestRunner.class)
public class DialogueTranslationTest {
    /**
     * Built anew in each setUp; fragment() searches its support fragment manager.
     */
    private MainActivity main;

    /**
     * Calls AccountSteps.waitFor up to four times and stops at the first success, so the assertion
     * fails only if all four waits return false, giving four of its waiting windows in a row.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        assertTrue(AccountSteps.waitFor(done) || AccountSteps.waitFor(done) || AccountSteps.waitFor(done) || AccountSteps.waitFor(done));
    }

    /** Taps the view under root that reads (or is described by) the given text. */
    static void tap(View root, String text) {
        // Idling the main looper first lets posted work such as text updates and layout finish
        // before the search.
        shadowOf(Looper.getMainLooper()).idle();
        ArrayList<View> found = new ArrayList<>();
        // Both flags are ORed together, so a view matches on its visible text or on its content
        // description.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // If nothing matches, get(0) throws IndexOutOfBoundsException and fails the test; if
        // several views match, the first one found is clicked.
        found.get(0).performClick();
    }

    /** A new guest account (each test's app has a new device id), so usage counted by the backend starts at zero. */
    static void login() throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.toggleAgreement();
        login.loginWithCode();
        // Login finishes asynchronously, so the helper blocks until the session reports a
        // logged-in user.
        await(UserSession.INSTANCE::isLoggedIn);
    }

    @Before
    public void setUp() throws Exception {
        Stands.start();
        Stands.freshApp();
        // Every MediaPlayer source reports a 1000 ms length and no preparation delay, so replay
        // tests can see isPlaying become true.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Both view models are switched before the looper idles, so their observers have run by
        // the time a test starts.
        ProfileViewModel.Companion.getInstance().switchTab(1);
        app.viewmodel.ChatViewModel.Companion.getInstance().switchTab("FragmentType_Translate");
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Only the activity's top-level fragments are checked, and the first instance of the type
     * wins; an AssertionError is thrown when there is none.
     */
    private <T extends Fragment> T fragment(Class<T> type) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private DialogueFragment dialogue() {
        return fragment(DialogueFragment.class);
    }

    /** Speaks one turn on the given side (1 or 2) and submits it once something was recognised. */
    private TranslateDialog speak(int side) throws InterruptedException {
        DialogueFragment page = dialogue();
        (side == 1 ? page.getBinding().itemThree : page.getBinding().itemFour).performClick();
        TranslateDialog dialog = page.getSessionHelper();
        assertTrue(dialog.isShowing());
        ScrollPanelBinding panel = TranslateDialog.getBinding(dialog);
        // Submitting before recognition has produced text is refused, as
        // submitWithoutRecognisedTextKeepsRecording shows, so the helper waits for the "heard "
        // title first.
        await(() -> panel.titleText.getText().toString().startsWith("heard "));
        panel.actionText.performClick();
        // Returns while the dialog may still be open, so a caller can check a refused turn.
        return dialog;
    }

    private void speakTurn(int side) throws InterruptedException {
        TranslateDialog dialog = speak(side);
        // The dialog closes once the turn is accepted.
        await(() -> !dialog.isShowing());
    }

    private ExpenseItemBaseBinding row(int position) {
        RecyclerView list = dialogue().getBinding().recyclerView;
        // A RecyclerView has no size until it is measured and laid out, and without that no view
        // holders are bound and findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return (ExpenseItemBaseBinding) ((BindingViewHolder) list.findViewHolderForAdapterPosition(position)).getBinding();
    }

    @Test
    public void translateTabSwitchesPagesAndTogglesAutoRead() {
        ReadModeFragment tab = fragment(ReadModeFragment.class);
        ProfileViewModel.Companion.getInstance().switchTab(2);
        // Switching the profile tab to 2 shows pager item 1.
        assertEquals(1, tab.getBinding().viewPager.getCurrentItem());
        assertEquals(View.VISIBLE, tab.getBinding().closeIcon.getVisibility());
        tab.getBinding().primaryButton.performClick();
        assertEquals(0, tab.getBinding().viewPager.getCurrentItem());
        // The logo toggles auto-read; the toast confirms it is now on.
        tab.getBinding().logoImage.performClick();
        assertTrue(TranslateSettings.INSTANCE.isAutoRead());
        assertEquals("自动读译文已开启", AccountSteps.toast());
    }

    @Test
    public void speakingWhileLoggedOutOpensLogin() {
        // No login was done, so tapping the side-one speak button starts the login screen and
        // leaves the dialog closed.
        dialogue().getBinding().itemThree.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertFalse(dialogue().getSessionHelper().isShowing());
    }

    @Test
    public void eachSideSpeaksATranslatedTurn() throws Exception {
        login();
        assertEquals(View.VISIBLE, dialogue().getBinding().layoutFour.getVisibility());
        speakTurn(1);
        speakTurn(2);
        DialogueAdapter adapter = dialogue().getDialogueAdapter();
        assertEquals(2, adapter.getItemCount());
        assertEquals(View.VISIBLE, dialogue().getBinding().recyclerView.getVisibility());
        ExpenseItemBaseBinding first = row(0);
        assertTrue(first.labelTwo.getText().toString().startsWith("heard "));
        assertTrue(first.labelThree.getText().toString().startsWith("[en] "));
        // Each turn is stored with its side as the type; the side-2 turn is translated to zh-CHS,
        // while the side-1 turn shown in the first row is translated to en.
        assertEquals(2, (int) DialogueStore.INSTANCE.loadDialogue().getList().get(1).getType());
        assertTrue(DialogueStore.INSTANCE.loadDialogue().getList().get(1).getTranslationText().startsWith("[zh-CHS] "));
    }

    @Test
    public void aTurnIsCopiedAndReplayed() throws Exception {
        login();
        speakTurn(1);
        ExpenseItemBaseBinding turn = row(0);
        // mineIcon copies the row's translation to the clipboard; helpIcon then starts playback in
        // the adapter's player.
        turn.mineIcon.performClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(turn.labelThree.getText().toString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        turn.helpIcon.performClick();
        await(() -> dialogue().getDialogueAdapter().getAudioPlayer().isPlaying());
    }

    @Test
    public void newConversationIsSavedToHistoryAfterConfirm() throws Exception {
        login();
        speakTurn(1);
        // textTwo starts a new conversation, which needs a confirmation dialog here.
        dialogue().getBinding().textTwo.performClick();
        assertTrue(AccountSteps.tapDialog("确定"));
        assertEquals(View.VISIBLE, dialogue().getBinding().layoutFour.getVisibility());
        // After confirming, the stored dialogue list is null, the finished turns are in history
        // under DIALOGUE_TRANSLATION, and the confirmation requirement is now off.
        assertEquals((Object) null, DialogueStore.INSTANCE.loadDialogue().getList());
        assertNotNull(TranslationHistoryManager.getInstance().findByTypeAndDataLike("DIALOGUE_TRANSLATION", "heard ").get(0));
        assertFalse(TranslateSettings.INSTANCE.isSessionConfirmRequired());
    }

    @Test
    public void submitWithoutRecognisedTextKeepsRecording() throws Exception {
        login();
        dialogue().getBinding().itemThree.performClick();
        TranslateDialog dialog = dialogue().getSessionHelper();
        // Submits before recognition has returned any text.
        TranslateDialog.getBinding(dialog).actionText.performClick();
        assertEquals("请先录制语音识别", AccountSteps.toast());
        assertTrue(dialog.isShowing());
        // The dialog stays open and its translator reports state 1; dismissing it at the end keeps
        // it from staying open.
        assertEquals(1, dialog.getTranslator().getState());
        dialog.dismiss();
    }

    @Test
    public void usageOverTheDailyLimitRefusesTheTurn() throws Exception {
        login();
        // A one-element array so the lambda can set the flag.
        boolean[] used = {false};
        // Reports 20 units of kind 6, the call that SimultaneousInterpretationTest's useUpToday
        // makes, and waits for the first callback; the second callback does nothing.
        app.vip.VipRequests.INSTANCE.checkUseCount(main, 20, 6, () -> {
            used[0] = true;
            return kotlin.Unit.INSTANCE;
        }, () -> kotlin.Unit.INSTANCE);
        await(() -> used[0]);
        // speak is used rather than speakTurn because the refused turn is detected by its toast
        // and not by the dialog closing.
        speak(1);
        await(() -> "当日使用次数已用完".equals(AccountSteps.toast()));
        assertEquals(0, dialogue().getDialogueAdapter().getItemCount());
    }

    @Test
    public void savedConversationOpensInHistoryAndIsDeleted() throws Exception {
        // A single side-1 turn is stored as a JSON list under DIALOGUE_TRANSLATION, matching the
        // form the dialogue page saves.
        DialogueDto turn = new DialogueDto();
        turn.setType(1);
        turn.setOriginalText("history turn");
        turn.setTranslationText("turn history");
        turn.setDuration("3");
        TranslationHistoryManager.getInstance().insertTranslation(new LanguageDto("中文", "zh-CHS"), new LanguageDto("英语", "en"),
                JsonUtils.toJson(Collections.singletonList(turn)), "DIALOGUE_TRANSLATION");
        TranslationDto record = TranslationHistoryManager.getInstance().findByTypeAndDataLike("DIALOGUE_TRANSLATION", "history turn").get(0);
        // The companion start only queues an intent on main; the history screen is then built from
        // that intent.
        DialogueTranslationHistoryActivity.Companion.start(main, record);
        DialogueTranslationHistoryActivity screen = Robolectric.buildActivity(DialogueTranslationHistoryActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        DialogueHistoryBinding views = AccountSteps.binding(screen);
        // textView1 shows the number of turns (1) and textView3 the source language name.
        assertEquals("1", views.textView1.getText().toString());
        assertEquals("中文", views.textView3.getText().toString());
        assertEquals(1, screen.getPresenter().getItemCount());
        // Tapping constraintLayout and confirming deletes the record and closes the screen.
        views.constraintLayout.performClick();
        assertTrue(AccountSteps.tapDialog("确定"));
        assertTrue(screen.isFinishing());
        assertTrue(TranslationHistoryManager.getInstance().findByTypeAndDataLike("DIALOGUE_TRANSLATION", "history turn").isEmpty());
    }
}
