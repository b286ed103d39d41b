/*
 * Shows a photo-translation dialog with the recognized text, its interpretation and a read-aloud
 * button. translateImage writes the recognized text, sends it to ImageTranslateService and shows
 * the dialog at once with a placeholder, which the success or error callback later replaces. The
 * read-aloud button requests speech synthesis only while lastText is empty; TextSubmitHandler
 * stores the returned string in lastText and plays it, and later clicks replay that string.
 * Playback runs on an AudioPlayer created lazily by PresenterFactory, and dismissing the dialog
 * stops it.
 */
package melvatia.translate.topfyg.ui.dialog.image;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.ActivityStack;
import base.BaseDialog;

import melvatia.translate.topfyg.ui.dto.base.BaseResDto;
import melvatia.translate.topfyg.ui.dto.img.ImgTranslateDto;
import melvatia.translate.topfyg.utils.transation.dto.BaseInterpretationDto;
import melvatia.translate.topfyg.utils.transation.dto.InterpretationDetailDto;
import melvatia.translate.topfyg.utils.transation.dto.InterpretationDto;

import com.garrotix.baselib.shapeview.ShapeTextView;

import app.binding2.ImageTextGridBinding;

import io.reactivex.functions.Consumer;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import media.player.AudioPlayer;
import media.player.TimeFormat;

import org.jetbrains.annotations.NotNull;

import com.uber.autodispose.ObservableSubscribeProxy;

import res.LayoutIds;

import translate.TtsApi;

import app.util.ClipboardUtils;
import app.util.UiExtensionsKt;

import vip.ImageTranslateService;

/*
 * 功能：图片翻译展示弹窗（拍照翻译）
 * 作用：将识别后的文本、翻译释义以及语音朗读功能集中展示给用户
 */
public final class ImageTakeDialog extends BaseDialog<ImageTextGridBinding> {

    /**
     * Holds the AudioPlayer from PresenterFactory, built on the first getPresenter call, which may
     * be the dismiss listener's stop call.
     */
    private final Lazy presenter = LazyKt.lazy(PresenterFactory.INSTANCE);
    /**
     * Empty means no synthesized text is stored yet; onTranslateClick checks for length 0 to
     * decide whether to call TtsApi.
     */
    private String lastText = "";

    public ImageTakeDialog(@NotNull Context context) {
        super(context, LayoutIds.dialogImageTake, 0, 4, null);
        setExpanded(false);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        // Stopping here keeps audio from continuing after the dialog is closed.
        setOnDismissListener(dialogInterface -> getPresenter().stop());
        ShapeTextView shapeTextView = getBinding().textOne;
        UiExtensionsKt.updateVisibility(shapeTextView);
        // The image and textTwo both close the dialog.
        getBinding().imageView.setOnClickListener(view -> dismiss());
        getBinding().textTwo.setOnClickListener(view -> dismiss());
        // 复制识别出的文本
        getBinding().iconTextOne.setOnClickListener(view -> {
            String text = getBinding().textThree.getText().toString();
            ClipboardUtils.copy$default(ClipboardUtils.INSTANCE, text, null, 2, null);
        });
        // Read-aloud button; see onTranslateClick for the request-or-replay choice.
        getBinding().iconTextTwo.setOnClickListener(this::onTranslateClick);
    }

    public final void translateImage(ImgTranslateDto imgTranslateDto) {
        // A null tranContent is shown as an empty string, and the same fallback is sent to the
        // service on the request below.
        getBinding().textThree.setText((CharSequence)TimeFormat.firstNonNull(imgTranslateDto.getTranContent() , ""));
        // Placeholder that stays until the success or error callback overwrites textFour.
        getBinding().textFour.setText("释义中，请稍后...");
        ImageTranslateService imageTranslateService = ImageTranslateService.INSTANCE;
        // The request uses the activity on top of ActivityStack, not this dialog's own context.
        AppCompatActivity currentActivity = ActivityStack.getInstance().getTopActivity();
        ObservableSubscribeProxy<BaseResDto<?>> observableTranslate = imageTranslateService.translate(currentActivity, (String) TimeFormat.firstNonNull(imgTranslateDto.getTranContent(),""));

        final class InterpretationCallback extends Lambda implements Function1 {
            InterpretationCallback() {
                super(1);
            }

            /**
             * Reads only the first choice; a null choices list or a null message ends as an empty
             * textFour.
             */
            public final void handleResponse(BaseResDto<BaseInterpretationDto> baseResDto) {
                TextView textView = ImageTakeDialog.this.getBinding().textFour;
                List<InterpretationDto> choices = baseResDto.getDataDto().getChoices();
                InterpretationDto interpretationDto = choices != null ? choices.get(0) : null;
                InterpretationDetailDto message = interpretationDto != null ? interpretationDto.getMessage() : null;
                textView.setText((CharSequence)TimeFormat.firstNonNull(message != null ? message.getContent() : (String) null, ""));
            }

            @Override
            public Object invoke(Object obj) {
                handleResponse((BaseResDto) obj);
                return Unit.INSTANCE;
            }
        }

        Function1 function1 = new InterpretationCallback();
        // Adapts the Kotlin Function1 to the RxJava Consumer that subscribe expects.
        Consumer consumer = obj -> function1.invoke(obj);

        final class InterpretationErrorCallback extends Lambda implements Function1 {
            InterpretationErrorCallback() {
                super(1);
            }

            /**
             * The Throwable is not inspected; every failure shows the same retry text.
             */
            public final void invoke(Throwable th) {
                ImageTakeDialog.this.getBinding().textFour.setText("释义失败，请重试...");
            }

            @Override
            public Object invoke(Object obj) {
                invoke((Throwable) obj);
                return Unit.INSTANCE;
            }
        }

        Function1 function12 = new InterpretationErrorCallback();
        // Subscribing before show means the dialog appears with the placeholder and the result
        // arrives later.
        observableTranslate.subscribe(consumer, throwable -> function12.invoke(throwable));
        show();
    }

    // 尚无缓存的朗读内容时先请求，成功后缓存并播放；否则直接播放缓存内容
    private void onTranslateClick(View view) {
        // First click: lastText is "", so synthesis is requested and TextSubmitHandler stores and
        // plays the result. Second click: lastText is non-empty, so it is played with no new
        // request.
        if (this.lastText.length() == 0) {
            TtsApi.INSTANCE.synthesize(getBinding().textThree.getText().toString(), new TextSubmitHandler(this), EmptyAction.INSTANCE);
        } else {
            getPresenter().play(this.lastText, false);
        }
    }

    public final AudioPlayer getPresenter() {
        return (AudioPlayer) presenter.getValue();
    }

    /**
     * Called by TextSubmitHandler once synthesis returns its string.
     */
    public final void setLastText(String str) {
        lastText = str;
    }
}
