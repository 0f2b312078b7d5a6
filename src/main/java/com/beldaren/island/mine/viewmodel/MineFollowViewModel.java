/*
 * Shows a paged list of the user's followed science items and lets them be multi-selected and
 * deleted. getData posts the current page and limit, appends the results to sciences and advances
 * pageIndex. refreshList and loadMoreList drive getData, and delFollow reloads from page one after
 * a successful delete. The selection lives in selIds and is kept in step with isSelAll by the row
 * and select-all click handlers, while the edit command toggles the edit state together with
 * closeRefresh.
 */
package com.beldaren.island.mine.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.beldaren.island.base.base.BaseRefreshViewModel;
import com.beldaren.island.base.binding.command.BindingAction;
import com.beldaren.island.base.binding.command.BindingCommand;
import com.beldaren.island.base.http.BaseResponse;
import com.beldaren.island.base.http.HttpStatus;
import com.beldaren.island.base.http.observer.BaseObserver;
import com.beldaren.island.base.http.params.PostParam;
import com.beldaren.island.base.listener.OnItemClickListener;
import com.beldaren.island.base.utils.RxUtils;
import com.beldaren.island.bean.ScienceBean;
import com.beldaren.island.mine.BR;
import com.beldaren.island.mine.R;
import com.beldaren.island.mine.data.MineRepository;

import io.reactivex.disposables.Disposable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class MineFollowViewModel extends BaseRefreshViewModel<MineRepository> {

    public ObservableList<ScienceBean> sciences = new ObservableArrayList<>();
    public ObservableBoolean isEditMode = new ObservableBoolean(false);

    /**
     * Starts false like isEditMode and is only ever flipped alongside it, so in this class its
     * value always equals isEditMode.
     */
    public MutableLiveData<Boolean> closeRefresh = new MutableLiveData<Boolean>(false);

    public ObservableBoolean isSelAll = new ObservableBoolean(false);
    public ObservableList<String> selIds = new ObservableArrayList<>();

    /**
     * Only a row's selection control reacts: the row's id is toggled in or out of selIds, then
     * isSelAll is recomputed from the counts. With 3 loaded items, ticking the third makes
     * selIds.size() 3 and turns isSelAll on, and unticking any of them turns it off.
     */
    public OnItemClickListener<ScienceBean> onItemChildClickListener = (view, entity, position) -> {
        if (view.getId() == R.id.rl_sel) {
            if (!selIds.contains(entity.getId())) {
                selIds.add(entity.getId() + "");
            } else {
                selIds.remove(entity.getId() + "");
            }
            if (selIds.size() == sciences.size()) {
                isSelAll.set(true);
            } else {
                isSelAll.set(false);
            }
        }
    };

    public BindingCommand isEditModeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isEditMode.set(!isEditMode.get());
            closeRefresh.setValue(!closeRefresh.getValue());
        }
    });

    public View.OnClickListener onClickListener = view -> {
        if (view.getId() == R.id.ivBack) {
            finish();
        } else if (view.getId() == R.id.rl_sel_all) {
            isSelAll.set(!isSelAll.get());
            if (isSelAll.get()) {
                // Clearing before the loop keeps ids that were already ticked from being added a
                // second time.
                selIds.clear();
                for (ScienceBean bean : sciences) {
                    selIds.add(bean.getId());
                }
            } else {
                selIds.clear();
            }
        } else if (view.getId() == R.id.btn_del_submit) {
            // This guard means the button never calls delFollow with an empty id list.
            if (selIds.size() == 0) return;
            delFollow();
        }
    };

    /**
     * A file_type of 0 opens the article detail route keyed by article_id, and any other value
     * opens the video detail route keyed by sid; both use the item's id.
     */
    public OnItemClickListener<ScienceBean> onItemClickListener = (view, entity, position) -> {
        if (entity.getFile_type() == 0) {
            Bundle bundle = new Bundle();
            bundle.putString("article_id", entity.getId());
            ARouter.getInstance().build("/science/article_detail").with(bundle).navigation();
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("sid", entity.getId());
            ARouter.getInstance().build("/science/video_detail").with(bundle).navigation();
        }

    };

    /**
     * Each row gets the item, its position, both click listeners and this ViewModel itself, so the
     * row layout can read its public state directly.
     */
    public OnItemBind<ScienceBean> itemBind = (itemBinding, position, item) ->
            itemBinding.set(BR.item, R.layout.item_mine_follow)
                    .bindExtra(BR.position, position)
                    .bindExtra(BR.onItemClickListener, onItemClickListener)
                    .bindExtra(BR.onItemChildClickListener, onItemChildClickListener)
                    .bindExtra(BR.viewModel, MineFollowViewModel.this);

    public MineFollowViewModel(Application application, MineRepository repository) {
        super(application, repository);
    }

    /**
     * Each success appends rather than replaces, so callers must clear sciences before starting
     * over, as refreshList does.
     */
    public void getData() {
        PostParam param = PostParam.build()
                .add("page", pageIndex)
                .add("limit", pageSize);
        model.getMineFollowList(param.getPostParamsJson())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<BaseResponse<List<ScienceBean>>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        // Both indicators are ended so the list does not keep spinning, and
                        // pageIndex stays unchanged, so the next attempt asks for the same page
                        // again.
                        showToast(e.getMessage());
                        finishRefresh.set(true);
                        finishLoadMore.set(true);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseResponse<List<ScienceBean>> listBaseResponse) {
                        List<ScienceBean> scienceBeanList = listBaseResponse.data;
                        sciences.addAll(scienceBeanList);
                        finishRefresh.set(true);
                        finishLoadMore.set(true);
                        // Load-more stays on only after a full page: if pageSize were 10, a reply
                        // of 10 rows keeps it on and 7 rows switches it off. pageIndex then
                        // advances so the next call asks for the following page.
                        enableLoadMore.set(pageSize == scienceBeanList.size());
                        pageIndex++;
                    }
                });
    }

    public void delFollow(){
        PostParam param = PostParam.build().add("ids",selIds);
        model.delFollow(param.getPostParamsJson())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<HttpStatus>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        showToast(e.getMessage());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    // The selection and select-all flag are reset and the list is reloaded from
                    // page one so that the deleted rows disappear.
                    @Override
                    public void onNext(HttpStatus s) {
                        selIds.clear();
                        isSelAll.set(false);
                        refreshList();
                    }
                });
    }

    @Override
    protected void refreshList() {
        super.refreshList();
        // Clearing and resetting pageIndex to 1 before getData is what makes this a reload,
        // instead of appending page one after the existing rows.
        sciences.clear();
        pageIndex = 1;
        getData();
    }

    @Override
    protected void loadMoreList() {
        // Uses the pageIndex left by the last successful load, so it fetches the next page.
        super.loadMoreList();
        getData();
    }
}
