/*
 * Pages through one user's nutrition reports for a data-bound list; tapping a report opens its
 * link on a routed web page. Paging works as in ReportNrsListViewModel. refreshList resets
 * pageIndex to 1 and clears reportBeans before calling getData, while loadMoreList calls getData
 * directly. Each successful reply appends its rows, moves to the next page and decides whether
 * more can load. Here the reply body is the row list itself, and each row is also bound to this
 * view model.
 */
package com.beldaren.island.mine.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.beldaren.island.base.base.ToolbarViewModel;
import com.beldaren.island.base.http.BaseResponse;
import com.beldaren.island.base.http.observer.BaseObserver;
import com.beldaren.island.base.http.params.PostParam;
import com.beldaren.island.base.listener.OnItemClickListener;
import com.beldaren.island.base.utils.RxUtils;
import com.beldaren.island.bean.ReportBean;
import com.beldaren.island.mine.BR;
import com.beldaren.island.mine.R;
import com.beldaren.island.mine.data.MineRepository;

import io.reactivex.disposables.Disposable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 综合营养
 */
public class ReportNutritionListViewModel extends ToolbarViewModel<MineRepository> {
    /**
     * Rows gathered across pages; only refreshList clears them.
     */
    public ObservableList<ReportBean> reportBeans = new ObservableArrayList<>();
    public ObservableField<String> userId = new ObservableField<>();
    public ReportNutritionListViewModel(Application application, MineRepository repository) {
        super(application, repository);
    }

    public void getData() {
        // userId is read when the request is built, so it has to be set before the first refresh.
        PostParam postParam = PostParam.build()
                .add("page", pageIndex)
                .add("limit", pageSize)
                .add("user_id", userId.get());
        model.getYinyangReportList(postParam.getPostParamsJson())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<BaseResponse<List<ReportBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseResponse<List<ReportBean>> listBaseResponse) {
                        hideLoading();
                        reportBeans.addAll(listBaseResponse.data);
                        finishRefresh.set(true);
                        finishLoadMore.set(true);
                        // Loading more stays possible only for a full page. With pageSize 10, a
                        // reply of 10 keeps it on; a reply of 4 ends it.
                        enableLoadMore.set(pageSize == listBaseResponse.data.size());
                        // Moves forward only after a successful reply, so a failed page is
                        // requested again on the next load-more.
                        pageIndex = pageIndex + 1;
                    }
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        // Failure releases both flags so the refresh and load-more states end, but
                        // keeps the rows and page number as they were.
                        finishRefresh.set(true);
                        finishLoadMore.set(true);
                    }
                });
    }

    @Override
    protected void refreshList() {
        super.refreshList();
        // Page 1 is set and the list emptied before fetching, so a refresh replaces the rows
        // instead of adding to them.
        pageIndex = 1;
        reportBeans.clear();
        getData();
    }

    @Override
    protected void loadMoreList() {
        super.loadMoreList();
        getData();
    }

    public void initToolbar() {
        setTitleText("营养综合报告");
        setRightIconVisible(View.GONE);
        setvlineIconVisible(View.GONE);
    }

    /**
     * Only the tapped ReportBean's link is passed on, as weburl, to the route /mine/report_detail.
     */
    public OnItemClickListener<ReportBean> onItemClickListener = (view1, viewModel, position) -> {
        ARouter.getInstance()
                .build("/mine/report_detail")
                .withString("weburl", viewModel.getLink())
                .navigation();
    };

    public OnItemBind<ReportBean> itemBind = (itemBinding, position, item) -> {
        // Besides the position and the click listener, this view model is bound as viewModel, so
        // the row layout can reach its fields and methods.
        itemBinding.set(BR.item, R.layout.item_report)
                .bindExtra(BR.position,position)
                .bindExtra(BR.onItemClickListener, onItemClickListener)
                .bindExtra(BR.viewModel,ReportNutritionListViewModel.this);
    };
}
