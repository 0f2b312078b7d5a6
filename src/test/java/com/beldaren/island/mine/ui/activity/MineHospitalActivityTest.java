package com.beldaren.island.mine.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.beldaren.island.mine.MineTest;
import com.beldaren.island.mine.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My hospital's page from the mine tab: head, feature departments, doctors and articles. */
@RunWith(RobolectricTestRunner.class)
public class MineHospitalActivityTest extends MineTest {

    @Test
    public void hospitalPageListsItsSectionsAndDialsTheHospital() {
        JsonObject science = server.data("science");
        if (!science.has("articles")) {
            science.add("articles", new JsonArray());
        }
        JsonObject article = new JsonObject();
        article.addProperty("id", "mine-h1");
        article.addProperty("user_id", "1");
        article.addProperty("post_title", "冬季心血管保健");
        article.addProperty("file_type", 0);
        article.addProperty("is_fav", 0);
        article.addProperty("published_time", 1);
        science.getAsJsonArray("articles").add(article);
        try {
            click(mineTab().getView().findViewById(R.id.ll_mine_hospital));
            MineHospitalActivity hospital = next(MineHospitalActivity.class);
            for (String text : new String[]{"海岛市人民医院", "特色科室", "心内科、内分泌科", "医院医生", "王医生", "科普内容", "冬季心血管保健"}) {
                assertTrue(text, shows(hospital, text));
            }
            click(hospital.findViewById(R.id.tv_hospital_tel));
            Intent dial = started();
            assertEquals(Intent.ACTION_DIAL, dial.getAction());
            assertEquals("tel:0898-12345678", dial.getDataString());
        } finally {
            science.getAsJsonArray("articles").remove(article);
        }
    }
}
