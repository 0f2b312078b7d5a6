package com.beldaren.island.science;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.beldaren.island.base.utils.SPUtils;
import com.beldaren.island.main.ui.activity.MainActivity;
import com.beldaren.island.bean.ScienceBean;
import com.beldaren.island.science.databinding.ActivityArticleDetalBinding;
import com.beldaren.island.science.databinding.ActivityLiveDetailBinding;
import com.beldaren.island.science.databinding.ActivityLiveListBinding;
import com.beldaren.island.science.databinding.ActivityLiveLookBackBinding;
import com.beldaren.island.science.databinding.ActivityMineScienceBinding;
import com.beldaren.island.science.databinding.ActivityVideoDetailBinding;
import com.beldaren.island.science.databinding.FragmentGroupImRecordBinding;
import com.beldaren.island.science.databinding.FragmentScienceBinding;
import com.beldaren.island.science.ui.activity.ArticleDetailActivity;
import com.beldaren.island.science.ui.activity.LiveDetailActivity;
import com.beldaren.island.science.ui.activity.LiveListActivity;
import com.beldaren.island.science.ui.activity.LiveLookBackActivity;
import com.beldaren.island.science.ui.activity.MineScienceActivity;
import com.beldaren.island.science.ui.activity.VideoDetailActivity;
import com.beldaren.island.science.ui.fragment.GroupImRecordFragment;
import com.beldaren.island.science.ui.fragment.LiveInteractFragment;
import com.beldaren.island.science.ui.fragment.ScienceFragment;
import com.beldaren.island.science.viewmodel.ScienceViewModel;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.tencent.imsdk.v2.ImCloud;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import server.MockServer;

