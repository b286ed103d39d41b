/*
 * Holds the guide screen's banner, title text and action text views, together with a GuideActivity
 * reference that subclasses supply through setActivity.
 */
package app.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import melvatia.translate.topfyg.ui.activity.main.GuideActivity;

import com.garrotix.baselib.shapeview.ShapeTextView;
import com.youth.banner.Banner;

public abstract class GuideBinding extends androidx.databinding.ViewDataBinding {
    public final Banner banner;
    public final AppCompatTextView titleText;
    public final ShapeTextView actionText;

    protected GuideBinding(Object bindingComponent, View root, int localFieldCount, Banner banner, AppCompatTextView titleText, ShapeTextView actionText) {
        super(bindingComponent, root, localFieldCount);
        this.banner = banner;
        this.titleText = titleText;
        this.actionText = actionText;
    }

    public abstract void setActivity(GuideActivity Activity);

    /**
     * Returns mActivity as it was last stored, or null if nothing has assigned it yet.
     */
    public GuideActivity getActivity() {
        return mActivity;
    }

    protected GuideActivity mActivity;
}
