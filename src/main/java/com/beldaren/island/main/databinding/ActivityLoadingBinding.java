/*
 * Gives typed access to the activity_loading layout, exposing its app-name TextView and a
 * LoadingViewModel variable whose setter a subclass supplies. Every inflate and bind path passes
 * R.layout.activity_loading to ViewDataBinding. DataBinderMapperImpl turns that into an
 * ActivityLoadingBindingImpl when the root tag is "layout/activity_loading_0".
 */
package com.beldaren.island.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldaren.island.main.R;
import com.beldaren.island.main.viewmodel.LoadingViewModel;

/**
 * Binding base class for activity_loading, with a LoadingViewModel variable.
 */
public abstract class ActivityLoadingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAppname;

  /**
   * Only the getter below reads this field here; the subclass setter fills it.
   */
  @Bindable
  protected LoadingViewModel mViewModel;

  protected ActivityLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView tvAppname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAppname = tvAppname;
  }

  public abstract void setViewModel(@Nullable LoadingViewModel viewModel);

  @Nullable
  public LoadingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot decides whether the new root is added
    // to root or only sized against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoadingBinding>inflateInternal(inflater, R.layout.activity_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and not attached, so the caller must place the
    // returned root view itself.
    return ViewDataBinding.<ActivityLoadingBinding>inflateInternal(inflater, R.layout.activity_loading, null, false, component);
  }

  public static ActivityLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws if the view's tag is not this layout's tag, as DataBinderMapperImpl checks it.
    return (ActivityLoadingBinding)bind(component, view, R.layout.activity_loading);
  }
}
