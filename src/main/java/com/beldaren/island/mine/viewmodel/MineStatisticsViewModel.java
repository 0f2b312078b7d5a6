/*
 * Shows patient statistics and gates the invite action on the user's status. getData fetches the
 * census and stores it in data for the layout to bind. inviteMoreClickListener reads userStatus,
 * which nothing here assigns, so it must be set from outside, and then navigates, shows a toast or
 * asks the user to complete a filing depending on its value.
 */
package com.beldaren.island.mine.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.android.arouter.launcher.ARouter;
import com.beldaren.island.base.base.AppManager;
import com.beldaren.island.base.base.ToolbarViewModel;
import com.beldaren.island.base.binding.command.BindingCommand;
import com.beldaren.island.base.customview.iosdialog.DialogUtil;
import com.beldaren.island.base.http.BaseResponse;
import com.beldaren.island.base.http.observer.BaseObserver;
import com.beldaren.island.base.utils.RxUtils;
import com.beldaren.island.bean.PatientNumBean;
import com.beldaren.island.mine.data.MineRepository;

import io.reactivex.disposables.Disposable;

public class MineStatisticsViewModel extends ToolbarViewModel<MineRepository> {
    public ObservableField<PatientNumBean> data = new ObservableField();
    public ObservableInt userStatus = new ObservableInt();
    /**
     * Status 1 opens the invite route and closes this screen, and 2 only shows a toast. 3 or 4
     * shows a confirm dialog whose confirm button opens the put_records route and closes this
     * screen. Any other value, including the initial 0, does nothing.
     */
    public BindingCommand inviteMoreClickListener = new BindingCommand(() -> {
        if (userStatus.get() == 1) {
            ARouter.getInstance().build("/mine/invite_sick").navigation();
            finish();
        }else if (userStatus.get() == 2){
            showToast("执业备案审核中，请耐心等候");
        }else if (userStatus.get() == 3 || userStatus.get() == 4){
            DialogUtil.alertIosDialog(AppManager.getAppManager().currentActivity(), "",
                    "您还未完善执业备案",
                    "去完善", "取消",
                    new DialogUtil.DialogAlertListener() {
                        @Override
                        public void yes() {
                            ARouter.getInstance().build("/mine/put_records").navigation();
                            finish();
                        }
                    });
        }
    });

    public MineStatisticsViewModel(Application application, MineRepository repository) {
        super(application, repository);
    }

    public void getData(){
        model.getPatientCensus()
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<BaseResponse<PatientNumBean>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        showToast(e.getMessage());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseResponse<PatientNumBean> patientNumBeanBaseResponse) {
                        // Setting the whole bean at once notifies every bound view of the new
                        // statistics together.
                        data.set(patientNumBeanBaseResponse.data);
                    }
                });
    }
    @Override
    public void initToolbar() {
        setTitleText("我的统计");
        setRightIconVisible(View.GONE);
        setvlineIconVisible(View.GONE);
    }
}
