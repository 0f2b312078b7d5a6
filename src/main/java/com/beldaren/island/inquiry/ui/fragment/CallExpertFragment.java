/*
 * Fragment for the call-expert tab of TelemedicineActivity. It inflates fragment_call_exper, binds
 * a CallExpertViewModel built by the app-wide factory, and asks that view model for inquiry
 * records when its data is initialised.
 */
package com.beldaren.island.inquiry.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.beldaren.island.base.base.BaseFragment;
import com.beldaren.island.inquiry.BR;
import com.beldaren.island.inquiry.R;
import com.beldaren.island.inquiry.app.AppViewModelFactory;
import com.beldaren.island.inquiry.databinding.FragmentCallExperBinding;
import com.beldaren.island.inquiry.viewmodel.CallExpertViewModel;

public class CallExpertFragment extends BaseFragment<FragmentCallExperBinding, CallExpertViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_call_exper;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CallExpertViewModel initViewModel() {
        // Scoping with of(this) ties the view model to this fragment. Each new instance created by
        // a tab click therefore gets its own view model.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(activity.getApplication())).get(CallExpertViewModel.class);
    }

    @Override
    public void initData() {
        // Each new fragment instance triggers a new record request, because TelemedicineActivity
        // creates a fresh instance on every tab click.
        viewModel.getInquiryRecord();
    }
}
