/*
 * Submits a free-text report about the patient whose uid is in uid. The submit button refuses
 * empty content, then saveReport sends patient_uid and remark. A success toast is followed by
 * closing the screen, while a failure only shows the error message and leaves the screen open.
 */
package com.beldaren.island.inquiry.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.beldaren.island.base.base.ToolbarViewModel;
import com.beldaren.island.base.http.HttpStatus;
import com.beldaren.island.base.http.observer.BaseObserver;
import com.beldaren.island.base.http.params.PostParam;
import com.beldaren.island.base.utils.RxUtils;
import com.beldaren.island.base.utils.StringUtils;
import com.beldaren.island.inquiry.R;
import com.beldaren.island.inquiry.data.InquiryRepository;

import io.reactivex.disposables.Disposable;

public class ReportViewModel extends ToolbarViewModel<InquiryRepository> {

    /**
     * Sent as patient_uid without any check here, so the screen must fill it before submit.
     */
    public ObservableField<String> uid = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();

    public ReportViewModel(@NonNull Application application, InquiryRepository model) {
        super(application, model);
    }

    public void saveReport() {
        PostParam postParam = PostParam.build().add("patient_uid", uid.get()).add("remark", content.get());
        model.saveReportContent(postParam.getPostParamsJson())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<HttpStatus>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        showToast(e.getMessage());
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(@NonNull HttpStatus httpStatus) {
                        showToast("举报成功");
                        finish();
                    }
                });
    }

    public View.OnClickListener onClickListener = v -> {
        if (v.getId() == R.id.tv_submit) {
            // Only the content is checked; an empty uid is still sent.
            if (StringUtils.isEmpty(content.get())) {
                showToast("请输入内容");
                return;
            }
            saveReport();
        }
    };

    /**
     * Sets the title and hides the right icon and divider; no right-hand action is set up.
     */
    public void initToolbar() {
        setTitleText("举报");
        setRightIconVisible(View.GONE);
        setvlineIconVisible(View.GONE);
    }
}
