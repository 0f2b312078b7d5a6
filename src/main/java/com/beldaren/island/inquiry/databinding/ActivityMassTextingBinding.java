/*
 * Gives typed access to the views of the activity_mass_texting layout and holds its
 * MassTextingViewModel. The static inflate and bind methods either inflate that layout or wrap a
 * view that is already inflated, and they return the concrete binding. The abstract setViewModel
 * is left to the subclass, which maps the view model onto these views.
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
 * Binding for activity_mass_texting.
 */
public abstract class ActivityMassTextingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox cbState;

    /**
     * This is the binding of the included toolbar layout, not a view. The constructor registers it
     * with setContainedBinding, so the child binding is tied to this parent binding.
     */
    @NonNull
    public final com.beldaren.island.base.databinding.LayoutToolbarBinding include;

    @NonNull
    public final android.widget.ImageView ivEmpty;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.RelativeLayout rlSelAll;

    @NonNull
    public final android.widget.TextView tvNext;

    /**
     * Only setViewModel in the subclass writes this, and it stays null until a view model is set;
     * getViewModel returns it as is.
     */
    @Bindable
    protected com.beldaren.island.inquiry.viewmodel.MassTextingViewModel mViewModel;

    /**
     * The subclass finds the views and passes them in already cast. _localFieldCount is the number
     * of observables the subclass tracks.
     */
    protected ActivityMassTextingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.CheckBox cbState,
            com.beldaren.island.base.databinding.LayoutToolbarBinding include,
            android.widget.ImageView ivEmpty,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            android.widget.RelativeLayout rlSelAll,
            android.widget.TextView tvNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbState = cbState;
        this.include = include;
        setContainedBinding(this.include);
        this.ivEmpty = ivEmpty;
        this.recyclerView = recyclerView;
        this.rlSelAll = rlSelAll;
        this.tvNext = tvNext;
    }

    public abstract void setViewModel(@Nullable com.beldaren.island.inquiry.viewmodel.MassTextingViewModel viewModel);

    @Nullable
    public com.beldaren.island.inquiry.viewmodel.MassTextingViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters and the returned root view is not added to it.
     */
    @NonNull
    public static ActivityMassTextingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMassTextingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMassTextingBinding>inflateInternal(inflater, R.layout.activity_mass_texting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMassTextingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMassTextingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ActivityMassTextingBinding>inflateInternal(inflater, R.layout.activity_mass_texting, null, false, component);
    }

    public static ActivityMassTextingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMassTextingBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_mass_texting instead of inflating a new one.
        return (ActivityMassTextingBinding)bind(component, view, R.layout.activity_mass_texting);
    }
}
