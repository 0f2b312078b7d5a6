/*
 * Loads and saves the remark record for one patient. The caller sets patientId before calling
 * getData, which fills name, tel, remark and patientRemarkId from the server. submitCommand runs
 * saveRemark, which posts all five values back. On success it closes the screen and posts
 * SaveRemarkEvent, and ManageViewModel reloads its list when that event arrives.
 */
package com.beldaren.island.manage.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.beldaren.island.base.base.ToolbarViewModel;
import com.beldaren.island.base.binding.command.BindingCommand;
import com.beldaren.island.base.bus.RxBus;
import com.beldaren.island.base.http.BaseResponse;
import com.beldaren.island.base.http.HttpStatus;
import com.beldaren.island.base.http.observer.BaseObserver;
import com.beldaren.island.base.http.params.PostParam;
import com.beldaren.island.base.utils.RxUtils;
import com.beldaren.island.bean.PatientBean;
import com.beldaren.island.bean.event.SaveRemarkEvent;
import com.beldaren.island.manage.data.ManageRepository;

import io.reactivex.disposables.Disposable;

public class PatientManageViewModel extends ToolbarViewModel<ManageRepository> {

    public ObservableField<String> patientId = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> tel = new ObservableField<>();
    public ObservableField<String> remark = new ObservableField<>();
    /**
     * Starts as "0" and keeps that value until getData succeeds, so a save made before then sends
     * "0" as patient_remark_id.
     */
    public ObservableField<String> patientRemarkId = new ObservableField<>("0");

    public PatientManageViewModel(@NonNull Application application, ManageRepository model) {
        super(application, model);
    }

    public void getData() {
        PostParam param = PostParam.build()
                .add("user_id", patientId.get());
        model.getPatientRemark(param.getPostParamsJson())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<BaseResponse<PatientBean>>() {

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        // On failure the fields keep their current values and only a toast is
                        // shown.
                        showToast(e.getMessage());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseResponse<PatientBean> response) {
                        name.set(response.data.getName());
                        tel.set(response.data.getTel());
                        remark.set(response.data.getRemark());
                        // The id from the server is stored so that saveRemark sends it back with
                        // the edited fields.
                        patientRemarkId.set(response.data.getPatient_remark_id());
                    }
                });
    }

    /**
     * 保存备注
     */
    public void saveRemark() {
        // Sends whatever the observable fields hold at the moment of submit, including any that
        // getData never filled.
        PostParam param = PostParam.build()
                .add("user_id", patientId.get())
                .add("patient_remark_id", patientRemarkId.get())
                .add("name", name.get())
                .add("tel", tel.get())
                .add("remark", remark.get());
        model.savePatientremark(param.getPostParamsJson())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<HttpStatus>() {

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        showToast(e.getMessage());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(HttpStatus response) {
                        // The screen closes first, and then SaveRemarkEvent is posted for
                        // subscribers such as ManageViewModel, which reload from page 1.
                        finish();
                        RxBus.getDefault().post(new SaveRemarkEvent());
                    }
                });
    }

    /**
     * Bound to the submit control; its only action is saveRemark.
     */
    public BindingCommand submitCommand = new BindingCommand(() -> {
        saveRemark();
    });

    public void initToolbar() {
        setTitleText("患者管理");
        setRightIconVisible(View.GONE);
        setvlineIconVisible(View.GONE);
    }
}
