/*
 * Shows an agreement prompt over the privacyDialog layout, with two buttons and a line of text
 * holding tappable agreement titles. primaryButton only closes the dialog. secondaryButton runs
 * the callback given at construction and then closes it. showPrivacyAgreement and showVipAgreement
 * each write their own text into primaryText, link the bracketed titles to Navigator routes and
 * display the dialog.
 */
package dialog;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.res.ColorIds;
import app.res.LayoutIds;

import com.garrotix.baselib.util.general.SpanUtils;

import app.binding2.TextPairBinding;

import base.BaseDialog;

import kotlin.jvm.functions.Function1;

import app.common.RecyclerViewUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import navigation.Navigator;

public final class PrivacyDialog extends BaseDialog {

    /**
     * Invoked only from the agree click, before the dialog is dismissed.
     */
    private final kotlin.jvm.functions.Function0 callback;

    @Override
    protected void initData() {
    }

    public final kotlin.jvm.functions.Function0 getCallback() {
        return this.callback;
    }

    /**
     * The ok function becomes the callback run on agreement.
     */
    public PrivacyDialog(Context context, kotlin.jvm.functions.Function0 ok) {
        super(context, LayoutIds.privacyDialog, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(ok, "ok");
        this.callback = ok;
    }

    @Override
    protected void initView() {
        final class DismissClick extends Lambda implements Function1 {
            DismissClick() {
                super(1);
            }

            public final void onClick(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                PrivacyDialog.this.dismiss();
            }

            @Override
            public Object invoke(Object obj) {
                onClick((View) obj);
                return Unit.INSTANCE;
            }
        }
        // primaryButton closes without calling the callback, so declining leaves the caller's
        // action unrun.
        RecyclerViewUtils.onClick$default(((TextPairBinding) getBinding()).primaryButton, 0, new DismissClick(), 1, null);
        final class AgreeClick extends Lambda implements Function1 {
            AgreeClick() {
                super(1);
            }

            public final void onClick(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                PrivacyDialog.this.getCallback().invoke();
                PrivacyDialog.this.dismiss();
            }

            @Override
            public Object invoke(Object obj) {
                onClick((View) obj);
                return Unit.INSTANCE;
            }
        }
        // secondaryButton runs the callback first and then dismisses, so the callback sees the
        // dialog still showing.
        RecyclerViewUtils.onClick$default(((TextPairBinding) getBinding()).secondaryButton, 0, new AgreeClick(), 1, null);
    }

    /**
     * Builds 我已阅读并同意 followed by two titles separated by a space; each setClickSpan applies to the
     * title appended just before it.
     */
    public final void showPrivacyAgreement() {
        SpanUtils.with(((TextPairBinding) getBinding()).primaryText)
                .append("我已阅读并同意")
                .append("《隐私政策》").setClickSpan(new ClickableSpan() {
                    public void onClick(View widget) {
                        Intrinsics.checkNotNullParameter(widget, "widget");
                        Navigator navigator = Navigator.INSTANCE;
                        // getContext resolves to the dialog's context, since ClickableSpan has no
                        // such method; it is used to open the PrivacyAgreement route.
                        Context context = getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                        navigator.navigate(context, "PrivacyAgreement");
                    }

                    // Overrides the default link styling without calling super, so only the
                    // linkColor colour is applied and the underline is removed.
                    public void updateDrawState(TextPaint ds) {
                        Intrinsics.checkNotNullParameter(ds, "ds");
                        ds.setColor(ContextCompat.getColor(getContext(), ColorIds.linkColor));
                        ds.setUnderlineText(false);
                    }
                })
                .append(" ")
                .append("《用户协议》").setClickSpan(new ClickableSpan() {
                    public void onClick(View widget) {
                        Intrinsics.checkNotNullParameter(widget, "widget");
                        Navigator navigator = Navigator.INSTANCE;
                        Context context = getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                        // Same as the privacy link, but opens the ServiceAgreement route.
                        navigator.navigate(context, "ServiceAgreement");
                    }

                    public void updateDrawState(TextPaint ds) {
                        Intrinsics.checkNotNullParameter(ds, "ds");
                        ds.setColor(ContextCompat.getColor(getContext(), ColorIds.linkColor));
                        ds.setUnderlineText(false);
                    }
                })
                .create();

        // Shown only after the text is built, so the spans are in place when the dialog appears.
        show();
    }

    /**
     * Single-link variant for purchases: 购买即同意 followed by the 《会员协议》 title, which opens the Vip
     * route.
     */
    public final void showVipAgreement() {
        SpanUtils.with(((TextPairBinding) getBinding()).primaryText)
                .append("购买即同意")
                .append("《会员协议》").setClickSpan(new ClickableSpan() {
                    public void onClick(View widget) {
                        Intrinsics.checkNotNullParameter(widget, "widget");
                        Navigator navigator = Navigator.INSTANCE;
                        Context context = getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                        navigator.navigate(context, "Vip");
                    }

                    // Same colour and no underline as the other links, so all three titles look
                    // alike.
                    public void updateDrawState(TextPaint ds) {
                        Intrinsics.checkNotNullParameter(ds, "ds");
                        ds.setColor(ContextCompat.getColor(getContext(), ColorIds.linkColor));
                        ds.setUnderlineText(false);
                    }
                })
                .create();

        show();
    }
}
