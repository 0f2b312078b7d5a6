/*
 * Backs the screen that creates or edits a prescription template. The user enters a diagnosis,
 * explanation and remark, and builds a drug list that is then posted through the repository. Drugs
 * come back over RxBus as AddDrugEvent from the drug search and usage screens, which this model
 * opens with the template origin tag; events with any other tag are ignored. drugs and selIds are
 * kept in step, since each add and delete touches both. When recipeParamsBean holds an existing
 * template, initEditInfo must run before the user edits. A successful save broadcasts a plain
 * string on RxBus and finishes the screen.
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
import com.beldaren.island.base.http.HttpStatus;
import com.beldaren.island.base.http.observer.BaseObserver;
import com.beldaren.island.base.http.params.PostParam;
import com.beldaren.island.base.listener.OnItemClickListener;
import com.beldaren.island.base.utils.RxUtils;
import com.beldaren.island.base.utils.SoftInputUtils;
import com.beldaren.island.base.utils.StringUtils;
import com.beldaren.island.bean.DrugBean;
import com.beldaren.island.bean.event.AddDrugEvent;
import com.beldaren.island.bean.params.RecipeParamsBean;
import com.beldaren.island.inquiry.BR;
import com.beldaren.island.inquiry.R;
import com.beldaren.island.inquiry.data.InquiryRepository;
import com.beldaren.island.inquiry.ui.activity.RecipeFindDrugActivity;
import com.beldaren.island.inquiry.ui.activity.UsageInfoActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class CreateTemplateViewModel extends ToolbarViewModel<InquiryRepository> {

    //模板bean
    public ObservableField<RecipeParamsBean> recipeParamsBean = new ObservableField<>();
    /**
     * Id of the template being edited, sent as prescrip_tpl_id on save; it stays null unless
     * initEditInfo or a caller sets it.
     */
    public ObservableField<String> templateId = new ObservableField<>();
    //已选择药品ID集
    public ObservableArrayList<String> selIds = new ObservableArrayList<>();
    //药品
    public ObservableArrayList<DrugBean> drugs = new ObservableArrayList<>();
    //诊断
    public ObservableField<String> diagnose = new ObservableField<>();
    //添加说明
    public ObservableField<String> explain = new ObservableField<>();
    //备注
    public ObservableField<String> remark = new ObservableField<>();

    /*******************RxBus**********************************/
    Disposable addDrugDisposable;


    public CreateTemplateViewModel(Application application, InquiryRepository model) {
        super(application, model);
    }

    /**
     * 点击事件
     */
    public View.OnClickListener onClickListener = view -> {
        // The search box opens the drug finder instead of taking text. The keyboard is closed
        // first, and selIds is passed so the finder receives the ids already in the list.
        if (view.getId() == R.id.et_search) {
            SoftInputUtils.closedSoftInput(AppManager.getAppManager().currentActivity());
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("drug_ids", selIds);
            // AddDrugEvent handlers compare this tag to decide which screen's list a returned drug
            // belongs to.
            bundle.putString("from_type", AddDrugEvent.FROM_IS_TEMPLATE);
            startActivity(RecipeFindDrugActivity.class, bundle);
        } else if (view.getId() == R.id.btn_next) {
            // An empty diagnosis is checked first, then an empty drug list. Each failure shows a
            // toast and returns without sending any request.
            if (StringUtils.isEmpty(diagnose.get())) {
                showToast("请输入诊断信息");
                return;
            }
            if (drugs.size() == 0) {
                showToast("请添加药品");
                return;
            }

            saveTemplate();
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
            // The RxBus handler in registerRxBus treats an event position above -1 as a replace at
            // that index, so this index is what lets an edit land on the same row.
            bundle.putInt("edit_position", position);
            bundle.putSerializable("data", item);
            bundle.putString("from_type", AddDrugEvent.FROM_IS_TEMPLATE);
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
                    // The existing comment covers refilling; the reason is that each row was bound
                    // with its own index. If three drugs are listed and index 1 is deleted, the
                    // former index 2 must now report position 1, or a later edit or delete would
                    // hit the wrong drug. selIds.remove removes the first equal id string.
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
        // Every row gets the item_add_drug layout plus its index and the shared child listener,
        // which is how the edit and delete buttons report a position back.
        itemBinding.set(BR.item, R.layout.item_add_drug)
                .bindExtra(BR.position, position)
                .bindExtra(BR.onItemChildClickListener, onItemChildClickListener);
    };

    /**
     * 保存模板
     */
    public void saveTemplate() {
        // explain and remark are added as they are, even if never filled. The whole drugs list
        // goes under rp, and everything is sent as one JSON body.
        PostParam postParam = PostParam.build()
                .add("prescrip_tpl_id", templateId.get())
                .add("diagnose", diagnose.get())
                .add("add_explain", explain.get())
                .add("remark", remark.get())
                .add("rp", drugs);

        // The request runs through RxUtils' scheduler transformer, and its Disposable is
        // registered with addSubscribe. On error the loading state is hidden and the error message
        // is shown as a toast.
        model.saveTemplate(postParam.getPostParamsJson()).compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<HttpStatus>() {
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
                    public void onNext(HttpStatus httpStatus) {
                        hideLoading();
                        // Subscribers receive this plain string rather than a typed event.
                        RxBus.getDefault().post("create_template_success");
                        finish();
                    }
                });

    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Only events tagged as coming from the template screen are applied. An edit replaces the
        // item at its index without touching selIds, while an add appends to both drugs and
        // selIds.
        addDrugDisposable = RxBus.getDefault().toObservable(AddDrugEvent.class)
                .subscribe(new Consumer<AddDrugEvent>() {
                    @Override
                    public void accept(AddDrugEvent addDrugEvent) throws Exception {
                        //判断是不是本页面直接过来的
                        if (addDrugEvent.getFromType().equals(AddDrugEvent.FROM_IS_TEMPLATE)) {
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

        //将添加药品的RxBus添加到管理类统一管理
        RxSubscriptions.add(addDrugDisposable);
    }

    @Override
    public void removeRxBus() {
        // Mirrors registerRxBus by handing the same disposable back to RxSubscriptions, so the two
        // calls are expected to be paired.
        super.removeRxBus();
        //将添加药品的RxBus移除管理
        RxSubscriptions.remove(addDrugDisposable);
    }

    /**
     * 判断是否为编辑信息，如果有，则初始化页面
     */
    public void initEditInfo() {
        // Does nothing for a new template. Otherwise it copies the id and text fields, appends the
        // prescription details to drugs and adds each drug's id to selIds. Because it appends, it
        // must run once while both lists are still empty.
        if (recipeParamsBean.get() != null) {
            templateId.set(recipeParamsBean.get().getId());
            diagnose.set(recipeParamsBean.get().getDiagnose());
            explain.set(recipeParamsBean.get().getAdd_explain());
            remark.set(recipeParamsBean.get().getRemark());
            drugs.addAll(recipeParamsBean.get().getPrescripDetail());

            for (DrugBean drugBean :
                    drugs) {
                selIds.add(drugBean.getMall_item_id());
            }
        }
    }

    /**
     * Titles the toolbar and hides the right icon and the vline icon; no right text is configured
     * here.
     */
    public void initToolbar() {
        //初始化标题
        setTitleText("新建模板");

        setRightIconVisible(View.GONE);
        setvlineIconVisible(View.GONE);
    }
}
