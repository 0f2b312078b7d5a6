/*
 * Pages through NRS-2002 screening records for one user and feeds them to a data-bound list. The
 * screen sets userId, and then the inherited refresh and load-more hooks drive getData.
 * refreshList resets the page to 1 and empties the list. loadMoreList just asks for the next page.
 * Each successful reply appends its rows, advances pageIndex and turns further loading off when a
 * page comes back short. Tapping a row opens the detail screen with that record's id.
 */
package com.beldaren.island.mine.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.beldaren.island.base.base.ToolbarViewModel;
import com.beldaren.island.base.http.BaseResponse;
import com.beldaren.island.base.http.observer.BaseObserver;
import com.beldaren.island.base.http.params.PostParam;
import com.beldaren.island.base.listener.OnItemClickListener;
import com.beldaren.island.base.utils.RxUtils;
import com.beldaren.island.bean.NrsBaseBean;
import com.beldaren.island.bean.NrsBean;
import com.beldaren.island.mine.BR;
import com.beldaren.island.mine.R;
import com.beldaren.island.mine.data.MineRepository;
import com.beldaren.island.mine.ui.activity.ReportNrsDetailActivity;

import io.reactivex.disposables.Disposable;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ReportNrsListViewModel extends ToolbarViewModel<MineRepository> {

    /**
     * Rows from every page fetched since the last refresh, in reply order; shown through itemBind.
     */
    public ObservableList<NrsBean> observableList = new ObservableArrayList<>();
    public ObservableField<String> userId = new ObservableField<>();

    public ReportNrsListViewModel(Application application, MineRepository repository) {
        super(application, repository);
    }
    public void getData() {
        // userId is read each time a request is built, so it must be set before the first refresh.
        PostParam postParam = PostParam.build()
                .add("page", pageIndex)
                .add("limit", pageSize)
                .add("user_id", userId.get());
        model.getNrsList(postParam.getPostParamsJson())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<BaseResponse<NrsBaseBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseResponse<NrsBaseBean> integerBaseResponse) {
                        hideLoading();
                        observableList.addAll(integerBaseResponse.data.getList());
                        finishRefresh.set(true);
                        finishLoadMore.set(true);
                        // A full page means more may exist. With pageSize 10, a reply of 10 rows
                        // keeps load-more on, while 7 rows turns it off.
                        enableLoadMore.set(pageSize == integerBaseResponse.data.getList().size());
                        // Advanced only on success, so after a failure the next load-more asks for
                        // the same page again.
                        pageIndex = pageIndex + 1;
                    }
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        // Both flags are set on failure as well as on success, so whatever waits
                        // on them is released either way; the list and pageIndex stay unchanged.
                        finishRefresh.set(true);
                        finishLoadMore.set(true);
                    }
                });
    }

    @Override
    protected void refreshList() {
        super.refreshList();
        // Reset before clearing and fetching, so the request asks for page 1 and its rows land in
        // an empty list.
        pageIndex = 1;
        observableList.clear();
        getData();
    }

    @Override
    protected void loadMoreList() {
        super.loadMoreList();
        getData();
    }

    public void initToolbar() {
        setTitleText("营养风险筛查NRS-2002评估");
        setRightIconVisible(View.GONE);
        setvlineIconVisible(View.GONE);
    }

    /**
     * viewModel here is the tapped NrsBean; its id goes to the detail activity as report_id.
     */
    public OnItemClickListener<NrsBean> onItemClickListener = (view1, viewModel, position) -> {
        Bundle bundle = new Bundle();
        bundle.putInt("report_id",viewModel.getId());
        startActivity(ReportNrsDetailActivity.class,bundle);
    };

    public OnItemBind<NrsBean> itemBind = (itemBinding, position, item) -> {
        // Every row uses item_report_nrs and gets its position and the shared click listener as
        // extras.
        itemBinding.set(BR.item, R.layout.item_report_nrs)
                .bindExtra(BR.position,position)
                .bindExtra(BR.onItemClickListener, onItemClickListener);
    };
}
