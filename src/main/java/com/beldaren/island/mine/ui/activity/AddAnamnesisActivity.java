/*
 * Screen for adding an entry for a patient. It uses a white status bar with dark text and a
 * toolbar from the included layout. initData reads the patient id from the launching intent into
 * the view model, then asks the view model to load types.
 */
package com.beldaren.island.mine.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.beldaren.island.base.base.BaseActivity;
import com.beldaren.island.mine.BR;
import com.beldaren.island.mine.R;
import com.beldaren.island.mine.app.AppViewModelFactory;
import com.beldaren.island.mine.databinding.ActivityAddAnamnesisBinding;
import com.beldaren.island.mine.viewmodel.AddAnamnesisViewModel;

public class AddAnamnesisActivity extends BaseActivity<ActivityAddAnamnesisBinding, AddAnamnesisViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this)
                .statusBarDarkFont(true)//状态栏字体是深色，不写默认为亮色
                .fitsSystemWindows(true)//使用该属性,必须指定状态栏颜色
                .statusBarColor(R.color.white)
                .init();
        // binding and viewModel are used right after super.onCreate, so they must be set up by
        // then.
        setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_anamnesis;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AddAnamnesisViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The custom factory builds the view model, which survives configuration changes for this
        // activity.
        AddAnamnesisViewModel viewModel = ViewModelProviders.of(this, factory).get(AddAnamnesisViewModel.class);
        return viewModel;
    }

    @Override
    public void initData() {
        // The launching intent must carry extras; a missing patient_id key gives null.
        Bundle bundle = getIntent().getExtras();
        // patientId is set first so that its value is already in the view model when getTypes
        // runs.
        viewModel.patientId.set(bundle.getString("patient_id"));

        viewModel.getTypes();
    }
}
