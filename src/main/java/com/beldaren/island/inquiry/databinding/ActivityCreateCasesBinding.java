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
 * Binding for activity_create_cases.
 */
public abstract class ActivityCreateCasesBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnSubmitCase;

    @NonNull
    public final com.beldaren.island.base.databinding.LayoutToolbarBinding include;

    @NonNull
    public final android.widget.LinearLayout llSeeTime;

    @NonNull
    public final android.widget.LinearLayout llUpdateInfo;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView tvAddSign;

    @NonNull
    public final android.widget.TextView tvAllergy;

    @Bindable
    protected com.beldaren.island.inquiry.viewmodel.CreateCasesViewModel mViewModel;

    protected ActivityCreateCasesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView btnSubmitCase,
            com.beldaren.island.base.databinding.LayoutToolbarBinding include,
            android.widget.LinearLayout llSeeTime,
            android.widget.LinearLayout llUpdateInfo,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            android.widget.TextView tvAddSign,
            android.widget.TextView tvAllergy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmitCase = btnSubmitCase;
        this.include = include;
        setContainedBinding(this.include);
        this.llSeeTime = llSeeTime;
        this.llUpdateInfo = llUpdateInfo;
        this.recyclerView = recyclerView;
        this.tvAddSign = tvAddSign;
        this.tvAllergy = tvAllergy;
    }

    public abstract void setViewModel(@Nullable com.beldaren.island.inquiry.viewmodel.CreateCasesViewModel viewModel);

    @Nullable
    public com.beldaren.island.inquiry.viewmodel.CreateCasesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCreateCasesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCreateCasesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCreateCasesBinding>inflateInternal(inflater, R.layout.activity_create_cases, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCreateCasesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCreateCasesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCreateCasesBinding>inflateInternal(inflater, R.layout.activity_create_cases, null, false, component);
    }

    public static ActivityCreateCasesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreateCasesBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCreateCasesBinding)bind(component, view, R.layout.activity_create_cases);
    }
}
