/*
 * Feeds the guide banner a list of drawable ids. Each page inflates a data-binding layout that
 * holds an icon view, wraps it in a holder, and shows the image for its id.
 */
package banner;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import adapter.BindingViewHolder;

import app.binding2.IconRelativeBindingBase;

import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import res.LayoutIds;

/** Guide banner: one full-page image per drawable id. */
public final class GuideAdapter extends BannerAdapter<Integer, BindingViewHolder<IconRelativeBindingBase>> {
    public GuideAdapter(List<Integer> images) {
        super(images);
    }

    @Override
    public BindingViewHolder<IconRelativeBindingBase> onCreateHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent, because the banner adds the view itself.
        IconRelativeBindingBase binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), LayoutIds.banner_adapter_res, parent, false);
        return new BindingViewHolder<>(binding);
    }

    @Override
    public void onBindView(BindingViewHolder<IconRelativeBindingBase> holder, Integer image, int position, int size) {
        // The Integer is unboxed here, so each list entry must be a non-null drawable id.
        holder.getBinding().icon.setImageResource(image);
    }
}
