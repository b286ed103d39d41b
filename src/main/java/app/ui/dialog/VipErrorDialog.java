/*
 * Shows a VIP purchase dialog with a countdown, prices, an agreement checkbox and two payment
 * choices. The caller invokes showWithData, which shows the dialog, fills the price texts, seeds
 * remainingSeconds, starts a one-second timer and marks the initial pay type. The pay button hands
 * the current payType to configPlay, and the close icon runs onClose; both then call dismiss.
 * dismiss cancels the timer under the same tag that startCountdown registered, so the countdown
 * stops however the dialog closes.
 */
package app.ui.dialog;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import res.Colors;
import res.Drawables;
import res.Layouts;

import app.binding2.ViewModelBinding;

import base.BaseDialog;

import melvatia.translate.topfyg.ui.dto.vip.VipListDto;

import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.util.general.SpanUtils;
import com.garrotix.baselib.util.general.TimerUtils;

import session.UserSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

import static app.util.UiExtensionsKt.padWithZero;
import static app.util.UiExtensionsKt.setStrikeThrough;

import navigation.Navigator;

public final class VipErrorDialog extends BaseDialog {

    /**
     * Receives the stored payType when the pay button is tapped; selectPayType marks 1 or 2 as the
     * chosen option.
     */
    private final Function1 configPlay;
    private final Function0 onClose;

    /**
     * Stays at 1 until selectPayType overwrites it, and onPayClick reads whatever value was stored
     * last.
     */
    private int payType = 1;
    /**
     * showWithData replaces the 300 default before the timer starts, and each tick decrements it.
     */
    private int remainingSeconds = 300;

    public VipErrorDialog(@NotNull Context context, @NotNull Function1 configPlay,
                          @NotNull Function0 close) {
        // Default-arguments constructor: mask 4 leaves the third argument at its default.
        super(context, Layouts.dialogVipError, 0, 4, null);
        this.configPlay = configPlay;
        this.onClose = close;
    }

    // Ticks every second, updating hours/minutes/seconds; dismisses once the countdown reaches zero.
    private final void startCountdown() {
        // The tag "VipErrorDialog" must match the one passed to TimerUtils.cancel in dismiss, or
        // that cancel will not find this timer.
        TimerUtils.interval(1000L, "VipErrorDialog", new Runnable() {
            @Override
            public void run() {
                // The check runs before the decrement, so a start value of 2 shows 1, then 0, and
                // dismisses on the third tick; a start of 0 or less dismisses on the first tick.
                if (remainingSeconds <= 0) {
                    dismiss();
                    return;
                }
                // Worked example: 3725 becomes 3724, which shows hours 3724/3600=1, minutes
                // 62%60=2 and seconds 3724%60=4; hours are not wrapped.
                remainingSeconds--;
                ((ViewModelBinding) getBinding()).titleText1.setText(padWithZero(String.valueOf(remainingSeconds / 60 / 60)));
                ((ViewModelBinding) getBinding()).titleText2.setText(padWithZero(String.valueOf((remainingSeconds / 60) % 60)));
                ((ViewModelBinding) getBinding()).titleText4.setText(padWithZero(String.valueOf(remainingSeconds % 60)));
            }
        });
    }

    /**
     * However the dialog closes (a button, the back key or the countdown), its timer stops with it.
     */
    @Override
    public void dismiss() {
        TimerUtils.cancel("VipErrorDialog");
        super.dismiss();
    }

    /**
     * The caller's close callback runs first, then dismiss stops the timer and closes the dialog.
     */
    private static void onCloseClick(VipErrorDialog dialog, View view) {
        dialog.onClose.invoke();
        dialog.dismiss();
    }

    private static void onAgreementClick(VipErrorDialog dialog, View view) {
        dialog.toggleAgreement();
    }

    /**
     * Passes the latest selection to the caller, then closes the dialog, which also stops the
     * countdown.
     */
    private static void onPayClick(VipErrorDialog dialog, View view) {
        dialog.configPlay.invoke(dialog.payType);
        dialog.dismiss();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        ((ViewModelBinding) getBinding()).setViewModel(this);
        ((ViewModelBinding) getBinding()).iconImage1.setOnClickListener(view -> onCloseClick(VipErrorDialog.this, view));
        // Builds the agreement sentence, in which tapping the link opens the "Vip" route through
        // Navigator.
        SpanUtils.with(((ViewModelBinding) getBinding()).textView6)
            .append("购买即同意")
            .append("《会员协议》")
            .setClickSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    Navigator.INSTANCE.navigate(getContext(), "Vip");
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    // Replaces the default link look with the agreementLink colour and no
                    // underline.
                    ds.setColor(ContextCompat.getColor(getContext(), Colors.agreementLink));
                    ds.setUnderlineText(false);
                }
            })
            .create();
        ShapeTextView tvOldPrice = ((ViewModelBinding) getBinding()).textView2;
        // Strikes through the old price; showWithData later fills this view with the repeat line
        // price.
        setStrikeThrough(tvOldPrice);
        ((ViewModelBinding) getBinding()).layoutC.setOnClickListener(view -> onAgreementClick(VipErrorDialog.this, view));
        ((ViewModelBinding) getBinding()).titleText3.setOnClickListener(view -> onPayClick(VipErrorDialog.this, view));
        // INVISIBLE hides layoutB but keeps its space in the layout, unlike GONE.
        if (UserSession.INSTANCE.isVip(false)) {
            ((ViewModelBinding) getBinding()).layoutB.setVisibility(View.VISIBLE);
        } else {
            ((ViewModelBinding) getBinding()).layoutB.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The checked state lives only in layoutC's selected flag, and each call flips it and shows
     * the icon that matches.
     */
    public final void toggleAgreement() {
        ((ViewModelBinding) getBinding()).layoutC.setSelected(!((ViewModelBinding) getBinding()).layoutC.isSelected());
        if (((ViewModelBinding) getBinding()).layoutC.isSelected()) {
            ((ViewModelBinding) getBinding()).iconImage2.setImageResource(Drawables.checkSelected);
        } else {
            ((ViewModelBinding) getBinding()).iconImage2.setImageResource(Drawables.checkUnselected);
        }
    }

    /**
     * Type 1 checks imageView4 and type 2 checks imageView1; any other value unchecks both but is
     * still stored and later passed to configPlay.
     */
    public final void selectPayType(int selectPayType) {
        payType = selectPayType;
        ((ViewModelBinding) getBinding()).imageView4.setImageResource(
            selectPayType == 1 ? Drawables.checkSelected : Drawables.checkUnselected);
        ((ViewModelBinding) getBinding()).imageView1.setImageResource(
            selectPayType == 2 ? Drawables.checkSelected : Drawables.checkUnselected);
    }

    public final void showWithData(@NotNull VipListDto dto, int seconds, int type) {
        show();
        ((ViewModelBinding) getBinding()).textView4.setText(dto.getRepeatDescription());
        ((ViewModelBinding) getBinding()).textView2.setText(dto.getRepeatLinePrice());
        ((ViewModelBinding) getBinding()).textView1.setText(dto.getPrice());
        // The first tick decrements before it displays, so the countdown first shows seconds minus
        // one.
        remainingSeconds = seconds;
        startCountdown();
        selectPayType(type);
    }
}
