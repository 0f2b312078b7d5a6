/*
 * Covers filing a patient's health record from the patient list. The first test fills in a new
 * record with an illness type, sex and source radios and one photo, and checks that the photo's
 * cell opens the viewer at that photo. After submitting, it checks the server data and a reopened
 * form loaded from it, including that the saved photo URL can be read. The second test makes the
 * storage refuse one upload and checks the failure toast and the closed dialog. It then submits
 * with an empty name, which is refused, and again with a name, expecting only the uploaded photo
 * to be saved, and only once.
 */
package com.beldaren.island.manage.ui.activity;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.beldaren.island.AppTest;
import com.beldaren.island.base.widget.PhotoActivity;
import com.beldaren.island.manage.R;
import com.beldaren.island.manage.ui.fragment.ManageFragment;
import com.beldaren.island.manage.viewmodel.HealthRecordViewModel;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;

import server.ManageApi;

/** 健康档案: filed from a row of the patient list, with pickers, radios and uploaded photos. */
public class HealthRecordActivityTest extends AppTest {

    /**
     * Taps the record entry of the given row; rows count from zero, so 3 is the fourth patient.
     */
    private static HealthRecordActivity openFromList(ManagesListActivity list, int row) {
        tap(row(list(list.findViewById(R.id.container)), row).findViewById(R.id.ll_health_record));
        return next(HealthRecordActivity.class);
    }

    /** Picks a photo in the gallery: the add cell opens it, the selector hands the file back. */
    private static void pickPhoto(HealthRecordActivity screen) {
        // Row 0 of the image list is the add cell; tapping its first child opens the gallery, and
        // pickPhotos(1) returns one file.
        tap(((ViewGroup) row(list(screen.findViewById(android.R.id.content)), 0)).getChildAt(0));
        pickPhotos(1);
    }

    /**
     * Finds the stored record in the manage data by its id, compared as a string.
     */
    private static JsonObject record(int id) {
        return entry(server.data("manage").getAsJsonArray("health_records"), "health_records_id", String.valueOf(id));
    }

    @Test
    public void fileARecordWithPhotosAndSeeItReloaded() throws Exception {
        ManagesListActivity list = open(ManagesListActivity.class, null);
        // 赵六 has no record yet: the form starts from the list's name and phone
        HealthRecordActivity screen = openFromList(list, 3);
        HealthRecordViewModel vm = screen.initViewModel();
        assertEquals("赵六", vm.name.get());
        assertEquals("13900000004", vm.tel.get());

        tap(screen.findViewById(R.id.ll_illness_type));
        // The picked value joins its two levels with a space, as the expected string shows.
        pick(1, 0);
        assertEquals("内分泌疾病 糖尿病", vm.illTypeValue.get());
        ((RadioButton) screen.findViewById(R.id.nv)).setChecked(true);
        ((RadioButton) screen.findViewById(R.id.rb_source2)).setChecked(true);
        pickPhoto(screen);
        // The photo goes at index 1 after the entry at index 0, so a size of 2 means one photo was
        // added; await waits for the asynchronous upload.
        await(() -> vm.pics.size() == 2);
        // the photo's cell opens the viewer on that photo
        tap(((ViewGroup) row(list(screen.findViewById(android.R.id.content)), 1)).getChildAt(0));
        Intent viewer = started(PhotoActivity.class);
        // The viewer receives the URL list and a start index, and the URL at that index must be
        // the tapped photo.
        assertEquals(vm.pics.get(1), viewer.getStringArrayListExtra("urls").get(viewer.getIntExtra("current_index", -1)));
        tap(screen.findViewById(R.id.btn_submit));
        assertTrue(screen.isFinishing());

        // the list reloads on the saved record; reopening the row shows it from the server
        int id = fragment(list, ManageFragment.class).initViewModel().patients.get(3).getHealth_records_id();
        // Sex 2 matches the nv radio that was checked above.
        assertEquals(2, record(id).get("sex").getAsInt());
        HealthRecordActivity again = openFromList(list, 3);
        HealthRecordViewModel reloaded = again.initViewModel();
        assertEquals(id, reloaded.healthRecordsId.get());
        assertEquals("内分泌疾病 糖尿病", reloaded.illTypeValue.get());
        assertTrue(((RadioButton) again.findViewById(R.id.nv)).isChecked());
        assertTrue(((RadioButton) again.findViewById(R.id.rb_source2)).isChecked());
        // Opening the saved URL and reading a non-empty body shows that the upload stored a real
        // file.
        String url = reloaded.imgObservableList.get(1);
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(in.readAllBytes().length > 0);
        }
    }

    @Test
    public void aFailedUploadClosesTheDialogAndARefusedSubmitSendsEachPhotoOnce() {
        ManagesListActivity list = open(ManagesListActivity.class, null);
        HealthRecordActivity screen = openFromList(list, 4);
        HealthRecordViewModel vm = screen.initViewModel();
        pickPhoto(screen);
        await(() -> vm.pics.size() == 2);
        // the storage refuses the second photo
        ManageApi.refuseNextUpload = true;
        pickPhoto(screen);
        await(() -> "上传失败".equals(toast()) && !ShadowDialog.getLatestDialog().isShowing());
        // An empty name is refused with a toast and the screen stays open; once a name is set, the
        // same submit goes through.
        vm.name.set("");
        tap(screen.findViewById(R.id.btn_submit));
        assertEquals("请输入患者姓名", toast());
        vm.name.set("钱七");
        tap(screen.findViewById(R.id.btn_submit));
        assertTrue(screen.isFinishing());
        JsonObject saved = record(fragment(list, ManageFragment.class).initViewModel().patients.get(4).getHealth_records_id());
        // Only the first photo was stored, so after two submits the saved imgs array holds exactly
        // that one URL, once.
        assertEquals("[\"" + vm.pics.get(1) + "\"]", saved.getAsJsonArray("imgs").toString());
    }
}
