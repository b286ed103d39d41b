/*
 * Dialog that records speech, shows recognized text after a starting text, and hands the final
 * text to the onResult callback. showWithText sets that prefix and the language, starts the
 * recorder and shows the dialog. Each recorded file is sent to SpeechRecognizer, and text observed
 * from SettingsViewModel is appended by the observer set up in initView. Recorder completion, or a
 * confirm tap with non-empty text, delivers the text and dismisses, and any dismissal stops a
 * running recording.
 */
package app.voice;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import app.res.DrawableIds;
import app.res.LayoutIds;

import base.BaseDialog;

import com.garrotix.baselib.dto.LanguageDto;

import app.binding2.ScrollDetailBinding;

import app.viewmodel.SettingsViewModel;

import prompt.ConfirmDialog;

import app.livedata.LiveDataHelper;

import java.io.File;

import app.common.GlideUtils;
import app.common.ValueUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.util.NoOpLogger;
import app.util.ToastHelper;

import media.player.AudioRecorder;

import app.file.FileUtils;

import translate.SpeechRecognizer;
import translate.TranslateSettings;

import kotlin.jvm.functions.Function1;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

public final class VoiceDialog extends BaseDialog {
    /**
     * Created on the first getRecognizer call via DialogProvider, which needs an activity on top
     * of ActivityStack at that moment.
     */
    private final Lazy recognizer;
    private final Function1 onResult;
    /**
     * Stays null until showWithText runs. Until then, recognition falls back to the "zh-CHS" code.
     */
    private LanguageDto language;
    private String text;

    public final LanguageDto getLanguage() {
        return this.language;
    }

    public final AudioRecorder getRecognizer() {
        return (AudioRecorder) this.recognizer.getValue();
    }

    public final Function1 getOnResult() {
        return this.onResult;
    }

    public final String getText() {
        return this.text;
    }

    public VoiceDialog(Context context, Function1 onResult) {
        super(context, LayoutIds.voiceDialog, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onResult, "ok");
        this.onResult = onResult;
        setOutsideCancelable(true);
        this.text = "";
        // Only the initializer is stored here. No recorder exists until startRecording or
        // stopIfRecording first asks for one.
        this.recognizer = LazyKt.lazy(DialogProvider.INSTANCE);
    }

    public static final ScrollDetailBinding access$getBinding(VoiceDialog dialog) {
        return (ScrollDetailBinding) dialog.getBinding();
    }

    @Override
    protected void initView() {
        GlideUtils.loadResource(((ScrollDetailBinding) getBinding()).secondaryImage, DrawableIds.listening);

        // Dismissing by any route stops a running recording through onDismiss.
        setOnDismissListener(dialog -> onDismiss(this, dialog));

        ((ScrollDetailBinding) getBinding()).labelFour.setOnClickListener(view -> onConfirmClick(this, view));

        ((ScrollDetailBinding) getBinding()).primaryImage.setOnClickListener(view -> onCloseClick(this, view));

        ((ScrollDetailBinding) getBinding()).containerLayout.setOnClickListener(view -> onDismissClick(this, view));

        ((ScrollDetailBinding) getBinding()).footerLayout.setOnClickListener(view -> onMicClick(this, view));

        // Appends recognized text to the text the dialog was opened with
        final class TextObserver extends Lambda implements Function1 {
            TextObserver() {
                super(1);
            }

            public final void append(String recognized) {
                // Each update replaces the title with the prefix plus the latest string, so
                // updates are not accumulated, and a null string shows as an empty suffix. For
                // example, prefix "Hi " and update "there" show "Hi there".
                access$getBinding(VoiceDialog.this).titleView.setText(VoiceDialog.this.getText() + ValueUtils.orDefault(recognized, ""));
                access$getBinding(VoiceDialog.this).scrollView.smoothScrollTo(0, access$getBinding(VoiceDialog.this).scrollView.getBottom());
            }

            @Override
            public Object invoke(Object p1) {
                append((String) p1);
                return Unit.INSTANCE;
            }
        }
        // Observes the shared SettingsViewModel instance, so strings published there update this
        // dialog's title.
        LiveDataHelper.observe(SettingsViewModel.Companion.getInstance(), new TextObserver());
    }

    public final void showWithText(LanguageDto from, String text) {
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.language = from;
        ((ScrollDetailBinding) getBinding()).titleView.setText(this.text);
        ((ScrollDetailBinding) getBinding()).labelOne.setText(from.getText());
        // Recording starts before the dialog appears.
        startRecording();
        show();
    }

