/*
 * Shows the detail of one report, chosen by the report_id extra, which initData stores in the view
 * model before getData runs. onCreate styles a white status bar with dark icons and makes the
 * included toolbar the action bar before viewModel.initToolbar runs.
 */
package com.beldaren.island.mine.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.beldaren.island.base.base.BaseActivity;
import com.beldaren.island.mine.BR;
import com.beldaren.island.mine.R;
import com.beldaren.island.mine.app.AppViewModelFactory;
import com.beldaren.island.mine.databinding.ActivityReportNrsDetailBinding;
import com.beldaren.island.mine.viewmodel.ReportNrsDetailViewModel;

public class ReportNrsDetailActivity extends BaseActivity<ActivityReportNrsDetailBinding, ReportNrsDetailViewModel> {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // binding and viewModel must be ready once this returns, as the following lines use them.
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
        return R.layout.activity_report_nrs_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ReportNrsDetailViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ReportNrsDetailViewModel.class);
    }

    @Override
    public void initData() {

        // Extras must be present; a missing report_id key yields 0, which is then passed on as the
        // id.
        Bundle bundle = getIntent().getExtras();
        viewModel.reportId.set(bundle.getInt("report_id", 0));

        viewModel.getData();
    }


}
