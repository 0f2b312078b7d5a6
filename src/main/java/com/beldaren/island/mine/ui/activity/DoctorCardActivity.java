/*
 * Routed screen that shows a doctor's card. The doctor info is loaded for a user id taken from the
 * intent and loaded again whenever an EventUpdateIntor arrives on RxBus. As the page scrolls, the
 * toolbar background fades from clear to solid. The bus subscription is stored in a field so
 * onDestroy can release it.
 */
package com.beldaren.island.mine.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.beldaren.island.base.base.BaseActivity;
import com.beldaren.island.base.bus.RxBus;
import com.beldaren.island.base.utils.DensityUtil;
import com.beldaren.island.base.utils.StatusBarUtil;
import com.beldaren.island.bean.event.EventUpdateIntor;
import com.beldaren.island.mine.BR;
import com.beldaren.island.mine.R;
import com.beldaren.island.mine.app.AppViewModelFactory;
import com.beldaren.island.mine.databinding.ActivityDoctorCardBinding;
import com.beldaren.island.mine.viewmodel.DoctorCardViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

@Route(path = "/mine/doctor_card")
public class DoctorCardActivity extends BaseActivity<ActivityDoctorCardBinding, DoctorCardViewModel> {
    /**
     * Set in initViewObservable and disposed in onDestroy.
     */
    private Disposable updateSubscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarTransparent(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_doctor_card;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DoctorCardViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        DoctorCardViewModel viewModel = ViewModelProviders.of(this, factory).get(DoctorCardViewModel.class);
        return viewModel;
    }

    @Override
    public void initData() {
        ViewGroup.LayoutParams params = binding.viewStatus.getLayoutParams();
        // Makes the spacer as tall as the status bar, since the bar was made transparent in
        // onCreate.
        params.height = StatusBarUtil.getStatusBarHeight(this);
        binding.viewStatus.setLayoutParams(params);

        // The launching intent must carry extras; a missing user_id gives null.
        Bundle bundle = getIntent().getExtras();
        viewModel.userId.set(bundle.getString("user_id"));

        // Runs after userId is set, so the load uses the id from the intent.
        viewModel.getDoctorInfo();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.scrollView.setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            int y = scrollY;
            // The fade starts only after a 50 dp scroll offset, converted to pixels.
            int y1 = DensityUtil.dip2px(this, 50);
            int alpha = y - y1;
            // Clamped to the 0 to 255 range. Example: if y1 is 100, a scrollY of 180 gives 80, a
            // scrollY of 60 gives 0, and a scrollY of 500 gives 255.
            alpha = Math.min(Math.max(alpha, 0), 255);
            setToolBarAlpha(alpha);
        });

        // Reloads the doctor info whenever an EventUpdateIntor is posted. The subscription is
        // disposed in onDestroy.
        updateSubscription = RxBus.getDefault().toObservable(EventUpdateIntor.class).subscribe(new Consumer<EventUpdateIntor>() {
            @Override
            public void accept(EventUpdateIntor intor) throws Exception {
                // Reloads with the userId already held by the view model.
                viewModel.getDoctorInfo();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Stays null if initViewObservable never subscribed.
        if (updateSubscription != null) {
            updateSubscription.dispose();
        }
        super.onDestroy();
    }

    /**
     * Only the alpha changes; the RGB value stays fixed at 46, 138, 231.
     */
    void setToolBarAlpha(int alpha) {
        int defaultBackLight = Color.argb(alpha, 46, 138, 231);
        binding.toolbar.setBackgroundColor(defaultBackLight);
    }
}
