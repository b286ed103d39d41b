/*
 * Holds typed references to an about screen's views and the AboutUsActivity they serve. Subclasses
 * pass the views in a fixed order and implement setActivity, and getActivity returns whatever that
 * stored in mActivity.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import melvatia.translate.topfyg.ui.activity.user.AboutUsActivity;

import com.garrotix.baselib.view.title.XAppTitleBar;

public abstract class AboutUsActivityBinding extends ViewDataBinding {

    protected AboutUsActivity mActivity;


    protected AboutUsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView aboutIcon, XAppTitleBar titleView, TextView aboutPrivacy, TextView aboutVersion) {

        super(_bindingComponent, _root, _localFieldCount);

        this.logo = aboutIcon;

        this.titleBar = titleView;

        this.versionText = aboutPrivacy;

        this.copyrightText = aboutVersion;

    }

    public abstract void setActivity(AboutUsActivity activity);


    public AboutUsActivity getActivity() {

        return mActivity;

    }


    public final ImageView logo;

    public final XAppTitleBar titleBar;

    public final TextView versionText;

    public final TextView copyrightText;

}
