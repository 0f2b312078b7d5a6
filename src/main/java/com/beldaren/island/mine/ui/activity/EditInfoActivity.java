/*
 * Screen for editing a doctor's profile. It receives a serialized _Login object in the intent
 * extras. initData stores the whole object in the view model and also copies its good-at and intro
 * text into separate fields for the layout to edit. The status bar and toolbar are set up in
 * onCreate in the same way as on the other screens.
 */
package com.beldaren.island.mine.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.beldaren.island.base.base.BaseActivity;
import com.beldaren.island.bean._Login;
import com.beldaren.island.mine.BR;
import com.beldaren.island.mine.R;
import com.beldaren.island.mine.app.AppViewModelFactory;
import com.beldaren.island.mine.databinding.ActivityEditInfoBinding;
import com.beldaren.island.mine.viewmodel.EditInfoViewModel;

public class EditInfoActivity extends BaseActivity<ActivityEditInfoBinding, EditInfoViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)//状态栏字体是深色，不写默认为亮色
                .fitsSystemWindows(true)//使用该属性,必须指定状态栏颜色
                .statusBarColor(R.color.white)
                .init();
        // binding and viewModel must already exist after super.onCreate, because both are used
        // here.
        setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_edit_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public EditInfoViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The custom factory creates the view model, which survives configuration changes.
        EditInfoViewModel viewModel = ViewModelProviders.of(this, factory).get(EditInfoViewModel.class);
        return viewModel;
    }

    @Override
    public void initData() {
        // The launching intent must carry extras.
        Bundle bundle = getIntent().getExtras();
        // The data extra must be a _Login, or the cast fails; the getters below need it to be
        // non-null.
        _Login doctorInfo = (_Login) bundle.getSerializable("data");
        viewModel.doctorDetal.set(doctorInfo);
        // The editable fields start from copies of the current values; the object in doctorDetal
        // is kept alongside them.
        viewModel.goodAt.set(doctorInfo.getGood_at());
        viewModel.intro.set(doctorInfo.getIntro());
    }

    @Override
    public void initViewObservable() {
        // Adds nothing beyond the base class's observers.
        super.initViewObservable();

    }
}
