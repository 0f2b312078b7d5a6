/*
 * Hosts the screen for writing a mass message. It builds its layout and view model through the
 * base activity's hooks and gives the screen a white status bar with dark icons. It then copies
 * the recipient ids from the launching intent into the view model.
 */
package com.beldaren.island.inquiry.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.beldaren.island.base.base.BaseActivity;
import com.beldaren.island.base.utils.KLog;
import com.beldaren.island.inquiry.BR;
import com.beldaren.island.inquiry.R;
import com.beldaren.island.inquiry.app.AppViewModelFactory;
import com.beldaren.island.inquiry.databinding.ActivityMessTextingContentBinding;
import com.beldaren.island.inquiry.viewmodel.MassTextingContentViewModel;

/**
 * 群发消息-编写内容页面
 */

public class MassTextingContentActivity extends BaseActivity<ActivityMessTextingContentBinding, MassTextingContentViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first, because the lines below read binding and viewModel.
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
        return R.layout.activity_mess_texting_content;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MassTextingContentViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(MassTextingContentViewModel.class);
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        // Clearing before adding keeps the list equal to the intent's ids if initData runs again
        // on the same view model, so ids are not appended twice.
        viewModel.ids.clear();
        // The extras bundle must be present and must hold a string array list under "sel_ids".
        viewModel.ids.addAll(bundle.getStringArrayList("sel_ids"));
        KLog.d(new Gson().toJson(viewModel.ids).toString());
    }


}
