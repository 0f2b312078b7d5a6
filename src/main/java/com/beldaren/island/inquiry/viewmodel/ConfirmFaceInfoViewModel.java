/*
 * Loads the verification details for the order number in faceNum and sends them back, together
 * with four organisation fields, when the user confirms. getFetchFace must succeed first: it
 * stores the response in faceInfo, and submitFetchFace does nothing while faceInfo is empty. Both
 * requests show a loading indicator, register their subscription with the base ViewModel, and
 * report errors as a toast carrying the exception message. A successful submit closes the screen.
 */
package com.beldaren.island.inquiry.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;

import com.beldaren.island.base.base.ToolbarViewModel;
import com.beldaren.island.base.http.BaseResponse;
import com.beldaren.island.base.http.observer.BaseObserver;
import com.beldaren.island.base.http.params.PostParam;
import com.beldaren.island.base.utils.RxUtils;
import com.beldaren.island.bean.FaceInfoBean;
import com.beldaren.island.inquiry.R;
import com.beldaren.island.inquiry.data.InquiryRepository;

import io.reactivex.disposables.Disposable;

public class ConfirmFaceInfoViewModel extends ToolbarViewModel<InquiryRepository> {

    /**
     * Sent as "orderNo" by getFetchFace, so it must be set before that call.
     */
    public ObservableField<String> faceNum = new ObservableField<>();
    public ObservableField<FaceInfoBean> faceInfo = new ObservableField<>();

    /**
     * These four organisation fields have default values and are sent as they are by
     * submitFetchFace unless the bound view edits them.
     */
    public ObservableField<String> jgName = new ObservableField<>("示例机构");
    public ObservableField<String> jgNub = new ObservableField<>("00000000000000000");
    public ObservableField<String> sheng = new ObservableField<>("四川省");
    public ObservableField<String> shi = new ObservableField<>("成都市");




    /**
     * Only the confirm button is handled. Clicks from any other view id are ignored.
     */
    public View.OnClickListener onClickListener = view -> {
        if (view.getId() == R.id.tv_confirm_sign) {
            submitFetchFace();
        }
    };

    public ConfirmFaceInfoViewModel(Application application, InquiryRepository model) {
        super(application, model);
    }

    public void getFetchFace() {
        this.showLoading(R.string.loading);
        PostParam param = PostParam.build();
        param.add("orderNo", faceNum.get());
        // The parameters go out as one JSON body. The schedulers transformer moves the work off
        // the main thread and delivers the result back to it.
        model.getFetchFace(param.getPostParamsJson()).compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<BaseResponse<FaceInfoBean>>() {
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
                    public void onNext(BaseResponse<FaceInfoBean> bean) {
                        hideLoading();
                        // The payload is stored as returned. If the server sends no data, faceInfo
                        // stays null and confirming remains a no-op.
                        faceInfo.set(bean.data);
                    }
                });
    }

    public void submitFetchFace() {
        // Guards against a confirm tap before the fetch has filled faceInfo.
        if (faceInfo.get() == null) {
            return;
        }
        this.showLoading(R.string.loading);
        PostParam param = PostParam.build();

        // faceInfo.get() is dereferenced here; the check above returns early until the fetch
        // succeeds.
        param.add("user_id", faceInfo.get().getId());
        param.add("personalPhone", faceInfo.get().getMobile());
        param.add("personalName", faceInfo.get().getUser_nickname());
        param.add("personalIdNumber", faceInfo.get().getIdcard());
        param.add("orgName", jgName.get());
        param.add("orgNumber", jgNub.get());
        // The province value goes under the "locality" key, and the city value under "shi".
        param.add("locality", sheng.get());
        param.add("shi", shi.get());
        param.add("orgDept", faceInfo.get().getHospital_office_name());

        model.submitFetchFace(param.getPostParamsJson()).compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<BaseResponse<FaceInfoBean>>() {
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
                    public void onNext(BaseResponse<FaceInfoBean> bean) {
                        hideLoading();
                        // The response body is not read. Any successful response closes the
                        // screen.
                        finish();
                    }
                });
    }



    /**
     * Hides the right icon and the vertical divider. The title is left as the base class sets it.
     */
    public void initToolbar() {
        this.setRightIconVisible(View.GONE);
        this.setvlineIconVisible(View.GONE);
    }

}
