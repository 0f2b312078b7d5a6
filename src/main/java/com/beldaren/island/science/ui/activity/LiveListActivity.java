/*
 * Live list screen, reached through the router path /science/live_list. It takes its view model
 * from the app factory and calls getData on it from initData, after the base setup. In onCreate it
 * gives the status bar a white background with dark icons and registers the included toolbar
 * before the view model sets it up.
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
import com.beldaren.island.science.databinding.ActivityLiveListBinding;
import com.beldaren.island.science.viewmodel.LiveListViewModel;

@Route(path = "/science/live_list")
public class LiveListActivity extends BaseActivity<ActivityLiveListBinding, LiveListViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_live_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public LiveListViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(LiveListViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The base initData runs first, then the list load begins.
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

        // binding must be ready once super.onCreate returns. The toolbar is made the action bar
        // before initToolbar configures it.
        setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar();
    }

}
