/*
 * Shows a patient's follow-up records. newInstance takes two identifiers, a string patient id and
 * an int health record id, and stores both in the arguments. initData copies both into the view
 * model before calling getData, so the load runs with them in place.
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
import com.beldaren.island.mine.databinding.FragmentFollowRecordsBinding;
import com.beldaren.island.mine.viewmodel.FollowRecordsViewModel;

public class FollowRecordsFragment extends BaseFragment<FragmentFollowRecordsBinding, FollowRecordsViewModel> {
    /**
     * This no-argument constructor is needed when the system recreates the fragment; data travels
     * only in the arguments bundle.
     */
    public FollowRecordsFragment() {
    }

    public static FollowRecordsFragment newInstance(String patientId, int healthRecordsId) {
        FollowRecordsFragment fragment = new FollowRecordsFragment();
        Bundle args = new Bundle();
        args.putString("patient_id", patientId);
        // Stored as an int under "health_records_id", so it must be read back with getInt under
        // the same key.
        args.putInt("health_records_id", healthRecordsId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_follow_records;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public FollowRecordsViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(activity.getApplication()))
                .get(FollowRecordsViewModel.class);
    }

    @Override
    public void initData() {
        if (getArguments() != null) {
            Bundle args = getArguments();
            viewModel.patientId.set(args.getString("patient_id"));
            // getInt returns 0 when the key is absent.
            viewModel.healthRecordsId.set(args.getInt("health_records_id"));
        }
        // Runs even when no arguments were given, with patientId and healthRecordsId left unset.
        viewModel.getData();
    }
}
