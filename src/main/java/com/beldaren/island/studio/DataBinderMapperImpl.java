/*
 * Maps layout resource ids and root view tags to this module's generated binding classes, and
 * passes other lookups on to two dependency mappers. A layout id is first turned into a small
 * local number through INTERNAL_LAYOUT_ID_LOOKUP, and then the root view's tag picks the binding
 * class. getLayoutId and convertBrIdToString read two nested static tables, which are filled once
 * in static initialisers and only read after that.
 */
package com.beldaren.island.studio;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldaren.island.studio.databinding.ActivityMessageListBindingImpl;
import com.beldaren.island.studio.databinding.ActivityWebAdDetailBindingImpl;
import com.beldaren.island.studio.databinding.FragmentStudioBindingImpl;
import com.beldaren.island.studio.databinding.ItemMsgBindingImpl;
import com.beldaren.island.studio.databinding.MultItemBannerBindingImpl;
import com.beldaren.island.studio.databinding.MultItemNewsBindingImpl;
import com.beldaren.island.studio.databinding.MultItemPatientBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is kept
   * to mean that this mapper does not handle the layout.
   */
  private static final int LAYOUT_ACTIVITYMESSAGELIST = 1;

  private static final int LAYOUT_ACTIVITYWEBADDETAIL = 2;

  private static final int LAYOUT_FRAGMENTSTUDIO = 3;

  private static final int LAYOUT_ITEMMSG = 4;

  private static final int LAYOUT_MULTITEMBANNER = 5;

  private static final int LAYOUT_MULTITEMNEWS = 6;

  private static final int LAYOUT_MULTITEMPATIENT = 7;

  /**
   * Filled in the static block below with all seven layouts, matching its initial capacity.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_list, LAYOUT_ACTIVITYMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_ad_detail, LAYOUT_ACTIVITYWEBADDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_studio, LAYOUT_FRAGMENTSTUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg, LAYOUT_ITEMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mult_item_banner, LAYOUT_MULTITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mult_item_news, LAYOUT_MULTITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mult_item_patient, LAYOUT_MULTITEMPATIENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0, which skips the switch and reaches return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A root view with no tag matches no binding, so it throws a RuntimeException instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag for its layout, ending in _0. Any other tag, for
      // example "layout/item_msg_1", throws IllegalArgumentException naming the layout and the tag
      // received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMESSAGELIST: {
          if("layout/activity_message_list_0".equals(tag)) {
            return new ActivityMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBADDETAIL: {
          if("layout/activity_web_ad_detail_0".equals(tag)) {
            return new ActivityWebAdDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_ad_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTUDIO: {
          if("layout/fragment_studio_0".equals(tag)) {
            return new FragmentStudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_studio is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSG: {
          if("layout/item_msg_0".equals(tag)) {
            return new ItemMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_MULTITEMBANNER: {
          if("layout/mult_item_banner_0".equals(tag)) {
            return new MultItemBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mult_item_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_MULTITEMNEWS: {
          if("layout/mult_item_news_0".equals(tag)) {
            return new MultItemNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mult_item_news is invalid. Received: " + tag);
        }
        case  LAYOUT_MULTITEMPATIENT: {
          if("layout/mult_item_patient_0".equals(tag)) {
            return new MultItemPatientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mult_item_patient is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked, and a missing tag throws even though every path after
    // the check returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // Reverse of the switch above: for example, "layout/fragment_studio_0" gives
    // R.layout.fragment_studio. The Integer is unboxed only after the null check.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids missing from the table give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds new instances of the base adapters mapper and the base module's mapper, so
    // ids from those modules can be resolved as well.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.beldaren.island.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table matching the constants in BR, so 5 gives "toolbarViewModel". As a nested
   * class, it is built only on first use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "onItemChildClickListener");
      sKeys.put(3, "onItemClickListener");
      sKeys.put(4, "position");
      sKeys.put(5, "toolbarViewModel");
      sKeys.put(6, "viewModel");
    }
  }

  /**
   * Tag-to-layout table holding the same seven tags that the switch in getDataBinder accepts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_message_list_0", R.layout.activity_message_list);
      sKeys.put("layout/activity_web_ad_detail_0", R.layout.activity_web_ad_detail);
      sKeys.put("layout/fragment_studio_0", R.layout.fragment_studio);
      sKeys.put("layout/item_msg_0", R.layout.item_msg);
      sKeys.put("layout/mult_item_banner_0", R.layout.mult_item_banner);
      sKeys.put("layout/mult_item_news_0", R.layout.mult_item_news);
      sKeys.put("layout/mult_item_patient_0", R.layout.mult_item_patient);
    }
  }
}
