/*
 * Screen that shows one ArrangeBean passed in by the caller. The bean goes into the view model's
 * data and its name becomes the title. The layout's viewModel variable receives a view model that
 * comes from the shared factory.
 */
package com.beldaren.island.manage.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.beldaren.island.base.base.BaseActivity;
import com.beldaren.island.bean.ArrangeBean;
import com.beldaren.island.manage.BR;
import com.beldaren.island.manage.R;
import com.beldaren.island.manage.app.AppViewModelFactory;
import com.beldaren.island.manage.databinding.ActivityArrangeDetailBinding;
import com.beldaren.island.manage.viewmodel.ArrangeDetailViewModel;

public class ArrangeDetailActivity extends BaseActivity<ActivityArrangeDetailBinding, ArrangeDetailViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets dark status-bar icons on a white status bar and makes the content fit the system
        // windows.
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true).statusBarColor(R.color.white).init();
        // Uses binding and viewModel straight after super.onCreate, so both must be ready once it
        // returns.
        setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_arrange_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // The launching intent must hold an ArrangeBean under "data"; with no extras, or with a
        // null bean, this throws NullPointerException.
        ArrangeBean bean = (ArrangeBean) getIntent().getExtras().getSerializable("data");
        viewModel.data.set(bean);
        viewModel.title.set(bean.getName());
    }

    @Override
    public ArrangeDetailViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The provider returns the same view model instance for this activity across configuration
        // changes; the shared factory builds it the first time.
        return ViewModelProviders.of(this, factory).get(ArrangeDetailViewModel.class);
    }
}
