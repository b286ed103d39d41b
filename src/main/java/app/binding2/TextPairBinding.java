/*
 * Holds two shape text views and two plain text views, taken from the freeTry, tvIapFeeTips,
 * tvIapFreePrice and tvIapFreeTips arguments in that order.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeTextView;

public abstract class TextPairBinding extends ViewDataBinding {

    protected TextPairBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeTextView freeTry, TextView tvIapFeeTips, ShapeTextView tvIapFreePrice, TextView tvIapFreeTips) {

        super(_bindingComponent, _root, _localFieldCount);

        this.primaryButton = freeTry;

        this.primaryText = tvIapFeeTips;

        // secondaryButton comes from the third argument, between the two plain text views.
        this.secondaryButton = tvIapFreePrice;

        this.secondaryText = tvIapFreeTips;

    }

    public final ShapeTextView primaryButton;

    public final TextView primaryText;

    public final ShapeTextView secondaryButton;

    public final TextView secondaryText;

}
