/*
 * Shows stored face information for the user to confirm. C2CChatActivity opens it when the user is
 * authenticated but has no pin. onCreate sets a white status bar with dark icons and the toolbar,
 * and initData puts the "face_num" extra into the view model and fetches the face record. It has
 * no route annotation, so it is started by class.
 */
package com.beldaren.island.inquiry.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.beldaren.island.base.base.BaseActivity;
import com.beldaren.island.inquiry.BR;
import com.beldaren.island.inquiry.R;
import com.beldaren.island.inquiry.app.AppViewModelFactory;
import com.beldaren.island.inquiry.databinding.ActivityConfirmFaceBinding;
import com.beldaren.island.inquiry.viewmodel.ConfirmFaceInfoViewModel;

/**
 * 确认人脸信息
 */
public class ConfirmFaceInfoActivity extends BaseActivity<ActivityConfirmFaceBinding, ConfirmFaceInfoViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dark status-bar font keeps icons visible on white; fitsSystemWindows keeps content below
        // the bar.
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
        return R.layout.activity_confirm_face;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // getExtras returns null without extras, so the caller must supply "face_num".
        Bundle extras = getIntent().getExtras();
        viewModel.faceNum.set(extras.getString("face_num"));
        viewModel.getFetchFace();
    }

    @Override
    public ConfirmFaceInfoViewModel initViewModel() {
        ConfirmFaceInfoViewModel viewModel = ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ConfirmFaceInfoViewModel.class);
        return viewModel;
    }
}
