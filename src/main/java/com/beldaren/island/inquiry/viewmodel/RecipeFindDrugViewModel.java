/*
 * Searches drugs by keyword and pages through the results. Tapping a drug opens the usage screen
 * with that drug and the source page type, then closes this screen. refreshList clears the list
 * and resets to page one before fetching, and loadMoreList fetches the next page. Both go through
 * getData, which appends results and advances pageIndex. Drugs whose mall item id is already in
 * drugIds cannot be picked.
 */
package com.beldaren.island.inquiry.viewmodel;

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
import com.beldaren.island.bean.DrugBean;
import com.beldaren.island.inquiry.BR;
import com.beldaren.island.inquiry.R;
import com.beldaren.island.inquiry.data.InquiryRepository;
import com.beldaren.island.inquiry.ui.activity.UsageInfoActivity;

import io.reactivex.disposables.Disposable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class RecipeFindDrugViewModel extends ToolbarViewModel<InquiryRepository> {

    /**
     * Sent as the keyword on every request, so changing it affects results only from the next
     * fetch.
     */
    public ObservableField<String> searchKey = new ObservableField<>("");

    public ObservableList<DrugBean> drugBeans = new ObservableArrayList<>();
    /**
     * Mall item ids that cannot be picked again. Filled from outside this class.
     */
    public ObservableList<String> drugIds = new ObservableArrayList<>();
    //来源页面类型
    public ObservableField<String> fromType = new ObservableField<>();

    //点击事件
    public View.OnClickListener onClickListener = view -> {
        if (view.getId() == R.id.iv_chacha) {
            searchKey.set("");
            // Clears the results without making a new request, so the list stays empty until the
            // next refresh.
            drugBeans.clear();
        }
    };

    //点击事件
    public OnItemClickListener<DrugBean> onItemClickListener = (view, item, position) -> {
        // Taps on a drug whose id is already in drugIds are ignored.
        if (!drugIds.contains(item.getMall_item_id())) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", item);
            bundle.putString("from_type", fromType.get());
            startActivity(UsageInfoActivity.class, bundle);
            // Finishing right after starting the usage screen means this search screen is not kept
            // behind it.
            finish();
        }
    };

    public OnItemBind<DrugBean> itemBind = (itemBinding, position, item) -> {
        itemBinding.set(BR.item, R.layout.item_find_drug_name)
                .bindExtra(BR.position, position)
                .bindExtra(BR.onItemClickListener, onItemClickListener)
                .bindExtra(BR.viewModel, RecipeFindDrugViewModel.this);
    };

    public RecipeFindDrugViewModel(Application application, InquiryRepository model) {
        super(application, model);
    }

    /**
     * Public entry point that restarts the search from page one, for example after the keyword
     * changes.
     */
    public void alginGetData() {
        refreshList();
    }

    public void getData() {
        showLoading(R.string.loading);
        PostParam params = PostParam.build()
                .add("page", pageIndex)
                .add("limit", pageSize)
                .add("drug_classification", 1)
                .add("keyword", searchKey.get());

        model.getDrugList(params.getPostParamsJson())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<BaseResponse<List<DrugBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        // No toast on error, but the refresh and load-more indicators are still
                        // stopped.
                        hideLoading();
                        finishRefresh.set(true);
                        finishLoadMore.set(true);
                    }

                    @Override
                    public void onNext(BaseResponse<List<DrugBean>> response) {
                        hideLoading();
                        drugBeans.addAll(response.data);
                        finishRefresh.set(true);
                        finishLoadMore.set(true);
                        // With pageSize 10, a page of 10 keeps load-more on, while a page of 7
                        // turns it off.
                        enableLoadMore.set(response.data.size() == pageSize);
                        pageIndex++;
                    }
                });
    }

    //刷新列表
    @Override
    protected void refreshList() {
        super.refreshList();
        // The list is cleared before the reset so that page-one results do not append to the old
        // ones.
        drugBeans.clear();
        pageIndex = 1;
        getData();
    }

    //加载列表
    @Override
    protected void loadMoreList() {
        super.loadMoreList();
        // Uses the current pageIndex, which the last successful getData already advanced.
        getData();
    }

    public void initToolbar() {
        // No title is set here, only the two icons are hidden.
        setRightIconVisible(View.GONE);
        setvlineIconVisible(View.GONE);
    }
}
