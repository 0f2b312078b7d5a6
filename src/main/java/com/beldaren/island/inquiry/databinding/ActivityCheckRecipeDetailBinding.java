/*
 * Declares the views and view-model variable of the check-recipe detail layout, and the static
 * ways to get an instance. The inflate overloads build views from
 * R.layout.activity_check_recipe_detail, and bind attaches to an existing view; both go through
 * ViewDataBinding. A subclass must implement setViewModel; every view field is final and set once
 * in the constructor.
 */
package com.beldaren.island.inquiry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldaren.island.inquiry.R;
import com.beldaren.island.inquiry.viewmodel.CheckRecipeDetailViewModel;

public abstract class ActivityCheckRecipeDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llCheckRecipe;

    @NonNull
    public final LinearLayout llInfo;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvname;

    @NonNull
    public final View viewStatus;

    @Bindable
    protected CheckRecipeDetailViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks and is passed
     * straight to ViewDataBinding.
     */
    protected ActivityCheckRecipeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, LinearLayout llCheckRecipe, LinearLayout llInfo, RecyclerView recyclerView, RelativeLayout rlTitle, NestedScrollView scrollView, Toolbar toolbar, TextView tvname, View viewStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llCheckRecipe = llCheckRecipe;
        this.llInfo = llInfo;
        this.recyclerView = recyclerView;
        this.rlTitle = rlTitle;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.tvname = tvname;
        this.viewStatus = viewStatus;
    }

    public abstract void setViewModel(@Nullable CheckRecipeDetailViewModel viewModel);

    @Nullable
    public CheckRecipeDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCheckRecipeDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set through DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCheckRecipeDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCheckRecipeDetailBinding>inflateInternal(inflater, R.layout.activity_check_recipe_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCheckRecipeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCheckRecipeDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view to
        // a hierarchy.
        return ViewDataBinding.<ActivityCheckRecipeDetailBinding>inflateInternal(inflater, R.layout.activity_check_recipe_detail, null, false, component);
    }

    public static ActivityCheckRecipeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCheckRecipeDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of the activity_check_recipe_detail layout; the result of the
        // lookup is cast to this type.
        return (ActivityCheckRecipeDetailBinding)bind(component, view, R.layout.activity_check_recipe_detail);
    }
}
