/*
 * Collects a contact and a feedback text, checks them, and sends them through
 * VipRequests.sendFeedback while a loading dialog is shown. On success the screen closes; on
 * failure it stays open with the error message shown.
 */
package melvatia.translate.topfyg.ui.activity.user;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import app.binding2.FeedbackBinding;
import app.res.Layouts;
import app.util.ToastHelper;
import app.vip.VipRequests;
import melvatia.translate.topfyg.base.AppBaseActivity;

/**
 * Description：意见反馈
 */
public final class FeedbackActivity extends AppBaseActivity<FeedbackBinding> {

    public static final Companion Companion = new Companion();

    public FeedbackActivity() {
        super(Layouts.activityFeedback);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initViews() {
        getBinding().setActivity(this);
    }

    /**
     * 提交反馈/投诉
     */
    public final void submitFeedback() {
        // String.valueOf never returns null, so the checks below always work on a real string.
        final String contact = String.valueOf(getBinding().contactEdit.getText());
        final String content = String.valueOf(getBinding().contentEdit.getText());

        // Contact is checked before content, so one tap shows at most one toast.
        if (TextUtils.isEmpty(contact)) {
            ToastHelper.Companion.getInstance().show2("请输入联系方式");

        } else if (content.length() < 2) {
            ToastHelper.Companion.getInstance().show2("反馈内容不能少于两个字哦~");

        } else {
            // The loading dialog is hidden again in both callbacks below, so it does not stay on
            // screen after the request ends.
            showLoad("反馈中...");
            VipRequests.INSTANCE.sendFeedback(
                    this,
                    contact,
                    content,
                    1
            ).subscribe(resDto -> {
                        FeedbackActivity.this.hideLoad();
                        ToastHelper.Companion.getInstance().show2("反馈成功");
                        FeedbackActivity.this.finish();
                    },
                    throwable -> {
                        FeedbackActivity.this.hideLoad();
                        ToastHelper.Companion.getInstance().show2(throwable.getMessage());
                    }
            );
        }
    }

    /**
     * 去这里FeedbackActivity
     */
    public static final class Companion {
        private Companion() {
        }

        public final void start(Context context) {
            context.startActivity(new Intent(context, FeedbackActivity.class));
        }
    }
}
