/*
 * Abstract binding base that keeps an icon and its RelativeLayout container as public final
 * fields, set once in the constructor after the component, root and observed-field count go to
 * ViewDataBinding.
 */
package app.binding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class IconRelativeBindingBase extends ViewDataBinding {
    public final AppCompatImageView icon;

    public final RelativeLayout container;

    protected IconRelativeBindingBase(Object bindingComponent, View root,
            int localFieldCount, AppCompatImageView icon,
            RelativeLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.container = container;
    }
}
