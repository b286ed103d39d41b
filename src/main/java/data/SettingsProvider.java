package data;

import java.util.ArrayList;
import java.util.List;

import app.ui.base.MenuConfig;
import melvatia.translate.topfyg.ui.dto.base.SettingDto;

/**
 * The rows of the settings screen; SettingsAdapter gives "Recommend", "Cache" and
 * "AccountCancellation" their own look, the others open their Navigator route.
 */
public final class SettingsProvider {
    public static final SettingsProvider INSTANCE = new SettingsProvider();

    private SettingsProvider() {
    }

    public final List<SettingDto> getSettings() {
        List<SettingDto> items = new ArrayList<>();
        items.add(MenuConfig.row("个性化推荐", "Recommend"));
        items.add(MenuConfig.row("清除缓存", "Cache"));
        items.add(MenuConfig.row("隐私政策", "PrivacyAgreement"));
        items.add(MenuConfig.row("用户协议", "ServiceAgreement"));
        items.add(MenuConfig.row("关于我们", "AboutUs"));
        items.add(MenuConfig.row("注销账号", "AccountCancellation"));
        return items;
    }
}
