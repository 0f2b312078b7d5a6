/*
 * Drives the prescription issuing screen. It shows the patient's name, sex and age and collects a
 * diagnosis, explanation, remark and drug list. Everything is handed to the signing screen as a
 * RecipeParamsBean. The drug list and selIds are edited as on the template screen, through search
 * and usage screens that report back with AddDrugEvent tagged as coming from the recipe screen.
 * Other RxBus events update patient details, close the screen once a recipe is added, and fill the
 * form from a chosen template. The info click, the submit click and the patient update handler
 * read patientInfo without a null check, so it must be set before they run; getJointStr alone
 * falls back to an empty string.
 */
package com.beldaren.island.inquiry.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.beldaren.island.base.base.AppManager;
import com.beldaren.island.base.base.ToolbarViewModel;
import com.beldaren.island.base.bus.RxBus;
import com.beldaren.island.base.bus.RxSubscriptions;
import com.beldaren.island.base.customview.iosdialog.DialogUtil;
import com.beldaren.island.base.listener.OnItemClickListener;
import com.beldaren.island.base.utils.SoftInputUtils;
import com.beldaren.island.base.utils.StringUtils;
import com.beldaren.island.base.utils.Utils;
import com.beldaren.island.bean.DrugBean;
import com.beldaren.island.bean.QueryInfoBean;
import com.beldaren.island.bean.event.AddDrugEvent;
import com.beldaren.island.bean.event.AddRecipeSuccessEvent;
import com.beldaren.island.bean.event.SelectTemplateEvent;
import com.beldaren.island.bean.event.UpdatePatientSuccessEvent;
import com.beldaren.island.bean.params.RecipeParamsBean;
import com.beldaren.island.inquiry.BR;
import com.beldaren.island.inquiry.R;
import com.beldaren.island.inquiry.data.InquiryRepository;
import com.beldaren.island.inquiry.ui.activity.RecipeFindDrugActivity;
import com.beldaren.island.inquiry.ui.activity.RecipeSignActivity;
import com.beldaren.island.inquiry.ui.activity.RecipeTemplateActivity;
import com.beldaren.island.inquiry.ui.activity.UpdatePatientInfoActivity;
import com.beldaren.island.inquiry.ui.activity.UsageInfoActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class IssueRecipeViewModel extends ToolbarViewModel<InquiryRepository> {
    //患者信息
    public ObservableField<QueryInfoBean> patientInfo = new ObservableField<>();
    /**
     * Passed through unchanged as the recipe's patient_uid on submit.
     */
    public ObservableField<String> patientUid = new ObservableField<>();
    /**
     * Display text built by getJointStr from patientInfo, and rebuilt after each patient update.
     */
    public ObservableField<String> jointStr = new ObservableField<>();

    //药品
    public ObservableArrayList<DrugBean> drugs = new ObservableArrayList<>();
    //已选择药品ID集
    public ObservableArrayList<String> selIds = new ObservableArrayList<>();
    //诊断
    public ObservableField<String> diagnose = new ObservableField<>();
    //添加说明
    public ObservableField<String> explain = new ObservableField<>();
    //备注
    public ObservableField<String> remark = new ObservableField<>();
    //科室
    public ObservableField<String> keshiName = new ObservableField<>();

    /*******************RxBus**********************************/
    //修改患者信息
    Disposable updatePatientDisposable;
    //添加药品
    Disposable addDrugDisposable;
    //签名成功
    Disposable signSuccessDisposable;
    //添加处方成功
    Disposable addRecipeSuccessDisposable;
    //选择模板成功
    Disposable sellectTemplateSubscribe;


    public IssueRecipeViewModel(Application application, InquiryRepository model) {
        super(application, model);

        // The department name is read from the stored login once, at construction, and sent with
        // the recipe.
        keshiName.set(model.getLogin().getHospital_office_name());
    }

    /**
     * 点击事件
     */
    public View.OnClickListener onClickListener = view -> {
        // Sends the current name, sex and age to the edit screen. The UpdatePatientSuccessEvent
        // handler in registerRxBus writes changes back.
        if (view.getId() == R.id.ll_update_info) {
            Bundle bundle = new Bundle();
            bundle.putString("patient_name", patientInfo.get().getName());
            bundle.putInt("patient_sex", patientInfo.get().getSex());
            bundle.putString("patient_age", patientInfo.get().getAge());
            startActivity(UpdatePatientInfoActivity.class, bundle);
        } else if (view.getId() == R.id.et_search) {
            SoftInputUtils.closedSoftInput(AppManager.getAppManager().currentActivity());

            Bundle bundle = new Bundle();
            bundle.putStringArrayList("drug_ids", selIds);
            // The recipe tag keeps drugs picked here out of the template screen's list, whose
            // handler checks for the template tag instead.
            bundle.putString("from_type", AddDrugEvent.FROM_IS_RECIPE);
            startActivity(RecipeFindDrugActivity.class, bundle);
        } else if (view.getId() == R.id.btn_next) {
            // Same two checks as template creation: diagnosis first, then a non-empty drug list,
            // each returning after a toast.
            if (StringUtils.isEmpty(diagnose.get())) {
                showToast("请输入诊断信息");
                return;
            }
            if (drugs.size() == 0) {
                showToast("请添加药品");
                return;
            }

            Bundle bundle = new Bundle();
            // Nothing is posted from here. The form and patient details are packed into one bean
            // and passed to the signing screen, and AddRecipeSuccessEvent later closes this
            // screen.
            RecipeParamsBean params = new RecipeParamsBean();
            params.setPatient_uid(patientUid.get());
            params.setPatient_name(patientInfo.get().getName());
            params.setAge(patientInfo.get().getAge());
            params.setSex(patientInfo.get().getSex());
            params.setDiagnose(diagnose.get());
            params.setAdd_explain(explain.get());
            params.setRemark(remark.get());
            params.setPrescripDetail(drugs);
            params.setHospital_office_name(keshiName.get());

            bundle.putSerializable("params", params);
            startActivity(RecipeSignActivity.class, bundle);
        }
    };

    /**
     * recyclerView itemChild的点击事件
     */
    public OnItemClickListener<DrugBean> onItemChildClickListener = (view, item, position) -> {

        //编辑
        if (view.getId() == R.id.tv_edit_drug) {
            SoftInputUtils.closedSoftInput(AppManager.getAppManager().currentActivity());
            Bundle bundle = new Bundle();
            // The index lets the AddDrugEvent handler below replace this row rather than append,
            // since it treats a position above -1 as an edit.
            bundle.putInt("edit_position", position);
            bundle.putSerializable("data", item);
            bundle.putString("from_type", AddDrugEvent.FROM_IS_RECIPE);
            startActivity(UsageInfoActivity.class, bundle);
        } else if (view.getId() == R.id.tv_del_drug) {
            //删除
            DialogUtil.alertIosDialog(AppManager.getAppManager().currentActivity(), "删除药品", "确定删除此药品?", "确定", "取消", new DialogUtil.DialogAlertListener() {
                @Override
                public void yes() {
                    //先删除对应的数据
                    drugs.remove(position);

                    //再在ID集中删除对应ID
                    selIds.remove(item.getMall_item_id());

                    //重新填充列表，刷新各项的位置
                    List<DrugBean> list = new ArrayList<>();
                    // Re-adding every remaining drug rebinds each row with its new index. If index
                    // 1 of three is deleted, the former index 2 must now report 1, or later edits
                    // and deletes would target the wrong drug.
                    for (DrugBean bean : drugs) {
                        list.add(bean);
                    }
                    drugs.clear();
                    drugs.addAll(list);
                }
            });
        }
    };

    /**
     * 药品列表itemBinding
     */
    public OnItemBind<DrugBean> itemBind = (itemBinding, position, drugBean) -> {
        // Each row is bound with its index and the shared child listener, so the edit and delete
        // buttons know which drug they act on.
        itemBinding.set(BR.item, R.layout.item_add_drug)
                .bindExtra(BR.position, position)
                .bindExtra(BR.onItemChildClickListener, onItemChildClickListener);
    };

    @Override
    protected void rightTextOnClick() {
        // Opens the template picker; the SelectTemplateEvent handler in registerRxBus applies a
        // chosen template.
        startActivity(RecipeTemplateActivity.class);
    }

    /**
     * 填充姓名性别年龄
     */
    public void getJointStr() {
        // With no patient the text is empty. Sex 1 becomes 男 and any other value 女; name, that
        // word and age fill the joint_str resource in that order.
        String str = patientInfo.get() != null
                ? Utils.getContext().getResources().getString(R.string.joint_str, patientInfo.get().getName(), patientInfo.get().getSex() == 1 ? "男" : "女", patientInfo.get().getAge() + "")
                : "";
        jointStr.set(str);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();

        updatePatientDisposable = RxBus.getDefault().toObservable(UpdatePatientSuccessEvent.class)
                .subscribe(new Consumer<UpdatePatientSuccessEvent>() {
                    @Override
                    public void accept(UpdatePatientSuccessEvent event) throws Exception {
                        // The existing bean is changed in place and set back. ObservableField.set
                        // does not notify when given the same object, so getJointStr is called to
                        // refresh the shown text explicitly.
                        QueryInfoBean bean = patientInfo.get();
                        bean.setName(event.getName());
                        bean.setAge(event.getAge());
                        bean.setSex(event.getSex());
                        patientInfo.set(bean);
                        getJointStr();
                    }
                });

        // Applies only events tagged as coming from the recipe screen. An edit replaces the drug
        // at its index and leaves selIds alone, while an add appends to both lists.
        addDrugDisposable = RxBus.getDefault().toObservable(AddDrugEvent.class)
                .subscribe(new Consumer<AddDrugEvent>() {
                    @Override
                    public void accept(AddDrugEvent addDrugEvent) throws Exception {
                        //判断是不是本页面直接过来的
                        if (addDrugEvent.getFromType().equals(AddDrugEvent.FROM_IS_RECIPE)) {
                            //判断是增加还是修改药品
                            if (addDrugEvent.getPosition() > -1) {
                                //修改
                                drugs.set(addDrugEvent.getPosition(), addDrugEvent.getRpBean());
                            } else {
                                //增加

                                //添加对应数据到集合中
                                drugs.add(addDrugEvent.getRpBean());
                                //在ID集中添加对应ID
                                selIds.add(addDrugEvent.getRpBean().getMall_item_id());
                            }


                        }
                    }
                });

        // Any AddRecipeSuccessEvent finishes this screen, with no check on its contents.
        addRecipeSuccessDisposable = RxBus.getDefault().toObservable(AddRecipeSuccessEvent.class)
                .subscribe(new Consumer<AddRecipeSuccessEvent>() {
                    @Override
                    public void accept(AddRecipeSuccessEvent addRecipeSuccessEvent) throws Exception {
                        finish();
                    }
                });

        //模板返回
        sellectTemplateSubscribe = RxBus.getDefault().toObservable(SelectTemplateEvent.class)
                .subscribe(new Consumer<SelectTemplateEvent>() {
                    @Override
                    public void accept(SelectTemplateEvent selectTemplateEvent) throws Exception {
                        // A null template leaves the form untouched. Otherwise the text fields are
                        // overwritten and drugs is cleared and refilled, so drugs added by hand
                        // before choosing a template are dropped. selIds is rebuilt from the new
                        // drugs to stay aligned.
                        RecipeParamsBean recipeParamsBean = selectTemplateEvent.getParamsBean();
                        if (recipeParamsBean != null) {
                            diagnose.set(recipeParamsBean.getDiagnose());
                            explain.set(recipeParamsBean.getAdd_explain());
                            remark.set(recipeParamsBean.getRemark());

                            drugs.clear();
                            drugs.addAll(recipeParamsBean.getPrescripDetail());

                            selIds.clear();
                            for (DrugBean bean : drugs) {
                                selIds.add(bean.getMall_item_id());
                            }
                        }
                    }
                });

        //将RxBus订阅添加到管理类统一管理
        RxSubscriptions.add(updatePatientDisposable);
        RxSubscriptions.add(signSuccessDisposable);
        RxSubscriptions.add(addDrugDisposable);
        RxSubscriptions.add(addRecipeSuccessDisposable);
        RxSubscriptions.add(sellectTemplateSubscribe);
    }

    @Override
    public void removeRxBus() {
        // Hands each disposable from registerRxBus back to RxSubscriptions, so the two calls are
        // expected to be paired.
        super.removeRxBus();
        //将RxBus订阅移除管理
        RxSubscriptions.remove(updatePatientDisposable);
        RxSubscriptions.remove(addDrugDisposable);
        RxSubscriptions.remove(signSuccessDisposable);
        RxSubscriptions.remove(addRecipeSuccessDisposable);
        RxSubscriptions.remove(sellectTemplateSubscribe);
    }

    /**
     * 初始化ToolBar
     */
    public void initToolbar() {
        //初始化标题
        setTitleText("开具处方");
        //初始化右边文本
        setRightText("使用模板");

        //初始化右边图标隐藏
        setRightIconVisible(View.GONE);
        setvlineIconVisible(View.GONE);
        // Unlike the other toolbars in this package, the right text is shown here, labelled to
        // open templates.
        setRightTvVisible(View.VISIBLE);
    }
}
