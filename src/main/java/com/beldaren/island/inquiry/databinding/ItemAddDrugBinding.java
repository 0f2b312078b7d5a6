/*
 * Declares the views and bindable variables of the item_add_drug layout for a drug row: eight text
 * views plus an item, a position and a child-click listener. The static inflate and bind methods
 * resolve that layout id through the ViewDataBinding helpers and return the binding, with or
 * without a binding component. The setters are abstract, so the concrete binding decides how a new
 * value marks the views for refresh.
 */
package com.beldaren.island.inquiry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldaren.island.base.listener.OnItemClickListener;
import com.beldaren.island.bean.DrugBean;
import com.beldaren.island.inquiry.R;

/**
 * Views are final and given once through the constructor. The bindable values change only through
 * the abstract setters.
 */
public abstract class ItemAddDrugBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvDelDrug;
    @NonNull
    public final TextView tvDrugName;
    @NonNull
    public final TextView tvDrugRemark;
    @NonNull
    public final TextView tvDrugSpec;
    @NonNull
    public final TextView tvEditDrug;
    @NonNull
    public final TextView tvnum;
    @NonNull
    public final TextView txtDrugRemark;
    @NonNull
    public final TextView txtDrugSize;
    /**
     * Drug shown by the row. The name, remark, quantity and spec texts are derived from it.
     */
    @Bindable
    protected DrugBean mItem;
    /**
     * Row index. It is boxed, so it can be null before a value is set.
     */
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected OnItemClickListener mOnItemChildClickListener;

    /**
     * _localFieldCount is the number of observables that the concrete binding will track.
     */
    protected ItemAddDrugBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDelDrug, TextView tvDrugName, TextView tvDrugRemark, TextView tvDrugSpec, TextView tvEditDrug, TextView tvnum, TextView txtDrugRemark, TextView txtDrugSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDelDrug = tvDelDrug;
        this.tvDrugName = tvDrugName;
        this.tvDrugRemark = tvDrugRemark;
        this.tvDrugSpec = tvDrugSpec;
        this.tvEditDrug = tvEditDrug;
        this.tvnum = tvnum;
        this.txtDrugRemark = txtDrugRemark;
        this.txtDrugSize = txtDrugSize;
    }

    public static ItemAddDrugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers don't need one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAddDrugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_add_drug. When attachToRoot is false, root only supplies layout
        // parameters.
        return ViewDataBinding.<ItemAddDrugBinding>inflateInternal(inflater, R.layout.item_add_drug, root, attachToRoot, component);
    }

    public static ItemAddDrugBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAddDrugBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ItemAddDrugBinding>inflateInternal(inflater, R.layout.item_add_drug, null, false, component);
    }

    public static ItemAddDrugBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAddDrugBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view. The cast assumes the view came from item_add_drug.
        return (ItemAddDrugBinding) bind(component, view, R.layout.item_add_drug);
    }

    @Nullable
    public DrugBean getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable DrugBean Item);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setPosition(@Nullable Integer Position);

    @Nullable
    public OnItemClickListener getOnItemChildClickListener() {
        return mOnItemChildClickListener;
    }

    public abstract void setOnItemChildClickListener(@Nullable OnItemClickListener OnItemChildClickListener);
}
