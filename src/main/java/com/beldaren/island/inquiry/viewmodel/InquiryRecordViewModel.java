/*
 * Loads the consultation record list page by page into a bound list. userType picks one of two
 * repository endpoints, but both share the same paging parameters and handle the response
 * identically. refreshList resets to page one and clears the list before fetching, while
 * loadMoreList fetches without clearing. pageIndex advances only after a successful response.
 */
package com.beldaren.island.inquiry.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.beldaren.island.base.base.ToolbarViewModel;
import com.beldaren.island.base.http.BaseResponse;
import com.beldaren.island.base.http.observer.BaseObserver;
import com.beldaren.island.base.http.params.PostParam;
import com.beldaren.island.base.utils.RxUtils;
import com.beldaren.island.bean.ExpertBean;
import com.beldaren.island.inquiry.BR;
import com.beldaren.island.inquiry.R;
import com.beldaren.island.inquiry.data.InquiryRepository;

import io.reactivex.disposables.Disposable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class InquiryRecordViewModel extends ToolbarViewModel<InquiryRepository> {

    //会诊记录
    public ObservableList<ExpertBean> observableList = new ObservableArrayList<>();
    //用户类型
    public ObservableInt userType = new ObservableInt();

    /**
     * 专家会诊列表itemBinding
     */
    public OnItemBind<ExpertBean> itemBind = (itemBinding, position, bean) -> {
        // Every record uses the same row layout; no position or listener is bound, so rows get no
        // click handling from here.
        itemBinding.set(BR.item, R.layout.item_inruiry_record);
    };
    public InquiryRecordViewModel(Application application, InquiryRepository model) {
        super(application, model);
    }

    public void getInquiryRecord() {
        // pageIndex and pageSize come from the base class. After a failure the same page is
        // requested again, because pageIndex is incremented only in onNext.
        PostParam postParam = PostParam.build();
        postParam.add("page", pageIndex).add("limit", pageSize);
        // userType 1 requests getProWithDoctorChatList; every other value, including the default
        // 0, requests getDoctorWithProChatList.
        if (userType.get() == 1) {
            model.getProWithDoctorChatList(postParam.getPostParamsJson()).compose(RxUtils.schedulersTransformer())
                    .subscribe(new BaseObserver<BaseResponse<List<ExpertBean>>>() {
                        @Override
                        protected void onErrorImpl(Throwable e) {
                            // On failure the refresh and load-more flags are still set to
                            // finished, but the rows and the page number stay as they were.
                            hideLoading();
                            finishRefresh.set(true);
                            finishLoadMore.set(true);
                        }

                        @Override
                        public void onSubscribe(Disposable d) {
                            addSubscribe(d);
                        }

                        @Override
                        public void onNext(BaseResponse<List<ExpertBean>> listBaseResponse) {
                            hideLoading();
                            observableList.addAll(listBaseResponse.data);
                            finishRefresh.set(true);
                            finishLoadMore.set(true);
                            // Load more stays enabled only when a full page came back. With
                            // pageSize 10, a response of 10 items allows another request, while 7
                            // marks the end.
                            enableLoadMore.set(pageSize == listBaseResponse.data.size());
                            pageIndex++;
                        }
                    });
        } else {
            model.getDoctorWithProChatList(postParam.getPostParamsJson()).compose(RxUtils.schedulersTransformer())
                    .subscribe(new BaseObserver<BaseResponse<List<ExpertBean>>>() {
                        @Override
                        protected void onErrorImpl(Throwable e) {
                            hideLoading();
                            finishRefresh.set(true);
                            finishLoadMore.set(true);
                        }

                        @Override
                        public void onSubscribe(Disposable d) {
                            addSubscribe(d);
                        }

                        @Override
                        public void onNext(BaseResponse<List<ExpertBean>> listBaseResponse) {
                            hideLoading();
                            observableList.addAll(listBaseResponse.data);
                            finishRefresh.set(true);
                            finishLoadMore.set(true);
                            enableLoadMore.set(pageSize == listBaseResponse.data.size());
                            pageIndex++;
                        }
                    });
        }
    }

    /**
     * 重写刷新方法
     */
    @Override
    protected void refreshList() {
        // The page is reset and old rows cleared before the request, so page one's rows are not
        // appended after stale ones.
        super.refreshList();
        //重置页码
        pageIndex = 1;
        //清除旧数据
        observableList.clear();
        //重新请求网络数据
        getInquiryRecord();
    }

    /**
     * 重写加载更多方法
     */
    @Override
    protected void loadMoreList() {
        // Does not clear the list; the next page is appended using the pageIndex already advanced
        // by the previous success.
        super.loadMoreList();
        //请求下一页网络数据
        getInquiryRecord();
    }

    /**
     * 初始化ToolBar
     */
    public void initToolbar() {
        //初始化标题
        setTitleText("远程会诊");
        //初始化右边图标隐藏
        setRightIconVisible(View.GONE);
        setvlineIconVisible(View.GONE);
    }
}
