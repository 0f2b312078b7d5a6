/*
 * Loads reports for one person shown inside a patient view. newInstance stores the id under
 * "patient_id", and initData writes it into the view model's userId field. getData is called after
 * that assignment, so the request carries the id.
 */
package com.beldaren.island.mine.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.beldaren.island.base.base.BaseFragment;
import com.beldaren.island.mine.BR;
import com.beldaren.island.mine.R;
import com.beldaren.island.mine.app.AppViewModelFactory;
import com.beldaren.island.mine.databinding.FragmentReportBinding;
import com.beldaren.island.mine.viewmodel.ReportViewModel;

public class ReportFragment extends BaseFragment<FragmentReportBinding, ReportViewModel> {

    /**
     * This empty constructor is required for the system to recreate the fragment from its
     * arguments.
     */
    public ReportFragment() {
    }

    public static ReportFragment newInstance(String patientId) {
        ReportFragment fragment = new ReportFragment();
        Bundle bundle = new Bundle();
        bundle.putString("patient_id", patientId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_report;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ReportViewModel initViewModel() {
        // getActivity() is dereferenced directly, so the fragment must be attached here.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication()))
                .get(ReportViewModel.class);
    }

    @Override
    public void initData() {
        if (getArguments() != null) {
            Bundle args = getArguments();
            // The value stored as "patient_id" becomes the view model's userId.
            viewModel.userId.set(args.getString("patient_id"));
        }
        viewModel.getData();
    }
}
