/*
 * Screen listing entries of one category for a patient. initData copies the patient id, title and
 * category id from the intent into the view model, then asks it to load the data. The status bar
 * and toolbar are set up in onCreate in the same way as on the sibling screens.
 */
package com.beldaren.island.mine.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.beldaren.island.base.base.BaseActivity;
import com.beldaren.island.mine.BR;
import com.beldaren.island.mine.R;
import com.beldaren.island.mine.app.AppViewModelFactory;
import com.beldaren.island.mine.databinding.ActivityAnamnesisListBinding;
import com.beldaren.island.mine.viewmodel.AnamnesisListViewModel;

public class AnamnesisListActivity extends BaseActivity<ActivityAnamnesisListBinding, AnamnesisListViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this)
                .statusBarDarkFont(true)//状态栏字体是深色，不写默认为亮色
                .fitsSystemWindows(true)//使用该属性,必须指定状态栏颜色
                .statusBarColor(R.color.white)
                .init();
        // Uses binding and viewModel straight after super.onCreate, so both must already exist.
        setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_anamnesis_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AnamnesisListViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The custom factory creates the view model once per activity; later calls return the same
        // instance.
        AnamnesisListViewModel viewModel = ViewModelProviders.of(this, factory).get(AnamnesisListViewModel.class);
        return viewModel;
    }

    @Override
    public void initData() {
        // The launching intent must carry extras; missing string keys give null.
        Bundle bundle = getIntent().getExtras();
        viewModel.patientId.set(bundle.getString("patient_id"));
        viewModel.title.set(bundle.getString("title"));
        // A missing cat_id becomes 0 instead of failing.
        viewModel.catId.set(bundle.getInt("cat_id", 0));
        // Runs only after all three fields are set, so the load sees the values from the intent.
        viewModel.getData();
    }
}
