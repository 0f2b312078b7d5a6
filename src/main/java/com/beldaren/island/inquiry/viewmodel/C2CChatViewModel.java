/*
 * Chat screen view model for one patient conversation, holding the title, the logged-in user's id,
 * the patient id and a face-check URL as observable fields. Two requests go through the
 * repository. One fetches prescription-user info for the patient and broadcasts it on RxBus. The
 * other fetches a face-recognition page URL and opens it. Both show a loading indicator first and
 * hide it on success or error, with a toast of the error message on failure.
 */
package com.beldaren.island.inquiry.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.beldaren.island.base.base.ToolbarViewModel;
import com.beldaren.island.base.bus.RxBus;
import com.beldaren.island.base.http.BaseResponse;
import com.beldaren.island.base.http.observer.BaseObserver;
import com.beldaren.island.base.http.params.PostParam;
import com.beldaren.island.base.listener.OnItemClickListener;
import com.beldaren.island.base.utils.RxUtils;
import com.beldaren.island.bean.QueryInfoBean;
import com.beldaren.island.bean.ReplyBean;
import com.beldaren.island.bean.event.PrescripUserEvent;
import com.beldaren.island.inquiry.BR;
import com.beldaren.island.inquiry.R;
import com.beldaren.island.inquiry.data.InquiryRepository;
import com.beldaren.island.inquiry.ui.activity.FaceRecognitionActivity;
import com.beldaren.island.inquiry.ui.activity.ReportActivity;

import io.reactivex.disposables.Disposable;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class C2CChatViewModel extends ToolbarViewModel<InquiryRepository> {

    public ObservableField<String> title = new ObservableField<>();
    /**
     * Filled once in the constructor from the repository's login record.
     */
    public ObservableField<String> dId = new ObservableField<>();

    public ObservableField<String> faceUrl = new ObservableField<>();
    public ObservableField<String> patientId = new ObservableField<>();

    public C2CChatViewModel(@NonNull Application application, InquiryRepository model) {
        super(application, model);
        dId.set(model.getLogin().getId());
    }

    /**
     * Sends patient_uid from patientId as a JSON body, so patientId must be set first. A response
     * with null data only hides the loading indicator. Otherwise the result reaches other
     * subscribers as a PrescripUserEvent on the default RxBus.
     */
    public void getPrescripUser() {
        showLoading(R.string.loading);
        PostParam postParam = PostParam.build();
        postParam.add("patient_uid", patientId.get());
        model.getPrescripUser(postParam.getPostParamsJson())
                .compose(RxUtils.schedulersTransformer()).
                subscribe(new BaseObserver<BaseResponse<QueryInfoBean>>() {
                    @Override
                    protected void onErrorImpl(Throwable error) {
                        hideLoading();
                        showToast(error.getMessage());
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Each request's disposable is handed to the base class through
                        // addSubscribe.
                        addSubscribe(disposable);
                    }

                    @Override
                    public void onNext(BaseResponse<QueryInfoBean> data) {
                        hideLoading();
                        if (data.data != null) {
                            RxBus.getDefault().post(new PrescripUserEvent(data.data));
                        }

                    }
                });
    }

    public OnItemClickListener onItemClickListener = new OnItemClickListener<ReplyBean>() {
        @Override
        public void onItemClick(View v, ReplyBean itemModel, int position) {

        }
    };

    /**
     * Sends an empty parameter set in plain form rather than JSON. The returned string is stored
     * in faceUrl and passed to FaceRecognitionActivity under "face_web_url".
     */
    public void getH5FaceUrl() {
        showLoading(R.string.loading);
        PostParam postParam = PostParam.build();
        model.getH5Face(postParam.getPostParams())
                .compose(RxUtils.schedulersTransformer()).
                subscribe(new BaseObserver<BaseResponse<String>>() {
                    @Override
                    protected void onErrorImpl(Throwable error) {
                        hideLoading();
                        showToast(error.getMessage());
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    public void onNext(BaseResponse<String> data) {
                        hideLoading();
                        faceUrl.set(data.data);
                        Bundle bundle = new Bundle();
                        bundle.putString("face_web_url", data.data);
                        startActivity(FaceRecognitionActivity.class, bundle);
                    }
                });
    }

    /**
     * Overrides the toolbar's report action to open ReportActivity, passing the current patientId
     * under "uid".
     */
    @Override
    protected void reportIconOnClick() {
        Bundle bundle = new Bundle();
        bundle.putString("uid", patientId.get());
        startActivity(ReportActivity.class, bundle);
    }

    /**
     * Each reply row uses item_reply and receives its position and the shared click listener as
     * extra bindings.
     */
    public OnItemBind<ReplyBean> itemBind = (itemBinding, position, item) ->
            itemBinding.set(BR.item, R.layout.item_reply)
                    .bindExtra(BR.position, position)
                    .bindExtra(BR.onItemClickListener, onItemClickListener);

    /**
     * title is read at call time, so setting title afterwards does not change the toolbar text.
     * The right icon and the vline icon are hidden, and the report text is shown.
     */
    public void initToolbar() {
        //标题的文字
        setTitleText(title.get());
        setRightIconVisible(View.GONE);
        setvlineIconVisible(View.GONE);
        setReportTvVisible(View.VISIBLE);
    }
}
