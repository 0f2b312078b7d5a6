/*
 * Detail screen for one FollowRecordBean passed in the intent. The bean's doctor guide and
 * follow-records text go into observable fields, and the whole bean goes into data. After that the
 * view model fetches its tab data. The screen is reachable through its ARouter path.
 */
package com.beldaren.island.manage.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.beldaren.island.base.base.BaseActivity;
import com.beldaren.island.bean.FollowRecordBean;
import com.beldaren.island.manage.BR;
import com.beldaren.island.manage.R;
import com.beldaren.island.manage.app.AppViewModelFactory;
import com.beldaren.island.manage.databinding.ActivityFollowRecordDetailBinding;
import com.beldaren.island.manage.viewmodel.FollowRecordDetailViewModel;

@Route(path = "/manage/follow_record_detail")
public class FollowRecordDetailActivity extends BaseActivity<ActivityFollowRecordDetailBinding,FollowRecordDetailViewModel> {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true).statusBarColor(R.color.white).init();
        setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar();
        // Draws viewline on a software layer, taking that view out of hardware-accelerated
        // rendering.
        binding.viewline.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_follow_record_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public FollowRecordDetailViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(FollowRecordDetailViewModel.class);
    }

    @Override
    public void initData() {
        // The intent must carry a FollowRecordBean under "follow_record_data"; if it is absent,
        // the getter calls below throw NullPointerException.
        FollowRecordBean data = (FollowRecordBean) getIntent().getExtras().getSerializable("follow_record_data");
        viewModel.doctorGuide.set(data.getDoctor_guide());
        viewModel.title.set(data.getFollow_records());
        viewModel.data.set(data);
        // getTabData runs last, after every field has been filled from the bean.
        viewModel.getTabData();
    }
}
