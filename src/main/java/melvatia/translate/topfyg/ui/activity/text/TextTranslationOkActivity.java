/*
 * Shows a finished text translation with both sides and lets the user hear or copy either side.
 * The user can also pick a new target language and translate again, or open one side full screen,
 * and on leaving the result is saved to history. Launcher.start passes the source language, the
 * target language and the result as JSON extras, which initViews decodes into sourceLanguageDto,
 * targetLanguage and translationDto; initData then calls refreshViews. A new target picked through
 * the lazy Translator reaches LanguagesPickedListener, which stores both languages and calls
 * translate; on success, translate replaces translationDto and repaints. Back presses and the
 * new-translation action show a ConfirmDialog unless a stored flag is already set, then call
 * saveAndFinish.
 */
package melvatia.translate.topfyg.ui.activity.text;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import app.binding2.ActivityTextTranslationOkBinding;
import melvatia.translate.topfyg.base.AppBaseActivity;
import app.translate.history.greendao.dto.TranslationHistoryManager;
import melvatia.translate.topfyg.utils.transation.dto.TranslationBackDto;
import com.garrotix.baselib.dto.LanguageDto;
import com.garrotix.baselib.shapeview.ShapeTextView;
import app.common.GlideUtils;
import app.common.JsonUtils;
import prompt.ConfirmDialog;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import translator.Translator;
import media.player.AudioPlayer;
import media.player.TimeFormat;
import res.Images;
import res.Layouts;
import translate.TranslateClient;
import translation.TranslationConfirmPrefs;
import app.util.ClipboardUtils;
import app.util.ToastHelper;
import app.util.UiExtensionsKt;
import app.viewmodel.LoginViewModel;

public final class TextTranslationOkActivity extends AppBaseActivity<ActivityTextTranslationOkBinding> {
    public static final Launcher Companion = new Launcher(null);
    private LanguageDto sourceLanguageDto;
    private LanguageDto targetLanguage;
    private TranslationBackDto translationDto;

    public TextTranslationOkActivity() {
        super(Layouts.activity_text_translation_ok);
        // These defaults, codes "auto" and "en", hold only until initViews replaces them from the
        // extras.
        this.sourceLanguageDto = new LanguageDto("自动检测", "auto");
        this.targetLanguage = new LanguageDto("英语", "en");
    }

    /**
     * Created on first use; PlayStartListener reads speakSide to decide which of the two speak
     * buttons gets the playing icon.
     */
    private final Lazy player = LazyKt.lazy((Function0)(new Function0() {
        public final AudioPlayer invoke() {
            TextTranslationOkActivity activity;
            return new AudioPlayer((Function1)(new PlayStartListener(
                    (activity = TextTranslationOkActivity.this)
            )), (Function0)(new PlayEndListener(
                    activity
            )));
        }
    }));
    // 1 speaks the source text, otherwise the translation
    private int speakSide = 1;
    /**
     * Created on the first chooseLanguage call for a target side; it reports the chosen pair
     * through LanguagesPickedListener, which starts a new translation.
     */
    private final Lazy languagePicker = LazyKt.lazy((Function0)(new Function0() {
        public final Translator invoke() {
            TextTranslationOkActivity activity = TextTranslationOkActivity.this;
            return new Translator(activity, new LanguagesPickedListener(activity));
        }
    }));

    /**
     * The title bar back button goes through the same confirm-and-save path as the hardware back
     * key.
     */
    private static final void onBackClick(TextTranslationOkActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.onBackRequested();
    }

    /**
     * Click handler for the source language row; it shows the same toast as chooseLanguage(1), so
     * the source language cannot be changed on this screen.
     */
    private static final void showSourceLockedToast(View view) {
        ToastHelper.Companion.getInstance().show2("当前页面不可更换源语言");
    }

    public static final ActivityTextTranslationOkBinding bindingOf(TextTranslationOkActivity activity) {
        return (ActivityTextTranslationOkBinding) activity.getBinding();
    }

    public final AudioPlayer getPlayer() {
        return (AudioPlayer)this.player.getValue();
    }

    public final int getSpeakSide() {
        return this.speakSide;
    }

    public final Translator getLanguagePicker() {
        return (Translator)this.languagePicker.getValue();
    }

