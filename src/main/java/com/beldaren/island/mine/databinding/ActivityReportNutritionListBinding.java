/*
 * Declares the abstract binding for the nutrition report list layout: the included toolbar
 * binding, the empty-state image, the RecyclerView and the view model field that the concrete
 * binding writes. Its static inflate and bind methods create an instance for the
 * activity_report_nutrition_list layout or attach one to an existing view, and fall back to the
 * default component when none is given.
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
import com.beldaren.island.mine.viewmodel.ReportNutritionListViewModel;

public abstract class ActivityReportNutritionListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The concrete setViewModel writes this field. getViewModel returns it unchanged, so it is null
   * until a view model is set.
   */
  @Bindable
  protected ReportNutritionListViewModel mViewModel;

  protected ActivityReportNutritionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include, ImageView ivEmpty,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // The toolbar binding is registered as a contained child, so its state is handled together
    // with this binding.
    setContainedBinding(this.include);
    this.ivEmpty = ivEmpty;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable ReportNutritionListViewModel viewModel);

  @Nullable
  public ReportNutritionListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated layout is added to root.
   */
  @NonNull
  public static ActivityReportNutritionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportNutritionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null, and the layout id passed here fixes which layout is inflated.
    return ViewDataBinding.<ActivityReportNutritionListBinding>inflateInternal(inflater, R.layout.activity_report_nutrition_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportNutritionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportNutritionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the inflated view is not added to any
    // container.
    return ViewDataBinding.<ActivityReportNutritionListBinding>inflateInternal(inflater, R.layout.activity_report_nutrition_list, null, false, component);
  }

  public static ActivityReportNutritionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportNutritionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Whatever binding is found or created for the view is cast to this type.
    return (ActivityReportNutritionListBinding)bind(component, view, R.layout.activity_report_nutrition_list);
  }
}
