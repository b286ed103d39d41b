/*
 * Abstract holder for a menu grid layout: a root LinearLayout, five RelativeLayout cells and ten
 * AppCompatImageView icons. A subclass hands each view in once, and it is kept in a final public
 * field. The class defines no binding variables or logic, so it only gives typed access to these
 * views.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class MenuGridBinding extends ViewDataBinding {

    /**
     * Here the root layout is exposed as a public field, so callers can reach it directly instead
     * of through getRoot.
     */
    public final LinearLayout rootLayout;

    public final RelativeLayout layoutOne;

    public final RelativeLayout layoutTwo;

    public final RelativeLayout layoutThree;

    public final RelativeLayout layoutFour;

    public final RelativeLayout layoutFive;

    public final AppCompatImageView iconOne;

    public final AppCompatImageView iconTwo;

    public final AppCompatImageView iconThree;

    public final AppCompatImageView iconFour;

    public final AppCompatImageView iconFive;

    public final AppCompatImageView iconSix;

    public final AppCompatImageView iconSeven;

    public final AppCompatImageView iconEight;

    public final AppCompatImageView iconNine;

    public final AppCompatImageView iconTen;

    /**
     * Views are matched to fields by argument position alone. The five layouts share one type and
     * the ten icons share another, so swapping two of them compiles but binds the wrong view.
     */
    protected MenuGridBinding(Object bindingComponent, View root, int index,
            LinearLayout rootLayout, RelativeLayout layoutOne, RelativeLayout layoutTwo,
            RelativeLayout layoutThree, RelativeLayout layoutFour,
            RelativeLayout layoutFive, AppCompatImageView iconOne, AppCompatImageView iconTwo,
            AppCompatImageView iconThree, AppCompatImageView iconFour,
            AppCompatImageView iconFive, AppCompatImageView iconSix,
            AppCompatImageView iconSeven, AppCompatImageView iconEight,
            AppCompatImageView iconNine, AppCompatImageView iconTen) {
        super(bindingComponent, root, index);
        this.rootLayout = rootLayout;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.layoutFive = layoutFive;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.iconSix = iconSix;
        this.iconSeven = iconSeven;
        this.iconEight = iconEight;
        this.iconNine = iconNine;
        this.iconTen = iconTen;
    }
}
