/*
 * Abstract holder for a banner layout's views: a Banner, a cover ImageView and a caption TextView.
 * A subclass supplies each view once through the constructor, and the view stays in its final
 * field after that.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

public abstract class BannerBinding extends ViewDataBinding {

    public final Banner bannerView;

    public final ImageView coverImage;

    public final TextView caption;

    protected BannerBinding(Object bindingComponent, View root, int index, Banner bannerView,
            ImageView coverImage, TextView caption) {
        super(bindingComponent, root, index);
        this.bannerView = bannerView;
        this.coverImage = coverImage;
        this.caption = caption;
    }
}
