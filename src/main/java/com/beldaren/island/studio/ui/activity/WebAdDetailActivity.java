/*
 * Shows a web page inside an embedded web view and is reached through the "/studio/web_page"
 * route. The URL arrives as the "web_url" extra, which banner clicks put in the bundle, and it is
 * loaded once in initData. The activity passes its resume, pause and destroy events on to the web
 * view, and back presses step through the page history before closing the screen.
 */
package com.beldaren.island.studio.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.beldaren.island.base.base.BaseActivity;
import com.beldaren.island.studio.BR;
import com.beldaren.island.studio.R;
import com.beldaren.island.studio.app.AppViewModelFactory;
import com.beldaren.island.studio.databinding.ActivityWebAdDetailBinding;
import com.beldaren.island.studio.viewmodel.WebAdDetailViewModel;

@Route(path = "/studio/web_page")
public class WebAdDetailActivity extends BaseActivity<ActivityWebAdDetailBinding, WebAdDetailViewModel> {
    private String webUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .init();
        // The toolbar comes from the included layout and is installed before the view model
        // configures it.
        setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_web_ad_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public WebAdDetailViewModel initViewModel() {
        return ViewModelProviders.of(this,AppViewModelFactory.getInstance(getApplication()))
                .get(WebAdDetailViewModel.class);
    }

    @Override
    public void initData() {
        webUrl = getIntent().getExtras().getString("web_url");
        binding.webViewX5.loadUrl(webUrl);
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.webViewX5.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.webViewX5.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.webViewX5.destroy();
    }

    @Override
    public void onBackPressed() {
        // Back returns to the previous page while the web view has history; the activity closes
        // only when none is left.
        if (binding.webViewX5.canGoBack()) {
            binding.webViewX5.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
