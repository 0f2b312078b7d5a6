/*
 * Shows a patient's name and phone and, when there is a record id, the stored health record.
 * newInstance picks the name and phone from a PatientBean, with fallbacks, and puts them into the
 * arguments together with the two ids. initData moves all four values into the view model and
 * fetches the record only when its id is non-zero.
 */
package com.beldaren.island.mine.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.beldaren.island.base.base.BaseFragment;
import com.beldaren.island.base.utils.StringUtils;
import com.beldaren.island.bean.PatientBean;
import com.beldaren.island.mine.BR;
import com.beldaren.island.mine.R;
import com.beldaren.island.mine.app.AppViewModelFactory;
import com.beldaren.island.mine.databinding.FragmentHealthFileBinding;
import com.beldaren.island.mine.viewmodel.HealthFileViewModel;

public class HealthFileFragment extends BaseFragment<FragmentHealthFileBinding, HealthFileViewModel> {
    public HealthFileFragment() {
    }

    /**
     * bean must not be null, because its getters are called without a check.
     */
    public static HealthFileFragment newInstance(String patientId, PatientBean bean) {
        HealthFileFragment fragment = new HealthFileFragment();
        Bundle args = new Bundle();
        args.putString("patient_id", patientId);
        // An empty name falls back to the user nickname; for example, name "" with nickname "A"
        // stores "A".
        args.putString("name", StringUtils.isEmpty(bean.getName()) ? bean.getUser_nickname() : bean.getName());
        // The phone uses the same fallback: tel first, then mobile when tel is empty.
        args.putString("tel", StringUtils.isEmpty(bean.getTel()) ? bean.getMobile() : bean.getTel());
        // Read back in initData under this exact key, "health_record_id".
        args.putInt("health_record_id", bean.getHealth_records_id());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_health_file;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public HealthFileViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(activity.getApplication()))
                .get(HealthFileViewModel.class);
    }

    @Override
    public void initData() {
        if (getArguments() != null) {
            Bundle args = getArguments();
            viewModel.patientId.set(args.getString("patient_id"));
            viewModel.healthRecordsId.set(args.getInt("health_record_id"));
            viewModel.name.set(args.getString("name"));
            viewModel.tel.set(args.getString("tel"));
            // Zero, which is also getInt's default for a missing key, skips the fetch; the name
            // and phone have already been set above.
            if (viewModel.healthRecordsId.get() != 0) {
                viewModel.getHealthRecordData();
            }
        }
    }
}
