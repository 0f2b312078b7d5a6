/*
 * Pages through heart-function reports for userId and appends each page to observableList, which
 * the list binds through itemBind. refreshList resets to page 1 and clears the list before
 * fetching. loadMoreList fetches the page in pageIndex, which advances only after a successful
 * load. Tapping a row opens PhotoActivity over that report's images.
 */
package com.beldaren.island.mine.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.beldaren.island.base.base.AppManager;
import com.beldaren.island.base.base.ToolbarViewModel;
import com.beldaren.island.base.http.BaseResponse;
import com.beldaren.island.base.http.observer.BaseObserver;
import com.beldaren.island.base.http.params.PostParam;
import com.beldaren.island.base.listener.OnItemClickListener;
import com.beldaren.island.base.utils.RxUtils;
import com.beldaren.island.base.widget.PhotoActivity;
import com.beldaren.island.bean.ReportHeartBean;
import com.beldaren.island.mine.BR;
import com.beldaren.island.mine.R;
import com.beldaren.island.mine.data.MineRepository;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ReportHeartListViewModel extends ToolbarViewModel<MineRepository> {

    public ObservableList<ReportHeartBean> observableList = new ObservableArrayList<>();
    /**
     * Must be set before the first getData call, since it is sent as user_id.
     */
    public ObservableField<String> userId = new ObservableField<>();

    public ReportHeartListViewModel(Application application, MineRepository model) {
        super(application, model);


    }

    public void getData() {

        showLoading(R.string.loading);

        // pageIndex and pageSize come from the base view model.
        PostParam postParam = PostParam.build()
                .add("page", pageIndex)
                .add("limit", pageSize)
                .add("user_id", userId.get());

        model.getReportHeartList(postParam.getPostParamsJson())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<BaseResponse<List<ReportHeartBean>>>() {
                    @Override
                    protected void onErrorImpl(Throwable ex) {
                        // On error the spinners and the loading dialog are stopped; pageIndex is not
                        // advanced.
                        hideLoading();
                        finishRefresh.set(true);
                        finishLoadMore.set(true);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseResponse<List<ReportHeartBean>> response) {
                        hideLoading();
                        observableList.addAll(response.data);

                        finishRefresh.set(true);
                        finishLoadMore.set(true);

                        // A full page means more may exist. For example, with a pageSize of 10, a
                        // page of 10 keeps load-more enabled, while a page of 7 turns it off.
                        enableLoadMore.set(pageSize == response.data.size());

                        // Advanced after appending, so the next loadMoreList asks for the
                        // following page.
                        pageIndex += 1;
                    }
                });
    }

    @Override
    protected void refreshList() {
        super.refreshList();
        // The page is reset and the list cleared before fetching, so a refresh replaces the list
        // rather than appending to it.
        pageIndex = 1;
        observableList.clear();
        getData();
    }

    @Override
    protected void loadMoreList() {
        super.loadMoreList();
        getData();
    }

    @Override
    public void initToolbar() {
        setTitleText("无创心功能检测报告");
        setRightIconVisible(View.GONE);
        setvlineIconVisible(View.GONE);
    }


    public OnItemClickListener<ReportHeartBean> onItemClickListener = (view, item, position) -> {

        // Opens the viewer on the first image of the tapped report.
        Intent intent = new Intent(AppManager.getAppManager().currentActivity(), PhotoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("urls", (ArrayList<String>) item.getImgs());
        bundle.putInt("current_index", 0);
        bundle.putInt("isBendi", 0);
        intent.putExtras(bundle);
        AppManager.getAppManager().currentActivity().startActivity(intent);

    };

    /**
     * Each row receives its item, its position and the shared click listener.
     */
    public OnItemBind<ReportHeartBean> itemBind = (itemBinding, position, item) -> itemBinding.set(BR.item, R.layout.item_report_heart)
            .bindExtra(BR.position, position)
            .bindExtra(BR.onItemClickListener, onItemClickListener);


}
