/*
 * Shows a statistics screen whose view model is bound to the layout and to the included toolbar.
 * initData copies the user_status extra into the view model and only then asks it to load data, so
 * the fetch sees the status.
 */
package com.beldaren.island.mine.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.beldaren.island.base.base.BaseActivity;
import com.beldaren.island.mine.BR;
import com.beldaren.island.mine.R;
import com.beldaren.island.mine.app.AppViewModelFactory;
import com.beldaren.island.mine.databinding.ActivityMineStatisticsBinding;
import com.beldaren.island.mine.viewmodel.MineStatisticsViewModel;

public class MineStatisticsActivity extends BaseActivity<ActivityMineStatisticsBinding, MineStatisticsViewModel> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dark status bar icons on a white bar, with fitsSystemWindows keeping the content below
        // the bar.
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
        return R.layout.activity_mine_statistics;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MineStatisticsViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(MineStatisticsViewModel.class);
    }

    @Override
    public void initData() {
        // The launching intent must carry extras because the bundle is used directly; a missing
        // user_status key falls back to 1.
        Bundle bundle = getIntent().getExtras();
        viewModel.userStatus.set(bundle.getInt("user_status", 1));
        viewModel.getData();

    }
}
