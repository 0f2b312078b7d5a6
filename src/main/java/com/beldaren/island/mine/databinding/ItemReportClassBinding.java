/*
 * Describes the item_report_class row binding over a ReportTitleBean item, an Integer position and
 * an OnItemClickListener. It has getters, abstract setters, and static factories that inflate
 * item_report_class or bind to a view already built from it. After inflating, callers set the
 * values, and the subclass turns them into view updates and tap callbacks.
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

import com.beldaren.island.base.listener.OnItemClickListener;
import com.beldaren.island.bean.ReportTitleBean;
import com.beldaren.island.mine.R;

/**
 * Binding for item_report_class: one report category and whether it has reports.
 */
public abstract class ItemReportClassBinding extends ViewDataBinding {
  /**
   * Null is allowed; the subclass then passes a null title and false for visibility.
   */
  @Bindable
  protected ReportTitleBean mItem;

  @Bindable
  protected Integer mPosition;

  /**
   * Called with the tapped view, item and position; null disables taps.
   */
  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  protected ItemReportClassBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ReportTitleBean item);

  public abstract void setPosition(@Nullable Integer position);

  /**
   * Implementations store the listener, but no view is redrawn for it, since taps read it
   * directly.
   */
  public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

  @Nullable
  public ReportTitleBean getItem() {
    return mItem;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemReportClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default component from DataBindingUtil; root gets the view only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportClassBinding>inflateInternal(inflater, R.layout.item_report_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds the row with no parent and unattached.
    return ViewDataBinding.<ItemReportClassBinding>inflateInternal(inflater, R.layout.item_report_class, null, false, component);
  }

  public static ItemReportClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_report_class.
    return (ItemReportClassBinding)bind(component, view, R.layout.item_report_class);
  }
}
