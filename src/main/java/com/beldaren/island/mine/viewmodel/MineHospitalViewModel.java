/*
 * Loads one hospital's details and flattens them into a single mixed-type list for a multi-layout
 * list view. getData reads hospitalId, which must be set beforehand, fetches the hospital info and
 * rebuilds observableList as a header, an optional feature-department section, a doctor section
 * and an optional article section. itemBind picks a layout for each row from getItemType. Only the
 * header and article rows get click listeners: the header dials the phone, and an article opens
 * its detail route.
 */
package com.beldaren.island.mine.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.beldaren.island.base.base.AppManager;
import com.beldaren.island.base.base.BaseViewModel;
import com.beldaren.island.base.http.BaseResponse;
import com.beldaren.island.base.http.observer.BaseObserver;
import com.beldaren.island.base.http.params.PostParam;
import com.beldaren.island.base.listener.OnItemClickListener;
import com.beldaren.island.base.utils.RxUtils;
import com.beldaren.island.base.utils.StringUtils;
import com.beldaren.island.bean.BaseHospitalEntity;
import com.beldaren.island.bean.MineHospitalEntity;
import com.beldaren.island.bean.hospital.FeatureDepartmentBean;
import com.beldaren.island.bean.hospital.GroupTxtBean;
import com.beldaren.island.bean.hospital.HospitalArticle;
import com.beldaren.island.bean.hospital.HospitalDoctor;
import com.beldaren.island.bean.hospital.HospitalInfo;
import com.beldaren.island.mine.BR;
import com.beldaren.island.mine.R;
import com.beldaren.island.mine.data.MineRepository;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class MineHospitalViewModel extends BaseViewModel<MineRepository> {

    /**
     * Raw ObservableField whose value is sent as hospital_id; getData reads it at call time, so it
     * must be filled in before the call.
     */
    public ObservableField hospitalId = new ObservableField();

    public ObservableList<BaseHospitalEntity> observableList = new ObservableArrayList<>();
    /**
     * Scratch list reused across responses to assemble the rows before they are published to
     * observableList.
     */
    private List<BaseHospitalEntity> list;

    /**
     * Only taps on the phone number react. ACTION_DIAL opens the dialer with the number filled in
     * rather than placing the call, and it is started from AppManager's current activity because
     * the ViewModel holds no Activity.
     */
    public OnItemClickListener<HospitalInfo> onHospitalClickListener = (view, entity, postion) -> {
        if (view.getId() == R.id.tv_hospital_tel) {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + entity.getTel()));
            AppManager.getAppManager().currentActivity().startActivity(intent);
        }
    };

    /**
     * A file_type of 0 goes to the article detail route with article_id, and any other value goes
     * to the video detail route with sid.
     */
    public OnItemClickListener<HospitalArticle> onArticleClickListener = (view, entity, postion) -> {
        if (entity.getFile_type() == 0) {
            Bundle bundle = new Bundle();
            bundle.putString("article_id", entity.getId());
            // -1: not opened from the science feed, so a like there updates no feed row.
            bundle.putInt("index", -1);
            ARouter.getInstance().build("/science/article_detail").with(bundle).navigation();
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("index", -1);
            bundle.putString("sid", entity.getId());
            ARouter.getInstance().build("/science/video_detail").with(bundle).navigation();
        }
    };

    // Item types: 0 hospital header, 1 group title, 2 feature departments, 3 doctor, 4 article
    public OnItemBind<BaseHospitalEntity> itemBind = (itemBinding, position, item) -> {
        if (item.getItemType() == 0) {
            itemBinding.set(BR.item, R.layout.hospital_head_layout)
                    .bindExtra(BR.onItemClickListener, onHospitalClickListener)
                    .bindExtra(BR.position, position);
        } else if (item.getItemType() == 1) {
            itemBinding.set(BR.item, R.layout.group_txt_layout);
        } else if (item.getItemType() == 2) {
            itemBinding.set(BR.item, R.layout.hospital_feature_layout);
        } else if (item.getItemType() == 3) {
            itemBinding.set(BR.item, R.layout.hospital_doctor_layout);
        } else if (item.getItemType() == 4) {
            itemBinding.set(BR.item, R.layout.hospital_article_layout)
                    .bindExtra(BR.onItemClickListener, onArticleClickListener)
                    .bindExtra(BR.position, position);
        }
    };

    public MineHospitalViewModel(Application application, MineRepository repository) {
        super(application, repository);
    }

    public void getData() {
        PostParam param = PostParam.buildGet();
        param.add("hospital_id", hospitalId.get());
        model.getHospitalInfo(param.getParams())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<BaseResponse<MineHospitalEntity>>() {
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
                    public void onNext(BaseResponse<MineHospitalEntity> mineHospitalEntityBaseResponse) {
                        hideLoading();
                        // The list is created on the first response and cleared on every later
                        // one, and observableList is cleared as well, so calling getData again
                        // replaces the rows rather than appending to them.
                        if (list == null) {
                            list = new ArrayList<>();
                        }
                        list.clear();
                        observableList.clear();
                        list.add(mineHospitalEntityBaseResponse.data.getHospital());
                        // The feature-department title and its content row are added only when the
                        // hospital's feature_department text is non-empty, while the doctor title
                        // is added every time, even with no doctors.
                        if (!StringUtils.isEmpty(mineHospitalEntityBaseResponse.data.getHospital().getFeature_department())) {
                            GroupTxtBean featureDepartmentBean = new GroupTxtBean("特色科室");
                            list.add(featureDepartmentBean);
                            FeatureDepartmentBean bean = new FeatureDepartmentBean();
                            bean.content = mineHospitalEntityBaseResponse.data.getHospital().getFeature_department();
                            list.add(bean);
                        }
                        GroupTxtBean doctorTxtBean = new GroupTxtBean("医院医生");
                        list.add(doctorTxtBean);
                        for (HospitalDoctor doctor : mineHospitalEntityBaseResponse.data.getDoctor()) {
                            list.add(doctor);
                        }
                        // Articles get a section only when the list is non-null and non-empty. For
                        // example, a hospital with no feature departments, two doctors and no
                        // articles yields four rows: header, doctor title, doctor, doctor.
                        if (mineHospitalEntityBaseResponse.data.getArticles() != null && mineHospitalEntityBaseResponse.data.getArticles().size() > 0) {
                            GroupTxtBean senceTxtBean = new GroupTxtBean("科普内容");
                            list.add(senceTxtBean);
                            for (HospitalArticle hospitalArticle : mineHospitalEntityBaseResponse.data.getArticles()) {
                                list.add(hospitalArticle);
                            }
                        }

                        // Publishing with one addAll after building gives observers a single
                        // insertion rather than one per row.
                        observableList.addAll(list);
                    }
                });
    }
}