    public final void startRecording() {
        // Bridges recorder events to recognition and result delivery. Start, duration and pause
        // keep the interface's default behavior.
        getRecognizer().setListener(new AudioRecorder.Listener() {
            private void sendToRecognizer(String fileName, VoiceDialog dialog) {
                LanguageDto language = dialog.getLanguage();
                // The language is read when the delayed task runs, not when the file was recorded.
                // With no language, or a null code, "zh-CHS" is sent.
                SpeechRecognizer.INSTANCE.recognize(fileName, (String) ValueUtils.orDefault(language != null ? language.getCode() : null, "zh-CHS"));
            }

            @Override
            public void onStart() {
                AudioRecorder.Listener.DefaultImpls.onStart(this);
            }

            @Override
            public void onDuration(long progress) {
                AudioRecorder.Listener.DefaultImpls.onDuration(this, progress);
            }

            @Override
            public void onPause() {
                AudioRecorder.Listener.DefaultImpls.onPause(this);
            }

            @Override
            public void onError(Throwable throwable) {
            }

            @Override
            public void onRecordFile(String fileName) {
                Intrinsics.checkNotNullParameter(fileName, "fileName");
                NoOpLogger.log("====", fileName);
                // Posting through the root view runs the recognition call on that view's thread
                // once the delay has passed.
                View view = VoiceDialog.access$getBinding(VoiceDialog.this).getRoot();
                VoiceDialog dialog = VoiceDialog.this;
                // Hands the recorded file to the recognizer after a short delay
                view.postDelayed(() -> sendToRecognizer(fileName, dialog), 100L);
            }

            @Override
            public void onComplete(File file) {
                if (file != null) {
                    file.delete();
                }
                SpeechRecognizer.INSTANCE.sendEndMarker();

                // Delivery happens only while the dialog is showing, so a completion that arrives
                // after a confirm or close does not call onResult a second time.
                if (VoiceDialog.this.isShowing()) {
                    VoiceDialog.this.getOnResult().invoke(VoiceDialog.access$getBinding(VoiceDialog.this).titleView.getText().toString());
                    VoiceDialog.this.dismiss();
                }
            }
        });

        AudioRecorder recorder = getRecognizer();
        String path = FileUtils.getCacheDir(getContext()).getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(path, "getAbsolutePath(...)");
        recorder.start(path);
    }

    public final void stopIfRecording() {
        // Acts only when the recorder reports state 1; in any other state the call does nothing.
        // Calling getRecognizer here creates the recorder if none exists yet.
        if (getRecognizer().getState() == 1) {
            getRecognizer().stop();
        }
    }

    @Override
    protected void initData() { }

    private static final void onDismiss(VoiceDialog voiceDialog, DialogInterface dialogInterface) {
        voiceDialog.stopIfRecording();
    }

    private static final void onConfirmClick(VoiceDialog voiceDialog, View view) {
        // Reads the displayed text, which is the prefix plus recognized text, so a non-empty
        // prefix alone is enough to confirm.
        CharSequence input = ((ScrollDetailBinding) voiceDialog.getBinding()).titleView.getText().toString();

        if (input.length() == 0) {
            // Empty text shows a toast asking the user to record first and keeps the dialog open.
            ToastHelper.Companion.getInstance().show2("请先录制语音识别");
        } else {
            // The result is delivered before dismiss, and dismiss then stops any running
            // recording.
            voiceDialog.onResult.invoke(input);
            voiceDialog.dismiss();
        }
    }

    private static final void onCloseClick(VoiceDialog voiceDialog, View view) {
        voiceDialog.dismiss();
    }

    private static final void onDismissClick(VoiceDialog voiceDialog, View view) {
        voiceDialog.dismiss();
    }

    private static final void onMicClick(VoiceDialog voiceDialog, View view) {
        if (TranslateSettings.INSTANCE.isGranted()) {
            voiceDialog.stopIfRecording();
        } else {
            // Without recorded permission, a confirm prompt opens instead. Its PermissionCallback
            // stores the user's answer and stops recording either way.
            Context context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            // Mask 8 leaves the flag argument at its default value
            ConfirmDialog.show$default(new ConfirmDialog(context, new PermissionCallback(voiceDialog)), "温馨提示", "点击“结束聆听”按钮，聆听即已停止。点击“继续”按钮，本次语音输入的文本将自动填充至文本输入模式下，可自由编辑", DrawableIds.tipIcon, false, 8, null);
        }
    }
}
