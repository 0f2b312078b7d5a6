/*
 * Holds the views of the activity_mine_cases layout, the included toolbar's binding and a
 * MineCasesViewModel slot. It also supplies the static inflate and bind entry points for that
 * layout. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.activity_mine_cases, and the bind overloads end in ViewDataBinding.bind with the same
 * id. The data binding library picks the concrete subclass by that id, and the subclass implements
 * setViewModel.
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

import com.beldaren.island.base.databinding.LayoutToolbarBinding;
import com.beldaren.island.mine.R;
import com.beldaren.island.mine.viewmodel.MineCasesViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_mine_cases: the toolbar include and the medical records list.
 */
public abstract class ActivityMineCasesBinding extends ViewDataBinding {
  /**
   * This is the binding of the included toolbar layout, not a plain view; its own views and
   * variables are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Stays null until setViewModel is called; getViewModel returns it as is.
   */
  @Bindable
  protected MineCasesViewModel mViewModel;

  protected ActivityMineCasesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include,
      ImageView ivEmpty,
      RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registers the toolbar binding as contained in this one, so its rebind requests go through
    // this binding.
    setContainedBinding(this.include);
    this.ivEmpty = ivEmpty;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable MineCasesViewModel viewModel);

  @Nullable
  public MineCasesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMineCasesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, the same path the deprecated overload takes with an
    // explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineCasesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineCasesBinding>inflateInternal(inflater, R.layout.activity_mine_cases, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineCasesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineCasesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the caller adds the returned root view to its hierarchy.
    return ViewDataBinding.<ActivityMineCasesBinding>inflateInternal(inflater, R.layout.activity_mine_cases, null, false, component);
  }

  public static ActivityMineCasesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineCasesBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding already tied to this view for the activity_mine_cases layout id and casts
    // it.
    return (ActivityMineCasesBinding)bind(component, view, R.layout.activity_mine_cases);
  }
}
