/*
 * Paged list of experts loaded through the repository into an observable list. A row action
 * records a chat with the chosen expert and starts a video call to them. Paging uses pageIndex,
 * pageSize and the finishRefresh, finishLoadMore and enableLoadMore flags of the refresh base
 * class. A refresh resets to page 1 and clears the list, a load-more fetches the next page, and
 * each successful fetch appends its rows and advances the page.
 */
package com.beldaren.island.inquiry.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;
import com.tencent.qcloud.tuikit.tuicallkit.TUICallKitImpl;
import com.beldaren.island.base.base.AppManager;
import com.beldaren.island.base.base.BaseRefreshViewModel;
import com.beldaren.island.base.http.BaseResponse;
import com.beldaren.island.base.http.HttpStatus;
import com.beldaren.island.base.http.observer.BaseObserver;
import com.beldaren.island.base.http.params.PostParam;
import com.beldaren.island.base.listener.OnItemClickListener;
import com.beldaren.island.base.utils.RxUtils;
import com.beldaren.island.bean.ExpertBean;
import com.beldaren.island.inquiry.BR;
import com.beldaren.island.inquiry.R;
import com.beldaren.island.inquiry.data.InquiryRepository;

import io.reactivex.disposables.Disposable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class CallExpertViewModel extends BaseRefreshViewModel<InquiryRepository> {

    public ObservableList<ExpertBean> observableList = new ObservableArrayList<>();

    public CallExpertViewModel(@NonNull Application application, InquiryRepository model) {
        super(application, model);
    }

    //获取问诊记录
    public void getInquiryRecord() {
        // Sends the current page and page size as JSON.
        PostParam postParam = PostParam.build();
        postParam.add("page", pageIndex).add("limit", pageSize);

        model.getInquiryRecord(postParam.getPostParamsJson())
                .compose(RxUtils.schedulersTransformer()).
                subscribe(new BaseObserver<BaseResponse<List<ExpertBean>>>() {
                    // On failure both the refresh and load-more flags are set to finished and no
                    // error is shown. pageIndex is not advanced, so the next load-more asks for
                    // the same page again.
                    @Override
                    protected void onErrorImpl(Throwable error) {
                        hideLoading();
                        finishRefresh.set(true);
                        finishLoadMore.set(true);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    public void onNext(BaseResponse<List<ExpertBean>> data) {
                        hideLoading();
                        observableList.addAll(data.data);
                        finishRefresh.set(true);
                        finishLoadMore.set(true);
                        // A page shorter than pageSize ends paging: with pageSize 10, a page of 10
                        // rows keeps load-more on and a page of 7 turns it off. The page is
                        // advanced only here, after a successful response.
                        enableLoadMore.set(pageSize == data.data.size());
                        ++pageIndex;
                    }
                });
    }

    public void saveProDoctorChatInfo(String proUid) {
        PostParam postParam = PostParam.build();
        // room_id is sent empty alongside the expert's IM user id, and neither the response nor an
        // error changes any state.
        postParam.add("room_id", "").add("pro_uid", proUid);

        model.saveProDoctorChatInfo(postParam.getPostParamsJson())
                .compose(RxUtils.schedulersTransformer()).
                subscribe(new BaseObserver<HttpStatus>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void onErrorImpl(Throwable error) {
                    }

                    @Override
                    public void onNext(HttpStatus data) {
                    }
                });
    }

    /**
     * UI事件
     */
    public OnItemClickListener<ExpertBean> onItemChildClickListener = (v, itemModel, position) -> {
        // The save request is started without waiting for its result, then the video call is
        // placed at once from the current foreground activity.
        if (v.getId() == R.id.tv_call) {
            saveProDoctorChatInfo(itemModel.userIdIm);
            //创建 TUICallKitImpl 单例对接收方发起视频通话。
            TUICallKitImpl.createInstance(AppManager.getAppManager().currentActivity())
                    .call(itemModel.userIdIm, TUICallDefine.MediaType.Video);
        }
    };

    public OnItemBind<ExpertBean> itemBind = (itemBinding, position, item) -> itemBinding.set(BR.item, R.layout.item_exper)
            .bindExtra(BR.position, position)
            .bindExtra(BR.onItemChildClickListener, onItemChildClickListener);


    @Override
    protected void refreshList() {
        super.refreshList();
        // The page is reset and the list cleared before fetching, so refreshed rows replace the
        // old ones instead of being appended.
        pageIndex = 1;
        observableList.clear();
        getInquiryRecord();
    }

    @Override
    protected void loadMoreList() {
        super.loadMoreList();
        // Fetches whatever pageIndex the previous successful fetch left behind.
        getInquiryRecord();
    }

}
