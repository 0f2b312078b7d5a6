/*
 * Backs a paged, pull-to-refresh list of the current user's own science posts under a toolbar.
 * refreshList resets to page 1 and empties sciences before calling getData, while loadMoreList
 * calls getData with the page index left where the last success moved it. getData posts page and
 * limit to the repository and appends each result to sciences. itemBind renders every entry with
 * item_mine_science, its position and the shared click listener.
 */
package com.beldaren.island.science.viewmodel;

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
import com.beldaren.island.bean.ScienceBean;
import com.beldaren.island.science.BR;
import com.beldaren.island.science.R;
import com.beldaren.island.science.data.ScienceRepository;
import com.beldaren.island.science.ui.activity.VideoDetailActivity;

import io.reactivex.disposables.Disposable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class MineScienceViewModel extends ToolbarViewModel<ScienceRepository> {
    public ObservableList<ScienceBean> sciences = new ObservableArrayList<>();
    /**
     * Routes by file_type: 0 goes to the article detail route with the id as article_id, and any
     * other value opens VideoDetailActivity with the id as sid. No list position is passed along,
     * unlike the main feed.
     */
    public OnItemClickListener<ScienceBean> onItemClickListener = (v, data, position) -> {
        if (data.getFile_type() == 0) {
            Bundle bundle = new Bundle();
            bundle.putString("article_id", data.getId());
            ARouter.getInstance().build("/science/article_detail").with(bundle).navigation();
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("sid", data.getId());
            startActivity(VideoDetailActivity.class, bundle);
        }
    };
    public OnItemBind<ScienceBean> itemBind = (itemBinding, position, item) -> itemBinding.set(BR.item, R.layout.item_mine_science)
            .bindExtra(BR.position, position)
            .bindExtra(BR.onItemClickListener, onItemClickListener);

    public MineScienceViewModel(Application application, ScienceRepository repository) {
        super(application, repository);
    }

    public void initToolbar() {
        setTitleText("我的科普");
        setRightIconVisible(View.GONE);
        setvlineIconVisible(View.GONE);
    }

    @Override
    protected void refreshList() {
        super.refreshList();
        // The reset and the clear must happen before getData, otherwise the first page would be
        // appended after stale rows.
        pageIndex = 1;
        sciences.clear();
        getData();
    }

    @Override
    protected void loadMoreList() {
        super.loadMoreList();
        getData();
    }

    public void getData() {
        showLoading(R.string.loading);
        PostParam postParam = PostParam.build()
                .add("page", pageIndex)
                .add("limit", pageSize);
        model.getMineScienceList(postParam.getPostParamsJson())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<BaseResponse<List<ScienceBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseResponse<List<ScienceBean>> response) {
                        hideLoading();
                        List<ScienceBean> scienceBeans = response.data;
                        sciences.addAll(scienceBeans);
                        finishRefresh.set(true);
                        finishLoadMore.set(true);
                        // A full page means more may exist: with a page size of 10, a reply of 10
                        // items keeps load-more enabled and a reply of 7 turns it off.
                        enableLoadMore.set(pageSize == scienceBeans.size());
                        // The page index only advances on success, so after a failed request the
                        // next load-more asks for the same page again.
                        pageIndex = pageIndex + 1;
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        hideLoading();
                        showToast(e.getMessage());
                        // Both finish flags are set on failure as well as on success, so a failed
                        // request ends the refresh or load-more state the same way a successful
                        // one does.
                        finishRefresh.set(true);
                        finishLoadMore.set(true);
                    }
                });
    }
}
