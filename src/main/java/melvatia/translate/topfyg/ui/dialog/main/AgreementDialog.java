/*
 * Shows the user agreement and privacy policy prompt. initView builds the message with SpanUtils,
 * where the two policy titles are clickable links that open the ServiceAgreement and
 * PrivacyAgreement routes through Navigator. The agree button notifies the optional listener and
 * dismisses the dialog. The disagree button notifies it, dismisses the dialog and finishes every
 * activity in ActivityStack. Back press and outside touches are turned off, so only these two
 * buttons close it.
 */
package melvatia.translate.topfyg.ui.dialog.main;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.ui.ActivityStack;
import base.BaseDialog;

import com.garrotix.baselib.util.general.SpanUtils;

import app.binding2.TextTripleBinding;

import app.common.RecyclerViewUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import navigation.Navigator;

import org.jetbrains.annotations.NotNull;

import res.ColorIds;
import res.LayoutIds;
import res.StringIds;

import app.util.UiExtensionsKt;

/*
 * 功能：用户协议与隐私政策弹窗
 * 作用：同意后关闭弹窗；不同意时关闭弹窗并结束所有页面
 */
public final  class AgreementDialog extends BaseDialog<TextTripleBinding> {

    /**
     * Optional; both button handlers skip a null listener. It must be set before a button is
     * tapped to receive the callback.
     */
    private AgreementListener listener;

    public AgreementDialog(@NotNull Context context) {
        super(context, LayoutIds.dialogAgreement, 0, 4, null);
        setBackCancelable(false);
        setOutsideCancelable(false);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        // Applies the same non-cancelable flags as the constructor again when the view is built.
        setBackCancelable(false);
        setOutsideCancelable(false);
        // Each setClickSpan styles the segment appended just before it, so only the two bracketed
        // titles are links; create writes the finished text into middleText.
        SpanUtils.with(getBinding().middleText)
                .append("欢迎使用" + UiExtensionsKt.getStringResource(StringIds.appName) + "!我们将通过")
                .append("《用户协议》").setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        Navigator navigator = Navigator.INSTANCE;
                        Context context = AgreementDialog.this.getContext();
                        navigator.navigate(context, "ServiceAgreement");
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        // Both links share this look: the link color, no underline and fake bold
                        // text.
                        ds.setColor(ContextCompat.getColor(AgreementDialog.this.getContext(), ColorIds.agreementLink));
                        ds.setUnderlineText(false);
                        ds.setFakeBoldText(true);
                    }
                })
                .append("及").append("《隐私政策》").setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        Navigator navigator = Navigator.INSTANCE;
                        Context context = AgreementDialog.this.getContext();
                        navigator.navigate(context, "PrivacyAgreement");
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setColor(ContextCompat.getColor(AgreementDialog.this.getContext(), ColorIds.agreementLink));
                        ds.setUnderlineText(false);
                        ds.setFakeBoldText(true);
                    }
                })
                .append("帮助您了解我们收集、使用、存储和共享个人信息的情况，以及您享有的相关权利。\n我们将严格按照前述协议政策执行，仅在必要情况下申请相关权限以正常提供服务。")
                .create();

        final class AgreeClick extends Lambda  implements Function1 {
            AgreeClick() {
                super(1);
            }

            /**
             * The listener runs before dismiss, while the dialog is still showing.
             */
            public final void onAgreeClick(View view) {
                AgreementDialog.AgreementListener listener = AgreementDialog.this.getListener();
                if (listener != null) {
                    listener.onAgree();
                }
                AgreementDialog.this.dismiss();
            }

            @Override
            public Object invoke(Object obj) {
                onAgreeClick((View) obj);
                return Unit.INSTANCE;
            }

        }
        Function1 function1 = new AgreeClick();
        // firstText is the agree button, wired through the throttled click helper.
        RecyclerViewUtils.setOnThrottleClickListener(getBinding().firstText, 0, function1, 1, null);

        final class DisagreeClick extends Lambda implements Function1 {
            DisagreeClick() {
                super(1);
            }

            /**
             * Order: listener, then dismiss, then finishAll, which closes every activity and so
             * ends the app's visible UI.
             */
            public final void onDisagreeClick(View view) {
                AgreementDialog.AgreementListener listener = AgreementDialog.this.getListener();
                if (listener != null) {
                    listener.onDisagree();
                }
                AgreementDialog.this.dismiss();
                ActivityStack.getInstance().finishAll();
            }

            @Override
            public Object invoke(Object obj) {
                onDisagreeClick((View) obj);
                return Unit.INSTANCE;
            }

        }

        Function1 function12 = new DisagreeClick();

        // lastText is the disagree button.
        RecyclerViewUtils.setOnThrottleClickListener(getBinding().lastText, 0, function12, 1, null);
    }

    public final AgreementListener getListener() {
        return listener;
    }

    public final void setListener(AgreementListener agreementListener) {
        listener = agreementListener;
    }


    /**
     * Callbacks for the two buttons; onDisagree runs before the activities are finished.
     */
    public interface AgreementListener {
        void onAgree();

        void onDisagree();
    }
}
