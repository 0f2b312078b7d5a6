/*
 * View model for a prescription detail screen. It loads one prescription by recipeId into
 * paramBean, builds a patient summary line from it, and handles the back and
 * view-original-prescription clicks. Drug list rows bind item_drug with only their position as an
 * extra.
 */
package com.beldaren.island.inquiry.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.beldaren.island.base.base.BaseViewModel;
import com.beldaren.island.base.http.BaseResponse;
import com.beldaren.island.base.http.observer.BaseObserver;
import com.beldaren.island.base.http.params.PostParam;
import com.beldaren.island.base.utils.RxUtils;
import com.beldaren.island.base.utils.Utils;
import com.beldaren.island.bean.DrugBean;
import com.beldaren.island.bean.params.RecipeParamsBean;
import com.beldaren.island.inquiry.BR;
import com.beldaren.island.inquiry.R;
import com.beldaren.island.inquiry.data.InquiryRepository;
import com.beldaren.island.inquiry.ui.activity.OriginalRecipeActivity;

import io.reactivex.disposables.Disposable;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class CheckRecipeDetailViewModel extends BaseViewModel<InquiryRepository> {

    public ObservableField<String> recipeId = new ObservableField<>();
    public ObservableField<RecipeParamsBean> paramBean = new ObservableField<>();
    public ObservableField<String> jointStr = new ObservableField<>();

    public CheckRecipeDetailViewModel(@NonNull Application application, InquiryRepository model) {
        super(application, model);
    }


    /**
     * Sends prescrip_id from recipeId as JSON. On success the bean is published before the summary
     * is built, because getJointStr reads paramBean. On error the loading indicator is hidden and
     * the message is toasted.
     */
    public void getRecipeDetail() {
        showLoading(R.string.loading);
        PostParam postParam = PostParam.build();
        postParam.add("prescrip_id", recipeId.get());
        model.getRecipeDetail(postParam.getPostParamsJson())
                .compose(RxUtils.schedulersTransformer()).
                subscribe(new BaseObserver<BaseResponse<RecipeParamsBean>>() {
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
                    public void onNext(BaseResponse<RecipeParamsBean> data) {
                        hideLoading();
                        paramBean.set(data.data);
                        getJointStr();
                    }
                });
    }

    /**
     * Sex 1 gives "男" and any other value gives "女", and age is turned into text for the joint_str
     * format. The summary is empty while no prescription is loaded.
     */
    public void getJointStr() {
        String jointStr1 = "";
        if (paramBean.get() != null) {
            String name = paramBean.get().getPatient_name();
            String sex = paramBean.get().getSex() == 1 ? "男" : "女";
            String age = "" + paramBean.get().getAge();
            jointStr1 = Utils.getContext().getResources().getString(R.string.joint_str, name, sex, age);
        }
        jointStr.set(jointStr1);
    }

    /**
     * The back view finishes the screen. The recipe row passes the current paramBean as a
     * Serializable under "data" to OriginalRecipeActivity, which is null if tapped before the load
     * completes.
     */
    public View.OnClickListener onClickListener = v -> {
        if (v.getId() == R.id.ivBack) {
            finish();
        } else if (v.getId() == R.id.ll_check_recipe) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", paramBean.get());
            startActivity(OriginalRecipeActivity.class, bundle);
        }

    };

    public OnItemBind<DrugBean> itemBind = (itemBinding, position, item) -> itemBinding.set(BR.item, R.layout.item_drug)
            .bindExtra(BR.position, position);

}
