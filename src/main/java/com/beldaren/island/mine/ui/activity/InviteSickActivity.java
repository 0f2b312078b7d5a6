/*
 * Routed screen that shows a patient-invite card built from the doctor's info. The status bar is
 * transparent, with a spacer sized to its height. The save button asks for storage write
 * permission and, only if it is granted, renders the llContent view to a bitmap through
 * ImageUtils.
 */
package com.beldaren.island.mine.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.beldaren.island.base.base.BaseActivity;
import com.beldaren.island.base.utils.ImageUtils;
import com.beldaren.island.base.utils.StatusBarUtil;
import com.beldaren.island.mine.BR;
import com.beldaren.island.mine.R;
import com.beldaren.island.mine.app.AppViewModelFactory;
import com.beldaren.island.mine.databinding.ActivityInviteBinding;
import com.beldaren.island.mine.viewmodel.InviteSickViewModel;

@Route(path = "/mine/invite_sick")
public class InviteSickActivity extends BaseActivity<ActivityInviteBinding, InviteSickViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarTransparent(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_invite;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData() {
        // Keeps the content below the transparent status bar.
        ViewGroup.LayoutParams params = binding.viewStatus.getLayoutParams();
        params.height = StatusBarUtil.getStatusBarHeight(this);
        binding.viewStatus.setLayoutParams(params);

        // Called without arguments, unlike the doctor card screen, which first sets a user id.
        viewModel.getDoctorInfo();

        // The permission request runs on every click; if the user denies it, nothing happens.
        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxPermissions rxPermissions = new RxPermissions(InviteSickActivity.this);
                // The subscriber receives true only when the permission is granted.
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(aBoolean -> {
                    if (aBoolean) {
                        // Renders whatever llContent shows at the moment of the click.
                        ImageUtils.getViewBitmap(binding.llContent);
                    }
                });
            }
        });
    }

    @Override
    public InviteSickViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The custom factory creates the view model; the provider returns the same instance on
        // later calls.
        InviteSickViewModel viewModel = ViewModelProviders.of(this, factory).get(InviteSickViewModel.class);
        return viewModel;
    }
}
