/*
 * Loads one user's report categories and sends a tap to the matching report list screen. getData
 * fetches every category in a single call with no paging. Each reply replaces the list, so calling
 * getData again refreshes it rather than duplicating it. A tap on a category with no report only
 * shows a toast. Otherwise the category type and the same userId are passed on, and the type picks
 * the heart, nutrition or NRS list activity.
 */
package com.beldaren.island.mine.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.beldaren.island.base.base.BaseViewModel;
import com.beldaren.island.base.http.BaseResponse;
import com.beldaren.island.base.http.observer.BaseObserver;
import com.beldaren.island.base.http.params.PostParam;
import com.beldaren.island.base.listener.OnItemClickListener;
import com.beldaren.island.base.utils.RxUtils;
import com.beldaren.island.bean.ReportTitleBean;
import com.beldaren.island.mine.BR;
import com.beldaren.island.mine.R;
import com.beldaren.island.mine.data.MineRepository;
import com.beldaren.island.mine.ui.activity.ReportHeartListActivity;
import com.beldaren.island.mine.ui.activity.ReportNrsListActivity;
import com.beldaren.island.mine.ui.activity.ReportNutritionListActivity;

import io.reactivex.disposables.Disposable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ReportViewModel extends BaseViewModel<MineRepository> {
    public ObservableList<ReportTitleBean> observableList = new ObservableArrayList<>();
    public ObservableField<String> userId = new ObservableField<>();

    public ReportViewModel(Application application, MineRepository repository) {
        super(application, repository);

    }
    public void getData() {
        // Only user_id is sent, so userId must be set before getData is called.
        PostParam postParam = PostParam.build().add("user_id", userId.get());
        model.getReportTitle(postParam.getPostParamsJson())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<BaseResponse<List<ReportTitleBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseResponse<List<ReportTitleBean>> listBaseResponse) {
                        // Clearing first makes each reply replace the list instead of adding to
                        // it.
                        observableList.clear();
                        observableList.addAll(listBaseResponse.data);
                    }
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        // A failure shows the exception message and leaves the current list as it
                        // was.
                        showToast(e.getMessage());
                    }
                });
    }
    public OnItemClickListener<ReportTitleBean> onItemClickListener = (view1, viewModel, position) -> {
        Bundle bundle = new Bundle();
        // Only exactly 0 counts as no report; any other value lets the tap through.
        if(viewModel.getHad_report() ==0){
            showToast("暂无报告");
        }else{
            // The chosen list screen receives report_type and user_id. Passing userId on keeps the
            // next screen scoped to the same user.
            bundle.putString("report_type",viewModel.getType());
            bundle.putString("user_id",userId.get());
            // A type other than heart, nutrition or nrs matches no branch, so the tap then opens
            // nothing and shows nothing.
            if(viewModel.getType().equals("heart")){
                startActivity(ReportHeartListActivity.class,bundle);
            }else if(viewModel.getType().equals("nutrition")){
                startActivity(ReportNutritionListActivity.class,bundle);
            }else    if(viewModel.getType().equals("nrs")){
                startActivity(ReportNrsListActivity.class,bundle);
            }
        }
    };


    public OnItemBind<ReportTitleBean> itemBind = (itemBinding, position, item) -> {
        itemBinding.set(BR.item, R.layout.item_report_class)
                .bindExtra(BR.position,position)
                .bindExtra(BR.onItemClickListener, onItemClickListener);
    };
}
