/*
 * Gives the fragment_anamnesis layout a binding type with no public views, only an
 * AnamnesisViewModel slot, plus static factories to inflate that layout or find its binding on an
 * existing view. Inflation goes through ViewDataBinding.inflateInternal and lookup through
 * ViewDataBinding.bind, both keyed by R.layout.fragment_anamnesis. The subclass chosen by the data
 * binding library implements setViewModel.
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

import com.beldaren.island.mine.R;
import com.beldaren.island.mine.viewmodel.AnamnesisViewModel;

/**
 * Binding for fragment_anamnesis: the history categories and the add button.
 */
public abstract class FragmentAnamnesisBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected AnamnesisViewModel mViewModel;

  /**
   * Takes no view arguments, since nothing in the layout is exposed as a field.
   */
  protected FragmentAnamnesisBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AnamnesisViewModel viewModel);

  @Nullable
  public AnamnesisViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAnamnesisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, the same path the deprecated overload takes with an
    // explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnamnesisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnamnesisBinding>inflateInternal(inflater, R.layout.fragment_anamnesis, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnamnesisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnamnesisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent and unattached, so the caller must add the root.
    return ViewDataBinding.<FragmentAnamnesisBinding>inflateInternal(inflater, R.layout.fragment_anamnesis, null, false, component);
  }

  public static FragmentAnamnesisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnamnesisBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already tied to this view for fragment_anamnesis, cast to this type.
    return (FragmentAnamnesisBinding)bind(component, view, R.layout.fragment_anamnesis);
  }
}
