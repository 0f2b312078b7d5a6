/*
 * Shows one prescription, routed as "/message/recipe_detail", under a transparent status bar. A
 * spacer view is sized to the status bar height, and the toolbar's blue background fades in as the
 * scroll view moves. initData reads the "recipe_id" extra into the view model and loads the
 * details.
 */
package com.beldaren.island.inquiry.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.beldaren.island.base.base.BaseActivity;
import com.beldaren.island.base.utils.DensityUtil;
import com.beldaren.island.base.utils.StatusBarUtil;
import com.beldaren.island.inquiry.BR;
import com.beldaren.island.inquiry.R;
import com.beldaren.island.inquiry.app.AppViewModelFactory;
import com.beldaren.island.inquiry.databinding.ActivityCheckRecipeDetailBinding;
import com.beldaren.island.inquiry.viewmodel.CheckRecipeDetailViewModel;

/**
 * 处方详情
 */
@Route(path = "/message/recipe_detail")
public class CheckRecipeDetailActivity extends BaseActivity<ActivityCheckRecipeDetailBinding, CheckRecipeDetailViewModel> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarTransparent(this);
        // With the status bar transparent, the spacer view takes its height so the layout below
        // starts under the bar.
        ViewGroup.LayoutParams layoutParams = binding.viewStatus.getLayoutParams();
        layoutParams.height = StatusBarUtil.getStatusBarHeight(this);
        binding.viewStatus.setLayoutParams(layoutParams);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_check_recipe_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CheckRecipeDetailViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(CheckRecipeDetailViewModel.class);
    }

    @Override
    public void initData() {
        binding.scrollView.setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Alpha is scrollY minus the dip2px(50) offset, clamped to 0..255: with an offset of
            // 100 px, scrollY 100 gives 0 (clear), 180 gives 80, and 400 gives 255 (opaque).
            int scrollYDis = DensityUtil.dip2px(this, 50);
            int value = Math.min(Math.max(scrollY - scrollYDis, 0), 0xff);
            setToolBarAlpha(value);
        });
        // The activity must be opened with extras holding "recipe_id"; getExtras returns null
        // otherwise.
        Bundle extras = getIntent().getExtras();
        viewModel.recipeId.set(extras.getString("recipe_id"));
        viewModel.getRecipeDetail();
    }

    void setToolBarAlpha(int alpha) {
        // Only the alpha changes; the RGB stays fixed.
        binding.toolbar.setBackgroundColor(Color.argb(alpha, 46, 138, 231));  //设置透明度
    }
}
