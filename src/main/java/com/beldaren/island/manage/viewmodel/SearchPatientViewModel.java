/*
 * Runs the same paged patient query as ManageViewModel, for the search screen. searchName is sent
 * as the keyword, each successful page is appended to patients and pageIndex advances, while
 * refreshList clears and restarts from page 1. Child taps open health records, follow records or
 * patient management, or start a one-to-one chat through getImUserId. Unlike the main list, it has
 * no dialer, avatar or RxBus handling.
 */
package com.beldaren.island.manage.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.beldaren.island.base.base.ToolbarViewModel;
import com.beldaren.island.base.http.BaseResponse;
import com.beldaren.island.base.http.observer.BaseObserver;
import com.beldaren.island.base.http.params.PostParam;
import com.beldaren.island.base.listener.OnItemClickListener;
import com.beldaren.island.base.utils.RxUtils;
import com.beldaren.island.base.utils.StringUtils;
import com.beldaren.island.bean.ImUserIdBean;
import com.beldaren.island.bean.PatientBean;
import com.beldaren.island.manage.BR;
import com.beldaren.island.manage.R;
import com.beldaren.island.manage.data.ManageRepository;
import com.beldaren.island.manage.ui.activity.FollowRecordsActivity;
import com.beldaren.island.manage.ui.activity.HealthRecordActivity;
import com.beldaren.island.manage.ui.activity.PatientManageActivity;

import io.reactivex.disposables.Disposable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class SearchPatientViewModel extends ToolbarViewModel<ManageRepository> {

    /**
     * Holds the pages fetched since the last refresh, in order; only refreshList clears it.
     */
    public ObservableList<PatientBean> patients = new ObservableArrayList<>();

    /**
     * Sent as the keyword on each request. A new search needs refreshList so the results start
     * again at page 1.
     */
    public ObservableField<String> searchName = new ObservableField<>();

    public OnItemClickListener<PatientBean> onItemClickListener = (view, item, position) -> {
    };

    /**
     * Dispatches on the child view id, and unmatched ids are ignored. Name and phone fall back to
     * user_nickname and mobile when StringUtils.isEmpty rejects name or tel; for example, an empty
     * tel with mobile "123" passes "123".
     */
    public OnItemClickListener<PatientBean> onItemChildClickListener = (view, item, position) -> {
        if (view.getId() == R.id.ll_health_record) {
            Bundle bundle = new Bundle();
            bundle.putInt("health_records_id", item.getHealth_records_id());
            bundle.putString("patient_id", item.getId());
            bundle.putString("patient_name", StringUtils.isEmpty(item.getName()) ? item.getUser_nickname() : item.getName());
            bundle.putString("patient_tel", StringUtils.isEmpty(item.getTel()) ? item.getMobile() : item.getTel());
            startActivity(HealthRecordActivity.class, bundle);
        } else if (view.getId() == R.id.ll_follow_records) {
            // A health_records_id of 0 counts as having no record, so a toast is shown and follow
            // records are not opened.
            if (item.getHealth_records_id() == 0) {
                showToast("请先添加档案");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("patient_id", item.getId());
            bundle.putInt("health_records_id", item.getHealth_records_id());
            startActivity(FollowRecordsActivity.class, bundle);
        }  else if (view.getId() == R.id.iv_patient_manage) {
            Bundle bundle = new Bundle();
            bundle.putString("patient_id", item.getId());
            startActivity(PatientManageActivity.class, bundle);
        } else if (view.getId() == R.id.tv_send_msg) {
            // The patient's id is passed to getImUserId, whose parameter is named doctorId, and is
            // sent as user_id.
            getImUserId(item.getId());
        }
    };

    /**
     * Uses the same layout and binding variables as ManageViewModel's itemBind, so changes to
     * item_patient_manage affect both screens.
     */
    public OnItemBind<PatientBean> itemBind = (itemBinding, position, item) -> itemBinding.set(BR.item, R.layout.item_patient_manage)
            .bindExtra(BR.position, position).bindExtra(BR.onItemClickListener, onItemClickListener)
            .bindExtra(BR.onItemChildClickListener, onItemChildClickListener);

    public SearchPatientViewModel(@NonNull Application application, ManageRepository model) {
        super(application, model);
    }

    /**
     * Public wrapper for the protected refreshList.
     */
    public void alginGetData() {
        refreshList();
    }

    /**
     * Reads pageIndex and pageSize at call time, so pageIndex must already point at the wanted
     * page. Results are appended and never replace earlier ones.
     */
    public void getData() {
        PostParam param = PostParam.build()
                .add("page", pageIndex)
                .add("limit", pageSize)
                .add("keyword", searchName.get());
        model.getPatients(param.getPostParamsJson())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<BaseResponse<List<PatientBean>>>() {

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        // Stops both indicators and leaves pageIndex alone, so the next load-more
                        // retries the same page.
                        showToast(e.getMessage());
                        finishRefresh.set(true);
                        finishLoadMore.set(true);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseResponse<List<PatientBean>> response) {
                        List<PatientBean> data = response.data;
                        patients.addAll(data);
                        finishRefresh.set(true);
                        finishLoadMore.set(true);
                        // A full page keeps load-more on. With pageSize 20, a page of 20 enables
                        // it and a page of 3 disables it.
                        enableLoadMore.set(data.size() == pageSize);
                        // Advanced only after success, so pageIndex always names the next page to
                        // request.
                        pageIndex++;
                    }
                });
    }

    public void getImUserId(String doctorId) {
        // This loading dialog is hidden in both the error and success callbacks.
        showLoading(R.string.loading);
        PostParam param = PostParam.build()
                .add("user_id", doctorId);
        model.getImUserId(param.getPostParamsJson())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<BaseResponse<ImUserIdBean>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        hideLoading();
                        showToast(e.getMessage());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseResponse<ImUserIdBean> response) {
                        // The dialog is hidden before navigating so it is not left showing over
                        // the chat page.
                        hideLoading();
                        Bundle bundle = new Bundle();
                        // chatType 1 marks a one-to-one chat. The IM user id and nickname from the
                        // response become chatId and chatName.
                        bundle.putInt("chatType", 1);
                        bundle.putString("chatId", response.data.getUser_id_im());
                        bundle.putString("chatName", response.data.getUser_nickname());
                        ARouter.getInstance().build("/message/c2c_chat_page").with(bundle).navigation();
                    }
                });
    }

    @Override
    protected void refreshList() {
        // The base refresh runs first. The list is cleared and pageIndex reset to 1 before
        // fetching, so the first page replaces the old results.
        super.refreshList();
        patients.clear();
        pageIndex = 1;
        getData();
    }

    @Override
    protected void loadMoreList() {
        // Leaves pageIndex as onNext set it, which is already the next page.
        super.loadMoreList();
        getData();
    }

    public void initToolbar() {
        // The title is empty because the screen is driven by its search field.
        setTitleText("");
        setRightIconVisible(View.GONE);
        setvlineIconVisible(View.GONE);
    }
}
