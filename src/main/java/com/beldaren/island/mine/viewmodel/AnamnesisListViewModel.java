/*
 * Shows one category of a patient's records as a paged list, and opens a record's images in
 * PhotoActivity on tap. refreshList resets pageIndex to 1 and clears the list before getData runs,
 * while loadMoreList appends the next page. getData advances pageIndex after each successful page.
 * The toolbar title is read from title, so title must be set before initToolbar runs.
 */
package com.beldaren.island.mine.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.beldaren.island.base.base.AppManager;
import com.beldaren.island.base.base.ToolbarViewModel;
import com.beldaren.island.base.http.BaseResponse;
import com.beldaren.island.base.http.observer.BaseObserver;
import com.beldaren.island.base.http.params.PostParam;
import com.beldaren.island.base.listener.OnItemClickListener;
import com.beldaren.island.base.utils.RxUtils;
import com.beldaren.island.base.widget.PhotoActivity;
import com.beldaren.island.bean.AnamnesisBean;
import com.beldaren.island.mine.BR;
import com.beldaren.island.mine.R;
import com.beldaren.island.mine.data.MineRepository;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class AnamnesisListViewModel extends ToolbarViewModel<MineRepository> {

    public AnamnesisListViewModel(Application application, MineRepository repository) {
        super(application, repository);
    }

    public void initToolbar() {
        setTitleText(title.get());
        setRightIconVisible(View.GONE);
        setvlineIconVisible(View.GONE);
    }

    public ObservableField<String> title = new ObservableField<>();

    public ObservableList<AnamnesisBean> observableList = new ObservableArrayList<>();

    public ObservableField<String> patientId = new ObservableField<>();
    public ObservableInt catId = new ObservableInt();


    /**
     * Requests page pageIndex of size pageSize for catId and patientId; results are appended, so
     * on refresh the list has to be cleared first.
     */
    public void getData(){
        PostParam postParam = PostParam.build()
                .add("page",pageIndex)
                .add("limit",pageSize)
                .add("cat_id",catId.get())
                .add("user_id",patientId.get());
        model.getAnamnesisList(postParam.getPostParamsJson())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<BaseResponse<List<AnamnesisBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseResponse<List<AnamnesisBean>> anamnesisBeanBaseResponse) {
                        hideLoading();
                        observableList.addAll(anamnesisBeanBaseResponse.data);
                        finishRefresh.set(true);
                        finishLoadMore.set(true);
                        // A full page means more may follow: with pageSize 10, ten items keep
                        // load-more on and seven turn it off.
                        enableLoadMore.set(pageSize==anamnesisBeanBaseResponse.data.size());
                        // Advanced only on success, so after a failed load the next call asks for
                        // the same page again.
                        pageIndex++;
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        finishRefresh.set(true);
                        finishLoadMore.set(true);
                    }
                });
    }

    public OnItemClickListener<AnamnesisBean> onItemClickListener = (view, data, position) -> {
        //跳转查看
        Activity activity = AppManager.getAppManager().currentActivity();
        Intent intent=new Intent(activity, PhotoActivity.class);
        Bundle bundle = new Bundle();
        // The cast needs getImgs to return an ArrayList; the viewer starts at the first image with
        // isBendi 0.
        bundle.putStringArrayList("urls",(ArrayList<String>) data.getImgs());
        bundle.putInt("current_index", 0);
        bundle.putInt("isBendi",0);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    };

    public OnItemBind<AnamnesisBean> itemBind=(itemBinding, position1, anamnesisBean) -> {
        itemBinding.set(BR.item, R.layout.item_anamnesis_title)
                .bindExtra(BR.position, position1)
                .bindExtra(BR.onItemClickListener, onItemClickListener);
    };

    @Override
    protected void refreshList() {
        super.refreshList();
        // Order matters: page 1 and an empty list must be in place before getData appends.
        pageIndex=1;
        observableList.clear();
        getData();
    }

    @Override
    protected void loadMoreList() {
        super.loadMoreList();
        getData();
    }
}
