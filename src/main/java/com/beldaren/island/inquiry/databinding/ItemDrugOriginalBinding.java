/*
 * Base type for the layout R.layout.item_drug_original. It holds the same five TextView fields and
 * the same bindable item (a DrugBean) and position as the other drug item binding, with abstract
 * setters for the subclass and getters that return the stored fields. The inflate and bind
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent() and pass on
 * to overloads that hand this layout id to ViewDataBinding.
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

public abstract class ItemDrugOriginalBinding extends ViewDataBinding {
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
     * Set by the subclass setter, and may be null. getItem returns it without copying.
     */
    @Bindable
    protected DrugBean mItem;
    /**
     * Holds the list position. The subclass stores it here.
     */
    @Bindable
    protected Integer mPosition;
    /**
     * This class keeps the view references that the subclass passes in after it maps the layout.
     */
    protected ItemDrugOriginalBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDrugName, TextView tvDrugRemark, TextView tvDrugSpec, TextView txtDrugRemark, TextView txtDrugSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDrugName = tvDrugName;
        this.tvDrugRemark = tvDrugRemark;
        this.tvDrugSpec = tvDrugSpec;
        this.txtDrugRemark = txtDrugRemark;
        this.txtDrugSize = txtDrugSize;
    }
    /**
     * The subclass defines how this setter refreshes the views.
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
    public static ItemDrugOriginalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDrugOriginalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object Component) {
        // Inflates R.layout.item_drug_original and casts the binding to this type.
        return androidx.databinding.ViewDataBinding.<ItemDrugOriginalBinding>inflateInternal(inflater, R.layout.item_drug_original, root, attachToRoot, Component);
    }
    @NonNull
    public static ItemDrugOriginalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDrugOriginalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object Component) {
        // No parent is given, so the view is neither attached nor given parent layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemDrugOriginalBinding>inflateInternal(inflater, R.layout.item_drug_original, null, false, Component);
    }
    public static ItemDrugOriginalBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDrugOriginalBinding bind(@NonNull View view, @Nullable Object Component) {
        // Expects a view inflated from R.layout.item_drug_original and casts its binding to this
        // type.
        return (ItemDrugOriginalBinding)bind(Component, view, R.layout.item_drug_original);
    }
}
