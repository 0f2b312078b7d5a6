/*
 * Exercises the science screens through real activities, fragments and view models against the
 * server's data. It covers feed paging and refresh, likes and favourites from article and video
 * details, the doctor's own posts, and the live list with its live room and a replay. A @Before
 * hook makes ShadowMediaPlayer accept any source, so the players can prepare without real media.
 * stored looks an entry up in the server's science articles, so the assertions read the server
 * side directly.
 */
package com.beldaren.island.science;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.beldaren.island.AppTest;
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
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

/** The science jobs through the screens and view models, against the server stand-in. */
public class ScienceJobsTest extends AppTest {

    @Before
    public void playAnyStream() {
        // the device plays any stream: ten seconds, ready at once
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10000, 0));
    }

    @Test
    public void feedPagesRefreshesAndOpensArticleAndVideo() {
        FragmentScienceBinding binding = DataBindingUtil.getBinding(tab(2).getView());
        ScienceViewModel vm = binding.getViewModel();
        assertEquals(10, vm.sciences.size());
        assertTrue(vm.enableLoadMore.get());

        SmartRefreshLayout refresh = (SmartRefreshLayout) binding.getRoot();
        // Load-more and refresh are started through the layout, not called directly, so the
        // assertions wait until after idle(3).
        refresh.autoLoadMore();
        idle(3);
        // A first page of 10 keeps load-more on. The second page adds only 4 (10 → 14), and that
        // short page turns it off.
        assertEquals(14, vm.sciences.size());
        assertFalse(vm.enableLoadMore.get());
        refresh.autoRefresh();
        idle(3);
        // A refresh replaces the list instead of appending to it: back to 10 items, starting again
        // with id 12.
        assertEquals(10, vm.sciences.size());
        assertEquals("12", vm.sciences.get(0).getId());

        // row 0 is a text article, row 1 a video: each opens its detail with its feed position
        row(binding.recyclerView, 0).performClick();
        Intent article = started(ArticleDetailActivity.class);
        assertEquals("12", article.getStringExtra("article_id"));
        // The index is the item's feed position. Detail screens use it to update that feed row
        // afterwards.
        assertEquals(0, article.getIntExtra("index", -1));
        row(binding.recyclerView, 1).performClick();
        Intent video = started(VideoDetailActivity.class);
        assertEquals("11", video.getStringExtra("sid"));
        assertEquals(1, video.getIntExtra("index", -1));
    }

    @Test
    public void likeAndFavouriteChangeServerAndOnlyTheirFeedRow() {
        // The feed's view model is fetched through its fragment so its rows can be checked after
        // the detail screen acts.
        ScienceViewModel feed = ((ScienceFragment) tab(2)).initViewModel();
        // feed row 3 is article 9 (27 likes)
        ActivityArticleDetalBinding detail = binding(open(ArticleDetailActivity.class,
                new Intent().putExtra("article_id", "9").putExtra("index", 3)));
        detail.ivArticleDetailZan.performClick();
        tap(detail.ivFollow);
        assertEquals(1, stored("9").get("is_praise").getAsInt());
        assertEquals(28, stored("9").get("praise_hits").getAsInt());
        assertEquals(1, stored("9").get("is_fav").getAsInt());
        ScienceBean row = feed.sciences.get(3);
        assertEquals("9", row.getId());
        assertEquals(28, row.getPraise_hits());
        assertEquals(1, row.getIs_fav());
        // Article 9 starts at 27 likes. One like makes it 28 on the server, in feed row 3 and in
        // the detail's own data.
        assertEquals(28, detail.getViewModel().data.get().getPraise_hits());

        // undo both
        detail.ivArticleDetailZan.performClick();
        tap(detail.ivFollow);
        assertEquals(0, stored("9").get("is_praise").getAsInt());
        // Undoing the like brings praise_hits back from 28 to 27 and clears is_fav in feed row 3.
        assertEquals(27, stored("9").get("praise_hits").getAsInt());
        assertEquals(0, feed.sciences.get(3).getIs_fav());

        // opened from elsewhere (no index): the feed is left alone, the server still counts it
        ActivityArticleDetalBinding otherDetail = binding(open(ArticleDetailActivity.class, new Intent().putExtra("article_id", "5")));
        tap(otherDetail.ivArticleDetailZan);
        assertEquals(1, stored("5").get("is_praise").getAsInt());
        assertEquals("12", feed.sciences.get(0).getId());
        assertEquals(0, feed.sciences.get(0).getIs_praise());
        // The second tap takes the like back off article 5.
        tap(otherDetail.ivArticleDetailZan);
    }

    @Test
    public void videoDetailHandsItsUrlToThePlayerAndLikes() {
        ScienceViewModel feed = ((ScienceFragment) tab(2)).initViewModel();
        ActivityVideoDetailBinding binding = binding(open(VideoDetailActivity.class, new Intent().putExtra("sid", "10")));
        // mUrl is read by reflection, since the player view keeps the address it was handed in a
        // private field.
        assertEquals("https://example.com/video/10.mp4", ReflectionHelpers.getField(binding.player, "mUrl"));
        assertEquals("甲状腺结节的随访", text(binding.tvTitle));
        assertEquals(3, binding.recyclerView.getAdapter().getItemCount());
        tap(binding.btnZan);
        assertEquals(1, stored("10").get("is_praise").getAsInt());
        // Video 10 starts at 30 likes. The like makes 31, and the second tap below brings it back
        // to 30.
        assertEquals(31, stored("10").get("praise_hits").getAsInt());
        // not opened from the feed: its rows stay as they were
        assertEquals("12", feed.sciences.get(0).getId());
        tap(binding.btnZan);
        assertEquals(30, stored("10").get("praise_hits").getAsInt());
    }

    @Test
    public void mySciencePagesTheDoctorsOwnPosts() {
        // Opening through the ARouter path also checks that /science/mine_science is routed to
        // MineScienceActivity.
        ARouter.getInstance().build("/science/mine_science").navigation();
        ActivityMineScienceBinding binding = binding(next(MineScienceActivity.class));
        assertEquals(10, binding.getViewModel().sciences.size());
        for (ScienceBean bean : binding.getViewModel().sciences) {
            // Every loaded post carries user_id 1: only the doctor's own posts are listed.
            assertEquals("1", bean.getUser_id());
        }
        // In this layout the refresh layout is the list's grandparent.
        SmartRefreshLayout refresh = (SmartRefreshLayout) binding.recyclerView.getParent().getParent();
        refresh.autoLoadMore();
        idle(3);
        // The second page adds a single post (10 → 11), a short page, so paging ends.
        assertEquals(11, binding.getViewModel().sciences.size());
        // the footer stops once the second page is in
        assertEquals(RefreshState.None, refresh.getState());

        ((ViewGroup) row(binding.recyclerView, 1)).getChildAt(0).performClick();
        assertEquals("10", started(VideoDetailActivity.class).getStringExtra("sid"));
    }

    @Test
    public void livesListOpensTheLiveAndAReplay() {
        // IM sign-in has to come first, because the live room's interact tab joins an IM group.
        signInToIm();
        // A null intent opens the list without extras.
        ActivityLiveListBinding listBinding = binding(open(LiveListActivity.class, null));
        assertEquals("m3", listBinding.getViewModel().liveMeetingData.get().getMeeting_id());
        assertEquals(2, listBinding.getViewModel().backLiveBeans.size());
        listBinding.ivCover.performClick();
        Intent live = started(LiveDetailActivity.class);
        // The replay list is the fourth child of the cover's parent.
        RecyclerView replays = (RecyclerView) ((ViewGroup) listBinding.ivCover.getParent()).getChildAt(3);
        row(replays, 0).performClick();
        Intent replay = started(LiveLookBackActivity.class);

        // The intents captured from the list clicks are reused, so the live and replay screens get
        // exactly the extras the list set.
        LiveDetailActivity detail = open(LiveDetailActivity.class, live);
        ActivityLiveDetailBinding liveBinding = binding(detail);
        assertEquals("rtmp://example.com/live/m3", ReflectionHelpers.getField(liveBinding.player, "mUrl"));
        assertEquals("冠心病的家庭护理", liveBinding.getViewModel().title.get());
        assertEquals(2, liveBinding.tabLayout.getTabCount());
        assertEquals("互动", liveBinding.tabLayout.getTabAt(1).getText().toString());
        LiveInteractFragment interact = fragment(detail, LiveInteractFragment.class);
        // A child fragment in the container means joinGroup succeeded and initChat ran.
        assertNotNull(interact.getChildFragmentManager().findFragmentById(R.id.container));
        // Back in a room already joined, the chat is set up again.
        LiveInteractFragment again = fragment(open(LiveDetailActivity.class, live), LiveInteractFragment.class);
        // The second open gets error 10013, because the user joined on the first open, and onError
        // passes on to onSuccess.
        assertNotNull(again.getChildFragmentManager().findFragmentById(R.id.container));

        LiveLookBackActivity back = open(LiveLookBackActivity.class, replay);
        ActivityLiveLookBackBinding backBinding = binding(back);
        // The replay's player gets the recording's address, not the live stream's.
        assertEquals("https://example.com/live/m2.mp4", ReflectionHelpers.getField(backBinding.player, "mUrl"));
        GroupImRecordFragment records = fragment(back, GroupImRecordFragment.class);
        FragmentGroupImRecordBinding recordBinding = DataBindingUtil.getBinding(records.getView());
        assertEquals(10, recordBinding.getViewModel().datas.size());
        ((SmartRefreshLayout) records.getView()).autoLoadMore();
        idle(3);
        // The chat record pages like the feed: 10 messages first, then load-more adds 2 (10 → 12).
        assertEquals(12, recordBinding.getViewModel().datas.size());
    }

    /**
     * The returned JsonObject is the stored entry itself, so reads after a change see the new
     * values.
     */
    private static JsonObject stored(String id) {
        return entry(server.data("science").getAsJsonArray("articles"), "id", id);
    }
}
