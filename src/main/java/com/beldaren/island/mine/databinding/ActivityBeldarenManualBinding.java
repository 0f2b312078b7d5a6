/*
 * Abstract binding for the manual screen's layout, exposing the included toolbar binding and the
 * web view as public fields. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.activity_beldaren_manual, and the bind overloads end in ViewDataBinding.bind; both give
 * the generated subclass for that layout. mViewModel is set only through the abstract
 * setViewModel, so the subclass can flag the change and schedule a rebind; getViewModel just
 * returns it.
 */
package com.beldaren.island.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldaren.island.base.databinding.LayoutToolbarBinding;
import com.beldaren.island.mine.R;
import com.beldaren.island.mine.viewmodel.BeldaRenManualViewModel;

/**
 * Binding for activity_beldaren_manual: the toolbar and the web view showing the manual.
 */
public abstract class ActivityBeldarenManualBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final WebView webView;

  @Bindable
  protected BeldaRenManualViewModel mViewModel;

  protected ActivityBeldarenManualBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Makes this binding the toolbar's container, so toolbar rebind requests are routed through
    // it.
    setContainedBinding(this.include);
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable BeldaRenManualViewModel viewModel);

  @Nullable
  public BeldaRenManualViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBeldarenManualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBeldarenManualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the views join it only when attachToRoot is true.
    return ViewDataBinding.<ActivityBeldarenManualBinding>inflateInternal(inflater, R.layout.activity_beldaren_manual, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBeldarenManualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBeldarenManualBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent nothing is attached and no parent layout params apply.
    return ViewDataBinding.<ActivityBeldarenManualBinding>inflateInternal(inflater, R.layout.activity_beldaren_manual, null, false, component);
  }

  public static ActivityBeldarenManualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBeldarenManualBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated activity_beldaren_manual layout.
    return (ActivityBeldarenManualBinding)bind(component, view, R.layout.activity_beldaren_manual);
  }
}
