package com.beldaren.island.mine.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.beldaren.island.base.http.ApiClient;
import com.beldaren.island.base.widget.PhotoActivity;
import com.beldaren.island.manage.ui.activity.PatientManageActivity;
import com.beldaren.island.mine.MineTest;
import com.beldaren.island.mine.R;
import com.beldaren.island.mine.app.AppViewModelFactory;
import com.beldaren.island.mine.ui.fragment.ReportFragment;
import com.beldaren.island.mine.viewmodel.ReportHeartListViewModel;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/** A patient's page: the head, the six tabs, phone, chat, remark, and the report tab. */
@RunWith(RobolectricTestRunner.class)
public class PatientDetailActivityTest extends MineTest {

    private static PatientDetailActivity open(String patient) {
        PatientDetailActivity page = Robolectric.buildActivity(PatientDetailActivity.class,
                new Intent().putExtra("patient_id", patient)).setup().get();
        idle();
        return page;
    }

    private static View tab(PatientDetailActivity page, Class<? extends Fragment> type) {
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no tab " + type);
    }

    private static void row(View list, int index) {
        click(((RecyclerView) find(list, RecyclerView.class)).getChildAt(index));
    }

    @Test
    public void headTabsPhoneChatAndRemark() {
        PatientDetailActivity page = open("20001");
        assertEquals("张三", ((android.widget.TextView) page.findViewById(R.id.tvTitle)).getText().toString());
        assertTrue(shows(page, "备注：高血压，每月复诊"));
        TabLayout tabs = page.findViewById(R.id.tabLayout);
        assertEquals(6, ((ViewPager) page.findViewById(R.id.viewPager)).getAdapter().getCount());
        assertEquals("检查报告", tabs.getTabAt(3).getText().toString());

        click(page.findViewById(R.id.tv_phone));
        Intent dial = started();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000001", dial.getDataString());

        // a report list was the last screen a tab opened: a saved remark reloads the page, opens nothing
        row(tab(page, ReportFragment.class), 2);
        next(ReportNrsListActivity.class);
        click(page.findViewById(R.id.tv_edit));
        PatientManageActivity remark = next(PatientManageActivity.class);
        assertEquals("20001", remark.getIntent().getStringExtra("patient_id"));
        ((android.widget.EditText) ((android.view.ViewGroup) remark.findViewById(R.id.btn_submit).getParent()).getChildAt(3)).setText("高血压，两周复诊");
        click(remark.findViewById(R.id.btn_submit));
        await(() -> shows(page, "备注：高血压，两周复诊"));
        assertNull(shadowOf(page).getNextStartedActivity());

        click(page.findViewById(R.id.iv_message));
        await(() -> server.data("manage").has("groups") && server.data("manage").getAsJsonObject("groups").has("1|20001"));
    }

    @Test
    public void reportsOpenByCategory() {
        PatientDetailActivity page = open("20001");
        View reports = tab(page, ReportFragment.class);
        assertTrue(shows(reports, "无创心功能检测报告"));
        assertFalse(shows(reports, "暂无报告"));

        row(reports, 0);
        ReportHeartListActivity heart = next(ReportHeartListActivity.class);
        row(heart.findViewById(R.id.recycler_view), 0);
        Intent photos = started();
        assertEquals(PhotoActivity.class.getName(), photos.getComponent().getClassName());
        assertEquals(2, photos.getStringArrayListExtra("urls").size());

        row(reports, 1);
        ReportNutritionListActivity nutrition = next(ReportNutritionListActivity.class);
        assertTrue(shows(nutrition, "营养综合评估报告"));
        row(nutrition.findViewById(R.id.recycler_view), 0);
        WebReportActivity web = next(WebReportActivity.class);
        assertEquals(ApiClient.base_url + "report/n1.html", shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());

        row(reports, 2);
        ReportNrsListActivity nrs = next(ReportNrsListActivity.class);
        row(nrs.findViewById(R.id.recycler_view), 0);
        ReportNrsDetailActivity detail = next(ReportNrsDetailActivity.class);
        assertTrue(shows(detail, "营养风险筛查NRS-2002评估报告"));
        assertTrue(shows(detail, "慢性疾病急性发作：1分"));
    }

    @Test
    public void patientWithoutReportsIsToldSo() {
        View reports = tab(open("20002"), ReportFragment.class);
        assertTrue(shows(reports, "暂无报告"));
        row(reports, 0);
        assertEquals("暂无报告", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void heartReportsRefreshWithoutRepeatsAndAFailedPageClosesTheLoadingDialog() {
        ReportHeartListActivity heart = Robolectric.buildActivity(ReportHeartListActivity.class,
                new Intent().putExtra("user_id", "20001")).setup().get();
        idle();
        ReportHeartListViewModel vm = ViewModelProviders.of(heart, AppViewModelFactory.getInstance(heart.getApplication()))
                .get(ReportHeartListViewModel.class);
        vm.onRefreshCommand.execute();
        idle();
        assertEquals(1, vm.observableList.size());
        assertTrue(vm.finishRefresh.get());

        // the session has expired on the server: the request fails
        com.beldaren.island.base.utils.SPUtils.getInstance().put("login_token", "expired");
        vm.getData();
        idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
