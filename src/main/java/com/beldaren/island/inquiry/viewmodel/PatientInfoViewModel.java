/*
 * Fetches purchase information for one patient and one drug, and spreads the result into
 * observable fields the layout binds to. Callers set patientUid and drugId first and then call
 * getBuyMedicineInfo, which sends them as patient_uid and mall_item_id. On success each output
 * field is filled and the sex code is turned into a display label. The drug fields are filled only
 * when the response carries a positive mall item id.
 */
package com.beldaren.island.inquiry.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.beldaren.island.base.base.ToolbarViewModel;
import com.beldaren.island.base.http.BaseResponse;
import com.beldaren.island.base.http.observer.BaseObserver;
import com.beldaren.island.base.http.params.PostParam;
import com.beldaren.island.base.utils.RxUtils;
import com.beldaren.island.bean.QueryInfoBean;
import com.beldaren.island.inquiry.R;
import com.beldaren.island.inquiry.data.InquiryRepository;

import io.reactivex.disposables.Disposable;

public class PatientInfoViewModel extends ToolbarViewModel<InquiryRepository> {

    //输入参数
    public ObservableField<String> patientUid = new ObservableField<>();//患者uid
    public ObservableField<String> drugId = new ObservableField<>();//药品id

    //输出参数
    public ObservableField<String> name = new ObservableField<>();//姓名
    public ObservableField<String> sex = new ObservableField<>();//性别
    public ObservableField<String> idcard = new ObservableField<>();//身份证号
    public ObservableField<String> age = new ObservableField<>();//年龄
    public ObservableField<String> otherHistort = new ObservableField<>();//过敏史和其他病史
    public ObservableField<String> diagnose = new ObservableField<>();//诊断结果

    public ObservableBoolean haveDrug = new ObservableBoolean(false);
    /**
     * Drug quantity from the response. It is only updated when a drug is attached.
     */
    public ObservableInt num = new ObservableInt();
    public ObservableField<QueryInfoBean.MallItem> mallItem = new ObservableField<>();

    public PatientInfoViewModel(Application application, InquiryRepository model) {
        super(application, model);
    }

    /**
     * 查询购药信息
     */
    public void getBuyMedicineInfo() {
        // The indicator is hidden on both the success and the error path.
        showLoading(R.string.loading);
        PostParam params = PostParam.build()
                .add("patient_uid", patientUid.get())
                .add("mall_item_id", drugId.get());

        model.getBuyMedicineInfo(params.getPostParamsJson())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<BaseResponse<QueryInfoBean>>() {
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
                    public void onNext(BaseResponse<QueryInfoBean> response) {
                        hideLoading();
                        name.set(response.data.getName());
                        // Code 1 shows 男. Every other value, including 0 or an unknown code, shows
                        // 女.
                        sex.set(response.data.getSex() == 1 ? "男" : "女");
                        idcard.set(response.data.getIdcard());
                        age.set(response.data.getAge());
                        otherHistort.set(response.data.getOther_text());
                        diagnose.set(response.data.getDiagnose());
                        //传入药品
                        haveDrug.set(response.data.getMall_item_id() > 0);
                        // With no drug attached, mallItem and num keep whatever they held before,
                        // for example values from an earlier call.
                        if (haveDrug.get()) {
                            mallItem.set(response.data.getMall_item());
                            num.set(response.data.getNum());
                        }
                    }
                });
    }

    public void initToolbar() {
        setTitleText("完善购药信息");
        setRightIconVisible(View.GONE);
        setvlineIconVisible(View.GONE);
    }
}
