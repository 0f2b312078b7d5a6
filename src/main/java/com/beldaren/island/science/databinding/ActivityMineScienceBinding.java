/*
 * Declares the typed view references and the view-model slot for the mine-science layout, along
 * with static factories that inflate or bind that layout and return it as this type. Each inflate
 * and bind overload without a component passes DataBindingUtil's default component on to the
 * overload that takes one. That overload hands R.layout.activity_mine_science to ViewDataBinding.
 * ActivityMineScienceBindingImpl supplies setViewModel and the actual binding logic.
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

import com.beldaren.island.base.databinding.LayoutToolbarBinding;
import com.beldaren.island.science.R;
import com.beldaren.island.science.viewmodel.MineScienceViewModel;

public abstract class ActivityMineScienceBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected MineScienceViewModel mViewModel;

  protected ActivityMineScienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, ImageView ivEmpty, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registers the toolbar binding as a child of this binding, so the two are tied together for
    // rebinding.
    setContainedBinding(this.include);
    this.ivEmpty = ivEmpty;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable MineScienceViewModel viewModel);

  @Nullable
  public MineScienceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMineScienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineScienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates a fresh layout; root supplies the parent, and attachToRoot decides whether the new
    // view is added to it.
    return ViewDataBinding.<ActivityMineScienceBinding>inflateInternal(inflater, R.layout.activity_mine_science, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineScienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineScienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<ActivityMineScienceBinding>inflateInternal(inflater, R.layout.activity_mine_science, null, false, component);
  }

  public static ActivityMineScienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineScienceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated from this layout instead of inflating a new one.
    return (ActivityMineScienceBinding)bind(component, view, R.layout.activity_mine_science);
  }
}
