/*
 * Drives a patient detail screen for the patient whose id the caller puts in patientId before any
 * request. getPatientDetail fills patientData, the title and the phone number, then posts the
 * "get_user_info_success" message so listeners know the fields are ready. Clicks close the screen,
 * open the edit route, open the dialer, or start a chat. The message icon goes through
 * createGroup, which posts the patient and the stored doctor ids and opens the group chat page.
 * getImUserId instead opens a one-to-one chat page. A SaveRemarkEvent on the bus reloads the
 * details.
 */
package com.beldaren.island.mine.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.beldaren.island.base.base.AppManager;
import com.beldaren.island.base.base.BaseViewModel;
import com.beldaren.island.base.bus.Messenger;
import com.beldaren.island.base.bus.RxBus;
import com.beldaren.island.base.bus.RxSubscriptions;
import com.beldaren.island.base.http.BaseResponse;
import com.beldaren.island.base.http.observer.BaseObserver;
import com.beldaren.island.base.http.params.PostParam;
import com.beldaren.island.base.utils.RxUtils;
import com.beldaren.island.base.utils.StringUtils;
import com.beldaren.island.bean.CreateGroutResult;
import com.beldaren.island.bean.ImUserIdBean;
import com.beldaren.island.bean.PatientBean;
import com.beldaren.island.bean.event.SaveRemarkEvent;
import com.beldaren.island.mine.R;
import com.beldaren.island.mine.data.MineRepository;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class PatientDetailViewModel extends BaseViewModel<MineRepository> {
    public PatientDetailViewModel(@NonNull Application application, MineRepository repository) {
        super(application, repository);
    }

    /**
     * LiveData, set with setValue in onNext. LiveData accepts setValue only on the main thread.
     */
    public MutableLiveData<String> title = new MutableLiveData<>("");


    /**
     * Must be set before getPatientDetail or any click that uses it. It is sent as user_id for the
     * detail request and as patient_uid for createGroup.
     */
    public ObservableField<String> patientId = new ObservableField<>();
    public ObservableField<PatientBean> patientData = new ObservableField<>();
    /**
     * Copied from the detail response. The phone click reads it and does nothing while it is null
     * or empty.
     */
    public ObservableField<String> tel = new ObservableField<>();

    public View.OnClickListener onClickListener = (v) -> {
        if (v.getId() == R.id.iv_back) {
            finish();

        } else if (v.getId() == R.id.tv_edit) {
            Bundle bundle = new Bundle();
            bundle.putString("patient_id", patientId.get());
            ARouter.getInstance().build("/manage/update_ifo")
                    .with(bundle)
                    .navigation();

        } else if (v.getId() == R.id.tv_phone) {
            // ACTION_DIAL only opens the dialer with the number filled in, for example
            // "tel:12345", and does not place the call.
            if (!StringUtils.isEmpty(tel.get())) {
                String telUri = "tel:" + tel.get();
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse(telUri));
                // Started from the current activity because the ViewModel holds no activity of its
                // own.
                AppManager.getAppManager().currentActivity().startActivity(intent);
            }

        } else if (v.getId() == R.id.iv_message) {
            createGroup(patientId.get());
        }
    };

    /**
     * 查询患者详情
     */
    public void getPatientDetail() {
        // The request body is JSON with a single user_id taken from patientId.
        PostParam postParam = PostParam.build();
        postParam.add("user_id", patientId.get());
        model.getPatientDetail(postParam.getPostParamsJson())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<BaseResponse<PatientBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    // Errors are ignored, so the screen keeps whatever detail it showed before.
                    @Override
                    protected void onErrorImpl(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseResponse<PatientBean> patientBeanBaseResponse) {
                        patientData.set(patientBeanBaseResponse.data);
                        // Uses the name when it is non-empty and otherwise the nickname. For
                        // example, name "" and nickname "Amy" give the title "Amy".
                        title.setValue(StringUtils.isEmpty(patientBeanBaseResponse.data.getName()) ? patientBeanBaseResponse.data.getUser_nickname() : patientBeanBaseResponse.data.getName());
                        tel.set(patientBeanBaseResponse.data.getMobile());
                        // Sent only after patientData, title and tel are set, so a listener can
                        // read all three.
                        Messenger.getDefault().sendNoMsg("get_user_info_success");

                    }
                });
    }



    public void getImUserId(String uid) {
        // A loading indicator is shown here and hidden on both success and error.
        showLoading(R.string.loading);

        PostParam postParam = PostParam.build();
        postParam.add("user_id", uid);
        model.getImUserId(postParam.getPostParamsJson())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<BaseResponse<ImUserIdBean>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        hideLoading();
                        showToast(e.getMessage());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseResponse<ImUserIdBean> imUserIdBeanBaseResponse) {
                        hideLoading();
                        //跳转聊天页
                        Bundle bundle = new Bundle();
                        // chatType 1 with the patient's chat user id opens the one-to-one page,
                        // while createGroup uses chatType 2 with a group id.
                        bundle.putInt("chatType", 1);
                        bundle.putString("chatId", imUserIdBeanBaseResponse.data.getUser_id_im());
                        bundle.putString("chatName", imUserIdBeanBaseResponse.data.getUser_nickname());
                        ARouter.getInstance().build("/message/c2c_chat_page")
                                .with(bundle)
                                .navigation();
                    }
                });

    }


    /**
     * 创建患者与医生的群聊并跳转
     * @param uid 患者id
     */
    public void createGroup(String uid){
        // Pairs the given patient id with the doctor id from the stored login as patient_uid and
        // doctor_uid.
        PostParam postParam = PostParam.build()
                .add("patient_uid",uid)
                .add("doctor_uid",model.getLogin().getId());
        model.createGroup(postParam.getPostParamsJson())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<BaseResponse<CreateGroutResult>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        hideLoading();
                        showToast(e.getMessage());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseResponse<CreateGroutResult> response) {
                        hideLoading();

                        Bundle bundle = new Bundle();
                        bundle.putInt("chatType", 2);
                        bundle.putString("chatId", response.data.getGroup_id());
                        bundle.putString("chatName", response.data.getGroup_name());
                        // The group chat page receives the group id and name from the response
                        // together with the fixed group type "Work".
                        bundle.putString("groupType", "Work");
                        ARouter.getInstance().build("/message/group_chat_page")
                                .with(bundle)
                                .navigation();
                    }
                });
    }

    /**
     * Kept as a field so removeRxBus can remove the same subscription registered below.
     */
    Disposable subscribe;
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        subscribe = RxBus.getDefault().toObservable(SaveRemarkEvent.class)
                .subscribe(new Consumer<SaveRemarkEvent>() {
                    @Override
                    public void accept(SaveRemarkEvent saveRemarkEvent) throws Exception {
                        // Each SaveRemarkEvent reloads the details from the server, which updates
                        // patientData, title and tel and posts the ready message again.
                        getPatientDetail();
                    }
                });
        RxSubscriptions.add(subscribe);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(subscribe);
    }
}
