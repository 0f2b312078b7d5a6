/*
 * Loads a patient's follow-up records page by page for a list with pull-to-refresh and load-more.
 * refreshList resets to page 1, clears followRecordBeans and calls getData. loadMoreList calls
 * getData with the current pageIndex; each successful response advances pageIndex by one and
 * decides whether load-more stays enabled. A DoctorGuideEvent on the RxBus triggers a full
 * refresh, so registerRxBus must run before removeRxBus. Row taps open either the content screen
 * with the record id or the detail screen with the whole record.
 */
package com.beldaren.island.manage.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.beldaren.island.base.base.ToolbarViewModel;
import com.beldaren.island.base.bus.RxBus;
import com.beldaren.island.base.bus.RxSubscriptions;
import com.beldaren.island.base.http.BaseResponse;
import com.beldaren.island.base.http.observer.BaseObserver;
import com.beldaren.island.base.http.params.PostParam;
import com.beldaren.island.base.listener.OnItemClickListener;
import com.beldaren.island.base.utils.RxUtils;
import com.beldaren.island.bean.FollowRecordBean;
import com.beldaren.island.bean.event.DoctorGuideEvent;
import com.beldaren.island.manage.BR;
import com.beldaren.island.manage.R;
import com.beldaren.island.manage.data.ManageRepository;
import com.beldaren.island.manage.ui.activity.FollowRecordContentActivity;
import com.beldaren.island.manage.ui.activity.FollowRecordDetailActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 随访记录
 */
public class FollowRecordsViewModel extends ToolbarViewModel<ManageRepository> {

    /**
     * patientId and healthRecordsId must be set before the first getData, since both go straight
     * into the request.
     */
    public ObservableField<String> patientId = new ObservableField<>();
    public ObservableInt healthRecordsId = new ObservableInt();
    public ObservableList<FollowRecordBean> followRecordBeans = new ObservableArrayList<>();

    /**
     * Chooses a screen by the id of the clicked child view; clicks on any other view do nothing.
     */
    public OnItemClickListener<FollowRecordBean> onItemChildClickListener = ((view, item, position) -> {
        if (view.getId() == R.id.tv_zhidao) {
            Bundle bundle = new Bundle();
            bundle.putInt("record_id", item.getId());
            startActivity(FollowRecordContentActivity.class, bundle);
        } else if (view.getId() == R.id.tv_check) {
            Bundle bundle = new Bundle();
            // Sends the whole bean in serialized form, so the detail screen needs no extra request
            // to obtain the record.
            bundle.putSerializable("follow_record_data", item);
            startActivity(FollowRecordDetailActivity.class, bundle);
        }
    });

    public OnItemBind<FollowRecordBean> itemBind = (itemBinding, position, item) -> {
        itemBinding.set(BR.item, R.layout.item_follow_record).bindExtra(BR.position, position).bindExtra(BR.onItemChildClickListener, onItemChildClickListener);
    };


    public FollowRecordsViewModel(Application application, ManageRepository repository) {
        super(application, repository);
    }

    /**
     * Public entry point for a full reload from page 1.
     */
    public void againGetData() {
        refreshList();
    }

    public void getData() {

        // pageIndex and pageSize come from the base class. After refreshList, pageIndex starts at
        // 1.
        PostParam param = PostParam.build().add("user_id", patientId.get()).add("health_records_id", healthRecordsId.get())
                .add("page", pageIndex).add("limit", pageSize);
        model.getFollowRecordsList(param.getPostParamsJson()).compose(RxUtils.schedulersTransformer()).subscribe(new BaseObserver<BaseResponse<List<FollowRecordBean>>>() {
            @Override
            protected void onErrorImpl(Throwable e) {
                showToast(e.getMessage());
                // Both flags are set because the same request serves refresh and load-more, and
                // whichever indicator is running must stop. pageIndex is not advanced here, so the
                // next load-more asks for the same page again.
                finishRefresh.set(true);
                finishLoadMore.set(true);
            }

            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onNext(BaseResponse<List<FollowRecordBean>> listBaseResponse) {
                // Appends rows; refreshList clears the list first when a reload should replace
                // them.
                followRecordBeans.addAll(listBaseResponse.data);
                finishRefresh.set(true);
                finishLoadMore.set(true);
                // A full page suggests more rows exist. With pageSize 10, a reply of 10 rows keeps
                // load-more on and a reply of 7 turns it off. An exact multiple costs one final
                // empty request.
                enableLoadMore.set(pageSize == listBaseResponse.data.size());
                pageIndex += 1;
            }
        });

    }

    /**
     * Kept so that removeRxBus can remove this exact subscription from RxSubscriptions.
     */
    Disposable subscribe;

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        subscribe = RxBus.getDefault().toObservable(DoctorGuideEvent.class).subscribe(new Consumer<DoctorGuideEvent>() {
            @Override
            public void accept(DoctorGuideEvent doctorGuideEvent) throws Exception {
                // Every event reloads from page 1; the event's contents are not read.
                againGetData();
            }
        });
        RxSubscriptions.add(subscribe);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(subscribe);
    }

    @Override
    protected void refreshList() {
        super.refreshList();
        // The reset must come before getData, because getData sends pageIndex and appends to
        // followRecordBeans.
        pageIndex = 1;
        followRecordBeans.clear();
        getData();

    }

    @Override
    protected void loadMoreList() {
        super.loadMoreList();
        getData();
    }

    /**
     * Unlike the detail screen, this title is fixed text rather than a field set by the caller.
     */
    public void initToolbar() {
        setTitleText("随访记录");
        setRightIconVisible(View.GONE);
        setvlineIconVisible(View.GONE);
    }
}
