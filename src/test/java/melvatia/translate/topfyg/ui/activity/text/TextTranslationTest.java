/*
 * Runs text translation under Robolectric for a newly logged-in user, with both confirmation flags
 * reset and the microphone permission granted before each test. open starts
 * TextTranslationActivity from a fresh MainActivity with a type: 1 in most tests, 2 in the scan
 * test. translate types text and clicks the translate button to reach TextTranslationOkActivity,
 * and binding casts that page's binding. In these tests the reply is the words in reverse order
 * behind a language tag. Tests cover copying, speech, full screen, changing the target, history,
 * the usage gate, and scan and voice input.
 */
package melvatia.translate.topfyg.ui.activity.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static support.TestUser.await;
import static support.TestUser.next;
import static support.TestUser.tap;

import android.Manifest;
import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import app.binding2.ActivityTextTranslationOkBinding;
import app.binding2.ScrollDetailBinding;
import app.binding2.TextHistoryBinding;
import app.binding2.TextTranslationBinding;
import app.binding2.TextTranslationFullBinding;
import app.translate.history.greendao.dto.TranslationDto;
import melvatia.translate.topfyg.ui.activity.history.TextTranslationHistoryActivity;
import app.input.ClipboardHelper;
import app.translate.history.greendao.dto.TranslationHistoryManager;
import app.voice.VoiceDialog;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import app.vip.VipRequests;
import kotlin.Unit;
import java.io.FileOutputStream;
import android.graphics.Bitmap;
import android.graphics.Color;
import melvatia.translate.topfyg.ui.activity.main.MainActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;
import support.AccountSteps;
import support.TestUser;
import translate.TranslateSettings;
import translation.TranslationConfirmPrefs;

