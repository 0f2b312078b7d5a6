package com.beldaren.island.manage.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beldaren.island.base.oss.OssUtils;
import com.beldaren.island.manage.R;
import com.beldaren.island.manage.viewmodel.HealthRecordViewModel;
import com.google.gson.JsonObject;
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
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.MockServer;

/** 健康档案: filed from a row of the patient list, with pickers, radios and uploaded photos. */
@RunWith(RobolectricTestRunner.class)
public class HealthRecordActivityTest extends ManageTest {

    private static HealthRecordActivity openFromList(ManagesListActivity list, int row) {
        tap(list(list.findViewById(R.id.container)), row, R.id.ll_health_record);
        return next(HealthRecordActivity.class);
    }

    /** Picks photos in the gallery: the add cell opens it, the selector hands the files back. */
    private static void pickPhotos(HealthRecordActivity screen, String... paths) {
        RecyclerView grid = list(screen.findViewById(android.R.id.content));
        ((ViewGroup) grid.findViewHolderForAdapterPosition(0).itemView).getChildAt(0).performClick();
        List<LocalMedia> picked = new ArrayList<>();
        for (String path : paths) {
            LocalMedia media = new LocalMedia();
            media.setRealPath(path);
            picked.add(media);
        }
        PictureSelectionConfig.listener.onResult(picked);
    }

    private static String photo() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "bp.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getPath();
    }

    /** The uploads run on the storage client's threads. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static void pick(int first, int second) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<View> views = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), views);
        int wheel = 0;
        for (View v : views) {
            if (v instanceof NumberPicker) {
                ((NumberPicker) v).setValue(wheel++ == 0 ? first : second);
            }
        }
        for (View v : views) {
            if (v instanceof TextView && "确定".contentEquals(((TextView) v).getText())) {
                v.performClick();
            }
        }
        idle();
    }

    private static void collect(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static JsonObject record(int id) {
        for (com.google.gson.JsonElement e : MockServer.start().data("manage").getAsJsonArray("health_records")) {
            if (e.getAsJsonObject().get("health_records_id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no record " + id);
    }

    @Test
    public void fileARecordWithPhotosAndSeeItReloaded() throws Exception {
        ManagesListActivity list = launch(ManagesListActivity.class, null);
        // 赵六 has no record yet: the form starts from the list's name and phone
        HealthRecordActivity screen = openFromList(list, 3);
        HealthRecordViewModel vm = viewModel(screen, HealthRecordViewModel.class);
        assertEquals("赵六", vm.name.get());
        assertEquals("13900000004", vm.tel.get());

        screen.findViewById(R.id.ll_illness_type).performClick();
        idle();
        pick(1, 0);
        assertEquals("内分泌疾病 糖尿病", vm.illTypeValue.get());
        ((RadioButton) screen.findViewById(R.id.nv)).setChecked(true);
        ((RadioButton) screen.findViewById(R.id.rb_source2)).setChecked(true);
        pickPhotos(screen, photo());
        await(() -> vm.pics.size() == 2);
        screen.findViewById(R.id.btn_submit).performClick();
        idle();
        assertTrue(screen.isFinishing());

        // the list reloads on the saved record; reopening the row shows it from the server
        int id = patients(list).patients.get(3).getHealth_records_id();
        assertEquals(2, record(id).get("sex").getAsInt());
        HealthRecordActivity again = openFromList(list, 3);
        HealthRecordViewModel reloaded = viewModel(again, HealthRecordViewModel.class);
        assertEquals(id, reloaded.healthRecordsId.get());
        assertEquals("内分泌疾病 糖尿病", reloaded.illTypeValue.get());
        assertTrue(((RadioButton) again.findViewById(R.id.nv)).isChecked());
        assertTrue(((RadioButton) again.findViewById(R.id.rb_source2)).isChecked());
        String url = reloaded.imgObservableList.get(1);
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(in.readAllBytes().length > 0);
        }
    }

    @Test
    public void aFailedUploadClosesTheDialogAndARefusedSubmitSendsEachPhotoOnce() throws Exception {
        ManagesListActivity list = launch(ManagesListActivity.class, null);
        HealthRecordActivity screen = openFromList(list, 4);
        HealthRecordViewModel vm = viewModel(screen, HealthRecordViewModel.class);
        pickPhotos(screen, photo());
        await(() -> vm.pics.size() == 2);
        // the storage is out of reach for the second photo
        Field endpoint = OssUtils.class.getDeclaredField("endpoint");
        endpoint.setAccessible(true);
        OssUtils oss = OssUtils.getInstance(screen);
        Object reachable = endpoint.get(oss);
        endpoint.set(oss, "http://127.0.0.1:9");
        try {
            pickPhotos(screen, photo());
            await(() -> "上传失败".equals(ShadowToast.getTextOfLatestToast()) && !ShadowDialog.getLatestDialog().isShowing());
        } finally {
            endpoint.set(oss, reachable);
        }
        vm.name.set("");
        screen.findViewById(R.id.btn_submit).performClick();
        idle();
        assertEquals("请输入患者姓名", ShadowToast.getTextOfLatestToast());
        vm.name.set("钱七");
        screen.findViewById(R.id.btn_submit).performClick();
        idle();
        assertTrue(screen.isFinishing());
        JsonObject saved = record(patients(list).patients.get(4).getHealth_records_id());
        assertEquals("[\"" + vm.pics.get(1) + "\"]", saved.getAsJsonArray("imgs").toString());
    }
}
