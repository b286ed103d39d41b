/*
 * Holds direct references to fifteen views of one layout: images, four icon-text items, several
 * shape layouts, a RecyclerView and two texts. Callers can reach these views without lookups. A
 * subclass passes the inflated views into the protected constructor, which stores each one in a
 * final field. The subclass must also implement setItemType to accept the DialogueFragment value
 * that is kept in mItemType.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.translate.DialogueFragment;

import com.garrotix.baselib.shapeview.ShapeConstraintLayout;
import com.garrotix.baselib.shapeview.ShapeImageView;
import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.view.ImageTextView;

public abstract class ImageGridBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Variable of the layout. Only the abstract setter is declared here, so storing this value and
     * reacting to it are left to the subclass.
     */
    protected DialogueFragment mItemType;

    public final ShapeLinearLayout layoutOne;
    public final ShapeLinearLayout layoutFive;

    public final ShapeImageView imageView;
    public final ImageTextView itemOne;
    public final ImageTextView itemThree;
    public final ShapeLinearLayout layoutThree;
    public final ShapeConstraintLayout container;
    public final ShapeTextView textTwo;

    public final ShapeImageView imageBadge;
    public final ShapeLinearLayout layoutFour;
    public final ImageTextView itemTwo;

    public final RecyclerView recyclerView;
    public final ShapeTextView textOne;
    public final LinearLayout layoutTwo;
    public final ImageTextView itemFour;

    /**
     * Arguments arrive in a different order than the fields are declared. A subclass must match
     * this parameter list by position, because neighbouring parameters share types (four
     * ImageTextView, four ShapeLinearLayout). A swap would still compile but would wire the wrong
     * view into a field.
     */
    protected ImageGridBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeImageView imageView
        , ImageTextView itemOne
        , ImageTextView itemTwo
        , ImageTextView itemThree
        , ImageTextView itemFour
        , ShapeImageView imageBadge
        , ShapeLinearLayout layoutOne
        , LinearLayout layoutTwo
        , ShapeLinearLayout layoutThree
        , ShapeLinearLayout layoutFour
        , ShapeLinearLayout layoutFive
        , ShapeConstraintLayout container
        , RecyclerView recyclerView
        , ShapeTextView textOne
        , ShapeTextView textTwo
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.itemOne = itemOne;
        this.itemTwo = itemTwo;
        this.itemThree = itemThree;
        this.itemFour = itemFour;
        this.imageBadge = imageBadge;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.layoutFive = layoutFive;
        this.container = container;
        this.recyclerView = recyclerView;
        this.textOne = textOne;
        this.textTwo = textTwo;
    }

    /**
     * Contract for receiving the item type. This base class never reads mItemType itself.
     */
    public abstract void setItemType(DialogueFragment ItemType);
}
