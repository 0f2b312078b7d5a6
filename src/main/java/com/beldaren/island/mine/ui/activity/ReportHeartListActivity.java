/*
 * Shows a report list for one user: the user_id extra is copied into the view model before getData
 * runs. onCreate styles a white status bar with dark icons and sets the included toolbar as the
 * action bar before viewModel.initToolbar runs.
 */
package com.beldaren.island.mine.ui.activity;

import android.os.Bundle;

import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.beldaren.island.base.base.BaseActivity;
import com.beldaren.island.mine.R;
import com.beldaren.island.mine.app.AppViewModelFactory;
import com.beldaren.island.mine.databinding.ActivityReportHeartListBinding;
import com.beldaren.island.mine.viewmodel.ReportHeartListViewModel;

public class ReportHeartListActivity extends BaseActivity<ActivityReportHeartListBinding, ReportHeartListViewModel> {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // binding and viewModel are read right after this call, so the base class must create both
        // within it.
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
        return R.layout.activity_report_heart_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ReportHeartListViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ReportHeartListViewModel.class);
    }

    @Override
    public void initData() {

        // getStringExtra gives null when user_id is missing; the id is set first so the view model
        // has it when getData fetches.
        viewModel.userId.set(getIntent().getStringExtra("user_id"));

        viewModel.getData();
    }


}
