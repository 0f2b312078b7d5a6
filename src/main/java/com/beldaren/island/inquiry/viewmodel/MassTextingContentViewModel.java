/*
 * Holds the text of a batch message and the recipient ids, and sends them to the repository's
 * batch-send call. Tapping the send button checks that the text is not empty, then posts the ids,
 * the text and a plain-text message type. On success it hides the loading indicator, posts
 * "send_batch_success" on RxBus and closes its screen. On failure it shows the error message.
 */
package com.beldaren.island.inquiry.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;

import com.beldaren.island.base.base.ToolbarViewModel;
import com.beldaren.island.base.bus.RxBus;
import com.beldaren.island.base.http.HttpStatus;
import com.beldaren.island.base.http.observer.BaseObserver;
import com.beldaren.island.base.http.params.PostParam;
import com.beldaren.island.base.utils.RxUtils;
import com.beldaren.island.base.utils.StringUtils;
import com.beldaren.island.inquiry.R;
import com.beldaren.island.inquiry.data.InquiryRepository;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class MassTextingContentViewModel extends ToolbarViewModel<InquiryRepository> {

    //参数
    public List<String> ids = new ArrayList<>();
    public ObservableField<String> content = new ObservableField<>();

    public View.OnClickListener onClickListener = view -> {
        if (view.getId() == R.id.tv_send_msg) {
            // Clicks on any view other than tv_send_msg are ignored. Null or empty content stops
            // here with a toast, and no request is made.
            if (StringUtils.isEmpty(content.get())) {
                showToast("您还没有输入内容");
                return;
            }
            sendMsg();
        }
    };

    public MassTextingContentViewModel(Application application, InquiryRepository model) {
        super(application, model);
    }

    public void sendMsg() {
        showLoading(R.string.loading);
        PostParam params = PostParam.build()
                .add("user_ids", ids)//用户id
                .add("text", content.get())       //发送的消息
                .add("msg_type", "TIMTextElem")       //消息类型
                .add("url", "");

        // hideLoading is called on both the error and the success path, so the indicator shown
        // above is dismissed whatever the outcome.
        model.batchSendMsg(params.getPostParamsJson())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<HttpStatus>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        showToast(e.getMessage());
                        hideLoading();
                    }

                    @Override
                    public void onNext(HttpStatus user) {
                        hideLoading();
                        showToast("发送成功");
                        // MassTextingViewModel listens for this exact string and closes the
                        // patient-selection screen, so a successful send closes both screens.
                        RxBus.getDefault().post("send_batch_success");
                        finish();
                    }
                });
    }


    public void initToolbar() {
        setTitleText("群发消息");
        setRightIconVisible(View.GONE);
        setvlineIconVisible(View.GONE);
    }
}
