/*
 * Opens the patient edit screen. onCreate styles the status bar, installs the toolbar from the
 * included layout and lets the view model set the toolbar. The three init methods supply
 * BaseActivity with the layout, the binding variable id and a view model from AppViewModelFactory.
 * initData copies the patient_id extra into the view model and then starts the load.
 */
package com.beldaren.island.manage.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.beldaren.island.base.base.BaseActivity;
import com.beldaren.island.manage.BR;
import com.beldaren.island.manage.R;
import com.beldaren.island.manage.app.AppViewModelFactory;
import com.beldaren.island.manage.databinding.ActivityPatientManageBinding;
import com.beldaren.island.manage.viewmodel.PatientManageViewModel;

/**
 * 患者管理：修改患者的姓名、电话和备注，患者由 "patient_id" 指定。
 */
@Route(path = "/manage/update_ifo")
public class PatientManageActivity extends BaseActivity<ActivityPatientManageBinding, PatientManageViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true).statusBarColor(R.color.white).init();
        setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_patient_manage;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PatientManageViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // ViewModelProviders keys the view model to this activity, so the same instance comes back
        // after a configuration change.
        return ViewModelProviders.of(this, factory).get(PatientManageViewModel.class);
    }

    @Override
    public void initData() {
        // patientId is set before getData is called, so the id is in place when loading starts.
        viewModel.patientId.set(getIntent().getExtras().getString("patient_id"));
        viewModel.getData();
    }
}
