/*
 * Routed screen that shows the result of an audit. The status bar is made transparent, and a
 * spacer view is sized to the status bar's height so the content starts below it. The audit status
 * and remark come from the launching intent and are put into the view model for the layout to
 * show.
 */
package com.beldaren.island.mine.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.beldaren.island.base.base.BaseActivity;
import com.beldaren.island.base.utils.StatusBarUtil;
import com.beldaren.island.mine.BR;
import com.beldaren.island.mine.R;
import com.beldaren.island.mine.app.AppViewModelFactory;
import com.beldaren.island.mine.databinding.ActivityAuditResultBinding;
import com.beldaren.island.mine.viewmodel.AuditResultViewModel;

/**
 * ARouter opens this screen by this path string, not by class reference.
 */
@Route(path = "/mine/audit_result")
public class AuditResultActivity extends BaseActivity<ActivityAuditResultBinding, AuditResultViewModel> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarTransparent(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_audit_result;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // Without this height the content would sit under the transparent status bar.
        ViewGroup.LayoutParams params = binding.viewStatus.getLayoutParams();
        params.height = StatusBarUtil.getStatusBarHeight(this);
        binding.viewStatus.setLayoutParams(params);

        // The launching intent must carry extras.
        Bundle bundle = getIntent().getExtras();
        // A missing status key becomes 0; a missing remark becomes null.
        viewModel.status.set(bundle.getInt("status", 0));
        viewModel.remark.set(bundle.getString("remark"));

    }

    @Override
    public AuditResultViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The custom factory creates the view model; the provider keeps it across configuration
        // changes.
        AuditResultViewModel viewModel = ViewModelProviders.of(this, factory).get(AuditResultViewModel.class);
        return viewModel;
    }
}
