/*
 * Backs the personal "mine" screen: it holds the doctor's login data, review status, review
 * remark, status text and support-contact data as observable fields, and routes every click on the
 * screen by view id. getUserStatus loads the review status. Status 1 is written back into the
 * stored login, and statuses 2 and 3 change txt. getDoctorInfo replaces both loginInfo and the
 * stored login with the server copy. getKefuData loads the support contact and opens the contact
 * dialog itself. registerRxBus makes every EventUpdateDoctorInfo re-run getUserStatus, and
 * removeRxBus drops that subscription again.
 */
package com.beldaren.island.mine.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.beldaren.island.base.base.AppManager;
import com.beldaren.island.base.base.BaseViewModel;
import com.beldaren.island.base.bus.RxBus;
import com.beldaren.island.base.bus.RxSubscriptions;
import com.beldaren.island.base.customview.iosdialog.DialogUtil;
import com.beldaren.island.base.http.BaseResponse;
import com.beldaren.island.base.http.observer.BaseObserver;
import com.beldaren.island.base.utils.RxUtils;
import com.beldaren.island.base.utils.SPUtils;
import com.beldaren.island.base.utils.StringUtils;
import com.beldaren.island.bean.KefuBean;
import com.beldaren.island.bean.UserStatus;
import com.beldaren.island.bean._Login;
import com.beldaren.island.bean.event.EventUpdateDoctorInfo;
import com.beldaren.island.mine.R;
import com.beldaren.island.mine.data.MineRepository;
import com.beldaren.island.mine.ui.activity.AuditResultActivity;
import com.beldaren.island.mine.ui.activity.MineCasesActivity;
import com.beldaren.island.mine.ui.activity.MineFollowActivity;
import com.beldaren.island.mine.ui.activity.MineRecipeActivity;
import com.beldaren.island.mine.ui.activity.MineStatisticsActivity;
import com.beldaren.island.mine.ui.activity.SettingActivity;
import com.beldaren.island.mine.ui.activity.BeldaRenManualActivity;
import com.beldaren.island.mine.ui.fragment.ServiceDialogFragment;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class MineViewModel extends BaseViewModel<MineRepository> {
    public MineViewModel(@NonNull Application application, MineRepository repository) {
        super(application, repository);
    }

    /**
     * Filled only by getDoctorInfo, so the hospital click, which reads getHospital_id from it,
     * depends on that call having succeeded first.
     */
    public ObservableField<_Login> loginInfo = new ObservableField<>();
    public ObservableField<KefuBean> kefubean = new ObservableField<>();
    /**
     * Starts at 0 until getUserStatus answers. With 0, the records button does nothing, and item1
     * opens AuditResultActivity.
     */
    public ObservableInt userStatus = new ObservableInt();
    public ObservableField<String> remark = new ObservableField<>("");
    /**
     * Only statuses 2 and 3 overwrite this text. Any other status leaves whatever text is already
     * there, including an earlier status text.
     */
    public ObservableField<String> txt = new ObservableField<>("您的资料还未完善");
    /**
     * A single listener shared by every clickable view on the screen, dispatched by comparing view
     * ids in order.
     */
    public View.OnClickListener onClickListener = (view) -> {
        if (view.getId() == R.id.btn_put_records) {
            // Statuses 3 and 4 open the records form and status 2 opens the audit result page. Any
            // other value, including the initial 0, ignores the click.
            if (userStatus.get() == 3 || userStatus.get() == 4) {
                ARouter.getInstance().build("/mine/put_records")
                        .navigation();
            }else if (userStatus.get() == 2) {
                Bundle bundle = new Bundle();
                bundle.putInt("status", userStatus.get());
                bundle.putString("remark", remark.get());
                startActivity(AuditResultActivity.class, bundle);
            }
        } else if (view.getId() == R.id.tv_visiting) {
            Bundle bundle = new Bundle();
            // Reads the id from the login stored in the repository, not from loginInfo, so it
            // works before getDoctorInfo returns.
            bundle.putString("user_id", model.getLogin().getId());
            ARouter.getInstance().build("/mine/doctor_card")
                    .with(bundle)
                    .navigation();
        } else if (view.getId() == R.id.item1) {
            // Unlike the records button, only status 4 opens the form here. Every other value,
            // including 0 and 3, shows AuditResultActivity with the current status and remark.
            if (userStatus.get() == 4) {
                ARouter.getInstance().build("/mine/put_records")
                        .navigation();
            } else {
                Bundle bundle = new Bundle();
                bundle.putInt("status", userStatus.get());
                bundle.putString("remark", remark.get());
                startActivity(AuditResultActivity.class, bundle);
            }
        } else if (view.getId() == R.id.item2) {
            Bundle bundle = new Bundle();
            // The statistics page receives the status under the key "user_status", not "status" as
            // the audit page does.
            bundle.putInt("user_status", userStatus.get());
            startActivity(MineStatisticsActivity.class, bundle);
        } else if (view.getId() == R.id.item3) {
            ARouter.getInstance().build("/science/mine_science")
                    .navigation();
        } else if (view.getId() == R.id.item4 ) {
            startActivity(BeldaRenManualActivity.class);
        } else if (view.getId() == R.id.ll_call_yizhu) {
           // If the contact is not loaded yet or has no mobile, fetch it instead. getKefuData
           // opens the dialog itself on success, so returning here avoids a second dialog.
           if (kefubean.get() == null||StringUtils.isEmpty(kefubean.get().getMobile())) {
               getKefuData();
               return;
           }
            // The current activity is cast to AppCompatActivity, so this click needs the screen to
            // be hosted by one.
            ServiceDialogFragment.showFragment((AppCompatActivity) AppManager.getAppManager().currentActivity(),kefubean.get());
        } else if (view.getId() == R.id.ll_mine_hospital) {
            // The numeric hospital id is passed to the route as a string.
            ARouter.getInstance().build("/mine/hospital_home_detail")
                    .withString("hospital_id", String.valueOf(loginInfo.get().getHospital_id()))
                    .navigation();
        } else if (view.getId() == R.id.ll_mine_follow) {
            startActivity(MineFollowActivity.class);
        } else if (view.getId() == R.id.ll_mine_recipe) {
            startActivity(MineRecipeActivity.class);
        } else if (view.getId() == R.id.ll_mine_drugs) {
           //药品目录
            startActivity(MineCasesActivity.class);
        } else if (view.getId() == R.id.ll_set){
            startActivity(SettingActivity.class);
        } else if (view.getId() == R.id.btn_logout) {
            DialogUtil.alertIosDialog(AppManager.getAppManager().currentActivity(), "退出登录", "确定退出登录？", "确定", "取消", new DialogUtil.DialogAlertListener() {
                @Override
                public void yes() {
                    // The four stored session keys are removed before the chat logout is
                    // requested.
                    SPUtils.getInstance().remove("user_info");
                    SPUtils.getInstance().remove("login_token");
                    SPUtils.getInstance().remove("im_login_account");
                    SPUtils.getInstance().remove("im_login_sign");
                    // Both callbacks are empty, so navigation and finish go ahead without waiting
                    // for the logout result, and a failed logout is not reported.
                    TUILogin.logout(new TUICallback() {
                        @Override
                        public void onError(int i, String s) {

                        }

                        @Override
                        public void onSuccess() {

                        }
                    });
                    ARouter.getInstance().build("/mian/login")
                            .navigation();
                    // Closes the current screen after routing to the login page, so back does not
                    // return to it.
                    finish();
                }
            });
        }
    };

    /**
     * 用户状态
     */
    public void getUserStatus() {
        // Errors are ignored, so on failure userStatus, remark and txt keep their previous values.
        model.getUserStatus()
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<BaseResponse<UserStatus>>() {

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseResponse<UserStatus> baseResponse) {
                        userStatus.set(baseResponse.data.getUser_status());
                        remark.set(baseResponse.data.getRemark());
                        // Persists status 1 into the saved login so that later readers of
                        // model.getLogin see the updated status. Other statuses are kept only in
                        // this ViewModel.
                        if (baseResponse.data.getUser_status() == 1) {
                            _Login login = model.getLogin();
                            login.setUser_status(1);
                            model.saveLogin(login);
                        } else if (baseResponse.data.getUser_status() == 2) {
                            txt.set("审核中");
                        } else if (baseResponse.data.getUser_status() == 3) {
                            txt.set("审核失败");
                        }
                    }
                });
    }

    /**
     * 查询医生详情
     */
    public void getDoctorInfo() {
        // On success the server copy is both shown through loginInfo and saved as the stored
        // login. On failure the error message is shown as a toast.
        model.getDoctorRoom()
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<BaseResponse<_Login>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        showToast(e.getMessage());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseResponse<_Login> doctorInfoBeanBaseResponse) {
                        loginInfo.set(doctorInfoBeanBaseResponse.data);
                        model.saveLogin(doctorInfoBeanBaseResponse.data);
                    }
                });
    }

    /**
     * 获取客服信息
     */
    public void getKefuData() {
        model.getKefu()
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<BaseResponse<KefuBean>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        showToast(e.getMessage());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseResponse<KefuBean> kefuBeanBaseResponse) {
                        // The response is cached before the mobile check. A contact with an empty
                        // mobile therefore stays cached, and the next click on ll_call_yizhu
                        // fetches it again.
                        kefubean.set(kefuBeanBaseResponse.data);
                        if (!StringUtils.isEmpty(kefubean.get().getMobile())) {
                            ServiceDialogFragment.showFragment((AppCompatActivity) AppManager.getAppManager().currentActivity(),kefubean.get());
                        }else {
                            showToast("暂未关联医助");
                        }
                    }
                });
    }
    /**
     * Kept as a field so removeRxBus can remove the same subscription that registerRxBus added.
     */
    Disposable updateUserInfoDisposable;
    @Override
    public void registerRxBus() {
        super.registerRxBus();

        updateUserInfoDisposable = RxBus.getDefault().toObservable(EventUpdateDoctorInfo.class)
                .subscribe(new Consumer<EventUpdateDoctorInfo>() {
                    @Override
                    public void accept(EventUpdateDoctorInfo eventUpdateDoctorInfo) throws Exception {
                        // Each update event triggers a fresh status request, which refreshes
                        // userStatus, remark and txt.
                        getUserStatus();
                    }
                });
        RxSubscriptions.add(updateUserInfoDisposable);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(updateUserInfoDisposable);
    }
}
