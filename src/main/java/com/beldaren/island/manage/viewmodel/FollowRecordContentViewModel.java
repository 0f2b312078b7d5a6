/*
 * Lets a doctor submit guidance text for one follow-up record. The screen fills recordsId and
 * content, and submitCommand calls remarkRecords. That method shows a loading dialog and posts
 * follow_records_id and doctor_guide as a JSON body. On success it hides the dialog, posts a
 * DoctorGuideEvent on RxBus and closes the screen. On error it hides the dialog and shows the
 * message, and the screen stays open.
 */
package com.beldaren.island.manage.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.beldaren.island.base.base.ToolbarViewModel;
import com.beldaren.island.base.binding.command.BindingCommand;
import com.beldaren.island.base.bus.RxBus;
import com.beldaren.island.base.http.HttpStatus;
import com.beldaren.island.base.http.observer.BaseObserver;
import com.beldaren.island.base.http.params.PostParam;
import com.beldaren.island.base.utils.RxUtils;
import com.beldaren.island.bean.event.DoctorGuideEvent;
import com.beldaren.island.manage.R;
import com.beldaren.island.manage.data.ManageRepository;

import io.reactivex.disposables.Disposable;

/**
 * 医生给一条随访记录写指导意见。
 */
public class FollowRecordContentViewModel extends ToolbarViewModel<ManageRepository> {

    /**
     * ObservableInt defaults to 0 until the screen sets the record id.
     */
    public ObservableInt recordsId = new ObservableInt();
    /**
     * Read once when the request is built, so edits made after a tap do not change the request
     * already sent.
     */
    public ObservableField<String> content = new ObservableField<>();

    public FollowRecordContentViewModel(@NonNull Application application, ManageRepository model) {
        super(application, model);
    }

    /**
     * Each invocation of the bound command calls remarkRecords and starts a new request.
     */
    public BindingCommand submitCommand = new BindingCommand(this::remarkRecords);

    /**
     * 提交指导意见，成功后通知随访列表刷新
     */
    public void remarkRecords() {
        showLoading(R.string.loading);
        PostParam param = PostParam.build()
                .add("follow_records_id", recordsId.get())
                .add("doctor_guide", content.get());
        model.remarkRecords(param.getPostParamsJson())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<HttpStatus>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        // The dialog is hidden on both paths, so a failed submit does not leave
                        // the loading indicator on screen.
                        hideLoading();
                        showToast(e.getMessage());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(HttpStatus response) {
                        hideLoading();
                        // Posted before finish(), so every RxBus subscriber for DoctorGuideEvent
                        // receives it even though this screen then closes.
                        RxBus.getDefault().post(new DoctorGuideEvent());
                        finish();
                    }
                });
    }

    public void initToolbar() {
        setTitleText("指导意见");
        setRightIconVisible(View.GONE);
        setvlineIconVisible(View.GONE);
    }
}
