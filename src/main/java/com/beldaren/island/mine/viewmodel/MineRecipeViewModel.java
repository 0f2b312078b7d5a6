/*
 * Shows the user's prescriptions as a paged list, and tapping one opens its detail. getRcipesList
 * shows a loading dialog, posts the page and limit, appends the results to recipes and advances
 * pageIndex. refreshList clears the list and restarts at page one, and loadMoreList asks for the
 * next page. initToolbar sets the title and hides the right icon and the vline.
 */
package com.beldaren.island.mine.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.beldaren.island.base.base.ToolbarViewModel;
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

public class MineRecipeViewModel extends ToolbarViewModel<MineRepository> {

    public ObservableList<RecipeParamsBean> recipes = new ObservableArrayList<>();
    /**
     * Opens the recipe detail route with the tapped item's id as recipe_id.
     */
    public OnItemClickListener<RecipeParamsBean> onItemClickListener = (view, entity, position) -> {
        Bundle bundle = new Bundle();
        bundle.putString("recipe_id", entity.getId());
        ARouter.getInstance().build("/message/recipe_detail").with(bundle).navigation();
    };

    public OnItemBind<RecipeParamsBean> itemBind = (itemBinding, position, item) ->
            itemBinding.set(BR.item, R.layout.item_mine_recipe)
                    .bindExtra(BR.position, position)
                    .bindExtra(BR.onItemClickListener, onItemClickListener);

    public MineRecipeViewModel(Application application, MineRepository repository) {
        super(application, repository);
    }
    public void getRcipesList(){
        showLoading(R.string.loading);
        PostParam param = PostParam.build();
        param.add("page", pageIndex).add("limit", pageSize);
        model.getRecipeList(param.getPostParamsJson())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<BaseResponse<List<RecipeParamsBean>>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                      // Failure hides the loading dialog and ends both indicators without a
                      // message; pageIndex is not advanced, so the next attempt asks for the same
                      // page.
                      hideLoading();
                      finishRefresh.set(true);
                      finishLoadMore.set(true);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseResponse<List<RecipeParamsBean>> listBaseResponse) {
                        hideLoading();
                        recipes.addAll(listBaseResponse.data);
                        finishRefresh.set(true);
                        finishLoadMore.set(true);
                        // Load-more stays on only after a full page: if pageSize were 20, a reply
                        // of 20 keeps it on and 12 switches it off.
                        enableLoadMore.set(pageSize == listBaseResponse.data.size());
                        pageIndex++;
                    }
                });
    }
    @Override
    protected void refreshList(){
        super.refreshList();
        // Rows are cleared and pageIndex is reset before fetching; otherwise page one would be
        // appended after the current rows.
        recipes.clear();
        pageIndex = 1;
        getRcipesList();
    }
    @Override
    protected void loadMoreList(){
        // Relies on pageIndex having been advanced by the last successful load.
        super.loadMoreList();
        getRcipesList();
    }
    @Override
    public void initToolbar() {
        setTitleText("我的处方");
        setRightIconVisible(View.GONE);
        setvlineIconVisible(View.GONE);
    }
}
