package com.beldaren.island.inquiry.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.beldaren.island.base.utils.Utils;
import com.beldaren.island.inquiry.R;
import com.beldaren.island.inquiry.message.viewholder.CustomAddCaseMessageHolder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import server.MockServer;

/** Job 6: a case record: visit date, histories, allergies, photos uploaded, saved, and its detail. */
@RunWith(RobolectricTestRunner.class)
public class CreateCasesActivityTest extends RecipeScreenTest {

    /** A photo in the gallery. */
    static LocalMedia photo(int color) throws Exception {
        File file = new File(Utils.getContext().getCacheDir(), "photo" + color + ".jpg");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        LocalMedia media = new LocalMedia();
        media.setRealPath(file.getPath());
        return media;
    }

    static void type(CreateCasesActivity screen, String hint, String text) {
        List<EditText> fields = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), EditText.class, fields);
        for (EditText field : fields) {
            if (hint.equals(String.valueOf(field.getHint()))) {
                field.setText(text);
            }
        }
    }

    @Test
    public void caseIsSavedWithItsPhotosAndOpensByRoute() throws Exception {
        JsonObject signs = MockServer.start().data("recipe").getAsJsonObject("signs");
        signs.addProperty("1", "http://127.0.0.1/yklmtest2/sign/stored.jpg");
        C2CChatActivity chat = openChat("张三", C2CChatActivity.class);
        certified();
        input(chat, "eventAddCaseKeyOnClick");
        CreateCasesActivity screen = next(CreateCasesActivity.class);
        assertNotNull(find(screen.getWindow().getDecorView(), "张三 · 男 · 35岁"));
        click(screen, R.id.btn_submit_case);
        assertEquals("请选择就诊时间", ShadowToast.getTextOfLatestToast());

        click(screen, R.id.ll_see_time);
        pick(2024, 6, 18);
        assertNotNull(find(screen.getWindow().getDecorView(), "2024-06-18"));
        type(screen, "主诉", "胸闷一周");
        type(screen, "现病史", "活动后加重");
        type(screen, "既往史", "高血压五年");
        type(screen, "拟诊", "冠心病");
        type(screen, "诊疗建议", "完善心电图");

        // Allergic to two of the listed items and one typed in.
        click(screen, R.id.tv_allergy);
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.rb_have).performClick();
        RecyclerView allergys = sheet.findViewById(R.id.recyclerView);
        row(allergys, 0).performClick();
        row(allergys, 4).performClick();
        ((EditText) sheet.findViewById(R.id.et_input_allergy)).setText("芒果");
        sheet.findViewById(R.id.tv_submit_sel).performClick();
        idle();
        assertEquals("青霉素,海鲜,芒果", text(screen.findViewById(R.id.tv_allergy)));

        // Two photos from the gallery.
        RecyclerView photos = screen.findViewById(R.id.recyclerView);
        ((android.view.ViewGroup) row(photos, 0)).getChildAt(0).performClick();
        idle();
        assertEquals(PictureSelectorActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity().getComponent().getClassName());
        PictureSelectionConfig.listener.onResult(java.util.Arrays.asList(photo(0xFFFF0000), photo(0xFF00FF00)));
        idle();
        assertEquals(3, photos.getAdapter().getItemCount());

        click(screen, R.id.btn_submit_case);
        await(screen::isFinishing);

        // The chat sends the case card, which opens the case saved with what was sent.
        CustomAddCaseMessageHolder card = last(chat, CustomAddCaseMessageHolder.class);
        assertTrue(has(card.itemView, "胸闷一周"));
        tap(card.itemView.findViewById(R.id.tv_detail));
        String id = started(CaseDetailActivity.class).getStringExtra("case_id");
        JsonArray cases = MockServer.start().data("mine").getAsJsonArray("cases");
        JsonObject saved = cases.get(cases.size() - 1).getAsJsonObject();
        assertEquals(id, saved.get("id").getAsString());
        assertEquals(1, saved.get("is_allergic").getAsInt());
        assertEquals("2024-06-18", saved.get("visit_time").getAsString());

        ARouter.getInstance().build("/message/case_detail").withString("case_id", id).navigation();
        CaseDetailActivity detail = next(CaseDetailActivity.class);
        assertEquals("青霉素,海鲜,芒果", text(detail.findViewById(R.id.tv_allergy)));
        assertNotNull(find(detail.getWindow().getDecorView(), "冠心病"));
        RecyclerView shown = detail.findViewById(R.id.recyclerView);
        assertEquals(2, shown.getAdapter().getItemCount());
        assertTrue(saved.getAsJsonArray("imgs").get(0).getAsString().matches("http://127\\.0\\.0\\.1:\\d+/yklmtest2/app/image/\\d{4}/\\d{2}/\\d{2}/\\d{8}[-0-9a-f]{36}\\.jpg"));
    }
}
