/*
 * Binds the read-mode screen: five views found by ID and four found by binding tag go to
 * ViewPagerBindingBase, and the four tagged views get click listeners that call the presenter.
 * executeBindings installs the listeners when markAllDirty has set bit 0x2, and onClick turns each
 * listener id into a presenter call. setPresenter stores the presenter and schedules a pass, which
 * ignores its 0x1 bit because onClick reads the presenter at click time.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import callback.ClickListener;
import app.page.ReadModeFragment;
import app.res.ResourceIdsD;

import com.garrotix.baselib.shapeview.ShapeConstraintLayout;
import com.garrotix.baselib.shapeview.ShapeImageView;
import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.view.title.XAppTitleView;

public class ProfileBinding3 extends ViewPagerBindingBase implements ClickListener.ClickCallback {
    /**
     * IDs take slots 5 to 9; slots 1 to 4 are left to binding tags, and slot 0 is the root.
     */
    private static  final SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(ResourceIdsD.appTitle, 5);
        viewIndexMap.put(ResourceIdsD.headerLayout, 6);
        viewIndexMap.put(ResourceIdsD.backIcon, 7);
        viewIndexMap.put(ResourceIdsD.closeIcon, 8);
        viewIndexMap.put(ResourceIdsD.viewPager, 9);
    }

    private final ShapeConstraintLayout rootView;
    private final View.OnClickListener listenerThree;
    private final View.OnClickListener listenerFour;
    private final View.OnClickListener listenerOne;
    private final View.OnClickListener listenerTwo;
    private long dirtyFlags;

    public ProfileBinding3(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 10, null, viewIndexMap));
    }

    private ProfileBinding3(DataBindingComponent component, View view, Object[] objects) {
        // Order follows the base constructor: backIcon is slot 7 from the map, while avatarImage
        // is slot 2, found by tag.
        super(component, view, 0,
                (AppCompatImageView) objects[7],
                (ShapeImageView) objects[2],
                (AppCompatImageView) objects[8],
                (ShapeImageView) objects[1],
                (ShapeConstraintLayout) objects[6],
                (XAppTitleView) objects[5],
                (ShapeTextView) objects[3],
                (ShapeTextView) objects[4],
                (ViewPager2) objects[9]);
        dirtyFlags = -1L;

        // The four tag-found views and the root have their binding tags cleared once mapping is
        // done.
        avatarImage.setTag(null);
        logoImage.setTag(null);
        rootView = (ShapeConstraintLayout) objects[0];
        rootView.setTag(null);
        primaryButton.setTag(null);
        secondaryButton.setTag(null);

        setRootTag(view);
        // Ids 1 to 4 are the values onClick branches on; each listener is independent, so creation
        // order does not matter.
        listenerThree = new ClickListener(this, 3);
        listenerFour = new ClickListener(this, 4);
        listenerOne = new ClickListener(this, 1);
        listenerTwo = new ClickListener(this, 2);
        markAllDirty();
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }

        // For example, logoImage gets listenerOne, built with id 1, which onClick maps to
        // toggleAutoRead.
        if ((dirty & 0x2L) != 0) {
            avatarImage.setOnClickListener(listenerTwo);
            logoImage.setOnClickListener(listenerOne);
            primaryButton.setOnClickListener(listenerThree);
            secondaryButton.setOnClickListener(listenerFour);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void setPresenter(ReadModeFragment presenter) {
        this.presenter = presenter;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void markAllDirty() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int i, View view) {
        // Read once so each branch tests and calls the same presenter; with no presenter, or an id
        // outside 1 to 4, a click does nothing.
        ReadModeFragment target = this.presenter;
        if (i == 1) {
            if (target != null) {
                target.toggleAutoRead();
            }
        } else if (i == 2) {
            if (target != null) {
                target.openHistory();
            }
        } else if (i == 3) {
            // Page 0 comes from primaryButton's id 3; secondaryButton's id 4 gives page 1.
            if (target != null) {
                target.showPage(0);
            }
        } else if (i == 4 && target != null) {
            target.showPage(1);
        }
    }
}
