/*
 * Shows one of three agreement pages in a WebView, chosen by the agrTpye intent extra. The
 * overrides give the base class the layout, the binding variable and the view model. The view
 * model comes from the app's shared factory. initData then reads the extra, sets the view model's
 * title and loads the matching page. onCreate styles the status bar and installs the toolbar from
 * the included layout, and the view model sets up that toolbar.
 */
package com.beldaren.island.main.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.beldaren.island.base.base.BaseActivity;
import com.beldaren.island.main.BR;
import com.beldaren.island.main.R;
import com.beldaren.island.main.app.AppViewModelFactory;
import com.beldaren.island.main.databinding.ActivityAreementBinding;
import com.beldaren.island.main.viewmodel.AreementViewModel;

/**
 * 用户协议页
 */
@Route(path = "/mian/areement")
public class AreementActivity extends BaseActivity<ActivityAreementBinding,AreementViewModel> {
    //隐私协议
    private String mprivacyAgreement="https://app-host.example/privacy_policy/app.html";
    //用户协议
    private String mUserAgreement="file:///android_asset/html/服务协议.html";
    //执业协议
    private String mZhiYeAgreement="file:///android_asset/html/医师多点执业协议.html";
    //获取传过来的参数
    private String agrTpye;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .init();
        // binding is already used here, so the layout must be inflated inside super.onCreate.
        setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar();
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_areement;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AreementViewModel initViewModel() {

       return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(AreementViewModel.class);

    }

    @Override
    public void initData() {
        // Each comparison puts the constant first, so a missing extra (null) or an unknown value
        // matches no branch. In that case the title stays unset and the WebView loads nothing.
        agrTpye = getIntent().getStringExtra("agrTpye");
        if ("agreement_type_private".equals(agrTpye)){
            viewModel.mtitle.set("隐私政策");
            // The privacy page is loaded from a remote address, while the other two pages are
            // bundled HTML assets.
            binding.webView.loadUrl(mprivacyAgreement);
        }else if ("agreement_type_USER".equals(agrTpye)){
            viewModel.mtitle.set("用户协议");
            binding.webView.loadUrl(mUserAgreement);
        }else if ("agreement_type_zhiye".equals(agrTpye)){
            viewModel.mtitle.set("执业协议");
            binding.webView.loadUrl(mZhiYeAgreement);
        }
    }


}
