/*
 * Shows the doctor's patient list in a fragment. The init methods give the fragment_manage layout,
 * the viewModel binding variable and a ManageViewModel from AppViewModelFactory, and initData
 * starts the first load with getData.
 */
package com.beldaren.island.manage.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.beldaren.island.base.base.BaseFragment;
import com.beldaren.island.manage.BR;
import com.beldaren.island.manage.R;
import com.beldaren.island.manage.app.AppViewModelFactory;
import com.beldaren.island.manage.databinding.FragmentManageBinding;
import com.beldaren.island.manage.viewmodel.ManageViewModel;

/**
 * 我的患者列表
 */
public class ManageFragment extends BaseFragment<FragmentManageBinding, ManageViewModel> {

    /**
     * An empty public constructor lets the system recreate the fragment after a configuration
     * change or process restart.
     */
    public ManageFragment() {
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_manage;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ManageViewModel initViewModel() {
        // The view model is keyed to the fragment, not the activity, so each fragment gets its own
        // ManageViewModel; activity supplies the Application the factory needs.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(activity.getApplication()))
                .get(ManageViewModel.class);
    }

    @Override
    public void initData() {
        viewModel.getData();
    }
}
