/*
 * Backs a paged patient list. getData posts page, limit and the searchName keyword to the
 * repository, appends the returned page to patients and advances pageIndex. refreshList restarts
 * from page 1 and loadMoreList fetches the next page. itemBind gives each row the shared layout
 * plus both click listeners, and the child-click listener routes taps to record screens, the
 * dialer, a routed detail page or a group chat opened through createGroup. RxBus events for added
 * health records and saved remarks trigger a full reload, and each network subscription is handed
 * to addSubscribe.
 */
package com.beldaren.island.manage.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.beldaren.island.base.base.AppManager;
import com.beldaren.island.base.base.BaseRefreshViewModel;
import com.beldaren.island.base.bus.RxBus;
import com.beldaren.island.base.bus.RxSubscriptions;
import com.beldaren.island.base.http.BaseResponse;
import com.beldaren.island.base.http.observer.BaseObserver;
import com.beldaren.island.base.http.params.PostParam;
import com.beldaren.island.base.listener.OnItemClickListener;
import com.beldaren.island.base.utils.RxUtils;
import com.beldaren.island.base.utils.StringUtils;
import com.beldaren.island.bean.CreateGroutResult;
import com.beldaren.island.bean.ImUserIdBean;
import com.beldaren.island.bean.PatientBean;
import com.beldaren.island.bean.event.AddHealthRecordEvent;
import com.beldaren.island.bean.event.SaveRemarkEvent;
import com.beldaren.island.manage.BR;
import com.beldaren.island.manage.R;
import com.beldaren.island.manage.data.ManageRepository;
import com.beldaren.island.manage.ui.activity.FollowRecordsActivity;
import com.beldaren.island.manage.ui.activity.HealthRecordActivity;
import com.beldaren.island.manage.ui.activity.PatientManageActivity;
import com.beldaren.island.manage.ui.activity.SearchPatientActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ManageViewModel extends BaseRefreshViewModel<ManageRepository> {

    /**
     * The list bound to the adapter. Only refreshList clears it; otherwise it only grows, so it
     * holds the pages fetched since the last refresh, in order.
     */
    public ObservableList<PatientBean> patients = new ObservableArrayList<>();

    /**
     * Read as the keyword on every page request. A new value only takes effect on the next getData
     * call, so refreshList is needed to show the filtered result from page 1.
     */
    public ObservableField<String> searchName = new ObservableField<>();

    public OnItemClickListener<PatientBean> onItemClickListener = (view, item, position) -> {

    };

    /**
     * Dispatches on the tapped child view's id, and ids that match no branch are ignored. Where a
     * row has two sources for a value, the first one is used unless StringUtils.isEmpty rejects
     * it. For example, an empty name with nickname "Lee" passes "Lee" as patient_name.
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
            // A health_records_id of 0 counts as having no record, so a toast is shown and the
            // follow-record screen is not opened. The health-record branch above has no such check
            // and passes 0 through.
            if (item.getHealth_records_id() == 0) {
                showToast("暂无随访记录");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("patient_id", item.getId());
            bundle.putInt("health_records_id", item.getHealth_records_id());
            startActivity(FollowRecordsActivity.class, bundle);
        } else if (view.getId() == R.id.iv_patient_manage) {
            Bundle bundle = new Bundle();
            bundle.putString("patient_id", item.getId());
            startActivity(PatientManageActivity.class, bundle);
        } else if (view.getId() == R.id.tv_tel) {
            // ACTION_DIAL only opens the dialer with the number filled in. The view model holds
            // only an Application, so the intent is started from AppManager's current activity.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + (StringUtils.isEmpty(item.getTel()) ? item.getMobile() : item.getTel())));
            AppManager.getAppManager().currentActivity().startActivity(intent);
        } else if (view.getId() == R.id.tv_send_msg) {
            // Only the patient id is passed here; createGroup adds the logged-in user's id and
            // gets the group from the server.
            createGroup(item.getId());
        } else if (view.getId() == R.id.iv_head) {
            Bundle bundle = new Bundle();
            bundle.putString("patient_id", item.getId());
            // The detail page is reached only through the ARouter path, so the patient_id key in
            // the bundle is the whole contract with it.
            ARouter.getInstance().build("/mine/patient_detail").with(bundle).navigation();
        }
    };

    /**
     * Every row uses item_patient_manage and receives its position and both listeners as binding
     * extras, so the layout must declare variables for item, position, onItemClickListener and
     * onItemChildClickListener.
     */
    public OnItemBind<PatientBean> itemBind = (itemBinding, position, item) -> itemBinding.set(BR.item, R.layout.item_patient_manage)
            .bindExtra(BR.position, position).bindExtra(BR.onItemClickListener, onItemClickListener)
            .bindExtra(BR.onItemChildClickListener, onItemChildClickListener);

    public ManageViewModel(@NonNull Application application, ManageRepository model) {
        super(application, model);
    }

    /**
     * Public wrapper for the protected refreshList; the RxBus consumers below call it.
     */
    public void alginGetData() {
        refreshList();
    }

    /**
     * pageIndex and pageSize come from the base class and are read at call time, so pageIndex must
     * already point at the wanted page. refreshList sets it to 1 and onNext advances it.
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
                        // Both finish flags are set so the refresh and load-more indicators stop
                        // even on failure. pageIndex is not advanced, so the next load-more asks
                        // for the same page again.
                        showToast(e.getMessage());
                        finishRefresh.set(true);
                        finishLoadMore.set(true);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Hands the disposable to the base view model via addSubscribe.
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseResponse<List<PatientBean>> response) {
                        List<PatientBean> data = response.data;
                        patients.addAll(data);
                        finishRefresh.set(true);
                        finishLoadMore.set(true);
                        // Only a full page keeps load-more on. With pageSize 10, a page of 10
                        // enables it and a page of 7 disables it. When the last page is exactly
                        // full, one more request returns fewer items and then disables it.
                        enableLoadMore.set(data.size() == pageSize);
                        // Advanced only after a successful page, so pageIndex always names the
                        // next page to request.
                        pageIndex++;
                    }
                });
    }

    /**
     * Looks up the IM account for the given user id and opens a one-to-one chat (chatType 1) using
     * its IM id and nickname. The loading dialog shown here is hidden in both onErrorImpl and
     * onNext.
     */
    public void getImUserId(String doctorId) {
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
                        hideLoading();
                        Bundle bundle = new Bundle();
                        bundle.putInt("chatType", 1);
                        // chatType, chatId and chatName are the keys the routed chat page reads;
                        // the group path in createGroup also adds groupType.
                        bundle.putString("chatId", response.data.getUser_id_im());
                        bundle.putString("chatName", response.data.getUser_nickname());
                        ARouter.getInstance().build("/message/c2c_chat_page").with(bundle).navigation();
                    }
                });
    }

    /**
     * 开启群组聊天
     */
    public void createGroup(String patientId) {
        // Pairs the patient id with the id of the logged-in user from model.getLogin(). The
        // response's group id and name then open the group chat page with chatType 2 and groupType
        // "Work".
        PostParam param = PostParam.build()
                .add("patient_uid", patientId)
                .add("doctor_uid", model.getLogin().getId());
        model.createGroup(param.getPostParamsJson())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<BaseResponse<CreateGroutResult>>() {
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
                    public void onNext(BaseResponse<CreateGroutResult> response) {
                        hideLoading();
                        Bundle bundle = new Bundle();
                        bundle.putInt("chatType", 2);
                        bundle.putString("chatId", response.data.getGroup_id());
                        bundle.putString("chatName", response.data.getGroup_name());
                        bundle.putString("groupType", "Work");
                        ARouter.getInstance().build("/message/group_chat_page").with(bundle).navigation();
                    }
                });
    }

    @Override
    protected void refreshList() {
        // The base refresh runs first. The list is then cleared before getData so page 1 does not
        // append to stale rows, and pageIndex is reset because pages here start at 1.
        super.refreshList();
        patients.clear();
        pageIndex = 1;
        getData();
    }

    @Override
    protected void loadMoreList() {
        // pageIndex is not touched here, because onNext already advanced it to the next page.
        super.loadMoreList();
        getData();
    }

    /**
     * 搜索
     */
    public View.OnClickListener onClickListener = view -> {
        // Tapping the search field opens SearchPatientActivity; it does not filter this list in
        // place.
        if (view.getId() == R.id.et_search) {
            startActivity(SearchPatientActivity.class);
        }
    };

    /**
     * Kept as fields so removeRxBus can unregister exactly the two subscriptions made in
     * registerRxBus.
     */
    Disposable addHealthSuccess;
    Disposable saveRemarkSubscribe;

    /**
     * Either event reloads the list from page 1. Both subscriptions are registered with
     * RxSubscriptions and removed in removeRxBus.
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        RxSubscriptions.add(addHealthSuccess = RxBus.getDefault().toObservable(AddHealthRecordEvent.class)
                .subscribe(new Consumer<AddHealthRecordEvent>() {
                    @Override
                    public void accept(AddHealthRecordEvent addHealthRecordEvent) throws Exception {
                        alginGetData();
                    }
                }));
        RxSubscriptions.add(saveRemarkSubscribe = RxBus.getDefault().toObservable(SaveRemarkEvent.class)
                .subscribe(new Consumer<SaveRemarkEvent>() {
                    @Override
                    public void accept(SaveRemarkEvent saveRemarkEvent) throws Exception {
                        alginGetData();
                    }
                }));
    }

    @Override
    public void removeRxBus() {
        // The base class is undone first, then the two event subscriptions. This needs
        // registerRxBus to have run so that both fields are set.
        super.removeRxBus();
        RxSubscriptions.remove(addHealthSuccess);
        RxSubscriptions.remove(saveRemarkSubscribe);
    }

}
