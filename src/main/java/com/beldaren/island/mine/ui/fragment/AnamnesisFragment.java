/*
 * Fragment for a patient's medical history. newInstance stores the patient id in the arguments
 * bundle. initData moves the id into the view model and then asks it to load. Keeping the id in
 * the arguments lets a recreated fragment get the same id back.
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
import com.beldaren.island.mine.databinding.FragmentAnamnesisBinding;
import com.beldaren.island.mine.viewmodel.AnamnesisViewModel;

/**
 * 健康档案病史
 */
public class AnamnesisFragment extends BaseFragment<FragmentAnamnesisBinding, AnamnesisViewModel> {
    /**
     * The empty public constructor is what Android uses to recreate the fragment, so data must
     * travel through newInstance.
     */
    public AnamnesisFragment() {

    }

    public static AnamnesisFragment newInstance(String patientId) {
        AnamnesisFragment fragment = new AnamnesisFragment();
        Bundle bundle = new Bundle();
        bundle.putString("patient_id", patientId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_anamnesis;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AnamnesisViewModel initViewModel() {
        // getActivity() is dereferenced directly, so the fragment must be attached when its view
        // model is created.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication()))
                .get(AnamnesisViewModel.class);
    }

    @Override
    public void initData() {
        // Without arguments the patientId is left unset, yet getData still runs.
        if (getArguments() != null) {
            Bundle args = getArguments();
            viewModel.patientId.set(args.getString("patient_id"));
        }
        viewModel.getData();
    }
}
