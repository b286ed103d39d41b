/*
 * Holds a frame layout, an image view and a constraint layout, taken from the flLoading, ivLoading
 * and flLoadingRoot arguments in that order.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FrameLayoutBinding extends ViewDataBinding {

    protected FrameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flLoading, AppCompatImageView ivLoading, ConstraintLayout flLoadingRoot) {

        super(_bindingComponent, _root, _localFieldCount);

        this.frameLayout = flLoading;

        this.imageView = ivLoading;

        // Kept apart from the root view that ViewDataBinding receives as _root.
        this.rootLayout = flLoadingRoot;

    }

    public final FrameLayout frameLayout;

    public final AppCompatImageView imageView;

    public final ConstraintLayout rootLayout;

}
