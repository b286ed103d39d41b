/*
 * Binds a layout whose four clickable views each select a pay type on a VipErrorDialog, through
 * ViewModelBinding. mapBindings fills 22 slots; most are passed to the superclass, while the root,
 * titleView (slot 2) and backView (slot 4) are kept here. Four listeners with ids 1 to 4 are
 * attached once by executeBindings when bit 0x2 is set. onClick turns each id into a selectPayType
 * call on the viewModel that setViewModel last stored. The dirtyFlags mask is the state shared
 * between the setters and executeBindings, and every method here accesses it inside
 * synchronized(this).
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickListener;
import app.res.ResourceIds;
import app.ui.dialog.VipErrorDialog;

import com.garrotix.baselib.shapeview.ShapeImageView;
import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;

public class FragmentMainBinding extends ViewModelBinding implements ClickListener.ClickCallback {
    private static final SparseIntArray VIEW_IDS;
    private long dirtyFlags = -1L;
    private final ShapeLinearLayout rootLayout;
    private final ShapeTextView backView;
    private final ShapeTextView titleView;
    private final android.view.View.OnClickListener backClickListener;
    private final android.view.View.OnClickListener titleClickListener;
    private final android.view.View.OnClickListener moreClickListener;
    private final android.view.View.OnClickListener doneClickListener;

    public FragmentMainBinding(DataBindingComponent bindingComponent, View root) {
        // Slots 5 to 21 come from VIEW_IDS and slot 0 is the root. Slots 1 to 4 are not in
        // VIEW_IDS, so mapBindings finds them by layout tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, VIEW_IDS));
    }

    private FragmentMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (ShapeImageView) bindings[3],
                (ShapeImageView) bindings[6],
                (ShapeImageView) bindings[12],
                (AppCompatImageView) bindings[5],
                (ShapeImageView) bindings[1],
                (AppCompatImageView) bindings[19],
                (ShapeLinearLayout) bindings[10],
                (ShapeLinearLayout) bindings[13],
                (LinearLayout) bindings[18],
                (ShapeTextView) bindings[8],
                (AppCompatTextView) bindings[14],
                (AppCompatTextView) bindings[15],
                (ShapeTextView) bindings[9],
                (AppCompatTextView) bindings[21],
                (ShapeTextView) bindings[7],
                (ShapeTextView) bindings[11],
                (AppCompatTextView) bindings[16],
                (ShapeTextView) bindings[17],
                (ShapeTextView) bindings[20]
        );
        // Clears the tags of exactly the four views that later get click listeners, plus the root.
        imageView1.setTag(null);
        imageView4.setTag(null);

        this.rootLayout = (ShapeLinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        // titleView and backView are not passed to the superclass, so this class keeps its own
        // references to attach listeners to them.
        this.titleView = (ShapeTextView) bindings[2];
        this.titleView.setTag(null);
        this.backView = (ShapeTextView) bindings[4];
        this.backView.setTag(null);

        setRootTag(root);
        // Listener id, the view it is attached to, and the pay type it selects: 1 imageView4
        // → 1, 2 titleView → 1, 3 imageView1 → 2, 4 backView → 2.
        this.titleClickListener = new ClickListener(this, 2);
        this.backClickListener = new ClickListener(this, 4);
        this.moreClickListener = new ClickListener(this, 3);
        this.doneClickListener = new ClickListener(this, 1);
        // Overwrites the -1 initial mask with 0x2, so the first executeBindings attaches all four
        // listeners.
        setDirty();
    }

    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bit 0x1 from setViewModel alone skips this branch. The listeners read viewModel at click
        // time, so they do not need to be re-attached.
        if ((dirtyFlags & 0x2L) != 0L) {
            imageView1.setOnClickListener(moreClickListener);
            imageView4.setOnClickListener(doneClickListener);
            titleView.setOnClickListener(titleClickListener);
            backView.setOnClickListener(backClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    public void setDirty() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(VipErrorDialog viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // OR keeps a pending 0x2. For example, calling setViewModel before the first rebind
            // leaves mask 3, and the listeners are still attached.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final void onClick(int position, android.view.View view) {
        // Two ids lead to each pay type, so two views select type 1 and two select type 2. Clicks
        // before setViewModel are dropped by the null checks, and ids outside 1 to 4 do nothing.
        switch (position) {
            case 1:
                if (viewModel != null) {
                    viewModel.selectPayType(1);
                }
                break;
            case 2:
                if (viewModel != null) {
                    viewModel.selectPayType(1);
                }
                break;
            case 3:
                if (viewModel != null) {
                    viewModel.selectPayType(2);
                }
                break;
            case 4:
                if (viewModel != null) {
                    viewModel.selectPayType(2);
                }
                break;
        }
    }

    static {
        VIEW_IDS = new SparseIntArray();
        // Only slots 5 to 21 are listed; slot 0 is the root and slots 1 to 4 come from tags, which
        // together make the 22 slots requested.
        VIEW_IDS.put(ResourceIds.closeImage,          5);
        VIEW_IDS.put(ResourceIds.iconImage,           6);
        VIEW_IDS.put(ResourceIds.planText,            7);
        VIEW_IDS.put(ResourceIds.priceText,           8);
        VIEW_IDS.put(ResourceIds.originalPriceText,   9);
        VIEW_IDS.put(ResourceIds.planLayout,          10);
        VIEW_IDS.put(ResourceIds.tipText,             11);
        VIEW_IDS.put(ResourceIds.badgeImage,          12);
        VIEW_IDS.put(ResourceIds.benefitLayout,       13);
        VIEW_IDS.put(ResourceIds.benefitTitle,        14);
        VIEW_IDS.put(ResourceIds.benefitText,         15);
        VIEW_IDS.put(ResourceIds.agreementText,       16);
        VIEW_IDS.put(ResourceIds.payText,             17);
        VIEW_IDS.put(ResourceIds.agreementLayout,     18);
        VIEW_IDS.put(ResourceIds.checkImage,          19);
        VIEW_IDS.put(ResourceIds.restoreText,         20);
        VIEW_IDS.put(ResourceIds.policyText,          21);
    }
}
