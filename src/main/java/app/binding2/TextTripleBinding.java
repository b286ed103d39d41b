/*
 * Holds three text views, a plain one between two shape text views, stored from
 * tvProductYearPrice, tvProductYearPriceOff and tvProductYearPriceTitle in that order; it declares
 * no variables.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeTextView;

public abstract class TextTripleBinding extends ViewDataBinding {

    protected TextTripleBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeTextView tvProductYearPrice, TextView tvProductYearPriceOff, ShapeTextView tvProductYearPriceTitle) {

        super(_bindingComponent, _root, _localFieldCount);

        this.firstText = tvProductYearPrice;

        this.middleText = tvProductYearPriceOff;

        this.lastText = tvProductYearPriceTitle;

    }

    public final ShapeTextView firstText;

    public final TextView middleText;

    public final ShapeTextView lastText;

}
