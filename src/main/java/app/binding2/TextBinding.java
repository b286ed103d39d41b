/*
 * Abstract binding for a layout with one ShapeTextView, exposed as the final textView field. The
 * first three constructor arguments go to ViewDataBinding unchanged.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeTextView;

/**
 * Wraps a single ShapeTextView, fixed at construction.
 */
public abstract class TextBinding extends ViewDataBinding {

    protected TextBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeTextView tvMainTitle) {

        super(_bindingComponent, _root, _localFieldCount);

        this.textView = tvMainTitle;

    }

    public final ShapeTextView textView;

}
