/*
 * Edits a patient's name, sex and age. initData seeds the view model from intent extras.
 * initViewObservable links the sexValue LiveData to a radio group in both directions: 1 maps to
 * R.id.nan and 2 maps to R.id.nv. Input flows from the intent into the view model, and then into
 * the radio group through the observer.
 */
package com.beldaren.island.inquiry.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.beldaren.island.base.base.BaseActivity;
import com.beldaren.island.inquiry.BR;
import com.beldaren.island.inquiry.R;
import com.beldaren.island.inquiry.app.AppViewModelFactory;
import com.beldaren.island.inquiry.databinding.ActivityUpdatePatientInfoBinding;
import com.beldaren.island.inquiry.viewmodel.UpdatePatientInfoViewModel;

/**
 * 编辑患者信息
 */
public class UpdatePatientInfoActivity extends BaseActivity<ActivityUpdatePatientInfoBinding, UpdatePatientInfoViewModel> {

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
        return R.layout.activity_update_patient_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public UpdatePatientInfoViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(UpdatePatientInfoViewModel.class);
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        // Callers must launch this screen with extras. Here getExtras() is dereferenced without a
        // null check.
        viewModel.name.set(bundle.getString("patient_name"));
        // A missing "patient_sex" key reads as 0, which the observer treats as no selection.
        viewModel.sexValue.setValue(bundle.getInt("patient_sex"));
        viewModel.age.set(bundle.getString("patient_age"));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.sexValue.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // 0 and any value other than 1 or 2 leave the radio group's current selection
                // unchanged.
                if (integer != 0) {
                    if (integer == 1) {
                        binding.radiogroup.check(R.id.nan);
                    } else if (integer == 2) {
                        binding.radiogroup.check(R.id.nv);
                    }
                }
            }
        });

        // A user tap writes 1 or 2 back to sexValue, and the observer then calls check with the id
        // that is already checked. RadioGroup.check returns early for an already-checked id, which
        // ends this round trip.
        binding.radiogroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.nan) {
                viewModel.sexValue.setValue(1);
            } else if (checkedId == R.id.nv) {
                viewModel.sexValue.setValue(2);
            }
        });
    }
}
