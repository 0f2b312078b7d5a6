/*
 * Displays a patient's information. It reads the patient uid and drug id from the launching intent
 * into the view model, then asks the view model to load the purchase information.
 */
package com.beldaren.island.inquiry.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.beldaren.island.base.base.BaseActivity;
import com.beldaren.island.inquiry.BR;
import com.beldaren.island.inquiry.R;
import com.beldaren.island.inquiry.app.AppViewModelFactory;
import com.beldaren.island.inquiry.databinding.ActivityPatientInfoBinding;
import com.beldaren.island.inquiry.viewmodel.PatientInfoViewModel;

/**
 * 患者信息
 */

public class PatientInfoActivity extends BaseActivity<ActivityPatientInfoBinding, PatientInfoViewModel> {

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
        return R.layout.activity_patient_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PatientInfoViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(PatientInfoViewModel.class);
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        // Both fields are set before getBuyMedicineInfo, which takes no arguments, so these
        // observable fields are its only input from the intent; a missing key leaves a field null.
        viewModel.patientUid.set(bundle.getString("patient_uid"));
        viewModel.drugId.set(bundle.getString("drug_id"));
        viewModel.getBuyMedicineInfo();
    }

}
