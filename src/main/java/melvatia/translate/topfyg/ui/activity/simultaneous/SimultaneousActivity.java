/*
 * Runs a live simultaneous translation session. The AudioRecorder records into files, and each
 * file it reports is streamed to SpeechStreamer with source and target codes from the intent.
 * Results arrive through HomeViewModel LiveData, are restored into the SimultaneousPresenter list,
 * and the view scrolls to the bottom. A timer counts elapsedSeconds while recording, and the
 * pause, auto-play and font-size controls adjust the recorder and AppSettings. saveAndFinish stops
 * recording, stores the items and duration as a history record, reports usage and closes the
 * screen.
 */
package melvatia.translate.topfyg.ui.activity.simultaneous;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.SimultaneousBinding;
import app.voice.ScaleDialog;
import app.common.GlideUtils;
import app.common.JsonUtils;
import app.common.RecyclerViewUtils;
import app.common.ValueUtils;
import app.livedata.LiveDataHelper;
import media.player.AudioRecorder;
import media.player.TimeFormat;
import prompt.ConfirmDialog;
import res.ColorIds;
import res.ImageIds;
import res.LayoutIds;
import settings.AppSettings;
import simultaneous.SimultaneousPresenter;
import app.ui.ActivityStack;
import app.file.FileUtils;
import app.util.DateUtils;
import app.util.NoOpLogger;
import app.util.TimerManager;
import app.util.ToastHelper;
import translate.SpeechStreamer;
import translate.TranslateSettings;
import app.viewmodel.HomeViewModel;
import app.vip.VipRequests;

import melvatia.translate.topfyg.base.AppBaseActivity;
import app.translate.history.greendao.dto.TranslationHistoryManager;
import melvatia.translate.topfyg.ui.activity.main.MainActivity;
import melvatia.translate.topfyg.utils.transation.dto.SaveSimultaneousDto;
import melvatia.translate.topfyg.utils.transation.dto.SimultaneousDto;

import com.garrotix.baselib.dto.LanguageDto;
import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.view.ImageTextView;

import java.io.File;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 同声翻译页面，管理语音录制、实时翻译与播放控制
 */
public final class SimultaneousActivity extends AppBaseActivity<SimultaneousBinding> {

    public static final class Navigator {
        private Navigator() { }

        /**
         * The languages travel as JSON strings under the extras "from" and "to", which the
         * fromLanguage and toLanguage delegates parse back on first access.
         */
        public final void start(@NotNull Context context, @NotNull LanguageDto from, @NotNull LanguageDto to) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(from, "from");
            Intrinsics.checkNotNullParameter(to, "to");
            Intent intent = new Intent(context, SimultaneousActivity.class);
            intent.putExtra("from", JsonUtils.toJson(from));
            intent.putExtra("to", JsonUtils.toJson(to));
            context.startActivity(intent);
        }

