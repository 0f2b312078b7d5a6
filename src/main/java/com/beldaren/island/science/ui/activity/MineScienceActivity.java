/*
 * Screen for the user's own science items, reached through the router path /science/mine_science.
 * It takes its view model from the app factory and starts a load through getData from initData.
 * This initData does not call the base initData. onCreate gives the status bar a white background
 * with dark icons and makes the included toolbar the action bar before the view model configures
 * it.
 */
package com.beldaren.island.science.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.beldaren.island.base.base.BaseActivity;
import com.beldaren.island.science.BR;
import com.beldaren.island.science.R;
import com.beldaren.island.science.app.AppViewModelFactory;
import com.beldaren.island.science.databinding.ActivityMineScienceBinding;
import com.beldaren.island.science.viewmodel.MineScienceViewModel;

@Route(path = "/science/mine_science")
public class MineScienceActivity extends BaseActivity<ActivityMineScienceBinding, MineScienceViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mine_science;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MineScienceViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(MineScienceViewModel.class);
    }

    @Override
    public void initData() {
        // The load begins as soon as initData runs; there are no intent extras to read.
        viewModel.getData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //状态栏透明和间距处理
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .init();

        // binding is used only after super.onCreate, which must have prepared it. The toolbar is
        // registered before initToolbar runs.
        setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar();
    }

}
