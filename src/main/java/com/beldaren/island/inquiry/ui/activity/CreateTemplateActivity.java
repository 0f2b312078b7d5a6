/*
 * Shows the activity_create_template layout bound to CreateTemplateViewModel. When the launching
 * intent carries a template_data object, the activity hands it to the view model so the form can
 * be filled in.
 */
package com.beldaren.island.inquiry.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.beldaren.island.base.base.BaseActivity;
import com.beldaren.island.bean.params.RecipeParamsBean;
import com.beldaren.island.inquiry.BR;
import com.beldaren.island.inquiry.R;
import com.beldaren.island.inquiry.app.AppViewModelFactory;
import com.beldaren.island.inquiry.databinding.ActivityCreateTemplateBinding;
import com.beldaren.island.inquiry.viewmodel.CreateTemplateViewModel;

/**
 * 创建处方模板
 */
public class CreateTemplateActivity extends BaseActivity<ActivityCreateTemplateBinding, CreateTemplateViewModel> {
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
        return R.layout.activity_create_template;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CreateTemplateViewModel initViewModel() {
        // The factory-backed provider returns the same CreateTemplateViewModel for this activity
        // across configuration changes.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication()))
                .get(CreateTemplateViewModel.class);
    }

    @Override
    public void initData() {
         Bundle bundle = getIntent().getExtras();
        // Without extras the screen starts empty; if extras exist but lack template_data,
        // getSerializable returns null and null is stored. initEditInfo is called only after
        // recipeParamsBean has been set.
        if (bundle != null) {
            RecipeParamsBean recipeParamsBean = (RecipeParamsBean) bundle.getSerializable("template_data");
            viewModel.recipeParamsBean.set(recipeParamsBean);
            viewModel.initEditInfo();
        }
    }

}
