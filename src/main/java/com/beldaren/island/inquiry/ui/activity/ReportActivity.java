/*
 * Hosts a report screen for a user id taken from the launching intent, and closes the soft
 * keyboard whenever the activity pauses.
 */
package com.beldaren.island.inquiry.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.beldaren.island.base.base.BaseActivity;
import com.beldaren.island.base.utils.SoftInputUtils;
import com.beldaren.island.inquiry.BR;
import com.beldaren.island.inquiry.R;
import com.beldaren.island.inquiry.app.AppViewModelFactory;
import com.beldaren.island.inquiry.databinding.ActivityReportBinding;
import com.beldaren.island.inquiry.viewmodel.ReportViewModel;

public class ReportActivity extends BaseActivity<ActivityReportBinding, ReportViewModel> {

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
        return R.layout.activity_report;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ReportViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ReportViewModel.class);
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        // Only stores the uid, and nothing is loaded here; a missing "uid" key leaves the field
        // null, because Bundle.getString returns null for absent keys.
        viewModel.uid.set(bundle.getString("uid"));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Closing the keyboard on each pause keeps it from lingering once this screen leaves the
        // foreground.
        SoftInputUtils.closedSoftInput(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
