/*
 * Shows a live stream's title and introduction: newInstance packs both strings into the fragment's
 * arguments, and initData copies them into the view model's observable fields, which the layout
 * reads through the viewModel binding variable.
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
import com.beldaren.island.science.databinding.FragmentLiveInfoBinding;
import com.beldaren.island.science.viewmodel.LiveInfoViewModel;

/**
 * 直播“介绍”tab：标题和简介
 */
public class LiveInfoFragment extends BaseFragment<FragmentLiveInfoBinding, LiveInfoViewModel> {

    /**
     * This is the only place these arguments are set. A fragment made with the plain constructor
     * has null arguments, and initData would then throw. Either string may be null.
     */
    public static LiveInfoFragment newInstance(String title, String info) {
        LiveInfoFragment fragment = new LiveInfoFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("info", info);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_live_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public LiveInfoViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(LiveInfoViewModel.class);
    }

    @Override
    public void initData() {
        // Reads the arguments on every call, so a recreated fragment gets the same values back
        // from its restored arguments.
        viewModel.title.set(getArguments().getString("title"));
        viewModel.info.set(getArguments().getString("info"));
    }
}
