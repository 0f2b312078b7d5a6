/*
 * Supplies the toolbar setup and the list row binding for a screen that lists DrugBean items. The
 * recipe parameters are kept in paramBean for the layout to read. Nothing is loaded or changed
 * here.
 */
package com.beldaren.island.inquiry.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;

import com.beldaren.island.base.base.ToolbarViewModel;
import com.beldaren.island.bean.DrugBean;
import com.beldaren.island.bean.params.RecipeParamsBean;
import com.beldaren.island.inquiry.BR;
import com.beldaren.island.inquiry.R;
import com.beldaren.island.inquiry.data.InquiryRepository;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class OriginalRecipeViewModel extends ToolbarViewModel<InquiryRepository> {

    /**
     * Set from outside. This class only stores it for binding.
     */
    public ObservableField<RecipeParamsBean> paramBean = new ObservableField<>();

    public OnItemBind<DrugBean> itemBind = (itemBinding, position, item) -> {
        // Rows get only their position as an extra, with no click listener.
        itemBinding.set(BR.item, R.layout.item_drug_original)
                .bindExtra(BR.position, position);
    };

    public OriginalRecipeViewModel(Application application, InquiryRepository model) {
        super(application, model);
    }

    public void initToolbar() {
        setTitleText("用药建议");
        setRightIconVisible(View.GONE);
        setvlineIconVisible(View.GONE);
    }
}
