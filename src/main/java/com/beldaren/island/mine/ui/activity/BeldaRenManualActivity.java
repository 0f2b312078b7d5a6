/*
 * Shows an image bundled with the app as a zoomable page inside a WebView, opened through the
 * router path "/mine/beldaren_manual". onCreate sets up a white status bar and installs the
 * layout's toolbar as the action bar. The three init overrides give the base class its layout, its
 * binding variable id and its view model. initData then configures the WebView and loads the
 * image.
 */
package com.beldaren.island.mine.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.webkit.WebSettings;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.beldaren.island.base.base.BaseActivity;
import com.beldaren.island.mine.BR;
import com.beldaren.island.mine.R;
import com.beldaren.island.mine.app.AppViewModelFactory;
import com.beldaren.island.mine.databinding.ActivityBeldarenManualBinding;
import com.beldaren.island.mine.viewmodel.BeldaRenManualViewModel;

@Route(path = "/mine/beldaren_manual")
public class BeldaRenManualActivity extends BaseActivity<ActivityBeldarenManualBinding, BeldaRenManualViewModel> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // White status bar with dark icons; fitsSystemWindows keeps the content from drawing
        // underneath it.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .init();
        // Installs the toolbar from the included layout as the action bar, then hands toolbar
        // setup to the view model.
        setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_beldaren_manual;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public BeldaRenManualViewModel initViewModel() {
        // The factory builds the view model with the application, and ViewModelProviders keeps the
        // same instance for this activity across configuration changes.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication()))
                .get(BeldaRenManualViewModel.class);
    }

    @Override
    public void initData() {
        binding.webView.getSettings().setSupportZoom(true);//可缩放
        binding.webView.getSettings().setBuiltInZoomControls(true);//显示缩放工具
        binding.webView.getSettings().setDisplayZoomControls(false);//不显示工具
        // Wide viewport together with overview mode makes the image first appear scaled to the
        // screen width, and pinch zoom then lets the user enlarge it.
        binding.webView.getSettings().setUseWideViewPort(true);//显示的HTML文本能占满屏幕的宽度
        binding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//自适应屏幕
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.loadUrl("file:///android_res/mipmap/yibangshouce.png");
    }
}
