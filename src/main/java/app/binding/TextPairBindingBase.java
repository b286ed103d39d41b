/*
 * Keeps four text views as public final fields, set once in the constructor. firstText and
 * thirdText are ShapeTextView and the other two are plain TextView; per the subclass's mapping,
 * fourthText holds the card's title view.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeTextView;

public abstract class TextPairBindingBase extends ViewDataBinding {

    public final ShapeTextView firstText;
    public final TextView secondText;
    public final TextView fourthText;
    public final ShapeTextView thirdText;

    protected TextPairBindingBase(Object bindingComponent, View root, int localFieldCount, ShapeTextView firstText, TextView secondText, ShapeTextView thirdText, TextView fourthText) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }
}
