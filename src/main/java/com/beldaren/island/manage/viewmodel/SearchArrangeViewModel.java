/*
 * Searches a paged list of arrange entries by name. getData sends page, limit, a fixed hospital_id
 * and name, appends the page's community_kid_list to dataList and advances pageIndex. refreshList
 * clears the list and restarts from page 1, and loadMoreList fetches the next page. Each row uses
 * item_arrange and can open ArrangeDetailActivity with the bean or dial its m_tel.
 */
package com.beldaren.island.manage.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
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
import com.beldaren.island.bean.ArrangeBaseBean;
import com.beldaren.island.bean.ArrangeBean;
import com.beldaren.island.manage.BR;
import com.beldaren.island.manage.R;
import com.beldaren.island.manage.data.ManageRepository;
import com.beldaren.island.manage.ui.activity.ArrangeDetailActivity;

import io.reactivex.disposables.Disposable;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class SearchArrangeViewModel extends ToolbarViewModel<ManageRepository> {

    public ObservableList<ArrangeBean> dataList = new ObservableArrayList<>();
    public ObservableField<String> name = new ObservableField<>();

    /**
     * Handles only the detail and call-phone child views; other ids are ignored.
     */
    public OnItemClickListener<ArrangeBean> onItemChildClickListener = (view, item, position) -> {
        if (view.getId() == R.id.ll_detail) {
            Bundle bundle = new Bundle();
            // The whole bean is passed under the "data" key, so ArrangeBean must stay
            // Serializable.
            bundle.putSerializable("data", item);
            startActivity(ArrangeDetailActivity.class, bundle);
        } else if (view.getId() == R.id.tv_call_tel) {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            // m_tel is used as is, with no fallback field. The dialer is started from AppManager's
            // current activity because the view model holds only an Application.
            intent.setData(Uri.parse("tel:" +  item.getM_tel()));
            AppManager.getAppManager().currentActivity().startActivity(intent);
        }
    };

    /**
     * Rows receive item, position and the child-click listener only; no row-level click listener
     * is bound.
     */
    public OnItemBind<ArrangeBean> itemBind = (itemBinding, position, item) -> itemBinding.set(BR.item, R.layout.item_arrange)
            .bindExtra(BR.position, position)
            .bindExtra(BR.onItemChildClickListener, onItemChildClickListener);

    public SearchArrangeViewModel(@NonNull Application application, ManageRepository model) {
        super(application, model);
    }

    public void alginGetData() {
        refreshList();
    }

    public void getData() {
        showLoading(R.string.loading);
        // Built with buildGet and passed as getParams(), unlike the patient lists, which send
        // getPostParamsJson(). hospital_id is a constant, so only page, limit and name vary
        // between calls.
        PostParam param = PostParam.buildGet()
                .add("page", pageIndex)
                .add("limit", pageSize)
                .add("hospital_id", 5)
                .add("name", name.get());
        model.getAllDataList(param.getParams())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<BaseResponse<ArrangeBaseBean>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        // Failure shows no toast. It only hides the loading dialog and stops the
                        // indicators, and pageIndex stays put so a retry requests the same page.
                        hideLoading();
                        finishRefresh.set(true);
                        finishLoadMore.set(true);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseResponse<ArrangeBaseBean> response) {
                        hideLoading();
                        dataList.addAll(response.data.getCommunity_kid_list());
                        finishRefresh.set(true);
                        finishLoadMore.set(true);
                        // Load-more stays on only for a full page: with pageSize 10, 10 entries
                        // enable it and 4 disable it.
                        enableLoadMore.set(response.data.getCommunity_kid_list().size() == pageSize);
                        // Advanced only on success, so pageIndex always names the next page to
                        // request.
                        pageIndex++;
                    }
                });
    }

    @Override
    protected void refreshList() {
        super.refreshList();
        // Cleared before fetching so page 1 replaces the old results instead of appending to them.
        dataList.clear();
        pageIndex = 1;
        getData();
    }

    @Override
    protected void loadMoreList() {
        super.loadMoreList();
        // pageIndex is not changed here, because onNext already points it at the next page.
        getData();
    }

    public void initToolbar() {
        // The title is left empty, since the screen shows a search field instead.
        setTitleText("");
        setRightIconVisible(View.GONE);
        setvlineIconVisible(View.GONE);
    }
}
