/*
 * Holds the six views of the ratio image layout as public final fields, set once in the
 * constructor. The field names do not all follow the subclass's ids: imageView holds the view with
 * id ratioIcon, while ratioImage holds the RatioImageView with id ratioImage.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeRelativeLayout;
import com.garrotix.baselib.view.RatioImageView;

public abstract class RatioImageBindingBase extends ViewDataBinding {

    public final RelativeLayout container;
    public final ImageView imageView;
    public final RatioImageView ratioImage;
    public final ShapeRelativeLayout leftLayout;
    public final ShapeRelativeLayout rightLayout;
    public final TextView titleText;

    protected RatioImageBindingBase(Object bindingComponent, View root, int localFieldCount, RelativeLayout container, ImageView imageView, RatioImageView ratioImage, ShapeRelativeLayout leftLayout, ShapeRelativeLayout rightLayout, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.imageView = imageView;
        this.ratioImage = ratioImage;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.titleText = titleText;
    }
}
