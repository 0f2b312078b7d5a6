/*
 * Abstract binding for the add-record layout, holding the included toolbar binding as a public
 * field. All inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_add_anamnesis, and both bind overloads end in ViewDataBinding.bind; these
 * yield the generated subclass. The view model is kept in mViewModel and written only through the
 * abstract setViewModel, which the subclass uses to mark its flags and schedule a rebind.
 */
package com.beldaren.island.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldaren.island.base.databinding.LayoutToolbarBinding;
import com.beldaren.island.mine.R;
import com.beldaren.island.mine.viewmodel.AddAnamnesisViewModel;

/**
 * Binding for activity_add_anamnesis: the toolbar, the category row, the photo grid and submit.
 */
public abstract class ActivityAddAnamnesisBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @Bindable
  protected AddAnamnesisViewModel mViewModel;

  protected ActivityAddAnamnesisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registers this binding as the toolbar's container, so the toolbar's rebind requests come
    // through here.
    setContainedBinding(this.include);
  }

  public abstract void setViewModel(@Nullable AddAnamnesisViewModel viewModel);

  @Nullable
  public AddAnamnesisViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddAnamnesisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAnamnesisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the views are not added to root, though root can still supply
    // layout params.
    return ViewDataBinding.<ActivityAddAnamnesisBinding>inflateInternal(inflater, R.layout.activity_add_anamnesis, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAnamnesisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAnamnesisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so no parent layout params apply and nothing is attached.
    return ViewDataBinding.<ActivityAddAnamnesisBinding>inflateInternal(inflater, R.layout.activity_add_anamnesis, null, false, component);
  }

  public static ActivityAddAnamnesisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAnamnesisBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_add_anamnesis layout.
    return (ActivityAddAnamnesisBinding)bind(component, view, R.layout.activity_add_anamnesis);
  }
}
