/*
 * Tests the studio tab, index 0 of the main screen, through its data binding. It covers the
 * doctor's header; the mixed list of patients, banner and bottom ads; the notice list with paging,
 * refresh and clearing; and the entry buttons. Two tests expire the login token to check that a
 * failed page stops the footer and that gated entries stay inert. One test switches to a doctor
 * who has not completed filing.
 */
package com.beldaren.island.studio.ui.fragment;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.beldaren.island.AppTest;
import com.beldaren.island.base.utils.SPUtils;
import com.beldaren.island.bean.AdBean;
import com.beldaren.island.mine.ui.activity.PatientDetailActivity;
import com.beldaren.island.mine.ui.activity.PutRecordsActivity;
import com.beldaren.island.science.ui.activity.ArticleDetailActivity;
import com.beldaren.island.science.ui.activity.VideoDetailActivity;
import com.beldaren.island.studio.R;
import com.beldaren.island.studio.databinding.ActivityMessageListBinding;
import com.beldaren.island.studio.databinding.FragmentStudioBinding;
import com.beldaren.island.studio.ui.activity.MessageListActivity;
import com.beldaren.island.studio.ui.activity.WebAdDetailActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.net.URL;

import javax.imageio.ImageIO;

/** The studio tab of the main screen, against the server stand-in. */
public class StudioFragmentTest extends AppTest {

    @Before
    public void seed() {
        // Clears any studio data an earlier test left in the server store before each test.
        server.store.remove("studio");
    }

    /**
     * The studio tab's root view carries its data binding, which gives both the views and the view
     * model.
     */
    private static FragmentStudioBinding openStudio() {
        return DataBindingUtil.getBinding(tab(0).getView());
    }

    @Test
    public void showsTheDoctorTheBannerAndTheItems() throws Exception {
        FragmentStudioBinding binding = openStudio();

        assertEquals("王医生", text(binding.tvName));
        assertEquals("心内科", text(binding.tvDep));
        assertEquals("主治医师", text(binding.tvPost));
        // ivBrand shows for this approved doctor and is hidden for the unfiled doctor in the last
        // test.
        assertEquals(View.VISIBLE, binding.ivBrand.getVisibility());
        assertNotNull(binding.ivHead.getDrawable());
        // The badge reads 12, the same total the notice list reaches after its two pages, 10 plus
        // 2.
        assertEquals("12", text(binding.tvMessage));
        // the doctor's twelve patients, the banner row, two bottom ads with their images
        RecyclerView list = list(binding.recyclerView);
        // Fifteen rows: patients at positions 0 to 11, the banner at 12 and the ads at 13 and 14.
        assertEquals(15, list.getAdapter().getItemCount());
        assertEquals("张三", text(((ViewGroup) list.getChildAt(0)).getChildAt(1)));
        assertEquals("李四", text(((ViewGroup) list.getChildAt(1)).getChildAt(1)));
        Banner<?, ?> banner = ((ViewGroup) list.getChildAt(12)).findViewById(R.id.banner);
        assertEquals(2, banner.getRealCount());
        // The last data item is an AdBean whose image URL must decode as an image.
        assertNotNull(ImageIO.read(new URL(((AdBean) binding.getViewModel().dataList.get(14)).getImage())));
        // a patient's row opens the patient's page, filled from the server
        tap(list.getChildAt(0));
        assertEquals("张三", text(next(PatientDetailActivity.class).findViewById(com.beldaren.island.mine.R.id.tvTitle)));
    }

    @Test
    public void opensAnAdAsAWebPageOrTheArticleItPointsTo() {
        RecyclerView list = list(openStudio().recyclerView);

        // Row 13, the first bottom ad, is a web ad: it starts WebAdDetailActivity with web_url,
        // and the reopened page loads that address.
        list.getChildAt(13).performClick();
        Intent web = started(WebAdDetailActivity.class);
        assertEquals("https://www.example.com/ads/3", web.getStringExtra("web_url"));
        WebAdDetailActivity page = open(WebAdDetailActivity.class, web);
        assertEquals("https://www.example.com/ads/3", loaded(page));

        // the banner's first slide is a web page too, opened through the route /studio/web_page
        Banner<?, ?> banner = ((ViewGroup) list.getChildAt(12)).findViewById(R.id.banner);
        // ViewPager2 keeps its pages in an inner RecyclerView, its first child.
        RecyclerView pager = (RecyclerView) banner.getViewPager2().getChildAt(0);
        // Slides start at adapter position 1 here: the first slide is at 1 and the second at 2.
        pager.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("https://www.example.com/ads/1", started(WebAdDetailActivity.class).getStringExtra("web_url"));
        // and the second one at an article
        banner.setCurrentItem(2, false);
        // The holder for position 2 exists only after the banner moves to it and the looper idles.
        idle();
        pager.findViewHolderForAdapterPosition(2).itemView.performClick();
        // The article the slide points at opens and does not finish itself.
        assertFalse(open(ArticleDetailActivity.class, started(ArticleDetailActivity.class)).isFinishing());

        // the second bottom ad points at a video
        tap(list.getChildAt(14));
        assertEquals("2", started(VideoDetailActivity.class).getStringExtra("sid"));
    }

