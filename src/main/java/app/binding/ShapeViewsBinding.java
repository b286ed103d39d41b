/*
 * Abstract holder for a layout of two icons, a content LinearLayout, four text views and four
 * ShapeViews. A subclass passes each view in once, and it is kept in a final public field.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeView;

public abstract class ShapeViewsBinding extends ViewDataBinding {

    public final AppCompatImageView primaryIcon;

    public final AppCompatImageView secondaryIcon;

    public final LinearLayout contentLayout;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView hintText;

    public final TextView countText;

    public final ShapeView cardView;

    public final ShapeView boxView;

    public final ShapeView panelView;

    public final ShapeView footerView;

    /**
     * Eleven view arguments come in fixed groups: icons, layout, four TextViews, then four
     * ShapeViews. Within a group the types match, so a swap compiles but binds the wrong view.
     */
    protected ShapeViewsBinding(Object bindingComponent, View root, int index, AppCompatImageView primaryIcon,
            AppCompatImageView secondaryIcon, LinearLayout contentLayout, TextView titleText,
            TextView subtitleText, TextView hintText, TextView countText, ShapeView cardView,
            ShapeView boxView, ShapeView panelView, ShapeView footerView) {
        super(bindingComponent, root, index);
        this.primaryIcon = primaryIcon;
        this.secondaryIcon = secondaryIcon;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.countText = countText;
        this.cardView = cardView;
        this.boxView = boxView;
        this.panelView = panelView;
        this.footerView = footerView;
    }
}
