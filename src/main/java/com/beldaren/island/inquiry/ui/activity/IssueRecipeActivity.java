/*
 * Opens the prescription form from GroupChatActivity's patient-lookup handler. That handler puts a
 * QueryInfoBean under "patient_info" and the group's patient id under "patient_uid". initData
 * copies both into IssueRecipeViewModel before calling getJointStr, so the view model has the
 * patient data in hand when it runs.
 */
package com.beldaren.island.inquiry.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.beldaren.island.base.base.BaseActivity;
import com.beldaren.island.bean.QueryInfoBean;
import com.beldaren.island.inquiry.BR;
import com.beldaren.island.inquiry.R;
import com.beldaren.island.inquiry.app.AppViewModelFactory;
import com.beldaren.island.inquiry.databinding.ActivityIssueRecipeBinding;
import com.beldaren.island.inquiry.viewmodel.IssueRecipeViewModel;

/** 开药处方
 */
public class IssueRecipeActivity extends BaseActivity<ActivityIssueRecipeBinding, IssueRecipeViewModel> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Same status bar styling as the other screens: a white bar with dark icons, and content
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
        return R.layout.activity_issue_recipe;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public IssueRecipeViewModel initViewModel() {
        //使用ViewModelProviders的方式实例化
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(this.getApplication())).get(IssueRecipeViewModel.class);
    }

    @Override
    public void initData() {

        // getExtras returns null when an intent carries no extras, so this screen expects to be
        // started with both keys present.
        Bundle bundle = getIntent().getExtras();
        viewModel.patientInfo.set((QueryInfoBean) bundle.getSerializable("patient_info"));
        viewModel.patientUid.set(bundle.getString("patient_uid"));
        //生成处方信息
        viewModel.getJointStr();
    }
}
