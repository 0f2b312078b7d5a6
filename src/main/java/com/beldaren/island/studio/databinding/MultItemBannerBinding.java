/*
 * Declares the typed binding for the mult_item_banner layout, exposing its Banner view and two
 * bindable variables, item (a MultiBannerBean) and position. An implementing class supplies their
 * setters. Instances come from the static inflate and bind methods. Overloads without a component
 * pass DataBindingUtil's default component to those that take one, which hand
 * R.layout.mult_item_banner to the data binding library.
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

import com.beldaren.island.bean.MultiBannerBean;
import com.beldaren.island.studio.R;

public abstract class MultItemBannerBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.youth.banner.Banner banner;
  @Bindable
  protected MultiBannerBean mItem;
  @Bindable
  protected Integer mPosition;

  protected MultItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.youth.banner.Banner banner
      ) {
    // _localFieldCount sizes the observable-field table the implementing class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }
  public abstract void setItem(@Nullable MultiBannerBean Item);
  @Nullable
  public MultiBannerBean getItem() {
    return mItem;
  }
  public abstract void setPosition(@Nullable Integer Position);
  @Nullable
  public Integer getPosition() {
    return mPosition;
  }
  @NonNull
  public static MultItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static MultItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MultItemBannerBinding>inflateInternal(inflater, R.layout.mult_item_banner, root, attachToRoot, component);
  }
  @NonNull
  public static MultItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static MultItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<MultItemBannerBinding>inflateInternal(inflater, R.layout.mult_item_banner, null, false, component);
  }
  public static MultItemBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static MultItemBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view and casts the library's result to this type.
    return (MultItemBannerBinding)bind(component, view, R.layout.mult_item_banner);
  }
}
