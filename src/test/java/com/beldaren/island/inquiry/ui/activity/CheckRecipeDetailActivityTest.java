package com.beldaren.island.inquiry.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Environment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.beldaren.island.inquiry.R;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** Job 4: a saved prescription opened by its route, its drugs, and the original sheet saved as an image. */
@RunWith(RobolectricTestRunner.class)
public class CheckRecipeDetailActivityTest extends RecipeScreenTest {

    @Test
    public void prescriptionOpensByRouteWithItsSheet() throws Exception {
        String id = post("self/Prescrip/savePrescrip", JsonParser.parseString("{\"patient_uid\":\"20002\",\"patient_name\":\"李四\","
                + "\"sex\":2,\"age\":\"62\",\"diagnose\":\"2型糖尿病\",\"add_explain\":\"控制饮食\",\"remark\":\"复诊\","
                + "\"doctor_sign\":\"http://127.0.0.1/yklmtest2/sign/a.jpg\",\"rp\":[{\"mall_item_id\":\"3\",\"name\":\"二甲双胍片\","
                + "\"specifications\":\"0.5g*60片\",\"num\":2,\"drug_usage\":\"餐后口服\",\"drug_time_type\":2,\"remark\":\"\"}]}")
                .getAsJsonObject()).getAsString();
        ARouter.getInstance().build("/message/recipe_detail").withString("recipe_id", id).navigation();
        CheckRecipeDetailActivity detail = next(CheckRecipeDetailActivity.class);
        assertNotNull(find(detail.getWindow().getDecorView(), "李四 · 女 · 62岁"));
        assertNotNull(find(detail.getWindow().getDecorView(), "心内科"));
        assertNotNull(find(detail.getWindow().getDecorView(), "控制饮食"));
        assertEquals("二甲双胍片", text(row(detail.findViewById(R.id.recyclerView), 0).findViewById(R.id.tv_drug_name)));
        assertEquals("0.5g*60片,每日2次,餐后口服", text(row(detail.findViewById(R.id.recyclerView), 0).findViewById(R.id.tv_drug_spec)));

        click(detail, R.id.ll_check_recipe);
        OriginalRecipeActivity sheet = next(OriginalRecipeActivity.class);
        assertNotNull(find(sheet.findViewById(R.id.rootView), "李四"));
        assertNotNull(find(sheet.findViewById(R.id.rootView), "2型糖尿病"));
        File dir = new File(Environment.getExternalStorageDirectory(), "yklm/savePic");
        int before = dir.exists() ? dir.list().length : 0;
        click(sheet, R.id.tv_download);
        assertEquals("保存图片成功", ShadowToast.getTextOfLatestToast());
        assertEquals(before + 1, dir.list().length);
    }
}
