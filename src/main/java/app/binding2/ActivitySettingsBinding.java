/*
 * Holds the six typed views of a settings layout, including its root, for a concrete subclass that
 * locates them and passes them in. The constructor forwards the binding component, root and local
 * field count to ViewDataBinding and stores each view in a public final field. This class has no
 * variables, listeners or dirty state of its own.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeImageView;
import com.garrotix.baselib.view.function.SwitchButton;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ImageView settingIcon;
    public final ShapeImageView avatarImage;
    public final SwitchButton switchButton;
    public final TextView titleText;
    public final TextView summaryText;

    protected ActivitySettingsBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ConstraintLayout rootLayout,
            ImageView settingIcon,
            ShapeImageView avatarImage,
            SwitchButton switchButton,
            TextView titleText,
            TextView summaryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.settingIcon = settingIcon;
        this.avatarImage = avatarImage;
        this.switchButton = switchButton;
        this.titleText = titleText;
        this.summaryText = summaryText;
    }
}
