/*
 * Fragment that takes a post id from its arguments, stores it in the view model's postId and then
 * asks the view model to load data.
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
import com.beldaren.island.science.databinding.FragmentGroupImRecordBinding;
import com.beldaren.island.science.viewmodel.GroupImRecordViewModel;

/**
 * 直播回看“互动”tab：直播时的群聊记录
 */
public class GroupImRecordFragment extends BaseFragment<FragmentGroupImRecordBinding, GroupImRecordViewModel> {

    /**
     * Create instances through this method, because initData reads post_id from the arguments set
     * here. Without those arguments, getArguments returns null.
     */
    public static GroupImRecordFragment newInstance(String postId) {
        GroupImRecordFragment fragment = new GroupImRecordFragment();
        Bundle args = new Bundle();
        args.putString("post_id", postId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_group_im_record;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public GroupImRecordViewModel initViewModel() {
        // Scoped to this fragment. getActivity must be non-null here, since its Application feeds
        // the factory.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(GroupImRecordViewModel.class);
    }

    @Override
    public void initData() {
        // postId is set before getData so the load sees it.
        viewModel.postId.set(getArguments().getString("post_id"));
        viewModel.getData();
    }
}
