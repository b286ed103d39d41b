/*
 * Maps layout resource ids and view tags to the data-binding objects that wrap inflated views. A
 * layout id is first turned into a local number from 1 to 69 through the static table layoutIds.
 * The root view's tag is then checked against the marker string expected for that layout before
 * the matching binding object is built. Numbers 1 to 50 are handled by bindFirstGroup and 51 to 69
 * by bindSecondGroup, while a second, lazily built table maps the same marker strings back to
 * resource ids for getLayoutId. Within this class both tables are filled once in static
 * initializers and only read afterwards, so an instance holds no state of its own.
 */
package melvatia.translate.topfyg;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import res.LayoutIds;

import app.binding2.AboutUsActivityBindingImpl;
import app.binding2.CameraBinding;
import app.binding2.DialogueHistoryBindingImpl;
import app.binding2.FeedbackBindingImpl;
import app.binding2.ActivityGuideBinding;
import app.binding2.ImageTranslationHistoryBinding;
import app.binding2.LoginBinding;
import app.binding2.LogoutBinding;
import app.binding2.HomeBinding;
import app.binding2.ReportBinding2;
import app.binding2.SearchPageBinding;
import app.binding2.SettingsBinding2;
import app.binding2.SimultaneousBindingImpl;
import app.binding2.HistoryActivityBindingImpl;
import app.binding2.FrameImageBinding;
import app.binding2.TextTranslationBindingImpl;
import app.binding2.TextTranslationFullBindingImpl;
import app.binding2.TextHistoryBindingImpl;
import app.binding2.ActivityTextTranslationOkBindingImpl;
import app.binding2.VipActivityBindingImpl;
import app.binding2.WebBinding;
import app.binding2.ExpenseItemBinding;
import app.binding2.ExpenseRowBinding;
import app.binding2.TextPairImplBinding;
import app.binding2.ShapeLinearTextBinding2;
import app.binding2.ShapeImageTextBinding3;
import app.binding2.ImagePairBindingImpl;
import app.binding2.ShapeTextBinding;
import app.binding2.ImageTextCardBindingImpl;
import app.binding2.ShapeTextBindingImpl;
import app.binding2.TitleTextBindingImpl;
import app.binding2.ActivitySettingsBindingImpl;
import app.binding2.TextPairBindingImpl2;
import app.binding2.VipItemBinding;
import app.binding2.ShapeCardBinding;
import app.binding2.ShapeRowBinding;
import app.binding2.TextImageImplBinding;
import app.binding2.ConstraintOnlyBinding;
import app.binding2.ImageLayoutBinding;
import app.binding2.ImageRelativeBindingImpl;
import app.binding2.ShapeTextPairBinding;
import app.binding2.StatsPanelBindingImpl;
import app.binding2.ImageListBindingImpl;
import app.binding2.ActivityRateBinding;
import app.binding2.ItemTwoTextBindingImpl;
import app.binding2.ImageTextGridBindingImpl;
import app.binding2.MenuBinding;
import app.binding2.ProfileBinding;
import app.binding2.ProfileBinding2;
import app.binding2.ShapeConstraintBinding;
import app.binding2.ShapeImageTextBinding2;
import app.binding2.RelativeLayoutBinding;
import app.binding2.TextPairBindingImpl;
import app.binding2.ShapeEditBinding;
import app.binding2.ListPanelBindingImpl;
import app.binding2.SearchBindingImpl;
import app.binding2.FragmentMainBinding;
import app.binding2.ItemHeaderBindingImpl;
import app.binding2.VipPageBinding;
import app.binding2.ListBinding;
import app.binding2.TabHostBinding;
import app.binding2.HomeBinding2;
import app.binding2.HomeContentBinding;
import app.binding2.ProfileBinding3;
import app.binding2.RecyclerLayoutBinding2;
import app.binding2.RecyclerLayoutBindingImpl;
import app.binding2.ShapeLinearBinding;
import app.binding2.IncludeRowBindingImpl;
import app.binding2.IconGroupBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup here is keyed first by a layout resource id. A null result from either
 * getDataBinder means the id is not one of the 69 layouts listed below, or, for the array form,
 * that the layout is not one of the two built from view arrays.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each layout resource id to a local number from 1 to 69, which the switches below use as
   * their key. SparseIntArray.get returns 0 for an absent key, which is why 0 is never stored as a
   * value and why callers test for a number above 0. The capacity 69 equals the entry count, so
   * the static block fills the table without growing its backing arrays.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(69);

  static {
    // Numbers follow the order of the entries and each is used once. The number given here must
    // match the case whose literal names the same layout: activity_about_us gets 1, and case 1
    // expects "layout/activity_about_us_0". A second put for the same resource id would replace
    // the first value.
    layoutIds.put(LayoutIds.activity_about_us, 1);
    layoutIds.put(LayoutIds.activity_camera, 2);
    layoutIds.put(LayoutIds.activity_dialogue_translation_history, 3);
    layoutIds.put(LayoutIds.activity_feedback, 4);
    layoutIds.put(LayoutIds.activity_guide, 5);
    layoutIds.put(LayoutIds.activity_image_translation_history, 6);
    layoutIds.put(LayoutIds.activity_login, 7);
    layoutIds.put(LayoutIds.activity_logout, 8);
    layoutIds.put(LayoutIds.activity_main, 9);
    layoutIds.put(LayoutIds.activity_report, 10);
    layoutIds.put(LayoutIds.activity_search, 11);
    layoutIds.put(LayoutIds.activity_setting, 12);
    layoutIds.put(LayoutIds.activity_simultaneous, 13);
    layoutIds.put(LayoutIds.activity_simultaneous_translation_history, 14);
    layoutIds.put(LayoutIds.activity_spread, 15);
    layoutIds.put(LayoutIds.activity_text_translation, 16);
    layoutIds.put(LayoutIds.activity_text_translation_full, 17);
    layoutIds.put(LayoutIds.activity_text_translation_history, 18);
    layoutIds.put(LayoutIds.activity_text_translation_ok, 19);
    layoutIds.put(LayoutIds.activity_vip, 20);
    layoutIds.put(LayoutIds.activity_web_view, 21);
    layoutIds.put(LayoutIds.adapter_dialogue_1, 22);
    layoutIds.put(LayoutIds.adapter_dialogue_2, 23);
    layoutIds.put(LayoutIds.adapter_hisory_time, 24);
    layoutIds.put(LayoutIds.adapter_history, 25);
    layoutIds.put(LayoutIds.adapter_home_config, 26);
    layoutIds.put(LayoutIds.adapter_image, 27);
    layoutIds.put(LayoutIds.adapter_image_translation, 28);
    layoutIds.put(LayoutIds.adapter_language, 29);
    layoutIds.put(LayoutIds.adapter_scan_translation, 30);
    layoutIds.put(LayoutIds.adapter_search_history, 31);
    layoutIds.put(LayoutIds.adapter_setting, 32);
    layoutIds.put(LayoutIds.adapter_simultaneous, 33);
    layoutIds.put(LayoutIds.adapter_vip, 34);
    layoutIds.put(LayoutIds.adapter_vip_desc, 35);
    layoutIds.put(LayoutIds.adapter_vip_description, 36);
    layoutIds.put(LayoutIds.adapter_vip_error, 37);
    layoutIds.put(LayoutIds.app_multi_item, 38);
    layoutIds.put(LayoutIds.banner_adapter_res, 39);
    layoutIds.put(LayoutIds.banner_adapter_url, 40);
    layoutIds.put(LayoutIds.dialog_agreement, 41);
    layoutIds.put(LayoutIds.dialog_copy_text, 42);
    layoutIds.put(LayoutIds.dialog_dialogue_voice, 43);
    layoutIds.put(LayoutIds.dialog_error, 44);
    layoutIds.put(LayoutIds.dialog_hint, 45);
    layoutIds.put(LayoutIds.dialog_imag_take, 46);
    layoutIds.put(LayoutIds.dialog_image_hint, 47);
    layoutIds.put(LayoutIds.dialog_image_translation, 48);
    layoutIds.put(LayoutIds.dialog_input_text_size, 49);
    layoutIds.put(LayoutIds.dialog_input_voice, 50);
    layoutIds.put(LayoutIds.dialog_language_hint, 51);
    layoutIds.put(LayoutIds.dialog_loading, 52);
    layoutIds.put(LayoutIds.dialog_login_hint, 53);
    layoutIds.put(LayoutIds.dialog_logout, 54);
    layoutIds.put(LayoutIds.dialog_open_vip, 55);
    layoutIds.put(LayoutIds.dialog_select_language, 56);
    layoutIds.put(LayoutIds.dialog_vip_error, 57);
    layoutIds.put(LayoutIds.dialog_vip_hint, 58);
    layoutIds.put(LayoutIds.fragment_dialogue, 59);
    layoutIds.put(LayoutIds.fragment_history, 60);
    layoutIds.put(LayoutIds.fragment_home_history, 61);
    layoutIds.put(LayoutIds.fragment_home_main, 62);
    layoutIds.put(LayoutIds.fragment_home_my, 63);
    layoutIds.put(LayoutIds.fragment_home_translate, 64);
    layoutIds.put(LayoutIds.fragment_other_history, 65);
    layoutIds.put(LayoutIds.fragment_search_history, 66);
    layoutIds.put(LayoutIds.fragment_simultaneous, 67);
    layoutIds.put(LayoutIds.status_layout_load, 68);
    // A new layout needs the next free number, 70, here, a case in a switch of getDataBinder, a
    // case in the matching helper and a key in InnerLayoutIdLookup, with both capacities raised to
    // match.
    layoutIds.put(LayoutIds.status_layout_state, 69);
  }

  /**
   * Returns the other mappers, which cover layouts this class does not list. For their layout ids,
   * this class's getDataBinder returns null. A new list and new mapper objects are created on
   * every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized 3 for exactly the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The base adapters mapper from the data binding library comes first in the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The next two entries are the mappers of two library modules, each in its own package, added
    // in this fixed order.
    result.add(new com.garrotix.baselib.DataBinderMapperImpl());
    result.add(new com.garrotix.wallpaperlib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single inflated root view. The resource id is turned into a local
   * number through layoutIds, a view without a tag is rejected, and the number goes to one of two
   * helpers that compare the tag with the expected literal and construct the binding. Example: for
   * LayoutIds.dialog_loading the table gives 52. The first switch has no case 52 and falls
   * through, and the second calls bindSecondGroup, which returns a RelativeLayoutBinding when the
   * tag is "layout/dialog_loading_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id gives 0 here rather than an exception.
    int localizedLayoutId = layoutIds.get(layoutId);
    // The table holds only positive numbers, so this test alone separates the listed layouts from
    // all others. For any other id, no tag is read and the method ends with null.
    if(localizedLayoutId > 0) {
      // The tag is the marker string on the root view. The helpers compare it with the literal
      // expected for the number, so a view from a different layout is not given this layout's
      // binding.
      final Object tag = view.getTag();
      // A missing tag fails here with a RuntimeException for every listed layout, before any
      // helper runs. A view without a marker therefore never reaches a binding constructor.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Cases 1 to 50 all return from inside this switch. Numbers 51 to 69 match no case and drop
      // through to the second switch. Both switches pass the same four arguments on, so moving a
      // number to the other group means moving its case here together with its case in the helper.
      switch(localizedLayoutId) {
        case  1: {
          // All fifty cases make this identical call. The labels only decide which helper gets the
          // number, and the helper switches on it again to pick the layout.
          return bindFirstGroup(component, view, localizedLayoutId, tag);
        }
        case  2: {
          return bindFirstGroup(component, view, localizedLayoutId, tag);
        }
        case  3: {
          return bindFirstGroup(component, view, localizedLayoutId, tag);
        }
        case  4: {
          return bindFirstGroup(component, view, localizedLayoutId, tag);
        }
        case  5: {
          return bindFirstGroup(component, view, localizedLayoutId, tag);
        }
        case  6: {
          return bindFirstGroup(component, view, localizedLayoutId, tag);
        }
        case  7: {
          return bindFirstGroup(component, view, localizedLayoutId, tag);
        }
        case  8: {
          return bindFirstGroup(component, view, localizedLayoutId, tag);
        }
        case  9: {
          return bindFirstGroup(component, view, localizedLayoutId, tag);
        }
        case  10: {
          return bindFirstGroup(component, view, localizedLayoutId, tag);
        }
        case  11: {
          return bindFirstGroup(component, view, localizedLayoutId, tag);
        }
        case  12: {
          return bindFirstGroup(component, view, localizedLayoutId, tag);
        }
        case  13: {
          return bindFirstGroup(component, view, localizedLayoutId, tag);
        }
        case  14: {
          return bindFirstGroup(component, view, localizedLayoutId, tag);
        }
        case  15: {
          return bindFirstGroup(component, view, localizedLayoutId, tag);
        }
        case  16: {
          return bindFirstGroup(component, view, localizedLayoutId, tag);
        }
        case  17: {
          return bindFirstGroup(component, view, localizedLayoutId, tag);
        }
        case  18: {
          return bindFirstGroup(component, view, localizedLayoutId, tag);
        }
        case  19: {
          return bindFirstGroup(component, view, localizedLayoutId, tag);
        }
        case  20: {
          return bindFirstGroup(component, view, localizedLayoutId, tag);
        }
        case  21: {
          return bindFirstGroup(component, view, localizedLayoutId, tag);
        }
        case  22: {
          return bindFirstGroup(component, view, localizedLayoutId, tag);
        }
        case  23: {
          return bindFirstGroup(component, view, localizedLayoutId, tag);
        }
        case  24: {
          return bindFirstGroup(component, view, localizedLayoutId, tag);
        }
        case  25: {
          return bindFirstGroup(component, view, localizedLayoutId, tag);
        }
        case  26: {
          return bindFirstGroup(component, view, localizedLayoutId, tag);
        }
        case  27: {
          return bindFirstGroup(component, view, localizedLayoutId, tag);
        }
        case  28: {
          return bindFirstGroup(component, view, localizedLayoutId, tag);
        }
        case  29: {
          return bindFirstGroup(component, view, localizedLayoutId, tag);
        }
        case  30: {
          return bindFirstGroup(component, view, localizedLayoutId, tag);
        }
        case  31: {
          return bindFirstGroup(component, view, localizedLayoutId, tag);
        }
        case  32: {
          return bindFirstGroup(component, view, localizedLayoutId, tag);
        }
        case  33: {
          return bindFirstGroup(component, view, localizedLayoutId, tag);
        }
        case  34: {
          return bindFirstGroup(component, view, localizedLayoutId, tag);
        }
        case  35: {
          return bindFirstGroup(component, view, localizedLayoutId, tag);
        }
        case  36: {
          return bindFirstGroup(component, view, localizedLayoutId, tag);
        }
        case  37: {
          return bindFirstGroup(component, view, localizedLayoutId, tag);
        }
        case  38: {
          return bindFirstGroup(component, view, localizedLayoutId, tag);
        }
        case  39: {
          return bindFirstGroup(component, view, localizedLayoutId, tag);
        }
        case  40: {
          return bindFirstGroup(component, view, localizedLayoutId, tag);
        }
        case  41: {
          return bindFirstGroup(component, view, localizedLayoutId, tag);
        }
        case  42: {
          return bindFirstGroup(component, view, localizedLayoutId, tag);
        }
        case  43: {
          return bindFirstGroup(component, view, localizedLayoutId, tag);
        }
        case  44: {
          return bindFirstGroup(component, view, localizedLayoutId, tag);
        }
        case  45: {
          return bindFirstGroup(component, view, localizedLayoutId, tag);
        }
        case  46: {
          return bindFirstGroup(component, view, localizedLayoutId, tag);
        }
        case  47: {
          return bindFirstGroup(component, view, localizedLayoutId, tag);
        }
        case  48: {
          return bindFirstGroup(component, view, localizedLayoutId, tag);
        }
        case  49: {
          return bindFirstGroup(component, view, localizedLayoutId, tag);
        }
        case  50: {
          return bindFirstGroup(component, view, localizedLayoutId, tag);
        }
      }
      // Reached only for numbers 51 to 69, because every number from 1 to 50 has already returned
      // above.
      switch(localizedLayoutId) {
        case  51: {
          // Like the first switch, each of these nineteen cases makes the same call. The second
          // switch inside bindSecondGroup decides the layout.
          return bindSecondGroup(component, view, localizedLayoutId, tag);
        }
        case  52: {
          return bindSecondGroup(component, view, localizedLayoutId, tag);
        }
        case  53: {
          return bindSecondGroup(component, view, localizedLayoutId, tag);
        }
        case  54: {
          return bindSecondGroup(component, view, localizedLayoutId, tag);
        }
        case  55: {
          return bindSecondGroup(component, view, localizedLayoutId, tag);
        }
        case  56: {
          return bindSecondGroup(component, view, localizedLayoutId, tag);
        }
        case  57: {
          return bindSecondGroup(component, view, localizedLayoutId, tag);
        }
        case  58: {
          return bindSecondGroup(component, view, localizedLayoutId, tag);
        }
        case  59: {
          return bindSecondGroup(component, view, localizedLayoutId, tag);
        }
        case  60: {
          return bindSecondGroup(component, view, localizedLayoutId, tag);
        }
        case  61: {
          return bindSecondGroup(component, view, localizedLayoutId, tag);
        }
        case  62: {
          return bindSecondGroup(component, view, localizedLayoutId, tag);
        }
        case  63: {
          return bindSecondGroup(component, view, localizedLayoutId, tag);
        }
        case  64: {
          return bindSecondGroup(component, view, localizedLayoutId, tag);
        }
        case  65: {
          return bindSecondGroup(component, view, localizedLayoutId, tag);
        }
        case  66: {
          return bindSecondGroup(component, view, localizedLayoutId, tag);
        }
        case  67: {
          return bindSecondGroup(component, view, localizedLayoutId, tag);
        }
        case  68: {
          return bindSecondGroup(component, view, localizedLayoutId, tag);
        }
        case  69: {
          return bindSecondGroup(component, view, localizedLayoutId, tag);
        }
      }
    }
    // The table holds only 1 to 69 and each of those has a case above. This null is therefore
    // returned only when the lookup gave 0, that is, for a layout id not in layoutIds.
    return null;
  }

  /**
   * Handles local numbers 1 to 50. Each case compares the tag with its layout's literal. On a
   * match it constructs the binding from the component and view; otherwise it throws
   * IllegalArgumentException naming the layout and quoting the received tag. For example, number 9
   * with tag "layout/activity_main_0" returns a HomeBinding, while number 9 with
   * "layout/activity_login_0" throws.
   */
  private final ViewDataBinding bindFirstGroup(DataBindingComponent component, View view,
                                                   int localizedLayoutId, Object tag) {
    // No default case is needed for valid input, since every number from 1 to 50 has a case that
    // either returns or throws.
    switch(localizedLayoutId) {
      case  1: {
        // In every case below the literal is the receiver of equals, so the test cannot throw even
        // for a null tag. A null, a non-String object or another layout's string simply fails the
        // test and leads to the exception.
        if ("layout/activity_about_us_0".equals(tag)) {
          return new AboutUsActivityBindingImpl(component, view);
        }
        // The message echoes the actual tag, which shows which layout the view came from when the
        // number and the view disagree.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_camera_0".equals(tag)) {
          return new CameraBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_dialogue_translation_history_0".equals(tag)) {
          return new DialogueHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dialogue_translation_history is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new FeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_image_translation_history_0".equals(tag)) {
          return new ImageTranslationHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_translation_history is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_login_0".equals(tag)) {
          return new LoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_logout_0".equals(tag)) {
          return new LogoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logout is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_main_0".equals(tag)) {
          return new HomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ReportBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_search_0".equals(tag)) {
          return new SearchPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new SettingsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_simultaneous_0".equals(tag)) {
          return new SimultaneousBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_simultaneous is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_simultaneous_translation_history_0".equals(tag)) {
          return new HistoryActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_simultaneous_translation_history is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_spread_0".equals(tag)) {
          return new FrameImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spread is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_text_translation_0".equals(tag)) {
          return new TextTranslationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_text_translation is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_text_translation_full_0".equals(tag)) {
          return new TextTranslationFullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_text_translation_full is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_text_translation_history_0".equals(tag)) {
          return new TextHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_text_translation_history is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_text_translation_ok_0".equals(tag)) {
          return new ActivityTextTranslationOkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_text_translation_ok is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_vip_0".equals(tag)) {
          return new VipActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new WebBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/adapter_dialogue_1_0".equals(tag)) {
          return new ExpenseItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_dialogue_1 is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/adapter_dialogue_2_0".equals(tag)) {
          return new ExpenseRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_dialogue_2 is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/adapter_hisory_time_0".equals(tag)) {
          return new TextPairImplBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_hisory_time is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/adapter_history_0".equals(tag)) {
          return new ShapeLinearTextBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_history is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/adapter_home_config_0".equals(tag)) {
          return new ShapeImageTextBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_config is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/adapter_image_0".equals(tag)) {
          return new ImagePairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_image is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/adapter_image_translation_0".equals(tag)) {
          return new ShapeTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_image_translation is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/adapter_language_0".equals(tag)) {
          return new ImageTextCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_language is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/adapter_scan_translation_0".equals(tag)) {
          return new ShapeTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_scan_translation is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/adapter_search_history_0".equals(tag)) {
          return new TitleTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_search_history is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/adapter_setting_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_setting is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/adapter_simultaneous_0".equals(tag)) {
          return new TextPairBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_simultaneous is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/adapter_vip_0".equals(tag)) {
          return new VipItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_vip is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/adapter_vip_desc_0".equals(tag)) {
          return new ShapeCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_vip_desc is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/adapter_vip_description_0".equals(tag)) {
          return new ShapeRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_vip_description is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/adapter_vip_error_0".equals(tag)) {
          return new TextImageImplBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_vip_error is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/app_multi_item_0".equals(tag)) {
          return new ConstraintOnlyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for app_multi_item is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/banner_adapter_res_0".equals(tag)) {
          return new ImageLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_adapter_res is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/banner_adapter_url_0".equals(tag)) {
          return new ImageRelativeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_adapter_url is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/dialog_agreement_0".equals(tag)) {
          return new ShapeTextPairBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/dialog_copy_text_0".equals(tag)) {
          return new StatsPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_copy_text is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/dialog_dialogue_voice_0".equals(tag)) {
          return new ImageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dialogue_voice is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/dialog_error_0".equals(tag)) {
          return new ActivityRateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_error is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/dialog_hint_0".equals(tag)) {
          return new ItemTwoTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hint is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/dialog_imag_take_0".equals(tag)) {
          return new ImageTextGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_imag_take is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/dialog_image_hint_0".equals(tag)) {
          return new MenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_image_hint is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/dialog_image_translation_0".equals(tag)) {
          return new ProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_image_translation is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/dialog_input_text_size_0".equals(tag)) {
          return new ProfileBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_text_size is invalid. Received: " + tag);
      }
      case  50: {
        if ("layout/dialog_input_voice_0".equals(tag)) {
          return new ShapeConstraintBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_voice is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 1 to 50. getDataBinder never passes one, because it calls
    // this helper only from cases 1 to 50.
    return null;
  }

  /**
   * Handles local numbers 51 to 69 in the same way as bindFirstGroup: compare the tag with the
   * layout's literal, build the binding on a match, and otherwise throw IllegalArgumentException
   * quoting the tag.
   */
  private final ViewDataBinding bindSecondGroup(DataBindingComponent component, View view,
                                                  int localizedLayoutId, Object tag) {
    // Each of the nineteen cases either returns or throws, so the fall-through below is not
    // reached from getDataBinder.
    switch(localizedLayoutId) {
      case  51: {
        if ("layout/dialog_language_hint_0".equals(tag)) {
          return new ShapeImageTextBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_language_hint is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/dialog_loading_0".equals(tag)) {
          return new RelativeLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/dialog_login_hint_0".equals(tag)) {
          return new TextPairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_login_hint is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/dialog_logout_0".equals(tag)) {
          return new ShapeEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_logout is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/dialog_open_vip_0".equals(tag)) {
          return new ListPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_vip is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/dialog_select_language_0".equals(tag)) {
          return new SearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_language is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/dialog_vip_error_0".equals(tag)) {
          return new FragmentMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip_error is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/dialog_vip_hint_0".equals(tag)) {
          return new ItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip_hint is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/fragment_dialogue_0".equals(tag)) {
          return new VipPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialogue is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/fragment_history_0".equals(tag)) {
          return new ListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/fragment_home_history_0".equals(tag)) {
          return new TabHostBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_history is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/fragment_home_main_0".equals(tag)) {
          return new HomeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_main is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/fragment_home_my_0".equals(tag)) {
          return new HomeContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_my is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/fragment_home_translate_0".equals(tag)) {
          return new ProfileBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_translate is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/fragment_other_history_0".equals(tag)) {
          return new RecyclerLayoutBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_other_history is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/fragment_search_history_0".equals(tag)) {
          return new RecyclerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_history is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/fragment_simultaneous_0".equals(tag)) {
          return new ShapeLinearBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_simultaneous is invalid. Received: " + tag);
      }
      // Numbers 68 and 69 differ from all the others: their binding classes are constructed from a
      // View array. The single view is therefore wrapped in a one-element array here.
      case  68: {
        if ("layout/status_layout_load_0".equals(tag)) {
          // The array form of getDataBinder passes the caller's full array to this same
          // constructor instead of a wrapped single view.
          return new IncludeRowBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for status_layout_load is invalid. Received: " + tag);
      }
      case  69: {
        // Same one-element wrapping as case 68, for the second layout built from view arrays.
        if ("layout/status_layout_state_0".equals(tag)) {
          return new IconGroupBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for status_layout_state is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 51 to 69, which getDataBinder never passes to this helper.
    return null;
  }

  /**
   * Builds a binding from several root views, for layouts whose bindings take a view array. Among
   * listed layouts, only numbers 68 and 69 produce a binding; any other listed number passes the
   * tag check and then returns null. Example: LayoutIds.status_layout_state maps to 69. When
   * views[0] is tagged "layout/status_layout_state_0", an IconGroupBindingImpl is built over all
   * the given views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table as in the single-view form; 0 means the layout is not one listed here, and the
    // method then returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array reach the binding
      // constructor without any tag check in this method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view form, a null tag throws for every listed layout, including those
        // that would otherwise just return null below.
        throw new RuntimeException("view must have a tag");
      }
      // No default case: listed numbers other than 68 and 69 fall out of this switch to the final
      // null.
      switch(localizedLayoutId) {
      case  68: {
        if ("layout/status_layout_load_0".equals(tag)) {
          // The whole caller array goes to the constructor; case 68 of bindSecondGroup builds the
          // same type from a one-element array.
          return new IncludeRowBindingImpl(component, views);
        }
        throw new IllegalArgumentException("The tag for status_layout_load is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/status_layout_state_0".equals(tag)) {
          return new IconGroupBindingImpl(component, views);
        }
        throw new IllegalArgumentException("The tag for status_layout_state is invalid. Received: " + tag);
      }
      }
    }
    // Returned for unknown layout ids and for listed ones that have no array-based binding.
    return null;
  }

  /**
   * Reverse lookup from a marker string to a layout resource id. It agrees with the helpers:
   * "layout/dialog_hint_0" gives LayoutIds.dialog_hint, which layoutIds maps to 45, and case 45
   * expects that same string.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so such calls never cause its
    // table to be built.
    if (tag == null) {
      return 0;
    }
    // The first access to sKeys runs the nested class's static initializer. The string table is
    // therefore built on the first non-null lookup rather than when this mapper is loaded, and
    // Java runs that initializer only once, even across threads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown string gives 0, the same as null. Otherwise the stored Integer is unboxed to the
    // resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Keeps the tag-to-id map in its own class so the map is created only when getLayoutId first
   * needs it. It is abstract and nothing here extends it; it only holds the static field.
   */
  private abstract static class InnerLayoutIdLookup {
    /**
     * With capacity 69, HashMap rounds its table up to 128 buckets, giving a resize threshold of
     * 96 at the default load factor 0.75. All 69 entries therefore go in without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(69);

    static {
      // Each key must equal, character for character, the literal checked in the case that
      // layoutIds assigns to the same resource id. If only one side changed, getLayoutId would
      // report an id whose binding case then rejects that same string.
      sKeys.put("layout/activity_about_us_0", LayoutIds.activity_about_us);
      sKeys.put("layout/activity_camera_0", LayoutIds.activity_camera);
      sKeys.put("layout/activity_dialogue_translation_history_0", LayoutIds.activity_dialogue_translation_history);
      sKeys.put("layout/activity_feedback_0", LayoutIds.activity_feedback);
      sKeys.put("layout/activity_guide_0", LayoutIds.activity_guide);
      sKeys.put("layout/activity_image_translation_history_0", LayoutIds.activity_image_translation_history);
      sKeys.put("layout/activity_login_0", LayoutIds.activity_login);
      sKeys.put("layout/activity_logout_0", LayoutIds.activity_logout);
      sKeys.put("layout/activity_main_0", LayoutIds.activity_main);
      sKeys.put("layout/activity_report_0", LayoutIds.activity_report);
      sKeys.put("layout/activity_search_0", LayoutIds.activity_search);
      sKeys.put("layout/activity_setting_0", LayoutIds.activity_setting);
      sKeys.put("layout/activity_simultaneous_0", LayoutIds.activity_simultaneous);
      sKeys.put("layout/activity_simultaneous_translation_history_0", LayoutIds.activity_simultaneous_translation_history);
      sKeys.put("layout/activity_spread_0", LayoutIds.activity_spread);
      sKeys.put("layout/activity_text_translation_0", LayoutIds.activity_text_translation);
      sKeys.put("layout/activity_text_translation_full_0", LayoutIds.activity_text_translation_full);
      sKeys.put("layout/activity_text_translation_history_0", LayoutIds.activity_text_translation_history);
      sKeys.put("layout/activity_text_translation_ok_0", LayoutIds.activity_text_translation_ok);
      sKeys.put("layout/activity_vip_0", LayoutIds.activity_vip);
      sKeys.put("layout/activity_web_view_0", LayoutIds.activity_web_view);
      sKeys.put("layout/adapter_dialogue_1_0", LayoutIds.adapter_dialogue_1);
      sKeys.put("layout/adapter_dialogue_2_0", LayoutIds.adapter_dialogue_2);
      sKeys.put("layout/adapter_hisory_time_0", LayoutIds.adapter_hisory_time);
      sKeys.put("layout/adapter_history_0", LayoutIds.adapter_history);
      sKeys.put("layout/adapter_home_config_0", LayoutIds.adapter_home_config);
      sKeys.put("layout/adapter_image_0", LayoutIds.adapter_image);
      sKeys.put("layout/adapter_image_translation_0", LayoutIds.adapter_image_translation);
      sKeys.put("layout/adapter_language_0", LayoutIds.adapter_language);
      sKeys.put("layout/adapter_scan_translation_0", LayoutIds.adapter_scan_translation);
      sKeys.put("layout/adapter_search_history_0", LayoutIds.adapter_search_history);
      sKeys.put("layout/adapter_setting_0", LayoutIds.adapter_setting);
      sKeys.put("layout/adapter_simultaneous_0", LayoutIds.adapter_simultaneous);
      sKeys.put("layout/adapter_vip_0", LayoutIds.adapter_vip);
      sKeys.put("layout/adapter_vip_desc_0", LayoutIds.adapter_vip_desc);
      sKeys.put("layout/adapter_vip_description_0", LayoutIds.adapter_vip_description);
      sKeys.put("layout/adapter_vip_error_0", LayoutIds.adapter_vip_error);
      sKeys.put("layout/app_multi_item_0", LayoutIds.app_multi_item);
      sKeys.put("layout/banner_adapter_res_0", LayoutIds.banner_adapter_res);
      sKeys.put("layout/banner_adapter_url_0", LayoutIds.banner_adapter_url);
      sKeys.put("layout/dialog_agreement_0", LayoutIds.dialog_agreement);
      sKeys.put("layout/dialog_copy_text_0", LayoutIds.dialog_copy_text);
      sKeys.put("layout/dialog_dialogue_voice_0", LayoutIds.dialog_dialogue_voice);
      sKeys.put("layout/dialog_error_0", LayoutIds.dialog_error);
      sKeys.put("layout/dialog_hint_0", LayoutIds.dialog_hint);
      sKeys.put("layout/dialog_imag_take_0", LayoutIds.dialog_imag_take);
      sKeys.put("layout/dialog_image_hint_0", LayoutIds.dialog_image_hint);
      sKeys.put("layout/dialog_image_translation_0", LayoutIds.dialog_image_translation);
      sKeys.put("layout/dialog_input_text_size_0", LayoutIds.dialog_input_text_size);
      sKeys.put("layout/dialog_input_voice_0", LayoutIds.dialog_input_voice);
      sKeys.put("layout/dialog_language_hint_0", LayoutIds.dialog_language_hint);
      sKeys.put("layout/dialog_loading_0", LayoutIds.dialog_loading);
      sKeys.put("layout/dialog_login_hint_0", LayoutIds.dialog_login_hint);
      sKeys.put("layout/dialog_logout_0", LayoutIds.dialog_logout);
      sKeys.put("layout/dialog_open_vip_0", LayoutIds.dialog_open_vip);
      sKeys.put("layout/dialog_select_language_0", LayoutIds.dialog_select_language);
      sKeys.put("layout/dialog_vip_error_0", LayoutIds.dialog_vip_error);
      sKeys.put("layout/dialog_vip_hint_0", LayoutIds.dialog_vip_hint);
      sKeys.put("layout/fragment_dialogue_0", LayoutIds.fragment_dialogue);
      sKeys.put("layout/fragment_history_0", LayoutIds.fragment_history);
      sKeys.put("layout/fragment_home_history_0", LayoutIds.fragment_home_history);
      sKeys.put("layout/fragment_home_main_0", LayoutIds.fragment_home_main);
      sKeys.put("layout/fragment_home_my_0", LayoutIds.fragment_home_my);
      sKeys.put("layout/fragment_home_translate_0", LayoutIds.fragment_home_translate);
      sKeys.put("layout/fragment_other_history_0", LayoutIds.fragment_other_history);
      sKeys.put("layout/fragment_search_history_0", LayoutIds.fragment_search_history);
      sKeys.put("layout/fragment_simultaneous_0", LayoutIds.fragment_simultaneous);
      // The last two keys belong to the layouts whose bindings are built from view arrays. This
      // lookup treats them like every other key.
      sKeys.put("layout/status_layout_load_0", LayoutIds.status_layout_load);
      sKeys.put("layout/status_layout_state_0", LayoutIds.status_layout_state);
    }
  }
}
