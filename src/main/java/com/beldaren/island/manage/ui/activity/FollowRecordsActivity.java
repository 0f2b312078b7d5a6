/*
 * Lists the follow-up records of one patient's health record. The patient id and health-record id
 * are read from the intent and handed to the view model. The view model then loads the list.
 */
package com.beldaren.island.manage.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.beldaren.island.base.base.BaseActivity;
import com.beldaren.island.manage.BR;
import com.beldaren.island.manage.R;
import com.beldaren.island.manage.app.AppViewModelFactory;
import com.beldaren.island.manage.databinding.ActivityFollowRecordBinding;
import com.beldaren.island.manage.viewmodel.FollowRecordsViewModel;

public class FollowRecordsActivity extends BaseActivity<ActivityFollowRecordBinding,FollowRecordsViewModel> {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true).statusBarColor(R.color.white).init();
        // Uses binding and viewModel straight after super.onCreate, so both must be ready once it
        // returns.
        setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_follow_record;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public FollowRecordsViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(FollowRecordsViewModel.class);
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        // A missing "patient_id" gives null and a missing "health_records_id" gives 0; with no
        // extras at all, getString throws NullPointerException.
        viewModel.patientId.set(bundle.getString("patient_id"));
        viewModel.healthRecordsId.set(bundle.getInt("health_records_id"));
        // The load starts only after both ids are set.
        viewModel.getData();
    }
}
