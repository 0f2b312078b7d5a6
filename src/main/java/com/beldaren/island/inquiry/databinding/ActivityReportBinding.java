/*
 * Holds the views and variable of the activity_report layout: a toolbar include, a submit text
 * view and a ReportViewModel. The static inflate and bind methods create the binding or look it up
 * for an existing view, using DataBindingUtil's default component unless one is given. A subclass
 * supplies setViewModel and decides how the model reaches the views.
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

import com.beldaren.island.inquiry.R;
import com.beldaren.island.inquiry.viewmodel.ReportViewModel;

public abstract class ActivityReportBinding extends ViewDataBinding {


    @NonNull
    public final com.beldaren.island.base.databinding.LayoutToolbarBinding include;

    @NonNull
    public final TextView tvSubmit;

    @Bindable
    protected ReportViewModel mViewModel;

    protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.beldaren.island.base.databinding.LayoutToolbarBinding include
        , TextView tvSubmit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // The toolbar binding is registered as a child of this binding.
        setContainedBinding(this.include);
        this.tvSubmit = tvSubmit;
    }

    public abstract void setViewModel(@Nullable ReportViewModel viewModel);

    @Nullable
    public ReportViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the overloads that take a component are
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent is used for layout parameters and the view is attached to it only when
        // attachToRoot is true.
        return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
    }


    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
    }


    public static ActivityReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_report layout, since the result is
        // cast to this type.
        return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
    }
}
