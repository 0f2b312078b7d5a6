/*
 * Declares the typed fields for the recipe screen: an included toolbar binding, an empty-state
 * image, the list and its SmartRefreshLayout. It also holds the MineRecipeViewModel slot and
 * offers inflate and bind factories for R.layout.activity_mine_recipe. The short overloads pass
 * DataBindingUtil.getDefaultComponent() on to deprecated ones that do the work, and a subclass
 * implements setViewModel.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.beldaren.island.base.databinding.LayoutToolbarBinding;
import com.beldaren.island.mine.R;
import com.beldaren.island.mine.viewmodel.MineRecipeViewModel;

public abstract class ActivityMineRecipeBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Binding object of the included toolbar layout rather than a plain view.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected MineRecipeViewModel mViewModel;

  protected ActivityMineRecipeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, ImageView ivEmpty, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    // setContainedBinding runs after include is assigned. It registers the toolbar binding as a
    // child of this one, so its rebinds are driven through this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    setContainedBinding(this.include);
    this.ivEmpty = ivEmpty;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable MineRecipeViewModel viewModel);

  @Nullable
  public MineRecipeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMineRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in inflateInternal with this layout id; the two-argument form
   * passes a null root and false for attaching.
   */
  @NonNull
  @Deprecated
  public static ActivityMineRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineRecipeBinding>inflateInternal(inflater, R.layout.activity_mine_recipe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineRecipeBinding>inflateInternal(inflater, R.layout.activity_mine_recipe, null, false, component);
  }

  public static ActivityMineRecipeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view inflated from activity_mine_recipe instead of inflating a new one.
   */
  @Deprecated
  public static ActivityMineRecipeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineRecipeBinding)bind(component, view, R.layout.activity_mine_recipe);
  }
}
