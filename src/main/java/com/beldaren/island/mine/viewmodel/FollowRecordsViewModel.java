/*
 * Shows a patient's follow-up records as a paged list that can be refreshed and extended. Refresh
 * resets pageIndex and clears followRecordBeans before fetching, while load-more fetches the
 * current pageIndex. Each successful page is appended, advances pageIndex and turns load-more off
 * once a short page arrives. Row buttons open either the guidance editor or the record detail.
 * While registered, a DoctorGuideEvent on RxBus forces a full refresh, so records edited elsewhere
 * reappear updated.
 */
package com.beldaren.island.mine.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.beldaren.island.base.base.BaseRefreshViewModel;
import com.beldaren.island.base.bus.RxBus;
import com.beldaren.island.base.bus.RxSubscriptions;
import com.beldaren.island.base.http.BaseResponse;
import com.beldaren.island.base.http.observer.BaseObserver;
import com.beldaren.island.base.http.params.PostParam;
import com.beldaren.island.base.listener.OnItemClickListener;
import com.beldaren.island.base.utils.RxUtils;
import com.beldaren.island.bean.FollowRecordBean;
import com.beldaren.island.bean.event.DoctorGuideEvent;
import com.beldaren.island.mine.BR;
import com.beldaren.island.mine.R;
import com.beldaren.island.mine.data.MineRepository;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class FollowRecordsViewModel extends BaseRefreshViewModel<MineRepository> {
    /**
     * Holds the RxBus subscription so removeRxBus can drop the same one registerRxBus added.
     */
    Disposable subscribe;
    /**
     * patientId and healthRecordsId must be set before the first fetch, because every page request
     * sends them.
     */
    public ObservableField<String> patientId = new ObservableField<>();
    public ObservableInt healthRecordsId = new ObservableInt();
    public ObservableList<FollowRecordBean> followRecordBeans = new ObservableArrayList<>();

    /**
     * tv_zhidao opens the guidance editor by record id; tv_check passes the whole record as a
     * Serializable to the detail screen.
     */
    public OnItemClickListener<FollowRecordBean> onItemChildClickListener = (view, followRecordBean, position) -> {
        if (view.getId() == R.id.tv_zhidao){
            Bundle bundle = new Bundle();
            bundle.putInt("record_id",followRecordBean.getId());
            ARouter.getInstance().build("/manage/follow_record_edit")
                    .with(bundle)
                    .navigation();
        }else if (view.getId() == R.id.tv_check){
            Bundle bundle = new Bundle();
            bundle.putSerializable("follow_record_data",followRecordBean);
            ARouter.getInstance().build("/manage/follow_record_detail")
                    .with(bundle)
                    .navigation();
        }
    };

    /**
     * Binds each row to item_mien_follow_record and hands it the child click listener along with
     * its position.
     */
    public OnItemBind<FollowRecordBean> itemBind = (itemBinding, position, item) -> {
        itemBinding.set(BR.item, R.layout.item_mien_follow_record)
                .bindExtra(BR.position,position)
                .bindExtra(BR.onItemChildClickListener,onItemChildClickListener);
    };

    public FollowRecordsViewModel(Application application, MineRepository repository) {
        super(application, repository);
    }

    /**
     * Appends one page for patientId and healthRecordsId. A refresh resets the page and list
     * first. A failed page only stops the refresh and load-more indicators.
     */
    public void getData(){
        PostParam postParam = PostParam.build()
                .add("user_id",patientId.get())
                .add("health_records_id",healthRecordsId.get())
                .add("page", pageIndex)
                .add("limit", pageSize);
        model.getFollowRecordsList(postParam.getPostParamsJson()).compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<BaseResponse<List<FollowRecordBean>>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        // Both indicators stop on error, but pageIndex is left unchanged, so the
                        // next load-more asks for the same page again.
                        finishRefresh.set(true);
                        finishLoadMore.set(true);
                    }

                    @Override
                    public void onNext(BaseResponse<List<FollowRecordBean>> response) {
                        followRecordBeans.addAll(response.data);
                        finishRefresh.set(true);
                        finishLoadMore.set(true);
                        // A full page implies there may be more: with pageSize 10, a 10-item page
                        // keeps load-more on and a 7-item page turns it off.
                        enableLoadMore.set(pageSize == response.data.size());
                        // Incremented only after a successful page, so pageIndex always points at
                        // the next page to fetch.
                        pageIndex ++;
                    }
                });
    }

    @Override
    protected void refreshList() {
        super.refreshList();
        // The page index is reset and the list cleared before fetching, so page 1 replaces the old
        // list rather than being appended to it.
        pageIndex = 1;
        followRecordBeans.clear();
        getData();
    }

    @Override
    protected void loadMoreList() {
        // Fetches the page at the current pageIndex, which the last successful response already
        // advanced.
        super.loadMoreList();
        getData();
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Any DoctorGuideEvent reloads from page 1, discarding the pages loaded so far.
        subscribe = RxBus.getDefault().toObservable(DoctorGuideEvent.class)
                .subscribe(new Consumer<DoctorGuideEvent>() {
                    @Override
                    public void accept(DoctorGuideEvent doctorGuideEvent) throws Exception {
                        refreshList();
                    }
                });
        // Adding to RxSubscriptions keeps the subscription tracked until removeRxBus removes it.
        RxSubscriptions.add(subscribe);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(subscribe);
    }
}
