/*
 * Abstract holder for a layout with a cover image, two constraint layouts, an overlay, two ring
 * progress bars, four text views and a ShapeView named playButton. A subclass hands each view in
 * once, and it is stored in a final public field.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeRelativeLayout;
import com.garrotix.baselib.shapeview.ShapeView;
import com.garrotix.baselib.view.voice.RingProgressBar;

public abstract class VoiceBinding extends ViewDataBinding {

    public final ImageView coverImage;

    public final ConstraintLayout topLayout;

    public final ConstraintLayout bottomLayout;

    public final ShapeRelativeLayout overlayLayout;

    public final RingProgressBar outerProgress;

    public final RingProgressBar innerProgress;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView timeText;

    public final TextView durationText;

    public final ShapeView playButton;

    /**
     * Several arguments share a type, such as the two RingProgressBars and the four TextViews, so
     * they must be passed in exactly this order; a swap compiles but wires the wrong view.
     */
    protected VoiceBinding(Object bindingComponent, View root, int index, ImageView coverImage,
            ConstraintLayout topLayout, ConstraintLayout bottomLayout,
            ShapeRelativeLayout overlayLayout, RingProgressBar outerProgress,
            RingProgressBar innerProgress, TextView titleText, TextView subtitleText,
            TextView timeText, TextView durationText, ShapeView playButton) {
        super(bindingComponent, root, index);
        this.coverImage = coverImage;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.overlayLayout = overlayLayout;
        this.outerProgress = outerProgress;
        this.innerProgress = innerProgress;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.durationText = durationText;
        this.playButton = playButton;
    }
}
