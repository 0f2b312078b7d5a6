/*
 * Turns a layout resource id and an inflated root view into the matching binding object for this
 * module's nineteen layouts. A static SparseIntArray first maps the R.layout id to a local
 * constant from 1 to 19. The single-view getDataBinder then switches on that constant, checks the
 * root view's tag against the expected tag string for that layout and constructs the binding
 * class. getLayoutId goes the other way, from tag string to resource id, and convertBrIdToString
 * maps the ids in BR back to their names. Layouts not listed here yield null or 0, and
 * collectDependencies returns two further mappers.
 */
package com.beldaren.island.manage;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldaren.island.manage.databinding.ActivityArrangeDetailBindingImpl;
import com.beldaren.island.manage.databinding.ActivityChronicManagementBindingImpl;
import com.beldaren.island.manage.databinding.ActivityFollowRecordBindingImpl;
import com.beldaren.island.manage.databinding.ActivityFollowRecordContentBindingImpl;
import com.beldaren.island.manage.databinding.ActivityFollowRecordDetailBindingImpl;
import com.beldaren.island.manage.databinding.ActivityHealthRecordBindingImpl;
import com.beldaren.island.manage.databinding.ActivityManagesListBindingImpl;
import com.beldaren.island.manage.databinding.ActivityPatientManageBindingImpl;
import com.beldaren.island.manage.databinding.ActivitySearchArrangeBindingImpl;
import com.beldaren.island.manage.databinding.ActivitySearchPatientBindingImpl;
import com.beldaren.island.manage.databinding.FragmentManageBindingImpl;
import com.beldaren.island.manage.databinding.ItemArrangeBindingImpl;
import com.beldaren.island.manage.databinding.ItemFollowRecordBindingImpl;
import com.beldaren.island.manage.databinding.ItemFujianBindingImpl;
import com.beldaren.island.manage.databinding.ItemPatientManageBindingImpl;
import com.beldaren.island.manage.databinding.ItemRelationAttachedBindingImpl;
import com.beldaren.island.manage.databinding.ItemRelationBindingImpl;
import com.beldaren.island.manage.databinding.RecyclerPicAddItemBindingImpl;
import com.beldaren.island.manage.databinding.RecyclerPicItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout constants start at 1 because SparseIntArray.get returns 0 for a missing key.
   * That lets getDataBinder treat 0 as "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYARRANGEDETAIL = 1;

  private static final int LAYOUT_ACTIVITYCHRONICMANAGEMENT = 2;

  private static final int LAYOUT_ACTIVITYFOLLOWRECORD = 3;

  private static final int LAYOUT_ACTIVITYFOLLOWRECORDCONTENT = 4;

  private static final int LAYOUT_ACTIVITYFOLLOWRECORDDETAIL = 5;

  private static final int LAYOUT_ACTIVITYHEALTHRECORD = 6;

  private static final int LAYOUT_ACTIVITYMANAGESLIST = 7;

  private static final int LAYOUT_ACTIVITYPATIENTMANAGE = 8;

  private static final int LAYOUT_ACTIVITYSEARCHARRANGE = 9;

  private static final int LAYOUT_ACTIVITYSEARCHPATIENT = 10;

  private static final int LAYOUT_FRAGMENTMANAGE = 11;

  private static final int LAYOUT_ITEMARRANGE = 12;

  private static final int LAYOUT_ITEMFOLLOWRECORD = 13;

  private static final int LAYOUT_ITEMFUJIAN = 14;

  private static final int LAYOUT_ITEMPATIENTMANAGE = 15;

  private static final int LAYOUT_ITEMRELATION = 16;

  private static final int LAYOUT_ITEMRELATIONATTACHED = 17;

  private static final int LAYOUT_RECYCLERPICADDITEM = 18;

  private static final int LAYOUT_RECYCLERPICITEM = 19;

  /**
   * The capacity of 19 matches the nineteen puts in the static block below. Keys are R.layout
   * resource ids and values are the local constants above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // This table is filled once when the class loads. A layout added here also needs a case in
    // getDataBinder and an entry in InnerLayoutIdLookup, or only one direction of lookup will know
    // it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_arrange_detail, LAYOUT_ACTIVITYARRANGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chronic_management, LAYOUT_ACTIVITYCHRONICMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow_record, LAYOUT_ACTIVITYFOLLOWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow_record_content, LAYOUT_ACTIVITYFOLLOWRECORDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow_record_detail, LAYOUT_ACTIVITYFOLLOWRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_record, LAYOUT_ACTIVITYHEALTHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manages_list, LAYOUT_ACTIVITYMANAGESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patient_manage, LAYOUT_ACTIVITYPATIENTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_arrange, LAYOUT_ACTIVITYSEARCHARRANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_patient, LAYOUT_ACTIVITYSEARCHPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage, LAYOUT_FRAGMENTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_arrange, LAYOUT_ITEMARRANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow_record, LAYOUT_ITEMFOLLOWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fujian, LAYOUT_ITEMFUJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patient_manage, LAYOUT_ITEMPATIENTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_relation, LAYOUT_ITEMRELATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_relation_attached, LAYOUT_ITEMRELATIONATTACHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_pic_add_item, LAYOUT_RECYCLERPICADDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_pic_item, LAYOUT_RECYCLERPICITEM);
  }

  /**
   * Returns null when layoutId is not one of this module's layouts. For a known layout the view
   * must carry a tag equal to that layout's tag string, otherwise this throws instead of
   * returning.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_arrange gives 12 and reaches the LAYOUT_ITEMARRANGE case, while a
    // layout id from another module gives the default 0 and skips the whole block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read as an Object and compared with String.equals, so a tag that is not a
      // String never matches and ends in that case's IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is rejected before any case is chosen, so a null tag throws
        // RuntimeException for all nineteen layouts alike.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYARRANGEDETAIL: {
          // The expected string is the same key InnerLayoutIdLookup maps back to this layout's
          // resource id. A view whose tag names a different layout but is passed with this
          // layoutId fails here.
          if ("layout/activity_arrange_detail_0".equals(tag)) {
            return new ActivityArrangeDetailBindingImpl(component, view);
          }
          // The message carries the received tag, so a mismatch can be traced to the layout the
          // view was really inflated from.
          throw new IllegalArgumentException("The tag for activity_arrange_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHRONICMANAGEMENT: {
          if ("layout/activity_chronic_management_0".equals(tag)) {
            return new ActivityChronicManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chronic_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOLLOWRECORD: {
          if ("layout/activity_follow_record_0".equals(tag)) {
            return new ActivityFollowRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_follow_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOLLOWRECORDCONTENT: {
          if ("layout/activity_follow_record_content_0".equals(tag)) {
            return new ActivityFollowRecordContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_follow_record_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOLLOWRECORDDETAIL: {
          if ("layout/activity_follow_record_detail_0".equals(tag)) {
            return new ActivityFollowRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_follow_record_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEALTHRECORD: {
          if ("layout/activity_health_record_0".equals(tag)) {
            return new ActivityHealthRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_health_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGESLIST: {
          if ("layout/activity_manages_list_0".equals(tag)) {
            return new ActivityManagesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manages_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPATIENTMANAGE: {
          if ("layout/activity_patient_manage_0".equals(tag)) {
            return new ActivityPatientManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patient_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHARRANGE: {
          if ("layout/activity_search_arrange_0".equals(tag)) {
            return new ActivitySearchArrangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_arrange is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHPATIENT: {
          if ("layout/activity_search_patient_0".equals(tag)) {
            return new ActivitySearchPatientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_patient is invalid. Received: " + tag);
        }
        // The fragment layout uses the same check as the activities: compare the tag, then build
        // FragmentManageBindingImpl with the given component and view.
        case  LAYOUT_FRAGMENTMANAGE: {
          if ("layout/fragment_manage_0".equals(tag)) {
            return new FragmentManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manage is invalid. Received: " + tag);
        }
        // Cases 12 to 19 follow the same pattern as the activity and fragment cases above: return
        // a new binding on a tag match, throw otherwise.
        case  LAYOUT_ITEMARRANGE: {
          if ("layout/item_arrange_0".equals(tag)) {
            return new ItemArrangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_arrange is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLLOWRECORD: {
          if ("layout/item_follow_record_0".equals(tag)) {
            return new ItemFollowRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_follow_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUJIAN: {
          if ("layout/item_fujian_0".equals(tag)) {
            return new ItemFujianBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fujian is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPATIENTMANAGE: {
          if ("layout/item_patient_manage_0".equals(tag)) {
            return new ItemPatientManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_patient_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRELATION: {
          if ("layout/item_relation_0".equals(tag)) {
            return new ItemRelationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_relation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRELATIONATTACHED: {
          if ("layout/item_relation_attached_0".equals(tag)) {
            return new ItemRelationAttachedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_relation_attached is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERPICADDITEM: {
          if ("layout/recycler_pic_add_item_0".equals(tag)) {
            return new RecyclerPicAddItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_pic_add_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERPICITEM: {
          if ("layout/recycler_pic_item_0".equals(tag)) {
            return new RecyclerPicItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_pic_item is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, because every
    // case in the switch either returns or throws.
    return null;
  }

  /**
   * Returns null for a null or empty array. For one of this module's layouts it only checks that
   * views[0] has a tag and then also returns null, since none of the nineteen layouts has a case
   * here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A null tag there throws the same RuntimeException as
      // the single-view method.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root view tag back to its R.layout id. For example, "layout/item_relation_0" gives
   * R.layout.item_relation, while a null or unlisted tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing, because HashMap.get returns null for a key it does not
    // hold.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name for a BR id. For example, 5 gives "toolbarViewModel", and an id outside 0 to
   * 6 returns null because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call holding two new mapper instances: the androidx base adapters
   * mapper and the one in the com.beldaren.island.base package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.beldaren.island.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes are initialized on first access to their sKeys, so this table is built
   * the first time convertBrIdToString runs. Its ids 0 to 6 mirror the constants in BR, and a new
   * BR field needs a matching entry here for its name to resolve.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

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
   * This is the reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string and built on the first
   * call to getLayoutId. Each key equals the tag getDataBinder expects for the same layout, so the
   * two tables must change together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      sKeys.put("layout/activity_arrange_detail_0", R.layout.activity_arrange_detail);
      sKeys.put("layout/activity_chronic_management_0", R.layout.activity_chronic_management);
      sKeys.put("layout/activity_follow_record_0", R.layout.activity_follow_record);
      sKeys.put("layout/activity_follow_record_content_0", R.layout.activity_follow_record_content);
      sKeys.put("layout/activity_follow_record_detail_0", R.layout.activity_follow_record_detail);
      sKeys.put("layout/activity_health_record_0", R.layout.activity_health_record);
      sKeys.put("layout/activity_manages_list_0", R.layout.activity_manages_list);
      sKeys.put("layout/activity_patient_manage_0", R.layout.activity_patient_manage);
      sKeys.put("layout/activity_search_arrange_0", R.layout.activity_search_arrange);
      sKeys.put("layout/activity_search_patient_0", R.layout.activity_search_patient);
      sKeys.put("layout/fragment_manage_0", R.layout.fragment_manage);
      sKeys.put("layout/item_arrange_0", R.layout.item_arrange);
      sKeys.put("layout/item_follow_record_0", R.layout.item_follow_record);
      sKeys.put("layout/item_fujian_0", R.layout.item_fujian);
      sKeys.put("layout/item_patient_manage_0", R.layout.item_patient_manage);
      sKeys.put("layout/item_relation_0", R.layout.item_relation);
      sKeys.put("layout/item_relation_attached_0", R.layout.item_relation_attached);
      sKeys.put("layout/recycler_pic_add_item_0", R.layout.recycler_pic_add_item);
      sKeys.put("layout/recycler_pic_item_0", R.layout.recycler_pic_item);
    }
  }
}
