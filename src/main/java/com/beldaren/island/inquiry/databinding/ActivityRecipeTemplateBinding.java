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
 * Binding for activity_recipe_template.
 */
public abstract class ActivityRecipeTemplateBinding extends ViewDataBinding {
    @NonNull
    public final com.beldaren.island.base.databinding.LayoutToolbarBinding include;

    @NonNull
    public final android.widget.ImageView ivEmpty;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @Bindable
    protected com.beldaren.island.inquiry.viewmodel.RecipeTemplateViewModel mViewModel;

    protected ActivityRecipeTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.beldaren.island.base.databinding.LayoutToolbarBinding include,
            android.widget.ImageView ivEmpty,
            androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        setContainedBinding(this.include);
        this.ivEmpty = ivEmpty;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable com.beldaren.island.inquiry.viewmodel.RecipeTemplateViewModel viewModel);

    @Nullable
    public com.beldaren.island.inquiry.viewmodel.RecipeTemplateViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityRecipeTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRecipeTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRecipeTemplateBinding>inflateInternal(inflater, R.layout.activity_recipe_template, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRecipeTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRecipeTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRecipeTemplateBinding>inflateInternal(inflater, R.layout.activity_recipe_template, null, false, component);
    }

    public static ActivityRecipeTemplateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRecipeTemplateBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRecipeTemplateBinding)bind(component, view, R.layout.activity_recipe_template);
    }
}
