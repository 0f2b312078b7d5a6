package com.beldaren.island.inquiry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldaren.island.inquiry.R;

/**
 * Binding for item_find_drug_name.
 */
public abstract class ItemFindDrugNameBinding extends ViewDataBinding {
    @Bindable
    protected com.beldaren.island.bean.DrugBean mItem;

    @Bindable
    protected java.lang.Integer mPosition;

    @Bindable
    protected com.beldaren.island.base.listener.OnItemClickListener mOnItemClickListener;

    @Bindable
    protected com.beldaren.island.inquiry.viewmodel.RecipeFindDrugViewModel mViewModel;

    protected ItemFindDrugNameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable com.beldaren.island.bean.DrugBean item);

    @Nullable
    public com.beldaren.island.bean.DrugBean getItem() {
        return mItem;
    }

    public abstract void setPosition(@Nullable java.lang.Integer position);

    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    public abstract void setOnItemClickListener(@Nullable com.beldaren.island.base.listener.OnItemClickListener onItemClickListener);

    @Nullable
    public com.beldaren.island.base.listener.OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public abstract void setViewModel(@Nullable com.beldaren.island.inquiry.viewmodel.RecipeFindDrugViewModel viewModel);

    @Nullable
    public com.beldaren.island.inquiry.viewmodel.RecipeFindDrugViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemFindDrugNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFindDrugNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFindDrugNameBinding>inflateInternal(inflater, R.layout.item_find_drug_name, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFindDrugNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFindDrugNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFindDrugNameBinding>inflateInternal(inflater, R.layout.item_find_drug_name, null, false, component);
    }

    public static ItemFindDrugNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFindDrugNameBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFindDrugNameBinding)bind(component, view, R.layout.item_find_drug_name);
    }
}
