/*
 * Declares the binding type for the activity_follow_record layout. It exposes the toolbar binding,
 * an empty-state image and a list as public fields, and holds the FollowRecordsViewModel slot.
 * Subclasses supply setViewModel. The static inflate and bind methods create an instance or attach
 * one to an existing view, and use the default binding component when none is given.
 */
package com.beldaren.island.manage.databinding;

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
import com.beldaren.island.manage.R;
import com.beldaren.island.manage.viewmodel.FollowRecordsViewModel;

public abstract class ActivityFollowRecordBinding extends ViewDataBinding {

  public final LayoutToolbarBinding include;

  public final ImageView ivEmpty;

  public final RecyclerView recyclerView;

  @Bindable
  protected FollowRecordsViewModel mViewModel;

  protected ActivityFollowRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, ImageView ivEmpty, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Marks the toolbar binding as contained in this binding, so it is treated as part of this
    // binding rather than as a separate one.
    setContainedBinding(this.include);
    this.ivEmpty = ivEmpty;
    this.recyclerView = recyclerView;
  }

  /**
   * Implemented by the concrete subclass, which stores the view model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable FollowRecordsViewModel viewModel);

  @Nullable
  public FollowRecordsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFollowRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFollowRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the given parent and returns the binding created
    // for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_follow_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFollowRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFollowRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_follow_record, null, false, component);
  }

  @NonNull
  public static ActivityFollowRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFollowRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of an activity_follow_record layout.
    return (ActivityFollowRecordBinding)bind(component, view, R.layout.activity_follow_record);
  }
}
