package com.beldaren.island.studio.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.beldaren.island.base.utils.SPUtils;
import com.beldaren.island.bean.AdBean;
import com.beldaren.island.main.ui.activity.MainActivity;
import com.beldaren.island.mine.ui.activity.PatientDetailActivity;
import com.beldaren.island.mine.ui.activity.PutRecordsActivity;
import com.beldaren.island.science.ui.activity.ArticleDetailActivity;
import com.beldaren.island.science.ui.activity.VideoDetailActivity;
import com.beldaren.island.studio.R;
import com.beldaren.island.studio.databinding.ActivityMessageListBinding;
import com.beldaren.island.studio.databinding.FragmentStudioBinding;
import com.beldaren.island.studio.ui.activity.MessageListActivity;
import com.beldaren.island.studio.ui.activity.WebAdDetailActivity;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.youth.banner.Banner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.net.URL;
import java.time.Duration;

import javax.imageio.ImageIO;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import server.MockServer;

/** The studio tab of the main screen, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StudioFragmentTest {
    private MockServer server;

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setInitMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        server = MockServer.start();
        server.store.remove("studio");
        signIn(0);
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        // ARouter starts once per process and keeps that Application; the next test has its own.
        ARouter.getInstance().destroy();
    }

    /** The session a login leaves: the token and the doctor's record. */
    private void signIn(int user) {
        JsonObject doctor = server.data("main").getAsJsonArray("users").get(user).getAsJsonObject();
        SPUtils.getInstance().put("login_token", doctor.get("token").getAsString());
        SPUtils.getInstance().put("user_info", doctor.toString());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private FragmentStudioBinding openStudio() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        StudioFragment fragment = (StudioFragment) main.get().getSupportFragmentManager().findFragmentByTag("0");
        return androidx.databinding.DataBindingUtil.getBinding(fragment.getView());
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static RecyclerView list(FragmentStudioBinding binding) {
        binding.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        binding.recyclerView.layout(0, 0, 1080, 20000);
        return binding.recyclerView;
    }

    @Test
    public void showsTheDoctorTheBannerAndTheItems() throws Exception {
        FragmentStudioBinding binding = openStudio();

        assertEquals("王医生", binding.tvName.getText().toString());
        assertEquals("心内科", binding.tvDep.getText().toString());
        assertEquals("主治医师", binding.tvPost.getText().toString());
        assertEquals(View.VISIBLE, binding.ivBrand.getVisibility());
        assertNotNull(binding.ivHead.getDrawable());
        assertEquals("12", binding.tvMessage.getText().toString());
        // the doctor's twelve patients, the banner row, two bottom ads with their images
        RecyclerView list = list(binding);
        assertEquals(15, list.getAdapter().getItemCount());
        assertEquals("张三", ((TextView) ((ViewGroup) list.getChildAt(0)).getChildAt(1)).getText().toString());
        assertEquals("李四", ((TextView) ((ViewGroup) list.getChildAt(1)).getChildAt(1)).getText().toString());
        list.getChildAt(0).performClick();
        idle();
        Activity patient = Robolectric.buildActivity(PatientDetailActivity.class, nextStarted()).setup().get();
        assertEquals("张三", ((TextView) patient.findViewById(com.beldaren.island.mine.R.id.tvTitle)).getText().toString());
        Banner<?, ?> banner = ((ViewGroup) list.getChildAt(12)).findViewById(R.id.banner);
        assertEquals(2, banner.getRealCount());
        assertNotNull(ImageIO.read(new URL(((AdBean) binding.getViewModel().dataList.get(14)).getImage())));
    }

    @Test
    public void opensAnAdAsAWebPageOrTheArticleItPointsTo() {
        RecyclerView list = list(openStudio());

        list.getChildAt(13).performClick();
        Intent web = nextStarted();
        assertEquals(WebAdDetailActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://www.example.com/ads/3", web.getStringExtra("web_url"));
        WebAdDetailActivity page = Robolectric.buildActivity(WebAdDetailActivity.class, web).setup().get();
        assertEquals("https://www.example.com/ads/3", shadowOf(findWebView(page.getWindow().getDecorView())).getLastLoadedUrl());

        // the banner's first slide is a web page too, opened through the route /studio/web_page
        Banner<?, ?> banner = ((ViewGroup) list.getChildAt(12)).findViewById(R.id.banner);
        RecyclerView pager = (RecyclerView) banner.getViewPager2().getChildAt(0);
        pager.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent slide = nextStarted();
        assertEquals(WebAdDetailActivity.class.getName(), slide.getComponent().getClassName());
        assertEquals("https://www.example.com/ads/1", slide.getStringExtra("web_url"));
        // and the second one at an article
        banner.setCurrentItem(2, false);
        idle();
        pager.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent article = nextStarted();
        assertEquals(ArticleDetailActivity.class.getName(), article.getComponent().getClassName());
        assertFalse(Robolectric.buildActivity(ArticleDetailActivity.class, article).setup().get().isFinishing());

        // the second bottom ad points at a video
        list.getChildAt(14).performClick();
        idle();
        Intent video = nextStarted();
        assertEquals(VideoDetailActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("2", video.getStringExtra("sid"));
    }

    private static android.webkit.WebView findWebView(View view) {
        if (view instanceof android.webkit.WebView) {
            return (android.webkit.WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                android.webkit.WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void readsTheNoticesPagedAndClearsThemAfterConfirming() {
        FragmentStudioBinding studio = openStudio();
        studio.tongzhi.performClick();
        Intent intent = nextStarted();
        assertEquals(MessageListActivity.class.getName(), intent.getComponent().getClassName());
        MessageListActivity screen = Robolectric.buildActivity(MessageListActivity.class, intent).setup().get();
        idle();
        ActivityMessageListBinding binding = binding(screen);
        SmartRefreshLayout refresh = (SmartRefreshLayout) binding.recyclerView.getParent().getParent();
        androidx.databinding.ObservableBoolean loadMore = androidx.lifecycle.ViewModelProviders.of(screen)
                .get(com.beldaren.island.studio.viewmodel.MessageListViewModel.class).enableLoadMore;

        assertEquals(10, binding.recyclerView.getAdapter().getItemCount());
        assertTrue(loadMore.get());
        refresh.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(12, binding.recyclerView.getAdapter().getItemCount());
        assertEquals(false, loadMore.get());
        assertEquals(RefreshState.None, refresh.getState());

        refresh.autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(10, binding.recyclerView.getAdapter().getItemCount());
        assertTrue(loadMore.get());

        binding.btnDel.performClick();
        idle();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        confirm.findViewById(com.beldaren.island.base.R.id.btn_confirm).performClick();
        idle();
        assertEquals(0, binding.recyclerView.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, binding.ivEmpty.getVisibility());
        // the studio's badge is cleared, and the server has no notices left for this doctor
        assertEquals(View.GONE, studio.tvMessage.getVisibility());
        refresh.autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(0, binding.recyclerView.getAdapter().getItemCount());
    }

    private static ActivityMessageListBinding binding(Activity screen) {
        return androidx.databinding.DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void aFailedPageStopsTheLoadMoreFooter() {
        FragmentStudioBinding studio = openStudio();
        studio.tongzhi.performClick();
        MessageListActivity screen = Robolectric.buildActivity(MessageListActivity.class, nextStarted()).setup().get();
        idle();
        ActivityMessageListBinding binding = binding(screen);
        SmartRefreshLayout refresh = (SmartRefreshLayout) binding.recyclerView.getParent().getParent();

        SPUtils.getInstance().put("login_token", "expired");
        refresh.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(RefreshState.None, refresh.getState());
        assertEquals(10, binding.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void entriesOpenTheirScreens() {
        FragmentStudioBinding studio = openStudio();
        studio.tongzhi.performClick();
        assertEquals(MessageListActivity.class.getName(), nextStarted().getComponent().getClassName());
        // targets that come with other issues are checked once they are in the build
        Object[][] entries = {
                {studio.llInviteSick, "com.beldaren.island.science.ui.activity.LiveListActivity", null},
                {studio.llInvite, "com.beldaren.island.mine.ui.activity.InviteSickActivity", null},
                {studio.llMineCard, "com.beldaren.island.mine.ui.activity.DoctorCardActivity", "user_id"},
                {studio.llMineScience, "com.beldaren.island.inquiry.ui.activity.TelemedicineActivity", "user_type"},
                {studio.llMineSick, "com.beldaren.island.manage.ui.activity.ManagesListActivity", null},
                {studio.llChronicManager, "com.beldaren.island.manage.ui.activity.ChronicManagementActivity", null},
                {list(studio).getChildAt(0), "com.beldaren.island.mine.ui.activity.PatientDetailActivity", "patient_id"},
        };
        for (Object[] entry : entries) {
            ((View) entry[0]).performClick();
            idle();
            Intent started = nextStarted();
            if (!inBuild((String) entry[1])) {
                continue;
            }
            assertEquals(entry[1], started.getComponent().getClassName());
            if (entry[2] != null) {
                assertTrue(started.hasExtra((String) entry[2]));
            }
        }
    }

    @Test
    public void anUnfiledDoctorIsAskedToCompleteTheFilingFirst() {
        JsonObject doctor = server.data("main").getAsJsonArray("users").get(1).getAsJsonObject();
        doctor.addProperty("user_status", 3);
        try {
            checkTheGate();
        } finally {
            doctor.addProperty("user_status", 2);
        }
    }

    private void checkTheGate() {
        signIn(1);
        FragmentStudioBinding studio = openStudio();
        assertEquals(View.GONE, studio.ivBrand.getVisibility());

        studio.llMineSick.performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("您还未完善执业备案", ((TextView) dialog.findViewById(com.beldaren.island.base.R.id.txt_msg)).getText().toString());
        assertNull(nextStarted());
        dialog.findViewById(com.beldaren.island.base.R.id.btn_confirm).performClick();
        idle();
        Intent started = nextStarted();
        if (inBuild("com.beldaren.island.mine.ui.activity.PutRecordsActivity")) {
            assertEquals("com.beldaren.island.mine.ui.activity.PutRecordsActivity", started.getComponent().getClassName());
            // the form is filled from the doctor's record
            Activity form = Robolectric.buildActivity(PutRecordsActivity.class, started).setup().get();
            assertEquals("LIU02", ((TextView) form.findViewById(com.beldaren.island.mine.R.id.tv_code)).getText().toString());
        }
    }

    private static boolean inBuild(String name) {
        try {
            Class.forName(name);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
