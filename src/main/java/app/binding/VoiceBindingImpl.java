/*
 * Concrete binding for the voice layout: the runtime fills a twelve-slot array with the root at
 * slot 0 and the eleven mapped views at slots 1 to 11. The constructor casts them into the base
 * fields and tags the root, and executeBindings only clears the dirty flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.garrotix.baselib.shapeview.ShapeRelativeLayout;
import com.garrotix.baselib.shapeview.ShapeView;
import com.garrotix.baselib.view.voice.RingProgressBar;

import resources.ViewIds;

public class VoiceBindingImpl extends VoiceBinding {

    // Maps view ids to their index in the bindings array.
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(ViewIds.durationText, 1);
        viewIdMap.put(ViewIds.overlayLayout, 2);
        // Several ids here differ from the field names they fill; for example, voiceTopLayout
        // fills slot 3, which becomes topLayout.
        viewIdMap.put(ViewIds.voiceTopLayout, 3);
        viewIdMap.put(ViewIds.outerProgress, 4);
        viewIdMap.put(ViewIds.voiceTitleText, 5);
        viewIdMap.put(ViewIds.voiceSubtitleText, 6);
        viewIdMap.put(ViewIds.voiceBottomLayout, 7);
        viewIdMap.put(ViewIds.playButton, 8);
        viewIdMap.put(ViewIds.innerProgress, 9);
        viewIdMap.put(ViewIds.coverImage, 10);
        viewIdMap.put(ViewIds.timeText, 11);
    }

    private final LinearLayout rootLayout;

    /**
     * Starts with every bit set, so the binding reports pending work from the moment it is built.
     */
    private long dirtyFlags = -1L;

    public VoiceBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, viewIdMap));
    }

    private VoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: durationText is the last TextView argument but
        // comes from slot 1, while timeText comes from slot 11.
        super(bindingComponent, root, 0, (ImageView) bindings[10],
                (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[7],
                (ShapeRelativeLayout) bindings[2], (RingProgressBar) bindings[4],
                (RingProgressBar) bindings[9], (TextView) bindings[5], (TextView) bindings[6],
                (TextView) bindings[11], (TextView) bindings[1], (ShapeView) bindings[8]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
                // The constructor also calls invalidateAll, so a fresh binding is first bound on
                // the pass that requestRebind schedules.
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
