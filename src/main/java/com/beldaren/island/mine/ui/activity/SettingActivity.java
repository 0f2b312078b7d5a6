/*
 * Settings screen that fills two observable fields of its view model before it is shown. One is
 * whether push notices are on, read from shared preferences. The other is the app's version name.
 * Status bar and toolbar setup in onCreate match the other activities here.
 */
package com.beldaren.island.mine.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.beldaren.island.base.base.BaseActivity;
import com.beldaren.island.base.utils.APKVersionCodeUtils;
import com.beldaren.island.base.utils.SPUtils;
import com.beldaren.island.mine.BR;
import com.beldaren.island.mine.R;
import com.beldaren.island.mine.app.AppViewModelFactory;
import com.beldaren.island.mine.databinding.ActivitySettingBinding;
import com.beldaren.island.mine.viewmodel.SettingViewModel;

public class SettingActivity extends BaseActivity<ActivitySettingBinding, SettingViewModel> {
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
        return R.layout.activity_setting;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SettingViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication()))
                .get(SettingViewModel.class);
    }

    @Override
    public void initData() {
        // The key "is_open_push" defaults to true, so notices show as on until a false value has
        // been stored.
        viewModel.isOPenNotice.set(SPUtils.getInstance().getBoolean("is_open_push", true));
        // The version name is shown with the prefix "v " and a space before it.
        viewModel.versionName.set("v " +APKVersionCodeUtils.getVerName(this));
    }
}
