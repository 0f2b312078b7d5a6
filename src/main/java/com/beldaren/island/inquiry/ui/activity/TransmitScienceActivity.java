/*
 * Shows the transmit-disposal screen. onCreate styles the status bar and attaches the toolbar.
 * initData copies an optional ScienceBean from the launching intent into the view model and then
 * asks the view model to load patients.
 */
package com.beldaren.island.inquiry.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.beldaren.island.base.base.BaseActivity;
import com.beldaren.island.bean.ScienceBean;
import com.beldaren.island.inquiry.BR;
import com.beldaren.island.inquiry.R;
import com.beldaren.island.inquiry.app.AppViewModelFactory;
import com.beldaren.island.inquiry.databinding.ActivityTransmitScienceBinding;
import com.beldaren.island.inquiry.viewmodel.TransmitScienceViewModel;

/**
 * 传送处置
 */
@Route(path = "/message/message_transmit_science")
public class TransmitScienceActivity extends BaseActivity<ActivityTransmitScienceBinding, TransmitScienceViewModel> {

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
        return R.layout.activity_transmit_science;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public TransmitScienceViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(TransmitScienceViewModel.class);
    }

    @Override
    public void initData() {
        // getExtras returns null when the activity is started without extras; scienceData is then
        // left untouched.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // If the "science_data" key is absent, getSerializable returns null and scienceData is
            // set to null.
            ScienceBean scienceBean = (ScienceBean) bundle.getSerializable("science_data");
            viewModel.scienceData.set(scienceBean);
        }
        // Runs whether or not extras were supplied, and after scienceData has been filled when
        // they were.
        viewModel.getPatients();
    }
}
