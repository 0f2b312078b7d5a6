/*
 * Loads a doctor's card for userId and exposes it to data binding. getDoctorInfo fills
 * doctorDetail, hospital and the sciences list from one response, and sets isShowEdit by comparing
 * the logged-in user's id with userId. The click listeners read those same fields, so sharing,
 * editing, opening the hospital page and dialing all expect a load to have finished first. Science
 * rows are bound through itemBind, which gives each row the item click listener, and that listener
 * picks an article or video screen from the item's file type.
 */
package com.beldaren.island.mine.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.beldaren.island.base.base.AppManager;
import com.beldaren.island.base.base.ToolbarViewModel;
import com.beldaren.island.base.http.BaseResponse;
import com.beldaren.island.base.http.observer.BaseObserver;
import com.beldaren.island.base.http.params.PostParam;
import com.beldaren.island.base.listener.OnItemClickListener;
import com.beldaren.island.base.utils.RxUtils;
import com.beldaren.island.base.utils.StringUtils;
import com.beldaren.island.base.widget.dialog.ShareDialog;
import com.beldaren.island.bean.ScienceBean;
import com.beldaren.island.bean.ShareParamBean;
import com.beldaren.island.bean._Login;
import com.beldaren.island.bean.hospital.HospitalInfo;
import com.beldaren.island.mine.BR;
import com.beldaren.island.mine.R;
import com.beldaren.island.mine.data.MineRepository;
import com.beldaren.island.mine.ui.activity.EditInfoActivity;

import io.reactivex.disposables.Disposable;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class DoctorCardViewModel extends ToolbarViewModel<MineRepository> {
    /**
     * Id of the doctor to show; it must be set before getDoctorInfo, which sends it as "user_id"
     * and compares it with the logged-in id.
     */
    public ObservableField<String> userId = new ObservableField<>();
    public ObservableField<_Login> doctorDetail = new ObservableField<>();
    public ObservableList<ScienceBean> sciences = new ObservableArrayList<>();
    public ObservableField<HospitalInfo> hospital = new ObservableField<>();
    /**
     * Stays false unless a loaded card belongs to the logged-in user; it never resets to false on
     * a later load.
     */
    public ObservableBoolean isShowEdit = new ObservableBoolean(false);

    /**
     * Handles every clickable view on the card by id; every branch except back dereferences
     * doctorDetail or hospital, so they assume getDoctorInfo has already succeeded.
     */
    public View.OnClickListener onClickListener = v -> {
        if (v.getId() == R.id.ivBack){
            finish();
        }else if (v.getId() == R.id.ivShare){
            ShareParamBean shareBean = new ShareParamBean();
            // An empty share_web_url falls back to a fixed default URL so the share always has a
            // link.
            shareBean.setmShareUrl(StringUtils.isEmpty(doctorDetail.get().getShare_web_url())?"www.baidu.com":doctorDetail.get().getShare_web_url());
            shareBean.setmShareWxAppUrl(doctorDetail.get().getShare_wxapp_url());
            shareBean.setmShareTitle(doctorDetail.get().getUser_nickname());
            // The share text uses good_at, or a fixed default text when good_at is empty.
            shareBean.setmShareText(StringUtils.isEmpty(doctorDetail.get().getGood_at())?"示例健康":doctorDetail.get().getGood_at());
            shareBean.setmShareImage(doctorDetail.get().getAvatar());
            // The dialog is attached to whatever activity AppManager reports as current, cast to
            // AppCompatActivity.
            ShareDialog.showShareDialog((AppCompatActivity) AppManager.getAppManager().currentActivity(),shareBean);
        }else if (v.getId() == R.id.rl_edit){
            Bundle bundle = new Bundle();
            // The whole loaded _Login object is handed to EditInfoActivity under "data", so it
            // must be Serializable.
            bundle.putSerializable("data",doctorDetail.get());
            startActivity(EditInfoActivity.class,bundle);
        }else if (v.getId() == R.id.tv_look_hospital){
            // The hospital id is sent as a string, so a numeric id of 12 travels as "12".
            ARouter.getInstance().build("/mine/hospital_home_detail")
                    .withString("hospital_id", String.valueOf(doctorDetail.get().getHospital_id()))
                    .navigation();
        }else if (v.getId() == R.id.tv_tel){
            // ACTION_DIAL only opens the dialer with the number filled in; the user still places
            // the call.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + hospital.get().getTel()));
            AppManager.getAppManager().currentActivity().startActivity(intent);
        }
    };

    /**
     * File type 0 opens the article screen with "article_id"; any other value opens the video
     * screen with the same id under "sid".
     */
    public OnItemClickListener<ScienceBean> onItemClickListener = (view, scienceBean, position) -> {
        if(scienceBean.getFile_type() == 0){
            Bundle bundle = new Bundle();
            bundle.putString("article_id", scienceBean.getId());
            ARouter.getInstance().build("/science/article_detail")
                    .with(bundle)
                    .navigation();
        }else{
            Bundle bundle = new Bundle();
            bundle.putString("sid", scienceBean.getId());
            ARouter.getInstance().build("/science/video_detail")
                    .with(bundle)
                    .navigation();
        }
    };

    /**
     * Binds each science row to item_dictor_science and passes its position and the shared click
     * listener as extra variables.
     */
    public OnItemBind<ScienceBean> itemBind = (itemBinding, position, item) -> itemBinding.set(BR.item, R.layout.item_dictor_science).bindExtra(BR.position,position).bindExtra(
            BR.onItemClickListener,onItemClickListener
    );

    public DoctorCardViewModel(Application application, MineRepository repository) {
        super(application, repository);
    }

    /**
     * The loading indicator shown here is hidden in both onNext and onErrorImpl, so it never stays
     * up after a response or error.
     */
    public void getDoctorInfo(){
        showLoading(R.string.loading);
        PostParam postParam = PostParam
                .build()
                .add("user_id",userId.get());
        model.getDoctorDetail(postParam.getPostParamsJson()).compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<BaseResponse<_Login>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        showToast(e.getMessage());
                        hideLoading();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the disposable lets the view model cancel the request when
                        // it is cleared.
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseResponse<_Login> response) {
                        hideLoading();
                        doctorDetail.set(response.data);
                        hospital.set(response.data.getHospital());
                        // Clearing before addAll makes a reload replace the recommended list
                        // instead of appending to it.
                        sciences.clear();
                        sciences.addAll(response.data.getRecommend_list());
                        // The comparison runs only when a logged-in user with a non-empty id
                        // exists; otherwise isShowEdit keeps its previous value.
                        if (model.getLogin()!=null&&!StringUtils.isEmpty(model.getLogin().getId())){
                            isShowEdit.set(model.getLogin().getId().equals(userId.get()));
                        }
                    }
                });
    }
}