        public /* synthetic */ Navigator(DefaultConstructorMarker constructor) { this(); }
    }

    public static final Navigator companion = new Navigator(null);

    /**
     * Lazily builds the font-scale dialog. Each chosen scale is saved to AppSettings, the size
     * label is updated, and the presenter redraws the list with the new size.
     */
    private final Lazy loadingDialog$delegate = LazyKt.lazy(new Function0<ScaleDialog>() {
        @NotNull
        public final ScaleDialog invoke() {
            final SimultaneousActivity activity = SimultaneousActivity.this;
            return new ScaleDialog(activity, new Function1() {
                public final void onScale(float scale) {
                    AppSettings.INSTANCE.setTextSize(scale);
                    activity.updateFontSizeText();
                    activity.getSpeechManager().notifyDataSetChanged();
                }

                @Override
                public Object invoke(Object o) {
                    onScale(((Number) o).floatValue());
                    return Unit.INSTANCE;
                }
            });
        }
    });

    /**
     * The recorder is tied to this activity; its event listener is attached in initViews before
     * any file is reported.
     */
    private final Lazy playerManager$delegate = LazyKt.lazy(new Function0<AudioRecorder>() {
        @NotNull
        public final AudioRecorder invoke() {
            return new AudioRecorder(SimultaneousActivity.this);
        }
    });

    /**
     * Parsed once, on first access, from the JSON under the "from" extra.
     */
    private final Lazy fromLanguage$delegate = LazyKt.lazy(new Function0<LanguageDto>() {
        public final LanguageDto invoke() {
            return (LanguageDto)JsonUtils.fromJson(getIntent().getStringExtra("from"), LanguageDto.class);
        }
    });

    /**
     * Parsed once, on first access, from the JSON under the "to" extra.
     */
    private final Lazy toLanguage$delegate = LazyKt.lazy(new Function0<LanguageDto>() {
        public final LanguageDto invoke() {
            return (LanguageDto)JsonUtils.fromJson(getIntent().getStringExtra("to"), LanguageDto.class);
        }
    });

    private final Lazy speechManager$delegate = LazyKt.lazy(SpeechManagerFactory.INSTANCE);

    /**
     * Counts timer ticks. It drives the displayed duration and is written into the saved history
     * record and the usage check.
     */
    private long elapsedSeconds;

    /**
     * Holds the name of the file most recently handed to the streamer; it is set 100 ms after the
     * recorder reports the file.
     */
    @NotNull
    private String currentFileName = "";

    public SimultaneousActivity() {
        super(LayoutIds.activitySimultaneous);
    }

    /**
     * One timer tick, converted to milliseconds for display. Example: the 65th tick sets
     * elapsedSeconds to 65 and passes 65000 to formatDuration.
     */
    private static final void initData$lambda$8(SimultaneousActivity this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.elapsedSeconds++;
        this$0.getBinding().textFifth.setText(TimeFormat.formatDuration(this$0.elapsedSeconds * 1000));
    }

    public final SimultaneousPresenter getSpeechManager() {
        return (SimultaneousPresenter) this.speechManager$delegate.getValue();
    }

    public final LanguageDto getFromLanguage() {
        return (LanguageDto) this.fromLanguage$delegate.getValue();
    }

    public final ScaleDialog getLoadingDialog() {
        return (ScaleDialog) this.loadingDialog$delegate.getValue();
    }

    public final LanguageDto getToLanguage() {
        return (LanguageDto) this.toLanguage$delegate.getValue();
    }

    public final AudioRecorder getPlayerManager() {
        return (AudioRecorder) this.playerManager$delegate.getValue();
    }

    public final void showLoadingDialog() {
        getLoadingDialog().show();
    }

    public final void setCurrentFileName(@NotNull String currentFileName) {
        Intrinsics.checkNotNullParameter(currentFileName, "<set-?>");
        this.currentFileName = currentFileName;
    }

    /**
     * Maps the three preset sizes 14, 18 and 22 to labels; any other stored size leaves the label
     * unchanged.
     */
    public final void updateFontSizeText() {
        float textSize = AppSettings.INSTANCE.getTextSize();
        if (textSize == 14.0f) {
            getBinding().textSecond.setText("较小");
        } else if (textSize == 18.0f) {
            getBinding().textSecond.setText("标准");
        } else if (textSize == 22.0f) {
            getBinding().textSecond.setText("较大");
        }
    }

    /**
     * Every call starts the recorder on a new file in the record directory.
     * A resume after a pause therefore uses a fresh file.
     */
    public final void startRecording() {
        getPlayerManager().start(FileUtils.getRecordDir(this).getAbsolutePath());
    }

    /**
     * Schedules the tick with 1000 ms under the tag "SimultaneousActivity", and stopTimer cancels
     * it by that same tag.
     */
    public final void startTimer() {
        final Runnable runnable = new Runnable() {
            @Override
            public final void run() {
                initData$lambda$8(SimultaneousActivity.this);
            }
        };
        TimerManager.schedule(1000L, "SimultaneousActivity", runnable::run);
    }

    public final void stopTimer() {
        TimerManager.cancel("SimultaneousActivity");
    }

    @Override
    protected void initData() {
        // Recording starts during data setup, but the timer starts only once the recorder reports
        // a file.
        startRecording();
    }

    @Override
    protected void initViews() {
        getBinding().setActivity(this);
        RecyclerView recyclerView = getBinding().recyclerList;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
        // Vertical list backed by the presenter, with a 15-unit divider between rows.
        RecyclerView adapter = RecyclerViewUtils.setAdapter(RecyclerViewUtils.setLinearLayoutManager$default(recyclerView, 0, false, 3, null), getSpeechManager());
        RecyclerViewUtils.addVerticalDivider$default(adapter, 15.0f, 0, 2, null);
        GlideUtils.loadResource(getBinding().imageThird, ImageIds.imageThirdIcon);
        GlideUtils.loadResource(getBinding().imageSecond, ImageIds.imageSecondIcon);
        getBinding().textThird.setText(getFromLanguage().getText());
        getBinding().textSixth.setText(getToLanguage().getText());
        // Shows the current date and time until the first timer tick replaces it with the running
        // duration.
        getBinding().textFifth.setText(DateUtils.currentDateTime());
        getBinding().imageTextThird.setChecked(AppSettings.INSTANCE.isSimultaneousVoicePlay(), false);
        updateFontSizeText();
        getBinding().imageTextThird.setOnSelectChangeListener(new ImageTextView.OnSelectChangeListener() {
            @Override
            public boolean onSelectChange(boolean checked) {
                if (checked) {
                    ToastHelper.Companion.getInstance().show("开启自动播放译文");
                } else {
                    ToastHelper.Companion.getInstance().show("禁止自动播放译文");
                }
                AppSettings.INSTANCE.setSimultaneousVoicePlay(checked);
                return false;
            }
        });
        getBinding().imageTextSecond.setOnSelectChangeListener(new ImageTextView.OnSelectChangeListener() {
            @Override
            public boolean onSelectChange(boolean checked) {
                // Checked means paused: the recorder is stopped. Unchecking starts recording again
                // on a new file. The timer is not touched here; it stops only through the
                // listener's onComplete or onPause and restarts when the next file is reported.
                if (checked) {
                    getPlayerManager().stop();
                } else {
                    startRecording();
                }
                if (checked) {
                    getBinding().imageTextSecond.setText("继续传译");
                    ToastHelper.Companion.getInstance().show("暂停传译");
                    ShapeLinearLayout shapeLinearLayout = getBinding().linearFirst;
                    Intrinsics.checkNotNullExpressionValue(shapeLinearLayout, "layoutPlay");
                    ShapeLinearLayout.setShapeBorderColorResDefaults(shapeLinearLayout, ColorIds.pausedBorder, 0.0f, 2, null);
                } else {
                    getBinding().imageTextSecond.setText("暂停传译");
                    ToastHelper.Companion.getInstance().show("继续传译");
                    ShapeLinearLayout shapeLinearLayout2 = getBinding().linearFirst;
                    Intrinsics.checkNotNullExpressionValue(shapeLinearLayout2, "layoutPlay");
                    ShapeLinearLayout.setShapeBorderColorResDefaults(shapeLinearLayout2, ColorIds.playingBorder, 0.0f, 2, null);
                }
                return false;
            }
        });
        // Handles translation results pushed through HomeViewModel.
        Function1 observer = new Function1() {
            private static final void invoke$lambda$0(SimultaneousActivity this$0) {
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.getBinding().scrollContent.fullScroll(View.FOCUS_DOWN);
                this$0.getBinding().scrollContent.smoothScrollTo(0, this$0.getBinding().scrollContent.getMeasuredHeight());
            }

            // Null values are ignored. Otherwise the presenter restores the result, and 100 ms
            // later the scroll view is sent to the bottom so the newest line is visible.
            public final void invoke(SimultaneousDto it) {
                if (it != null) {
                    SimultaneousActivity activity = SimultaneousActivity.this;
                    activity.getSpeechManager().restore(it);
                    final Runnable runnable = new Runnable() {
                        @Override
                        public final void run() {
                            invoke$lambda$0(SimultaneousActivity.this);
                        }
                    };
                    getBinding().getRoot().postDelayed(runnable, 100L);
                }
            }

            @Override
            public Object invoke(Object o) {
                invoke((SimultaneousDto) o);
                return Unit.INSTANCE;
            }
        };
        // Observes with this activity as the lifecycle owner.
        LiveDataHelper.observeNew(HomeViewModel.companion.getInstance(), this, observer);
        getPlayerManager().setListener(new AudioRecorder.Listener() {
            // Records the file name and starts streaming it. A missing language or code falls back
            // to "zh-CHS" for that side; for example, a null source code with a target code of
            // "en" streams from zh-CHS to en.
            private static final void onFileStarted$lambda$0(SimultaneousActivity this$0, String fileName) {
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(fileName, "$fileName");
                this$0.setCurrentFileName(fileName);
                SpeechStreamer streamer = SpeechStreamer.INSTANCE;
                LanguageDto languageDto = this$0.getFromLanguage();
                String str = "zh-CHS";
                String code = (String) ValueUtils.orDefault(languageDto != null ? languageDto.getCode() : null, str);
                LanguageDto languageDto2 = this$0.getToLanguage();
                streamer.startStreaming(fileName, code, (String) ValueUtils.orDefault(languageDto2 != null ? languageDto2.getCode() : null, str));
            }

            @Override
            public void onStart() {
                AudioRecorder.Listener.DefaultImpls.onStart(this);
            }

            @Override
            public void onRecordFile(@NotNull final String fileName) {
                Intrinsics.checkNotNullParameter(fileName, "fileName");
                NoOpLogger.log("====", fileName);
                Runnable runnable = new Runnable() {
                    @Override
                    public final void run() {
                        onFileStarted$lambda$0(SimultaneousActivity.this, fileName);
                    }
                };
                getBinding().getRoot().postDelayed(runnable, 100L);
                startTimer();
            }

            @Override
            public void onDuration(long ms) {
            }

            @Override
            public void onComplete(@Nullable File file) {
                if (file != null) {
                    file.delete();
                }
                SpeechStreamer.INSTANCE.sendEndMarker();
                stopTimer();
            }

            @Override
            public void onPause() {
                stopTimer();
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getSpeechManager().release();
    }

    /**
     * Stops recording before saving, so the stored items and elapsedSeconds no longer change. The
     * save either waits for a confirmation dialog or happens at once, depending on
     * TranslateSettings.
     */
    public final void saveAndFinish() {
        getPlayerManager().stop();
        if (TranslateSettings.INSTANCE.isConfirmRequired()) {
            // The save, usage report and finish run only inside this callback, and the dialog's
            // boolean becomes the new confirm-required flag.
            ConfirmDialog dialog = new ConfirmDialog(this, new Function1() {
                public final void onConfirm(boolean checked) {
                    TranslateSettings.INSTANCE.setConfirmRequired(checked);
                    TranslationHistoryManager.getInstance().insertTranslation(getFromLanguage(), getToLanguage(), JsonUtils.toJson(new SaveSimultaneousDto(getSpeechManager().getItems(), elapsedSeconds)), "SIMULTANEOUS_TRANSLATION");
                    VipRequests vipRequests = VipRequests.INSTANCE;
                    AppCompatActivity activityByClass = ActivityStack.getInstance().findActivity(MainActivity.class);
                    Intrinsics.checkNotNullExpressionValue(activityByClass, "getActivityByClass(...)");
                    // Reports usage to the MainActivity found in the stack, with elapsed seconds
                    // cast to int, the value 6 and two no-op callbacks.
                    vipRequests.checkUseCount(activityByClass, (int)elapsedSeconds, 6, NoopAction.INSTANCE, NoopCancelAction.INSTANCE);
                    finish();
                }

                @Override
                public Object invoke(Object o) {
                    onConfirm((Boolean) o);
                    return Unit.INSTANCE;
                }
            });
            ConfirmDialog.show$default(dialog, "确认结束传译吗？", "当前传译已暂停。确认结束传译后，本次传译的所有内容将保存在历史记录中，请知悉", ImageIds.confirmIcon, false, 8, null);
        } else {
            // Same record as the confirmed path: the presenter items and elapsed seconds, stored
            // as JSON under the simultaneous type key.
            TranslationHistoryManager.getInstance().insertTranslation(
                    getFromLanguage(),
                    getToLanguage(),
                    JsonUtils.toJson(new SaveSimultaneousDto(getSpeechManager().getItems(), elapsedSeconds)),
                    "SIMULTANEOUS_TRANSLATION"
            );
            VipRequests.INSTANCE.checkUseCount(ActivityStack.getInstance().findActivity(MainActivity.class), (int) elapsedSeconds, 6, NoopAction.INSTANCE, NoopCancelAction.INSTANCE);
            finish();
        }
    }

    /**
     * Read-only view of the counted seconds.
     */
    public final long getElapsedSeconds() {
        return this.elapsedSeconds;
    }
}
