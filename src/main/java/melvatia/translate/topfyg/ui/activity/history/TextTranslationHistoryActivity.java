/*
 * Shows one saved text-translation record and can speak either side of it. The record arrives as
 * JSON in the "dto" intent extra. Its data field is parsed again into a TranslationBackDto holding
 * the query, the translation and their speech URLs, and updateUi fills the texts and language
 * labels from these. speakMode stores the chosen side in mode, then either synthesizes text
 * through TtsApi for example records or plays a stored URL. The AudioPlayer's two callbacks read
 * mode to set the speaker icons and to end the loading state. The copy, full-screen and delete
 * actions all work from the same lazily parsed objects.
 */
package melvatia.translate.topfyg.ui.activity.history;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import melvatia.translate.topfyg.base.AppBaseActivity;
import app.translate.history.greendao.dto.TranslationDto;
import app.translate.history.greendao.dto.TranslationHistoryManager;
import melvatia.translate.topfyg.ui.activity.text.TextTranslationFullActivity;
import melvatia.translate.topfyg.utils.transation.dto.TranslationBackDto;

import com.garrotix.baselib.dto.LanguageDto;
import com.garrotix.baselib.shapeview.ShapeTextView;

import app.common.JsonUtils;

import app.binding2.TextHistoryBinding;

import dialog.ConfirmDialog;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import media.player.AudioPlayer;
import media.player.TimeFormat;

import res.LayoutIds;

import translate.TtsApi;

import app.util.ClipboardUtils;
import app.util.UiExtensionsKt;

import app.viewmodel.CartViewModel;

public final class TextTranslationHistoryActivity extends AppBaseActivity<TextHistoryBinding> {
    public static final Companion Companion = new Companion(null);
    /**
     * Created on the first getPlayer call with two callbacks that read mode and update this
     * activity's buttons.
     */
    private final Lazy player;
    private final Lazy dto;
    /**
     * A value of 1 selects the source query and any other value the translation; it starts at 1
     * and is overwritten by every speakMode call.
     */
    private int mode;
    /**
     * Null-checked at every use, since the record's data may not parse into a TranslationBackDto.
     */
    private final Lazy backDto;

    public TextTranslationHistoryActivity() {
        super(LayoutIds.activity_text_translation_history);

        final class PlayerFactory extends Lambda implements Function0 {
            PlayerFactory() {
                super(0);
            }

            @Override
            public final AudioPlayer invoke() {
                return new AudioPlayer(new TextTranslationHistoryActivity$ModeIconCallback(TextTranslationHistoryActivity.this), new TextTranslationHistoryActivity$ResetIconsCallback(TextTranslationHistoryActivity.this));
            }
        }
        this.player = LazyKt.lazy(new PlayerFactory());

        final class DtoFactory extends Lambda implements Function0 {
            DtoFactory() {
                super(0);
            }

            @Override
            public final TranslationDto invoke() {
                // Must read the same key that Companion.start writes.
                return (TranslationDto) JsonUtils.fromJson(getIntent().getStringExtra("dto"), TranslationDto.class);
            }
        }
        this.dto = LazyKt.lazy(new DtoFactory());

        final class BackDtoFactory extends Lambda implements Function0 {
            BackDtoFactory() {
                super(0);
            }

            @Override
            public final TranslationBackDto invoke() {
                // Depends on dto, so the first backDto access parses both JSON strings.
                return (TranslationBackDto) JsonUtils.fromJson(getDto().getData(), TranslationBackDto.class);
            }
        }
        this.backDto = LazyKt.lazy(new BackDtoFactory());

        this.mode = 1;
    }

    // Gives the player callbacks access to the binding.
    public static final TextHistoryBinding bindingOf(TextTranslationHistoryActivity activity) {
        return (TextHistoryBinding) activity.getBinding();
    }

    public final AudioPlayer getPlayer() {
        return (AudioPlayer) this.player.getValue();
    }

    public final TranslationBackDto getBackDto() {
        return (TranslationBackDto) this.backDto.getValue();
    }

    public final TranslationDto getDto() {
        return (TranslationDto) this.dto.getValue();
    }

    public final int getMode() {
        return this.mode;
    }

