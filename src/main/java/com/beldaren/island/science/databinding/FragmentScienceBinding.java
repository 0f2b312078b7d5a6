/*
 * Declares the binding type for the fragment_science layout: an empty-state image, a recycler view
 * and a ScienceViewModel reference. Callers get an instance only through the static inflate or
 * bind methods, which all end in ViewDataBinding with the fragment_science layout id. The subclass
 * tied to that layout does the view lookup, observable registration and rebinding.
 */
package com.beldaren.island.science.databinding;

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

import com.beldaren.island.science.R;
import com.beldaren.island.science.viewmodel.ScienceViewModel;

/**
 * Base binding for `fragment_science`. It exposes `ivEmpty` and `recyclerView`, and
 * `setViewModel` is left to the subclass.
 */
public abstract class FragmentScienceBinding extends ViewDataBinding {
    /**
     * The view in slot 3, looked up by id in the concrete binding. It is final, so it is fixed for
     * the binding's life.
     */
    @NonNull
    public final ImageView ivEmpty;
    /**
     * The view in slot 1. The concrete binding sets its adapter, item animator and layout manager.
     */
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Written by the subclass's setViewModel and returned unchanged by getViewModel. It is null
     * until set.
     */
    @Bindable
    protected ScienceViewModel mViewModel;

    /**
     * `_localFieldCount` is the number of observable slots the subclass registers.
     */
    protected FragmentScienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivEmpty, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEmpty = ivEmpty;
        this.recyclerView = recyclerView;
    }
    /**
     * The subclass stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable ScienceViewModel viewModel);
    @Nullable
    public ScienceViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentScienceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through `DataBindingUtil`.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true, the inflated layout is added to root. A non-null root also supplies
     * layout parameters.
     */
    @NonNull
    @Deprecated
    public static FragmentScienceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentScienceBinding>inflateInternal(inflater, R.layout.fragment_science, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentScienceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentScienceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller adds the view itself.
        return ViewDataBinding.<FragmentScienceBinding>inflateInternal(inflater, R.layout.fragment_science, null, false, component);
    }
    /**
     * Delegates with the default component. The two-argument form holds the layout requirement.
     */
    @NonNull
    public static FragmentScienceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentScienceBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from `fragment_science` to be bound as this type.
        return (FragmentScienceBinding)bind(component, view, R.layout.fragment_science);
    }
}
