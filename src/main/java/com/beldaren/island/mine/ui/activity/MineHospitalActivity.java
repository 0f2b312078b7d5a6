/*
 * Shows a hospital detail page at the route path below, with a transparent status bar and a
 * toolbar whose fixed-colour background fades in as the content scrolls. initData sizes a spacer
 * to the status bar, passes the hospital_id extra to the view model, fetches data and wires the
 * scroll and back listeners.
 */
package com.beldaren.island.mine.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.beldaren.island.base.base.BaseActivity;
import com.beldaren.island.base.utils.DensityUtil;
import com.beldaren.island.base.utils.StatusBarUtil;
import com.beldaren.island.mine.BR;
import com.beldaren.island.mine.R;
import com.beldaren.island.mine.app.AppViewModelFactory;
import com.beldaren.island.mine.databinding.ActivityMineHospitalBinding;
import com.beldaren.island.mine.viewmodel.MineHospitalViewModel;

@Route(path = "/mine/hospital_home_detail")
public class MineHospitalActivity extends BaseActivity<ActivityMineHospitalBinding, MineHospitalViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarTransparent(this);

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mine_hospital;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MineHospitalViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(MineHospitalViewModel.class);
    }

    int toolbarHeight, mDistanceY;

    @Override
    public void initData() {
        // Because the status bar is transparent, this spacer gets exactly its height so the
        // content starts below it.
        ViewGroup.LayoutParams layoutParams = binding.viewStatus.getLayoutParams();
        layoutParams.height = StatusBarUtil.getStatusBarHeight(this);
        binding.viewStatus.setLayoutParams(layoutParams);

        // Set before getData so the view model holds the id when it fetches; getStringExtra gives
        // null if the extra is absent.
        viewModel.hospitalId.set(getIntent().getStringExtra("hospital_id"));
        viewModel.getData();

        binding.scrollView.setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            //滚动的距离=滚动值-一个Toolbar的高度
            int distance = scrollY - DensityUtil.dip2px(this, 50f);
            //透明度取滚动距离，限制在0到255之间
            setToolBarAlpha(Math.min(Math.max(distance, 0), 255));
        });


        binding.ivBack.setOnClickListener(v -> {
            finish();
        });

    }

    /**
     * Takes 0 to 255 from the scroll listener; e.g. at density 3, 50dp is 150px, so scrollY 200
     * gives alpha 50, scrollY 500 clamps to 255, and any scrollY up to 150 leaves the toolbar
     * fully transparent.
     */
    void setToolBarAlpha(int alpha) {

        binding.toolbar.setBackgroundColor(Color.argb(alpha, 0x2e, 0x8a, 0xe7));
    }

}
