/*
 * Records speech, shows recognised text live and turns it into a translated dialogue entry.
 * showWith sets the languages and mode, styles the panel, starts recording and shows the dialog.
 * The recorder listener sends each recorded file to SpeechRecognizer after 100 ms, and the title
 * follows the text LiveData observed in initView. When recording completes, UsageChecker decides
 * whether SendAction runs, and the translation result goes through submitResult to the caller's
 * callback before the dialog closes. Mode 1 works from the source language; any other mode uses
 * the target language and reverses the pair.
 */
package app.voice;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import base.BaseDialog;

import app.binding2.ScrollPanelBinding;

import app.common.ValueUtils;

import app.livedata.LiveDataHelper;

import app.file.FileUtils;

import app.res.ColorIds;
import app.res.DrawableIds;
import app.res.LayoutIds;

import app.usage.UsageChecker;

import app.util.NoOpLogger;
import app.util.ToastHelper;

import app.viewmodel.SettingsViewModel;

import melvatia.translate.topfyg.ui.dialog.load.LoadDialog;
import melvatia.translate.topfyg.ui.dto.dialogue.DialogueDto;
import melvatia.translate.topfyg.utils.transation.dto.TranslationBackDto;

import com.garrotix.baselib.dto.LanguageDto;

import java.io.File;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import media.player.AudioRecorder;

import translate.SpeechRecognizer;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.LazyKt;

public final class TranslateDialog extends BaseDialog {
    /**
     * Latest recording length from onDuration; UsageChecker gets it cast to int and submitResult
     * stores it as a string.
     */
    private long duration;
    private LanguageDto sourceLanguage;
    private LanguageDto targetLanguage;
    /**
     * 1 means speak the source language and translate into the target; any other value swaps both
     * roles. It stays 1 until showWith sets it.
     */
    private int mode;

    /**
     * Built on the first getTranslator call, so the recorder binds to whichever activity is on top
     * then, not at construction.
     */
    private final Lazy translator;
    /**
     * Created on first use by ensureLoadDialog and reused afterwards.
     */
    private LoadDialog loadDialog;

    /**
     * Receives the DialogueDto built by submitResult.
     */
    private final Function1 onResult;

    public TranslateDialog(Context context, Function1 ok) {
        super(context, LayoutIds.dialogTranslate, 0, 4, null);
        this.onResult = ok;
        setExpanded(false);
        this.translator = LazyKt.lazy(TranslatorFactory.INSTANCE);
        this.mode = 1;
    }

    /**
     * Static accessor that lets SendAction and the inner listeners reach the panel binding.
     */
    public static final ScrollPanelBinding getBinding(TranslateDialog dialog) {
        return (ScrollPanelBinding) dialog.getBinding();
    }

    /**
     * Creates the loading dialog from this dialog's context only once, so showLoading and
     * dismissLoading always act on the same instance.
     */
    private final LoadDialog ensureLoadDialog() {
        if (this.loadDialog == null) {
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            this.loadDialog = new LoadDialog(context);
        }
        return this.loadDialog;
    }

    /**
     * Dismissing by any route also ends an active recording.
     */
    private static final void onDismiss$lambda$0(TranslateDialog $this, DialogInterface it) {
        Intrinsics.checkNotNullParameter($this, "this$0");
        $this.stopTranslate();
    }

    private static final void onSubmitClick$lambda$1(TranslateDialog $this, View it) {
        Intrinsics.checkNotNullParameter($this, "this$0");
        // With no text in the title yet, the button only shows a toast and recording goes on;
        // otherwise it stops the recorder.
        if (((ScrollPanelBinding) $this.getBinding()).titleText.getText().toString().length() == 0) {
            ToastHelper.Companion.getInstance().show2("请先录制语音识别");
        } else {
            $this.stopTranslate();
        }
    }

    private static final void onCancelClick$lambda$2(TranslateDialog $this, View it) {
        Intrinsics.checkNotNullParameter($this, "this$0");
        $this.dismiss();
    }

    public final void setDuration(long j) {
        this.duration = j;
    }

