/*
 * Shows a recipe for the doctor to sign, under a transparent status bar. A spacer view is sized to
 * the status bar height, and the recipe parameters from the intent are joined into display text.
 * The doctor's signature is then fetched, and the toolbar background fades in as the page scrolls.
 */
package com.beldaren.island.inquiry.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.beldaren.island.base.base.BaseActivity;
import com.beldaren.island.base.utils.DensityUtil;
import com.beldaren.island.base.utils.StatusBarUtil;
import com.beldaren.island.bean.params.RecipeParamsBean;
import com.beldaren.island.inquiry.BR;
import com.beldaren.island.inquiry.R;
import com.beldaren.island.inquiry.app.AppViewModelFactory;
import com.beldaren.island.inquiry.databinding.ActivityRecipeSignBinding;
import com.beldaren.island.inquiry.viewmodel.RecipeSignViewModel;

public class RecipeSignActivity extends BaseActivity<ActivityRecipeSignBinding, RecipeSignViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarTransparent(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_recipe_sign;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public RecipeSignViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(RecipeSignViewModel.class);
    }

    @Override
    public void initData() {
        // The status bar is transparent, so this spacer takes exactly its height and content
        // starts below the status bar.
        ViewGroup.LayoutParams params = binding.viewStatus.getLayoutParams();
        params.height = StatusBarUtil.getStatusBarHeight(this);
        binding.viewStatus.setLayoutParams(params);
        Bundle bundle = getIntent().getExtras();
        // The extras must hold a RecipeParamsBean under "params"; it is set first so getJointStr,
        // which takes no arguments, can read it.
        viewModel.paramBean.set((RecipeParamsBean) bundle.getSerializable("params"));
        //拼接字符串
        viewModel.getJointStr();
        binding.scrollView.setOnScrollChangeListener((View.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Alpha stays 0 for the first 50dp of scroll, then grows one step per pixel up to 255.
            // For example, if 50dp is 150px, a scrollY of 100 gives 0, 200 gives 50, and 500 or
            // more gives 255.
            setToolBarAlpha(Math.min(Math.max(scrollY - DensityUtil.dip2px(RecipeSignActivity.this, 50.0F), 0), 0xff));
        });
        viewModel.getDoctorSign();
    }

    //设置Toolbar透明度
    void setToolBarAlpha(int alpha) {
        // Only the alpha varies; the colour stays RGB 46,138,231, so the toolbar goes from fully
        // clear to solid blue.
        binding.toolbar.setBackgroundColor(Color.argb(alpha, 46, 138, 231));
    }
}
