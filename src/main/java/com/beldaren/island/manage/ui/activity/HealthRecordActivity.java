/*
 * Form for adding or viewing a patient's health record; a health_records_id of 0 means add,
 * anything else means view. Patient fields from the intent fill the view model. The view model
 * also loads illness types in either mode. The sex and source radio groups are kept in two-way
 * sync with the view model's sexValue and sourceValue. A change on either side updates the other.
 */
package com.beldaren.island.manage.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.beldaren.island.base.base.BaseActivity;
import com.beldaren.island.manage.BR;
import com.beldaren.island.manage.R;
import com.beldaren.island.manage.app.AppViewModelFactory;
import com.beldaren.island.manage.databinding.ActivityHealthRecordBinding;
import com.beldaren.island.manage.viewmodel.HealthRecordViewModel;

/**
 * Registers the screen under this ARouter path for navigation by path string.
 */
@Route(path = "/manage/update_health_record")
public class HealthRecordActivity extends BaseActivity<ActivityHealthRecordBinding,HealthRecordViewModel> {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true).statusBarColor(R.color.white).init();
        setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_health_record;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public HealthRecordViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(HealthRecordViewModel.class);
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        // A missing key gives 0, which selects the add branch below.
        int id = bundle.getInt("health_records_id");
        viewModel.healthRecordsId.set(id);
        viewModel.patientId.set(bundle.getString("patient_id"));
        viewModel.name.set(bundle.getString("patient_name"));
        viewModel.tel.set(bundle.getString("patient_tel"));
        //查看病历
        if (id != 0) {
            // View mode: pics gets one empty entry, then the stored record is requested by id.
            viewModel.pics.add("");
            viewModel.getHealthRecords();
        } else {//添加
            // Add mode: pics gets one empty entry, and that single entry is copied into
            // imgObservableList right away, since no record is loaded.
            viewModel.pics.add("");
            viewModel.imgObservableList.addAll(viewModel.pics);
        }
        // Runs in both modes, after the mode-specific setup.
        viewModel.getIllType();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.sexValue.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer value) {
                // Value 1 checks nan and 2 checks nv; 0 or any other value leaves the group as it
                // is.
                switch (value) {
                    case 0:

                        break;
                    case 1:
                        binding.radiogroup.check(R.id.nan);
                        break;
                    case 2:
                        binding.radiogroup.check(R.id.nv);
                        break;

                }
            }
        });
        // Maps the checked button back to 1 or 2, and ignores any other id; RadioGroup.check on an
        // id that is already checked returns early, so the round trip between observer and
        // listener stops after one step.
        binding.radiogroup.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.nan) {
                viewModel.sexValue.setValue(1);
            } else if (i == R.id.nv) {
                viewModel.sexValue.setValue(2);
            }
        });

        // Same scheme for the source group: rb_source1 gives 1, rb_source2 gives 2.
        binding.rgSource.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_source1) {
                viewModel.sourceValue.setValue(1);
            } else if (checkedId == R.id.rb_source2) {
                viewModel.sourceValue.setValue(2);
            }
        });

        viewModel.sourceValue.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer value) {
                // Value 1 checks rb_source1 and 2 checks rb_source2; 0 leaves the source group
                // unchanged.
                switch (value) {
                    case 0:

                        break;
                    case 1:
                        binding.rgSource.check(R.id.rb_source1);
                        break;
                    case 2:
                        binding.rgSource.check(R.id.rb_source2);
                        break;

                }
            }
        });
    }
}
