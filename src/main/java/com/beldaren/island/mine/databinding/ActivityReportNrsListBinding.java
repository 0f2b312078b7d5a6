/*
 * Declares the binding for the report list screen: the included toolbar binding, the empty-state
 * image and the RecyclerView, plus the ReportNrsListViewModel it is bound to. Each static inflate
 * and bind overload ends up passing R.layout.activity_report_nrs_list to the ViewDataBinding
 * machinery, which returns the concrete subclass. That subclass supplies setViewModel.
 */
package com.beldaren.island.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldaren.island.base.databinding.LayoutToolbarBinding;
import com.beldaren.island.mine.R;
import com.beldaren.island.mine.viewmodel.ReportNrsListViewModel;

public abstract class ActivityReportNrsListBinding extends ViewDataBinding {

    @NonNull
    public final LayoutToolbarBinding include;
    @NonNull
    public final ImageView ivEmpty;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected ReportNrsListViewModel mViewModel;

    protected ActivityReportNrsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           LayoutToolbarBinding include, ImageView ivEmpty, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // Registering the include as a contained binding makes it follow this binding, for example
        // in lifecycle owner handling.
        setContainedBinding(this.include);
        this.ivEmpty = ivEmpty;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable ReportNrsListViewModel viewModel);

    public ReportNrsListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityReportNrsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReportNrsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityReportNrsListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_report_nrs_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReportNrsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReportNrsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with attachToRoot false inflates the layout without adding it to
        // any parent.
        return (ActivityReportNrsListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_report_nrs_list, null, false, component);
    }

    public static ActivityReportNrsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReportNrsListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the layout id tells the lookup which binding
        // class to expect for that view.
        return (ActivityReportNrsListBinding) bind(component, view, R.layout.activity_report_nrs_list);
    }
}
