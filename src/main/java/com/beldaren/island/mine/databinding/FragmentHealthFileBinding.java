/*
 * Declares the typed view fields and the view-model slot of the fragment_health_file layout,
 * together with the static factories that create its binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind, always with that
 * layout resource. The overloads without a component argument pass DataBindingUtil's default
 * component. A concrete subclass implements setViewModel and the binding logic, and getViewModel
 * returns the value it stored.
 */
package com.beldaren.island.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldaren.island.mine.R;
import com.beldaren.island.mine.viewmodel.HealthFileViewModel;

public abstract class FragmentHealthFileBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnEdit;
    @NonNull
    public final LinearLayout llSelTime;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected HealthFileViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass registers; the three views
     * arrive already located by the subclass from its bindings array.
     */
    protected FragmentHealthFileBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnEdit, LinearLayout llSelTime, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEdit = btnEdit;
        this.llSelTime = llSelTime;
        this.recyclerView = recyclerView;
    }

    /**
     * Implementations store the view model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable HealthFileViewModel viewModel);

    @Nullable
    public HealthFileViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHealthFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHealthFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates with root as parent and attaches to it only when attachToRoot is true.
        return ViewDataBinding.<FragmentHealthFileBinding>inflateInternal(inflater, R.layout.fragment_health_file, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHealthFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHealthFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a parent itself.
        return ViewDataBinding.<FragmentHealthFileBinding>inflateInternal(inflater, R.layout.fragment_health_file, null, false, component);
    }
    public static FragmentHealthFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHealthFileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_health_file.
        return (FragmentHealthFileBinding)bind(component, view, R.layout.fragment_health_file);
    }
}
