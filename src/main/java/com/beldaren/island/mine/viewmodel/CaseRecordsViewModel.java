/*
 * Pages a patient's case records and opens a case's detail screen on tap. refreshList clears
 * casesBeans and resets pageIndex to 1 before getCasesList runs, while loadMoreList calls it again
 * to append the next page. Each successful page advances pageIndex.
 */
package com.beldaren.island.mine.viewmodel;

import android.app.Application;
import android.os.Bundle;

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
import com.beldaren.island.bean.CasesBean;
import com.beldaren.island.mine.BR;
import com.beldaren.island.mine.R;
import com.beldaren.island.mine.data.MineRepository;

import io.reactivex.disposables.Disposable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class CaseRecordsViewModel extends BaseRefreshViewModel<MineRepository> {
    public CaseRecordsViewModel(Application application, MineRepository repository) {
        super(application, repository);
    }
    public ObservableField<String> patientId = new ObservableField<>();
    public ObservableList<CasesBean> casesBeans = new ObservableArrayList<>();

    public OnItemClickListener<CasesBean> onItemClickListener = (view, data, position) -> {
        Bundle bundle = new Bundle();
        // The case id is the only value the detail route receives.
        bundle.putString("case_id", data.getId());
        ARouter.getInstance().build("/message/case_detail").with(bundle).navigation();

    };
    public OnItemBind<CasesBean> itemBind=(itemBinding, position1, casesBean) -> {
        itemBinding.set(BR.item, R.layout.item_case_records)
                .bindExtra(BR.position, position1)
                .bindExtra(BR.onItemClickListener, onItemClickListener);
    };



    public void getCasesList() {
        // The patient is sent as patient_uid here, while the record view models send it as
        // user_id.
        PostParam postParam = PostParam.build()
                .add("patient_uid", patientId.get())
                .add("page", pageIndex)
                .add("limit", pageSize);
        model.getCasesList(postParam.getPostParamsJson())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<BaseResponse<List<CasesBean>>>() {
                    // On failure both finish flags are still set and pageIndex stays the same, so
                    // the next load asks for the same page.
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        finishRefresh.set(true);
                        finishLoadMore.set(true);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseResponse<List<CasesBean>> listBaseResponse) {
                        casesBeans.addAll(listBaseResponse.data);
                        finishRefresh.set(true);
                        finishLoadMore.set(true);
                        // Load-more stays on only after a full page: if pageSize were 20, a reply
                        // of 20 keeps it on and 12 turns it off.
                        enableLoadMore.set(pageSize == listBaseResponse.data.size());
                        pageIndex++;
                    }
                });

    }

    @Override
    protected void refreshList() {
        super.refreshList();
        // Cleared before the request because onNext only appends.
        casesBeans.clear();
        pageIndex = 1;
        getCasesList();
    }

    @Override
    protected void loadMoreList() {
        super.loadMoreList();
       getCasesList();
    }

}
