/*
 * Shows a paged drug list filtered by a classification and a keyword, and lets the user pick one
 * drug to send. getData sends page, limit, drug_classification and keyword, then appends the
 * results to drugBeans. refreshList clears the list and restarts at page 1, while loadMoreList
 * fetches the next page. Tapping the select icon on a row posts SelectedDrugEvent with that drug
 * and closes the screen.
 */
package com.beldaren.island.inquiry.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.beldaren.island.base.base.ToolbarViewModel;
import com.beldaren.island.base.bus.RxBus;
import com.beldaren.island.base.http.BaseResponse;
import com.beldaren.island.base.http.observer.BaseObserver;
import com.beldaren.island.base.http.params.PostParam;
import com.beldaren.island.base.listener.OnItemClickListener;
import com.beldaren.island.base.utils.RxUtils;
import com.beldaren.island.bean.DrugBean;
import com.beldaren.island.bean.event.SelectedDrugEvent;
import com.beldaren.island.inquiry.BR;
import com.beldaren.island.inquiry.R;
import com.beldaren.island.inquiry.data.InquiryRepository;

import io.reactivex.disposables.Disposable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class SendDrugViewModel extends ToolbarViewModel<InquiryRepository> {

    public ObservableList<DrugBean> drugBeans = new ObservableArrayList<>();
    /**
     * Sent as drug_classification, with 0 as the default. Changing it only takes effect after a
     * refresh, because getData appends to whatever is already listed.
     */
    public ObservableInt drugClassification = new ObservableInt(0);
    /**
     * Sent as keyword; it starts as an empty string.
     */
    public ObservableField<String> searchKey = new ObservableField<>("");

    /**
     * Only the iv_sel child reacts; other child clicks on the row do nothing.
     */
    public OnItemClickListener<DrugBean> onItemChildClickListener = (view, item, position) -> {
        if (view.getId() == R.id.iv_sel) {
            RxBus.getDefault().post(new SelectedDrugEvent(item));
            finish();
        }
    };

    public OnItemBind<DrugBean> itemBind = (itemBinding, position, item) -> {
        itemBinding.set(BR.item, R.layout.item_send_drug)
                .bindExtra(BR.position, position)
                .bindExtra(BR.onItemChildClickListener, onItemChildClickListener);
    };

    public SendDrugViewModel(@NonNull Application application, InquiryRepository model) {
        super(application, model);
    }

    /**
     * A public way to reload from page 1, for example after the keyword or classification changes,
     * since refreshList is protected.
     */
    public void alginGetData() {
        refreshList();
    }

    /**
     * Load more stays enabled only after a full page. With pageSize 20, getting 20 drugs keeps it
     * on, while getting 12 turns it off. pageIndex advances only on success, so a failed request
     * retries the same page.
     */
    public void getData() {
        showLoading(R.string.loading);
        PostParam postParam = PostParam.build()
                .add("page", pageIndex)
                .add("limit", pageSize)
                .add("drug_classification", drugClassification.get())
                .add("keyword", searchKey.get());
        model.getDrugList(postParam.getPostParamsJson())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<BaseResponse<List<DrugBean>>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        // The indicators are closed on failure too, so the list does not stay in a
                        // loading state.
                        hideLoading();
                        finishRefresh.set(true);
                        finishLoadMore.set(true);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse<List<DrugBean>> listBaseResponse) {
                        hideLoading();
                        drugBeans.addAll(listBaseResponse.data);
                        finishRefresh.set(true);
                        finishLoadMore.set(true);
                        enableLoadMore.set(listBaseResponse.data.size() == pageSize);
                        pageIndex++;
                    }
                });
    }

    @Override
    protected void refreshList() {
        super.refreshList();
        // The list is cleared and the page reset before the fetch, so page 1 replaces the old
        // results.
        drugBeans.clear();
        pageIndex = 1;
        getData();
    }

    @Override
    protected void loadMoreList() {
        super.loadMoreList();
        // Uses the pageIndex left by the last successful getData.
        getData();
    }

    public View.OnClickListener onClickListener = v -> {
        if (v.getId() == R.id.iv_chacha) {
            // Only empties the key; the list keeps its old results until a refresh runs.
            searchKey.set("");
        }
    };

    public void initToolbar() {
        setTitleText("发送药品");
        setRightIconVisible(View.GONE);
        setvlineIconVisible(View.GONE);
    }
}
