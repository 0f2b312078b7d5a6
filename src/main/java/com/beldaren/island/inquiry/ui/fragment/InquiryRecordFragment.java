/*
 * Fragment for the inquiry-record tab of TelemedicineActivity. It inflates
 * fragment_inquiry_record, binds an InquiryRecordViewModel built by the app-wide factory, and
 * loads inquiry records when its data is initialised.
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
import com.beldaren.island.inquiry.databinding.FragmentInquiryRecordBinding;
import com.beldaren.island.inquiry.viewmodel.InquiryRecordViewModel;

public class InquiryRecordFragment extends BaseFragment<FragmentInquiryRecordBinding, InquiryRecordViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_inquiry_record;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public InquiryRecordViewModel initViewModel() {
        // of(this) scopes the view model to this fragment instance. A fresh instance created by a
        // tab click gets its own view model.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(activity.getApplication())).get(InquiryRecordViewModel.class);
    }

    @Override
    public void initData() {
        // Runs for every new instance, so returning to this tab fetches the records again.
        viewModel.getInquiryRecord();
    }
}
