/*
 * Shows the case list screen: a MineCasesViewModel from the shared factory is bound to the layout,
 * the status bar is styled white with dark icons, and the toolbar from the included layout becomes
 * the action bar before viewModel.initToolbar runs. Loading starts when initData calls
 * getCasesList on the view model.
 */
package com.beldaren.island.mine.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.beldaren.island.base.base.BaseActivity;
import com.beldaren.island.mine.BR;
import com.beldaren.island.mine.R;
import com.beldaren.island.mine.app.AppViewModelFactory;
import com.beldaren.island.mine.databinding.ActivityMineCasesBinding;
import com.beldaren.island.mine.viewmodel.MineCasesViewModel;

public class MineCasesActivity extends BaseActivity<ActivityMineCasesBinding, MineCasesViewModel> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // binding and viewModel are used right after this call, so the base class must have
        // created both by the time it returns.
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
        return R.layout.activity_mine_cases;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MineCasesViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(MineCasesViewModel.class);
    }

    @Override
    public void initData() {
        viewModel.getCasesList();
    }
}
