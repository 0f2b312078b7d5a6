/*
 * Shows the inquiry record screen. onCreate styles the status bar with ImmersionBar and installs
 * the included toolbar. initData then stores the caller's "user_type" extra in
 * InquiryRecordViewModel and asks it to load the records; this activity only forwards that value.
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
import com.beldaren.island.inquiry.databinding.ActivityInquiryRecordBinding;
import com.beldaren.island.inquiry.viewmodel.InquiryRecordViewModel;

/** 问诊记录
 */
@Route(path = "/message/inquiry_record")
public class InquiryRecordActivity extends BaseActivity<ActivityInquiryRecordBinding, InquiryRecordViewModel> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // fitsSystemWindows(true) keeps the content below the white status bar, and the dark font
        // keeps the status icons visible against it.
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
        return R.layout.activity_inquiry_record;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public InquiryRecordViewModel initViewModel() {
        //使用ViewModelProviders的方式实例化
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(this.getApplication())).get(InquiryRecordViewModel.class);
    }

    @Override
    public void initData() {
        // A missing "user_type" extra defaults to 0. It is stored before getInquiryRecord is
        // called so that the load sees it.
        viewModel.userType.set(getIntent().getIntExtra("user_type", 0));
        viewModel.getInquiryRecord();
    }
}
