/*
 * Base binding for one plan row in a VIP list: a constraint-layout root, a badge row and nine text
 * views, most of which show a VipListDto's prices, names, tips and descriptions. Subclasses
 * implement setVip to store the item in the protected vip field and request a rebind, after which
 * their executeBindings copies the item's strings into the text views.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import melvatia.translate.topfyg.ui.dto.vip.VipListDto;

import com.garrotix.baselib.shapeview.ShapeConstraintLayout;
import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;

public abstract class AbstractVipItemBinding extends ViewDataBinding {

    /**
     * Named root but distinct from the layout's top-level view, which VipItemBinding keeps
     * separately as rootLayout.
     */
    public final ShapeConstraintLayout root;
    public final ShapeLinearLayout badgeLayout;
    public final ShapeTextView dayPriceView;
    public final ShapeTextView tipsView;
    public final ShapeTextView tipsDescriptionView;
    public final ShapeTextView nameView;
    public final ShapeTextView repeatLinePriceView;
    public final ShapeTextView descriptionView;
    public final ShapeTextView dayUnitView;
    /**
     * Unlike its siblings, VipItemBinding writes no VipListDto text into this view.
     */
    public final ShapeTextView extraView;
    public final ShapeTextView repeatTipsView;

    protected AbstractVipItemBinding(Object bindingComponent, View view, int localFieldCount
            , ShapeConstraintLayout root
            , ShapeLinearLayout badgeLayout
            , ShapeTextView dayPriceView
            , ShapeTextView tipsView
            , ShapeTextView tipsDescriptionView
            , ShapeTextView nameView
            , ShapeTextView repeatLinePriceView
            , ShapeTextView descriptionView
            , ShapeTextView dayUnitView
            , ShapeTextView extraView
            , ShapeTextView repeatTipsView
    ) {
        super(bindingComponent, view, localFieldCount);
        this.root = root;
        this.badgeLayout = badgeLayout;
        this.dayPriceView = dayPriceView;
        this.tipsView = tipsView;
        this.tipsDescriptionView = tipsDescriptionView;
        this.nameView = nameView;
        this.repeatLinePriceView = repeatLinePriceView;
        this.descriptionView = descriptionView;
        this.dayUnitView = dayUnitView;
        this.extraView = extraView;
        this.repeatTipsView = repeatTipsView;
    }

    /**
     * Passing null is allowed: VipItemBinding then sends null to every bound text view, leaving
     * them empty.
     */
    public abstract void setVip(VipListDto vip);

    protected VipListDto vip;
}
