/*
 * Shows one patient's prescription records as a paged list with pull-to-refresh and load-more from
 * the base class. refreshList empties the list, resets pageIndex to 1 and requests the first page.
 * loadMoreList requests the page pageIndex currently points to. Each successful page is appended,
 * both indicators are stopped, load-more is enabled only when the page came back full, and
 * pageIndex moves forward. Every row uses item_prescription_records and opens the recipe detail
 * route with the recipe id when tapped.
 */
package com.beldaren.island.mine.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.beldaren.island.base.base.BaseRefreshViewModel;
import com.beldaren.island.base.http.BaseResponse;
import com.beldaren.island.base.http.observer.BaseObserver;
import com.beldaren.island.base.http.params.PostParam;
import com.beldaren.island.base.listener.OnItemClickListener;
import com.beldaren.island.base.utils.RxUtils;
import com.beldaren.island.bean.params.RecipeParamsBean;
import com.beldaren.island.mine.BR;
import com.beldaren.island.mine.R;
import com.beldaren.island.mine.data.MineRepository;

import io.reactivex.disposables.Disposable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class PrescriptionRecordViewModel extends BaseRefreshViewModel<MineRepository> {
    public PrescriptionRecordViewModel(@NonNull Application application, MineRepository repository) {
        super(application, repository);
    }

    /**
     * Must be set before the first load, because it is sent as patient_uid with every page
     * request.
     */
    public ObservableField<String> patientId = new ObservableField<>();
    /**
     * Accumulates every loaded page and is cleared only by refreshList.
     */
    public ObservableList<RecipeParamsBean> recipes =  new ObservableArrayList<>();
    /**
     * Sends only the tapped recipe's id to the detail route. The position is not used.
     */
    public OnItemClickListener<RecipeParamsBean> onItemClickListener = (view, bean, position) -> {
        Bundle bundle = new Bundle();
        bundle.putString("recipe_id", bean.getId());
        ARouter.getInstance().build("/message/recipe_detail")
                .with(bundle)
                .navigation();
    };
    /**
     * Every row gets the same layout, plus its position and the shared click listener as binding
     * extras.
     */
    public OnItemBind<RecipeParamsBean> itemBind = (itemBinding, position, item) -> itemBinding
            .set(BR.item, R.layout.item_prescription_records)
            .bindExtra(BR.position, position)
            .bindExtra(BR.onItemClickListener, onItemClickListener);

    /**
     * 处方单列表
     */
    public void getRcipesList() {
        PostParam postParam = PostParam.build();
        // page and limit come from the base class's pageIndex and pageSize, so the server returns
        // one page of records at a time.
        postParam.add("patient_uid", patientId.get())
                .add("page", pageIndex)
                .add("limit", pageSize);
        model.getRecipeList(postParam.getPostParamsJson())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<BaseResponse<List<RecipeParamsBean>>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        // Both indicators are stopped so the spinner does not hang. pageIndex is
                        // left unchanged, so the next attempt asks for the same page again.
                        finishRefresh.set(true);
                        finishLoadMore.set(true);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseResponse<List<RecipeParamsBean>> listBaseResponse) {
                        recipes.addAll(listBaseResponse.data);
                        finishRefresh.set(true);
                        finishLoadMore.set(true);
                        // A full page means more may follow. With pageSize 10, 10 rows enable
                        // load-more and 7 rows disable it. A last page of exactly 10 keeps it
                        // enabled, and the next request then returns 0 rows and disables it.
                        if (pageSize == listBaseResponse.data.size()) {
                            enableLoadMore.set(true);
                        } else {
                            enableLoadMore.set(false);
                        }
                        // Advanced only after a successful page, so the next loadMoreList asks for
                        // the following page.
                        pageIndex++;
                    }
                });
    }

    @Override
    protected void refreshList() {
        super.refreshList();
        // The old rows are cleared before the page is reset and the request is made, so refreshed
        // data is not appended after stale rows.
        recipes.clear();
        pageIndex = 1;
        getRcipesList();
    }

    @Override
    protected void loadMoreList() {
        super.loadMoreList();
        getRcipesList();
    }
}
