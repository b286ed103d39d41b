/*
 * Holds an image view and a relative layout, taken from the ivNotData and rlNotData arguments; the
 * binding below passes its root view as the relative layout.
 */
package app.binding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageRelativeBinding extends ViewDataBinding {

    protected ImageRelativeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivNotData, RelativeLayout rlNotData) {

        super(_bindingComponent, _root, _localFieldCount);

        this.icon = ivNotData;

        this.container = rlNotData;

    }

    public final AppCompatImageView icon;

    public final RelativeLayout container;

}
