/*
 * Binds SettingDto rows into a settings item, choosing the row's look from its type string. A
 * "Recommend" row shows a switch backed by AppSettings. A "Cache" row shows the size reported by
 * CacheUtils, and tapping it clears the cache. An "AccountCancellation" row hides the avatar, and
 * every other row shows its subtitle. Every row's click hands the type to Navigator.
 */
package settings.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import adapter.BaseBindingAdapter;
import adapter.BindingViewHolder;

import app.binding2.ActivitySettingsBinding;

import melvatia.translate.topfyg.ui.dto.base.SettingDto;

import com.garrotix.baselib.util.general.CacheUtils;

import kotlin.jvm.internal.Intrinsics;

import navigation.Navigator;

import settings.AppSettings;

import app.res.ResourceIdsE;

import app.common.ValueUtils;

public final class SettingsAdapter extends BaseBindingAdapter {
    public SettingsAdapter() {
        super(ResourceIdsE.settingItem);
    }

    /**
     * Called through onBindItem for each row: the title is set, then the type decides the rest.
     */
    public void bindSetting(BindingViewHolder holder, final int position, final SettingDto data) {
        ActivitySettingsBinding binding = (ActivitySettingsBinding) holder.getBinding();
        binding.titleText.setText(data.getTitle());
        // Defaults are reset on every bind so a holder reused from another row type does not keep
        // a hidden arrow or a visible switch.
        binding.avatarImage.setVisibility(View.VISIBLE);
        binding.summaryText.setVisibility(View.VISIBLE);
        binding.settingIcon.setVisibility(View.VISIBLE);
        binding.switchButton.setVisibility(View.GONE);
        TextView textView = binding.summaryText;
        String type = data.getType();
        if (type != null) {
            // Hash codes of "Recommend", "Cache" and "AccountCancellation"
            int hashCode = type.hashCode();
            // The hash switch narrows the type and each equals call confirms it; strings that
            // match no case fall back to the subtitle, as a null type does.
            if (hashCode != -1301794660) {
                if (hashCode != 64864098) {
                    if (hashCode == 898388912 && type.equals("AccountCancellation")) {
                        // The cancellation row keeps subtitle and icon but drops the avatar.
                        binding.avatarImage.setVisibility(View.GONE);
                        binding.summaryText.setText(data.getSubTitle());
                    } else {
                        binding.summaryText.setText(data.getSubTitle());
                    }
                } else if (type.equals("Cache")) {
                    binding.avatarImage.setVisibility(View.GONE);
                    TextView textView2 = binding.summaryText;
                    CacheUtils cacheUtils = CacheUtils.INSTANCE;
                    Context context = binding.getRoot().getContext();
                    // The cache size replaces the subtitle and is recomputed on each bind, so
                    // notifyItemChanged after clearing shows the new size.
                    textView2.setText(cacheUtils.getCacheSize(context));
                } else {
                    binding.summaryText.setText(data.getSubTitle());
                }
            } else if (type.equals("Recommend")) {
                // The switch takes the place of summary and icon.
                textView.setVisibility(View.GONE);
                binding.settingIcon.setVisibility(View.GONE);
                binding.switchButton.setVisibility(View.VISIBLE);
                // The switch writes straight to AppSettings, and its state is read back from AppSettings
                // on each bind.
                binding.switchButton.setSwitchButtonCall(checked -> onRecommendChanged(checked));
                binding.switchButton.setState(AppSettings.INSTANCE.isRecommendEnabled());
            } else {
                binding.summaryText.setText(data.getSubTitle());
            }
        } else {
            binding.summaryText.setText(data.getSubTitle());
        }
        // Replaced on every bind, so a reused holder carries the current row's data and position.
        binding.getRoot().setOnClickListener(view -> onItemClick(data, this, position, view));
    }

    @Override
    public void onBindItem(BindingViewHolder holder, int position, Object item) {
        // The item is cast to SettingDto; any other type throws ClassCastException.
        bindSetting(holder, position, (SettingDto) item);
    }

    private static final void onRecommendChanged(boolean enabled) {
        AppSettings.INSTANCE.setRecommendEnabled(enabled);
    }

    private static final void onItemClick(SettingDto settingDto, SettingsAdapter adapter, int position, View view) {
        // Tapping the cache row clears the cache and rebinds that row to show the new size, then
        // goes on to navigation like every other row.
        if (Intrinsics.areEqual(settingDto.getType(), "Cache")) {
            CacheUtils cacheUtils = CacheUtils.INSTANCE;
            Context context = view.getContext();
            cacheUtils.clearCache(context);
            adapter.notifyItemChanged(position);
        }
        Navigator navigator = Navigator.INSTANCE;
        Context context2 = view.getContext();
        // A null type is passed on as an empty string.
        navigator.navigate(context2, (String) ValueUtils.orDefault(settingDto.getType(), ""));
    }
}
