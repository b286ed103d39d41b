/*
 * A dialog that cannot be cancelled and counts down five minutes, closing itself at zero.
 * showWithCountdown shows it and then starts a one-second interval timer named "VipErrorDialog".
 * Each tick lowers the shared remainingSeconds and writes hours, minutes and seconds into three
 * text views. dismiss cancels the timer by that same name, so closing through either button or the
 * countdown stops the ticks. One button only closes the dialog, and the other opens VipActivity
 * before closing.
 */
package melvatia.translate.topfyg.ui.dialog.vip;

import android.content.Context;
import android.view.View;

import res.LayoutIds;

import base.BaseDialog;

import melvatia.translate.topfyg.ui.activity.user.VipActivity;

import com.garrotix.baselib.util.general.TimerUtils;

import app.binding2.ItemImageBinding;

import app.util.UiExtensionsKt;

import org.jetbrains.annotations.NotNull;

public final class VipHintDialog extends BaseDialog {
    /**
     * This holds the seconds left, starting at 300. Only tick lowers it, and it is never lowered
     * below zero.
     */
    private int remainingSeconds;

    public VipHintDialog(@NotNull Context context) {
        super(context, LayoutIds.dialogVipHint, 0, 4, null);
        // Back presses and outside touches cannot close the dialog, which leaves the two buttons
        // and the countdown.
        this.setBackCancelable(false);
        this.setOutsideCancelable(false);
        this.remainingSeconds = 5 * 60;
    }

    private final void startCountdown() {
        final VipHintDialog dialog = this;
        // The tag must match the one cancelled in dismiss, or closing the dialog would leave the
        // interval running.
        TimerUtils.interval(1000L, "VipErrorDialog", () -> {
            tick(dialog);
        });
    }

    @Override
    protected void initData() {

    }

    // Counts one second down and shows the rest as hours, minutes and seconds; dismisses at zero
    private static final void tick(VipHintDialog dialog) {
        int remaining = dialog.remainingSeconds;
        // After 300 decrements the value is 0, so the 301st tick takes the else branch and
        // dismisses the dialog.
        if (remaining > 0) {
            // The first tick lowers 300 to 299 and shows hours 0 (299/60/60), minutes 4
            // (299/60%60) and seconds 59 (299%60), each passed through padWithZero.
            dialog.remainingSeconds = remaining - 1;
            ((ItemImageBinding) dialog.getBinding()).titleText.setText(UiExtensionsKt.padWithZero(String.valueOf(dialog.remainingSeconds / 60 / 60)));
            ((ItemImageBinding) dialog.getBinding()).subtitleText.setText(UiExtensionsKt.padWithZero(String.valueOf(dialog.remainingSeconds / 60 % 60)));
            ((ItemImageBinding) dialog.getBinding()).valueText.setText(UiExtensionsKt.padWithZero(String.valueOf(dialog.remainingSeconds % 60)));
        } else {
            dialog.dismiss();
        }
    }

    /**
     * A button or the countdown closes the dialog, and its timer stops with it.
     */
    @Override
    public void dismiss() {
        TimerUtils.cancel("VipErrorDialog");
        super.dismiss();
    }

    private static final void onCloseClick(VipHintDialog dialog, View view) {
        dialog.dismiss();
    }

    private static final void onOpenVipClick(VipHintDialog dialog, View view) {
        VipActivity.Launcher launcher = VipActivity.launcher;
        Context context = view.getContext();
        launcher.start(context);
        dialog.dismiss();
    }

    @Override
    protected void initView() {
        final VipHintDialog dialog = this;
        ((ItemImageBinding) this.getBinding()).itemArrow.setOnClickListener((view) -> {
            onCloseClick(dialog, view);
        });
        ((ItemImageBinding) this.getBinding()).itemIcon.setOnClickListener((view) -> {
            onOpenVipClick(dialog, view);
        });
    }

    public final void showWithCountdown() {
       // Only this method starts the countdown. A plain show() leaves the timer off and the three
       // text views untouched by tick.
       this.show();
       this.startCountdown();
    }
}
