/*
 * Gives typed access to the activity_areement layout: its included toolbar binding, its WebView,
 * and an AreementViewModel variable whose setter a subclass supplies. Every inflate and bind path
 * passes R.layout.activity_areement to ViewDataBinding, which inflates or wraps the view.
 * DataBinderMapperImpl then builds an ActivityAreementBindingImpl when the root tag matches.
 * Callers therefore get the concrete binding without naming it.
 */
package com.beldaren.island.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.beldaren.island.base.databinding.LayoutToolbarBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldaren.island.main.R;
import com.beldaren.island.main.viewmodel.AreementViewModel;

/**
 * Binding base class for activity_areement, with an AreementViewModel variable.
 */
public abstract class ActivityAreementBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final WebView webView;

  /**
   * Marked Bindable so that a change can be announced under BR.viewModel; the subclass setter does
   * the announcing.
   */
  @Bindable
  protected AreementViewModel mViewModel;

  protected ActivityAreementBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LayoutToolbarBinding include
      , WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // The toolbar binding is registered as contained so its pending changes run with this one.
    setContainedBinding(this.include);
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable AreementViewModel viewModel);

  @Nullable
  public AreementViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This overload and the ones below without a component use DataBindingUtil's default component
   * and pass to the deprecated forms that take a component.
   */
  @NonNull
  public static ActivityAreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAreementBinding>inflateInternal(inflater, R.layout.activity_areement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and not attached, so the caller must add the returned
    // root to a container itself.
    return ViewDataBinding.<ActivityAreementBinding>inflateInternal(inflater, R.layout.activity_areement, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. Its root tag must be "layout/activity_areement_0", or
   * DataBinderMapperImpl throws.
   */
  public static ActivityAreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAreementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAreementBinding)bind(component, view, R.layout.activity_areement);
  }
}
