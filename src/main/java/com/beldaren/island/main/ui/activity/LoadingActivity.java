/*
 * Shows a loading screen and, one second after initData runs, asks the view model for the app
 * version. The delay is posted through the tvAppname view, so the request runs on the main thread.
 * It only fires once that view's handler processes the message.
 */
package com.beldaren.island.main.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.beldaren.island.base.base.BaseActivity;
import com.beldaren.island.main.BR;
import com.beldaren.island.main.R;
import com.beldaren.island.main.app.AppViewModelFactory;
import com.beldaren.island.main.databinding.ActivityLoadingBinding;
import com.beldaren.island.main.viewmodel.LoadingViewModel;

public class LoadingActivity extends BaseActivity<ActivityLoadingBinding, LoadingViewModel> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only dark status-bar icons are set here, with no bar colour and no system-window
        // fitting.
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_loading;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public LoadingViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(LoadingViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The view is used only as a handler for the 1000 ms delay, and its content is not
        // touched.
        binding.tvAppname.postDelayed(new Runnable() {
            @Override
            public void run() {
                viewModel.getAppVersion();
            }
        },1000);
    }

}
