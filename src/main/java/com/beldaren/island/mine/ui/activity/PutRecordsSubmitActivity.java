/*
 * Shows the record submission screen bound to a PutRecordsSubmitViewModel from the shared factory,
 * with a white status bar and dark icons and the included toolbar set as the action bar before
 * viewModel.initToolbar runs; initData calls bindBeforeData on the view model.
 */
package com.beldaren.island.mine.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.beldaren.island.base.base.BaseActivity;
import com.beldaren.island.mine.BR;
import com.beldaren.island.mine.R;
import com.beldaren.island.mine.app.AppViewModelFactory;
import com.beldaren.island.mine.databinding.ActivityPutRecordsSubmitBinding;
import com.beldaren.island.mine.viewmodel.PutRecordsSubmitViewModel;

public class PutRecordsSubmitActivity extends BaseActivity<ActivityPutRecordsSubmitBinding, PutRecordsSubmitViewModel> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // binding and viewModel are read right after this call, so the base class must have
        // created both by then.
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
        return R.layout.activity_put_records_submit;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PutRecordsSubmitViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(PutRecordsSubmitViewModel.class);
    }

    @Override
    public void initData() {
        viewModel.bindBeforeData();
    }

}
