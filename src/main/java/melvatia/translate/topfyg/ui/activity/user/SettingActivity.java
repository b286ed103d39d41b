/*
 * Shows the settings list and a log-out action. initViews gives the recycler a linear layout
 * manager, fills the lazily built SettingsAdapter with SettingsProvider's settings, attaches it
 * and adds a 1.0 divider. onLogOutClick routes to the "LogOut" destination.
 */
package melvatia.translate.topfyg.ui.activity.user;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.SettingsBindingBase;
import app.common.RecyclerViewUtils;
import app.res.Colors;
import app.res.Layouts;
import melvatia.translate.topfyg.base.AppBaseActivity;
import data.SettingsProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import navigation.Navigator;
import settings.ui.SettingsAdapter;

/**
 * describe：设置
 */
public final class SettingActivity extends AppBaseActivity<SettingsBindingBase> {

    public static final Companion Companion = new Companion();

    public SettingActivity() {
        super(Layouts.activitySetting);
    }

    /**
     * The adapter is only built, through AdapterFactory, when getAdapter first runs in initViews,
     * and later calls reuse the same instance.
     */
    private final Lazy adapter = LazyKt.lazy(AdapterFactory.INSTANCE);

    private final SettingsAdapter getAdapter() {
        // Lazy is used without a type parameter here, so the value must be cast.
        return (SettingsAdapter) adapter.getValue();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initViews() {
        getBinding().setActivity(this);
        RecyclerView recyclerView = RecyclerViewUtils.setLinearLayoutManager(
                getBinding().recyclerView
        );
        SettingsAdapter settingsAdapter = getAdapter();
        // The list is given to the adapter before the adapter is attached to the recycler.
        settingsAdapter.submitList(SettingsProvider.INSTANCE.getSettings());
        RecyclerViewUtils.addVerticalDivider(
                RecyclerViewUtils.setAdapter(recyclerView, settingsAdapter),
                1.0F,
                Colors.divider
        );
    }

    public final void onLogOutClick() {
        // Hands the "LogOut" name to Navigator, which decides what happens.
        Navigator.INSTANCE.navigate(this, "LogOut");
    }

    /**
     * 去这里SettingActivity
     */
    public static final class Companion {
        private Companion() {
        }

        public final void start(Context context) {
            context.startActivity(new Intent(context, SettingActivity.class));
        }
    }
}
