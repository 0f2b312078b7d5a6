/*
 * Declares the binding for the activity_transmit_science screen. It holds the included toolbar, an
 * empty-state image, a RecyclerView, a text view and a TransmitScienceViewModel variable. The
 * static inflate methods inflate that layout and return the binding, and bind wraps a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default component. A
 * concrete subclass supplies setViewModel and fills mViewModel, which getViewModel then returns as
 * is.
 */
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
 * Binding for activity_transmit_science.
 */
public abstract class ActivityTransmitScienceBinding extends ViewDataBinding {
    @NonNull
    public final com.beldaren.island.base.databinding.LayoutToolbarBinding include;

    @NonNull
    public final android.widget.ImageView ivEmpty;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView tvNext;

    @Bindable
    protected com.beldaren.island.inquiry.viewmodel.TransmitScienceViewModel mViewModel;

    protected ActivityTransmitScienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.beldaren.island.base.databinding.LayoutToolbarBinding include,
            android.widget.ImageView ivEmpty,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            android.widget.TextView tvNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // Without this, the toolbar binding would not be rebound when this binding executes its
        // pending bindings.
        setContainedBinding(this.include);
        this.ivEmpty = ivEmpty;
        this.recyclerView = recyclerView;
        this.tvNext = tvNext;
    }

    public abstract void setViewModel(@Nullable com.beldaren.island.inquiry.viewmodel.TransmitScienceViewModel viewModel);

    @Nullable
    public com.beldaren.island.inquiry.viewmodel.TransmitScienceViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityTransmitScienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot true adds the inflated root to root at once; with false the root is
        // only used for layout parameters and the caller attaches it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTransmitScienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTransmitScienceBinding>inflateInternal(inflater, R.layout.activity_transmit_science, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTransmitScienceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTransmitScienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root is detached, and the caller
        // must add it to a container itself, for example through setContentView.
        return ViewDataBinding.<ActivityTransmitScienceBinding>inflateInternal(inflater, R.layout.activity_transmit_science, null, false, component);
    }

    public static ActivityTransmitScienceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTransmitScienceBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a layout inflated from activity_transmit_science for the
        // cast to hold.
        return (ActivityTransmitScienceBinding)bind(component, view, R.layout.activity_transmit_science);
    }
}
