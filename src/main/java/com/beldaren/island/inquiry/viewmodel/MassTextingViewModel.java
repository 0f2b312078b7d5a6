/*
 * Lets the user pick patients from a list, then either opens the compose screen with the chosen
 * ids or, in transmit mode, forwards the ScienceBean article to them directly. The chosen ids live
 * in selects, which the select-all button and per-row taps both keep in step with isSelAll. The
 * item binder passes the row click listener into each row. getData loads patients page by page,
 * and registerRxBus closes this screen once the compose screen reports a successful send.
 */
package com.beldaren.island.inquiry.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.beldaren.island.base.base.ToolbarViewModel;
import com.beldaren.island.base.bus.RxBus;
import com.beldaren.island.base.bus.RxSubscriptions;
import com.beldaren.island.base.http.BaseResponse;
import com.beldaren.island.base.http.HttpStatus;
import com.beldaren.island.base.http.observer.BaseObserver;
import com.beldaren.island.base.http.params.PostParam;
import com.beldaren.island.base.listener.OnItemClickListener;
import com.beldaren.island.base.utils.RxUtils;
import com.beldaren.island.bean.PatientBean;
import com.beldaren.island.bean.ScienceBean;
import com.beldaren.island.inquiry.BR;
import com.beldaren.island.inquiry.R;
import com.beldaren.island.inquiry.data.InquiryRepository;
import com.beldaren.island.inquiry.ui.activity.MassTextingContentActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class MassTextingViewModel extends ToolbarViewModel<InquiryRepository> {

    /**
     * When true, the next button forwards scienceData to the selected patients instead of opening
     * the compose screen.
     */
    public ObservableBoolean isTransmit = new ObservableBoolean(false);
    public ObservableField<ScienceBean> scienceData = new ObservableField<>();

    public ObservableList<PatientBean> observableList = new ObservableArrayList<>();
    public ObservableBoolean isSelAll = new ObservableBoolean(false);
    public ObservableList<String> selects = new ObservableArrayList<>();

    //点击事件
    public View.OnClickListener onClickListener = view -> {
        if (view.getId() == R.id.rl_sel_all) {
            // Turning select-all on replaces any partial selection with every loaded patient id (3
            // of 5 chosen becomes all 5). Turning it off clears the selection.
            isSelAll.set(!isSelAll.get());
            if (isSelAll.get()) {
                selects.clear();
                for (PatientBean patientBean : observableList) {
                    selects.add(patientBean.getId());
                }
            } else {
                selects.clear();
            }
        } else if (view.getId() == R.id.tv_next) {
            // With nothing selected, the next button does nothing.
            if (selects.size() == 0) {
                return;
            }
            if (!isTransmit.get()) {
                Bundle bundle = new Bundle();
                // The cast works because selects is built as an ObservableArrayList, which extends
                // ArrayList.
                bundle.putStringArrayList("sel_ids", (ArrayList<String>) selects);
                startActivity(MassTextingContentActivity.class, bundle);
            } else {
                // In transmit mode, a null article makes the tap do nothing, which also keeps
                // transmitMsg from reading a null scienceData.
                if (scienceData.get() != null) {
                    transmitMsg();
                }
            }
        }
    };
    //点击事件
    public OnItemClickListener<PatientBean> onItemClickListener = (view, item, position) -> {
        // Toggles the row's id in or out of the selection. remove here takes the id object, not an
        // index.
        if (!selects.contains(item.getId())) {
            selects.add(item.getId());
        } else {
            selects.remove(item.getId());
        }
        // Select-all follows the counts after each toggle. Picking the 5th of 5 loaded patients
        // turns it on, and removing any one turns it off.
        if (selects.size() == observableList.size()) {
            isSelAll.set(true);
        } else {
            isSelAll.set(false);
        }
    };

    public OnItemBind<PatientBean> itemBind = (itemBinding, position, item) -> {
        // Each row gets its position, the row click listener and this view model as extra binding
        // variables.
        itemBinding.set(BR.item, R.layout.item_sel_patient_mass)
                .bindExtra(BR.position, position)
                .bindExtra(BR.onItemClickListener, onItemClickListener)
                .bindExtra(BR.viewModel, MassTextingViewModel.this);
    };

    public MassTextingViewModel(Application application, InquiryRepository model) {
        super(application, model);

    }

    public void getData() {
        // Requests the page at pageIndex with up to 500 patients.
        PostParam params = PostParam.build()
                .add("page", pageIndex)
                .add("limit", 500);
        model.getPatients(params.getPostParamsJson())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<BaseResponse<List<PatientBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        showToast(e.getMessage());
                        finishRefresh.set(true);
                        finishLoadMore.set(true);
                    }

                    @Override
                    public void onNext(BaseResponse<List<PatientBean>> response) {
                        List<PatientBean> data = response.data;
                        // Results are appended, never cleared here, so each page adds to the
                        // patients already loaded.
                        observableList.addAll(data);
                        finishRefresh.set(true);
                        finishLoadMore.set(true);
                        //启用上拉加载功能
                        enableLoadMore.set(data.size() == pageSize);
                        // pageIndex advances only on success, so after a failed request the next
                        // call asks for the same page again.
                        pageIndex++;
                    }
                });
    }

    public void transmitMsg() {
        showLoading(R.string.loading);
        PostParam params = PostParam.build()
                .add("user_ids", selects)//用户id
                .add("text", scienceData.get().getPost_title())       //发送的消息
                .add("msg_type", "TIMCustomElem")       //消息类型
                .add("url", scienceData.get().getThumbnail())
                .add("portal_post_id", scienceData.get().getId());
        model.batchSendMsg(params.getPostParamsJson())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<HttpStatus>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        showToast(e.getMessage());
                        hideLoading();
                    }

                    @Override
                    public void onNext(HttpStatus user) {
                        hideLoading();
                        showToast("发送成功");
                        // This class does not listen for this event. It only reacts to
                        // "send_batch_success".
                        RxBus.getDefault().post("transmit_success");
                        finish();
                    }
                });
    }

    /**
     * Kept so removeRxBus can unregister the same subscription that registerRxBus added.
     */
    Disposable subscribe;

    //RxBus注入事件
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        //群发成功后关闭页面
        RxSubscriptions.add(subscribe = RxBus.getDefault().toObservable(String.class)
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String event) throws Exception {
                        // Any other String on the bus is ignored. The compose screen posts this
                        // event after a successful send.
                        if (event.equals("send_batch_success")) {
                            finish();
                        }
                    }
                }));
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(subscribe);
    }

    public void initToolbar() {
        setTitleText("选择患者");
        setRightIconVisible(View.GONE);
    }
}