/** Text translation from the home tab, its result pages, scan and voice input, against the stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class TextTranslationTest {
    @Before
    public void setUp() throws Exception {
        TestUser.loginNew();
        // Clears both don't-ask-again flags, so every test starts out seeing the confirm dialogs;
        // savedTranslationOpensFromHistory sets one back itself.
        TranslationConfirmPrefs.instance.setNewConfirmed(false);
        TranslationConfirmPrefs.instance.setExitConfirmed(false);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    private static TextTranslationActivity open(int type) throws InterruptedException {
        // Each call builds a new MainActivity, so every translate call starts from its own home
        // screen.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextTranslationActivity.Companion.start(home, type);
        return next(TextTranslationActivity.class);
    }

    private static TextTranslationOkActivity translate(String text) throws InterruptedException {
        TextTranslationActivity screen = open(1);
        TextTranslationBinding binding = ((TextTranslationBinding) TestUser.binding(screen));
        binding.inputText.setText(text);
        // textView8 starts the translation; next returns the result activity it launched.
        binding.textView8.performClick();
        return next(TextTranslationOkActivity.class);
    }

    private static ActivityTextTranslationOkBinding binding(TextTranslationOkActivity page) {
        return ((ActivityTextTranslationOkBinding) TestUser.binding(page));
    }

    @Test
    public void typedTextReachesTheResultPageTranslated() throws Exception {
        TextTranslationActivity screen = open(1);
        ((TextTranslationBinding) TestUser.binding(screen)).textView8.performClick();
        // An empty input gives the prompt toast and starts no activity.
        assertEquals("请输入翻译内容", AccountSteps.toast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        TextTranslationOkActivity page = translate("good morning");
        assertEquals("good morning", binding(page).sourceText.getText().toString());
        // Traced: "good morning" has its words reversed to "morning good", then gets the target
        // tag "[en]".
        assertEquals("[en] morning good", binding(page).targetText.getText().toString());
        assertEquals("目标语言：英语", binding(page).targetLabel.getText().toString());
    }

    @Test
    public void resultPageSpeaksCopiesAndShowsFullScreen() throws Exception {
        TextTranslationOkActivity page = translate("good morning");
        binding(page).copySourceButton.performClick();
        // Each copy button puts its own side's text on the clipboard, read back through
        // ClipboardHelper.
        assertEquals("good morning", ClipboardHelper.INSTANCE.text());
        binding(page).copyTargetButton.performClick();
        assertEquals("[en] morning good", ClipboardHelper.INSTANCE.text());

        List<String> played = new ArrayList<>();
        // Records each player's data source and reports a 1000 ms length, so playback can start
        // under the shadow player.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(ReflectionHelpers.getField(source, "dataSource"));
            return new ShadowMediaPlayer.MediaInfo(1000, 0);
        });
        binding(page).speakTargetButton.performClick();
        await(() -> page.getPlayer().isPlaying());
        // The spoken text is URL-encoded into the q parameter: "[en] morning good" becomes
        // "%5Ben%5D+morning+good".
        assertTrue(played.toString(), played.get(0).endsWith("/speech?q=%5Ben%5D+morning+good"));
        // the playing icon keeps its own size instead of growing to the screen's and pushing the page away
        android.widget.ImageView icon = binding(page).speakTargetButton.getMImageView();
        // Waits for a completed Glide request on the icon, so the width checked belongs to the
        // loaded drawable and not a placeholder.
        await(() -> icon.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) instanceof com.bumptech.glide.request.Request
                && ((com.bumptech.glide.request.Request) icon.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)).isComplete());
        assertEquals(48, icon.getDrawable().getIntrinsicWidth());

        binding(page).fullScreenTargetButton.performClick();
        TextTranslationFullActivity full = next(TextTranslationFullActivity.class);
        TextView shown = ((app.binding2.TextTranslationFullBinding) TestUser.binding(full)).targetTextView;
        assertEquals("[en] morning good", shown.getText().toString());
        ((app.binding2.TextTranslationFullBinding) TestUser.binding(full)).copyButton.performClick();
        assertEquals("good morning", shown.getText().toString());
        full.copyText();
        assertEquals("good morning", ClipboardHelper.INSTANCE.text());
    }

    @Test
    public void resultPageRetranslatesButKeepsTheSource() throws Exception {
        TextTranslationOkActivity page = translate("good morning");
        // The source language is locked on the result page; only the target can change.
        binding(page).sourceLanguageLayout.performClick();
        assertEquals("当前页面不可更换源语言", AccountSteps.toast());
        binding(page).targetLanguageLayout.performClick();
        // Choosing Japanese translates the same source again; the wait ends once the result
        // carries the "[ja]" tag.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "日语");
        await(() -> binding(page).targetText.getText().toString().startsWith("[ja]"));
        assertEquals("[ja] morning good", binding(page).targetText.getText().toString());
        assertEquals("目标语言：日语", binding(page).targetLabel.getText().toString());
    }

    @Test
    public void leavingSavesToHistoryAndDontAskAgainIsKept() throws Exception {
        // The nanoTime suffix makes the word unique, so findByDataLike matches only this test's
        // records.
        String word = "saved" + System.nanoTime();
        TextTranslationOkActivity page = translate(word);
        page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        // Ticking don't-ask-again before confirming stores the exit flag, which is checked below.
        tap(confirm.getWindow().getDecorView(), "不再提示");
        tap(confirm.getWindow().getDecorView(), "确定");
        assertTrue(page.isFinishing());
        assertEquals("TEXT_TRANSLATION", TranslationHistoryManager.getInstance().findByDataLike(word).get(0).getType());
        assertTrue(TranslationConfirmPrefs.instance.isExitConfirmed());

        TextTranslationOkActivity again = translate(word);
        // On the second round confirmButton still shows a dialog, and the history still holds just
        // one record for the word.
        binding(again).confirmButton.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1, TranslationHistoryManager.getInstance().findByDataLike(word).size());
    }

    @Test
    public void savedTranslationOpensFromHistory() throws Exception {
        String word = "kept" + System.nanoTime();
        TextTranslationOkActivity page = translate("good " + word);
        // With the new-confirm flag set, confirmButton saves without a dialog to answer, so the
        // record can be read right after.
        TranslationConfirmPrefs.instance.setNewConfirmed(true);
        binding(page).confirmButton.performClick();
        TranslationDto saved = TranslationHistoryManager.getInstance().findByDataLike(word).get(0);
        TextTranslationHistoryActivity.Companion.start(page, saved);
        TextTranslationHistoryActivity record = next(TextTranslationHistoryActivity.class);
        TextHistoryBinding view = (TextHistoryBinding) TestUser.binding(record);
        assertEquals("good " + word, view.textView3.getText().toString());
        // The history page shows both the source and the reversed, tagged result.
        assertEquals("[en] " + word + " good", view.textView4.getText().toString());
        view.imageButton2.performClick();
        assertEquals("[en] " + word + " good", ClipboardHelper.INSTANCE.text());
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        view.imageButton6.performClick();
        await(() -> record.getPlayer().isPlaying());
        // imageButton3 opens the full-screen page, and it shows the source text.
        view.imageButton3.performClick();
        assertEquals("good " + word, ((TextTranslationFullBinding) TestUser.binding(next(TextTranslationFullActivity.class))).targetTextView.getText().toString());
    }

    @Test
    public void usageGateRefusesOverTheLimit() throws Exception {
        TextTranslationActivity screen = open(1);
        AtomicBoolean used = new AtomicBoolean();
        // Calls checkUseCount directly with the arguments 20 and 2, and waits for its first
        // callback before trying to translate.
        VipRequests.INSTANCE.checkUseCount(screen, 20, 2, () -> { used.set(true); return Unit.INSTANCE; }, () -> Unit.INSTANCE);
        await(used::get);
        ((TextTranslationBinding) TestUser.binding(screen)).inputText.setText("good morning");
        ((TextTranslationBinding) TestUser.binding(screen)).textView8.performClick();
        await(() -> "当日使用次数已用完".equals(AccountSteps.toast()));
        // The refused translation starts no result page.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    @Test
    public void scannedLineGoesIntoTheInput() throws Exception {
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "scan.png");
        Bitmap bitmap = Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888);
        // A yellow 120 x 80 picture; the recognised line reports it by size, "image 120 x 80 of
        // ...".
        bitmap.eraseColor(Color.YELLOW);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.setProperty("jtcamera.image", picture.getPath());
        TextTranslationActivity screen = open(2);
        TextTranslationBinding binding = ((TextTranslationBinding) TestUser.binding(screen));
        // Type 2 opens with the notice that scanning has no automatic language detection, plus a
        // language dialog; choosing English shows constraintLayout2.
        await(() -> "扫描不支持自动识别".equals(AccountSteps.toast()));
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "英语");
        assertEquals(View.VISIBLE, binding.constraintLayout2.getVisibility());
        // After resetFocus the test waits for at least one recognised line, then taps the one
        // starting with the size text.
        binding.cameraView.resetFocus();
        await(() -> binding.recyclerView.getAdapter().getItemCount() > 0);
        tap(binding.recyclerView, "image 120 x 80 of ");
        assertTrue(binding.inputText.getText().toString().startsWith("image 120 x 80"));
    }

    @Test
    public void spokenTextGoesIntoTheInput() throws Exception {
        TextTranslationActivity screen = open(1);
        TextTranslationBinding binding = ((TextTranslationBinding) TestUser.binding(screen));
        // The first microphone click asks for a language; after English is chosen, "Say: " is
        // typed and a second click opens the voice dialog.
        binding.rightButton.performClick();
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "选择语言");
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "英语");
        binding.inputText.setText("Say: ");
        binding.rightButton.performClick();
        VoiceDialog voice = screen.getTranslator();
        // Reads the voice dialog's binding so the test can wait for the heard text in its title.
        ScrollDetailBinding view = VoiceDialog.access$getBinding(voice);
        await(() -> view.titleView.getText().toString().contains("heard"));
        // The setting is switched on before labelFour is clicked; the input then keeps its "Say: "
        // prefix, with the heard English text added after it.
        TranslateSettings.INSTANCE.setGranted(true);
        view.labelFour.performClick();
        assertTrue(binding.inputText.getText().toString().matches("Say: heard .* of en audio .*"));
    }
}
