/*
 * Hosts the remote consultation screen. It has two tabs that swap a call-expert fragment and an
 * inquiry-record fragment in and out of one frame. onCreate styles the status bar and attaches the
 * toolbar. initData wires both tabs to a single click handler and picks the starting fragment from
 * the view model's isPro flag. Each tab click starts a new transaction that replaces whatever
 * fragment is currently in the frame.
 */
package com.beldaren.island.inquiry.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.beldaren.island.base.base.BaseActivity;
import com.beldaren.island.inquiry.BR;
import com.beldaren.island.inquiry.R;
import com.beldaren.island.inquiry.app.AppViewModelFactory;
import com.beldaren.island.inquiry.databinding.ActivityCallExpertBinding;
import com.beldaren.island.inquiry.ui.fragment.CallExpertFragment;
import com.beldaren.island.inquiry.ui.fragment.InquiryRecordFragment;
import com.beldaren.island.inquiry.viewmodel.TelemedicineViewModel;

/**
 * 远程问诊
 */
@Route(path = "/message/telemedicine")
public class TelemedicineActivity extends BaseActivity<ActivityCallExpertBinding, TelemedicineViewModel> implements
        View.OnClickListener {

    /**
     * Holds the most recently begun transaction. A FragmentTransaction can be committed only once,
     * so onClick begins a fresh one instead of reusing this one.
     */
    private FragmentTransaction transaction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dark status-bar icons on a white status bar, with fitsSystemWindows keeping the layout
        // below the status bar.
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true).statusBarColor(R.color.white).init();
        setSupportActionBar(binding.include.toolbar);
        // binding and viewModel are used right after super.onCreate, so they are already set by
        // the time it returns.
        viewModel.initToolbar();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_call_expert;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public TelemedicineViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(TelemedicineViewModel.class);
    }

    @Override
    public void initData() {
        transaction = getSupportFragmentManager().beginTransaction();
        // Both tabs share onClick, which tells them apart by view id.
        binding.llCall.setOnClickListener(this::onClick);
        binding.llRecord.setOnClickListener(this::onClick);

        // A fragment already in the frame, such as one the FragmentManager restored after a
        // configuration change, is kept as it is, so a second one is never stacked on top of it.
        if (getSupportFragmentManager().findFragmentById(R.id.frame_layout) != null) {
            return;
        }
        // isPro equal to 1 opens on the record list; any other value, 0 included, opens on the
        // call-expert tab.
        if (viewModel.isPro.get() != 1) {
            transaction.add(R.id.frame_layout, new CallExpertFragment()).commit();
        } else {
            transaction.add(R.id.frame_layout, new InquiryRecordFragment()).commit();
        }

    }

    @Override
    public void onClick(View view) {
        // replace removes the fragment currently in the frame. Each click builds a new fragment
        // instance, so tapping the active tab again rebuilds it and its initData loads inquiry
        // records again.
        transaction = getSupportFragmentManager().beginTransaction();
        if (view.getId() == R.id.ll_call) {
            transaction.replace(R.id.frame_layout, new CallExpertFragment()).commit();
        } else if (view.getId() == R.id.ll_record) {
            transaction.replace(R.id.frame_layout, new InquiryRecordFragment()).commit();
        }
    }

}
