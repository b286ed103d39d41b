/*
 * Declares the typed view references of the image translation history screen, which a concrete
 * subclass locates and passes up through the constructor. The constructor forwards the binding
 * component, root and local field count to ViewDataBinding, then stores each view in a public
 * final field so callers use them without lookups. The activity is kept in a protected field
 * behind an abstract setter, and getActivity returns it as stored.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import melvatia.translate.topfyg.ui.activity.history.ImageTranslationHistoryActivity;

import com.garrotix.baselib.shapeview.ShapeConstraintLayout;
import com.garrotix.baselib.shapeview.ShapeImageView;
import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.view.ImageTextView;
import com.garrotix.baselib.view.title.XAppTitleBar;

public abstract class ActivityImageHistoryBinding extends ViewDataBinding {
    public final ShapeImageView sourceImage;
    public final ImageTextView translateButton;
    public final ImageTextView shareButton;
    public final ImageTextView deleteButton;
    public final ImageTextView saveButton;
    public final ShapeImageView imagePreview;
    public final ShapeConstraintLayout contentLayout;
    public final ShapeLinearLayout bottomLayout;
    public final XAppTitleBar titleBar;
    public final ShapeTextView emptyText;
    public final ShapeTextView originalText;
    public final ShapeTextView translatedText;
    public final ShapeTextView timeText;
    /**
     * Protected and non-final, and nothing in this class assigns it, so it is null until a
     * subclass's setActivity stores a value.
     */
    protected ImageTranslationHistoryActivity activity;

    protected ActivityImageHistoryBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ShapeImageView sourceImage,
            ImageTextView translateButton,
            ImageTextView shareButton,
            ImageTextView deleteButton,
            ImageTextView saveButton,
            ShapeImageView imagePreview,
            ShapeConstraintLayout contentLayout,
            ShapeLinearLayout bottomLayout,
            XAppTitleBar titleBar,
            ShapeTextView emptyText,
            ShapeTextView originalText,
            ShapeTextView translatedText,
            ShapeTextView timeText) {
        // _localFieldCount is the number of observable local fields the subclass tracks; it is
        // passed through to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);

        this.sourceImage = sourceImage;
        this.translateButton = translateButton;
        this.shareButton = shareButton;
        this.deleteButton = deleteButton;
        this.saveButton = saveButton;
        this.imagePreview = imagePreview;
        this.contentLayout = contentLayout;
        this.bottomLayout = bottomLayout;
        this.titleBar = titleBar;
        this.emptyText = emptyText;
        this.originalText = originalText;
        this.translatedText = translatedText;
        this.timeText = timeText;
    }

    public abstract void setActivity(ImageTranslationHistoryActivity activity);

    public ImageTranslationHistoryActivity getActivity() {
        return activity;
    }
}
