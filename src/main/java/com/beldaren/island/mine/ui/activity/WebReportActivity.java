/*
 * Displays a page in a WebView from the URL passed in the "weburl" intent extra, opened through
 * the router path "/mine/report_detail". initData reads the URL into webUrl, sets zoom and text
 * size, and attaches a WebChromeClient before calling loadUrl, so the first render already uses
 * these settings.
 */
package com.beldaren.island.mine.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.beldaren.island.base.base.BaseActivity;
import com.beldaren.island.mine.BR;
import com.beldaren.island.mine.R;
import com.beldaren.island.mine.app.AppViewModelFactory;
import com.beldaren.island.mine.databinding.ActivityWebReportBinding;
import com.beldaren.island.mine.viewmodel.WebReportViewModel;

@Route(path = "/mine/report_detail")
public class WebReportActivity extends BaseActivity<ActivityWebReportBinding, WebReportViewModel> {
    /**
     * Holds the URL taken from the intent; it is set and read only in initData.
     */
    private String webUrl;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .init();
        setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_web_report;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public WebReportViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication()))
                .get(WebReportViewModel.class);
    }

    @Override
    public void initData() {
        webUrl = getIntent().getStringExtra("weburl");
        WebSettings webSettings = binding.webView.getSettings();
        // JavaScript stays off, so scripts in the loaded page do not run.
        webSettings.setJavaScriptEnabled(false);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        // Unlike the manual screen, this screen shows the zoom buttons.
        webSettings.setDisplayZoomControls(true);

        // 文字缩放比例设为60%
        webSettings.setTextZoom(60);

        // A plain WebChromeClient gives stock handling of page UI events such as titles and
        // progress.
        binding.webView.setWebChromeClient(new WebChromeClient());
        binding.webView.loadUrl(webUrl);
    }
}
