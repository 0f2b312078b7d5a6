/*
 * Live stream detail screen. The meeting id from the launching intent goes into the view model,
 * which then loads the live detail. Each time the view model's data changes, the observer builds a
 * video player for the stream URL. It also builds a two-tab pager of intro and interaction
 * fragments from that data. The player pauses and resumes with the activity, is released on
 * destroy, and gets the first chance to handle the back key.
 */
package com.beldaren.island.science.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.beldaren.island.base.adapter.FragmentTitleAdapter;
import com.beldaren.island.base.base.BaseActivity;
import com.beldaren.island.base.base.BaseFragment;
import com.beldaren.island.base.bus.RxSubscriptions;
import com.beldaren.island.base.utils.KLog;
import com.beldaren.island.bean.LiveDetailBean;
import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videocontroller.component.LiveControlView;
import xyz.doikki.videocontroller.component.PrepareView;
import xyz.doikki.videocontroller.component.TitleView;
import com.beldaren.island.science.BR;
import com.beldaren.island.science.R;
import com.beldaren.island.science.app.AppViewModelFactory;
import com.beldaren.island.science.databinding.ActivityLiveDetailBinding;
import com.beldaren.island.science.ui.fragment.LiveInfoFragment;
import com.beldaren.island.science.ui.fragment.LiveInteractFragment;
import com.beldaren.island.science.viewmodel.LiveDetailViewModel;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * 直播详情页
 * */
public class LiveDetailActivity extends BaseActivity<ActivityLiveDetailBinding, LiveDetailViewModel> {
    //标题
    private List<String> titles;
    /**
     * Tab pages, matched to titles by index. Both lists are created on first use and refilled on
     * each data update.
     */
    private List<BaseFragment> fragments;
    /**
     * Built on the first data update only. Later updates keep using this same adapter instance.
     */
    private FragmentTitleAdapter fragmentTitleAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_live_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public LiveDetailViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(LiveDetailViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //状态栏透明和间距处理
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .init();

        // binding is used only after super.onCreate has prepared it. The toolbar is registered as
        // the action bar before the view model sets it up.
        setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar();
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getIntent().getExtras();
        // Expects extras holding "meeting_id". The id is stored before getLiveDetail so the load
        // can use it.
        viewModel.meetingId.set(bundle.getString("meeting_id"));
        viewModel.getLiveDetail();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // The observer is tied to this activity's lifecycle, so it receives values only while the
        // activity is started. Every new value rebuilds the player and the tabs.
        viewModel.data.observe(this, new Observer<LiveDetailBean>() {
            @Override
            public void onChanged(LiveDetailBean detailBean) {
                initFragment();
            }
        });

    }


    private void initFragment() {

        // The player is built first, from thumb, title and videoUrl in the view model, so those
        // fields must be filled by the time data changes.
        initVideoPlayer();

        //标题
        if (titles == null) {
            titles = new ArrayList<>();
        }
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        // Clearing before adding keeps exactly two entries in each list, however often data
        // changes.
        titles.clear();
        fragments.clear();

        titles.add("介绍");
        titles.add("互动");

        // Reads the current value of data four times, so this may only run once data holds a bean.
        // Subject and summary go to the intro page; group id and subject go to the interaction
        // page.
        fragments.add(LiveInfoFragment.newInstance(viewModel.data.getValue().getLive_subject(), viewModel.data.getValue().getLive_summary()));
        fragments.add(LiveInteractFragment.newInstance(viewModel.data.getValue().getGroupId(),viewModel.data.getValue().getLive_subject()));

        if (fragmentTitleAdapter == null) {
            fragmentTitleAdapter = new FragmentTitleAdapter(getSupportFragmentManager(), fragments, titles);
        }
        // One tab per title, in the same order as the fragments list.
        for (String title : titles) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(title));
        }

        binding.viewPager.setAdapter(fragmentTitleAdapter);
        // Linking after the adapter is set lets tab taps change pages and page swipes select the
        // matching tab.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    private void initVideoPlayer() {
        // A fresh controller is built on every call; its components are added in the order they
        // are stacked.
        StandardVideoController controller = new StandardVideoController(this);
        controller.setEnableOrientation(true);
        PrepareView prepareView = new PrepareView(this);//准备播放界面
        ImageView thumb = prepareView.findViewById(R.id.thumb);//封面图
        // Glide loads the view model's thumb URL into the prepare view's cover image, which shows
        // before playback begins.
        Glide.with(this).load(viewModel.thumb.get()).into(thumb);
        controller.addControlComponent(prepareView);
        controller.addControlComponent(new CompleteView(this));//自动完成播放界面
        controller.addControlComponent(new ErrorView(this));//错误界面
        TitleView titleView = new TitleView(this);//标题栏
        controller.addControlComponent(titleView);
        // Uses the live control bar, which fits with seeking being turned off below.
        controller.addControlComponent(new LiveControlView(this));//直播控制条
        controller.addControlComponent(new GestureView(this)); //滑动控制视图
        controller.setCanChangePosition(false); //设置视频不可拖动。
        titleView.setTitle(viewModel.title.get());
        binding.player.setVideoController(controller);
        // The URL is read at call time from the view model.
        String url = viewModel.videoUrl.get();
        binding.player.setUrl(url);
        binding.player.addOnStateChangeListener(mOnStateChangeListener);
        binding.player.start();
    }

    // 播放状态回调
    private VideoView.OnStateChangeListener mOnStateChangeListener = new VideoView.SimpleOnStateChangeListener() {
        @Override
        public void onPlayStateChanged(int playState) {
            // Only play state 3 is acted on. getVideoSize gives the width at index 0 and the
            // height at index 1, as the log labels show.
            if (playState == 3) {
                int[] videoSize = binding.player.getVideoSize();
                KLog.d("视频宽：" + videoSize[0]);
                KLog.d("视频高：" + videoSize[1]);
                KLog.d("视频总时长：" + binding.player.getDuration());
            }
        }

        // Player state changes need no handling on this screen.
        @Override
        public void onPlayerStateChanged(int playerState) {
        }
    };

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing here and resuming in onResume tie playback to the screen being in the
        // foreground.
        binding.player.pause(); //暂停播放
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.player.resume(); //恢复播放
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.player.release(); //释放播放器，释放之后就不能再继续使用了
        // Removes subscribe from the shared RxSubscriptions registry after the player is released.
        RxSubscriptions.remove(subscribe);
    }


    @Override
    public void onBackPressed() {
        // The player handles back first. Only when it returns false does the activity take its
        // normal back action.
        if (!binding.player.onBackPressed()) {
            super.onBackPressed();
        }
    }

    /**
     * Subscription handle that onDestroy removes from RxSubscriptions.
     */
    Disposable subscribe;
}
