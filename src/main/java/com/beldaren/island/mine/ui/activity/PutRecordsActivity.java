/*
 * Opens at the route path below a screen whose PutRecordsViewModel is bound to the layout.
 * onCreate styles a white status bar with dark icons and hands the included toolbar to the action
 * bar before viewModel.initToolbar runs, and initData asks the view model for its classification
 * data.
 */
package com.beldaren.island.mine.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.beldaren.island.base.base.BaseActivity;
import com.beldaren.island.mine.BR;
import com.beldaren.island.mine.R;
import com.beldaren.island.mine.app.AppViewModelFactory;
import com.beldaren.island.mine.databinding.ActivityPutRecordBinding;
import com.beldaren.island.mine.viewmodel.PutRecordsViewModel;

@Route(path = "/mine/put_records")
public class PutRecordsActivity extends BaseActivity<ActivityPutRecordBinding, PutRecordsViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // binding and viewModel are used right after this call, so the base class must have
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
        return R.layout.activity_put_record;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PutRecordsViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(PutRecordsViewModel.class);
    }

    @Override
    public void initData() {
        viewModel.getClassifyData();

    }


}
