/*
 * Shows the one-tap broadcast screen. initData checks whether a ScienceBean was passed under
 * "science_data"; if so, it stores the bean and sets isTransmit, marking the screen as forwarding
 * that item. It then calls getData in every case, whether or not anything was passed in.
 */
package com.beldaren.island.inquiry.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.beldaren.island.base.base.BaseActivity;
import com.beldaren.island.bean.ScienceBean;
import com.beldaren.island.inquiry.BR;
import com.beldaren.island.inquiry.R;
import com.beldaren.island.inquiry.app.AppViewModelFactory;
import com.beldaren.island.inquiry.databinding.ActivityMassTextingBinding;
import com.beldaren.island.inquiry.viewmodel.MassTextingViewModel;

/** 一键群发
 */
public class MassTextingActivity extends BaseActivity<ActivityMassTextingBinding, MassTextingViewModel> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Status bar styling matches the other screens: a white bar with dark icons, and content
        // kept below it.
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
        return R.layout.activity_mass_texting;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MassTextingViewModel initViewModel() {
        //使用ViewModelProviders的方式实例化
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(this.getApplication())).get(MassTextingViewModel.class);
    }

    @Override
    public void initData() {

        //是否从个人中心分享跳转过来的
        Bundle bundle = getIntent().getExtras();
        // A plain launch has no extras, so the bundle is null and both scienceData and isTransmit
        // are left unchanged.
        if (bundle != null) {
            viewModel.scienceData.set((ScienceBean) bundle.getSerializable("science_data"));
            // isTransmit becomes true only when the bundle actually holds a non-null
            // "science_data" value; a bundle without that key leaves it unset.
            if (viewModel.scienceData.get() != null) {
                viewModel.isTransmit.set(true);
            }
        }
        // getData runs on both the forwarding path and the plain path.
        viewModel.getData();
    }
}
