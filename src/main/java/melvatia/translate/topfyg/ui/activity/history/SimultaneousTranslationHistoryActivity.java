/*
 * Shows one saved simultaneous-translation record and can read its translation aloud. The record
 * arrives as JSON in the "dto" intent extra. Its data field is parsed again into a
 * SaveSimultaneousDto, whose duration fills the header and whose result list feeds a
 * SimultaneousPresenter that serves as the list adapter. Speaking synthesizes the presenter's
 * translated text once through TtsApi and caches the returned string in resultText. It then
 * derives the total length from that string and plays it with an AudioPlayer, whose two callbacks
 * drive the seek bar, the time label and the play icon. Deleting removes the record, closes the
 * screen and posts TRUE to CartViewModel.
 */
package melvatia.translate.topfyg.ui.activity.history;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import adapter.BaseBindingAdapter;

import audio.ParseUtils;

import melvatia.translate.topfyg.base.AppBaseActivity;
import app.translate.history.greendao.dto.TranslationDto;
import app.translate.history.greendao.dto.TranslationHistoryManager;
import melvatia.translate.topfyg.utils.transation.dto.SaveSimultaneousDto;

import com.garrotix.baselib.dto.LanguageDto;
import com.garrotix.baselib.shapeview.ShapeTextView;

import app.common.JsonUtils;
import app.common.RecyclerViewUtils;

import app.binding2.HistoryActivityBinding;

import dialog.ConfirmDialog;

import java.util.ArrayList;
import java.util.List;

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

import simultaneous.SimultaneousPresenter;

import translate.TtsApi;

import app.util.ClipboardUtils;
import app.util.UiExtensionsKt;

import app.viewmodel.CartViewModel;

public final class SimultaneousTranslationHistoryActivity extends AppBaseActivity<HistoryActivityBinding> {
    public static final Companion Companion = new Companion(null);
    /**
     * Created on the first getPlayer call; its two callbacks hold this activity and update its
     * binding during playback.
     */
    private final Lazy player;
    /**
     * Holds the total playback length, set by setTotalProgress from the synthesized result.
     * ProgressCallback divides by it, and it stays 0 until the first synthesis succeeds.
     */
    private int progress;
    private final Lazy presenter;
    /**
     * An empty string means nothing has been synthesized yet; startSpeech fills it once and then
     * replays it.
     */
    private String resultText;
    private final Lazy saveDto;
    /**
     * Lazy because the intent can only be read after the activity is attached; saveDto in turn
     * reads this value on first use.
     */
    private final Lazy dto;

    public SimultaneousTranslationHistoryActivity() {
        super(LayoutIds.activity_simultaneous_translation_history);

        final class PlayerFactory extends Lambda implements Function0 {
            PlayerFactory() {
                super(0);
            }

            @Override
            public final AudioPlayer invoke() {
                return new AudioPlayer(new SimultaneousTranslationHistoryActivity$ProgressCallback(SimultaneousTranslationHistoryActivity.this), new SimultaneousTranslationHistoryActivity$ResetIconCallback(SimultaneousTranslationHistoryActivity.this));
            }
        }
        this.player = LazyKt.lazy(new PlayerFactory());
        this.presenter = LazyKt.lazy(SimultaneousPresenterFactory.INSTANCE);

        final class DtoFactory extends Lambda implements Function0 {
            DtoFactory() {
                super(0);
            }

            @Override
            public final TranslationDto invoke() {
                // The key must match the extra written by Companion.start.
                return (TranslationDto) JsonUtils.fromJson(getIntent().getStringExtra("dto"), TranslationDto.class);
            }
        }
        this.dto = LazyKt.lazy(new DtoFactory());

        final class SaveDtoFactory extends Lambda implements Function0 {
            SaveDtoFactory() {
                super(0);
            }

            @Override
            public final SaveSimultaneousDto invoke() {
                // Parses the record's data JSON at a second level, so any access to saveDto also
                // triggers the dto parse.
                return (SaveSimultaneousDto) JsonUtils.fromJson(getDto().getData(), SaveSimultaneousDto.class);
            }
        }
        this.saveDto = LazyKt.lazy(new SaveDtoFactory());

        this.resultText = "";
    }

    // Gives the player callbacks access to the binding.
    public static final HistoryActivityBinding bindingOf(SimultaneousTranslationHistoryActivity activity) {
        return (HistoryActivityBinding) activity.getBinding();
    }

    public final AudioPlayer getPlayer() {
        return (AudioPlayer) this.player.getValue();
    }

    public final SaveSimultaneousDto getSaveDto() {
        return (SaveSimultaneousDto) this.saveDto.getValue();
    }

    public final int getProgress() {
        return this.progress;
    }

    public final SimultaneousPresenter getPresenter() {
        return (SimultaneousPresenter) this.presenter.getValue();
    }

    public final TranslationDto getDto() {
        return (TranslationDto) this.dto.getValue();
    }

    public final String getResultText() {
        return this.resultText;
    }

