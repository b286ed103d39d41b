/*
 * Wires five tappable views of a VIP page to actions on a DialogueFragment. The public constructor
 * maps sixteen views, ten by id and the rest by tag. The private one passes fifteen of them to
 * ImageGridBinding, clears the tags of the five tagged children and creates five ClickListeners
 * with ids 1 to 5. executeBindings attaches the listeners on a full invalidate, and onClick
 * dispatches each id to a fragment method, reading the fragment stored by setItemType at tap time.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import callback.ClickListener;
import app.res.ResourceIdsD;
import app.ui.translate.DialogueFragment;

import com.garrotix.baselib.shapeview.ShapeConstraintLayout;
import com.garrotix.baselib.shapeview.ShapeImageView;
import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.view.ImageTextView;

public class VipPageBinding extends ImageGridBinding implements ClickListener.ClickCallback {

    private static final SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new SparseIntArray();
        // Slots 6 to 15 come from ids; slots 1 to 5 are filled from binding tags and slot 0 is the
        // top-level view.
        viewIndexMap.put(ResourceIdsD.layoutTitle, 6);
        viewIndexMap.put(ResourceIdsD.iconVip, 7);
        viewIndexMap.put(ResourceIdsD.itemTwo, 8);
        viewIndexMap.put(ResourceIdsD.recyclerView, 9);
        viewIndexMap.put(ResourceIdsD.layoutContainer, 10);
        viewIndexMap.put(ResourceIdsD.iconClose, 11);
        viewIndexMap.put(ResourceIdsD.title, 12);
        viewIndexMap.put(ResourceIdsD.itemOne, 13);
        viewIndexMap.put(ResourceIdsD.buttonCheckPermit, 14);
        viewIndexMap.put(ResourceIdsD.buttonPrivacy, 15);
    }

    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1;
    private final View.OnClickListener clickListenerFour;
    private final View.OnClickListener clickListenerTwo;
    private final View.OnClickListener clickListenerThree;
    private final View.OnClickListener clickListenerOne;
    private final View.OnClickListener clickListenerFive;

    public VipPageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, viewIndexMap));
    }

    private VipPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ShapeImageView) bindings[11]
                , (ImageTextView) bindings[14]
                , (ImageTextView) bindings[15]
                , (ImageTextView) bindings[2]
                , (ImageTextView) bindings[3]
                , (ShapeImageView) bindings[7]
                , (ShapeLinearLayout) bindings[4]
                , (LinearLayout) bindings[12]
                , (ShapeLinearLayout) bindings[6]
                , (ShapeLinearLayout) bindings[10]
                , (ShapeLinearLayout) bindings[5]
                , (ShapeConstraintLayout) bindings[8]
                , (RecyclerView) bindings[9]
                , (ShapeTextView) bindings[13]
                , (ShapeTextView) bindings[1]
        );
        // These five views are the ones that receive click listeners in executeBindings.
        this.itemThree.setTag(null);
        this.itemFour.setTag(null);
        this.layoutOne.setTag(null);
        this.layoutFive.setTag(null);
        // The top-level view in slot 0 is not passed to the base class; only this class keeps it.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textTwo.setTag(null);
        this.setRootTag(root);
        // These ids must match the cases in onClick. The number chosen here decides which
        // action a view triggers.
        this.clickListenerFour = new ClickListener(this, 4);
        this.clickListenerTwo = new ClickListener(this, 2);
        this.clickListenerThree = new ClickListener(this, 3);
        this.clickListenerOne = new ClickListener(this, 1);
        this.clickListenerFive = new ClickListener(this, 5);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only the 0x2 bit wires listeners, so setItemType's 0x1 bit leaves them untouched; they
        // stay valid because each tap reads mItemType.
        if ((dirtyFlags & 2) != 0) {
            // Pairing: itemThree fires id 2, itemFour id 3, layoutOne id 4, layoutFive id 5 and
            // textTwo id 1; a tap on itemFour reaches case 3 and calls
            // translateAfterLoginCheck(2).
            this.itemThree.setOnClickListener(this.clickListenerTwo);
            this.itemFour.setOnClickListener(this.clickListenerThree);
            this.layoutOne.setOnClickListener(this.clickListenerFour);
            this.layoutFive.setOnClickListener(this.clickListenerFive);
            this.textTwo.setOnClickListener(this.clickListenerOne);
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
    public void setItemType(DialogueFragment ItemType) {
        this.mItemType = ItemType;
        synchronized (this) {
            // OR-ing the bit keeps a pending full invalidate in place.
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(4);
        super.requestRebind();
    }


    public void invalidateAll() {
        synchronized (this) {
            // Called from the constructor, so listeners are attached on the first pass.
            this.dirtyFlags = 2;
        }
        this.requestRebind();
    }


    @Override
    public final void onClick(int viewId, View view) {
        // Ids outside 1 to 5 match no case and are ignored.
        switch (viewId) {
            case 1: {
                // Each case reads the field at tap time and does nothing while no fragment is set.
                DialogueFragment ItemType = this.mItemType;
                if (ItemType != null) {
                    ItemType.startNewSession();
                }
                break;
            }
            case 2: {
                DialogueFragment ItemType = this.mItemType;
                if (ItemType != null) {
                    // Ids 2 and 3 call the same method and differ only in the argument, 1 or 2;
                    // ids 4 and 5 do the same with translateText.
                    ItemType.translateAfterLoginCheck(1);
                }
                break;
            }
            case 3: {
                DialogueFragment ItemType = this.mItemType;
                if (ItemType != null) {
                    ItemType.translateAfterLoginCheck(2);
                }
                break;
            }
            case 4: {
                DialogueFragment ItemType = this.mItemType;
                if (ItemType != null) {
                    ItemType.translateText(1);
                }
                break;
            }
            case 5: {
                DialogueFragment ItemType = this.mItemType;
                if (ItemType != null) {
                    ItemType.translateText(2);
                }
                break;
            }
        }
    }
}
