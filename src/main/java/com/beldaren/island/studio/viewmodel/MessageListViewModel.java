/*
 * Backs the message list. It fetches notices page by page from StudioRepository into an observable
 * list, which the bound list view renders through itemBind, and it clears all notices after a
 * confirmation dialog. Pull-to-refresh resets the list and the page index to the first page, while
 * load-more reuses the current index, which each successful fetch advances. Both requests register
 * their subscriptions through addSubscribe and report errors as a toast.
 */
package com.beldaren.island.studio.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.beldaren.island.base.base.AppManager;
import com.beldaren.island.base.base.BaseRefreshViewModel;
import com.beldaren.island.base.binding.command.BindingCommand;
import com.beldaren.island.base.bus.RxBus;
import com.beldaren.island.base.customview.iosdialog.DialogUtil;
import com.beldaren.island.base.http.BaseResponse;
import com.beldaren.island.base.http.HttpStatus;
import com.beldaren.island.base.http.observer.BaseObserver;
import com.beldaren.island.base.http.params.PostParam;
import com.beldaren.island.base.listener.OnItemClickListener;
import com.beldaren.island.base.utils.RxUtils;
import com.beldaren.island.bean.MsgBean;
import com.beldaren.island.studio.BR;
import com.beldaren.island.studio.R;
import com.beldaren.island.studio.data.StudioRepository;

import io.reactivex.disposables.Disposable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class MessageListViewModel extends BaseRefreshViewModel<StudioRepository> {
    public ObservableList<MsgBean> data=new ObservableArrayList<>();
    public MessageListViewModel(Application application, StudioRepository model) {
        super(application, model);
    }

    public View.OnClickListener onClickListener = v -> {
        if (v.getId() == R.id.ivBack) {
            finish();
        }
    };

    /**
     * The dialog is shown on whichever activity the app manager reports as current; only the
     * confirm button triggers the deletion.
     */
    public BindingCommand clearAllMesagesClick=new BindingCommand<>(()->{
        DialogUtil.alertIosDialog(AppManager.getAppManager().currentActivity(), "",
                "确定清空所有消息", "确定", "取消",
                new DialogUtil.DialogAlertListener() {
                    @Override
                    public void yes() {
                        delNotices();
                    }
                });
    });

    public void getData(){
        PostParam postParam= PostParam.build()
                .add("page",pageIndex)
                .add("limit",pageSize);
        model.getNoticeList(postParam.getPostParamsJson())
            .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<BaseResponse<List<MsgBean>>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        showToast(e.getMessage());
                        // Stops both indicators so that a failed request does not leave a spinner
                        // running.
                        finishRefresh.set(true);
                        finishLoadMore.set(true);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseResponse<List<MsgBean>> listBaseResponse) {
                        // Results are appended, so refreshList must clear data before it fetches
                        // page one.
                        data.addAll(listBaseResponse.data);
                        finishRefresh.set(true);
                        finishLoadMore.set(true);
                        // A full page means more may exist. With pageSize 10, a response of 10
                        // items keeps load-more on, while 7 items turns it off.
                        enableLoadMore.set(listBaseResponse.data.size()==pageSize);
                        pageIndex++;
                    }
                });
    }

    /**
     * Each row uses item_msg and also receives its position and the shared item click listener.
     */
    public OnItemBind<MsgBean> itemBind=(ItemBinding itemBinding, int position, MsgBean item) -> {
        itemBinding.set(BR.item, R.layout.item_msg)
                .bindExtra(BR.position,position)
                .bindExtra(BR.onItemClickListener,this.onItemClickListener);
    };

    public void delNotices(){

        model.delNotices()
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

                    @Override
                    public void onNext(HttpStatus httpStatus) {
                        // The local list is emptied only after the server confirms, and other
                        // screens are then told through an event bus string.
                        data.clear();
                        RxBus.getDefault().post("del_notices_success");
                    }
                });

    }

    public OnItemClickListener<MsgBean> onItemClickListener=(view,item,int1)->{

    };

    @Override
    protected void refreshList() {
        super.refreshList();
        data.clear();
        // pageIndex is reset after clearing so that the fetch requests page 1 into an empty list.
        pageIndex=1;
        getData();
    }

    @Override
    protected void loadMoreList() {
        super.loadMoreList();
        // No reset here: pageIndex already points to the next page after the last successful
        // fetch.
        getData();
    }
}
