/*
 * Base binding for a screen with an avatar image, a footer row, a title bar and three text
 * buttons, all held as final fields set once in the constructor. It also keeps a LogoutActivity
 * reference that a subclass's setActivity writes and getActivity reads back, so click handling can
 * call into the activity.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import melvatia.translate.topfyg.ui.activity.login.LogoutActivity;

import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.view.title.XAppTitleBar;

public abstract class AbstractLogoutBinding extends ViewDataBinding {

    public final AppCompatImageView avatarView;
    public final LinearLayout footerLayout;
    public final XAppTitleBar titleBar;
    public final ShapeTextView primaryButton;
    public final ShapeTextView confirmButton;
    public final ShapeTextView secondaryButton;

    protected AbstractLogoutBinding(Object bindingComponent, View view, int localFieldCount
            , AppCompatImageView avatarView
            , LinearLayout footerLayout
            , XAppTitleBar titleBar
            , ShapeTextView primaryButton
            , ShapeTextView confirmButton
            , ShapeTextView secondaryButton
    ) {
        super(bindingComponent, view, localFieldCount);
        this.avatarView = avatarView;
        this.footerLayout = footerLayout;
        this.titleBar = titleBar;
        this.primaryButton = primaryButton;
        this.confirmButton = confirmButton;
        this.secondaryButton = secondaryButton;
    }

    /**
     * Implementations store the activity in the field below; LogoutBinding, for instance, also
     * marks itself dirty and requests a rebind.
     */
    public abstract void setActivity(LogoutActivity activity);

    protected LogoutActivity activity;

    public LogoutActivity getActivity() {
        return this.activity;
    }
}
