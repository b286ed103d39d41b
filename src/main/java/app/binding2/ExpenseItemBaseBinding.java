/*
 * Base binding that holds five ImageTextView icons and three ShapeTextView labels of one layout as
 * final fields, all assigned once in the constructor from views a subclass has already located. It
 * declares no variables or abstract setters, so it carries references only and adds no binding
 * logic beyond ViewDataBinding.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.view.ImageTextView;

public abstract class ExpenseItemBaseBinding extends ViewDataBinding {

    public final ImageTextView homeIcon;
    public final ImageTextView mineIcon;
    public final ImageTextView shareIcon;
    public final ImageTextView settingsIcon;
    public final ImageTextView helpIcon;
    public final ShapeTextView labelOne;
    public final ShapeTextView labelTwo;
    public final ShapeTextView labelThree;

    protected ExpenseItemBaseBinding(Object bindingComponent, View view, int localFieldCount
            , ImageTextView homeIcon
            , ImageTextView mineIcon
            , ImageTextView shareIcon
            , ImageTextView settingsIcon
            , ImageTextView helpIcon
            , ShapeTextView labelOne
            , ShapeTextView labelTwo
            , ShapeTextView labelThree
    ) {
        // Passing localFieldCount through lets the base class size its observable-field listeners.
        super(bindingComponent, view, localFieldCount);
        this.homeIcon = homeIcon;
        this.mineIcon = mineIcon;
        this.shareIcon = shareIcon;
        this.settingsIcon = settingsIcon;
        this.helpIcon = helpIcon;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
    }

}
