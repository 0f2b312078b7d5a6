/*
 * Screen that shows an HTML page bundled in the app's assets inside a WebView, below a white
 * status bar and a toolbar. The override methods supply the layout, the binding variable id and
 * the view model. onCreate uses binding and viewModel right after super.onCreate, so both must be
 * ready by then; initData then sets up and loads the WebView.
 */
package com.beldaren.island.mine.ui.activity;

import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.beldaren.island.base.base.BaseActivity;
import com.beldaren.island.mine.BR;
import com.beldaren.island.mine.R;
import com.beldaren.island.mine.app.AppViewModelFactory;
import com.beldaren.island.mine.databinding.ActivityAboutBinding;
import com.beldaren.island.mine.viewmodel.AboutViewModel;

public class AboutActivity extends BaseActivity<ActivityAboutBinding, AboutViewModel> {

    private String aboutHtml = "file:///android_asset/html/关于医邦互联.html";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)//状态栏字体是深色，不写默认为亮色
                .fitsSystemWindows(true)//使用该属性,必须指定状态栏颜色
                .statusBarColor(R.color.white)
                .init();
        // The toolbar comes from the included layout and becomes the action bar before the view
        // model sets up the toolbar.
        setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_about;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AboutViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The provider returns the same instance for this activity across configuration changes;
        // the factory is used only when one is first created.
        AboutViewModel viewModel = ViewModelProviders.of(this, factory).get(AboutViewModel.class);
        return viewModel;
    }

    @Override
    public void initData() {
        WebSettings webSetting = binding.webView.getSettings();
        // Zoom works by gesture only, because the built-in and on-screen zoom controls are
        // switched off below.
        webSetting.setSupportZoom(true);//支持缩放
        webSetting.setBuiltInZoomControls(false);
        webSetting.setDisplayZoomControls(false);
        // Scales the page text to 60 percent of its normal size.
        webSetting.setTextZoom(60);
        // A plain WebChromeClient is set before loadUrl, so the page's browser-UI events are
        // handled from the start.
        binding.webView.setWebChromeClient(new WebChromeClient());
        binding.webView.loadUrl(aboutHtml);
    }

}
