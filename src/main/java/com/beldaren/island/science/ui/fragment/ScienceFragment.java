/*
 * Shows the science home tab's list: the fragment inflates R.layout.fragment_science, binds a
 * ScienceViewModel from the app's factory as viewModel, and asks it to load its data.
 */
package com.beldaren.island.science.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.beldaren.island.base.base.BaseFragment;
import com.beldaren.island.science.BR;
import com.beldaren.island.science.R;
import com.beldaren.island.science.app.AppViewModelFactory;
import com.beldaren.island.science.databinding.FragmentScienceBinding;
import com.beldaren.island.science.viewmodel.ScienceViewModel;

/**
 * 首页科普tab：科普列表
 */
public class ScienceFragment extends BaseFragment<FragmentScienceBinding, ScienceViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_science;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ScienceViewModel initViewModel() {
        // Scoped to this fragment, so the same view model instance survives the fragment's
        // configuration changes.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(ScienceViewModel.class);
    }

    @Override
    public void initData() {
        // The request starts on every initData call, and how the results reach the list is left to
        // the view model.
        viewModel.getData();
    }
}
