/*
 * Shows a recipe built from a serialized parameter bean in the launching intent, and lets the user
 * save the rendered page. Tapping the download text asks for storage write permission. Once
 * permission is granted, the screen's root view goes to the image utility. The toolbar and white
 * status bar are set up after super.onCreate, as on the sibling screens, because that setup reads
 * binding and viewModel.
 */
package com.beldaren.island.inquiry.ui.activity;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.beldaren.island.base.base.BaseActivity;
import com.beldaren.island.base.utils.ImageUtils;
import com.beldaren.island.bean.params.RecipeParamsBean;
import com.beldaren.island.inquiry.BR;
import com.beldaren.island.inquiry.R;
import com.beldaren.island.inquiry.app.AppViewModelFactory;
import com.beldaren.island.inquiry.databinding.ActivityOriginalRecipeBinding;
import com.beldaren.island.inquiry.viewmodel.OriginalRecipeViewModel;

public class OriginalRecipeActivity extends BaseActivity<ActivityOriginalRecipeBinding, OriginalRecipeViewModel> {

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
        return R.layout.activity_original_recipe;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public OriginalRecipeViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(OriginalRecipeViewModel.class);
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        // The extras must hold a RecipeParamsBean under "data"; the cast fails if any other
        // serializable type is stored under that key.
        viewModel.paramBean.set((RecipeParamsBean) bundle.getSerializable("data"));
        binding.tvDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The request is made on each tap; the view is handed over only after permission
                // is granted, and a denial does nothing.
                new RxPermissions(OriginalRecipeActivity.this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(granted -> {
                    if (granted) {
                        // Passes the whole root view, not one child, so everything laid out on the
                        // page is included in the capture.
                        ImageUtils.getViewBitmap(binding.rootView);
                    }
                });
            }
        });
    }

}
