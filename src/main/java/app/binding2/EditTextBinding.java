/*
 * Holds typed references to an input form's edit field, clear icon and two text buttons, each
 * stored from the constructor argument in the same position.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeEditText;
import com.garrotix.baselib.shapeview.ShapeImageView;
import com.garrotix.baselib.shapeview.ShapeTextView;

public abstract class EditTextBinding extends ViewDataBinding {

    protected EditTextBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeEditText etBasicInfo, ShapeImageView ivClear, ShapeTextView tvConfirm, ShapeTextView tvSkip) {

        super(_bindingComponent, _root, _localFieldCount);

        this.editText = etBasicInfo;

        this.clearImage = ivClear;

        this.confirmButton = tvConfirm;

        // cancelButton is filled from the tvSkip argument.
        this.cancelButton = tvSkip;

    }

    public final ShapeEditText editText;

    public final ShapeImageView clearImage;

    public final ShapeTextView confirmButton;

    public final ShapeTextView cancelButton;

}
