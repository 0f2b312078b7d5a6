/*
 * Shows the dosage-and-usage page of the prescription flow. initData reads a DrugBean, an origin
 * type and an edit position from intent extras into the view model, then calls initUiParams once
 * all three are set.
 */
package com.beldaren.island.inquiry.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.beldaren.island.base.base.BaseActivity;
import com.beldaren.island.bean.DrugBean;
import com.beldaren.island.inquiry.BR;
import com.beldaren.island.inquiry.R;
import com.beldaren.island.inquiry.app.AppViewModelFactory;
import com.beldaren.island.inquiry.databinding.ActivityUsageInfoBinding;
import com.beldaren.island.inquiry.viewmodel.UsageInfoViewModel;

/**
 * 我要开处方-用量用法页面
 */
public class UsageInfoActivity extends BaseActivity<ActivityUsageInfoBinding, UsageInfoViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dark status-bar icons on a white bar, with the layout fitted below the status bar.
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true).statusBarColor(R.color.white).init();
        setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_usage_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public UsageInfoViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(UsageInfoViewModel.class);
    }

    @Override
    public void initData() {
        // Extras are required here; getExtras() is used without a null check.
        Bundle bundle = getIntent().getExtras();
        viewModel.drugData.set((DrugBean) bundle.getSerializable("data"));
        viewModel.fromType.set(bundle.getString("from_type"));
        // When the "edit_position" extra is absent, the view model receives -1 rather than
        // Bundle's usual default of 0.
        viewModel.editPosition.set(bundle.getInt("edit_position", -1));
        // Called last so it sees drugData, fromType and editPosition already populated.
        viewModel.initUiParams();
    }

}
