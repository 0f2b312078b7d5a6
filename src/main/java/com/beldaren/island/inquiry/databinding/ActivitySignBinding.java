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
 * Binding for activity_sign.
 */
public abstract class ActivitySignBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final com.github.gcacace.signaturepad.views.SignaturePad signaturePad;

    @NonNull
    public final android.widget.TextView tvClear;

    @NonNull
    public final android.widget.TextView tvSubmit;

    @Bindable
    protected com.beldaren.island.inquiry.viewmodel.SignViewModel mViewModel;

    protected ActivitySignBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivBack,
            com.github.gcacace.signaturepad.views.SignaturePad signaturePad,
            android.widget.TextView tvClear,
            android.widget.TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.signaturePad = signaturePad;
        this.tvClear = tvClear;
        this.tvSubmit = tvSubmit;
    }

    public abstract void setViewModel(@Nullable com.beldaren.island.inquiry.viewmodel.SignViewModel viewModel);

    @Nullable
    public com.beldaren.island.inquiry.viewmodel.SignViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySignBinding>inflateInternal(inflater, R.layout.activity_sign, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySignBinding>inflateInternal(inflater, R.layout.activity_sign, null, false, component);
    }

    public static ActivitySignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySignBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySignBinding)bind(component, view, R.layout.activity_sign);
    }
}