    /**
     * The first successful call pays for synthesis, and later calls replay the cached result
     * without another TtsApi request.
     */
    public final void startSpeech() {
        // With an empty cache, this shows loading and requests synthesis of the presenter's
        // translated text. The return below keeps the final play call from running while there is
        // nothing to play yet.
        if (this.resultText.length() == 0) {
            showLoad();

            final class ResultCallback extends Lambda implements Function1 {
                ResultCallback() {
                    super(1);
                }

                public final void onResult(String text) {
                    Intrinsics.checkNotNullParameter(text, "it");
                    SimultaneousTranslationHistoryActivity.this.hideLoad();
                    SimultaneousTranslationHistoryActivity.this.setResultText(text);
                    // The total must be stored before play starts, because the progress callback
                    // computes the seek-bar percentage against it.
                    SimultaneousTranslationHistoryActivity.this.setTotalProgress(ParseUtils.parser.parse(SimultaneousTranslationHistoryActivity.this.getResultText()));
                    // Replaces the stored duration shown by updateHeader with the length parsed
                    // from the synthesized result.
                    SimultaneousTranslationHistoryActivity.bindingOf(SimultaneousTranslationHistoryActivity.this).resultLabel.setText(TimeFormat.formatMillis(SimultaneousTranslationHistoryActivity.this.getProgress()));
                    SimultaneousTranslationHistoryActivity.this.getPlayer().play(text, false);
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
                 * Only hides loading; resultText stays empty, so the next startSpeech call tries
                 * synthesis again.
                 */
                public final void onError() {
                    SimultaneousTranslationHistoryActivity.this.hideLoad();
                }

                @Override
                public Object invoke() {
                    onError();
                    return Unit.INSTANCE;
                }
            }

            TtsApi.INSTANCE.synthesize(getPresenter().getTranslatedText(), new ResultCallback(), new ErrorCallback());
            return;
        }
        getPlayer().play(this.resultText, false);
    }

    public final void setTotalProgress(int i) {
        this.progress = i;
    }

    public final void setResultText(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.resultText = str;
    }

    public final void updateHeader() {
        LanguageDto fromDto = (LanguageDto) JsonUtils.fromJson((String) TimeFormat.firstNonNull(getDto().getFrom(), "{}"), LanguageDto.class);
        LanguageDto toDto = (LanguageDto) JsonUtils.fromJson((String) TimeFormat.firstNonNull(getDto().getTo(), "{}"), LanguageDto.class);
        // The stored duration is multiplied by 1000 before formatting, so a duration of 65 becomes
        // 65000; a missing duration counts as 0.
        getBinding().sourceText.setText(TimeFormat.formatDuration(1000 * ((Number) TimeFormat.firstNonNull(getSaveDto().getDuration(), 0L)).longValue()));
        getBinding().shareButton.setText(fromDto.getText());
        getBinding().resultText.setText(toDto.getText());
        getBinding().playButton.setText(getDto().getTime());
        // resultLabel starts with the same stored duration and is overwritten by startSpeech once
        // a synthesized length is known.
        getBinding().resultLabel.setText(TimeFormat.formatDuration(1000 * ((Number) TimeFormat.firstNonNull(getSaveDto().getDuration(), 0L)).longValue()));
        if (getDto().getIsExample()) {
            getBinding().filterButton.setVisibility(View.VISIBLE);
        } else {
            getBinding().filterButton.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
        updateHeader();
    }

    @Override
    protected void initViews() {
        getBinding().setActivity(this);
        RecyclerView recyclerView = getBinding().historyList;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
        // Sets up the list the same way as the dialogue screen but with a 15f divider; the
        // presenter doubles as the adapter.
        RecyclerViewUtils.divider$default(RecyclerViewUtils.setAdapter(RecyclerViewUtils.linear$default(recyclerView, 0, false, 3, null), getPresenter()), 15.0f, 0, 2, null);
        // A missing result list becomes an empty ArrayList, so the adapter always receives a list.
        BaseBindingAdapter.submitList(getPresenter(), ((List) TimeFormat.firstNonNull(getSaveDto().getResult(), new ArrayList())), false, 2, null);
        ShapeTextView shapeTextView = getBinding().summaryText;
        Intrinsics.checkNotNullExpressionValue(shapeTextView, "tvAiHint1");
        UiExtensionsKt.updateVisibility(shapeTextView);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops playback before the presenter is released; if no player was built yet, getPlayer
        // creates one here.
        getPlayer().stop();
        getPresenter().release();
    }

    public final void copySource() {
        // Copies the presenter's source text rather than text read back from a view.
        ClipboardUtils.copy$default(ClipboardUtils.INSTANCE, getPresenter().getSourceText(), null, 2, null);
    }

    public final void copyResult() {
        ClipboardUtils.copy$default(ClipboardUtils.INSTANCE, getPresenter().getTranslatedText(), null, 2, null);
    }

    public final void confirmDelete() {
        // On confirm the record is deleted, the screen finishes and TRUE is posted on
        // CartViewModel's shared instance; cancel does nothing.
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
         * The whole record travels as JSON in the "dto" extra and is parsed back lazily by the new
         * activity.
         */
        public final void start(Context context, TranslationDto translationDto) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(translationDto, "dto");
            Intent intent = new Intent(context, SimultaneousTranslationHistoryActivity.class);
            intent.putExtra("dto", JsonUtils.toJson(translationDto));
            context.startActivity(intent);
        }
    }
}
