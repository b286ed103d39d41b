/*
 * Shows one side of a translation full screen, switching between the source text and the
 * translated text. Launcher.start writes a TranslationBackDto as JSON and a tab type into the
 * Intent. The activity decodes the DTO lazily on first access and reads the type in initViews, and
 * initData calls refreshTabs to paint the tabs and the text. translationType is the shared state
 * that refreshTabs, speak and the two tab handlers read or set. The AudioPlayer is built lazily
 * with start and end listeners that swap the speak button icon, and onDestroy stops it.
 */
package melvatia.translate.topfyg.ui.activity.text;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.binding2.TextTranslationFullBinding;
import melvatia.translate.topfyg.base.AppBaseActivity;
import melvatia.translate.topfyg.utils.transation.dto.TranslationBackDto;
import com.garrotix.baselib.shapeview.ShapeTextView;
import app.common.GlideUtils;
import app.common.JsonUtils;
import app.common.RecyclerViewUtils;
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
import res.Colors;
import res.Images;
import res.Layouts;
import app.util.ClipboardUtils;
import app.util.UiExtensionsKt;

public final class TextTranslationFullActivity extends AppBaseActivity<TextTranslationFullBinding> {
    /**
     * Callers open this screen through Companion.start; the marker constructor only delegates to
     * the private one.
     */
    public static final Launcher Companion = new Launcher(null);

    public TextTranslationFullActivity() {
        super(Layouts.text_translation_full);
    }

    /**
     * Created on the first getPlayer call, from speak or onDestroy; both listeners capture this
     * activity so they can reach its binding and finishing state.
     */
    private final Lazy player = LazyKt.lazy((Function0)(new Function0() {
        public final AudioPlayer invoke() {
            TextTranslationFullActivity activity;
            return new AudioPlayer((Function1)(new PlayStartListener(
                    (activity = TextTranslationFullActivity.this)
            )), (Function0)(new PlayEndListener(
                    activity
            )));
        }
    }));
    /**
     * Decodes the "dto" extra once; if the extra is missing, the JSON text "{}" is parsed instead,
     * so parsing never gets a null string.
     */
    private final Lazy translationDto$delegate = LazyKt.lazy((Function0)(new Function0() {
        public final TranslationBackDto invoke() {
            return (TranslationBackDto) JsonUtils.fromJson((String)TimeFormat.firstNonNull(TextTranslationFullActivity.this.getIntent().getStringExtra("dto"), "{}"), TranslationBackDto.class);
        }
    }));

    // 1 shows the source text, 2 the translation
    private int translationType = 1;

    /**
     * Source tab: sets type 1 and repaints, so later speak and copyText calls act on the source
     * text.
     */
    private static final void onSourceTabClick(TextTranslationFullActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.translationType = 1;
        this$0.refreshTabs();
    }

    /**
     * Target tab: sets type 2 and repaints, so speak plays the translated audio and the view shows
     * the translation.
     */
    private static final void onTargetTabClick(TextTranslationFullActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.translationType = 2;
        this$0.refreshTabs();
    }

    /**
     * Static accessor that lets the nested listener classes reach the binding of the activity they
     * captured.
     */
    public static final TextTranslationFullBinding bindingOf(TextTranslationFullActivity activity) {
        return (TextTranslationFullBinding) activity.getBinding();
    }

    public final AudioPlayer getPlayer() {
        return (AudioPlayer)this.player.getValue();
    }

    /**
     * checkNotNullExpressionValue throws if parsing produced null, so callers can treat the result
     * as non-null.
     */
    public final TranslationBackDto getTranslationDto() {
        Object value = this.translationDto$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (TranslationBackDto)value;
    }

    /**
     * Shows the loader first; PlayStartListener hides it once playback reports that it has
     * started. Type 1 plays getSpeakUrl and any other value plays getTSpeakUrl, and a null URL is
     * replaced by an empty string.
     */
    public final void speak() {
        showLoad();
        if (this.translationType == 1) {
            AudioPlayer audioPlayer = this.getPlayer();
            String url = (String)TimeFormat.firstNonNull(this.getTranslationDto().getSpeakUrl(), "");
            audioPlayer.play(url, false);
        } else {
            AudioPlayer audioPlayer = this.getPlayer();
            String url = (String)TimeFormat.firstNonNull(this.getTranslationDto().getTSpeakUrl(), "");
            audioPlayer.play(url, false);
        }
    }

