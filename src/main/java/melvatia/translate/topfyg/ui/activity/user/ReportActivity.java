/*
 * Report form that works like the feedback screen: it reads a contact and a report text, checks
 * them, and sends them with the same VipRequests.sendFeedback call, using the same final argument
 * 1. A loading dialog covers the request. Success closes the screen, and an error shows the
 * throwable's message.
 */
package melvatia.translate.topfyg.ui.activity.user;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import app.binding2.ReportBinding;
import app.res.Layouts;
import app.util.ToastHelper;
import app.vip.VipRequests;
import melvatia.translate.topfyg.base.AppBaseActivity;

/**
 * describe：举报
 */
public final class ReportActivity extends AppBaseActivity<ReportBinding> {

    public static final Companion Companion = new Companion();

    public ReportActivity() {
        super(Layouts.activityReport);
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
    public final void submitReport() {
        final String contact = String.valueOf(getBinding().editContact.getText());
        final String content = String.valueOf(getBinding().editContent.getText());

        // An empty contact is rejected before the content is looked at, so only one message
        // appears.
        if (TextUtils.isEmpty(contact)) {
            ToastHelper.Companion.getInstance().show2("请输入联系方式");

        } else if (content.length() < 2) {
            ToastHelper.Companion.getInstance().show2("举报内容不能少于两个字哦~");

        } else {
            showLoad("举报中...");
            VipRequests.INSTANCE.sendFeedback(
                    this,
                    contact,
                    content,
                    1
            ).subscribe(resDto -> {
                        ReportActivity.this.hideLoad();
                        ToastHelper.Companion.getInstance().show2("举报成功");
                        ReportActivity.this.finish();
                    },
                    throwable -> {
                        // The screen stays open on error, so the typed report is kept for another
                        // try.
                        ReportActivity.this.hideLoad();
                        ToastHelper.Companion.getInstance().show2(throwable.getMessage());
                    }
            );
        }
    }

    /**
     * 去这里ReportActivity
     */
    public static final class Companion {
        private Companion() {
        }

        public final void start(Context context) {
            context.startActivity(new Intent(context, ReportActivity.class));
        }
    }

}
