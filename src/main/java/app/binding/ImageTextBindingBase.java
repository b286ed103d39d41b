/*
 * Holds the four views of the icon-and-text row as public final fields, set once by the subclass
 * constructor after mapBindings has found them. The arrow is typed as AppCompatImageView, while
 * the icon is a plain ImageView.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBindingBase extends ViewDataBinding {

    public final ImageView iconView;
    public final AppCompatImageView arrowView;
    public final TextView titleText;
    public final TextView subtitleText;

    protected ImageTextBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView iconView, AppCompatImageView arrowView, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.arrowView = arrowView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
