/*
 * Abstract holder for a settings-style layout with fourteen views: an avatar, a content layout,
 * two constraint layouts, a seek bar, a title bar, an action button and seven labels. A subclass
 * passes each view in once, and it is kept in a final public field.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeConstraintLayout;
import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.view.title.XAppTitleBar;

public abstract class SettingsBinding extends ViewDataBinding {

    public final ImageView avatarImage;

    public final ShapeLinearLayout contentLayout;

    public final ShapeConstraintLayout topLayout;

    public final ShapeConstraintLayout bottomLayout;

    public final SeekBar progressBar;

    public final XAppTitleBar titleBar;

    public final TextView labelOne;

    public final ShapeTextView actionButton;

    public final TextView labelTwo;

    /**
     * The subclass fills labelThree from the view with id captionText, not from an id carrying
     * this field's name.
     */
    public final TextView labelThree;

    public final TextView labelFour;

    public final TextView labelFive;

    public final TextView labelSix;

    public final TextView labelSeven;

    /**
     * Seven TextView parameters share one type, with actionButton between labelOne and labelTwo. A
     * subclass must follow this order, because swapped labels compile without error but bind the
     * wrong views.
     */
    protected SettingsBinding(Object bindingComponent, View root, int index, ImageView avatarImage,
            ShapeLinearLayout contentLayout, ShapeConstraintLayout topLayout,
            ShapeConstraintLayout bottomLayout, SeekBar progressBar, XAppTitleBar titleBar,
            TextView labelOne, ShapeTextView actionButton, TextView labelTwo,
            TextView labelThree, TextView labelFour, TextView labelFive, TextView labelSix,
            TextView labelSeven) {
        super(bindingComponent, root, index);
        this.avatarImage = avatarImage;
        this.contentLayout = contentLayout;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.progressBar = progressBar;
        this.titleBar = titleBar;
        this.labelOne = labelOne;
        this.actionButton = actionButton;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
    }
}
