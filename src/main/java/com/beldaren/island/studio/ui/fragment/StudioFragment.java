/*
 * Home fragment of the studio section. It sets a light status bar, sizes two spacer views to the
 * status bar height, and loads its data once in initData, while the doctor info is reloaded on
 * every resume. A scroll listener fades in the toolbar background and title as the page scrolls
 * down.
 */
package com.beldaren.island.studio.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.beldaren.island.base.base.BaseFragment;
import com.beldaren.island.base.utils.DensityUtil;
import com.beldaren.island.base.utils.StatusBarUtil;
import com.beldaren.island.studio.BR;
import com.beldaren.island.studio.R;
import com.beldaren.island.studio.app.AppViewModelFactory;
import com.beldaren.island.studio.databinding.FragmentStudioBinding;
import com.beldaren.island.studio.viewmodel.StudioViewModel;

public class StudioFragment extends BaseFragment<FragmentStudioBinding, StudioViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_studio;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public StudioViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(StudioViewModel.class);
    }

    @Override
    public void initData() {
        StatusBarUtil.setLightStatusBar(getActivity(), true, false);
        binding.refreshLayout.setPrimaryColorsId(R.color.colorstudio_refresh, R.color.white);
        // Both spacers receive the same params object, so each one gets the status bar height read
        // here.
        ViewGroup.LayoutParams params = binding.viewStatus.getLayoutParams();
        params.height = StatusBarUtil.getStatusBarHeight(getContext());
        binding.viewStatus.setLayoutParams(params);
        binding.viewStatus1.setLayoutParams(params);
        viewModel.getData();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.getDoctorInfo();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.scrollView.setOnScrollChangeListener(
                (View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                    // The fade starts after 50dp of scroll, and the offset is clamped to 0..255
                    // for use as alpha. At density 3 the slop is 150px, so scrollY 200 gives alpha
                    // 50 and scrollY 500 gives 255.
                    int slop = DensityUtil.dip2px(getContext(), 50f);
                    int off = scrollY - slop;
                    off = Math.max(off, 0);
                    off = Math.min(off, 0xff);
                    setToolBarAlpha(off);
                });

    }

    /**
     * The same alpha is applied to a fixed blue background and to white title text, so both fade
     * together.
     */
    void setToolBarAlpha(int alpha) {
        binding.toolbar.setBackgroundColor(Color.argb(alpha, 46, 138, 231));
        binding.tvname.setTextColor(Color.argb(alpha, 255, 255, 255));
    }

}
