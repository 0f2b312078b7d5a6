/*
 * Shows the recipe list screen: a MineRecipeViewModel from the shared factory is bound to the
 * layout, the status bar is styled white with dark icons, and the included toolbar becomes the
 * action bar before viewModel.initToolbar runs. initData then calls getRcipesList to load the
 * list.
 */
package com.beldaren.island.mine.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.beldaren.island.base.base.BaseActivity;
import com.beldaren.island.mine.BR;
import com.beldaren.island.mine.R;
import com.beldaren.island.mine.app.AppViewModelFactory;
import com.beldaren.island.mine.databinding.ActivityMineRecipeBinding;
import com.beldaren.island.mine.viewmodel.MineRecipeViewModel;

public class MineRecipeActivity extends BaseActivity<ActivityMineRecipeBinding, MineRecipeViewModel> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // binding and viewModel are read right after this call, so the base class must have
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
        return R.layout.activity_mine_recipe;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MineRecipeViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(MineRecipeViewModel.class);
    }

    @Override
    public void initData() {
        viewModel.getRcipesList();
    }
}