    /**
     * Stores side before playback starts so PlayStartListener, which runs later, marks the right
     * button. Side 1 plays getSpeakUrl and any other value plays getTSpeakUrl; a null DTO or URL
     * becomes an empty string. The showLoad here is paired with the hideLoad in PlayStartListener.
     */
    public final void speak(int side) {
        this.speakSide = side;
        showLoad();
        String url;
        if (side == 1) {
            AudioPlayer audioPlayer = this.getPlayer();
            TranslationBackDto dto = this.translationDto;
            url = dto != null ? dto.getSpeakUrl() : null;
            url = (String)TimeFormat.firstNonNull(url, "");
            audioPlayer.play(url, false);
        } else {
            AudioPlayer audioPlayer = this.getPlayer();
            TranslationBackDto dto = this.translationDto;
            url = dto != null ? dto.getTSpeakUrl() : null;
            url = (String)TimeFormat.firstNonNull(url, "");
            audioPlayer.play(url, false);
        }
    }

    /**
     * Translates the text currently shown in sourceText again, using the current language codes; a
     * null code is sent as an empty string. On success the new DTO is stored and refreshViews
     * runs. On failure the shared TranslationFailedListener shows a toast and the previous result
     * stays.
     */
    public final void translate() {
        String sourceText = this.getBinding().sourceText.getText().toString();
        TranslateClient.INSTANCE.translate(sourceText, (String)TimeFormat.firstNonNull(this.sourceLanguageDto.getCode(), ""), (String)TimeFormat.firstNonNull(this.targetLanguage.getCode(), ""), (Function1)(new Function1() {
            public final void onTranslated(TranslationBackDto it) {
                Intrinsics.checkNotNullParameter(it, "it");
                TextTranslationOkActivity.this.setTranslationDto(it);
                TextTranslationOkActivity.this.refreshViews();
            }

            @Override
            public Object invoke(Object result) {
                this.onTranslated((TranslationBackDto)result);
                return Unit.INSTANCE;
            }
        }), (Function0) (TranslationFailedListener.INSTANCE));
    }

    /**
     * Side 1 copies the displayed source text and any other value copies the displayed
     * translation, so edits made by refreshViews are what gets copied.
     */
    public final void copyText(int side) {
        if (side == 1) {
            ClipboardUtils.copy$default(ClipboardUtils.instance, this.getBinding().sourceText.getText().toString(), null, 2, null);
        } else {
            ClipboardUtils.copy$default(ClipboardUtils.instance, this.getBinding().targetText.getText().toString(), null, 2, null);
        }

    }

    /**
     * translationDto may be null; openFullScreen and saveAndFinish check for null before using it.
     */
    public final void setTranslationDto(TranslationBackDto dto) {
        this.translationDto = dto;
    }

    /**
     * These setters reject null through the Kotlin parameter check, which throws before the field
     * is changed.
     */
    public final void setSourceLanguage(LanguageDto language) {
        Intrinsics.checkNotNullParameter(language, "<set-?>");
        this.sourceLanguageDto = language;
    }

    public final void setTargetLanguage(LanguageDto language) {
        Intrinsics.checkNotNullParameter(language, "<set-?>");
        this.targetLanguage = language;
    }

    /**
     * Fills both texts from translationDto, using an empty string when the DTO or a field is null.
     * The two labels show their prefix plus the language names, and saveButton and cancelButton
     * show only the source and target names.
     */
    public final void refreshViews() {
        TextView sourceView = this.getBinding().sourceText;
        TranslationBackDto dto = this.translationDto;
        String text = dto != null ? dto.getQuery() : null;
        sourceView.setText((CharSequence)((String)TimeFormat.firstNonNull(text, "")));
        TextView targetView = this.getBinding().targetText;
        dto = this.translationDto;
        text = dto != null ? dto.getTranslation_2() : null;
        targetView.setText((CharSequence)((String)TimeFormat.firstNonNull(text, "")));
        this.getBinding().sourceLabel.setText((CharSequence)("源语言：" + this.sourceLanguageDto.getText()));
        this.getBinding().targetLabel.setText((CharSequence)("目标语言：" + this.targetLanguage.getText()));
        this.getBinding().saveButton.setText((CharSequence)this.sourceLanguageDto.getText());
        this.getBinding().cancelButton.setText((CharSequence)this.targetLanguage.getText());
    }

    /**
     * Side 1 is refused with the same toast as the source row. Any other side opens the picker
     * with the current pair and that side; the language fields change only later, through
     * LanguagesPickedListener.
     */
    public final void chooseLanguage(int side) {
        if (side == 1) {
            ToastHelper.Companion.getInstance().show2("当前页面不可更换源语言");
        } else {
            Translator.translateWithDefaults(this.getLanguagePicker(), this.sourceLanguageDto, this.targetLanguage, side, false, false, 16, (Object)null);
        }

    }

