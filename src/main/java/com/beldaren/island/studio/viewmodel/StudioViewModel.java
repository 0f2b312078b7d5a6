/*
 * Drives a studio home screen that shows the signed-in doctor's data, a notice count and a mixed
 * list of patients, one banner and bottom ads. refreshList clears dataList and starts two
 * independent requests. getData fills the list and the notice count, and getDoctorInfo fills
 * loginInfo. The click handler reads loginInfo to decide whether a tile may navigate or must go
 * through checkStatus. itemBind maps each list entry to a layout by its item type and attaches the
 * matching click listener, while registerRxBus keeps loginInfo and noticeCnt current from bus
 * events until removeRxBus releases those subscriptions.
 */
package com.beldaren.island.studio.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.beldaren.island.base.base.AppManager;
import com.beldaren.island.base.base.BaseRefreshViewModel;
import com.beldaren.island.base.bus.RxBus;
import com.beldaren.island.base.bus.RxSubscriptions;
import com.beldaren.island.base.customview.iosdialog.DialogUtil;
import com.beldaren.island.base.http.BaseResponse;
import com.beldaren.island.base.http.observer.BaseObserver;
import com.beldaren.island.base.listener.OnItemClickListener;
import com.beldaren.island.base.utils.RxUtils;
import com.beldaren.island.bean.AdBean;
import com.beldaren.island.bean.MultiBannerBean;
import com.beldaren.island.bean.MultiBaseEntity;
import com.beldaren.island.bean.PatientBean;
import com.beldaren.island.bean.StudioDataBean;
import com.beldaren.island.bean._Login;
import com.beldaren.island.bean.event.EventUpdateDoctorInfo;
import com.beldaren.island.studio.BR;
import com.beldaren.island.studio.R;
import com.beldaren.island.studio.data.StudioRepository;
import com.beldaren.island.studio.ui.activity.MessageListActivity;
import com.beldaren.island.studio.ui.activity.WebAdDetailActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class StudioViewModel extends BaseRefreshViewModel<StudioRepository> {


    /**
     * Null until the first getDoctorInfo response arrives, then replaced whole by each later
     * response.
     */
    public ObservableField<_Login> loginInfo = new ObservableField<>();
    /**
     * Holds entries in the order getData appends them; getData never clears it, so refreshList
     * clears it first to keep rows from repeating.
     */
    public ObservableList<MultiBaseEntity> dataList = new ObservableArrayList<>();
    /**
     * Set from the server's notice count in getData and reset to 0 when the bus delivers the
     * notices-deleted message.
     */
    public ObservableInt noticeCnt = new ObservableInt(0);

    /**
     * Every gated entry treats user_status 1 as the only state that may navigate; any other status
     * goes through checkStatus. Gated branches dereference loginInfo.get(), so a gated tap before
     * getDoctorInfo has delivered data is ignored.
     */
    public View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The two exempt ids lead to branches that never read loginInfo, so those taps still
            // work while it is null.
            if (loginInfo.get() == null && view.getId() != R.id.ll_invite_sick
                    && view.getId() != R.id.tongzhi) {
                return;
            }
            // This check stands outside the else-if chain below; because ids are distinct, that
            // chain matches nothing for ll_invite, so only one branch runs per tap.
            if (view.getId() == R.id.ll_invite) {
                if (loginInfo.get().getUser_status() == 1) {
                    ARouter.getInstance().build("/mine/invite_sick").navigation();
                }else {
                    checkStatus();
                }
            }
            if (view.getId()==R.id.ll_invite_sick){
                ARouter.getInstance().build("/science/live_list").navigation();
            }else if (view.getId() == R.id.ll_mine_card) {
                if (loginInfo.get().getUser_status() == 1) {
                    Bundle bundle = new Bundle();
                    // The user id is taken from the repository's stored login rather than from
                    // loginInfo.
                    bundle.putString("user_id", model.getLogin().getId());
                    ARouter.getInstance().build("/mine/doctor_card").with(bundle).navigation();
                }else {
                    checkStatus();
                }
            } else if (view.getId() == R.id.ll_mine_science) {
                if (loginInfo.get().getUser_status() == 1) {
                    // is_pro 0 opens the telemedicine route and any other value opens the inquiry
                    // record route; both receive is_pro as user_type.
                    if (loginInfo.get().getIs_pro() == 0) {//公共号
                        ARouter.getInstance().build("/message/telemedicine")
                                .withInt("user_type", loginInfo.get().getIs_pro()).navigation();
                    } else {//专业号
                        ARouter.getInstance().build("/message/inquiry_record")
                                .withInt("user_type", loginInfo.get().getIs_pro()).navigation();
                    }
                } else {
                    checkStatus();
                }

            } else if (view.getId() == R.id.ll_mine_sick) {
                if (loginInfo.get().getUser_status() == 1) {
                    ARouter.getInstance().build("/manage/manage_list").navigation();
                }else {
                    checkStatus();
                }
            }else if (view.getId() == R.id.tongzhi) {
                // Reads no status or login data, so it is reachable before loginInfo is loaded.
                startActivity(MessageListActivity.class);
            }else if (view.getId() == R.id.ll_chronic_manager){
                if (loginInfo.get().getUser_status() == 1) {
                    ARouter.getInstance().build("/manage/chronic_management").navigation();
                }else {
                    checkStatus();
                }
            }
        }
    };
    public OnItemClickListener<AdBean> adOnItemClickListener = new OnItemClickListener<AdBean>() {
        @Override
        public void onItemClick(View view, AdBean bean, int position) {
            // url carries a different meaning per slide_type: unused for 1, an article id for 2, a
            // video id for 3, and a page address for any other value, which falls through to the
            // in-app web page.
            if (bean.getSlide_type() == 1) {//翼朋手册
                ARouter.getInstance().build("/mine/beldaren_manual").navigation();
            } else if (bean.getSlide_type() == 2) {//文章
                Bundle bundle = new Bundle();
                bundle.putString("article_id", bean.getUrl());
                ARouter.getInstance().build("/science/article_detail").with(bundle).navigation();
            } else if (bean.getSlide_type() == 3) {//视频
                Bundle bundle = new Bundle();
                bundle.putString("sid", bean.getUrl());
                ARouter.getInstance().build("/science/video_detail").with(bundle).navigation();
            } else {//网页
                Bundle bundle = new Bundle();
                bundle.putString("web_url", bean.getUrl());
                startActivity(WebAdDetailActivity.class, bundle);
            }
        }
    };

    public OnItemClickListener<PatientBean> patientOnClickListener = new OnItemClickListener<PatientBean>() {
        @Override
        public void onItemClick(View view, PatientBean bean, int position) {
            // Only the patient's id is passed to the detail route.
            Bundle bundle = new Bundle();
            bundle.putString("patient_id", bean.getId());
            ARouter.getInstance().build("/mine/patient_detail").with(bundle).navigation();
        }
    };


    /**
     * Callers reach this only with loginInfo set and user_status not 1. Status 2 opens the audit
     * result with the status attached, 3 and 4 raise a dialog, and any other value, such as 0,
     * does nothing.
     */
    private void checkStatus() {
        if (loginInfo.get().getUser_status() == 2) {
            Bundle bundle = new Bundle();
            bundle.putInt("status", loginInfo.get().getUser_status());
            ARouter.getInstance().build("/mine/audit_result")
                    .with(bundle).navigation();
        } else if (loginInfo.get().getUser_status() == 3 || loginInfo.get().getUser_status() == 4) {
            // The dialog is shown on whichever activity is current; only the confirm callback is
            // overridden, and it opens the records route.
            DialogUtil.alertIosDialog(AppManager.getAppManager().currentActivity(), "",
                    "您还未完善执业备案", "去完善", "取消", new DialogUtil.DialogAlertListener() {
                        @Override
                        public void yes() {
                            ARouter.getInstance().build("/mine/put_records").navigation();
                        }
                    });
        }
    }

    public StudioViewModel(Application application, StudioRepository repository) {
        super(application, repository);
    }

    public void getDoctorInfo() {
        // Runs asynchronously; the subscription's disposable is handed to addSubscribe.
        model.getDoctorRoom()
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<BaseResponse<_Login>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        // On failure only a toast appears and loginInfo keeps its previous value,
                        // so the gates keep using the last loaded status.
                        showToast(e.getMessage());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseResponse<_Login> baseResponse) {
                        loginInfo.set(baseResponse.data);
                        // Besides updating the bound field, the user status is also persisted
                        // through the repository.
                        model.saveUserStatus(baseResponse.data.getUser_status());
                    }
                });
    }

    public void getData() {
        // The loading indicator is hidden again on both the success and the error path.
        showLoading(R.string.loading);
        model.getRoomAds()
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<BaseResponse<StudioDataBean>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        showToast(e.getMessage());
                        hideLoading();
                        // Refresh completion is signalled on error as well, so a refresh still
                        // ends when the request fails.
                        finishRefresh.set(true);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseResponse<StudioDataBean> baseResponse) {
                        hideLoading();
                        StudioDataBean data = baseResponse.data;
                        noticeCnt.set(data.getNotice_cnt());
                        // Entries are appended as patients, then one banner, then bottom ads; for
                        // example 2 patients and 3 ads give 6 rows: 0–1 patients, 2 the banner,
                        // 3–5 the ads. The banner is added even when mid_ad is empty.
                        for (PatientBean bean : data.getPatient_list()) {
                            dataList.add(bean);
                        }
                        MultiBannerBean banner = new MultiBannerBean();
                        banner.setUrls(data.getMid_ad());
                        dataList.add(banner);
                        for (AdBean bean : data.getBottom_ad()) {
                            dataList.add(bean);
                        }
                        finishRefresh.set(true);
                        // The whole list arrives in one response, so load-more is switched off
                        // after each successful fetch.
                        enableLoadMore.set(false);
                    }
                });
    }

    @Override
    protected void refreshList() {
        super.refreshList();
        // Clearing comes before getData because getData only appends; the two requests then run
        // with no ordering between them.
        dataList.clear();
        getData();
        getDoctorInfo();
    }

    @Override
    protected void loadMoreList() {
        // Adds nothing beyond the base behaviour; load-more is disabled once getData succeeds.
        super.loadMoreList();
    }

    // Item types: 0 = patient, 1 = banner, 2 = bottom ad
    public OnItemBind<MultiBaseEntity> itemBind = (itemBinding, position, item) -> {
        // Patient and ad rows get their click listener as a binding extra; the banner row gets
        // only its item and position, and any other item type is left unbound.
        if (item.getItemType() == 0) {
            itemBinding.set(BR.item, R.layout.mult_item_patient)
                    .bindExtra(BR.position, position)
                    .bindExtra(BR.onItemClickListener, patientOnClickListener);
        } else if (item.getItemType() == 1) {
            itemBinding.set(BR.item, R.layout.mult_item_banner).bindExtra(BR.position, position);
        } else if (item.getItemType() == 2) {
            itemBinding.set(BR.item, R.layout.mult_item_news).bindExtra(BR.position, position)
                    .bindExtra(BR.onItemClickListener, adOnItemClickListener);
        }
    };

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Any EventUpdateDoctorInfo on the bus re-fetches the doctor info, so the gates and
        // displayed data follow the new values.
        updateUserInfoDisposable = RxBus.getDefault().toObservable(EventUpdateDoctorInfo.class)
                .subscribe(new Consumer<EventUpdateDoctorInfo>() {
                    @Override
                    public void accept(EventUpdateDoctorInfo o) throws Exception {
                        getDoctorInfo();
                    }
                });
        // Subscribes to every String on the bus; only the exact notices-deleted message acts,
        // zeroing the badge count, and all other strings are ignored.
        noticeCntDisposable = RxBus.getDefault().toObservable(String.class)
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String msg) throws Exception {
                        if (msg.equals("del_notices_success")) {
                            noticeCnt.set(0);
                        }
                    }
                });
        // Both subscriptions are registered in RxSubscriptions so removeRxBus can remove them
        // again by the same references.
        RxSubscriptions.add(updateUserInfoDisposable);
        RxSubscriptions.add(noticeCntDisposable);
    }

    /**
     * Assigned in registerRxBus and read by removeRxBus; each holds only the most recent
     * subscription.
     */
    Disposable updateUserInfoDisposable, noticeCntDisposable;

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes the two bus subscriptions added in registerRxBus, after the base implementation
        // runs.
        RxSubscriptions.remove(updateUserInfoDisposable);
        RxSubscriptions.remove(noticeCntDisposable);
    }
}
