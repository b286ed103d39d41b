/*
 * Shows the about screen. The constructor hands the layout to the base activity, and initViews
 * binds this activity into it and loads the logo with a corner radius of 12. onRecordNumberClick
 * routes to the "RecordNumber" destination, and Companion.start opens the screen from any Context.
 */
package melvatia.translate.topfyg.ui.activity.user;

import android.content.Context;
import android.content.Intent;

import app.binding2.AboutUsActivityBinding;
import app.common.GlideUtils;
import app.res.Drawables;
import app.res.Layouts;
import melvatia.translate.topfyg.base.AppBaseActivity;
import navigation.Navigator;

/**
 * describe：关于我们
 */
public final class AboutUsActivity extends AppBaseActivity<AboutUsActivityBinding> {

    public static final Companion Companion = new Companion();

    public AboutUsActivity() {
        super(Layouts.activityAboutUs);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initViews() {
        // The binding gets this activity, so the layout can use its public methods such as
        // onRecordNumberClick.
        getBinding().setActivity(this);
        GlideUtils.loadRounded(getBinding().logo, Drawables.logo, 12.0F);
    }

    /**
     * 备案号跳转
     */
    public final void onRecordNumberClick() {
        Navigator.INSTANCE.navigate(this, "RecordNumber");
    }

    /**
     * 去这里AboutUsActivity
     */
    public static final class Companion {
        private Companion() {
        }

        public final void start(Context context) {
            // No new-task flag is set, so Android expects the context to be an Activity here.
            context.startActivity(new Intent(context, AboutUsActivity.class));
        }
    }
}
