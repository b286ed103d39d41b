/*
 * Layout ids from R.layout, set into static fields when the class loads. The field names mix camel
 * case with the resources' own spelling.
 */
package res;

import melvatia.translate.topfyg.R;

/** Resource ids under the names its callers use, read from the generated R. */
public final class Layouts {
    public static int activityCamera = R.layout.activity_camera;
    public static int activity_login = R.layout.activity_login;
    public static int activity_logout = R.layout.activity_logout;
    public static int activity_text_translation_ok = R.layout.activity_text_translation_ok;
    public static int dialogVipError = R.layout.dialog_vip_error;
    /**
     * From here the field names differ from the layout names: itemVip is adapter_vip, itemVipCard
     * is adapter_vip_description, itemVipDescription is adapter_vip_desc and itemVipText is
     * adapter_vip_error.
     */
    public static int itemVip = R.layout.adapter_vip;
    public static int itemVipCard = R.layout.adapter_vip_description;
    public static int itemVipDescription = R.layout.adapter_vip_desc;
    public static int itemVipText = R.layout.adapter_vip_error;
    public static int text_translation_full = R.layout.activity_text_translation_full;
}
