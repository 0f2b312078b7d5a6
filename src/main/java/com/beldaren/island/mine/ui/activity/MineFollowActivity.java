/*
 * Shows the follow list screen bound to a MineFollowViewModel from the shared factory, with a
 * white status bar and dark icons; initData asks the view model for data, and the view model's
 * closeRefresh flag switches the refresh layout's gestures on or off.
 */
package com.beldaren.island.mine.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.beldaren.island.base.base.BaseActivity;
import com.beldaren.island.mine.BR;
import com.beldaren.island.mine.R;
import com.beldaren.island.mine.app.AppViewModelFactory;
import com.beldaren.island.mine.databinding.ActivityMineFollowBinding;
import com.beldaren.island.mine.viewmodel.MineFollowViewModel;

public class MineFollowActivity extends BaseActivity<ActivityMineFollowBinding, MineFollowViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .init();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mine_follow;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MineFollowViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(MineFollowViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Observing with the activity as owner delivers updates only while it is started and
        // removes the observer on destroy; true turns off both pull-to-refresh and load-more,
        // false turns them back on.
        viewModel.closeRefresh.observe(this, isClose -> {
            binding.refreshLayout.setEnableRefresh(!isClose);
            binding.refreshLayout.setEnableLoadMore(!isClose);
        });
    }

    @Override
    public void initData() {
        viewModel.getData();
    }
}
