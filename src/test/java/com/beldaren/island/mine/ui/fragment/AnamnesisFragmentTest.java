/*
 * Opens patient 20003's page, switches to the history tab and adds a history through
 * AddAnamnesisActivity. The first submit, sent without a type, is refused. One photo is then
 * deleted, a type is picked and the retry succeeds. The checks read both the refreshed list and
 * the saved server entry.
 */
package com.beldaren.island.mine.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.beldaren.island.AppTest;
import com.beldaren.island.mine.R;
import com.beldaren.island.mine.ui.activity.AddAnamnesisActivity;
import com.beldaren.island.mine.ui.activity.PatientDetailActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

/** A patient's histories (the third tab of the patient's page): listed, and one added with a photo after a refused submit. */
public class AnamnesisFragmentTest extends AppTest {

    @Test
    public void historyIsAddedWithAnUploadedPhotoAndListed() {
        PatientDetailActivity patient = open(PatientDetailActivity.class, new Intent().putExtra("patient_id", "20003"));
        ((ViewPager) patient.findViewById(R.id.viewPager)).setCurrentItem(2);
        idle();
        View list = fragment(patient, AnamnesisFragment.class).getView();
        assertTrue(!shows(list, "手术史"));

        tap(list.findViewById(R.id.btn_add));
        AddAnamnesisActivity add = next(AddAnamnesisActivity.class);
        RecyclerView photos = add.findViewById(R.id.recycler_view);
        // The photo grid's first cell is the add cell, and its first child opens the picker.
        tap(((ViewGroup) photos.getChildAt(0)).getChildAt(0));
        pickPhotos(2);
        // no type chosen: the server refuses; the second photo is then deleted and the submit retried
        tap(add.findViewById(R.id.btn_submit));
        await(() -> "请选择病史类型".equals(toast()));
        tap(row(photos, 2).findViewById(R.id.item_del_iv_icon_back));
        // Two picked photos plus the add cell made three rows; deleting row 2 leaves two.
        assertEquals(2, photos.getAdapter().getItemCount());
        tap(add.findViewById(R.id.ll_bill_type));
        pick(1);
        assertTrue(shows(add, "手术史"));

        tap(add.findViewById(R.id.btn_submit));
        await(add::isFinishing);
        await(() -> shows(list, "手术史"));
        JsonObject saved = entry(server.data("mine").getAsJsonArray("anamnesis"), "user_id", "20003");
        // Picker index 1 is stored as cat_id 2.
        assertEquals(2, saved.get("cat_id").getAsInt());
        assertEquals(1, saved.getAsJsonArray("imgs").size());
        String url = saved.getAsJsonArray("imgs").get(0).getAsString();
        assertTrue(url, url.contains("/app/image/"));
    }
}
