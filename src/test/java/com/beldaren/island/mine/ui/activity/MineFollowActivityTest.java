/*
 * Checks two paths that start from tab(3). The first deletes every favourite through select-all.
 * The second lists prescriptions and medical records and opens one case's detail. Favourites are
 * set up by writing is_fav directly into two entries of the server's science articles. The same
 * JsonObjects are read again after the delete to confirm the server-side change.
 */
package com.beldaren.island.mine.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.beldaren.island.AppTest;
import com.beldaren.island.bean.params.RecipeParamsBean;
import com.beldaren.island.inquiry.ui.activity.CaseDetailActivity;
import com.beldaren.island.mine.R;
import com.beldaren.island.mine.databinding.ItemMineRecipeBinding;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.ArrayList;

/** My favourites, prescriptions and medical records from the mine tab. */
public class MineFollowActivityTest extends AppTest {

    @Test
    public void favouritesAreAllSelectedAndDeleted() {
        JsonObject article = entry(server.data("science").getAsJsonArray("articles"), "id", "4");
        JsonObject video = entry(server.data("science").getAsJsonArray("articles"), "id", "6");
        // Flagging entries 4 and 6 gives the favourites screen two items to load.
        article.addProperty("is_fav", 1);
        video.addProperty("is_fav", 1);
        tap(tab(3).getView().findViewById(R.id.ll_mine_follow));
        MineFollowActivity follow = next(MineFollowActivity.class);
        assertTrue(shows(follow, "冬季心脑血管病预防"));
        assertTrue(shows(follow, "体检报告里的血脂指标"));

        tap(follow.findViewById(R.id.btn_del));
        CheckBox all = follow.findViewById(R.id.cb_state);
        tap(follow.findViewById(R.id.rl_sel_all));
        // Once every row is selected, the select-all label changes from 全选 to 取消.
        assertEquals("取消", text(all));
        tap(follow.findViewById(R.id.btn_del_submit));

        // The delete reaches the server: both flags drop back to 0, the rows disappear, and the
        // emptied list shows iv_empty.
        assertEquals(0, article.get("is_fav").getAsInt());
        assertEquals(0, video.get("is_fav").getAsInt());
        assertFalse(shows(follow, "冬季心脑血管病预防"));
        assertEquals(View.VISIBLE, follow.findViewById(R.id.iv_empty).getVisibility());
        // nothing is selected any more, so the next tap selects all again
        assertEquals("全选", text(all));
    }

    @Test
    public void prescriptionsAndMedicalRecordsAreListed() {
        View tab = tab(3).getView();
        tap(tab.findViewById(R.id.ll_mine_recipe));
        MineRecipeActivity recipes = next(MineRecipeActivity.class);
        // The patient line joins name, sex and age with spaces. Each drug line joins name, spec
        // and x-count with two spaces.
        assertTrue(shows(recipes, "张三 男 45岁"));
        assertTrue(shows(recipes, "阿司匹林肠溶片  100mg*30片  x2"));
        assertTrue(shows(recipes, "二甲双胍片  0.5g*60片  x1"));
        // A row rebound to a prescription without drugs keeps none of the last one's rows.
        RecipeParamsBean empty = new RecipeParamsBean();
        empty.setPrescripDetail(new ArrayList<>());
        RecyclerView rows = list(recipes.getWindow().getDecorView());
        // The row's existing binding is reused and rebound immediately through
        // executePendingBindings.
        ItemMineRecipeBinding rebound = DataBindingUtil.getBinding(row(rows, 0));
        rebound.setItem(empty);
        rebound.executePendingBindings();
        assertFalse(shows(row(rows, 0), "二甲双胍片  0.5g*60片  x1"));

        // The ll_mine_drugs entry leads to MineCasesActivity.
        tap(tab.findViewById(R.id.ll_mine_drugs));
        MineCasesActivity cases = next(MineCasesActivity.class);
        assertTrue(shows(cases, "头晕两周"));
        assertTrue(shows(cases, "2型糖尿病"));
        // The tap goes to the first child of row 0, not the row itself, and it opens
        // CaseDetailActivity for that case.
        tap(((ViewGroup) row(list(cases.getWindow().getDecorView()), 0)).getChildAt(0));
        assertTrue(shows(next(CaseDetailActivity.class), "口干多饮一月"));
    }
}
