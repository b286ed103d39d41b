/*
 * Holds two image views, stored as leftImage and rightImage from the icExit and ivHd constructor
 * arguments in that order; it declares no variables.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeImageView;

public abstract class ImagePairBinding extends ViewDataBinding {

    protected ImagePairBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeImageView icExit, ShapeImageView ivHd) {

        super(_bindingComponent, _root, _localFieldCount);

        this.leftImage = icExit;

        this.rightImage = ivHd;

    }

    public final ShapeImageView leftImage;

    public final ShapeImageView rightImage;

}
