/*
 * Holds typed references to the web ad detail layout's included toolbar binding and X5WebView,
 * plus its WebAdDetailViewModel variable. It also offers static factories that inflate or bind
 * R.layout.activity_web_ad_detail. Factories without a component argument forward to deprecated
 * overloads, passing DataBindingUtil's default component.
 */
package com.beldaren.island.studio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldaren.island.base.customview.webwiew.X5WebView;
import com.beldaren.island.base.databinding.LayoutToolbarBinding;
import com.beldaren.island.studio.R;
import com.beldaren.island.studio.viewmodel.WebAdDetailViewModel;

public abstract class ActivityWebAdDetailBinding extends ViewDataBinding {
  /**
   * This field is a binding of its own rather than a view; the constructor registers it with
   * setContainedBinding as contained by this binding.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final X5WebView webViewX5;

  /**
   * Null until a subclass's setViewModel assigns it.
   */
  @Bindable
  protected WebAdDetailViewModel mViewModel;

  protected ActivityWebAdDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, X5WebView webViewX5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Must come after include is assigned, since it receives the field's value.
    setContainedBinding(this.include);
    this.webViewX5 = webViewX5;
  }

  public abstract void setViewModel(@Nullable WebAdDetailViewModel viewModel);

  @Nullable
  public WebAdDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWebAdDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebAdDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebAdDetailBinding>inflateInternal(inflater, R.layout.activity_web_ad_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root to a
   * hierarchy.
   */
  @NonNull
  public static ActivityWebAdDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebAdDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebAdDetailBinding>inflateInternal(inflater, R.layout.activity_web_ad_detail, null, false, component);
  }

  public static ActivityWebAdDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_web_ad_detail.
   */
  @Deprecated
  public static ActivityWebAdDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebAdDetailBinding)bind(component, view, R.layout.activity_web_ad_detail);
  }
}
