/*
 * Maps layout resource ids and root-view tags to the data binding classes for this package's 44
 * layouts, so a binding object can be built for an inflated view. A resource id is first turned
 * into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that constant then
 * checks the view's tag string and constructs the matching binding implementation. getLayoutId
 * runs the other way, from a tag string back to a resource id, and convertBrIdToString turns
 * binding-variable ids into names. All tables are static and filled once in static initializers,
 * and collectDependencies returns the other mappers this one is combined with.
 */
package com.beldaren.island.inquiry;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldaren.island.inquiry.databinding.ActivityC2cchatBindingImpl;
import com.beldaren.island.inquiry.databinding.ActivityCallExpertBindingImpl;
import com.beldaren.island.inquiry.databinding.ActivityCaseDetailBindingImpl;
import com.beldaren.island.inquiry.databinding.ActivityCheckRecipeDetailBindingImpl;
import com.beldaren.island.inquiry.databinding.ActivityConfirmFaceBindingImpl;
import com.beldaren.island.inquiry.databinding.ActivityCreateCasesBindingImpl;
import com.beldaren.island.inquiry.databinding.ActivityCreateTemplateBindingImpl;
import com.beldaren.island.inquiry.databinding.ActivityFaceRecognitionBindingImpl;
import com.beldaren.island.inquiry.databinding.ActivityGroupChatBindingImpl;
import com.beldaren.island.inquiry.databinding.ActivityInquiryRecordBindingImpl;
import com.beldaren.island.inquiry.databinding.ActivityIssueRecipeBindingImpl;
import com.beldaren.island.inquiry.databinding.ActivityMassTextingBindingImpl;
import com.beldaren.island.inquiry.databinding.ActivityMessTextingContentBindingImpl;
import com.beldaren.island.inquiry.databinding.ActivityOriginalRecipeBindingImpl;
import com.beldaren.island.inquiry.databinding.ActivityPatientInfoBindingImpl;
import com.beldaren.island.inquiry.databinding.ActivityRecipeFindDrugBindingImpl;
import com.beldaren.island.inquiry.databinding.ActivityRecipeSignBindingImpl;
import com.beldaren.island.inquiry.databinding.ActivityRecipeTemplateBindingImpl;
import com.beldaren.island.inquiry.databinding.ActivityReportBindingImpl;
import com.beldaren.island.inquiry.databinding.ActivitySearchChatBindingImpl;
import com.beldaren.island.inquiry.databinding.ActivitySendDrugBindingImpl;
import com.beldaren.island.inquiry.databinding.ActivitySignBindingImpl;
import com.beldaren.island.inquiry.databinding.ActivityTransmitScienceBindingImpl;
import com.beldaren.island.inquiry.databinding.ActivityUpdatePatientInfoBindingImpl;
import com.beldaren.island.inquiry.databinding.ActivityUsageInfoBindingImpl;
import com.beldaren.island.inquiry.databinding.FragmentCallExperBindingImpl;
import com.beldaren.island.inquiry.databinding.FragmentInquiryListBindingImpl;
import com.beldaren.island.inquiry.databinding.FragmentInquiryRecordBindingImpl;
import com.beldaren.island.inquiry.databinding.ItemAddDrugBindingImpl;
import com.beldaren.island.inquiry.databinding.ItemCasePicBindingImpl;
import com.beldaren.island.inquiry.databinding.ItemDrugBindingImpl;
import com.beldaren.island.inquiry.databinding.ItemDrugOriginalBindingImpl;
import com.beldaren.island.inquiry.databinding.ItemExperBindingImpl;
import com.beldaren.island.inquiry.databinding.ItemFindDrugNameBindingImpl;
import com.beldaren.island.inquiry.databinding.ItemInruiryRecordBindingImpl;
import com.beldaren.island.inquiry.databinding.ItemPicAddBindingImpl;
import com.beldaren.island.inquiry.databinding.ItemPicBindingImpl;
import com.beldaren.island.inquiry.databinding.ItemPicNewBindingImpl;
import com.beldaren.island.inquiry.databinding.ItemReplyBindingImpl;
import com.beldaren.island.inquiry.databinding.ItemSearchChatBindingImpl;
import com.beldaren.island.inquiry.databinding.ItemSelPatientBindingImpl;
import com.beldaren.island.inquiry.databinding.ItemSendDrugBindingImpl;
import com.beldaren.island.inquiry.databinding.ItemTemplateBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class holds no instance fields; every table is static and shared by all instances, so
 * creating several mappers adds no lookup work beyond the first class initialization.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as a layout it does not handle; a constant of 0 would make its layout
   * unreachable.
   */
  private static final int LAYOUT_ACTIVITYC2CCHAT = 1;

  private static final int LAYOUT_ACTIVITYCALLEXPERT = 2;

  private static final int LAYOUT_ACTIVITYCASEDETAIL = 3;

  private static final int LAYOUT_ACTIVITYCHECKRECIPEDETAIL = 4;

  private static final int LAYOUT_ACTIVITYCONFIRMFACE = 5;

  private static final int LAYOUT_ACTIVITYCREATECASES = 6;

  private static final int LAYOUT_ACTIVITYCREATETEMPLATE = 7;

  private static final int LAYOUT_ACTIVITYFACERECOGNITION = 8;

  private static final int LAYOUT_ACTIVITYGROUPCHAT = 9;

  /**
   * Distinct from LAYOUT_FRAGMENTINQUIRYRECORD (28): the two layouts have similar names but
   * separate resource ids, tags and binding classes, so each needs its own number.
   */
  private static final int LAYOUT_ACTIVITYINQUIRYRECORD = 10;

  private static final int LAYOUT_ACTIVITYISSUERECIPE = 11;

  private static final int LAYOUT_ACTIVITYMASSTEXTING = 12;

  private static final int LAYOUT_ACTIVITYMESSTEXTINGCONTENT = 13;

  private static final int LAYOUT_ACTIVITYORIGINALRECIPE = 14;

  private static final int LAYOUT_ACTIVITYPATIENTINFO = 15;

  private static final int LAYOUT_ACTIVITYRECIPEFINDDRUG = 16;

  private static final int LAYOUT_ACTIVITYRECIPESIGN = 17;

  private static final int LAYOUT_ACTIVITYRECIPETEMPLATE = 18;

  private static final int LAYOUT_ACTIVITYREPORT = 19;

  private static final int LAYOUT_ACTIVITYSEARCHCHAT = 20;

  private static final int LAYOUT_ACTIVITYSENDDRUG = 21;

  private static final int LAYOUT_ACTIVITYSIGN = 22;

  private static final int LAYOUT_ACTIVITYTRANSMITSCIENCE = 23;

  private static final int LAYOUT_ACTIVITYUPDATEPATIENTINFO = 24;

  private static final int LAYOUT_ACTIVITYUSAGEINFO = 25;

  /**
   * The fragment constants continue the same sequence as the activity ones; the switch only needs
   * the values to be unique and above zero, not grouped by kind.
   */
  private static final int LAYOUT_FRAGMENTCALLEXPER = 26;

  private static final int LAYOUT_FRAGMENTINQUIRYLIST = 27;

  private static final int LAYOUT_FRAGMENTINQUIRYRECORD = 28;

  private static final int LAYOUT_ITEMADDDRUG = 29;

  private static final int LAYOUT_ITEMCASEPIC = 30;

  private static final int LAYOUT_ITEMDRUG = 31;

  private static final int LAYOUT_ITEMDRUGORIGINAL = 32;

  private static final int LAYOUT_ITEMEXPER = 33;

  private static final int LAYOUT_ITEMFINDDRUGNAME = 34;

  private static final int LAYOUT_ITEMINRUIRYRECORD = 35;

  private static final int LAYOUT_ITEMPIC = 36;

  private static final int LAYOUT_ITEMPICADD = 37;

  private static final int LAYOUT_ITEMPICNEW = 38;

  private static final int LAYOUT_ITEMREPLY = 39;

  private static final int LAYOUT_ITEMSEARCHCHAT = 40;

  private static final int LAYOUT_ITEMSELPATIENT = 41;

  private static final int LAYOUT_ITEMSENDDRUG = 42;

  /**
   * Constants 1 through 43 follow the alphabetical order of the layout names, which is also the
   * order of the put calls and switch cases.
   */
  private static final int LAYOUT_ITEMTEMPLATE = 43;

  /**
   * Numbered 44 and placed after item_template rather than beside item_sel_patient, so the numbers
   * are not in name order; duplicate case labels would not compile, and a value of 0 would be
   * skipped by the > 0 check.
   */
  private static final int LAYOUT_ITEMSELPATIENTMASS = 44;

  /**
   * Keys are the R.layout resource ids and values are the local constants 1 through 44; the
   * capacity of 44 matches the number of put calls below, and a new layout needs an entry here, a
   * constant, and a switch case together.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(44);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Example: R.layout.item_pic is stored with value 36, so a later get on that resource id
    // yields 36 and selects the LAYOUT_ITEMPIC case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_c2cchat, LAYOUT_ACTIVITYC2CCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_expert, LAYOUT_ACTIVITYCALLEXPERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_case_detail, LAYOUT_ACTIVITYCASEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_recipe_detail, LAYOUT_ACTIVITYCHECKRECIPEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_face, LAYOUT_ACTIVITYCONFIRMFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_cases, LAYOUT_ACTIVITYCREATECASES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_template, LAYOUT_ACTIVITYCREATETEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face_recognition, LAYOUT_ACTIVITYFACERECOGNITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_chat, LAYOUT_ACTIVITYGROUPCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inquiry_record, LAYOUT_ACTIVITYINQUIRYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_issue_recipe, LAYOUT_ACTIVITYISSUERECIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mass_texting, LAYOUT_ACTIVITYMASSTEXTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mess_texting_content, LAYOUT_ACTIVITYMESSTEXTINGCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_original_recipe, LAYOUT_ACTIVITYORIGINALRECIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patient_info, LAYOUT_ACTIVITYPATIENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recipe_find_drug, LAYOUT_ACTIVITYRECIPEFINDDRUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recipe_sign, LAYOUT_ACTIVITYRECIPESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recipe_template, LAYOUT_ACTIVITYRECIPETEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_chat, LAYOUT_ACTIVITYSEARCHCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_drug, LAYOUT_ACTIVITYSENDDRUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign, LAYOUT_ACTIVITYSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transmit_science, LAYOUT_ACTIVITYTRANSMITSCIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_patient_info, LAYOUT_ACTIVITYUPDATEPATIENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_usage_info, LAYOUT_ACTIVITYUSAGEINFO);
    // Fragment layouts go through the same table as activity layouts; getDataBinder does not tell
    // them apart beyond the tag string each case expects.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call_exper, LAYOUT_FRAGMENTCALLEXPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inquiry_list, LAYOUT_FRAGMENTINQUIRYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inquiry_record, LAYOUT_FRAGMENTINQUIRYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_drug, LAYOUT_ITEMADDDRUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_case_pic, LAYOUT_ITEMCASEPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drug, LAYOUT_ITEMDRUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drug_original, LAYOUT_ITEMDRUGORIGINAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exper, LAYOUT_ITEMEXPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_drug_name, LAYOUT_ITEMFINDDRUGNAME);
    // The resource name here, the tag literal in its switch case and the key in
    // InnerLayoutIdLookup must all use the same name, item_inruiry_record, for the round trip from
    // tag to id to binding to work.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inruiry_record, LAYOUT_ITEMINRUIRYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pic, LAYOUT_ITEMPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pic_add, LAYOUT_ITEMPICADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pic_new, LAYOUT_ITEMPICNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reply, LAYOUT_ITEMREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_chat, LAYOUT_ITEMSEARCHCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sel_patient, LAYOUT_ITEMSELPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_send_drug, LAYOUT_ITEMSENDDRUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_template, LAYOUT_ITEMTEMPLATE);
    // Last of the 44 pairs; if a resource id were put twice, only the later value would remain,
    // since SparseIntArray.put replaces an existing key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sel_patient_mass, LAYOUT_ITEMSELPATIENTMASS);
  }

  /**
   * Builds the binding for one inflated root view. The layout id is first resolved to a local
   * constant. Ids that do not belong to this package fall through to a null result. Known ids
   * require the view's tag to equal the exact string for that layout, otherwise an exception is
   * thrown. Example: layoutId R.layout.activity_sign resolves to 22, and a tag of
   * "layout/activity_sign_0" returns a new ActivitySignBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never put comes back as 0 from SparseIntArray.get, which the next check
    // relies on.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is not one of this package's 44, so the method skips straight to
    // return null without reading the view's tag.
    if(localizedLayoutId > 0) {
      // Each case compares this tag with a string literal using equals, so a non-String tag or a
      // string with any other text fails the match.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails here with a plain RuntimeException; a tag
      // that is present but wrong fails later with IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: compare the tag with "layout/<name>_0", construct the
      // matching binding with the same component and view, otherwise throw with the received tag
      // in the message. No case needs a break, since each one either returns or throws.
      switch(localizedLayoutId) {
        // Example: a view inflated from activity_c2cchat but tagged
        // "layout/activity_call_expert_0" is rejected here, even though that tag is valid for case
        // 2, because only the tag for the resolved layout is accepted.
        case  LAYOUT_ACTIVITYC2CCHAT: {
          if ("layout/activity_c2cchat_0".equals(tag)) {
            return new ActivityC2cchatBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the actual tag through string
          // concatenation, which uses the tag's toString.
          throw new IllegalArgumentException("The tag for activity_c2cchat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALLEXPERT: {
          if ("layout/activity_call_expert_0".equals(tag)) {
            return new ActivityCallExpertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_call_expert is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASEDETAIL: {
          if ("layout/activity_case_detail_0".equals(tag)) {
            return new ActivityCaseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_case_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKRECIPEDETAIL: {
          if ("layout/activity_check_recipe_detail_0".equals(tag)) {
            return new ActivityCheckRecipeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_recipe_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIRMFACE: {
          if ("layout/activity_confirm_face_0".equals(tag)) {
            return new ActivityConfirmFaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_face is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATECASES: {
          if ("layout/activity_create_cases_0".equals(tag)) {
            return new ActivityCreateCasesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_cases is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATETEMPLATE: {
          if ("layout/activity_create_template_0".equals(tag)) {
            return new ActivityCreateTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_template is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFACERECOGNITION: {
          if ("layout/activity_face_recognition_0".equals(tag)) {
            return new ActivityFaceRecognitionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_face_recognition is invalid. Received: " + tag);
        }
        // Same pattern as the cases above: the layout id picks the case, and the tag must then
        // match this one literal exactly, so a chat layout reused under another tag name would
        // throw here.
        case  LAYOUT_ACTIVITYGROUPCHAT: {
          if ("layout/activity_group_chat_0".equals(tag)) {
            return new ActivityGroupChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINQUIRYRECORD: {
          if ("layout/activity_inquiry_record_0".equals(tag)) {
            return new ActivityInquiryRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inquiry_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYISSUERECIPE: {
          if ("layout/activity_issue_recipe_0".equals(tag)) {
            return new ActivityIssueRecipeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_issue_recipe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMASSTEXTING: {
          if ("layout/activity_mass_texting_0".equals(tag)) {
            return new ActivityMassTextingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mass_texting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSTEXTINGCONTENT: {
          if ("layout/activity_mess_texting_content_0".equals(tag)) {
            return new ActivityMessTextingContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mess_texting_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORIGINALRECIPE: {
          if ("layout/activity_original_recipe_0".equals(tag)) {
            return new ActivityOriginalRecipeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_original_recipe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPATIENTINFO: {
          if ("layout/activity_patient_info_0".equals(tag)) {
            return new ActivityPatientInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patient_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECIPEFINDDRUG: {
          if ("layout/activity_recipe_find_drug_0".equals(tag)) {
            return new ActivityRecipeFindDrugBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recipe_find_drug is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECIPESIGN: {
          if ("layout/activity_recipe_sign_0".equals(tag)) {
            return new ActivityRecipeSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recipe_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECIPETEMPLATE: {
          if ("layout/activity_recipe_template_0".equals(tag)) {
            return new ActivityRecipeTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recipe_template is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORT: {
          if ("layout/activity_report_0".equals(tag)) {
            return new ActivityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHCHAT: {
          if ("layout/activity_search_chat_0".equals(tag)) {
            return new ActivitySearchChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDDRUG: {
          if ("layout/activity_send_drug_0".equals(tag)) {
            return new ActivitySendDrugBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_drug is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGN: {
          if ("layout/activity_sign_0".equals(tag)) {
            return new ActivitySignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSMITSCIENCE: {
          if ("layout/activity_transmit_science_0".equals(tag)) {
            return new ActivityTransmitScienceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transmit_science is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEPATIENTINFO: {
          if ("layout/activity_update_patient_info_0".equals(tag)) {
            return new ActivityUpdatePatientInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_patient_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSAGEINFO: {
          if ("layout/activity_usage_info_0".equals(tag)) {
            return new ActivityUsageInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_usage_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALLEXPER: {
          if ("layout/fragment_call_exper_0".equals(tag)) {
            return new FragmentCallExperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_call_exper is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINQUIRYLIST: {
          if ("layout/fragment_inquiry_list_0".equals(tag)) {
            return new FragmentInquiryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inquiry_list is invalid. Received: " + tag);
        }
        // Reached for R.layout.fragment_inquiry_record only; the tag literal must match the key
        // that InnerLayoutIdLookup stores for the same resource, or getLayoutId and this check
        // would disagree.
        case  LAYOUT_FRAGMENTINQUIRYRECORD: {
          if ("layout/fragment_inquiry_record_0".equals(tag)) {
            return new FragmentInquiryRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inquiry_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDDRUG: {
          if ("layout/item_add_drug_0".equals(tag)) {
            return new ItemAddDrugBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_drug is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCASEPIC: {
          if ("layout/item_case_pic_0".equals(tag)) {
            return new ItemCasePicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_case_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRUG: {
          if ("layout/item_drug_0".equals(tag)) {
            return new ItemDrugBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drug is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRUGORIGINAL: {
          if ("layout/item_drug_original_0".equals(tag)) {
            return new ItemDrugOriginalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drug_original is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPER: {
          if ("layout/item_exper_0".equals(tag)) {
            return new ItemExperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exper is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINDDRUGNAME: {
          if ("layout/item_find_drug_name_0".equals(tag)) {
            return new ItemFindDrugNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_find_drug_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINRUIRYRECORD: {
          if ("layout/item_inruiry_record_0".equals(tag)) {
            return new ItemInruiryRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inruiry_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPIC: {
          if ("layout/item_pic_0".equals(tag)) {
            return new ItemPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPICADD: {
          if ("layout/item_pic_add_0".equals(tag)) {
            return new ItemPicAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pic_add is invalid. Received: " + tag);
        }
        // Three picture item layouts (36, 37, 38) have separate cases because each tag literal and
        // binding class differs, even though the names share a prefix.
        case  LAYOUT_ITEMPICNEW: {
          if ("layout/item_pic_new_0".equals(tag)) {
            return new ItemPicNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pic_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPLY: {
          if ("layout/item_reply_0".equals(tag)) {
            return new ItemReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHCHAT: {
          if ("layout/item_search_chat_0".equals(tag)) {
            return new ItemSearchChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_chat is invalid. Received: " + tag);
        }
        // Handles item_sel_patient only; the similarly named item_sel_patient_mass has its own
        // constant, 44, and its own case at the end of the switch.
        case  LAYOUT_ITEMSELPATIENT: {
          if ("layout/item_sel_patient_0".equals(tag)) {
            return new ItemSelPatientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sel_patient is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSENDDRUG: {
          if ("layout/item_send_drug_0".equals(tag)) {
            return new ItemSendDrugBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_send_drug is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEMPLATE: {
          if ("layout/item_template_0".equals(tag)) {
            return new ItemTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_template is invalid. Received: " + tag);
        }
        // Handles the 44th constant. Its binding class is written with its full package path
        // instead of an import, but it behaves the same as the other cases.
        case  LAYOUT_ITEMSELPATIENTMASS: {
          if ("layout/item_sel_patient_mass_0".equals(tag)) {
            return new com.beldaren.island.inquiry.databinding.ItemSelPatientMassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sel_patient_mass is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId has no entry in INTERNAL_LAYOUT_ID_LOOKUP, since the 44 stored
    // values each have a case and every case returns or throws.
    return null;
  }

  /**
   * Variant for a binding spread over several root views, which reads the tag from the first view
   * only. A null or empty array returns null at once. For a known layout id it still requires
   * views[0] to have a tag, then reaches a switch with no cases, so every path ends in null or the
   * missing-tag exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The empty check comes before views[0] is read, which would otherwise throw
    // ArrayIndexOutOfBoundsException for a zero-length array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resolution as in the single-view method: an id outside this package gives 0 and skips
    // the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element is read; a null first element throws NullPointerException on
      // getTag, and later elements are never inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout has a case here, so control always leaves the switch and falls through to return
      // null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to a layout resource id. A null tag returns 0
   * before the map is consulted, and unknown tags also return 0, so callers see one value for
   * both. Example: "layout/item_reply_0" yields R.layout.item_reply, which, fed back into
   * getDataBinder, resolves to 39.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so an absent key is turned into 0
    // first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-variable id into its name through InnerBrLookup. Ids 0 through 6 have
   * names; any other id returns null, because SparseArray.get gives null for a missing key.
   * Example: 6 gives "viewModel" and 4 gives "position".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one is used alongside: the androidx base adapters mapper and the
   * mapper in the island.base package. The list is built fresh on each call, with capacity 2
   * matching the two adds, and each call creates new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.beldaren.island.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class, so its table is filled the first time convertBrIdToString touches
   * sKeys rather than when the outer class loads; Java initializes a nested class only on first
   * access.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 7 matches the seven puts, and the keys run consecutively from 0 to 6.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 is stored under "_all", while ids 1 to 6 carry variable names such as item, position
      // and viewModel in alphabetical order.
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
   * Reverse of the tag check in getDataBinder: each "layout/<name>_0" tag maps back to its
   * R.layout id, and the 44 entries must stay in step with INTERNAL_LAYOUT_ID_LOOKUP and the
   * switch cases.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag literals that the single-view switch compares against; a key that
     * differs by one character makes getLayoutId return 0 for that tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(44);

    static {
      // Example: the tag "layout/activity_c2cchat_0" maps to R.layout.activity_c2cchat, whose
      // local constant is 1, which leads back to the first switch case.
      sKeys.put("layout/activity_c2cchat_0", R.layout.activity_c2cchat);
      sKeys.put("layout/activity_call_expert_0", R.layout.activity_call_expert);
      sKeys.put("layout/activity_case_detail_0", R.layout.activity_case_detail);
      sKeys.put("layout/activity_check_recipe_detail_0", R.layout.activity_check_recipe_detail);
      sKeys.put("layout/activity_confirm_face_0", R.layout.activity_confirm_face);
      sKeys.put("layout/activity_create_cases_0", R.layout.activity_create_cases);
      sKeys.put("layout/activity_create_template_0", R.layout.activity_create_template);
      sKeys.put("layout/activity_face_recognition_0", R.layout.activity_face_recognition);
      sKeys.put("layout/activity_group_chat_0", R.layout.activity_group_chat);
      sKeys.put("layout/activity_inquiry_record_0", R.layout.activity_inquiry_record);
      sKeys.put("layout/activity_issue_recipe_0", R.layout.activity_issue_recipe);
      sKeys.put("layout/activity_mass_texting_0", R.layout.activity_mass_texting);
      sKeys.put("layout/activity_mess_texting_content_0", R.layout.activity_mess_texting_content);
      sKeys.put("layout/activity_original_recipe_0", R.layout.activity_original_recipe);
      sKeys.put("layout/activity_patient_info_0", R.layout.activity_patient_info);
      sKeys.put("layout/activity_recipe_find_drug_0", R.layout.activity_recipe_find_drug);
      sKeys.put("layout/activity_recipe_sign_0", R.layout.activity_recipe_sign);
      sKeys.put("layout/activity_recipe_template_0", R.layout.activity_recipe_template);
      sKeys.put("layout/activity_report_0", R.layout.activity_report);
      sKeys.put("layout/activity_search_chat_0", R.layout.activity_search_chat);
      sKeys.put("layout/activity_send_drug_0", R.layout.activity_send_drug);
      sKeys.put("layout/activity_sign_0", R.layout.activity_sign);
      sKeys.put("layout/activity_transmit_science_0", R.layout.activity_transmit_science);
      sKeys.put("layout/activity_update_patient_info_0", R.layout.activity_update_patient_info);
      sKeys.put("layout/activity_usage_info_0", R.layout.activity_usage_info);
      sKeys.put("layout/fragment_call_exper_0", R.layout.fragment_call_exper);
      sKeys.put("layout/fragment_inquiry_list_0", R.layout.fragment_inquiry_list);
      sKeys.put("layout/fragment_inquiry_record_0", R.layout.fragment_inquiry_record);
      sKeys.put("layout/item_add_drug_0", R.layout.item_add_drug);
      sKeys.put("layout/item_case_pic_0", R.layout.item_case_pic);
      sKeys.put("layout/item_drug_0", R.layout.item_drug);
      sKeys.put("layout/item_drug_original_0", R.layout.item_drug_original);
      sKeys.put("layout/item_exper_0", R.layout.item_exper);
      sKeys.put("layout/item_find_drug_name_0", R.layout.item_find_drug_name);
      sKeys.put("layout/item_inruiry_record_0", R.layout.item_inruiry_record);
      sKeys.put("layout/item_pic_0", R.layout.item_pic);
      sKeys.put("layout/item_pic_add_0", R.layout.item_pic_add);
      sKeys.put("layout/item_pic_new_0", R.layout.item_pic_new);
      sKeys.put("layout/item_reply_0", R.layout.item_reply);
      sKeys.put("layout/item_search_chat_0", R.layout.item_search_chat);
      sKeys.put("layout/item_sel_patient_0", R.layout.item_sel_patient);
      sKeys.put("layout/item_send_drug_0", R.layout.item_send_drug);
      sKeys.put("layout/item_template_0", R.layout.item_template);
      // Mirrors LAYOUT_ITEMSELPATIENTMASS and, like that constant, comes last rather than in name
      // order, which a HashMap lookup ignores.
      sKeys.put("layout/item_sel_patient_mass_0", R.layout.item_sel_patient_mass);
    }
  }
}
