/*
 * Layout ids from R.layout, placed in static fields that are not final and filled when the class
 * loads. Each field keeps the exact resource name, so a renamed layout file stops this class
 * compiling until its line is changed.
 */
package res;

import melvatia.translate.topfyg.R;

/** Resource ids under the names its callers use, read from the generated R. */
public final class Layout {
    public static int activity_deep_seek = R.layout.activity_deep_seek;
    public static int activity_password_generation = R.layout.activity_password_generation;
    public static int activity_photo_view = R.layout.activity_photo_view;
    public static int activity_scan = R.layout.activity_scan;
    public static int activity_scan_util = R.layout.activity_scan_util;
    public static int activity_translate = R.layout.activity_translate;
    public static int activity_web_view_lib = R.layout.activity_web_view_lib;
    public static int adapter_choice_image = R.layout.adapter_choice_image;
    public static int banner_adapter = R.layout.banner_adapter;
    public static int dialog_hint = R.layout.dialog_hint;
    public static int dialog_select_translate = R.layout.dialog_select_translate;
    public static int fragment_file_picker = R.layout.fragment_file_picker;
    public static int item_file = R.layout.item_file;
    /**
     * layout_bmi_view and layout_direction_view hold the same ids that IdRes exposes as view_bmi
     * and view_direction.
     */
    public static int layout_bmi_view = R.layout.layout_bmi_view;
    public static int layout_direction_view = R.layout.layout_direction_view;
    public static int layout_record_view = R.layout.layout_record_view;
    public static int layout_search_view = R.layout.layout_search_view;
    public static int layout_start_view = R.layout.layout_start_view;
    public static int x_adapter_no_more_data_item = R.layout.x_adapter_no_more_data_item;
}
