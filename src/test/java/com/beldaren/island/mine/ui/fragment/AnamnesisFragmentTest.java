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

/** A patient's histories (the third tab of the patient's page): listed, and one added with a photo. */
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
        click(add.findViewById(R.id.ll_bill_type));
        pick(1);
        assertTrue(shows(add, "手术史"));
        RecyclerView photos = add.findViewById(R.id.recycler_view);
        click(((android.view.ViewGroup) photos.getChildAt(0)).getChildAt(0));
        pickPhoto();
        assertEquals(2, photos.getAdapter().getItemCount());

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
        String url = saved.getAsJsonArray("imgs").get(0).getAsString();
        assertTrue(url, url.contains("/app/image/"));
    }
}
