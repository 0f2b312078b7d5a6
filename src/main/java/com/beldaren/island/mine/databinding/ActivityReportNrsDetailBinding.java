/*
 * Declares the typed binding for the activity_report_nrs_detail layout. It exposes the included
 * toolbar binding, two LinearLayouts and a set of TextViews as final fields, and holds a
 * ReportNrsDetailViewModel that a concrete subclass stores through setViewModel. The static
 * inflate and bind methods resolve to ViewDataBinding's inflateInternal or bind with this layout's
 * resource id, using the default binding component when none is given.
 */
package com.beldaren.island.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldaren.island.base.databinding.LayoutToolbarBinding;
import com.beldaren.island.mine.R;
import com.beldaren.island.mine.viewmodel.ReportNrsDetailViewModel;

public abstract class ActivityReportNrsDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvBirthdate;

  @NonNull
  public final TextView tvDiagnose;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPreviousWeight;

  @NonNull
  public final TextView tvSex;

  /**
   * Holds a LinearLayout, not a TextView.
   */
  @NonNull
  public final LinearLayout tvStatuLayout;

  @NonNull
  public final TextView tvStrength;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvWeeks;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvWeight2;

  /**
   * Protected so the subclass's setViewModel can store the model. getViewModel returns null until
   * that happens.
   */
  @Bindable
  protected ReportNrsDetailViewModel mViewModel;

  protected ActivityReportNrsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include, LinearLayout rootView, TextView tvAge,
      TextView tvBirthdate, TextView tvDiagnose, TextView tvHeight, TextView tvName,
      TextView tvPreviousWeight, TextView tvSex, LinearLayout tvStatuLayout, TextView tvStrength,
      TextView tvTel, TextView tvWeeks, TextView tvWeight, TextView tvWeight2) {
    // The views arrive already resolved. Many arguments share the TextView type, so the subclass
    // must pass them in exactly this order, because a swap would still compile and bind the wrong
    // view.
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Marks this binding as the container of the toolbar binding, so rebind requests from the
    // toolbar are routed through this one.
    setContainedBinding(this.include);
    this.rootView = rootView;
    this.tvAge = tvAge;
    this.tvBirthdate = tvBirthdate;
    this.tvDiagnose = tvDiagnose;
    this.tvHeight = tvHeight;
    this.tvName = tvName;
    this.tvPreviousWeight = tvPreviousWeight;
    this.tvSex = tvSex;
    this.tvStatuLayout = tvStatuLayout;
    this.tvStrength = tvStrength;
    this.tvTel = tvTel;
    this.tvWeeks = tvWeeks;
    this.tvWeight = tvWeight;
    this.tvWeight2 = tvWeight2;
  }

  public abstract void setViewModel(ReportNrsDetailViewModel viewModel);

  public ReportNrsDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReportNrsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportNrsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null component is handed on to the binding adapters. attachToRoot only has effect when
    // root is non-null.
    return ViewDataBinding.<ActivityReportNrsDetailBinding>inflateInternal(inflater, R.layout.activity_report_nrs_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportNrsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportNrsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.<ActivityReportNrsDetailBinding>inflateInternal(inflater, R.layout.activity_report_nrs_detail, null, false, component);
  }

  public static ActivityReportNrsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportNrsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_report_nrs_detail, and the cast assumes the binding found
    // for it is this type.
    return (ActivityReportNrsDetailBinding)bind(component, view, R.layout.activity_report_nrs_detail);
  }
}
