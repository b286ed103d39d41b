/*
 * Exposes nineteen views of one layout as final fields: four shape images, an icon, a title bar, a
 * scroll view, two RecyclerViews, three texts and four button texts. It also holds the VipActivity
 * variable that the layout binds. Only the protected constructor writes the view fields, and it
 * takes them in an order unlike their declaration. setActivity is left to a subclass;
 * VipActivityBindingImpl assigns mActivity there, and getActivity returns it.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import melvatia.translate.topfyg.ui.activity.user.VipActivity;

import com.garrotix.baselib.shapeview.ShapeConstraintLayout;
import com.garrotix.baselib.shapeview.ShapeImageView;
import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.view.title.XAppTitleBar;

public abstract class VipActivityBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Null until a subclass stores an activity. The click handling in VipActivityBindingImpl
     * checks for that.
     */
    protected VipActivity mActivity;

    public final ShapeImageView shapeImageFour;
    public final ShapeImageView shapeImageOne;
    public final XAppTitleBar titleBar;
    public final AppCompatImageView imageIcon;
    public final AppCompatTextView labelText;
    public final ShapeTextView buttonTwo;

    public final ShapeConstraintLayout contentLayout;
    public final ShapeLinearLayout itemLayout;
    public final RecyclerView recyclerViewTop;
    public final NestedScrollView scrollView;
    public final ShapeTextView buttonOne;
    public final AppCompatTextView subtitleText;

    public final ShapeImageView shapeImageThree;
    public final ShapeImageView shapeImageTwo;
    public final ShapeTextView buttonThree;

    public final LinearLayout listContainer;
    public final RecyclerView recyclerViewBottom;
    public final ShapeTextView buttonFour;
    public final AppCompatTextView titleText;

    /**
     * Nineteen positional parameters with repeated types: four ShapeImageView, four ShapeTextView,
     * three AppCompatTextView and two RecyclerView. The order here, not the field order, decides
     * which view lands in which field.
     */
    protected VipActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeImageView shapeImageOne
        , ShapeImageView shapeImageTwo
        , ShapeImageView shapeImageThree
        , AppCompatImageView imageIcon
        , ShapeConstraintLayout contentLayout
        , ShapeLinearLayout itemLayout
        , LinearLayout listContainer
        , RecyclerView recyclerViewTop
        , RecyclerView recyclerViewBottom
        , NestedScrollView scrollView
        , XAppTitleBar titleBar
        , AppCompatTextView titleText
        , AppCompatTextView subtitleText
        , ShapeTextView buttonOne
        , ShapeTextView buttonTwo
        , AppCompatTextView labelText
        , ShapeTextView buttonThree
        , ShapeTextView buttonFour
        , ShapeImageView shapeImageFour
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shapeImageFour = shapeImageFour;
        this.shapeImageOne = shapeImageOne;
        this.shapeImageTwo = shapeImageTwo;
        this.shapeImageThree = shapeImageThree;
        this.listContainer = listContainer;
        this.imageIcon = imageIcon;
        this.contentLayout = contentLayout;
        this.itemLayout = itemLayout;
        this.recyclerViewTop = recyclerViewTop;
        this.recyclerViewBottom = recyclerViewBottom;
        this.scrollView = scrollView;
        this.titleBar = titleBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.buttonOne = buttonOne;
        this.buttonTwo = buttonTwo;
        this.labelText = labelText;
        this.buttonThree = buttonThree;
        this.buttonFour = buttonFour;
    }

    /**
     * VipActivityBindingImpl stores the activity here and requests a rebind.
     */
    public abstract void setActivity(VipActivity Activity);
    /**
     * Returns null before the first setActivity call.
     */
    public  VipActivity getActivity() {
        return mActivity;
    }
}
