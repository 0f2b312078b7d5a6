/*
 * Shows a paged list of prescription templates and lets the user pick, edit, delete or create one.
 * getRecipeTemplateList appends page pageIndex to templateList and advances pageIndex only on
 * success. refreshList restarts from page 1, and loadMoreList asks for the next page. Picking a
 * template posts SelectTemplateEvent and closes the screen. Editing opens CreateTemplateActivity
 * with the template, and deleting asks for confirmation, calls the server, then reloads the whole
 * list.
 */
package com.beldaren.island.inquiry.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.beldaren.island.base.base.AppManager;
import com.beldaren.island.base.base.ToolbarViewModel;
import com.beldaren.island.base.bus.RxBus;
import com.beldaren.island.base.bus.RxSubscriptions;
import com.beldaren.island.base.customview.iosdialog.DialogUtil;
import com.beldaren.island.base.http.BaseResponse;
import com.beldaren.island.base.http.HttpStatus;
import com.beldaren.island.base.http.observer.BaseObserver;
import com.beldaren.island.base.http.params.PostParam;
import com.beldaren.island.base.listener.OnItemClickListener;
import com.beldaren.island.base.utils.RxUtils;
import com.beldaren.island.bean.event.SelectTemplateEvent;
import com.beldaren.island.bean.params.RecipeParamsBean;
import com.beldaren.island.inquiry.BR;
import com.beldaren.island.inquiry.R;
import com.beldaren.island.inquiry.data.InquiryRepository;
import com.beldaren.island.inquiry.ui.activity.CreateTemplateActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class RecipeTemplateViewModel extends ToolbarViewModel<InquiryRepository> {

    /**
     * Grows as each page arrives; only refreshList clears it.
     */
    public ObservableList<RecipeParamsBean> templateList = new ObservableArrayList<>();

    /**
     * Kept so removeRxBus can remove the same subscription that registerRxBus added.
     */
    Disposable createTemplateSuccessSubscribe;

    public RecipeTemplateViewModel(@NonNull Application application, InquiryRepository model) {
        super(application, model);
    }

    /**
     * Posts the whole selected bean, not just its id, so the receiver gets every template field.
     */
    public OnItemClickListener<RecipeParamsBean> onItemClickListener = (view, item, position) -> {
        RxBus.getDefault().post(new SelectTemplateEvent(item));
        finish();
    };

    public OnItemClickListener<RecipeParamsBean> onItemChildClickListener = (view, item, position) -> {
        if (view.getId() == R.id.tv_edit_drug) {
            Bundle bundle = new Bundle();
            // putSerializable requires RecipeParamsBean to be Serializable; the edit screen reads
            // it back under the key "template_data".
            bundle.putSerializable("template_data", item);
            startActivity(CreateTemplateActivity.class, bundle);
        } else if (view.getId() == R.id.tv_del_drug) {
            DialogUtil.alertIosDialog(AppManager.getAppManager().currentActivity(), "删除模板",
                    "确定删除此模板?", "确定", "取消", new DialogUtil.DialogAlertListener() {
                        @Override
                        public void yes() {
                            // Runs only after the user confirms, and uses the item's server id.
                            delTemplate(item.getId());
                        }
                    });
        }
    };

    /**
     * Both listeners are bound as extras so the row layout can wire the whole-row click and the
     * edit and delete child clicks.
     */
    public OnItemBind<RecipeParamsBean> itemBind = (itemBinding, position, item) -> {
        itemBinding.set(BR.item, R.layout.item_template)
                .bindExtra(BR.position, position)
                .bindExtra(BR.onItemClickListener, onItemClickListener)
                .bindExtra(BR.onItemChildClickListener, onItemChildClickListener);
    };

    /**
     * Paging rule: load more stays enabled only when a full page comes back. With pageSize 10,
     * getting 10 items enables it and moves pageIndex to the next page; getting 7 disables it.
     * Because pageIndex advances only in onNext, a failed request retries the same page next time.
     */
    public void getRecipeTemplateList() {
        showLoading(R.string.loading);
        PostParam postParam = PostParam.build()
                .add("page", pageIndex)
                .add("limit", pageSize);
        model.getRecipeTemplateList(postParam.getPostParamsJson())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<BaseResponse<List<RecipeParamsBean>>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        // The refresh and load-more indicators are closed even on failure so the
                        // list does not stay in a loading state.
                        hideLoading();
                        finishRefresh.set(true);
                        finishLoadMore.set(true);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse<List<RecipeParamsBean>> baseRespose) {
                        hideLoading();
                        templateList.addAll(baseRespose.data);
                        finishRefresh.set(true);
                        finishLoadMore.set(true);
                        enableLoadMore.set(pageSize == baseRespose.data.size());
                        pageIndex++;
                    }
                });
    }

    /**
     * On success the list is reloaded from page 1 instead of the item being removed locally, so
     * paging stays in step with the server. A failure shows the error message.
     */
    public void delTemplate(String id) {
        PostParam postParam = PostParam.build()
                .add("prescrip_tpl_id", id);
        model.delTemplate(postParam.getPostParamsJson())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<HttpStatus>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        showToast(e.getMessage());
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(@NonNull HttpStatus baseRespose) {
                        refreshList();
                    }
                });
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // any String posted on the bus reloads the template list
        createTemplateSuccessSubscribe = RxBus.getDefault().toObservable(String.class)
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String str) throws Exception {
                        refreshList();
                    }
                });


        RxSubscriptions.add(createTemplateSuccessSubscribe);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(createTemplateSuccessSubscribe);
    }

    @Override
    protected void refreshList() {
        super.refreshList();
        // pageIndex is reset and the list cleared before the fetch, so page 1 replaces the old
        // contents instead of being appended to them.
        pageIndex = 1;
        templateList.clear();
        getRecipeTemplateList();
    }

    @Override
    protected void loadMoreList() {
        super.loadMoreList();
        // Relies on pageIndex having been advanced by the last successful load.
        getRecipeTemplateList();
    }

    @Override
    protected void rightTextOnClick() {
        startActivity(CreateTemplateActivity.class);
    }

    /**
     * Shows the right-hand text, which rightTextOnClick handles, and hides the right icon and the
     * divider.
     */
    public void initToolbar() {
        setTitleText("使用模板");
        setRightText("新建模板");
        setRightIconVisible(View.GONE);
        setvlineIconVisible(View.GONE);
        setRightTvVisible(View.VISIBLE);
    }
}
