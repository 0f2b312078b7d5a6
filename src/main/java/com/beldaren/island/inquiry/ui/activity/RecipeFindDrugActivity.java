/*
 * Lets the doctor search for drugs for a recipe template. The intent supplies already chosen drug
 * ids and an origin type, and the view model loads the first list. Pressing the keyboard's search
 * action stores the trimmed query and reloads. The white status bar and toolbar setup matches the
 * other screens.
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
import com.beldaren.island.inquiry.databinding.ActivityRecipeFindDrugBinding;
import com.beldaren.island.inquiry.viewmodel.RecipeFindDrugViewModel;

/**
 * 代开方-找药模板
 */

public class RecipeFindDrugActivity extends BaseActivity<ActivityRecipeFindDrugBinding, RecipeFindDrugViewModel> {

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
        return R.layout.activity_recipe_find_drug;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public RecipeFindDrugViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(RecipeFindDrugViewModel.class);
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        // Adds to whatever drugIds already holds; the extras must carry a string array list under
        // "drug_ids".
        viewModel.drugIds.addAll(bundle.getStringArrayList("drug_ids"));
        viewModel.fromType.set(bundle.getString("from_type"));
        // The load starts only after drugIds and fromType are filled, so the first request can
        // read them from the view model.
        viewModel.getData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the search action is handled; returning false for any other action leaves
                // it to the text view's default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // No blank check is made here, unlike the chat search, so spaces-only input
                    // becomes an empty key and still triggers a reload.
                    String key = textView.getText().toString().trim();
                    //关闭键盘
                    SoftInputUtils.closedSoftInput(RecipeFindDrugActivity.this);
                    viewModel.searchKey.set(key);
                    // The key is stored before the reload because alginGetData takes no arguments;
                    // returning true marks the action as consumed.
                    viewModel.alginGetData();
                    return true;
                }
                return false;
            }
        });
    }

}