/** The science jobs through the screens and view models, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ScienceJobsTest {

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setInitMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        MockServer.start();
        // the device plays any stream: ten seconds, ready at once
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10000, 0));
        // 王医生 is logged in (stubs/server/data/main.json)
        SPUtils.getInstance().put("login_token", "token-doctor-1");
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void feedPagesRefreshesAndOpensArticleAndVideo() {
        MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout tabs = host.findViewById(com.beldaren.island.main.R.id.tab_main);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (host.getString(com.beldaren.island.main.R.string.main_tab_science).equals(tabs.getTabAt(i).getText().toString())) {
                tabs.getTabAt(i).select();
            }
        }
        idle();
        FragmentScienceBinding binding = DataBindingUtil.getBinding(fragment(host, ScienceFragment.class).getView());
        ScienceViewModel vm = binding.getViewModel();
        assertEquals(10, vm.sciences.size());
        assertTrue(vm.enableLoadMore.get());

        SmartRefreshLayout refresh = (SmartRefreshLayout) binding.getRoot();
        refresh.autoLoadMore();
        idle();
        assertEquals(14, vm.sciences.size());
        assertFalse(vm.enableLoadMore.get());
        refresh.autoRefresh();
        idle();
        assertEquals(10, vm.sciences.size());
        assertEquals("12", vm.sciences.get(0).getId());

        // row 0 is a text article, row 1 a video: each opens its detail with its feed position
        row(binding.recyclerView, 0).performClick();
        Intent article = shadowOf(host).getNextStartedActivity();
        assertEquals(ArticleDetailActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("12", article.getStringExtra("article_id"));
        assertEquals(0, article.getIntExtra("index", -1));
        row(binding.recyclerView, 1).performClick();
        Intent video = shadowOf(host).getNextStartedActivity();
        assertEquals(VideoDetailActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("11", video.getStringExtra("sid"));
        assertEquals(1, video.getIntExtra("index", -1));
    }

    @Test
    public void likeAndFavouriteChangeServerAndOnlyTheirFeedRow() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ScienceViewModel feed = feed(host).getViewModel();
        // feed row 3 is article 9 (27 likes)
        ActivityController<ArticleDetailActivity> from = Robolectric.buildActivity(ArticleDetailActivity.class,
                new Intent().putExtra("article_id", "9").putExtra("index", 3)).setup();
        idle();
        ActivityArticleDetalBinding detail = DataBindingUtil.getBinding(content(from.get()));
        detail.ivArticleDetailZan.performClick();
        detail.ivFollow.performClick();
        idle();
        assertEquals(1, stored("9").get("is_praise").getAsInt());
        assertEquals(28, stored("9").get("praise_hits").getAsInt());
        assertEquals(1, stored("9").get("is_fav").getAsInt());
        ScienceBean row = feed.sciences.get(3);
        assertEquals("9", row.getId());
        assertEquals(28, row.getPraise_hits());
        assertEquals(1, row.getIs_fav());
        assertEquals(28, detail.getViewModel().data.get().getPraise_hits());

        // undo both
        detail.ivArticleDetailZan.performClick();
        detail.ivFollow.performClick();
        idle();
        assertEquals(0, stored("9").get("is_praise").getAsInt());
        assertEquals(27, stored("9").get("praise_hits").getAsInt());
        assertEquals(0, feed.sciences.get(3).getIs_fav());

        // opened from elsewhere (no index): the feed is left alone, the server still counts it
        ActivityController<ArticleDetailActivity> other = Robolectric.buildActivity(ArticleDetailActivity.class,
                new Intent().putExtra("article_id", "5")).setup();
        idle();
        ActivityArticleDetalBinding otherDetail = DataBindingUtil.getBinding(content(other.get()));
        otherDetail.ivArticleDetailZan.performClick();
        idle();
        assertEquals(1, stored("5").get("is_praise").getAsInt());
        assertEquals("12", feed.sciences.get(0).getId());
        assertEquals(0, feed.sciences.get(0).getIs_praise());
        otherDetail.ivArticleDetailZan.performClick();
        idle();
    }

    @Test
    public void videoDetailHandsItsUrlToThePlayerAndLikes() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ScienceViewModel feed = feed(host).getViewModel();
        ActivityController<VideoDetailActivity> c = Robolectric.buildActivity(VideoDetailActivity.class,
                new Intent().putExtra("sid", "10")).setup();
        idle();
        ActivityVideoDetailBinding binding = DataBindingUtil.getBinding(content(c.get()));
        assertEquals("https://example.com/video/10.mp4", ReflectionHelpers.getField(binding.player, "mUrl"));
        assertEquals("甲状腺结节的随访", binding.tvTitle.getText().toString());
        assertEquals(3, binding.recyclerView.getAdapter().getItemCount());
        binding.btnZan.performClick();
        idle();
        assertEquals(1, stored("10").get("is_praise").getAsInt());
        assertEquals(31, stored("10").get("praise_hits").getAsInt());
        // not opened from the feed: its rows stay as they were
        assertEquals("12", feed.sciences.get(0).getId());
        binding.btnZan.performClick();
        idle();
        assertEquals(30, stored("10").get("praise_hits").getAsInt());
    }

    @Test
    public void mySciencePagesTheDoctorsOwnPosts() {
        // the mine tab's entry (ARouter keeps the first test's application, so an activity starts it here)
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ARouter.getInstance().build("/science/mine_science").navigation(host);
        Intent mine = null;
        // ARouter runs its interceptors on its own thread, then starts the screen on the main one
        for (int i = 0; i < 100 && mine == null; i++) {
            SystemClock.sleep(20);
            idle();
            mine = shadowOf(host).getNextStartedActivity();
        }
        assertEquals(MineScienceActivity.class.getName(), mine.getComponent().getClassName());
        ActivityController<MineScienceActivity> c = Robolectric.buildActivity(MineScienceActivity.class, mine).setup();
        idle();
        ActivityMineScienceBinding binding = DataBindingUtil.getBinding(content(c.get()));
        assertEquals(10, binding.getViewModel().sciences.size());
        for (ScienceBean bean : binding.getViewModel().sciences) {
            assertEquals("1", bean.getUser_id());
        }
        SmartRefreshLayout refresh = (SmartRefreshLayout) binding.recyclerView.getParent().getParent();
        refresh.autoLoadMore();
        idle();
        assertEquals(11, binding.getViewModel().sciences.size());
        // the footer stops once the second page is in
        assertEquals(RefreshState.None, refresh.getState());

        ((ViewGroup) row(binding.recyclerView, 1)).getChildAt(0).performClick();
        Intent video = shadowOf(c.get()).getNextStartedActivity();
        assertEquals(VideoDetailActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("10", video.getStringExtra("sid"));
    }

    @Test
    public void livesListOpensTheLiveAndAReplay() {
        V2TIMManager.getInstance().initSDK(null, 0, null);
        V2TIMManager.getInstance().login("doctor_1", ImCloud.userSig("doctor_1"), new V2TIMCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String desc) {
                throw new AssertionError(desc);
            }
        });
        ActivityController<LiveListActivity> list = Robolectric.buildActivity(LiveListActivity.class).setup();
        idle();
        ActivityLiveListBinding listBinding = DataBindingUtil.getBinding(content(list.get()));
        assertEquals("m3", listBinding.getViewModel().liveMeetingData.get().getMeeting_id());
        assertEquals(2, listBinding.getViewModel().backLiveBeans.size());
        listBinding.ivCover.performClick();
        Intent live = shadowOf(list.get()).getNextStartedActivity();
        assertEquals(LiveDetailActivity.class.getName(), live.getComponent().getClassName());
        RecyclerView replays = (RecyclerView) ((ViewGroup) listBinding.ivCover.getParent()).getChildAt(3);
        row(replays, 0).performClick();
        Intent replay = shadowOf(list.get()).getNextStartedActivity();
        assertEquals(LiveLookBackActivity.class.getName(), replay.getComponent().getClassName());

        ActivityController<LiveDetailActivity> detail = Robolectric.buildActivity(LiveDetailActivity.class, live).setup();
        idle();
        ActivityLiveDetailBinding liveBinding = DataBindingUtil.getBinding(content(detail.get()));
        assertEquals("rtmp://example.com/live/m3", ReflectionHelpers.getField(liveBinding.player, "mUrl"));
        assertEquals("冠心病的家庭护理", liveBinding.getViewModel().title.get());
        assertEquals(2, liveBinding.tabLayout.getTabCount());
        assertEquals("互动", liveBinding.tabLayout.getTabAt(1).getText().toString());
        LiveInteractFragment interact = fragment(detail.get(), LiveInteractFragment.class);
        assertNotNull(interact.getChildFragmentManager().findFragmentById(R.id.container));

        ActivityController<LiveLookBackActivity> back = Robolectric.buildActivity(LiveLookBackActivity.class, replay).setup();
        idle();
        ActivityLiveLookBackBinding backBinding = DataBindingUtil.getBinding(content(back.get()));
        assertEquals("https://example.com/live/m2.mp4", ReflectionHelpers.getField(backBinding.player, "mUrl"));
        GroupImRecordFragment records = fragment(back.get(), GroupImRecordFragment.class);
        FragmentGroupImRecordBinding recordBinding = DataBindingUtil.getBinding(records.getView());
        assertEquals(10, recordBinding.getViewModel().datas.size());
        ((SmartRefreshLayout) records.getView()).autoLoadMore();
        idle();
        assertEquals(12, recordBinding.getViewModel().datas.size());
    }

    private static FragmentScienceBinding feed(AppCompatActivity host) {
        ScienceFragment fragment = new ScienceFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        return DataBindingUtil.getBinding(fragment.getView());
    }

    private static <T> T fragment(AppCompatActivity activity, Class<T> type) {
        for (Object f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static JsonObject stored(String id) {
        for (com.google.gson.JsonElement e : MockServer.start().data("science").getAsJsonArray("articles")) {
            if (id.equals(e.getAsJsonObject().get("id").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no article " + id);
    }

    private static View content(AppCompatActivity activity) {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static View row(RecyclerView recyclerView, int position) {
        recyclerView.measure(0, 0);
        recyclerView.layout(0, 0, 1080, 10000);
        return recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }
}
