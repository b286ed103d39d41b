/*
 * Holds two ShapeTextView references, leftText and rightText, which the protected constructor
 * stores once in parameter order. The layout binds no variables.
 */
package app.binding2;

import android.view.View;

import com.garrotix.baselib.shapeview.ShapeTextView;

public abstract class TextPairBinding2 extends androidx.databinding.ViewDataBinding {

    public final ShapeTextView leftText;
    public final ShapeTextView rightText;

    protected TextPairBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeTextView leftText
        , ShapeTextView rightText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftText = leftText;
        this.rightText = rightText;
    }
}
