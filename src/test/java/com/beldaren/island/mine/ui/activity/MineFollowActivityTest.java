package com.beldaren.island.mine.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.beldaren.island.inquiry.ui.activity.CaseDetailActivity;
import com.beldaren.island.mine.MineTest;
import com.beldaren.island.mine.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My favourites, prescriptions and medical records from the mine tab. */
@RunWith(RobolectricTestRunner.class)
public class MineFollowActivityTest extends MineTest {

    private JsonObject favourite(String id, String title, int type) {
        JsonObject science = server.data("science");
        if (!science.has("articles")) {
            science.add("articles", new JsonArray());
        }
        JsonObject article = new JsonObject();
        article.addProperty("id", id);
        article.addProperty("user_id", "2");
        article.addProperty("user_nickname", "刘主任");
        article.addProperty("post_title", title);
        article.addProperty("file_type", type);
        article.addProperty("is_fav", 1);
        article.addProperty("published_time", 2);
        science.getAsJsonArray("articles").add(article);
        return article;
    }

    @Test
    public void favouritesAreAllSelectedAndDeleted() {
        JsonObject article = favourite("mine-f1", "儿童发热护理", 0);
        JsonObject video = favourite("mine-f2", "儿童发热视频", 1);
        try {
            click(mineTab().getView().findViewById(R.id.ll_mine_follow));
            MineFollowActivity follow = next(MineFollowActivity.class);
            assertTrue(shows(follow, "儿童发热护理"));
            assertTrue(shows(follow, "儿童发热视频"));

            click(follow.findViewById(R.id.btn_del));
            CheckBox all = follow.findViewById(R.id.cb_state);
            click(follow.findViewById(R.id.rl_sel_all));
            assertEquals("取消", all.getText().toString());
            click(follow.findViewById(R.id.btn_del_submit));

            assertEquals(0, article.get("is_fav").getAsInt());
            assertEquals(0, video.get("is_fav").getAsInt());
            assertFalse(shows(follow, "儿童发热护理"));
            assertEquals(View.VISIBLE, follow.findViewById(R.id.iv_empty).getVisibility());
            // nothing is selected any more, so the next tap selects all again
            assertEquals("全选", all.getText().toString());
        } finally {
            server.data("science").getAsJsonArray("articles").remove(article);
            server.data("science").getAsJsonArray("articles").remove(video);
        }
    }

    @Test
    public void prescriptionsAndMedicalRecordsAreListed() {
        View tab = mineTab().getView();
        click(tab.findViewById(R.id.ll_mine_recipe));
        MineRecipeActivity recipes = next(MineRecipeActivity.class);
        assertTrue(shows(recipes, "张三 男 45岁"));
        assertTrue(shows(recipes, "阿司匹林肠溶片  100mg*30片  x2"));
        assertTrue(shows(recipes, "二甲双胍片  0.5g*60片  x1"));

        click(tab.findViewById(R.id.ll_mine_drugs));
        MineCasesActivity cases = next(MineCasesActivity.class);
        assertTrue(shows(cases, "头晕两周"));
        assertTrue(shows(cases, "2型糖尿病"));
        click(((ViewGroup) find(cases.getWindow().getDecorView(), RecyclerView.class).getChildAt(0)).getChildAt(0));
        assertTrue(shows(next(CaseDetailActivity.class), "口干多饮一月"));
    }
}
