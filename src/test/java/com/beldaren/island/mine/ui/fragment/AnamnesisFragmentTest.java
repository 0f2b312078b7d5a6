package com.beldaren.island.mine.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.beldaren.island.mine.MineTest;
import com.beldaren.island.mine.R;
import com.beldaren.island.mine.ui.activity.AddAnamnesisActivity;
import com.beldaren.island.mine.ui.activity.PatientDetailActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A patient's histories (the third tab of the patient's page): listed, and one added with a photo after a refused submit. */
@RunWith(RobolectricTestRunner.class)
public class AnamnesisFragmentTest extends MineTest {

    @Test
    public void historyIsAddedWithAnUploadedPhotoAndListed() {
        PatientDetailActivity patient = Robolectric.buildActivity(PatientDetailActivity.class,
                new Intent().putExtra("patient_id", "20003")).setup().get();
        idle();
        ((ViewPager) patient.findViewById(R.id.viewPager)).setCurrentItem(2);
        idle();
        AnamnesisFragment tab = null;
        for (androidx.fragment.app.Fragment f : patient.getSupportFragmentManager().getFragments()) {
            if (f instanceof AnamnesisFragment) {
                tab = (AnamnesisFragment) f;
            }
        }
        View list = tab.getView();
        assertTrue(!shows(list, "手术史"));

        click(list.findViewById(R.id.btn_add));
        AddAnamnesisActivity add = next(AddAnamnesisActivity.class);
        RecyclerView photos = add.findViewById(R.id.recycler_view);
        for (int i = 0; i < 2; i++) {
            click(((android.view.ViewGroup) photos.getChildAt(0)).getChildAt(0));
            pickPhoto();
        }
        // no type chosen: the server refuses; the second photo is then deleted and the submit retried
        click(add.findViewById(R.id.btn_submit));
        await(() -> "请选择病史类型".equals(ShadowToast.getTextOfLatestToast()));
        click(photos.getChildAt(2).findViewById(R.id.item_del_iv_icon_back));
        assertEquals(2, photos.getAdapter().getItemCount());
        click(add.findViewById(R.id.ll_bill_type));
        pick(1);
        assertTrue(shows(add, "手术史"));

        click(add.findViewById(R.id.btn_submit));
        await(add::isFinishing);
        await(() -> shows(list, "手术史"));
        JsonObject saved = null;
        for (JsonElement e : server.data("mine").getAsJsonArray("anamnesis")) {
            if ("20003".equals(e.getAsJsonObject().get("user_id").getAsString())) {
                saved = e.getAsJsonObject();
            }
        }
        assertEquals(2, saved.get("cat_id").getAsInt());
        assertEquals(1, saved.getAsJsonArray("imgs").size());
        String url = saved.getAsJsonArray("imgs").get(0).getAsString();
        assertTrue(url, url.contains("/app/image/"));
    }
}
