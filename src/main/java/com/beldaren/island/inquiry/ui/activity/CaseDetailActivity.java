/*
 * Shows one case record, routed as "/message/case_detail". onCreate gives the screen a white
 * status bar with dark icons and makes the included toolbar the action bar before the view model
 * configures it. initData copies the "case_id" extra, which C2CChatActivity sends when a case card
 * is clicked, into the view model and asks it to load the details.
 */
package com.beldaren.island.inquiry.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.beldaren.island.base.base.BaseActivity;
import com.beldaren.island.inquiry.BR;
import com.beldaren.island.inquiry.R;
import com.beldaren.island.inquiry.app.AppViewModelFactory;
import com.beldaren.island.inquiry.databinding.ActivityCaseDetailBinding;
import com.beldaren.island.inquiry.viewmodel.CaseDetailViewModel;

/**
 * 病历详情
 */
@Route(path = "/message/case_detail")
public class CaseDetailActivity extends BaseActivity<ActivityCaseDetailBinding, CaseDetailViewModel> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dark status-bar font keeps icons readable on the white bar; fitsSystemWindows keeps
        // content below it.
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
        return R.layout.activity_case_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CaseDetailViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(CaseDetailViewModel.class);
    }

    @Override
    public void initData() {
        // getExtras returns null when the intent carries no extras, so this screen needs to be
        // opened with a bundle.
        Bundle extras = getIntent().getExtras();
        viewModel.caseId.set(extras.getString("case_id"));
        viewModel.getCaseDetail();
    }
}
