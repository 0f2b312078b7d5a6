/*
 * Declares the typed binding for the managed-patients list screen: a public handle on the included
 * toolbar binding and a bindable slot for its ManagesListViewModel. Callers get an instance
 * through inflate or bind. Both resolve the activity_manages_list layout and return the concrete
 * subclass. Callers then supply the view model through setViewModel, whose dirty-flag bookkeeping
 * lives in that subclass.
 */
package com.beldaren.island.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldaren.island.base.databinding.LayoutToolbarBinding;
import com.beldaren.island.manage.R;
import com.beldaren.island.manage.viewmodel.ManagesListViewModel;

/**
 * Binding for activity_manages_list: the toolbar over the fragment container.
 */
public abstract class ActivityManagesListBinding extends ViewDataBinding {

  @NonNull
  public final LayoutToolbarBinding include;

  @Bindable
  protected ManagesListViewModel mViewModel;

  /**
   * Runs for every instance. setContainedBinding registers the toolbar binding as a child, so its
   * rebind requests go through this binding instead of being scheduled on their own.
   */
  protected ActivityManagesListBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    setContainedBinding(this.include);
  }

  public abstract void setViewModel(@Nullable ManagesListViewModel viewModel);

  @Nullable
  public ManagesListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityManagesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component. The ones with a
    // component pass it straight through to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManagesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManagesListBinding>inflateInternal(inflater, R.layout.activity_manages_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManagesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManagesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the layout is inflated detached, with a null root and attachToRoot false, and
    // the caller adds the root view itself.
    return ViewDataBinding.<ActivityManagesListBinding>inflateInternal(inflater, R.layout.activity_manages_list, null, false, component);
  }

  public static ActivityManagesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManagesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the activity_manages_list layout id, so view must be the root of
    // that layout.
    return (ActivityManagesListBinding)bind(component, view, R.layout.activity_manages_list);
  }
}