    /**
     * Needed each time the dialog opens: it stores the languages and mode, picks that mode's
     * images and button colour, starts a fresh recording and then shows the dialog.
     */
    public final void showWith(LanguageDto from, LanguageDto to, int mode) {
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(to, "to");
        this.sourceLanguage = from;
        this.targetLanguage = to;
        this.mode = mode;
        if (this.mode == 1) {
            ((ScrollPanelBinding) getBinding()).topImage.setImageResource(DrawableIds.sourceModeImage);
            ((ScrollPanelBinding) getBinding()).iconImage.setImageResource(DrawableIds.sourceModeIcon);
            ((ScrollPanelBinding) getBinding()).actionText.setShapeBackgroundColorRes(ColorIds.sourceMode);
        } else {
            ((ScrollPanelBinding) getBinding()).topImage.setImageResource(DrawableIds.targetModeImage);
            ((ScrollPanelBinding) getBinding()).iconImage.setImageResource(DrawableIds.targetModeIcon);
            ((ScrollPanelBinding) getBinding()).actionText.setShapeBackgroundColorRes(ColorIds.targetMode);
        }
        startTranslate();
        show();
        // Cleared once shown: the first show observes the recognised text and gets the last session's value.
        ((ScrollPanelBinding) getBinding()).titleText.setText("");
    }

    /**
     * Bit 0 of the mask set means no tips were passed, so the default loading text is used.
     * SendAction calls it with mask 1 and null.
     */
    public static void showLoading$default(TranslateDialog translateDialog, String str, int i, Object obj) {
        if ((i & 1) != 0) {
            str = "加载中...";
        }
        translateDialog.showLoading(str);
    }

    public final void showLoading(String tips) {
        Intrinsics.checkNotNullParameter(tips, "tips");
        LoadDialog dialog = ensureLoadDialog();
        if (dialog != null) {
            dialog.showTips(tips);
        }
    }

    /**
     * The listener is replaced before start, so callbacks from this run reach this dialog's
     * current state.
     */
    public final void startTranslate() {
        getTranslator().setListener(new AudioRecorder.Listener() {

            @Override
            public void onStart() {
                AudioRecorder.Listener.DefaultImpls.onStart(this);
            }

            @Override
            public void onComplete(File file) {
                // The final file is deleted and SpeechRecognizer.sendEndMarker is called whether
                // or not a translation follows.
                if (file != null) {
                    file.delete();
                }
                SpeechRecognizer.INSTANCE.sendEndMarker();
                // A dialog dismissed meanwhile sends nothing. Otherwise UsageChecker gets the
                // duration as an int and runs either SendAction or the no-op EmptyAction.
                if (TranslateDialog.this.isShowing()) {
                    UsageChecker.check$default(UsageChecker.INSTANCE, (int) TranslateDialog.this.getDuration(), 6, new SendAction(TranslateDialog.this), EmptyAction.INSTANCE, false, 16, null);
                }
            }

            @Override
            public void onDuration(long j) {
                TranslateDialog.this.setDuration(j);
                // The label shows the elapsed value: j = 12 ends the button text with (12″).
                String text = "开始翻译(" + j + "″)";
                TranslateDialog.getBinding(TranslateDialog.this).actionText.setText(text);
            }

            @Override
            public void onRecordFile(final String fileName) {
                Intrinsics.checkNotNullParameter(fileName, "fileName");
                NoOpLogger.log("====", fileName);
                // Recognition runs 100 ms later through the panel view, so it runs on the main
                // thread.
                TranslateDialog.getBinding(TranslateDialog.this).getRoot().postDelayed(() -> recognizeFile$lambda$4(TranslateDialog.this, fileName), 100L);
            }

            @Override
            public void onPause() {
                AudioRecorder.Listener.DefaultImpls.onPause(this);
            }

            @Override
            public void onError(Throwable th) {
            }
        });
        AudioRecorder translator = getTranslator();
        String absolutePath = FileUtils.getRecordDir(getContext()).getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
        translator.start(absolutePath);
    }