    /**
     * Does nothing until a result exists; clickedSide becomes the full screen's type, where 1
     * shows the source text and any other value the translation.
     */
    public final void openFullScreen(int clickedSide) {
        TranslationBackDto dto = this.translationDto;
        if (dto != null) {
            TextTranslationFullActivity.Companion.start(this, dto, clickedSide);
        }

    }

    /**
     * Stores both languages and the result JSON, tagged "TEXT_TRANSLATION", only when a DTO
     * exists. It posts a TRUE refresh through LoginViewModel in every case and then finishes. Both
     * confirm paths end here.
     */
    public final void saveAndFinish() {
        if (this.translationDto != null) {
            TranslationHistoryManager.getInstance().insertTranslation(this.sourceLanguageDto, this.targetLanguage, JsonUtils.toJson(this.translationDto), "TEXT_TRANSLATION");
        }

        LoginViewModel.Companion.getInstance().postRefresh(Boolean.TRUE);
        this.finish();
    }

    /**
     * When the new-translation flag is unset, the dialog's callback stores the Boolean it receives
     * and then saves and finishes whatever that value is. Storing true makes later calls skip the
     * dialog and save at once.
     */
    public final void confirmNewTranslation() {
        if (!TranslationConfirmPrefs.instance.isNewConfirmed()) {
            ConfirmDialog dialog = new ConfirmDialog(this, (Function1)(new Function1() {
                public final void onConfirmed(boolean confirmed) {
                    TranslationConfirmPrefs.instance.setNewConfirmed(confirmed);
                    TextTranslationOkActivity.this.saveAndFinish();
                }

                @Override
                public Object invoke(Object confirmed) {
                    this.onConfirmed((Boolean)confirmed);
                    return Unit.INSTANCE;
                }
            }));
            ConfirmDialog.show$default(dialog, "确认新建翻译吗？", "新建翻译后，将重新进入文本翻译，本次翻译将保存在历史翻译中", Images.bg_f_protocol_left, false, 8, (Object)null);
        } else {
            this.saveAndFinish();
        }

    }

    @Override
    protected void initViews() {
        this.getBinding().setActivity(this);
        ShapeTextView hintView = this.getBinding().sourceHint;
        Intrinsics.checkNotNullExpressionValue(hintView, "tvAiHint1");
        UiExtensionsKt.updateVisibility(hintView);
        hintView = this.getBinding().targetHint;
        Intrinsics.checkNotNullExpressionValue(hintView, "tvAiHint2");
        UiExtensionsKt.updateVisibility(hintView);
        this.getBinding().titleBar.setBackListener((v) -> {
            onBackClick(this, v);
        });
        // Each language extra falls back to "{}" when missing, and the non-null check throws if
        // parsing returns null. The DTO is not checked, so it may stay null; refreshViews, speak
        // and saveAndFinish handle that case.
        Object language = JsonUtils.fromJson((String)TimeFormat.firstNonNull(this.getIntent().getStringExtra("from"), "{}"), LanguageDto.class);
        Intrinsics.checkNotNullExpressionValue(language, "GsonToBean(...)");
        this.sourceLanguageDto = (LanguageDto)language;
        language = JsonUtils.fromJson((String)TimeFormat.firstNonNull(this.getIntent().getStringExtra("to"), "{}"), LanguageDto.class);
        Intrinsics.checkNotNullExpressionValue(language, "GsonToBean(...)");
        this.targetLanguage = (LanguageDto)language;
        this.translationDto = (TranslationBackDto)JsonUtils.fromJson((String)TimeFormat.firstNonNull(this.getIntent().getStringExtra("dto"), "{}"), TranslationBackDto.class);
        this.getBinding().sourceLanguageLayout.setOnClickListener((v) -> {
            showSourceLockedToast(v);
        });
    }

