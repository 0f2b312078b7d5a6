/*
 * Screen that loads chronic-management data through its view model and shows two selectable
 * groups, "five" and "all". The view model's selType value decides which group is shown as
 * selected. The activity observes that value and flips the selected state of each group's layout,
 * label and count together. The screen is reachable through the ARouter path on the class.
 */
package com.beldaren.island.manage.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.beldaren.island.base.base.BaseActivity;
import com.beldaren.island.manage.BR;
import com.beldaren.island.manage.R;
import com.beldaren.island.manage.app.AppViewModelFactory;
import com.beldaren.island.manage.databinding.ActivityChronicManagementBinding;
import com.beldaren.island.manage.viewmodel.ChronicManagementViewModel;

/**
 * Registers the screen under this ARouter path, so other modules can open it by path string.
 */
@Route(path = "/manage/chronic_management")
public class ChronicManagementActivity extends BaseActivity<ActivityChronicManagementBinding,ChronicManagementViewModel> {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true).statusBarColor(R.color.white).init();
        // Uses binding and viewModel straight after super.onCreate, so both must be ready once it
        // returns.
        setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_chronic_management;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ChronicManagementViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ChronicManagementViewModel.class);
    }

    @Override
    public void initData() {
        // Starts the data load; the activity receives no intent extras.
        viewModel.getData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.selType.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Example: selType 0 selects llFive, tvFive and tvFiveNum and deselects the "all"
                // views; 1, or any other non-zero value, does the reverse, so exactly one group is
                // ever marked selected.
                if(integer == 0){
                    binding.llFive.setSelected(true);
                    binding.tvFive.setSelected(true);
                    binding.tvFiveNum.setSelected(true);
                    binding.llAll.setSelected(false);
                    binding.tvAll.setSelected(false);
                    binding.tvAllNum.setSelected(false);
                }else{
                    binding.llAll.setSelected(true);
                    binding.tvAll.setSelected(true);
                    binding.tvAllNum.setSelected(true);
                    binding.llFive.setSelected(false);
                    binding.tvFive.setSelected(false);
                    binding.tvFiveNum.setSelected(false);
                }
            }
        });
    }
}
