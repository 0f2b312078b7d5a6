/*
 * Shows the case records of one patient, who is passed in as "patient_id" through newInstance.
 * initData copies the id into the view model's patientId before calling getCasesList, so the list
 * request sees the id. The view model comes from AppViewModelFactory and is scoped to this
 * fragment.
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
import com.beldaren.island.mine.databinding.FragmentCaseRecordsBinding;
import com.beldaren.island.mine.viewmodel.CaseRecordsViewModel;

public class CaseRecordsFragment extends BaseFragment<FragmentCaseRecordsBinding, CaseRecordsViewModel> {
    /**
     * Keep this no-argument constructor; Android recreates fragments through it and restores the
     * arguments bundle.
     */
    public CaseRecordsFragment() {
    }

    public static CaseRecordsFragment newInstance(String patientId) {
        CaseRecordsFragment fragment = new CaseRecordsFragment();
        Bundle args = new Bundle();
        args.putString("patient_id", patientId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_case_records;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CaseRecordsViewModel initViewModel() {
        // activity is a field of the base class, used here to reach the application that the
        // factory needs.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(activity.getApplication()))
                .get(CaseRecordsViewModel.class);
    }

    @Override
    public void initData() {
        // A fragment created without newInstance has no arguments, so the id is skipped but the
        // list is still requested.
        if (getArguments() != null) {
            Bundle args = getArguments();
            viewModel.patientId.set(args.getString("patient_id"));
        }
        viewModel.getCasesList();
    }
}
