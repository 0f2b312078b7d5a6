/*
 * Fragment for the "mine" tab. initData sizes a placeholder view to the status bar height.
 * onResume reloads doctor info and user status through the view model each time the fragment
 * returns to the foreground.
 */
package com.beldaren.island.mine.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.beldaren.island.base.base.BaseFragment;
import com.beldaren.island.base.utils.StatusBarUtil;
import com.beldaren.island.mine.BR;
import com.beldaren.island.mine.R;
import com.beldaren.island.mine.app.AppViewModelFactory;
import com.beldaren.island.mine.databinding.FragmentMineBinding;
import com.beldaren.island.mine.viewmodel.MineViewModel;

public class MineFragment extends BaseFragment<FragmentMineBinding, MineViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mine;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MineViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication()))
                .get(MineViewModel.class);
    }

    @Override
    public void initData() {
        // Setting the view's height to the status bar height in pixels pushes the content below
        // the status bar. The params must be set back on the view for the new height to take
        // effect.
        ViewGroup.LayoutParams statusParams = binding.viewStatus.getLayoutParams();
        statusParams.height = StatusBarUtil.getStatusBarHeight(getContext());
        binding.viewStatus.setLayoutParams(statusParams);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called on every resume rather than once in initData, so both values refresh each time
        // the tab is shown again.
        viewModel.getDoctorInfo();
        viewModel.getUserStatus();
    }
}
