/*
 * Drives the screen where a doctor signs and submits a prescription held in paramBean. The
 * signature path reaches signPath and signAllPath in one of two ways: from the server through
 * getDoctorSign, or from a SignSuccessEvent posted on RxBus once registerRxBus has run. The next
 * button requires a signature, then saveRecipes sends the prescription and signature, writes the
 * returned id back into the bean, broadcasts AddRecipeSuccessEvent and closes the screen. The
 * save-template button asks for confirmation first and then sends only the clinical fields through
 * saveTemplate. getJointStr builds the one-line patient summary shown on the screen.
 */
package com.beldaren.island.inquiry.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.beldaren.island.base.base.AppManager;
import com.beldaren.island.base.base.BaseViewModel;
import com.beldaren.island.base.bus.RxBus;
import com.beldaren.island.base.bus.RxSubscriptions;
import com.beldaren.island.base.customview.iosdialog.DialogUtil;
import com.beldaren.island.base.http.BaseResponse;
import com.beldaren.island.base.http.HttpStatus;
import com.beldaren.island.base.http.observer.BaseObserver;
import com.beldaren.island.base.http.params.PostParam;
import com.beldaren.island.base.oss.OssUtils;
import com.beldaren.island.base.utils.RxUtils;
import com.beldaren.island.base.utils.StringUtils;
import com.beldaren.island.base.utils.Utils;
import com.beldaren.island.bean.DoctorSignBean;
import com.beldaren.island.bean.DrugBean;
import com.beldaren.island.bean.event.AddRecipeSuccessEvent;
import com.beldaren.island.bean.event.SignSuccessEvent;
import com.beldaren.island.bean.params.RecipeParamsBean;
import com.beldaren.island.inquiry.BR;
import com.beldaren.island.inquiry.R;
import com.beldaren.island.inquiry.data.InquiryRepository;
import com.beldaren.island.inquiry.ui.activity.SignActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class RecipeSignViewModel extends BaseViewModel<InquiryRepository> {
    /**
     * saveTemplate and saveRecipes call paramBean.get() with no null check, so this must be set
     * before either can run; only getJointStr handles it being empty.
     */
    public ObservableField<RecipeParamsBean> paramBean = new ObservableField<>();
    /**
     * Written only by getJointStr; it holds an empty string when paramBean has no value.
     */
    public ObservableField<String> jointStr = new ObservableField<>();

    /**
     * The path sent to the server as doctor_sign, and the value the next button checks before
     * saving.
     */
    public ObservableField<String> signPath = new ObservableField<>();
    /**
     * The form of the signature used for display: OssUtils.getUrl of the path when it comes from
     * the bus, and the same value as signPath when it comes from getDoctorSign.
     */
    public ObservableField<String> signAllPath = new ObservableField<>();

    /**
     * Kept in a field so removeRxBus can remove the exact subscription that registerRxBus added.
     */
    Disposable signSuccessDisposable;

    public RecipeSignViewModel(@NonNull Application application, InquiryRepository model) {
        super(application, model);
    }

    /**
     * Dispatches on view id; a click from a view with any other id does nothing.
     */
    public View.OnClickListener onClickListener = v -> {
        if (v.getId() == R.id.tv_add_sign) {
            startActivity(SignActivity.class);
        } else if (v.getId() == R.id.ivBack) {
            finish();
        } else if (v.getId() == R.id.tv_save_ipl) {
            // saveTemplate runs only from the dialog's yes callback; cancelling sends nothing.
            DialogUtil.alertIosDialog(AppManager.getAppManager().currentActivity(),
                    "保存模板",
                    "确定保存此模板?", "确定", "取消", new DialogUtil.DialogAlertListener() {
                        @Override
                        public void yes() {
                            saveTemplate();
                        }
                    });

        } else if (v.getId() == R.id.btn_next) {
            // With no signature path nothing is sent and a toast prompts the user, so saveRecipes
            // is only reached with a signature.
            if (StringUtils.isEmpty(signPath.get())) {
                showToast("请添加签名");
                return;
            }
            saveRecipes();
        }
    };

    /**
     * Sends diagnose, add_explain, remark and rp but no patient fields and no signature, so the
     * saved template is not tied to a patient. Success and failure each show a toast, and the
     * screen stays open in both cases.
     */
    public void saveTemplate() {
        PostParam postParam = PostParam.build()
                .add("diagnose", paramBean.get().getDiagnose())
                .add("add_explain", paramBean.get().getAdd_explain())
                .add("remark", paramBean.get().getRemark())
                .add("rp", paramBean.get().getPrescripDetail());
        model.saveTemplate(postParam.getPostParamsJson())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<HttpStatus>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        hideLoading();
                        showToast(e.getMessage());
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(@NonNull HttpStatus baseRespose) {
                        hideLoading();
                        showToast("保存模板成功");
                    }
                });
    }

    /**
     * Sends an empty parameter set and copies the returned doctor_sign into both signature fields
     * unchanged. If the call fails, the fields keep whatever they held before.
     */
    public void getDoctorSign() {
        PostParam postParam = PostParam.build();
        model.getDoctorSign(postParam.getPostParamsJson())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<BaseResponse<DoctorSignBean>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {

                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse<DoctorSignBean> entity) {
                        signPath.set(entity.data.getDoctor_sign());
                        signAllPath.set(entity.data.getDoctor_sign());
                    }
                });
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // The event's raw path goes into signPath, which is what gets sent, and its OssUtils URL
        // goes into signAllPath for display.
        signSuccessDisposable = RxBus.getDefault().toObservable(SignSuccessEvent.class)
                .subscribe(new Consumer<SignSuccessEvent>() {
                    @Override
                    public void accept(SignSuccessEvent signSuccessEvent) throws Exception {
                        signPath.set(signSuccessEvent.getSignPath());
                        signAllPath.set(OssUtils.getUrl(signSuccessEvent.getSignPath()));
                    }
                });
        RxSubscriptions.add(signSuccessDisposable);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(signSuccessDisposable);
    }

    /**
     * Each DrugBean in the prescription is drawn with item_drug, and its position is passed as an
     * extra.
     */
    public OnItemBind<DrugBean> itemBind = (itemBinding, position, item) -> {
        itemBinding.set(BR.item, R.layout.item_drug)
                .bindExtra(BR.position, position);
    };

    /**
     * Sends nine fields: the patient fields, the clinical fields, the rp detail and the current
     * signPath. On success the response data is taken as the new record's id.
     */
    public void saveRecipes() {
        showLoading(R.string.loading);
        PostParam postParam = PostParam.build();
        postParam.add("patient_uid", paramBean.get().getPatient_uid());
        postParam.add("diagnose", paramBean.get().getDiagnose());
        postParam.add("add_explain", paramBean.get().getAdd_explain());
        postParam.add("remark", paramBean.get().getRemark());
        postParam.add("doctor_sign", signPath.get());
        postParam.add("rp", paramBean.get().getPrescripDetail());
        postParam.add("patient_name", paramBean.get().getPatient_name());
        postParam.add("sex", paramBean.get().getSex());
        postParam.add("age", paramBean.get().getAge());
        model.saveRecipe(postParam.getPostParamsJson())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<BaseResponse<String>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        hideLoading();
                        showToast(e.getMessage());
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse<String> baseRespose) {
                        hideLoading();
                        // The id is set before the event is posted so that subscribers receive a
                        // bean that already carries its server id; finish comes last.
                        paramBean.get().setId(baseRespose.data);
                        RxBus.getDefault().post(new AddRecipeSuccessEvent(paramBean.get()));
                        finish();
                    }
                });
    }

    /**
     * A sex value of 1 selects the first label and any other value selects the second. Age is
     * turned into text by string concatenation, and all three values fill R.string.joint_str. For
     * example, sex 2 and age 35 give the second label and "35".
     */
    public void getJointStr() {
        String str = "";
        if (paramBean.get() != null) {
            String patientname = paramBean.get().getPatient_name();
            String gender = (paramBean.get().getSex() == 1 ? "男" : "女");
            String age = paramBean.get().getAge() + "";
            str = Utils.getContext().getResources().getString(R.string.joint_str,
                    patientname, gender, age);
        }
        jointStr.set(str);
    }
}
