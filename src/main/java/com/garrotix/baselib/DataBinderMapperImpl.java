/*
 * Turns an inflated layout's root view into the matching generated binding object, and turns a
 * root-view tag string back into a layout resource id. The layout resource id is first translated
 * to a small local constant through layoutIds. A switch on that constant then checks the view's
 * tag against the one expected string before constructing the binding class. getLayoutId runs the
 * reverse path through the LayoutIdMap table. Both tables, the constants and the switch must list
 * the same nineteen layouts, so adding one means touching all four places.
 */
package com.garrotix.baselib;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BannerBindingImpl;
import app.binding.DeepSeekBindingImpl;
import app.binding.ImageRelativeBinding;
import app.binding.ImageTextBinding;
import app.binding.IconGridBinding;
import app.binding.NoMoreDataBinding;
import app.binding.RatioImageBinding;
import app.binding.RecyclerBinding;
import app.binding.ScannerBindingImpl;
import app.binding.SearchBarBindingImpl;
import app.binding.SettingsBindingImpl;
import app.binding.ShapeCardBindingImpl;
import app.binding.ShapeViewsBindingImpl;
import app.binding.SingleContainerBinding;
import app.binding.TextPairBinding;
import app.binding.TranslateBinding;
import app.binding.VoiceBindingImpl;
import app.binding.WebViewBinding;
import app.binding.WheelPickerBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Serves the nineteen layouts registered below and hands every other layout id to the mapper
 * returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to stay
   * free to mean "not a layout of this mapper".
   */
  private static final int LAYOUT_ACTIVITYDEEPSEEK = 1;

  private static final int LAYOUT_ACTIVITYPASSWORDGENERATION = 2;

  private static final int LAYOUT_ACTIVITYPHOTOVIEW = 3;

  private static final int LAYOUT_ACTIVITYSCAN = 4;

  private static final int LAYOUT_ACTIVITYSCANUTIL = 5;

  private static final int LAYOUT_ACTIVITYTRANSLATE = 6;

  private static final int LAYOUT_ACTIVITYWEBVIEWLIB = 7;

  private static final int LAYOUT_ADAPTERCHOICEIMAGE = 8;

  private static final int LAYOUT_BANNERADAPTER = 9;

  private static final int LAYOUT_DIALOGHINT = 10;

  private static final int LAYOUT_DIALOGSELECTTRANSLATE = 11;

  private static final int LAYOUT_FRAGMENTFILEPICKER = 12;

  private static final int LAYOUT_ITEMFILE = 13;

  private static final int LAYOUT_LAYOUTBMIVIEW = 14;

  private static final int LAYOUT_LAYOUTDIRECTIONVIEW = 15;

  private static final int LAYOUT_LAYOUTRECORDVIEW = 16;

  private static final int LAYOUT_LAYOUTSEARCHVIEW = 17;

  private static final int LAYOUT_LAYOUTSTARTVIEW = 18;

  private static final int LAYOUT_XADAPTERNOMOREDATAITEM = 19;

  /**
   * Keyed by layout resource id, valued by the local constants above; sized for exactly the
   * nineteen entries put in the static block.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(19);

  static {
    // Filled once at class initialization and only read afterwards; an id absent here can never
    // reach the switch in getDataBinder.
    layoutIds.put(res.Layout.activity_deep_seek, LAYOUT_ACTIVITYDEEPSEEK);
    layoutIds.put(res.Layout.activity_password_generation, LAYOUT_ACTIVITYPASSWORDGENERATION);
    layoutIds.put(res.Layout.activity_photo_view, LAYOUT_ACTIVITYPHOTOVIEW);
    layoutIds.put(res.Layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    layoutIds.put(res.Layout.activity_scan_util, LAYOUT_ACTIVITYSCANUTIL);
    layoutIds.put(res.Layout.activity_translate, LAYOUT_ACTIVITYTRANSLATE);
    layoutIds.put(res.Layout.activity_web_view_lib, LAYOUT_ACTIVITYWEBVIEWLIB);
    layoutIds.put(res.Layout.adapter_choice_image, LAYOUT_ADAPTERCHOICEIMAGE);
    layoutIds.put(res.Layout.banner_adapter, LAYOUT_BANNERADAPTER);
    layoutIds.put(res.Layout.dialog_hint, LAYOUT_DIALOGHINT);
    layoutIds.put(res.Layout.dialog_select_translate, LAYOUT_DIALOGSELECTTRANSLATE);
    layoutIds.put(res.Layout.fragment_file_picker, LAYOUT_FRAGMENTFILEPICKER);
    layoutIds.put(res.Layout.item_file, LAYOUT_ITEMFILE);
    layoutIds.put(res.Layout.layout_bmi_view, LAYOUT_LAYOUTBMIVIEW);
    layoutIds.put(res.Layout.layout_direction_view, LAYOUT_LAYOUTDIRECTIONVIEW);
    layoutIds.put(res.Layout.layout_record_view, LAYOUT_LAYOUTRECORDVIEW);
    layoutIds.put(res.Layout.layout_search_view, LAYOUT_LAYOUTSEARCHVIEW);
    layoutIds.put(res.Layout.layout_start_view, LAYOUT_LAYOUTSTARTVIEW);
    layoutIds.put(res.Layout.x_adapter_no_more_data_item, LAYOUT_XADAPTERNOMOREDATAITEM);
  }

  /**
   * Returns a one-element list holding the base-adapters mapper from the data binding library, so
   * lookups this class cannot answer can be tried there.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a single root view in three steps: layout id to local constant, null-tag check, then
   * an exact tag comparison inside the matching case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For example, res.Layout.activity_scan gives 4, which selects LAYOUT_ACTIVITYSCAN; an id not
    // in the table gives 0.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only known layouts go on to the tag checks; an unknown layout skips them and falls through
    // to the null return, leaving the caller free to try another mapper.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is treated as a hard error rather than an unknown
      // layout, so it throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, the one also registered for that layout in
      // LayoutIdMap, and builds a new binding from the component and the view.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDEEPSEEK: {
          // Comparing with the literal on the left keeps the check null-safe, though tag was
          // already checked above; any non-String tag fails equals and goes to the throw.
          if("layout/activity_deep_seek_0".equals(tag)) {
            return new DeepSeekBindingImpl(bindingComponent, view);
          }
          // A known layout carrying a different tag throws with the received tag in the message
          // instead of building a binding for the wrong view tree.
          throw new IllegalArgumentException("The tag for activity_deep_seek is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSWORDGENERATION: {
          if("layout/activity_password_generation_0".equals(tag)) {
            return new SettingsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_password_generation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOVIEW: {
          if("layout/activity_photo_view_0".equals(tag)) {
            return new BannerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCAN: {
          if("layout/activity_scan_0".equals(tag)) {
            return new ScannerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANUTIL: {
          if("layout/activity_scan_util_0".equals(tag)) {
            return new SingleContainerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_util is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSLATE: {
          if("layout/activity_translate_0".equals(tag)) {
            return new TranslateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_translate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEWLIB: {
          if("layout/activity_web_view_lib_0".equals(tag)) {
            return new WebViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view_lib is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCHOICEIMAGE: {
          if("layout/adapter_choice_image_0".equals(tag)) {
            return new RatioImageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_choice_image is invalid. Received: " + tag);
        }
        case  LAYOUT_BANNERADAPTER: {
          if("layout/banner_adapter_0".equals(tag)) {
            return new ImageRelativeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for banner_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHINT: {
          if("layout/dialog_hint_0".equals(tag)) {
            return new TextPairBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTTRANSLATE: {
          if("layout/dialog_select_translate_0".equals(tag)) {
            return new WheelPickerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_translate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILEPICKER: {
          if("layout/fragment_file_picker_0".equals(tag)) {
            return new RecyclerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_file_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILE: {
          if("layout/item_file_0".equals(tag)) {
            return new ImageTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_file is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBMIVIEW: {
          if("layout/layout_bmi_view_0".equals(tag)) {
            return new ShapeViewsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_bmi_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIRECTIONVIEW: {
          if("layout/layout_direction_view_0".equals(tag)) {
            return new ShapeCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_direction_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRECORDVIEW: {
          if("layout/layout_record_view_0".equals(tag)) {
            return new VoiceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_record_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEARCHVIEW: {
          if("layout/layout_search_view_0".equals(tag)) {
            return new SearchBarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTARTVIEW: {
          if("layout/layout_start_view_0".equals(tag)) {
            return new IconGridBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_start_view is invalid. Received: " + tag);
        }
        case  LAYOUT_XADAPTERNOMOREDATAITEM: {
          if("layout/x_adapter_no_more_data_item_0".equals(tag)) {
            // Last registered layout; a local id that matches no case here, which the table
            // currently never produces, would also end at the null return below.
            return new NoMoreDataBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for x_adapter_no_more_data_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in layoutIds, meaning another mapper must handle it.
    return null;
  }

  /**
   * Multi-root variant: it looks only at the first view's tag, and every path that does not throw
   * returns null, since the switch has no cases here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before the table lookup, so views[0] below is always in
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view is inspected; the tags of any later views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same rule as the single-view method: a known layout with an untagged first view throws
        // instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Unknown layouts and known layouts with a tagged first view both end here with null.
    return null;
  }

  /**
   * Maps a root-view tag back to its layout resource id, returning 0 for a null tag or a tag not
   * in the table; for example, "layout/item_file_0" gives res.Layout.item_file and
   * "layout/other_0" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checking for null first means a null tag returns 0 without touching LayoutIdMap, so it does
    // not trigger that class's initialization.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIdsByTag.get(tag);
    // The unboxing is guarded, because HashMap.get returns null for an absent key and unboxing
    // null would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Nested holder class: by Java class-initialization rules its static block runs only when
   * layoutIdsByTag is first read, which here happens on the first getLayoutId call with a non-null
   * tag.
   */
  private static abstract class LayoutIdMap {
    /**
     * Keys are the exact tag strings tested in getDataBinder, and values are the same resource ids
     * used as keys in layoutIds, so a round trip tag to id to binding succeeds only while all
     * three lists agree.
     */
    static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(19);

    static {
      // Each string here must match its case in getDataBinder character for character, including
      // the "_0" suffix, or getLayoutId and getDataBinder will disagree about that layout.
      layoutIdsByTag.put("layout/activity_deep_seek_0", res.Layout.activity_deep_seek);
      layoutIdsByTag.put("layout/activity_password_generation_0", res.Layout.activity_password_generation);
      layoutIdsByTag.put("layout/activity_photo_view_0", res.Layout.activity_photo_view);
      layoutIdsByTag.put("layout/activity_scan_0", res.Layout.activity_scan);
      layoutIdsByTag.put("layout/activity_scan_util_0", res.Layout.activity_scan_util);
      layoutIdsByTag.put("layout/activity_translate_0", res.Layout.activity_translate);
      layoutIdsByTag.put("layout/activity_web_view_lib_0", res.Layout.activity_web_view_lib);
      layoutIdsByTag.put("layout/adapter_choice_image_0", res.Layout.adapter_choice_image);
      layoutIdsByTag.put("layout/banner_adapter_0", res.Layout.banner_adapter);
      layoutIdsByTag.put("layout/dialog_hint_0", res.Layout.dialog_hint);
      layoutIdsByTag.put("layout/dialog_select_translate_0", res.Layout.dialog_select_translate);
      layoutIdsByTag.put("layout/fragment_file_picker_0", res.Layout.fragment_file_picker);
      layoutIdsByTag.put("layout/item_file_0", res.Layout.item_file);
      layoutIdsByTag.put("layout/layout_bmi_view_0", res.Layout.layout_bmi_view);
      layoutIdsByTag.put("layout/layout_direction_view_0", res.Layout.layout_direction_view);
      layoutIdsByTag.put("layout/layout_record_view_0", res.Layout.layout_record_view);
      layoutIdsByTag.put("layout/layout_search_view_0", res.Layout.layout_search_view);
      layoutIdsByTag.put("layout/layout_start_view_0", res.Layout.layout_start_view);
      layoutIdsByTag.put("layout/x_adapter_no_more_data_item_0", res.Layout.x_adapter_no_more_data_item);
    }
  }
}
