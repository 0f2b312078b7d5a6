/*
 * Resolves a layout resource ID and an inflated root view to the matching generated binding class
 * for fifteen layouts, and translates between layout tags, resource IDs and binding variable
 * names. getDataBinder first maps the resource ID to a small internal constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag against the expected string before
 * constructing the binding. getLayoutId goes the other way, from tag string to resource ID, and
 * convertBrIdToString maps the integer IDs declared in BR back to their names. All lookup tables
 * are static and filled once in static initializers, so every instance shares them, and the shown
 * code only reads them afterwards.
 */
package com.beldaren.island.science;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldaren.island.science.databinding.ActivityArticleDetalBindingImpl;
import com.beldaren.island.science.databinding.ActivityLiveDetailBindingImpl;
import com.beldaren.island.science.databinding.ActivityLiveListBindingImpl;
import com.beldaren.island.science.databinding.ActivityLiveLookBackBindingImpl;
import com.beldaren.island.science.databinding.ActivityMineScienceBindingImpl;
import com.beldaren.island.science.databinding.ActivityVideoDetailBindingImpl;
import com.beldaren.island.science.databinding.FragmentGroupImRecordBindingImpl;
import com.beldaren.island.science.databinding.FragmentLiveInfoBindingImpl;
import com.beldaren.island.science.databinding.FragmentLiveInteractBindingImpl;
import com.beldaren.island.science.databinding.FragmentScienceBindingImpl;
import com.beldaren.island.science.databinding.ItemBackLiveBindingImpl;
import com.beldaren.island.science.databinding.ItemImRecordBindingImpl;
import com.beldaren.island.science.databinding.ItemMineScienceBindingImpl;
import com.beldaren.island.science.databinding.ItemScienceBindingImpl;
import com.beldaren.island.science.databinding.ItemScienceRecommentsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each public method overrides a DataBinderMapper hook, and the class holds no instance fields, so
 * any number of instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Internal layout constants run from 1 to 15; none is 0 because the lookup below uses 0 to
     * mean an unregistered layout.
     */
    private static final int LAYOUT_ACTIVITYARTICLEDETAL = 1;

    private static final int LAYOUT_ACTIVITYLIVEDETAIL = 2;

    private static final int LAYOUT_ACTIVITYLIVELIST = 3;

    private static final int LAYOUT_ACTIVITYLIVELOOKBACK = 4;

    private static final int LAYOUT_ACTIVITYMINESCIENCE = 5;

    private static final int LAYOUT_ACTIVITYVIDEODETAIL = 6;

    private static final int LAYOUT_FRAGMENTGROUPIMRECORD = 7;

    private static final int LAYOUT_FRAGMENTLIVEINFO = 8;

    private static final int LAYOUT_FRAGMENTLIVEINTERACT = 9;

    private static final int LAYOUT_FRAGMENTSCIENCE = 10;

    private static final int LAYOUT_ITEMBACKLIVE = 11;

    private static final int LAYOUT_ITEMIMRECORD = 12;

    private static final int LAYOUT_ITEMMINESCIENCE = 13;

    private static final int LAYOUT_ITEMSCIENCE = 14;

    private static final int LAYOUT_ITEMSCIENCERECOMMENTS = 15;

    /**
     * Keyed by R.layout resource ID and valued by the internal constants above; it is sized for
     * exactly the fifteen entries put in the static block.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

    static {
        // Each put links one R.layout ID to its constant; a layout given a case in getDataBinder
        // also needs an entry here, or that case can never be reached.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_detal, LAYOUT_ACTIVITYARTICLEDETAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_detail, LAYOUT_ACTIVITYLIVEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_list, LAYOUT_ACTIVITYLIVELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_look_back, LAYOUT_ACTIVITYLIVELOOKBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_science, LAYOUT_ACTIVITYMINESCIENCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_detail, LAYOUT_ACTIVITYVIDEODETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_im_record, LAYOUT_FRAGMENTGROUPIMRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_info, LAYOUT_FRAGMENTLIVEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_interact, LAYOUT_FRAGMENTLIVEINTERACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_science, LAYOUT_FRAGMENTSCIENCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_back_live, LAYOUT_ITEMBACKLIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_im_record, LAYOUT_ITEMIMRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_science, LAYOUT_ITEMMINESCIENCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_science, LAYOUT_ITEMSCIENCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_science_recomments, LAYOUT_ITEMSCIENCERECOMMENTS);
    }

    /**
     * Builds the binding for a single root view: for example, a layoutId equal to
     * R.layout.item_science maps to 14, the view's tag must then equal "layout/item_science_0",
     * and an ItemScienceBindingImpl wrapping the view is returned.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for keys it does not hold, so any layout ID outside the
        // table fails the check below and the method returns null instead of throwing.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only once the layout is known to belong here, so a known layout with
            // a null tag is treated as an error rather than as a miss.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYARTICLEDETAL: {
                    // The literal is the receiver of equals, so a tag that is not a String simply
                    // fails the match; any mismatch, such as a view inflated from another layout,
                    // throws IllegalArgumentException naming the received tag.
                    if ("layout/activity_article_detal_0".equals(tag)) {
                        return new ActivityArticleDetalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_article_detal is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLIVEDETAIL: {
                    if ("layout/activity_live_detail_0".equals(tag)) {
                        return new ActivityLiveDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_live_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLIVELIST: {
                    if ("layout/activity_live_list_0".equals(tag)) {
                        return new ActivityLiveListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_live_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLIVELOOKBACK: {
                    if ("layout/activity_live_look_back_0".equals(tag)) {
                        return new ActivityLiveLookBackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_live_look_back is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMINESCIENCE: {
                    if ("layout/activity_mine_science_0".equals(tag)) {
                        return new ActivityMineScienceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine_science is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYVIDEODETAIL: {
                    if ("layout/activity_video_detail_0".equals(tag)) {
                        return new ActivityVideoDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_video_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTGROUPIMRECORD: {
                    if ("layout/fragment_group_im_record_0".equals(tag)) {
                        return new FragmentGroupImRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_group_im_record is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLIVEINFO: {
                    if ("layout/fragment_live_info_0".equals(tag)) {
                        return new FragmentLiveInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_live_info is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLIVEINTERACT: {
                    if ("layout/fragment_live_interact_0".equals(tag)) {
                        return new FragmentLiveInteractBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_live_interact is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSCIENCE: {
                    if ("layout/fragment_science_0".equals(tag)) {
                        return new FragmentScienceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_science is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMBACKLIVE: {
                    if ("layout/item_back_live_0".equals(tag)) {
                        return new ItemBackLiveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_back_live is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMIMRECORD: {
                    if ("layout/item_im_record_0".equals(tag)) {
                        return new ItemImRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_im_record is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMINESCIENCE: {
                    if ("layout/item_mine_science_0".equals(tag)) {
                        return new ItemMineScienceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mine_science is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSCIENCE: {
                    if ("layout/item_science_0".equals(tag)) {
                        return new ItemScienceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_science is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSCIENCERECOMMENTS: {
                    if ("layout/item_science_recomments_0".equals(tag)) {
                        return new ItemScienceRecommentsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_science_recomments is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout ID is not in the table, since the lookup yields only 1 to
        // 15 and every case of the switch either returns or throws.
        return null;
    }

    /**
     * Variant for a layout that inflates to several root views; the tag is read from the first
     * view only.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is never read
        // from an empty array.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // No case is listed, so for a registered layout this method still rejects a null tag
            // but otherwise falls through and returns null.
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    /**
     * Maps a root view tag back to its R.layout ID; a null tag returns 0 without touching the
     * table, and any tag not among the fifteen keys also yields 0.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The HashMap gives null for an unknown tag; the ternary checks for that before unboxing,
        // which would otherwise throw NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Translates a BR variable ID to its name, for example 4 to "position"; SparseArray.get yields
     * null for any ID outside 0 to 6, and that null is returned unchanged.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Builds a new two-element list on each call, holding fresh instances of the base-adapters
     * mapper and the mapper from the com.beldaren.island.base package, so a caller that changes
     * the list does not affect later calls.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.beldaren.island.base.DataBinderMapperImpl());
        return result;
    }

    /**
     * Nested holder class: Java initializes it, running its static block, only when sKeys is first
     * accessed, so the name table is not built until convertBrIdToString needs it.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(7);

        static {
            // Keys and names must stay identical to the constants in BR; an ID added there but not
            // here would convert to null.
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
     * Holder for the tag-to-resource map, likewise filled on first access; every key follows the
     * "layout/<name>_0" pattern that getDataBinder checks, so each tag accepted there resolves
     * here to the same layout ID.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

        static {
            sKeys.put("layout/activity_article_detal_0", com.beldaren.island.science.R.layout.activity_article_detal);
            sKeys.put("layout/activity_live_detail_0", com.beldaren.island.science.R.layout.activity_live_detail);
            sKeys.put("layout/activity_live_list_0", com.beldaren.island.science.R.layout.activity_live_list);
            sKeys.put("layout/activity_live_look_back_0", com.beldaren.island.science.R.layout.activity_live_look_back);
            sKeys.put("layout/activity_mine_science_0", com.beldaren.island.science.R.layout.activity_mine_science);
            sKeys.put("layout/activity_video_detail_0", com.beldaren.island.science.R.layout.activity_video_detail);
            sKeys.put("layout/fragment_group_im_record_0", com.beldaren.island.science.R.layout.fragment_group_im_record);
            sKeys.put("layout/fragment_live_info_0", com.beldaren.island.science.R.layout.fragment_live_info);
            sKeys.put("layout/fragment_live_interact_0", com.beldaren.island.science.R.layout.fragment_live_interact);
            sKeys.put("layout/fragment_science_0", com.beldaren.island.science.R.layout.fragment_science);
            sKeys.put("layout/item_back_live_0", com.beldaren.island.science.R.layout.item_back_live);
            sKeys.put("layout/item_im_record_0", com.beldaren.island.science.R.layout.item_im_record);
            sKeys.put("layout/item_mine_science_0", com.beldaren.island.science.R.layout.item_mine_science);
            sKeys.put("layout/item_science_0", com.beldaren.island.science.R.layout.item_science);
            sKeys.put("layout/item_science_recomments_0", com.beldaren.island.science.R.layout.item_science_recomments);
        }
    }
}