    @Test
    public void readsTheNoticesPagedAndClearsThemAfterConfirming() {
        FragmentStudioBinding studio = openStudio();
        tap(studio.tongzhi);
        MessageListActivity screen = next(MessageListActivity.class);
        ActivityMessageListBinding binding = binding(screen);
        SmartRefreshLayout refresh = (SmartRefreshLayout) binding.recyclerView.getParent().getParent();
        // enableLoadMore is taken from the screen's view model to follow its paging state.
        ObservableBoolean loadMore = screen.initViewModel().enableLoadMore;

        assertEquals(10, binding.recyclerView.getAdapter().getItemCount());
        assertTrue(loadMore.get());
        refresh.autoLoadMore();
        idle(2);
        // Page two adds the last 2 of 12 notices; load-more turns off and the footer returns to
        // None.
        assertEquals(12, binding.recyclerView.getAdapter().getItemCount());
        assertEquals(false, loadMore.get());
        assertEquals(RefreshState.None, refresh.getState());

        refresh.autoRefresh();
        idle(2);
        // Refresh goes back to the first ten and turns load-more on again.
        assertEquals(10, binding.recyclerView.getAdapter().getItemCount());
        assertTrue(loadMore.get());

        tap(binding.btnDel);
        confirm();
        // Confirming the delete empties the list and shows the empty image.
        assertEquals(0, binding.recyclerView.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, binding.ivEmpty.getVisibility());
        // the studio's badge is cleared, and the server has no notices left for this doctor
        assertEquals(View.GONE, studio.tvMessage.getVisibility());
        refresh.autoRefresh();
        idle(2);
        assertEquals(0, binding.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void aFailedPageStopsTheLoadMoreFooter() {
        FragmentStudioBinding studio = openStudio();
        tap(studio.tongzhi);
        ActivityMessageListBinding binding = binding(next(MessageListActivity.class));
        SmartRefreshLayout refresh = (SmartRefreshLayout) binding.recyclerView.getParent().getParent();

        SPUtils.getInstance().put("login_token", "expired");
        refresh.autoLoadMore();
        idle(2);
        // After the failed load-more the footer still leaves its loading state, and the ten loaded
        // notices remain.
        assertEquals(RefreshState.None, refresh.getState());
        assertEquals(10, binding.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void entriesOpenTheirScreens() {
        FragmentStudioBinding studio = openStudio();
        tap(studio.tongzhi);
        // The notice screen's start is consumed first, so each tap below is matched against the
        // start it causes.
        started(MessageListActivity.class);
        // Each entry holds the view to tap, the class name it must start and an extra that intent
        // must carry, or null when none is checked.
        Object[][] entries = {
                {studio.llInviteSick, "com.beldaren.island.science.ui.activity.LiveListActivity", null},
                {studio.llInvite, "com.beldaren.island.mine.ui.activity.InviteSickActivity", null},
                {studio.llMineCard, "com.beldaren.island.mine.ui.activity.DoctorCardActivity", "user_id"},
                {studio.llMineScience, "com.beldaren.island.inquiry.ui.activity.TelemedicineActivity", "user_type"},
                {studio.llMineSick, "com.beldaren.island.manage.ui.activity.ManagesListActivity", null},
                {studio.llChronicManager, "com.beldaren.island.manage.ui.activity.ChronicManagementActivity", null},
                {studio.recyclerView.getChildAt(0), "com.beldaren.island.mine.ui.activity.PatientDetailActivity", "patient_id"},
        };
        for (Object[] entry : entries) {
            tap((View) entry[0]);
            // Takes the intent this tap started and compares its component's class name as a
            // string.
            Intent started = started();
            assertEquals(entry[1], started.getComponent().getClassName());
            if (entry[2] != null) {
                assertTrue(started.hasExtra((String) entry[2]));
            }
        }
    }

    @Test
    public void withoutTheDoctorsInfoAGatedEntryOpensNothing() {
        // the session has expired: the doctor's info does not come
        SPUtils.getInstance().put("login_token", "expired");
        FragmentStudioBinding studio = openStudio();
        // Starts left over from opening the tab are cleared, so the null check below sees only the
        // tap's effect.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        tap(studio.llMineSick);
        // The patient-list entry starts nothing while the doctor's info is missing.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void anUnfiledDoctorIsAskedToCompleteTheFilingFirst() {
        // 刘主任 with a status that the studio asks to complete the filing for
        doctor("2").addProperty("user_status", 3);
        signIn(doctor("2"));
        FragmentStudioBinding studio = openStudio();
        assertEquals(View.GONE, studio.ivBrand.getVisibility());

        tap(studio.llMineSick);
        assertEquals("您还未完善执业备案", text(dialog().findViewById(com.beldaren.island.base.R.id.txt_msg)));
        // Until the prompt is confirmed, no screen starts.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        confirm();
        // the form is filled from the doctor's record
        PutRecordsActivity form = next(PutRecordsActivity.class);
        // The form's code field shows the doctor's saved code, LIU02.
        assertEquals("LIU02", text(form.findViewById(com.beldaren.island.mine.R.id.tv_code)));
        // Doctor 2's record is changed in place, so its status is set to 2 before the test ends.
        doctor("2").addProperty("user_status", 2);
    }
}
