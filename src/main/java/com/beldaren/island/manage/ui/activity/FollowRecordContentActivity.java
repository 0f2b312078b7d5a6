/*
 * Screen for editing the content of one follow-up record, opened through its ARouter path. It only
 * passes the record id from the intent into the view model. The view model's fields drive the
 * layout through the viewModel binding variable.
 */
package com.beldaren.island.manage.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.beldaren.island.base.base.BaseActivity;
import com.beldaren.island.manage.BR;
import com.beldaren.island.manage.R;
import com.beldaren.island.manage.app.AppViewModelFactory;
import com.beldaren.island.manage.databinding.ActivityFollowRecordContentBinding;
import com.beldaren.island.manage.viewmodel.FollowRecordContentViewModel;

/**
 * Registers the screen under this ARouter path for navigation by path string.
 */
@Route(path = "/manage/follow_record_edit")
public class FollowRecordContentActivity extends BaseActivity<ActivityFollowRecordContentBinding,FollowRecordContentViewModel> {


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
        return R.layout.activity_follow_record_content;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public FollowRecordContentViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(FollowRecordContentViewModel.class);
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        // A missing "record_id" key gives 0; a launching intent with no extras at all throws
        // NullPointerException at bundle.getInt.
        viewModel.recordsId.set(bundle.getInt("record_id",0));
    }
}
