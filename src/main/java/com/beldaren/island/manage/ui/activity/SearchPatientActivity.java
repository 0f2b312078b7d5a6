/*
 * Runs the patient search screen: onCreate applies the status bar style and toolbar, and the view
 * model fills in its title. initViewObservable listens for the keyboard's search key, closes the
 * keyboard and calls alginGetData so that the query runs on the current text. Every other editor
 * action falls through to the system's default. The layout, binding variable and view model are
 * supplied through the three init methods.
 */
package com.beldaren.island.manage.ui.activity;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.beldaren.island.base.base.BaseActivity;
import com.beldaren.island.base.utils.SoftInputUtils;
import com.beldaren.island.manage.BR;
import com.beldaren.island.manage.R;
import com.beldaren.island.manage.app.AppViewModelFactory;
import com.beldaren.island.manage.databinding.ActivitySearchPatientBinding;
import com.beldaren.island.manage.viewmodel.SearchPatientViewModel;

/**
 * 搜索我的患者：键盘上的搜索键发起查询。
 */
public class SearchPatientActivity extends BaseActivity<ActivitySearchPatientBinding, SearchPatientViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true).statusBarColor(R.color.white).init();
        setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search_patient;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SearchPatientViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // ViewModelProviders keeps one SearchPatientViewModel per activity, so a rotation reuses
        // it together with its loaded results.
        return ViewModelProviders.of(this, factory).get(SearchPatientViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // searchName is bound two-way to the box, so the request reads the typed text.
        binding.etSearch.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                SoftInputUtils.closedSoftInput(SearchPatientActivity.this);
                viewModel.alginGetData();
                // The search action is consumed here, so the editor adds no default handling of
                // its own.
                return true;
            }
            // Returning false passes actions other than search back to the editor unchanged.
            return false;
        });
    }
}
