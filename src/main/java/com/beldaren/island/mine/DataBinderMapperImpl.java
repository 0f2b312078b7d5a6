/*
 * Turns a layout resource id and an inflated root view into the matching ViewDataBinding subclass
 * for 51 layouts, and answers the reverse and name lookups that a DataBinderMapper must provide. A
 * layout resource id first passes through INTERNAL_LAYOUT_ID_LOOKUP to a local id from 1 to 51.
 * The local id then picks one of two switch methods in blocks of 50, and each switch case checks
 * the root view's tag string before it builds the binding. getLayoutId goes the other way, from a
 * tag string to the resource id, and convertBrIdToString turns a binding variable id into its
 * name. All state is static, filled once by static initializers and only read afterwards, and
 * collectDependencies hands back two further mappers.
 */
package com.beldaren.island.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldaren.island.mine.databinding.ActivityAboutBindingImpl;
import com.beldaren.island.mine.databinding.ActivityAddAnamnesisBindingImpl;
import com.beldaren.island.mine.databinding.ActivityAnamnesisListBindingImpl;
import com.beldaren.island.mine.databinding.ActivityAuditResultBindingImpl;
import com.beldaren.island.mine.databinding.ActivityDoctorCardBindingImpl;
import com.beldaren.island.mine.databinding.ActivityEditInfoBindingImpl;
import com.beldaren.island.mine.databinding.ActivityInviteBindingImpl;
import com.beldaren.island.mine.databinding.ActivityMineCasesBindingImpl;
import com.beldaren.island.mine.databinding.ActivityMineFollowBindingImpl;
import com.beldaren.island.mine.databinding.ActivityMineHospitalBindingImpl;
import com.beldaren.island.mine.databinding.ActivityMineRecipeBindingImpl;
import com.beldaren.island.mine.databinding.ActivityMineStatisticsBindingImpl;
import com.beldaren.island.mine.databinding.ActivityPatientDetaulBindingImpl;
import com.beldaren.island.mine.databinding.ActivityPutRecordBindingImpl;
import com.beldaren.island.mine.databinding.ActivityPutRecordsSubmitBindingImpl;
import com.beldaren.island.mine.databinding.ActivityReportHeartListBindingImpl;
import com.beldaren.island.mine.databinding.ActivityReportNrsDetailBindingImpl;
import com.beldaren.island.mine.databinding.ActivityReportNrsListBindingImpl;
import com.beldaren.island.mine.databinding.ActivityReportNutritionListBindingImpl;
import com.beldaren.island.mine.databinding.ActivitySettingBindingImpl;
import com.beldaren.island.mine.databinding.ActivityWebReportBindingImpl;
import com.beldaren.island.mine.databinding.ActivityBeldarenManualBindingImpl;
import com.beldaren.island.mine.databinding.FragmentAnamnesisBindingImpl;
import com.beldaren.island.mine.databinding.FragmentCaseRecordsBindingImpl;
import com.beldaren.island.mine.databinding.FragmentFollowRecordsBindingImpl;
import com.beldaren.island.mine.databinding.FragmentHealthFileBindingImpl;
import com.beldaren.island.mine.databinding.FragmentMineBindingImpl;
import com.beldaren.island.mine.databinding.FragmentPrescriptonRecordBindingImpl;
import com.beldaren.island.mine.databinding.FragmentReportBindingImpl;
import com.beldaren.island.mine.databinding.GroupTxtLayoutBindingImpl;
import com.beldaren.island.mine.databinding.HospitalArticleLayoutBindingImpl;
import com.beldaren.island.mine.databinding.HospitalDoctorLayoutBindingImpl;
import com.beldaren.island.mine.databinding.HospitalFeatureLayoutBindingImpl;
import com.beldaren.island.mine.databinding.HospitalHeadLayoutBindingImpl;
import com.beldaren.island.mine.databinding.ItemAnamnesisTitleBindingImpl;
import com.beldaren.island.mine.databinding.ItemAnamnesissBindingImpl;
import com.beldaren.island.mine.databinding.ItemCaseRecordsBindingImpl;
import com.beldaren.island.mine.databinding.ItemDictorScienceBindingImpl;
import com.beldaren.island.mine.databinding.ItemMienFollowRecordBindingImpl;
import com.beldaren.island.mine.databinding.ItemMineCaseBindingImpl;
import com.beldaren.island.mine.databinding.ItemMineFollowBindingImpl;
import com.beldaren.island.mine.databinding.ItemMineRecipeBindingImpl;
import com.beldaren.island.mine.databinding.ItemPicBindingImpl;
import com.beldaren.island.mine.databinding.ItemPicLookBindingImpl;
import com.beldaren.island.mine.databinding.ItemPrescriptionRecordsBindingImpl;
import com.beldaren.island.mine.databinding.ItemReportBindingImpl;
import com.beldaren.island.mine.databinding.ItemReportClassBindingImpl;
import com.beldaren.island.mine.databinding.ItemReportHeartBindingImpl;
import com.beldaren.island.mine.databinding.ItemReportNrsBindingImpl;
import com.beldaren.island.mine.databinding.RecyclerPicAddItemBindingImpl;
import com.beldaren.island.mine.databinding.RecyclerPicItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances keep no fields of their own; every lookup reads the static tables below, so any number
 * of instances behave the same and can be created freely.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids are dense and start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key, and getDataBinder reads 0 as "not one of these layouts". They run 1 to 51 in the same
   * order as the static block and the InnerLayoutIdLookup entries, and that order decides which
   * switch method serves each one.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYADDANAMNESIS = 2;

  private static final int LAYOUT_ACTIVITYANAMNESISLIST = 3;

  private static final int LAYOUT_ACTIVITYAUDITRESULT = 4;

  private static final int LAYOUT_ACTIVITYDOCTORCARD = 5;

  private static final int LAYOUT_ACTIVITYEDITINFO = 6;

  private static final int LAYOUT_ACTIVITYINVITE = 7;

  private static final int LAYOUT_ACTIVITYMINECASES = 8;

  private static final int LAYOUT_ACTIVITYMINEFOLLOW = 9;

  private static final int LAYOUT_ACTIVITYMINEHOSPITAL = 10;

  private static final int LAYOUT_ACTIVITYMINERECIPE = 11;

  private static final int LAYOUT_ACTIVITYMINESTATISTICS = 12;

  private static final int LAYOUT_ACTIVITYPATIENTDETAUL = 13;

  private static final int LAYOUT_ACTIVITYPUTRECORD = 14;

  private static final int LAYOUT_ACTIVITYPUTRECORDSSUBMIT = 15;

  private static final int LAYOUT_ACTIVITYREPORTHEARTLIST = 16;

  private static final int LAYOUT_ACTIVITYREPORTNRSDETAIL = 17;

  private static final int LAYOUT_ACTIVITYREPORTNRSLIST = 18;

  private static final int LAYOUT_ACTIVITYREPORTNUTRITIONLIST = 19;

  private static final int LAYOUT_ACTIVITYSETTING = 20;

  private static final int LAYOUT_ACTIVITYWEBREPORT = 21;

  /**
   * The constant keeps its own spelling while its lookup entry and switch case use the
   * activity_beldaren_manual resource and tag, so search by value 22 or by that resource name when
   * tracing this layout.
   */
  private static final int LAYOUT_ACTIVITYYIPONGMANUAL = 22;

  private static final int LAYOUT_FRAGMENTANAMNESIS = 23;

  private static final int LAYOUT_FRAGMENTCASERECORDS = 24;

  private static final int LAYOUT_FRAGMENTFOLLOWRECORDS = 25;

  private static final int LAYOUT_FRAGMENTHEALTHFILE = 26;

  private static final int LAYOUT_FRAGMENTMINE = 27;

  private static final int LAYOUT_FRAGMENTPRESCRIPTONRECORD = 28;

  private static final int LAYOUT_FRAGMENTREPORT = 29;

  private static final int LAYOUT_GROUPTXTLAYOUT = 30;

  private static final int LAYOUT_HOSPITALARTICLELAYOUT = 31;

  private static final int LAYOUT_HOSPITALDOCTORLAYOUT = 32;

  private static final int LAYOUT_HOSPITALFEATURELAYOUT = 33;

  private static final int LAYOUT_HOSPITALHEADLAYOUT = 34;

  private static final int LAYOUT_ITEMANAMNESISTITLE = 35;

  private static final int LAYOUT_ITEMANAMNESISS = 36;

  private static final int LAYOUT_ITEMCASERECORDS = 37;

  private static final int LAYOUT_ITEMDICTORSCIENCE = 38;

  private static final int LAYOUT_ITEMMIENFOLLOWRECORD = 39;

  private static final int LAYOUT_ITEMMINECASE = 40;

  private static final int LAYOUT_ITEMMINEFOLLOW = 41;

  private static final int LAYOUT_ITEMMINERECIPE = 42;

  private static final int LAYOUT_ITEMPIC = 43;

  private static final int LAYOUT_ITEMPICLOOK = 44;

  private static final int LAYOUT_ITEMPRESCRIPTIONRECORDS = 45;

  private static final int LAYOUT_ITEMREPORT = 46;

  private static final int LAYOUT_ITEMREPORTCLASS = 47;

  private static final int LAYOUT_ITEMREPORTHEART = 48;

  private static final int LAYOUT_ITEMREPORTNRS = 49;

  /**
   * Local id 50 is the last one the first switch method serves, since (50 - 1) / 50 is 0.
   */
  private static final int LAYOUT_RECYCLERPICADDITEM = 50;

  /**
   * Local id 51 is the only one above 50, so it is the only entry sent to
   * internalGetViewDataBinding1: (51 - 1) / 50 is 1.
   */
  private static final int LAYOUT_RECYCLERPICITEM = 51;

  /**
   * Maps each R.layout resource id, as the key, to the local id, as the value; the initial
   * capacity of 51 matches the number of puts below, so filling it needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(51);

  static {
    // Runs once when the class is initialized, before any method here can read the table. Every
    // put uses a distinct resource id; a second put with the same key would overwrite the first
    // and leave one local id unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_anamnesis, LAYOUT_ACTIVITYADDANAMNESIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anamnesis_list, LAYOUT_ACTIVITYANAMNESISLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audit_result, LAYOUT_ACTIVITYAUDITRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_card, LAYOUT_ACTIVITYDOCTORCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_info, LAYOUT_ACTIVITYEDITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_cases, LAYOUT_ACTIVITYMINECASES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_follow, LAYOUT_ACTIVITYMINEFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_hospital, LAYOUT_ACTIVITYMINEHOSPITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_recipe, LAYOUT_ACTIVITYMINERECIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_statistics, LAYOUT_ACTIVITYMINESTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patient_detaul, LAYOUT_ACTIVITYPATIENTDETAUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_put_record, LAYOUT_ACTIVITYPUTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_put_records_submit, LAYOUT_ACTIVITYPUTRECORDSSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_heart_list, LAYOUT_ACTIVITYREPORTHEARTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_nrs_detail, LAYOUT_ACTIVITYREPORTNRSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_nrs_list, LAYOUT_ACTIVITYREPORTNRSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_nutrition_list, LAYOUT_ACTIVITYREPORTNUTRITIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_report, LAYOUT_ACTIVITYWEBREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_beldaren_manual, LAYOUT_ACTIVITYYIPONGMANUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_anamnesis, LAYOUT_FRAGMENTANAMNESIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_case_records, LAYOUT_FRAGMENTCASERECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follow_records, LAYOUT_FRAGMENTFOLLOWRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health_file, LAYOUT_FRAGMENTHEALTHFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prescripton_record, LAYOUT_FRAGMENTPRESCRIPTONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report, LAYOUT_FRAGMENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_txt_layout, LAYOUT_GROUPTXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hospital_article_layout, LAYOUT_HOSPITALARTICLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hospital_doctor_layout, LAYOUT_HOSPITALDOCTORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hospital_feature_layout, LAYOUT_HOSPITALFEATURELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hospital_head_layout, LAYOUT_HOSPITALHEADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_anamnesis_title, LAYOUT_ITEMANAMNESISTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_anamnesiss, LAYOUT_ITEMANAMNESISS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_case_records, LAYOUT_ITEMCASERECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dictor_science, LAYOUT_ITEMDICTORSCIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mien_follow_record, LAYOUT_ITEMMIENFOLLOWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_case, LAYOUT_ITEMMINECASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_follow, LAYOUT_ITEMMINEFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_recipe, LAYOUT_ITEMMINERECIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pic, LAYOUT_ITEMPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pic_look, LAYOUT_ITEMPICLOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prescription_records, LAYOUT_ITEMPRESCRIPTIONRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report, LAYOUT_ITEMREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_class, LAYOUT_ITEMREPORTCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_heart, LAYOUT_ITEMREPORTHEART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_nrs, LAYOUT_ITEMREPORTNRS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_pic_add_item, LAYOUT_RECYCLERPICADDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_pic_item, LAYOUT_RECYCLERPICITEM);
  }

  /**
   * Builds the binding for a single root view. The layout id is translated to a local id, the view
   * must carry a tag, and the local id picks the switch method that checks the tag and constructs
   * the binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that was never put in the table comes back as 0, the SparseIntArray default.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only local ids of 1 or more are handled; for any other layout id the method skips the tag
    // check entirely and returns null.
    if(localizedLayoutId > 0) {
      // The tag is read before choosing a switch method because every case compares it against its
      // expected "layout/<name>_0" string.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag cannot be matched to a binding, so this throws
        // rather than returning null; a null return is kept for layouts this mapper does not know.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into lookup methods of 50 entries each
      int index = (localizedLayoutId - 1) / 50;
      // Worked example: local id 1 gives (1 - 1) / 50 = 0 and goes to internalGetViewDataBinding0;
      // local id 51 gives 50 / 50 = 1 and goes to internalGetViewDataBinding1. With 51 layouts the
      // index is only ever 0 or 1.
      switch(index) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layout ids, and also if the index matched neither case, which cannot
    // happen while local ids stay between 1 and 51.
    return null;
  }

  /**
   * Variant for a layout whose root is given as several views; only the first view is inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guarding null and empty arrays here keeps views[0] below from throwing; in both cases the
    // method returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload, with 0 meaning the layout id is not in the
    // table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] must carry a tag; the other views in the array are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout id with an untagged first view throws the same RuntimeException as the
        // single-view overload.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload returns null both for unknown
    // layout ids and for tagged views of known layouts.
    return null;
  }

  /**
   * Maps a root-view tag string back to its R.layout resource id, using the same "layout/<name>_0"
   * strings that the switch cases compare against.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before touching the map, so callers get the same "not found" value as
    // for an unknown string.
    if (tag == null) {
      return 0;
    }
    // The first call here initializes InnerLayoutIdLookup and runs its static block; the map is
    // not built until then.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer, which would throw on unboxing, so it is turned into 0
    // first. For example, "layout/item_pic_0" yields R.layout.item_pic, while any string not in
    // the map yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup; the first call initializes
   * that holder class.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for keys it does not hold, so ids 0 to 6 give a name and any
    // other id, such as 7 or -1, gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers whose layouts and variables sit beside these, one from the library's
   * baseAdapters package and one from the base package of the same app.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list with two new mapper instances is built on every call; nothing is cached, so
    // callers that keep the result own it.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.beldaren.island.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Serves local ids 1 to 50. Each case has the same shape: if the tag equals that layout's
   * "layout/<name>_0" string, construct its binding with the given component and view, otherwise
   * throw IllegalArgumentException naming the layout and the tag received.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Case labels are the local ids, not resource ids, so a case only fires after getDataBinder
      // has translated the layout id through INTERNAL_LAYOUT_ID_LOOKUP.
      case  LAYOUT_ACTIVITYABOUT: {
        // Calling equals on the string literal means a tag that is not a String, or does not match
        // exactly, simply compares false and falls through to the throw.
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // The message includes the tag received, so a root view that was inflated from a different
        // layout shows up directly in the exception.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDANAMNESIS: {
        if ("layout/activity_add_anamnesis_0".equals(tag)) {
          return new ActivityAddAnamnesisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_anamnesis is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYANAMNESISLIST: {
        if ("layout/activity_anamnesis_list_0".equals(tag)) {
          return new ActivityAnamnesisListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_anamnesis_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUDITRESULT: {
        if ("layout/activity_audit_result_0".equals(tag)) {
          return new ActivityAuditResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audit_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCTORCARD: {
        if ("layout/activity_doctor_card_0".equals(tag)) {
          return new ActivityDoctorCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doctor_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITINFO: {
        if ("layout/activity_edit_info_0".equals(tag)) {
          return new ActivityEditInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITE: {
        if ("layout/activity_invite_0".equals(tag)) {
          return new ActivityInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINECASES: {
        if ("layout/activity_mine_cases_0".equals(tag)) {
          return new ActivityMineCasesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_cases is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEFOLLOW: {
        if ("layout/activity_mine_follow_0".equals(tag)) {
          return new ActivityMineFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEHOSPITAL: {
        if ("layout/activity_mine_hospital_0".equals(tag)) {
          return new ActivityMineHospitalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_hospital is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINERECIPE: {
        if ("layout/activity_mine_recipe_0".equals(tag)) {
          return new ActivityMineRecipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_recipe is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINESTATISTICS: {
        if ("layout/activity_mine_statistics_0".equals(tag)) {
          return new ActivityMineStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPATIENTDETAUL: {
        if ("layout/activity_patient_detaul_0".equals(tag)) {
          return new ActivityPatientDetaulBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_patient_detaul is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUTRECORD: {
        if ("layout/activity_put_record_0".equals(tag)) {
          return new ActivityPutRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_put_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUTRECORDSSUBMIT: {
        if ("layout/activity_put_records_submit_0".equals(tag)) {
          return new ActivityPutRecordsSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_put_records_submit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTHEARTLIST: {
        if ("layout/activity_report_heart_list_0".equals(tag)) {
          return new ActivityReportHeartListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_heart_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTNRSDETAIL: {
        if ("layout/activity_report_nrs_detail_0".equals(tag)) {
          return new ActivityReportNrsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_nrs_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTNRSLIST: {
        if ("layout/activity_report_nrs_list_0".equals(tag)) {
          return new ActivityReportNrsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_nrs_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTNUTRITIONLIST: {
        if ("layout/activity_report_nutrition_list_0".equals(tag)) {
          return new ActivityReportNutritionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_nutrition_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBREPORT: {
        if ("layout/activity_web_report_0".equals(tag)) {
          return new ActivityWebReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_report is invalid. Received: " + tag);
      }
      // The tag and binding class here follow the activity_beldaren_manual resource, matching the
      // entry this constant gets in INTERNAL_LAYOUT_ID_LOOKUP.
      case  LAYOUT_ACTIVITYYIPONGMANUAL: {
        if ("layout/activity_beldaren_manual_0".equals(tag)) {
          return new ActivityBeldarenManualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_beldaren_manual is invalid. Received: " + tag);
      }
      // Fragment layouts take local ids 23 to 29; their cases work exactly like the activity cases
      // above.
      case  LAYOUT_FRAGMENTANAMNESIS: {
        if ("layout/fragment_anamnesis_0".equals(tag)) {
          return new FragmentAnamnesisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_anamnesis is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCASERECORDS: {
        if ("layout/fragment_case_records_0".equals(tag)) {
          return new FragmentCaseRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_case_records is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOLLOWRECORDS: {
        if ("layout/fragment_follow_records_0".equals(tag)) {
          return new FragmentFollowRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow_records is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEALTHFILE: {
        if ("layout/fragment_health_file_0".equals(tag)) {
          return new FragmentHealthFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health_file is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRESCRIPTONRECORD: {
        if ("layout/fragment_prescripton_record_0".equals(tag)) {
          return new FragmentPrescriptonRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prescripton_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPORT: {
        if ("layout/fragment_report_0".equals(tag)) {
          return new FragmentReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report is invalid. Received: " + tag);
      }
      // Local ids 30 to 34 cover the group_txt and hospital_* layouts; each again requires its own
      // exact "_0" tag.
      case  LAYOUT_GROUPTXTLAYOUT: {
        if ("layout/group_txt_layout_0".equals(tag)) {
          return new GroupTxtLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_txt_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOSPITALARTICLELAYOUT: {
        if ("layout/hospital_article_layout_0".equals(tag)) {
          return new HospitalArticleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hospital_article_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOSPITALDOCTORLAYOUT: {
        if ("layout/hospital_doctor_layout_0".equals(tag)) {
          return new HospitalDoctorLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hospital_doctor_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOSPITALFEATURELAYOUT: {
        if ("layout/hospital_feature_layout_0".equals(tag)) {
          return new HospitalFeatureLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hospital_feature_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOSPITALHEADLAYOUT: {
        if ("layout/hospital_head_layout_0".equals(tag)) {
          return new HospitalHeadLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hospital_head_layout is invalid. Received: " + tag);
      }
      // Item layouts from 35 onward are checked the same way; each one is inflated on its own, so
      // each root view needs its own tag.
      case  LAYOUT_ITEMANAMNESISTITLE: {
        if ("layout/item_anamnesis_title_0".equals(tag)) {
          return new ItemAnamnesisTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_anamnesis_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMANAMNESISS: {
        if ("layout/item_anamnesiss_0".equals(tag)) {
          return new ItemAnamnesissBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_anamnesiss is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCASERECORDS: {
        if ("layout/item_case_records_0".equals(tag)) {
          return new ItemCaseRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_case_records is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDICTORSCIENCE: {
        if ("layout/item_dictor_science_0".equals(tag)) {
          return new ItemDictorScienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dictor_science is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMIENFOLLOWRECORD: {
        if ("layout/item_mien_follow_record_0".equals(tag)) {
          return new ItemMienFollowRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mien_follow_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINECASE: {
        if ("layout/item_mine_case_0".equals(tag)) {
          return new ItemMineCaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_case is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEFOLLOW: {
        if ("layout/item_mine_follow_0".equals(tag)) {
          return new ItemMineFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINERECIPE: {
        if ("layout/item_mine_recipe_0".equals(tag)) {
          return new ItemMineRecipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_recipe is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPIC: {
        if ("layout/item_pic_0".equals(tag)) {
          return new ItemPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPICLOOK: {
        if ("layout/item_pic_look_0".equals(tag)) {
          return new ItemPicLookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pic_look is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRESCRIPTIONRECORDS: {
        if ("layout/item_prescription_records_0".equals(tag)) {
          return new ItemPrescriptionRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prescription_records is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORT: {
        if ("layout/item_report_0".equals(tag)) {
          return new ItemReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTCLASS: {
        if ("layout/item_report_class_0".equals(tag)) {
          return new ItemReportClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTHEART: {
        if ("layout/item_report_heart_0".equals(tag)) {
          return new ItemReportHeartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_heart is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTNRS: {
        if ("layout/item_report_nrs_0".equals(tag)) {
          return new ItemReportNrsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_nrs is invalid. Received: " + tag);
      }
      // Last case of this method, local id 50.
      case  LAYOUT_RECYCLERPICADDITEM: {
        if ("layout/recycler_pic_add_item_0".equals(tag)) {
          return new RecyclerPicAddItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_pic_add_item is invalid. Received: " + tag);
      }
    }
    // Only reached for a local id outside 1 to 50, which getDataBinder never passes here, since it
    // sends 51 to the other method.
    return null;
  }

  /**
   * Serves local ids 51 to 100, of which only 51 exists; adding a layout past 51 would put its
   * case here.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local id 51 arrives here because (51 - 1) / 50 is 1 in getDataBinder.
      case  LAYOUT_RECYCLERPICITEM: {
        if ("layout/recycler_pic_item_0".equals(tag)) {
          return new RecyclerPicItemBindingImpl(component, view);
        }
        // A mismatched tag on this layout fails the same way as in the first switch method.
        throw new IllegalArgumentException("The tag for recycler_pic_item is invalid. Received: " + tag);
      }
    }
    // Only reached for a local id other than 51, which getDataBinder does not send here.
    return null;
  }

  /**
   * Holds the names of binding variables by numeric id. As a nested class, its static block runs
   * only when sKeys is first read, which happens in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 7 matches the seven entries, ids 0 through 6 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 maps to "_all" and the remaining ids follow in alphabetical order of their names; an
      // id not put here has no name and yields null.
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
   * Holds the reverse of the layout tag check: tag string to R.layout resource id. Like
   * InnerBrLookup, it is initialized only on first use, here from getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by tag strings rather than ints, so a HashMap is used instead of a SparseArray; the 51
     * entries match the 51 layouts above.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(51);

    static {
      // Each key must be character-for-character the same string that the matching switch case
      // compares against; if a layout's tag changes in one place but not the other, getLayoutId
      // and getDataBinder will disagree about that layout.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_add_anamnesis_0", R.layout.activity_add_anamnesis);
      sKeys.put("layout/activity_anamnesis_list_0", R.layout.activity_anamnesis_list);
      sKeys.put("layout/activity_audit_result_0", R.layout.activity_audit_result);
      sKeys.put("layout/activity_doctor_card_0", R.layout.activity_doctor_card);
      sKeys.put("layout/activity_edit_info_0", R.layout.activity_edit_info);
      sKeys.put("layout/activity_invite_0", R.layout.activity_invite);
      sKeys.put("layout/activity_mine_cases_0", R.layout.activity_mine_cases);
      sKeys.put("layout/activity_mine_follow_0", R.layout.activity_mine_follow);
      sKeys.put("layout/activity_mine_hospital_0", R.layout.activity_mine_hospital);
      sKeys.put("layout/activity_mine_recipe_0", R.layout.activity_mine_recipe);
      sKeys.put("layout/activity_mine_statistics_0", R.layout.activity_mine_statistics);
      sKeys.put("layout/activity_patient_detaul_0", R.layout.activity_patient_detaul);
      sKeys.put("layout/activity_put_record_0", R.layout.activity_put_record);
      sKeys.put("layout/activity_put_records_submit_0", R.layout.activity_put_records_submit);
      sKeys.put("layout/activity_report_heart_list_0", R.layout.activity_report_heart_list);
      sKeys.put("layout/activity_report_nrs_detail_0", R.layout.activity_report_nrs_detail);
      sKeys.put("layout/activity_report_nrs_list_0", R.layout.activity_report_nrs_list);
      sKeys.put("layout/activity_report_nutrition_list_0", R.layout.activity_report_nutrition_list);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_web_report_0", R.layout.activity_web_report);
      sKeys.put("layout/activity_beldaren_manual_0", R.layout.activity_beldaren_manual);
      sKeys.put("layout/fragment_anamnesis_0", R.layout.fragment_anamnesis);
      sKeys.put("layout/fragment_case_records_0", R.layout.fragment_case_records);
      sKeys.put("layout/fragment_follow_records_0", R.layout.fragment_follow_records);
      sKeys.put("layout/fragment_health_file_0", R.layout.fragment_health_file);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_prescripton_record_0", R.layout.fragment_prescripton_record);
      sKeys.put("layout/fragment_report_0", R.layout.fragment_report);
      sKeys.put("layout/group_txt_layout_0", R.layout.group_txt_layout);
      sKeys.put("layout/hospital_article_layout_0", R.layout.hospital_article_layout);
      sKeys.put("layout/hospital_doctor_layout_0", R.layout.hospital_doctor_layout);
      sKeys.put("layout/hospital_feature_layout_0", R.layout.hospital_feature_layout);
      sKeys.put("layout/hospital_head_layout_0", R.layout.hospital_head_layout);
      sKeys.put("layout/item_anamnesis_title_0", R.layout.item_anamnesis_title);
      sKeys.put("layout/item_anamnesiss_0", R.layout.item_anamnesiss);
      sKeys.put("layout/item_case_records_0", R.layout.item_case_records);
      sKeys.put("layout/item_dictor_science_0", R.layout.item_dictor_science);
      sKeys.put("layout/item_mien_follow_record_0", R.layout.item_mien_follow_record);
      sKeys.put("layout/item_mine_case_0", R.layout.item_mine_case);
      sKeys.put("layout/item_mine_follow_0", R.layout.item_mine_follow);
      sKeys.put("layout/item_mine_recipe_0", R.layout.item_mine_recipe);
      sKeys.put("layout/item_pic_0", R.layout.item_pic);
      sKeys.put("layout/item_pic_look_0", R.layout.item_pic_look);
      sKeys.put("layout/item_prescription_records_0", R.layout.item_prescription_records);
      sKeys.put("layout/item_report_0", R.layout.item_report);
      sKeys.put("layout/item_report_class_0", R.layout.item_report_class);
      sKeys.put("layout/item_report_heart_0", R.layout.item_report_heart);
      sKeys.put("layout/item_report_nrs_0", R.layout.item_report_nrs);
      sKeys.put("layout/recycler_pic_add_item_0", R.layout.recycler_pic_add_item);
      sKeys.put("layout/recycler_pic_item_0", R.layout.recycler_pic_item);
    }
  }
}
