/*
 * Lists prescription records for one patient. newInstance stores the patient id under
 * "patient_id". initData writes the id to the view model and then calls getRcipesList, so the
 * request is made after the id is set. The view model is built by AppViewModelFactory and scoped
 * to this fragment.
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
import com.beldaren.island.mine.databinding.FragmentPrescriptonRecordBinding;
import com.beldaren.island.mine.viewmodel.PrescriptionRecordViewModel;

public class PrescriptionRecordsFragment extends BaseFragment<FragmentPrescriptonRecordBinding, PrescriptionRecordViewModel> {
    /**
     * This public no-argument constructor is what Android uses when it recreates the fragment.
     */
    public PrescriptionRecordsFragment() {
    }

    public static PrescriptionRecordsFragment newInstance(String patientId) {
        PrescriptionRecordsFragment fragment = new PrescriptionRecordsFragment();
        Bundle args = new Bundle();
        args.putString("patient_id", patientId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_prescripton_record;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PrescriptionRecordViewModel initViewModel() {
        // Uses the base class's activity field to reach the application that the factory needs.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(activity.getApplication()))
                .get(PrescriptionRecordViewModel.class);
    }

    @Override
    public void initData() {
        // Missing arguments leave patientId unset while the list is still requested.
        if (getArguments() != null) {
            Bundle args = getArguments();
            viewModel.patientId.set(args.getString("patient_id"));
        }
        viewModel.getRcipesList();
    }
}
