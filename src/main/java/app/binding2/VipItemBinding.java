/*
 * Fills one VIP plan row from a VipListDto. The public constructor maps thirteen views, and the
 * private one passes them to AbstractVipItemBinding and clears the tags of the nine text views
 * located by tag. setVip stores the item and schedules a rebind. executeBindings then snapshots
 * the dirty bits, reads the item's strings once and writes them into the text views, sending null
 * to every bound view when no item is set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.res.ResourceIdsD;
import melvatia.translate.topfyg.ui.dto.vip.VipListDto;

import com.garrotix.baselib.shapeview.ShapeConstraintLayout;
import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;

public class VipItemBinding extends AbstractVipItemBinding {

    private static final SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new SparseIntArray();
        // Only slots 10 to 12 are looked up by id; slots 1 to 9 are the text views found through
        // binding tags, and slot 0 is the top-level view.
        viewIndexMap.put(ResourceIdsD.imageView, 10);
        viewIndexMap.put(ResourceIdsD.month, 11);
        viewIndexMap.put(ResourceIdsD.badgeLayout, 12);
    }

    private final ShapeConstraintLayout rootLayout;
    /**
     * Extra text view kept here because the base class has no field for it; it shows the item's
     * repeat description.
     */
    private final ShapeTextView repeatDescriptionView;
    private long dirtyFlags = -1;

    public VipItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIndexMap));
    }

    private VipItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers differ from parameter order: slot 10 becomes the base field root and slot
        // 11 extraView, while slot 0 stays this class's rootLayout.
        super(bindingComponent, root, 0
                , (ShapeConstraintLayout) bindings[10]
                , (ShapeLinearLayout) bindings[12]
                , (ShapeTextView) bindings[3]
                , (ShapeTextView) bindings[2]
                , (ShapeTextView) bindings[9]
                , (ShapeTextView) bindings[1]
                , (ShapeTextView) bindings[5]
                , (ShapeTextView) bindings[6]
                , (ShapeTextView) bindings[4]
                , (ShapeTextView) bindings[11]
                , (ShapeTextView) bindings[8]
        );
        this.rootLayout = (ShapeConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.repeatDescriptionView = (ShapeTextView) bindings[7];
        this.repeatDescriptionView.setTag(null);
        this.dayPriceView.setTag(null);
        this.tipsView.setTag(null);
        this.tipsDescriptionView.setTag(null);
        this.nameView.setTag(null);
        this.repeatLinePriceView.setTag(null);
        this.descriptionView.setTag(null);
        this.dayUnitView.setTag(null);
        this.repeatTipsView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The field is read once into a local so every text in this pass comes from the same item
        // even if setVip runs meanwhile.
        VipListDto vip = this.vip;
        java.lang.String repeatLinePriceVip = null;
        java.lang.String repeatDescriptionVip = null;
        java.lang.String tipsDescriptionVip = null;
        java.lang.String nameVip = null;
        java.lang.String repeatTipsVip = null;
        java.lang.String descriptionVip = null;
        // Mask 0x3 matches both setVip's bit 0x1 and invalidateAll's bit 0x2, so either call
        // refreshes the texts; flags 0x1 give 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3) != 0) {
            if (vip != null) {
                // read vip.repeatLinePrice
                repeatLinePriceVip = vip.getRepeatLinePrice();
                // read vip.repeatDescription
                repeatDescriptionVip = vip.getRepeatDescription();
                // read vip.tipsDescription
                tipsDescriptionVip = vip.getTipsDescription();
                // read vip.repeatTips
                repeatTipsVip = vip.getRepeatTips();
                // read vip.description
                descriptionVip = vip.getDescription();
                // read vip.name
                nameVip = vip.getName();
            }
        }
        java.lang.String dayPriceVip = null;
        java.lang.String tipsVip = null;
        java.lang.String dayUnitVip = null;
        // Same mask as above, so this block runs exactly when the first one does.
        if ((dirtyFlags & 0x3) != 0) {
            if (vip != null) {
                // read vip.dayPrice
                dayPriceVip = vip.getDayPrice();
                // read vip.tips
                tipsVip = vip.getTips();
                // read vip.dayUnit
                dayUnitVip = vip.getDayUnit();
            }
        }
        if ((dirtyFlags & 0x3) != 0) {
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so a
            // repeated pass with the same item leaves the views alone; a null value empties the
            // view.
            TextViewBindingAdapter.setText(this.repeatDescriptionView, repeatDescriptionVip);
            TextViewBindingAdapter.setText(this.dayPriceView, dayPriceVip);
            TextViewBindingAdapter.setText(this.tipsView, tipsVip);
            TextViewBindingAdapter.setText(this.tipsDescriptionView, tipsDescriptionVip);
            TextViewBindingAdapter.setText(this.nameView, nameVip);
            TextViewBindingAdapter.setText(this.repeatLinePriceView, repeatLinePriceVip);
            TextViewBindingAdapter.setText(this.descriptionView, descriptionVip);
            TextViewBindingAdapter.setText(this.dayUnitView, dayUnitVip);
            TextViewBindingAdapter.setText(this.repeatTipsView, repeatTipsVip);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setVip(VipListDto Vip) {
        this.vip = Vip;
        synchronized (this) {
            // OR-ing keeps any pending 0x2 bit from invalidateAll rather than replacing it.
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(3);
        super.requestRebind();
    }


    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 replaces all bits; under the 0x3 mask this and setVip's value lead to
            // the same full refresh.
            this.dirtyFlags = 2;
        }
        this.requestRebind();
    }
}