    /**
     * Highlights the selected tab button, dims the other, and puts the matching text into
     * targetTextView. Example: type 2 gives shareButton the highlight colour and shows
     * getTranslation_2. Any value other than 1 takes this second branch, and a null field shows as
     * empty text.
     */
    public final void refreshTabs() {
        if (this.translationType == 1) {
            this.getBinding().copyButton.setShapeBackgroundColorRes(Colors.highlight);
            RecyclerViewUtils.setTextColor(this.getBinding().copyButton, Colors.light);
            this.getBinding().shareButton.setShapeBackgroundColorRes(Colors.light);
            RecyclerViewUtils.setTextColor(this.getBinding().shareButton, Colors.text_dark);
            this.getBinding().targetTextView.setText((CharSequence)((String)TimeFormat.firstNonNull(this.getTranslationDto().getQuery(), "")));
        } else {
            this.getBinding().copyButton.setShapeBackgroundColorRes(Colors.light);
            RecyclerViewUtils.setTextColor(this.getBinding().copyButton, Colors.text_dark);
            this.getBinding().shareButton.setShapeBackgroundColorRes(Colors.highlight);
            RecyclerViewUtils.setTextColor(this.getBinding().shareButton, Colors.light);
            this.getBinding().targetTextView.setText((CharSequence)((String)TimeFormat.firstNonNull(this.getTranslationDto().getTranslation_2(), "")));
        }
    }

    @Override
    protected void initData() {
        // Paints the tabs and the text from whatever translationType holds at this point.
        this.refreshTabs();
    }

    @Override
    protected void initViews() {
        this.getBinding().setActivity(this);
        // A missing "type" extra defaults to 1, the source side.
        this.translationType = this.getIntent().getIntExtra("type", 1);
        ShapeTextView hintView = this.getBinding().sourceTextView;
        Intrinsics.checkNotNullExpressionValue(hintView, "tvAiHint1");
        UiExtensionsKt.updateVisibility(hintView);
        // copyButton and shareButton serve as the source and target tabs here, not as copy or
        // share actions.
        this.getBinding().copyButton.setOnClickListener((v) -> {
            onSourceTabClick(this, v);
        });
        this.getBinding().shareButton.setOnClickListener((v) -> {
            onTargetTabClick(this, v);
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops playback when the screen is destroyed; the listeners also check isFinishing before
        // they load icons.
        this.getPlayer().stop();
    }

    public final void copyText() {
        // Copies whatever text the current tab shows. The mask 2 passed to copy$default leaves the
        // second parameter at its default.
        ClipboardUtils.copy$default(ClipboardUtils.instance, this.getBinding().targetTextView.getText().toString(), null, 2, null);
    }

    public static final class Launcher {
        private Launcher() {
        }

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The "dto" JSON and "type" keys written here are the same keys read by
         * translationDto$delegate and initViews.
         */
        public final void start(Context context, TranslationBackDto dto, int type) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(dto, "dto");
            Intent intent = new Intent(context, TextTranslationFullActivity.class);
            intent.putExtra("dto", JsonUtils.toJson(dto));
            intent.putExtra("type", type);
            context.startActivity(intent);
        }
    }

    static final class PlayStartListener extends Lambda implements Function1 {
        final TextTranslationFullActivity activity;

        PlayStartListener(TextTranslationFullActivity activity) {
            super(1);
            this.activity = activity;
        }

        /**
         * Hides the loader started by speak, then shows the playing icon unless the activity is
         * finishing. The state value is ignored.
         */
        public final void onPlaying(int state) {
            activity.hideLoad();
            if (!activity.isFinishing()) {
                GlideUtils.load(TextTranslationFullActivity.bindingOf(activity).speakButton.getMImageView(), Images.ic_speak_playing);
            }
        }

        @Override
        public Object invoke(Object state) {
            // Function1 bridge: the player passes a boxed Number, which is unboxed here.
            onPlaying(((Number) state).intValue());
            return Unit.INSTANCE;
        }
    }

    static final class PlayEndListener extends Lambda implements Function0 {
        final TextTranslationFullActivity activity;

        PlayEndListener(TextTranslationFullActivity activity) {
            super(0);
            this.activity = activity;
        }

        /**
         * Puts back the stopped icon when playback ends; this is skipped once the activity is
         * finishing.
         */
        public final void onPlayFinished() {
            if (!activity.isFinishing()) {
                GlideUtils.load(TextTranslationFullActivity.bindingOf(activity).speakButton.getMImageView(), Images.ic_speak_stopped);
            }
        }

        @Override
        public Object invoke() {
            onPlayFinished();
            return Unit.INSTANCE;
        }
    }
}