    private static final void recognizeFile$lambda$4(TranslateDialog $this, String fileName) {
        Intrinsics.checkNotNullParameter($this, "this$0");
        Intrinsics.checkNotNullParameter(fileName, "$fileName");
        // The recognition language follows the mode: mode 1 uses the source language, any other
        // mode the target. A missing language or code falls back to "zh-CHS".
        if ($this.getMode() == 1) {
            SpeechRecognizer speechRecognizer = SpeechRecognizer.INSTANCE;
            LanguageDto sourceLanguage = $this.getSourceLanguage();
            speechRecognizer.recognize(fileName, (String) ValueUtils.orDefault(sourceLanguage != null ? sourceLanguage.getCode() : null, "zh-CHS"));
        } else {
            SpeechRecognizer speechRecognizer2 = SpeechRecognizer.INSTANCE;
            LanguageDto targetLanguage = $this.getTargetLanguage();
            speechRecognizer2.recognize(fileName, (String) ValueUtils.orDefault(targetLanguage != null ? targetLanguage.getCode() : null, "zh-CHS"));
        }
    }

    public final void stopTranslate() {
        // Called from the action button and from the dismiss listener; stop is only called while
        // the recorder reports state 1.
        if (getTranslator().getState() == 1) {
            getTranslator().stop();
        }
    }

    /**
     * Goes through ensureLoadDialog, so calling it before any showLoading creates a loading dialog
     * only to dismiss it.
     */
    public final void dismissLoading() {
        Dialog dialog = ensureLoadDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public final long getDuration() {
        return this.duration;
    }

    public final LanguageDto getSourceLanguage() {
        return this.sourceLanguage;
    }

    public final LanguageDto getTargetLanguage() {
        return this.targetLanguage;
    }

    public final int getMode() {
        return this.mode;
    }

    /**
     * The first call creates the recorder through TranslatorFactory; later calls return that same
     * recorder.
     */
    public final AudioRecorder getTranslator() {
        return (AudioRecorder) this.translator.getValue();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        setOnDismissListener((di) -> onDismiss$lambda$0(TranslateDialog.this, di));
        ((ScrollPanelBinding) getBinding()).actionText.setOnClickListener((view) -> onSubmitClick$lambda$1(TranslateDialog.this, view));
        // Puts each emitted text into the title, with null shown as empty, then scrolls the panel
        // down so the newest text stays in view.
        final class TextSubscriber extends Lambda implements Function1 {
            TextSubscriber() {
                super(1);
            }

            public final void applyText(String str) {
                TranslateDialog.getBinding(TranslateDialog.this).titleText.setText((CharSequence) ValueUtils.orDefault(str, ""));
                ScrollPanelBinding scrollPanelBinding = TranslateDialog.getBinding(TranslateDialog.this);
                ScrollPanelBinding scrollPanelBinding_ = TranslateDialog.getBinding(TranslateDialog.this);
                scrollPanelBinding.contentScroll.smoothScrollTo(0, scrollPanelBinding_.contentScroll.getBottom());
            }

            @Override
            public Object invoke(Object v) {
                applyText((String) v);
                return Unit.INSTANCE;
            }
        }
        ((ScrollPanelBinding) getBinding()).bottomImage.setOnClickListener((view) -> onCancelClick$lambda$2(TranslateDialog.this, view));
        // The LiveData lives on the SettingsViewModel companion, so it outlives this dialog and
        // can hand a new subscriber a value from an earlier session.
        LiveDataHelper.observe(SettingsViewModel.Companion.getTextData(), new TextSubscriber());
    }

    /**
     * Copies the query, the translation and both speech URLs into a DialogueDto tagged with the
     * mode and the duration as text. For example, mode 2 with duration 7 gives type 2 and "7". It
     * then hands the DialogueDto to the caller and dismisses the dialog, which also runs
     * stopTranslate through the dismiss listener.
     */
    public final void submitResult(TranslationBackDto dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        DialogueDto dialogueDto = new DialogueDto();
        dialogueDto.setOriginalText(dto.getQuery());
        dialogueDto.setTranslationText(dto.getTranslation_2());
        dialogueDto.setOriginalUrl(dto.getSpeakUrl());
        dialogueDto.setTranslationUrl(dto.getTSpeakUrl());
        dialogueDto.setType(mode);
        dialogueDto.setDuration(String.valueOf(duration));
        onResult.invoke(dialogueDto);
        dismiss();
    }
}
