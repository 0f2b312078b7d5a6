/*
 * Replay screen for a past live post. The post id from the launching intent goes into the view
 * model, which loads the post. Each time its data changes, the observer builds an on-demand video
 * player and a two-tab pager. The pager holds an intro page built from the post title and a record
 * page keyed by the post id. Playback pauses and resumes with the activity, the player is released
 * on destroy, and the player gets the back key first.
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
import com.beldaren.island.bean.ScienceBean;
import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videocontroller.component.PrepareView;
import xyz.doikki.videocontroller.component.TitleView;
import xyz.doikki.videocontroller.component.VodControlView;
import com.beldaren.island.science.BR;
import com.beldaren.island.science.R;
import com.beldaren.island.science.app.AppViewModelFactory;
import com.beldaren.island.science.databinding.ActivityLiveLookBackBinding;
import com.beldaren.island.science.ui.fragment.GroupImRecordFragment;
import com.beldaren.island.science.ui.fragment.LiveInfoFragment;
import com.beldaren.island.science.viewmodel.LiveLookBackViewModel;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import xyz.doikki.videoplayer.player.VideoView;

public class LiveLookBackActivity extends BaseActivity<ActivityLiveLookBackBinding, LiveLookBackViewModel> {
    //标题
    private List<String> titles;
    /**
     * Tab pages, matched to titles by index. Both lists are created on first use and refilled on
     * every data update.
     */
    private List<BaseFragment> fragments;
    /**
     * Built on the first data update and reused afterwards.
     */
    private FragmentTitleAdapter fragmentTitleAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_live_look_back;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public LiveLookBackViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(LiveLookBackViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        Bundle bundle = getIntent().getExtras();
        // Expects extras holding "post_id". The id is set before getData so the load can use it.
        viewModel.postId.set(bundle.getString("post_id"));

        viewModel.getData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Observes only while this activity is started. Every new bean rebuilds the player and the
        // tabs.
        viewModel.data.observe(this, new Observer<ScienceBean>() {
            @Override
            public void onChanged(ScienceBean scienceBean) {
                initFragment();
            }
        });
    }

    private void initFragment() {
        // The player comes first and reads thumb, title and videoUrl from the view model, so those
        // fields must be set when data changes.
        initVideoPlayer();

        //标题
        if (titles == null) {
            titles = new ArrayList<>();
        }
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        // Clearing first keeps the two lists at exactly two entries on repeated updates.
        titles.clear();
        fragments.clear();

        titles.add("介绍");
        titles.add("互动");

        // The intro page gets the post title and an empty summary. The record page gets the post
        // id. Both are read from the current value of data, which must hold a bean here.
        fragments.add(LiveInfoFragment.newInstance(viewModel.data.getValue().getPost_title(), ""));
        fragments.add(GroupImRecordFragment.newInstance(viewModel.data.getValue().getId()));

        if (fragmentTitleAdapter == null) {
            fragmentTitleAdapter = new FragmentTitleAdapter(getSupportFragmentManager(), fragments, titles);
        }
        // One tab per title, in the same order as the fragments.
        for (String title : titles) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(title));
        }

        binding.viewPager.setAdapter(fragmentTitleAdapter);
        // Linking after the adapter is set keeps the tabs and the pages in step in both
        // directions.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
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

        setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar();
    }

    private void initVideoPlayer() {
        // Each call makes a new controller; components are stacked in the order they are added.
        StandardVideoController controller = new StandardVideoController(this);
        controller.setEnableOrientation(true);
        PrepareView prepareView = new PrepareView(this);//准备播放界面
        ImageView thumb = prepareView.findViewById(R.id.thumb);//封面图
        // Glide puts the view model's thumb URL into the prepare view's cover image, shown until
        // playback starts.
        Glide.with(this).load(viewModel.thumb.get()).into(thumb);
        controller.addControlComponent(prepareView);
        controller.addControlComponent(new CompleteView(this));//自动完成播放界面
        controller.addControlComponent(new ErrorView(this));//错误界面
        TitleView titleView = new TitleView(this);//标题栏
        controller.addControlComponent(titleView);
        VodControlView vodControlView = new VodControlView(this);
        // Replay uses the on-demand control bar, with its bottom progress strip hidden.
        vodControlView.showBottomProgress(false);
        controller.addControlComponent(vodControlView);
        controller.addControlComponent(new GestureView(this)); //滑动控制视图
        // Seeking is turned off even though this is a recording.
        controller.setCanChangePosition(false); //设置视频不可拖动。
        titleView.setTitle(viewModel.title.get());
        binding.player.setVideoController(controller);
        // The URL comes from the view model at the moment this runs.
        String url = viewModel.videoUrl.get();
        binding.player.setUrl(url);
        binding.player.addOnStateChangeListener(mOnStateChangeListener);
        binding.player.start();
    }

    // 播放状态回调
    private VideoView.OnStateChangeListener mOnStateChangeListener = new VideoView.SimpleOnStateChangeListener() {
        @Override
        public void onPlayStateChanged(int playState) {
            // Only play state 3 is logged: width at index 0, height at index 1, and the total
            // duration.
            if (playState == 3) {
                int[] videoSize = binding.player.getVideoSize();
                KLog.d("视频宽：" + videoSize[0]);
                KLog.d("视频高：" + videoSize[1]);
                KLog.d("视频总时长：" + binding.player.getDuration());
            }
        }

        @Override
        public void onPlayerStateChanged(int playerState) {
        }
    };

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing here and resuming in onResume keep playback limited to when the screen is in the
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
        // Drops subscribe from RxSubscriptions once the player is released.
        RxSubscriptions.remove(subscribe);
    }

    @Override
    public void onBackPressed() {
        // If the player does not consume the back key, the activity handles it as usual.
        if (!binding.player.onBackPressed()) {
            super.onBackPressed();
        }
    }

    /**
     * Subscription handle that onDestroy removes from RxSubscriptions.
     */
    Disposable subscribe;
}