    @Override
    protected void initData() {
        this.refreshViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops playback when the screen is destroyed; the listeners also check isFinishing.
        this.getPlayer().stop();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // 4 is KEYCODE_BACK and 0 is ACTION_DOWN; returning true consumes the key, so the default
        // back handling does not finish the screen before the confirm-and-save path runs.
        if (keyCode == 4 && event.getAction() == 0) {
            this.onBackRequested();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Same pattern as confirmNewTranslation, but with the separate exit flag and exit dialog text;
     * either way the result is saved before finishing.
     */
    public final void onBackRequested() {
        if (!TranslationConfirmPrefs.instance.isExitConfirmed()) {
            ConfirmDialog dialog = new ConfirmDialog(this, (Function1)(new Function1() {
                public final void onConfirmed(boolean confirmed) {
                    TranslationConfirmPrefs.instance.setExitConfirmed(confirmed);
                    TextTranslationOkActivity.this.saveAndFinish();
                }

                @Override
                public Object invoke(Object confirmed) {
                    this.onConfirmed((Boolean)confirmed);
                    return Unit.INSTANCE;
                }
            }));
            ConfirmDialog.show$default(dialog, "温馨提示", "退出后，本次翻译将保存在历史记录中，请知悉", Images.bg_f_protocol_right, false, 8, (Object)null);
        } else {
            this.saveAndFinish();
        }

    }

    public static final class Launcher {
        private Launcher() {
        }

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The "from", "to" and "dto" keys written here are read back by initViews.
         */
        public final void start(Context context, LanguageDto from, LanguageDto to, TranslationBackDto dto) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(from, "from");
            Intrinsics.checkNotNullParameter(to, "to");
            Intrinsics.checkNotNullParameter(dto, "dto");
            Intent intent = new Intent(context, TextTranslationOkActivity.class);
            intent.putExtra("from", JsonUtils.toJson(from));
            intent.putExtra("to", JsonUtils.toJson(to));
            intent.putExtra("dto", JsonUtils.toJson(dto));
            context.startActivity(intent);
        }
    }

    static final class PlayStartListener extends Lambda implements Function1 {
        final TextTranslationOkActivity activity;

        PlayStartListener(TextTranslationOkActivity activity) {
            super(1);
            this.activity = activity;
        }

        /**
         * Hides the loader, then gives the button for speakSide the playing icon and the other the
         * idle icon. speakSide 1 marks the source button and any other value the target button;
         * nothing loads once the activity is finishing.
         */
        public final void onPlaying(int state) {
            activity.hideLoad();
            if (activity.getSpeakSide() == 1) {
                if (!activity.isFinishing()) {
                    GlideUtils.load(TextTranslationOkActivity.bindingOf(activity).speakSourceButton.getMImageView(), Images.ic_speak_playing);
                    GlideUtils.load(TextTranslationOkActivity.bindingOf(activity).speakTargetButton.getMImageView(), Images.ic_speak_idle);
                }
            } else if (!activity.isFinishing()) {
                GlideUtils.load(TextTranslationOkActivity.bindingOf(activity).speakSourceButton.getMImageView(), Images.ic_speak_idle);
                GlideUtils.load(TextTranslationOkActivity.bindingOf(activity).speakTargetButton.getMImageView(), Images.ic_speak_playing);
            }
        }

        @Override
        public Object invoke(Object state) {
            onPlaying(((Number) state).intValue());
            return Unit.INSTANCE;
        }
    }

    static final class PlayEndListener extends Lambda implements Function0 {
        final TextTranslationOkActivity activity;

        PlayEndListener(TextTranslationOkActivity activity) {
            super(0);
            this.activity = activity;
        }

        /**
         * Resets both speak buttons to idle, because either one may have been playing.
         */
        public final void onPlayFinished() {
            if (!activity.isFinishing()) {
                GlideUtils.load(TextTranslationOkActivity.bindingOf(activity).speakSourceButton.getMImageView(), Images.ic_speak_idle);
                GlideUtils.load(TextTranslationOkActivity.bindingOf(activity).speakTargetButton.getMImageView(), Images.ic_speak_idle);
            }
        }

        @Override
        public Object invoke() {
            onPlayFinished();
            return Unit.INSTANCE;
        }
    }

    static final class LanguagesPickedListener extends Lambda implements Function2 {
        final TextTranslationOkActivity activity;

        LanguagesPickedListener(TextTranslationOkActivity activity) {
            super(2);
            this.activity = activity;
        }

        /**
         * Stores the picked pair and translates again; labels and texts repaint only after the
         * translation succeeds.
         */
        public final void onLanguagesPicked(LanguageDto from, LanguageDto to) {
            Intrinsics.checkNotNullParameter(from, "from");
            Intrinsics.checkNotNullParameter(to, "to");
            activity.setSourceLanguage(from);
            activity.setTargetLanguage(to);
            activity.translate();
        }

        @Override
        public Object invoke(Object from, Object to) {
            onLanguagesPicked((LanguageDto) from, (LanguageDto) to);
            return Unit.INSTANCE;
        }
    }

    /**
     * One instance is shared by every translate call; on failure it only shows a toast.
     */
    static final class TranslationFailedListener extends Lambda implements Function0 {
        public static final TranslationFailedListener INSTANCE = new TranslationFailedListener();

        TranslationFailedListener() {
            super(0);
        }

        public final void onFailed() {
            ToastHelper.Companion.getInstance().show2("翻译失败");
        }

        @Override
        public Object invoke() {
            onFailed();
            return Unit.INSTANCE;
        }
    }
}
