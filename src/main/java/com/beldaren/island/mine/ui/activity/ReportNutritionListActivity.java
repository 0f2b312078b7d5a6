/*
 * Lists nutrition reports for one user. initData copies the "user_id" intent extra into the view
 * model's observable userId and only then asks it to load, so getData runs with the id already
 * set. onCreate applies the same white status bar and toolbar setup as the other activities in
 * this package.
 */
package com.beldaren.island.mine.ui.activity;

import android.os.Bundle;

import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.beldaren.island.base.base.BaseActivity;
import com.beldaren.island.mine.R;
import com.beldaren.island.mine.app.AppViewModelFactory;
import com.beldaren.island.mine.databinding.ActivityReportNutritionListBinding;
import com.beldaren.island.mine.viewmodel.ReportNutritionListViewModel;

public class ReportNutritionListActivity extends BaseActivity<ActivityReportNutritionListBinding, ReportNutritionListViewModel> {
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
        return R.layout.activity_report_nutrition_list;
    }

    @Override
    public int initVariableId() {
        // The id comes from the androidx data binding BR class imported above, not from the
        // module's own BR.
        return BR.viewModel;
    }

    @Override
    public ReportNutritionListViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication()))
                .get(ReportNutritionListViewModel.class);
    }

    @Override
    public void initData() {
        // If the extra is absent, getStringExtra returns null and null is stored as is.
        viewModel.userId.set(getIntent().getStringExtra("user_id"));
        viewModel.getData();
    }
}
