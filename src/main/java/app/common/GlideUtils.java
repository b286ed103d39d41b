package app.common;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public abstract class GlideUtils {

    public static void loadUrl(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }

    public static void load(ImageView imageView, int resource) {
        loadResource(imageView, resource);
    }

    public static void loadResource(ImageView imageView, int resource) {
        Glide.with(imageView.getContext()).load(resource).into(imageView);
    }


    /**
     * MultiTransformation applies its steps in order: CenterCrop first, then rounded corners. The radius
     * is dp converted to pixels and is the same on all four corners, e.g. 8dp at density 3 gives
     * 24px.
     */
    public static void loadRounded(ImageView imageView, int resource, float dp) {

        Glide.with(imageView.getContext())
                .load(resource)
                .apply(new RequestOptions().transform(new MultiTransformation(new CenterCrop(),
                        new GranularRoundedCorners(DensityUtils.dpToPx(imageView.getContext(), dp),
                                DensityUtils.dpToPx(imageView.getContext(), dp),
                                DensityUtils.dpToPx(imageView.getContext(), dp),
                                DensityUtils.dpToPx(imageView.getContext(), dp)))))
                .into(imageView);
    }

}
