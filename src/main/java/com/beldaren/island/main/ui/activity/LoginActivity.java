/*
 * Login screen where the send-SMS button requests a verification code for the phone number held in
 * the view model. A click checks the number with RegexUtils.isMobileSimple. If it passes, the view
 * model sends the code and a countdown starts on the same button. If it fails, a toast is shown
 * instead. The timer is kept in a field so onDestroy can cancel it.
 */
package com.beldaren.island.main.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.beldaren.island.base.base.BaseActivity;
import com.beldaren.island.base.utils.CountDownTimeUtil;
import com.beldaren.island.base.utils.RegexUtils;
import com.beldaren.island.base.utils.StatusBarUtil;
import com.beldaren.island.main.BR;
import com.beldaren.island.main.R;
import com.beldaren.island.main.app.AppViewModelFactory;
import com.beldaren.island.main.databinding.ActivityLoginBinding;
import com.beldaren.island.main.viewmodel.LoginViewModel;

/**
 * 登录页面
 */
@Route(path = "/mian/login")
public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {
    private TextView mTvGetVerificationCode;
    /**
     * Null until the first valid click, and replaced by a new timer on every valid click after
     * that.
     */
    private CountDownTimeUtil         mCountDownTimeUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarTransparent(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public LoginViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(LoginViewModel.class);
    }

    @Override
    public void initData() {
        mTvGetVerificationCode = binding.btnSendSms;
        mTvGetVerificationCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (RegexUtils.isMobileSimple(viewModel.phoneNum.get())) {
                    viewModel.getSmsCode();
                    // Each valid click builds a fresh timer and overwrites the field. Only the
                    // most recent timer is reachable for cancelling in onDestroy.
                    mCountDownTimeUtil = new CountDownTimeUtil(mTvGetVerificationCode);
                    mCountDownTimeUtil.runTimer();
                } else {
                    showToast("手机号码输入有误!");
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a user who leaves without ever sending a valid number.
        if (mCountDownTimeUtil != null) {
            mCountDownTimeUtil.cancel();
        }
    }


}
