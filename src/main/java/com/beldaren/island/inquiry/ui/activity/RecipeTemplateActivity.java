/*
 * Lists recipe templates. After the white status bar and toolbar setup, the screen asks the view
 * model to load the template list and reads nothing from the launching intent.
 */
package com.beldaren.island.inquiry.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.beldaren.island.base.base.BaseActivity;
import com.beldaren.island.inquiry.BR;
import com.beldaren.island.inquiry.R;
import com.beldaren.island.inquiry.app.AppViewModelFactory;
import com.beldaren.island.inquiry.databinding.ActivityRecipeTemplateBinding;
import com.beldaren.island.inquiry.viewmodel.RecipeTemplateViewModel;

/**
 * 处方模板
 */
public class RecipeTemplateActivity extends BaseActivity<ActivityRecipeTemplateBinding, RecipeTemplateViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .init();
        // The included toolbar becomes the action bar before viewModel.initToolbar runs.
        setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_recipe_template;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public RecipeTemplateViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(RecipeTemplateViewModel.class);
    }

    @Override
    public void initData() {
        // No intent extras are read, so this screen can be opened without any.
        viewModel.getRecipeTemplateList();
    }

}
