/*
 * Declares the typed binding for the activity_report_heart_list layout. It exposes the included
 * toolbar binding, the empty-state image and the list as final view fields, and holds the
 * ReportHeartListViewModel that a concrete subclass binds. Every static factory resolves to
 * ViewDataBinding's inflateInternal or bind with this layout's resource id, using
 * DataBindingUtil's default component when none is passed.
 */
package com.beldaren.island.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldaren.island.base.databinding.LayoutToolbarBinding;
import com.beldaren.island.mine.R;
import com.beldaren.island.mine.viewmodel.ReportHeartListViewModel;

public abstract class ActivityReportHeartListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ReportHeartListViewModel mViewModel;

  protected ActivityReportHeartListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, ImageView ivEmpty, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Marks this binding as the container of the toolbar binding, so rebind requests raised by the
    // toolbar go through this one.
    setContainedBinding(this.include);
    this.ivEmpty = ivEmpty;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations must store the model in mViewModel, because getViewModel only returns that
   * field and gives null until a model is set.
   */
  public abstract void setViewModel(ReportHeartListViewModel viewModel);

  public ReportHeartListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReportHeartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportHeartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportHeartListBinding>inflateInternal(inflater, R.layout.activity_report_heart_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportHeartListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportHeartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Unlike the four-argument variant, this one inflates with no parent and never attaches.
    return ViewDataBinding.<ActivityReportHeartListBinding>inflateInternal(inflater, R.layout.activity_report_heart_list, null, false, component);
  }

  public static ActivityReportHeartListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportHeartListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated from activity_report_heart_list, and the cast assumes the
    // binding found for it is this type.
    return (ActivityReportHeartListBinding)bind(component, view, R.layout.activity_report_heart_list);
  }
}
