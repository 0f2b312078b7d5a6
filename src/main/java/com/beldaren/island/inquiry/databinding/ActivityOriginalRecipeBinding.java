/*
 * Declares the views of the original-recipe layout: a toolbar include, a RecyclerView, a root
 * LinearLayout and a download text view. It also declares an OriginalRecipeViewModel slot and
 * static inflate and bind factories, each tied to R.layout.activity_original_recipe. Overloads
 * without a component pass DataBindingUtil's default component, and the model setter is left to a
 * subclass.
 */
package com.beldaren.island.inquiry.databinding;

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

import com.beldaren.island.inquiry.R;
import com.beldaren.island.inquiry.viewmodel.OriginalRecipeViewModel;

/**
 * Holds references to the views and leaves the binding behavior to a concrete subclass.
 */
public abstract class ActivityOriginalRecipeBinding extends ViewDataBinding {

    /**
     * Child binding for the included toolbar. The constructor registers it as contained so that it
     * rebinds together with this binding.
     */
    @NonNull
    public final com.beldaren.island.base.databinding.LayoutToolbarBinding include;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView tvDownload;

    /**
     * Written by a subclass's setViewModel. getViewModel returns it and may return null.
     */
    @Bindable
    protected OriginalRecipeViewModel mViewModel;

    protected ActivityOriginalRecipeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.beldaren.island.base.databinding.LayoutToolbarBinding include, RecyclerView recyclerView, LinearLayout rootView, TextView tvDownload) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // Must run before any rebind so that the include takes part in pending-binding checks and
        // lifecycle forwarding.
        setContainedBinding(this.include);
        this.recyclerView = recyclerView;
        this.rootView = rootView;
        this.tvDownload = tvDownload;
    }

    public abstract void setViewModel(@Nullable OriginalRecipeViewModel viewModel);

    @Nullable
    public OriginalRecipeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityOriginalRecipeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOriginalRecipeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root or only uses it for
        // layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_original_recipe, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOriginalRecipeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOriginalRecipeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller has to attach the returned root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_original_recipe, null, false, component);
    }

    @NonNull
    public static ActivityOriginalRecipeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOriginalRecipeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view that was inflated from this layout.
        return (ActivityOriginalRecipeBinding)bind(component, view, R.layout.activity_original_recipe);
    }
}
