/*
 * Abstract holder for a search bar: an input, a search icon, a clear icon and the ShapeFrameLayout
 * that contains them, each passed in once by a subclass and stored in a final field.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeEditText;
import com.garrotix.baselib.shapeview.ShapeFrameLayout;

public abstract class SearchBarBinding extends ViewDataBinding {

    public final ShapeEditText searchInput;

    public final AppCompatImageView searchIcon;

    public final ImageView clearIcon;

    /**
     * In the subclass shown, this container is the layout's root view.
     */
    public final ShapeFrameLayout searchContainer;

    protected SearchBarBinding(Object bindingComponent, View root, int index, ShapeEditText searchInput,
            AppCompatImageView searchIcon, ImageView clearIcon, ShapeFrameLayout searchContainer) {
        super(bindingComponent, root, index);
        this.searchInput = searchInput;
        this.searchIcon = searchIcon;
        this.clearIcon = clearIcon;
        this.searchContainer = searchContainer;
    }
}
