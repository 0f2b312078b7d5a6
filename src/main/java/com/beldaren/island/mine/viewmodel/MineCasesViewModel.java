/*
 * Lists the current user's cases as a paged list shown under a toolbar. Refresh clears cases and
 * resets pageIndex to 1 before getCasesList, while load-more calls getCasesList with the current
 * pageIndex. Each successful page is appended, advances pageIndex and turns load-more off once a
 * short page arrives. Tapping a case opens its detail screen by case id.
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
import com.beldaren.island.bean.CasesBean;
import com.beldaren.island.mine.BR;
import com.beldaren.island.mine.R;
import com.beldaren.island.mine.data.MineRepository;

import io.reactivex.disposables.Disposable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class MineCasesViewModel extends ToolbarViewModel<MineRepository> {
    public ObservableList<CasesBean> cases = new ObservableArrayList<>();

    /**
     * Routes to the case detail screen, passing only the case id under "case_id".
     */
    public OnItemClickListener<CasesBean> onItemClickListener = (view, casesBean, position) -> {
        Bundle bundle = new Bundle();
        bundle.putString("case_id",casesBean.getId());
        ARouter.getInstance().build("/message/case_detail")
                .with(bundle)
                .navigation();
    };

    /**
     * Binds each case to item_mine_case with its position and the shared click listener.
     */
    public OnItemBind<CasesBean> itemBind = (itemBinding, position, item) -> {
        itemBinding.set(BR.item, R.layout.item_mine_case).bindExtra(BR.position,position).bindExtra(
                BR.onItemClickListener,onItemClickListener
        );
    };

    public MineCasesViewModel(Application application, MineRepository repository) {
        super(application, repository);
    }

    public void getCasesList(){
        // The loading indicator is shown for load-more pages too, and both callbacks hide it.
        showLoading(R.string.loading);

        PostParam postParam = PostParam.build();
        postParam.add("page",pageIndex)
                .add("limit",pageSize);

        model.getCasesList(postParam.getPostParamsJson()).compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<BaseResponse<List<CasesBean>>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        // On error the indicators stop but pageIndex stays, so the next load-more
                        // asks for the same page again.
                        hideLoading();
                        finishRefresh.set(true);
                        finishLoadMore.set(true);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseResponse<List<CasesBean>> response) {
                        hideLoading();
                        cases.addAll(response.data);
                        finishRefresh.set(true);
                        finishLoadMore.set(true);
                        // With pageSize 10, a page of 10 keeps load-more enabled and a page of 4
                        // disables it.
                        enableLoadMore.set(pageSize == response.data.size());
                        // Advanced only on success, so pageIndex always names the next page to
                        // request.
                        pageIndex ++;
                    }
                });
    }

    @Override
    protected void refreshList() {
        super.refreshList();
        // Clearing and resetting happen before the fetch, so page 1 replaces the old list instead
        // of being appended after it.
        cases.clear();
        pageIndex = 1;
        getCasesList();
    }

    @Override
    protected void loadMoreList() {
        // Uses the pageIndex left by the last successful page.
        super.loadMoreList();
        getCasesList();
    }


    /**
     * Sets the title and hides the right icon and divider line of the toolbar.
     */
    public void initToolbar() {
        setTitleText("病历记录");
        setRightIconVisible(View.GONE);
        setvlineIconVisible(View.GONE);
    }
}
