/*
 * Drives the chronic-management list with two tabs chosen by selType: 0 loads this week's
 * follow-ups and 1 loads all children. getData builds a paged GET query and picks the repository
 * call by selType. On success it updates both tab counts, appends the page to dataList, stops the
 * refresh and load-more spinners and moves pageIndex on. refreshList clears the list and restarts
 * at page 1, so a tab switch always replaces the content, while loadMoreList only fetches the next
 * page. itemBind gives each row the item_arrange layout plus its position and the child click
 * listener.
 */
package com.beldaren.island.manage.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.beldaren.island.base.base.AppManager;
import com.beldaren.island.base.base.ToolbarViewModel;
import com.beldaren.island.base.http.BaseResponse;
import com.beldaren.island.base.http.observer.BaseObserver;
import com.beldaren.island.base.http.params.PostParam;
import com.beldaren.island.base.listener.OnItemClickListener;
import com.beldaren.island.base.utils.RxUtils;
import com.beldaren.island.bean.ArrangeBaseBean;
import com.beldaren.island.bean.ArrangeBean;
import com.beldaren.island.manage.BR;
import com.beldaren.island.manage.R;
import com.beldaren.island.manage.data.ManageRepository;
import com.beldaren.island.manage.ui.activity.ArrangeDetailActivity;
import com.beldaren.island.manage.ui.activity.SearchArrangeActivity;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.TreeMap;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 慢病管理：本周随访（selType 0）和全部（selType 1）两个分页列表。
 */
public class ChronicManagementViewModel extends ToolbarViewModel<ManageRepository> {

    public MutableLiveData<Integer> selType = new MutableLiveData<>(0);
    public ObservableInt wekNum = new ObservableInt();
    public ObservableInt allNum = new ObservableInt();
    public ObservableList<ArrangeBean> dataList = new ObservableArrayList<>();

    /**
     * Rows pass the child view that was tapped. ll_detail sends the whole ArrangeBean as a
     * Serializable extra under "data", tv_call_tel dials the mother's number, and any other id
     * does nothing.
     */
    public OnItemClickListener<ArrangeBean> onItemChildClickListener = (view, item, position) -> {
        if (view.getId() == R.id.ll_detail) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", item);
            startActivity(ArrangeDetailActivity.class, bundle);
        } else if (view.getId() == R.id.tv_call_tel) {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + item.getM_tel()));
            AppManager.getAppManager().currentActivity().startActivity(intent);
        }
    };

    /**
     * Called for each row; position and the child listener are bound as extras next to the item,
     * so each row knows its own index.
     */
    public OnItemBind<ArrangeBean> itemBind = (itemBinding, position, item) -> itemBinding.set(BR.item, R.layout.item_arrange)
            .bindExtra(BR.position, position)
            .bindExtra(BR.onItemChildClickListener, onItemChildClickListener);

    /**
     * 搜索框和两个标签
     */
    public View.OnClickListener onClickListener = view -> {
        if (view.getId() == R.id.et_search) {
            startActivity(SearchArrangeActivity.class);
        } else if (view.getId() == R.id.ll_five || view.getId() == R.id.ll_all) {
            // ll_five maps to 0 and ll_all to 1. The tab is set before refreshList, so the new
            // page-1 request already uses the new type.
            selType.setValue(view.getId() == R.id.ll_five ? 0 : 1);
            refreshList();
        }
    };

    public ChronicManagementViewModel(@NonNull Application application, ManageRepository model) {
        super(application, model);
    }

    public void getData() {
        TreeMap<String, Object> map = PostParam.buildGet()
                .add("page", pageIndex)
                .add("limit", pageSize)
                .add("hospital_id", 5)
                .getParams();
        // In this class selType starts at 0 and is only ever set to 0 or 1, so the comparison
        // unboxes a non-null value.
        Observable<BaseResponse<ArrangeBaseBean>> request = selType.getValue() == 0
                ? model.getWeekDataList(map) : model.getAllDataList(map);
        request.compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<BaseResponse<ArrangeBaseBean>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        // On error the spinners still stop and pageIndex stays where it was, so
                        // the next load-more asks for the same page again.
                        showToast(e.getMessage());
                        finishRefresh.set(true);
                        finishLoadMore.set(true);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseResponse<ArrangeBaseBean> response) {
                        wekNum.set(response.data.getCommunity_kid_follow_count());
                        allNum.set(response.data.getCommunity_kid_count());
                        dataList.addAll(response.data.getCommunity_kid_list());
                        finishRefresh.set(true);
                        finishLoadMore.set(true);
                        // A full page, for example 10 rows with a pageSize of 10, keeps load-more
                        // on; a short page of 7 rows means the end was reached and turns it off.
                        enableLoadMore.set(response.data.getCommunity_kid_list().size() == pageSize);
                        // pageIndex only advances on success, so after the first response it goes
                        // from 1 to 2.
                        pageIndex++;
                    }
                });
    }

    @Override
    protected void refreshList() {
        super.refreshList();
        // Clearing before the request keeps rows of the old tab from mixing with the new page 1.
        dataList.clear();
        pageIndex = 1;
        getData();
    }

    @Override
    protected void loadMoreList() {
        super.loadMoreList();
        // Uses pageIndex as the last successful response left it, without resetting it.
        getData();
    }

    public void initToolbar() {
        setTitleText("慢病管理");
        setRightIconVisible(View.GONE);
        setvlineIconVisible(View.GONE);
    }
}
