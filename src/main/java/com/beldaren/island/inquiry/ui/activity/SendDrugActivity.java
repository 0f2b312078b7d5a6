/*
 * Shows a dispensing list. The view model loads its data when the screen starts. The keyboard's
 * search action closes the keyboard, stores the trimmed query and reloads through alginGetData.
 * The white status bar and toolbar setup match the sibling screens.
 */
package com.beldaren.island.inquiry.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.beldaren.island.base.base.BaseActivity;
import com.beldaren.island.base.utils.SoftInputUtils;
import com.beldaren.island.inquiry.BR;
import com.beldaren.island.inquiry.R;
import com.beldaren.island.inquiry.app.AppViewModelFactory;
import com.beldaren.island.inquiry.databinding.ActivitySendDrugBinding;
import com.beldaren.island.inquiry.viewmodel.SendDrugViewModel;

/**
 * 配药单
 */
public class SendDrugActivity extends BaseActivity<ActivitySendDrugBinding, SendDrugViewModel> {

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
        return R.layout.activity_send_drug;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SendDrugViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(SendDrugViewModel.class);
    }

    @Override
    public void initData() {
        // The first load uses no intent extras, and searchKey has not been set yet.
        viewModel.getData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // An empty key is not rejected: it is stored, and the reload still runs.
                    String key = textView.getText().toString().trim();
                    //关闭键盘
                    SoftInputUtils.closedSoftInput(SendDrugActivity.this);
                    viewModel.searchKey.set(key);
                    // The first load uses getData and searches use alginGetData; the key is set
                    // first because neither call takes it as an argument.
                    viewModel.alginGetData();
                    return true;
                }
                return false;
            }
        });
    }

}
