/*
 * Builds a SettingsAdapter already holding MenuConfig's user items. UserCenterFragment hands
 * INSTANCE to lazy, so the adapter is built once per fragment on first use, even though each
 * invoke makes a new one.
 */
package app.page;

import adapter.BaseBindingAdapter;
import app.ui.base.MenuConfig;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import settings.ui.SettingsAdapter;

final class UserListFactory extends Lambda<SettingsAdapter> implements Function0<SettingsAdapter> {
    public static final UserListFactory INSTANCE = new UserListFactory();

    UserListFactory() {
        super(0);
    }

    @Override
    public final SettingsAdapter invoke() {
        SettingsAdapter adapter = new SettingsAdapter();
        BaseBindingAdapter.submitList(adapter, MenuConfig.INSTANCE.getUserItems(), false, 2, null);
        return adapter;
    }
}
