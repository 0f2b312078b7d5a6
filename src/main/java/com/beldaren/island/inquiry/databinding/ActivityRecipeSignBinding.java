/*
 * Declares the view handles and the view-model slot for the recipe-sign screen's layout, together
 * with static entry points that inflate or bind that layout. Every inflate and bind overload
 * resolves to R.layout.activity_recipe_sign, and the overloads without a component pass
 * DataBindingUtil's default component. Subclasses supply setViewModel, which stores the model in
 * mViewModel and schedules the rebind.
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
import com.beldaren.island.inquiry.viewmodel.RecipeSignViewModel;

public abstract class ActivityRecipeSignBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnNext;

    @NonNull
    public final ImageView ivBack;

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
    public final TextView tvAddSign;

    @NonNull
    public final TextView tvSaveIpl;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvname;

    @NonNull
    public final View viewStatus;

    /**
     * Stays null until a subclass's setViewModel stores a model; getViewModel returns it as is.
     */
    @Bindable
    protected RecipeSignViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the concrete subclass tracks; the view
     * arguments are assigned once and never change.
     */
    protected ActivityRecipeSignBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnNext, ImageView ivBack, LinearLayout llInfo, RecyclerView recyclerView, RelativeLayout rlTitle, NestedScrollView scrollView, Toolbar toolbar, TextView tvAddSign, TextView tvSaveIpl, TextView tvTitle, TextView tvname, View viewStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.ivBack = ivBack;
        this.llInfo = llInfo;
        this.recyclerView = recyclerView;
        this.rlTitle = rlTitle;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.tvAddSign = tvAddSign;
        this.tvSaveIpl = tvSaveIpl;
        this.tvTitle = tvTitle;
        this.tvname = tvname;
        this.viewStatus = viewStatus;
    }

    public abstract void setViewModel(@Nullable RecipeSignViewModel viewModel);

    @Nullable
    public RecipeSignViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root and attachToRoot behave as in LayoutInflater.inflate.
     */
    @NonNull
    public static ActivityRecipeSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRecipeSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRecipeSignBinding>inflateInternal(inflater, R.layout.activity_recipe_sign, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRecipeSignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRecipeSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return ViewDataBinding.<ActivityRecipeSignBinding>inflateInternal(inflater, R.layout.activity_recipe_sign, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from activity_recipe_sign, using the default binding
     * component.
     */
    public static ActivityRecipeSignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRecipeSignBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_recipe_sign; the layout id decides which
        // binding class is created for it.
        return (ActivityRecipeSignBinding)bind(component, view, R.layout.activity_recipe_sign);
    }
}
