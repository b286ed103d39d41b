/*
 * Holds a title text, a subtitle text and their ShapeConstraintLayout container for a concrete
 * subclass. The container is kept as a public field too, so a subclass reaches the root view
 * through it rather than through a field of its own.
 */
package app.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.garrotix.baselib.shapeview.ShapeConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding3 extends ViewDataBinding {
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final ShapeConstraintLayout rootLayout;

    protected TextPairBinding3(Object lifecycle,
                               View view,
                               int index,
                               AppCompatTextView titleText,
                               AppCompatTextView subtitleText,
                               ShapeConstraintLayout rootLayout) {
        super(lifecycle, view, index);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.rootLayout = rootLayout;
    }
}
