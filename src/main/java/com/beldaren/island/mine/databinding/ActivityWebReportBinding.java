/*
 * Holds the included toolbar binding, the web view and a WebReportViewModel slot for the
 * activity_web_report layout. It also offers static factories to inflate that layout or find its
 * binding on an existing view. All inflate overloads end in ViewDataBinding.inflateInternal and
 * both bind overloads in ViewDataBinding.bind, each with R.layout.activity_web_report.
 * setViewModel is left to the subclass that binds the toolbar.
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
import com.beldaren.island.mine.viewmodel.WebReportViewModel;

/**
 * Binding for activity_web_report: the toolbar and the web view showing the report.
 */
public abstract class ActivityWebReportBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  /**
   * Found by id only; nothing in these bindings loads content into it, which is left to whoever
   * holds the binding.
   */
  @NonNull
  public final WebView webView;

  @Bindable
  protected WebReportViewModel mViewModel;

  protected ActivityWebReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Makes the toolbar binding route its rebind requests through this one.
    setContainedBinding(this.include);
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable WebReportViewModel viewModel);

  @Nullable
  public WebReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWebReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, the same path the deprecated overload takes with an
    // explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebReportBinding>inflateInternal(inflater, R.layout.activity_web_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached; the caller places the root.
    return ViewDataBinding.<ActivityWebReportBinding>inflateInternal(inflater, R.layout.activity_web_report, null, false, component);
  }

  public static ActivityWebReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding already tied to this view for activity_web_report.
    return (ActivityWebReportBinding)bind(component, view, R.layout.activity_web_report);
  }
}
