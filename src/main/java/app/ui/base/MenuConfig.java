package app.ui.base;

import java.util.ArrayList;
import java.util.List;

import melvatia.translate.topfyg.ui.dto.base.SettingDto;

/**
 * The menu rows of the "mine" tab; each type is a route that Navigator knows.
 */
public final class MenuConfig {
    public static final MenuConfig INSTANCE = new MenuConfig();

    private MenuConfig() {
    }

    public final List<SettingDto> getVipItems() {
        List<SettingDto> items = new ArrayList<>();
        items.add(row("会员协议", "Vip"));
        return items;
    }

    public final List<SettingDto> getOtherItems() {
        List<SettingDto> items = new ArrayList<>();
        items.add(row("联系客服", "KeFu"));
        items.add(row("意见反馈", "FeedBack"));
        items.add(row("举报投诉", "REPORT"));
        items.add(row("给个好评", "GoodReputation"));
        return items;
    }

    public final List<SettingDto> getUserItems() {
        List<SettingDto> items = new ArrayList<>();
        items.add(row("翻译记录", "Order"));
        items.add(row("隐私政策", "PrivacyAgreement"));
        items.add(row("用户协议", "ServiceAgreement"));
        items.add(row("关于我们", "AboutUs"));
        items.add(row("设置", "Setting"));
        return items;
    }

    /**
     * A row with a title and a route type; SettingsProvider builds its rows the same way.
     */
    public static SettingDto row(String title, String type) {
        SettingDto dto = new SettingDto();
        dto.setTitle(title);
        dto.setType(type);
        return dto;
    }
}
