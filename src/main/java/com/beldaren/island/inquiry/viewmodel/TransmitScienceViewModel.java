/*
 * Lets the doctor pick a patient and send them a science item. getPatients pulls patients from the
 * repository page by page and appends them to observableList, and tapping a row stores that
 * patient's id in selId. The next button then calls createGroup for the selected patient and the
 * logged-in doctor. When the group is created, the fields of scienceData are packed into a JSON
 * custom IM message and sent to the group, and the screen closes once the send succeeds.
 * scienceData must be set before the next button is pressed.
 */
package com.beldaren.island.inquiry.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.beldaren.island.base.base.ToolbarViewModel;
import com.beldaren.island.base.http.BaseResponse;
import com.beldaren.island.base.http.observer.BaseObserver;
import com.beldaren.island.base.http.params.PostParam;
import com.beldaren.island.base.listener.OnItemClickListener;
import com.beldaren.island.base.utils.RxUtils;
import com.beldaren.island.base.utils.StringUtils;
import com.beldaren.island.bean.CreateGroutResult;
import com.beldaren.island.bean.PatientBean;
import com.beldaren.island.bean.ScienceBean;
import com.beldaren.island.inquiry.BR;
import com.beldaren.island.inquiry.R;
import com.beldaren.island.inquiry.data.InquiryRepository;
import com.beldaren.island.inquiry.message.CustomScienceMessage;

import io.reactivex.disposables.Disposable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 选择患者的界面
 */
public class TransmitScienceViewModel extends ToolbarViewModel<InquiryRepository> {

    /**
     * Must hold a value before createGroup's response arrives, because onNext reads five fields
     * from it.
     */
    public ObservableField<ScienceBean> scienceData = new ObservableField<>();
    public ObservableList<PatientBean> observableList = new ObservableArrayList<>();
    /**
     * Starts as "", so nothing is selected and the next button does nothing until a row is tapped.
     */
    public ObservableField<String> selId = new ObservableField<>("");

    public TransmitScienceViewModel(Application application, InquiryRepository model) {
        super(application, model);
    }

    /**
     * Asks for page pageIndex with a limit of 500. Each success appends to the list and advances
     * pageIndex, so repeated calls walk through the following pages.
     */
    public void getPatients() {
        PostParam postParam = PostParam.build()
                .add("page", pageIndex)
                .add("limit", 500);
        model.getPatients(postParam.getPostParamsJson())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<BaseResponse<List<PatientBean>>>() {

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        // Both the refresh and the load-more indicators are ended on failure.
                        // pageIndex is not advanced, so a retry requests the same page.
                        showToast(e.getMessage());
                        finishRefresh.set(true);
                        finishLoadMore.set(true);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseResponse<List<PatientBean>> listBaseResponse) {
                        List<PatientBean> data = listBaseResponse.data;

                        // Appends rather than replaces, so the list gathers every page loaded so
                        // far.
                        observableList.addAll(data);
                        finishRefresh.set(true);//”完成刷新”事件
                        finishLoadMore.set(true);//”完成加载更多”事件
                        //如果后台返回的不足一页数据,就不要开启上拉加载更多
                        enableLoadMore.set(data.size() == pageSize);
                        // Advanced only after a successful response.
                        pageIndex++;
                    }
                });
    }

    public View.OnClickListener onClickListener = view -> {
        // Only tv_next is handled, and it needs a non-null, non-empty selection before it starts
        // group creation.
        if (view.getId() == R.id.tv_next) {
            if (selId.get() != null && !StringUtils.isEmpty(selId.get())) {
                createGroup(selId.get());
            }
        }
    };

    public OnItemClickListener<PatientBean> onItemClickListener = (view, data, position) -> {
        // Tapping the patient who is already selected leaves selId unchanged.
        if (!selId.get().equals(data.getId())) {
            selId.set(data.getId());
        }
    };

    /**
     * Each row uses item_sel_patient. It receives its position, the click listener and this view
     * model as extra binding variables.
     */
    public OnItemBind<PatientBean> itemBind = (itemBinding, position, item) -> itemBinding.set(BR.item, R.layout.item_sel_patient)
            .bindExtra(BR.position, position)
            .bindExtra(BR.onItemClickListener, onItemClickListener)
            .bindExtra(BR.viewModel, TransmitScienceViewModel.this);

    /**
     * Shows the loading dialog. It is hidden again on a group creation error, on a send success or
     * on a send error.
     */
    public void createGroup(String patientId) {
        showLoading(R.string.loading);
        PostParam postParam = PostParam.build()
                .add("patient_uid", patientId)
                .add("doctor_uid", model.getLogin().getId());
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
                    public void onNext(BaseResponse<CreateGroutResult> baseResponse) {
                        CustomScienceMessage customScienceMessage = new CustomScienceMessage();
                        // Copies the science item into the message. file_type is turned into text
                        // by concatenating it with "", so 2 becomes "2".
                        customScienceMessage.id=scienceData.get().getId();
                        customScienceMessage.post_title=scienceData.get().getPost_title();
                        customScienceMessage.thumbnail=scienceData.get().getThumbnail();
                        customScienceMessage.file_type=scienceData.get().getFile_type()+"";
                        customScienceMessage.user_nickname=scienceData.get().getUser_nickname();
                        Gson gson = new Gson();
                        String msgJsonStr = gson.toJson(customScienceMessage);
                        // The same JSON bytes are passed as both the data and the extension, with
                        // "科普消息" as the description.
                        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createCustomMessage(msgJsonStr.getBytes(), "科普消息", msgJsonStr.getBytes());
                        // Sends to the group id from the response, with no single receiver, normal
                        // priority, onlineUserOnly false and no offline push info.
                        V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, null, baseResponse.data.getGroup_id(),
                                V2TIMMessage.V2TIM_PRIORITY_NORMAL, false, null, new V2TIMSendCallback<V2TIMMessage>() {
                                    @Override
                                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                                        hideLoading();
                                        showToast("发送成功");
                                        // The screen closes only after the IM send succeeds.
                                        finish();
                                    }

                                    @Override
                                    public void onError(int code, String desc) {
                                        // On a send error only the loading dialog is hidden. The
                                        // screen and the selection stay, so the user can press
                                        // next again.
                                        hideLoading();
                                    }

                                    @Override
                                    public void onProgress(int progress) {

                                    }
                                });
                    }
                });
    }

    @Override
    public void initToolbar() {
        setTitleText("选择患者");
        setRightIconVisible(View.GONE);
    }
}
