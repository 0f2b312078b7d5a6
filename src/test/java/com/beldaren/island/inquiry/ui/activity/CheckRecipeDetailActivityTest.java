/*
 * Saves a prescription for patient 李四 straight through the inquiry service, then opens it by its
 * route. The test checks the header, the department, the explanation and the drug row, then opens
 * the original sheet and saves it as an image. The saved image must add exactly one file to the
 * yklm/savePic folder.
 */
package com.beldaren.island.inquiry.ui.activity;

import android.os.Environment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.beldaren.island.base.http.ApiClient;
import com.beldaren.island.inquiry.InquiryTest;
import com.beldaren.island.inquiry.R;
import com.beldaren.island.inquiry.data.http.ApiInquiyrService;

import org.junit.Test;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** Job 4: a saved prescription opened by its route, its drugs, and the original sheet saved as an image. */
public class CheckRecipeDetailActivityTest extends InquiryTest {

    @Test
    public void prescriptionOpensByRouteWithItsSheet() {
        // blockingFirst waits for the save, and data is the new prescription's id used by the
        // route.
        String id = ApiClient.getInstance().create(ApiInquiyrService.class).saveRecipe(RequestBody.create(MediaType.parse("application/json"), "{\"patient_uid\":\"20002\",\"patient_name\":\"李四\","
                + "\"sex\":2,\"age\":\"62\",\"diagnose\":\"2型糖尿病\",\"add_explain\":\"控制饮食\",\"remark\":\"复诊\","
                + "\"doctor_sign\":\"http://127.0.0.1/yklmtest2/sign/a.jpg\",\"rp\":[{\"mall_item_id\":\"3\",\"name\":\"二甲双胍片\","
                + "\"specifications\":\"0.5g*60片\",\"num\":2,\"drug_usage\":\"餐后口服\",\"drug_time_type\":2,\"remark\":\"\"}]}")).blockingFirst().data;
        ARouter.getInstance().build("/message/recipe_detail").withString("recipe_id", id).navigation();
        CheckRecipeDetailActivity detail = next(CheckRecipeDetailActivity.class);
        // sex 2 shows as 女, and age "62" gets the 岁 suffix.
        assertTrue(shows(detail, "李四 · 女 · 62岁"));
        // "心内科" is not in the saved body.
        assertTrue(shows(detail, "心内科"));
        assertTrue(shows(detail, "控制饮食"));
        assertEquals("二甲双胍片", text(row(detail.findViewById(R.id.recyclerView), 0).findViewById(R.id.tv_drug_name)));
        // drug_time_type 2 shows as "每日2次", joined by commas between the specification and the
        // usage.
        assertEquals("0.5g*60片,每日2次,餐后口服", text(row(detail.findViewById(R.id.recyclerView), 0).findViewById(R.id.tv_drug_spec)));

        tap(detail, R.id.ll_check_recipe);
        OriginalRecipeActivity sheet = next(OriginalRecipeActivity.class);
        assertTrue(shows(sheet.findViewById(R.id.rootView), "李四"));
        assertTrue(shows(sheet.findViewById(R.id.rootView), "2型糖尿病"));
        File dir = new File(Environment.getExternalStorageDirectory(), "yklm/savePic");
        // Counts earlier files, so the check holds even if another test saved there first.
        int before = dir.exists() ? dir.list().length : 0;
        tap(sheet, R.id.tv_download);
        assertEquals("保存图片成功", toast());
        assertEquals(before + 1, dir.list().length);
    }
}
