/*
 * Abstract base for the read-mode binding: it stores nine views as public final fields and the
 * presenter that click handlers call. The constructor assigns views in parameter order after
 * forwarding to ViewDataBinding. setPresenter is left to subclasses such as ProfileBinding3, which
 * also flags and schedules a rebind.
 */
package app.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.page.ReadModeFragment;

import com.garrotix.baselib.shapeview.ShapeConstraintLayout;
import com.garrotix.baselib.shapeview.ShapeImageView;
import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.view.title.XAppTitleView;

public abstract class ViewPagerBindingBase extends ViewDataBinding {

    public final AppCompatImageView backIcon;
    public final ShapeImageView avatarImage;
    public final AppCompatImageView closeIcon;
    public final ShapeImageView logoImage;
    public final ShapeConstraintLayout headerLayout;
    public final XAppTitleView titleView;
    public final ShapeTextView primaryButton;
    public final ShapeTextView secondaryButton;
    public final ViewPager2 viewPager;

    // variable values
    protected ReadModeFragment presenter;

    /**
     * Order matters: ProfileBinding3 passes slots 7, 2, 8, 1, 6, 5, 3, 4, 9 so that each parameter
     * gets its view.
     */
    protected ViewPagerBindingBase(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backIcon, ShapeImageView avatarImage, AppCompatImageView closeIcon, ShapeImageView logoImage, ShapeConstraintLayout headerLayout, XAppTitleView titleView, ShapeTextView primaryButton, ShapeTextView secondaryButton, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.avatarImage = avatarImage;
        this.closeIcon = closeIcon;
        this.logoImage = logoImage;
        this.headerLayout = headerLayout;
        this.titleView = titleView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.viewPager = viewPager;
    }

    /**
     * The presenter field stays null until an implementation stores one, and
     * ProfileBinding3.onClick ignores clicks while it is null.
     */
    public abstract void setPresenter(ReadModeFragment presenter);
}
