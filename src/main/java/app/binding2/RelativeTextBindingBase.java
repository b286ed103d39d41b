/*
 * Abstract binding base that stores a RelativeLayout container, an icon and a text view as public
 * final fields, assigned once in the constructor after the component, root and observed-field
 * count go to ViewDataBinding.
 */
package app.binding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class RelativeTextBindingBase extends ViewDataBinding {

    public final RelativeLayout container;
    public final AppCompatImageView icon;
    public final AppCompatTextView text;

    protected RelativeTextBindingBase(Object bindingComponent, View root,
            int localFieldCount, RelativeLayout container,
            AppCompatImageView icon, AppCompatTextView text) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.icon = icon;
        this.text = text;
    }
}