    public final void speakMode(int i) {
        // The mode is set before anything else so that the player's mode callback, which runs
        // later, marks the correct button.
        this.mode = i;
        showLoad();
        // Example records are spoken by synthesizing their text, while other records play the
        // speech URL stored with them.
        if (getDto().getIsExample()) {
            TtsApi api = TtsApi.INSTANCE;
            String query;
            // Mode 1 speaks the query and any other mode the translation; a missing back result
            // gives null, which is passed on as an empty string.
            if (i == 1) {
                TranslationBackDto backResult = getBackDto();
                if (backResult != null) {
                    query = backResult.getQuery();
                } else {
                    query = null;
                }
            } else {
                TranslationBackDto backResult = getBackDto();
                if (backResult != null) {
                    query = backResult.getTranslation_2();
                } else {
                    query = null;
                }
            }

            final class SpeakCallback extends Lambda implements Function1 {
                SpeakCallback() {
                    super(1);
                }

                /**
                 * Loading is not hidden here; ModeIconCallback does that once the player reports.
                 */
                public final void onResult(String str) {
                    Intrinsics.checkNotNullParameter(str, "it");
                    getPlayer().play(str, false);
                }

                @Override
                public Object invoke(Object o) {
                    onResult((String) o);
                    return Unit.INSTANCE;
                }
            }

            final class ErrorCallback extends Lambda implements Function0 {
                ErrorCallback() {
                    super(0);
                }

                /**
                 * On a failed synthesis only the loading state is cleared, and the icons stay as
                 * they were.
                 */
                public final void onError() {
                    hideLoad();
                }

                @Override
                public Object invoke() {
                    onError();
                    return Unit.INSTANCE;
                }
            }

            api.synthesize((String) TimeFormat.firstNonNull(query, ""), new SpeakCallback(), new ErrorCallback());
        } else if (i == 1) {
            AudioPlayer audioPlayer = getPlayer();
            TranslationBackDto backResult = getBackDto();
            // speakUrl belongs to the query and tSpeakUrl, used below, belongs to the translation,
            // matching mode 1 and the other modes.
            audioPlayer.play((String) TimeFormat.firstNonNull(backResult != null ? backResult.getSpeakUrl() : null, ""), false);
        } else {
            AudioPlayer audioPlayer = getPlayer();
            TranslationBackDto backResult = getBackDto();
            audioPlayer.play((String) TimeFormat.firstNonNull(backResult != null ? backResult.getTSpeakUrl() : null, ""), false);
        }
    }

    public final void updateUi() {
        LanguageDto fromDto = (LanguageDto) JsonUtils.fromJson((String) TimeFormat.firstNonNull(getDto().getFrom(), "{}"), LanguageDto.class);
        LanguageDto toDto = (LanguageDto) JsonUtils.fromJson((String) TimeFormat.firstNonNull(getDto().getTo(), "{}"), LanguageDto.class);
        TextView textView = getBinding().textView3;
        TranslationBackDto backResult = getBackDto();
        // Each text falls back to an empty string when the back result or its field is missing.
        textView.setText((CharSequence) TimeFormat.firstNonNull(backResult != null ? backResult.getQuery() : null, ""));
        TextView textView2 = getBinding().textView4;
        TranslationBackDto backResult2 = getBackDto();
        textView2.setText((CharSequence) TimeFormat.firstNonNull(backResult2 != null ? backResult2.getTranslation_2() : null, ""));
        // Sets the labelled source-language and target-language names, and the bare names are
        // repeated in textView8 and textView5.
        getBinding().textView6.setText("源语言：" + fromDto.getText());
        getBinding().textView7.setText("目标语言：" + toDto.getText());
        getBinding().textView8.setText(fromDto.getText());
        getBinding().textView5.setText(toDto.getText());
        getBinding().textView9.setText(getDto().getTime());
        if (getDto().getIsExample()) {
            getBinding().leftButton.setVisibility(View.VISIBLE);
        } else {
            getBinding().leftButton.setVisibility(View.GONE);
        }
    }

    public final void openFullScreen(int i) {
        TranslationBackDto backResult = getBackDto();
        // Full screen opens only when the record's data parsed, and i is passed through unchanged.
        if (backResult != null) {
            TextTranslationFullActivity.Companion.start(this, backResult, i);
        }
    }

    @Override
    protected void initData() {
        updateUi();
    }

    @Override
    protected void initViews() {
        getBinding().setActivity(this);
        ShapeTextView shapeTextView = getBinding().textView1;
        Intrinsics.checkNotNullExpressionValue(shapeTextView, "tvAiHint1");
        UiExtensionsKt.updateVisibility(shapeTextView);
        ShapeTextView shapeTextView2 = getBinding().textView2;
        Intrinsics.checkNotNullExpressionValue(shapeTextView2, "tvAiHint2");
        UiExtensionsKt.updateVisibility(shapeTextView2);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops playback when the screen goes away; if no player existed yet, getPlayer builds one
        // here.
        getPlayer().stop();
    }

    public final void copyText(int i) {
        // Copies what updateUi wrote into the views: 1 copies the query text and any other value
        // the translation.
        if (i == 1) {
            ClipboardUtils.copy$default(ClipboardUtils.INSTANCE, getBinding().textView3.getText().toString(), null, 2, null);
        } else {
            ClipboardUtils.copy$default(ClipboardUtils.INSTANCE, getBinding().textView4.getText().toString(), null, 2, null);
        }
    }

    public final void confirmDelete() {
        // On confirm the record is deleted, the screen finishes and TRUE is posted on
        // CartViewModel's shared instance; cancel leaves the record in place.
        new ConfirmDialog(this, new ConfirmDialog.Listener() {
            @Override
            public void onConfirm() {
                TranslationHistoryManager.getInstance().delete(getDto());
                finish();
                CartViewModel.companion.getInstance().postValue(Boolean.TRUE);
            }

            @Override
            public void cancel() {
            }
        }).showMessage("确认删除该条记录吗？");
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Passes the record as JSON in the "dto" extra, which DtoFactory reads back.
         */
        public final void start(Context context, TranslationDto translationDto) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(translationDto, "dto");
            Intent intent = new Intent(context, TextTranslationHistoryActivity.class);
            intent.putExtra("dto", JsonUtils.toJson(translationDto));
            context.startActivity(intent);
        }
    }
}
