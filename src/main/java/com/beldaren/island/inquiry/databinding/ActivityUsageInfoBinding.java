/*
 * Holds the views of the usage info activity layout as public final fields, together with the
 * binding of the included toolbar layout and the bound UsageInfoViewModel. A subclass supplies
 * setViewModel and the binding logic. Every static inflate and bind overload ends in the library's
 * inflateInternal or bind with R.layout.activity_usage_info, and the overloads without a component
 * pass DataBindingUtil's default component.
 */
package com.beldaren.island.inquiry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldaren.island.base.databinding.LayoutToolbarBinding;
import com.beldaren.island.inquiry.R;
import com.beldaren.island.inquiry.viewmodel.UsageInfoViewModel;

public abstract class ActivityUsageInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  /**
   * This is the binding of the included toolbar layout, not a View, so its own views and variables
   * are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final TextView ivDrugDetail;

  @NonNull
  public final ImageView ivNumAdd;

  @NonNull
  public final ImageView ivNumMinus;

  @NonNull
  public final TextView tvDrugName;

  @NonNull
  public final TextView tvDrugSize;

  @NonNull
  public final TextView tvUseCountDay;

  @NonNull
  public final TextView tvUseTime;

  /**
   * The subclass reads this while it evaluates bindings, and only the subclass's setViewModel
   * writes it; getViewModel returns it as is, so it is null until a model is set.
   */
  @Bindable
  protected UsageInfoViewModel mViewModel;

  protected ActivityUsageInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, LayoutToolbarBinding include, TextView ivDrugDetail, ImageView ivNumAdd,
      ImageView ivNumMinus, TextView tvDrugName, TextView tvDrugSize, TextView tvUseCountDay,
      TextView tvUseTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.include = include;
    // Registers the toolbar binding as a child of this one, so the library ties it to this
    // binding; it reads this.include and so must follow the assignment above.
    setContainedBinding(this.include);
    this.ivDrugDetail = ivDrugDetail;
    this.ivNumAdd = ivNumAdd;
    this.ivNumMinus = ivNumMinus;
    this.tvDrugName = tvDrugName;
    this.tvDrugSize = tvDrugSize;
    this.tvUseCountDay = tvUseCountDay;
    this.tvUseTime = tvUseTime;
  }

  public abstract void setViewModel(@Nullable UsageInfoViewModel viewModel);

  @Nullable
  public UsageInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUsageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so this overload and the component overload reach the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go unchanged to the layout inflater, so a parent with false gives
    // layout params without adding the view to that parent.
    return ViewDataBinding.<ActivityUsageInfoBinding>inflateInternal(inflater, R.layout.activity_usage_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUsageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityUsageInfoBinding>inflateInternal(inflater, R.layout.activity_usage_info, null, false, component);
  }

  public static ActivityUsageInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUsageInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_usage_info layout; the cast takes the
    // base bind result as this type.
    return (ActivityUsageInfoBinding)bind(component, view, R.layout.activity_usage_info);
  }
}
