/*
 * Gives typed access to the views of activity_recipe_template and a slot for the
 * RecipeTemplateViewModel shown there. Callers get an instance through inflate or bind, which
 * return the concrete binding for the layout, and then call setViewModel, which the subclass
 * implements.
 */
package com.beldaren.island.inquiry.databinding;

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
import com.beldaren.island.inquiry.R;
import com.beldaren.island.inquiry.viewmodel.RecipeTemplateViewModel;

/**
 * Binding for the recipe template list: the toolbar include, the empty image and the list.
 */
public abstract class ActivityRecipeTemplateBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stays null until setViewModel runs; getViewModel returns whatever was last set, including
   * null.
   */
  @Bindable
  protected RecipeTemplateViewModel mViewModel;

  /**
   * _localFieldCount goes to the parent for the observables the subclass watches. The views arrive
   * already found and are only stored.
   */
  protected ActivityRecipeTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include,
      ImageView ivEmpty,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registers the toolbar binding as a child of this binding.
    setContainedBinding(this.include);
    this.ivEmpty = ivEmpty;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable RecipeTemplateViewModel viewModel);

  @Nullable
  public RecipeTemplateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRecipeTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. attachToRoot decides whether the
    // root view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecipeTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecipeTemplateBinding>inflateInternal(inflater, R.layout.activity_recipe_template, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecipeTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecipeTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityRecipeTemplateBinding>inflateInternal(inflater, R.layout.activity_recipe_template, null, false, component);
  }

  public static ActivityRecipeTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecipeTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_recipe_template without inflating it again.
    return (ActivityRecipeTemplateBinding)bind(component, view, R.layout.activity_recipe_template);
  }
}
