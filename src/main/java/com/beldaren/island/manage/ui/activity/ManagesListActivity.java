/*
 * Host screen for the management list, opened through its ARouter path. It sets up the status bar
 * and toolbar, then puts a new ManageFragment into R.id.container. Its view model only drives the
 * toolbar through the viewModel binding variable.
 */
package com.beldaren.island.manage.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.beldaren.island.base.base.BaseActivity;
import com.beldaren.island.manage.BR;
import com.beldaren.island.manage.R;
import com.beldaren.island.manage.app.AppViewModelFactory;
import com.beldaren.island.manage.databinding.ActivityManagesListBinding;
import com.beldaren.island.manage.ui.fragment.ManageFragment;
import com.beldaren.island.manage.viewmodel.ManagesListViewModel;

@Route(path = "/manage/manage_list")
public class ManagesListActivity extends BaseActivity<ActivityManagesListBinding,ManagesListViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true).statusBarColor(R.color.white).init();
        // Uses binding and viewModel straight after super.onCreate, so both must be ready once it
        // returns.
        setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar();
        Fragment fragment = new ManageFragment();
        // Replace removes any fragment already in the container. Because this runs on every
        // onCreate, a recreated activity swaps a restored fragment for a fresh one.
        // commitAllowingStateLoss does not throw after state is saved, but the change may then be
        // missing after a restore.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commitAllowingStateLoss();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_manages_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ManagesListViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ManagesListViewModel.class);
    }
}
