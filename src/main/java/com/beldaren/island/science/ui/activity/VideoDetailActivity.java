/*
 * Shows a video-type science detail page, registered with ARouter under its route path. onCreate
 * sets up the status bar and toolbar, and initData copies the intent extras into the view model
 * and asks it for the detail. The player is built only when the view model's allSet emits true,
 * using the cover, title and video address the view model holds at that moment. The player then
 * follows the activity lifecycle: it is paused, resumed and released with the activity, and it
 * gets first chance to handle Back.
 */
package com.beldaren.island.science.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.beldaren.island.base.base.BaseActivity;
import com.beldaren.island.science.BR;
import com.beldaren.island.science.R;
import com.beldaren.island.science.app.AppViewModelFactory;
import com.beldaren.island.science.databinding.ActivityVideoDetailBinding;
import com.beldaren.island.science.viewmodel.VideoDetailVideModel;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videocontroller.component.PrepareView;
import xyz.doikki.videocontroller.component.TitleView;
import xyz.doikki.videocontroller.component.VodControlView;

/**
 * 视频类型科普详情页
 */
@Route(path = "/science/video_detail")
public class VideoDetailActivity extends BaseActivity<ActivityVideoDetailBinding, VideoDetailVideModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_video_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public VideoDetailVideModel initViewModel() {
        // The view model comes from AppViewModelFactory, and ViewModelProviders returns the same
        // instance for this activity across configuration changes.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(VideoDetailVideModel.class);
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

        // The included toolbar becomes the support action bar before viewModel.initToolbar runs.
        setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar();
    }

    @Override
    public void initData() {
        super.initData();
        // The activity must be started with extras, because the bundle is used without a null
        // check. A missing key yields null, or -1 for index.
        Bundle bundle = getIntent().getExtras();
        viewModel.sid.set(bundle.getString("sid"));
        // 从列表进入时带列表位置，其他入口为 -1
        viewModel.index.set(bundle.getInt("index", -1));
        // 相关推荐进入时带视频地址和封面
        viewModel.videoUrl.set(bundle.getString("video_url"));
        viewModel.thumb.set(bundle.getString("thumb"));
        // Called last, after sid, index, videoUrl and thumb have been stored.
        viewModel.getScienceDetail();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Observed with this activity as lifecycle owner. Each true emission builds and starts the
        // player, and false is ignored.
        viewModel.allSet.observe(this, allSet -> {
            if (allSet) {
                initVideoPlayer();
            }
        });
    }

    private void initVideoPlayer() {
        // Builds the controller and its overlay components, then attaches the controller and the
        // URL to binding.player before start.
        StandardVideoController controller = new StandardVideoController(this);
        controller.setEnableOrientation(true);
        PrepareView prepareView = new PrepareView(this);//准备播放界面
        ImageView thumb = prepareView.findViewById(R.id.thumb);//封面图
        // R.id.thumb is looked up inside PrepareView, and Glide loads the view model's cover
        // address into it.
        Glide.with(this).load(viewModel.thumb.get()).into(thumb);
        controller.addControlComponent(prepareView);
        controller.addControlComponent(new CompleteView(this));//自动完成播放界面
        controller.addControlComponent(new ErrorView(this));//错误界面
        TitleView titleView = new TitleView(this);//标题栏
        controller.addControlComponent(titleView);
        controller.addControlComponent(new VodControlView(this));//点播控制条
        controller.addControlComponent(new GestureView(this)); //滑动控制视图
        titleView.setTitle(viewModel.title.get());
        binding.player.setVideoController(controller);
        binding.player.setUrl(viewModel.videoUrl.get());
        binding.player.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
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
    }

    @Override
    public void onBackPressed() {
        // Back closes the activity only when the player reports that it did not handle the press
        // itself.
        if (!binding.player.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
