/*
 * Drives PatientDetailActivity for seeded patients, opened directly with a patient_id extra. The
 * head test also edits the remark through PatientManageActivity and checks that the page reloads
 * without starting any screen. It then checks that the chat icon makes the server record a group
 * for doctor and patient. The report tests tap the category rows in ReportFragment's first list
 * and follow each to its list and detail screens; a patient with no reports gets a toast instead.
 * The last test drives ReportHeartListViewModel directly.
 */
package com.beldaren.island.mine.ui.activity;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.beldaren.island.AppTest;
import com.beldaren.island.base.http.ApiClient;
import com.beldaren.island.base.widget.PhotoActivity;
import com.beldaren.island.manage.ui.activity.PatientManageActivity;
import com.beldaren.island.mine.R;
import com.beldaren.island.mine.ui.fragment.ReportFragment;
import com.beldaren.island.mine.viewmodel.ReportHeartListViewModel;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** A patient's page: the head, the six tabs, phone, chat, remark, and the report tab. */
public class PatientDetailActivityTest extends AppTest {

    /**
     * The page reads its patient from the patient_id extra; 20001 has reports and 20002 has none.
     */
    private static PatientDetailActivity page(String patient) {
        return open(PatientDetailActivity.class, new Intent().putExtra("patient_id", patient));
    }

    /** Taps the row at this index of the first list under the view. */
    private static void tapRow(View root, int index) {
        tap(row(list(root), index));
    }

    @Test
    public void headTabsPhoneChatAndRemark() {
        PatientDetailActivity page = page("20001");
        assertEquals("张三", text(page.findViewById(R.id.tvTitle)));
        assertTrue(shows(page, "备注：高血压，每月复诊"));
        TabLayout tabs = page.findViewById(R.id.tabLayout);
        // The pager holds six pages; index 3 is the reports tab that ReportFragment backs.
        assertEquals(6, ((ViewPager) page.findViewById(R.id.viewPager)).getAdapter().getCount());
        assertEquals("检查报告", tabs.getTabAt(3).getText().toString());

        tap(page.findViewById(R.id.tv_phone));
        assertEquals("tel:13900000001", dialed());

        // a report list was the last screen a tab opened: a saved remark reloads the page, opens nothing
        tapRow(fragment(page, ReportFragment.class).getView(), 2);
        // Consuming this start empties the queue, so the later null check sees only what saving
        // the remark starts.
        next(ReportNrsListActivity.class);
        tap(page.findViewById(R.id.tv_edit));
        PatientManageActivity remark = next(PatientManageActivity.class);
        assertEquals("20001", remark.getIntent().getStringExtra("patient_id"));
        ((EditText) ((ViewGroup) remark.findViewById(R.id.btn_submit).getParent()).getChildAt(3)).setText("高血压，两周复诊");
        tap(remark.findViewById(R.id.btn_submit));
        await(() -> shows(page, "备注：高血压，两周复诊"));
        assertNull(shadowOf(page).getNextStartedActivity());

        tap(page.findViewById(R.id.iv_message));
        // The group key joins the doctor's id and the patient's id with a bar, here 1 and 20001;
        // await polls until the manage data holds it.
        await(() -> server.data("manage").has("groups") && server.data("manage").getAsJsonObject("groups").has("1|20001"));
    }

    @Test
    public void reportsOpenByCategory() {
        PatientDetailActivity page = page("20001");
        View reports = fragment(page, ReportFragment.class).getView();
        assertTrue(shows(reports, "无创心功能检测报告"));
        assertFalse(shows(reports, "暂无报告"));

        // Row 0 is the heart category, row 1 nutrition and row 2 NRS; each opens a different list
        // screen.
        tapRow(reports, 0);
        ReportHeartListActivity heart = next(ReportHeartListActivity.class);
        tapRow(heart.findViewById(R.id.recycler_view), 0);
        Intent photos = started(PhotoActivity.class);
        // The first heart report carries two image URLs, passed to PhotoActivity in the urls
        // string-list extra.
        assertEquals(2, photos.getStringArrayListExtra("urls").size());

        tapRow(reports, 1);
        ReportNutritionListActivity nutrition = next(ReportNutritionListActivity.class);
        assertTrue(shows(nutrition, "营养综合评估报告"));
        tapRow(nutrition.findViewById(R.id.recycler_view), 0);
        WebReportActivity web = next(WebReportActivity.class);
        // A nutrition report opens as a web page whose address is the report's relative path
        // appended to ApiClient.base_url.
        assertEquals(ApiClient.base_url + "report/n1.html", loaded(web));

        tapRow(reports, 2);
        ReportNrsListActivity nrs = next(ReportNrsListActivity.class);
        tapRow(nrs.findViewById(R.id.recycler_view), 0);
        ReportNrsDetailActivity detail = next(ReportNrsDetailActivity.class);
        assertTrue(shows(detail, "营养风险筛查NRS-2002评估报告"));
        assertTrue(shows(detail, "慢性疾病急性发作：1分"));
    }

    @Test
    public void patientWithoutReportsIsToldSo() {
        View reports = fragment(page("20002"), ReportFragment.class).getView();
        assertTrue(shows(reports, "暂无报告"));
        // The category rows still show for a patient with no reports, but tapping one only raises
        // the empty message as a toast.
        tapRow(reports, 0);
        assertEquals("暂无报告", toast());
    }

    @Test
    public void heartReportsRefreshWithoutRepeatsAndAFailedPageClosesTheLoadingDialog() {
        ReportHeartListViewModel vm = open(ReportHeartListActivity.class, new Intent().putExtra("user_id", "20001")).initViewModel();
        vm.onRefreshCommand.execute();
        idle();
        // A refresh reloads page one instead of appending, so the single seeded report appears
        // once.
        assertEquals(1, vm.observableList.size());
        assertTrue(vm.finishRefresh.get());

        // the session has expired on the server: the request fails
        com.beldaren.island.base.utils.SPUtils.getInstance().put("login_token", "expired");
        // getData now runs with the expired token. Even on that failure path, the loading dialog
        // it showed must be dismissed.
        vm.getData();
        idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
