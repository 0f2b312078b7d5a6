/*
 * Shows one patient's record as six tabbed pages under a collapsing toolbar, reached by the route
 * path below. initData moves the toolbar below the transparent status bar, stores the patient_id
 * and page_index extras and requests the patient's details. When a get_user_info_success message
 * arrives through Messenger, initFragment builds the tabs from the loaded patientData and opens
 * the page picked by page_index.
 */
package com.beldaren.island.mine.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Build;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.beldaren.island.base.adapter.FragmentTitleAdapter;
import com.beldaren.island.base.base.BaseActivity;
import com.beldaren.island.base.base.BaseFragment;
import com.beldaren.island.base.binding.command.BindingAction;
import com.beldaren.island.base.bus.Messenger;
import com.beldaren.island.base.utils.StatusBarUtil;
import com.beldaren.island.mine.BR;
import com.beldaren.island.mine.R;
import com.beldaren.island.mine.app.AppViewModelFactory;
import com.beldaren.island.mine.databinding.ActivityPatientDetaulBinding;
import com.beldaren.island.mine.ui.fragment.AnamnesisFragment;
import com.beldaren.island.mine.ui.fragment.CaseRecordsFragment;
import com.beldaren.island.mine.ui.fragment.FollowRecordsFragment;
import com.beldaren.island.mine.ui.fragment.HealthFileFragment;
import com.beldaren.island.mine.ui.fragment.PrescriptionRecordsFragment;
import com.beldaren.island.mine.ui.fragment.ReportFragment;
import com.beldaren.island.mine.viewmodel.PatientDetailViewModel;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mine/patient_detail")
public class PatientDetailActivity extends BaseActivity<ActivityPatientDetaulBinding, PatientDetailViewModel> {
    private List<String> titles;
    private List<BaseFragment> fragments;
    private FragmentTitleAdapter fragmentTitleAdapter;

    /**
     * Tab to open first, read from the page_index extra; ViewPager clamps values outside 0 to 5.
     */
    private int pageIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarTransparent(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_patient_detaul;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PatientDetailViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(PatientDetailViewModel.class);

    }

    @Override
    public void initData() {
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(this);

        // Runs on API 20 and above; the toolbar's parent is a CollapsingToolbarLayout, so its
        // params are cast to that type, and the top margin equal to the status bar height keeps
        // the toolbar out from under the transparent bar.
        if (Build.VERSION.SDK_INT > 19) {
            CollapsingToolbarLayout.LayoutParams layoutParams = (CollapsingToolbarLayout.LayoutParams) binding.tbToolbar.getLayoutParams();
            layoutParams.topMargin = statusBarHeight;
            binding.tbToolbar.setLayoutParams(layoutParams);
        }
        // Extras must be present; patient_id is stored before getPatientDetail runs, and
        // page_index is kept until the tabs are built.
        Bundle bundle = getIntent().getExtras();
        viewModel.patientId.set(bundle.getString("patient_id"));
        pageIndex = bundle.getInt("page_index", 0);
        viewModel.getPatientDetail();
    }

    private void initFragment() {
        // 初始化标题和fragment
        if (titles == null) {
            titles = new ArrayList<>();
        }
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        titles.clear();
        fragments.clear();
        // Tab labels in order: health file, follow-up records, past medical history, check
        // reports, prescription records, case records; the fragments below follow the same order.
        titles.add("健康档案");
        titles.add("随访记录");
        titles.add("既往病史");
        titles.add("检查报告");
        titles.add("处方记录");
        titles.add("病历记录");
        // patientData must already be set here, since getHealth_records_id is called on it for the
        // follow-up page.
        fragments.add(HealthFileFragment.newInstance(viewModel.patientId.get(), viewModel.patientData.get()));
        fragments.add(FollowRecordsFragment.newInstance(viewModel.patientId.get(), viewModel.patientData.get().getHealth_records_id()));
        fragments.add(AnamnesisFragment.newInstance(viewModel.patientId.get()));
        fragments.add(ReportFragment.newInstance(viewModel.patientId.get()));
        fragments.add(PrescriptionRecordsFragment.newInstance(viewModel.patientId.get()));
        fragments.add(CaseRecordsFragment.newInstance(viewModel.patientId.get()));

        // 初始化viewpager
        if (fragmentTitleAdapter == null) {
            fragmentTitleAdapter = new FragmentTitleAdapter(getSupportFragmentManager(), fragments, titles);
        }
        for (String title : titles) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(title));
        }
        binding.viewPager.setAdapter(fragmentTitleAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Selecting after the adapter is attached lets pageIndex choose the opening tab; an
        // offscreen limit of 5 keeps all six pages alive at once.
        binding.viewPager.setCurrentItem(pageIndex);
        binding.viewPager.setOffscreenPageLimit(5);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The header text follows the title LiveData; the Messenger callback below is the only
        // caller of initFragment, so the tabs appear once the patient info message is sent.
        viewModel.title.observe(this, title -> binding.tvTitle.setText(title));

        //注册患者信息获取成功的消息
        Messenger.getDefault().register(this, "get_user_info_success", new BindingAction() {
            @Override
            public void call() {
                //初始化fragment
                initFragment();
            }
        });
    }
}
