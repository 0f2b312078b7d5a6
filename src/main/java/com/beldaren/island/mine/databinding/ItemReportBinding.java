/*
 * Describes the item_report row binding: a ReportBean item, an Integer position, an
 * OnItemClickListener and a ReportNutritionListViewModel, each bindable with a getter and an
 * abstract setter. Static factories inflate item_report or bind an existing view of it. A subclass
 * implements the setters and the view updates.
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
import com.beldaren.island.bean.ReportBean;
import com.beldaren.island.mine.R;
import com.beldaren.island.mine.viewmodel.ReportNutritionListViewModel;

/**
 * Binding for item_report: one nutrition report.
 */
public abstract class ItemReportBinding extends ViewDataBinding {
  /**
   * The report shown in the row; null is allowed.
   */
  @Bindable
  protected ReportBean mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  /**
   * A fourth variable beside the three row values; like them it is set through setViewModel or
   * setVariable.
   */
  @Bindable
  protected ReportNutritionListViewModel mViewModel;

  protected ItemReportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ReportBean item);

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

  /**
   * Like the other setters, implemented by the subclass to store the value and request a rebind.
   */
  public abstract void setViewModel(@Nullable ReportNutritionListViewModel viewModel);

  @Nullable
  public ReportBean getItem() {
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

  @Nullable
  public ReportNutritionListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; whether root adopts the view follows attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportBinding>inflateInternal(inflater, R.layout.item_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the row is built detached.
    return ViewDataBinding.<ItemReportBinding>inflateInternal(inflater, R.layout.item_report, null, false, component);
  }

  public static ItemReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding bind returns for item_report; the view must come from that layout.
    return (ItemReportBinding)bind(component, view, R.layout.item_report);
  }
}
