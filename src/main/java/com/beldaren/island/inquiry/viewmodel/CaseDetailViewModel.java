/*
 * View model for a medical-record detail screen. It loads one record by caseId, exposes it as
 * caseData, collects its image URLs into an observable list for a picture grid and builds a
 * one-line patient summary. Tapping a picture opens a full-screen viewer on the whole image list
 * at the tapped position. caseId must be set before getCaseDetail runs, and the summary is rebuilt
 * only after a successful load.
 */
package com.beldaren.island.inquiry.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.beldaren.island.base.base.ToolbarViewModel;
import com.beldaren.island.base.http.BaseResponse;
import com.beldaren.island.base.http.observer.BaseObserver;
import com.beldaren.island.base.http.params.PostParam;
import com.beldaren.island.base.listener.OnItemClickListener;
import com.beldaren.island.base.utils.RxUtils;
import com.beldaren.island.base.utils.Utils;
import com.beldaren.island.base.widget.PhotoActivity;
import com.beldaren.island.bean.CasesBean;
import com.beldaren.island.inquiry.BR;
import com.beldaren.island.inquiry.R;
import com.beldaren.island.inquiry.data.InquiryRepository;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class CaseDetailViewModel extends ToolbarViewModel<InquiryRepository> {
    public ObservableField<String> jointStr = new ObservableField<>();
    public ObservableField<String> caseId = new ObservableField<>();
    public ObservableField<CasesBean> caseData = new ObservableField<>();
    public ObservableList<String> imgObservableList = new ObservableArrayList<>();

    public CaseDetailViewModel(@NonNull Application application, InquiryRepository model) {
        super(application, model);
    }

    /**
     * ObservableArrayList extends ArrayList, so the cast succeeds and the viewer gets every image
     * URL plus the tapped index. isBendi is passed as 0.
     */
    public OnItemClickListener<String> onItemClickListener = new OnItemClickListener<String>() {
        @Override
        public void onItemClick(View v, String url, int position) {
            //查看大图
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("urls", (ArrayList<String>) imgObservableList);
            bundle.putInt("current_index", position);
            bundle.putInt("isBendi", 0);
            startActivity(PhotoActivity.class, bundle);
        }
    };

    public void getCaseDetail() {
        showLoading(R.string.loading);
        PostParam postParam = PostParam.build();
        postParam.add("medical_record_id", caseId.get());
        model.getCaseDetail(postParam.getPostParamsJson())
                .compose(RxUtils.schedulersTransformer()).
                subscribe(new BaseObserver<BaseResponse<CasesBean>>() {
                    @Override
                    protected void onErrorImpl(Throwable error) {
                        hideLoading();
                        showToast(error.getMessage());
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    public void onNext(BaseResponse<CasesBean> data) {
                        hideLoading();
                        // Image URLs are appended to the list first, then the record is published
                        // and the summary built from it, because getJointStr reads caseData.
                        imgObservableList.addAll(data.data.getImgs());
                        caseData.set(data.data);
                        getJointStr();
                    }
                });
    }

    /**
     * Formats joint_str with name, sex and age. Sex 1 gives "男" and any other value gives "女", and
     * age is turned into text, so 30 becomes "30". With no record loaded the summary becomes
     * empty.
     */
    public void getJointStr() {
        String jointStr1 = "";
        if (caseData.get() != null) {
            String name = caseData.get().getPatient_name();
            String sex = caseData.get().getSex() == 1 ? "男" : "女";
            String age = "" + caseData.get().getAge();
            jointStr1 = Utils.getContext().getResources().getString(R.string.joint_str, name, sex, age);
        }
        jointStr.set(jointStr1);
    }

    /**
     * Each picture row uses item_case_pic with its position and the shared click listener bound as
     * extras.
     */
    public OnItemBind<String> itemBind = (itemBinding, position, item) -> itemBinding.set(BR.item, R.layout.item_case_pic)
            .bindExtra(BR.position, position)
            .bindExtra(BR.onItemClickListener, onItemClickListener);

    /**
     * Hides only the right icon and the vline icon.
     */
    public void initToolbar() {
        setRightIconVisible(View.GONE);
        setvlineIconVisible(View.GONE);
    }
}
