/*
 * Base type for the drug list item layout R.layout.item_drug. It holds five TextView references
 * plus the bindable item (a DrugBean) and position. The setters are left abstract for a subclass
 * to say how a change reaches the views, while the getters just return the stored fields. Each
 * static inflate and bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the matching overload that takes one. That overload
 * then calls ViewDataBinding with this layout id.
 */
package com.beldaren.island.inquiry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.beldaren.island.bean.DrugBean;
import com.beldaren.island.inquiry.R;

public abstract class ItemDrugBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDrugName;
    @NonNull
    public final TextView tvDrugRemark;
    @NonNull
    public final TextView tvDrugSpec;
    @NonNull
    public final TextView txtDrugRemark;
    @NonNull
    public final TextView txtDrugSize;
    /**
     * Written by the subclass setter and read directly by getItem. It may be null.
     */
    @Bindable
    protected DrugBean mItem;
    @Bindable
    protected Integer mPosition;
    /**
     * The views come from the subclass after mapping; this class only keeps the references.
     */
    protected ItemDrugBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDrugName, TextView tvDrugRemark, TextView tvDrugSpec, TextView txtDrugRemark, TextView txtDrugSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDrugName = tvDrugName;
        this.tvDrugRemark = tvDrugRemark;
        this.tvDrugSpec = tvDrugSpec;
        this.txtDrugRemark = txtDrugRemark;
        this.txtDrugSize = txtDrugSize;
    }
    /**
     * The subclass decides whether setting this schedules a rebind.
     */
    public abstract void setItem(@Nullable DrugBean Item);
    @Nullable
    public DrugBean getItem() {
        return mItem;
    }
    public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    @NonNull
    public static ItemDrugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDrugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object Component) {
        // inflateInternal inflates R.layout.item_drug and returns its binding cast to
        // ItemDrugBinding.
        return androidx.databinding.ViewDataBinding.<ItemDrugBinding>inflateInternal(inflater, R.layout.item_drug, root, attachToRoot, Component);
    }
    @NonNull
    public static ItemDrugBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDrugBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object Component) {
        // Inflates with no parent and no attaching, so no parent layout parameters are applied.
        return androidx.databinding.ViewDataBinding.<ItemDrugBinding>inflateInternal(inflater, R.layout.item_drug, null, false, Component);
    }
    public static ItemDrugBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDrugBinding bind(@NonNull View view, @Nullable Object Component) {
        // Binds an existing view that was inflated from R.layout.item_drug. The result is cast to
        // this type.
        return (ItemDrugBinding)bind(Component, view, R.layout.item_drug);
    }
}
