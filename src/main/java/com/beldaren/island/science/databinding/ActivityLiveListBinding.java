/*
 * Abstract binding for the live list layout. It exposes the included toolbar binding and the cover
 * image, keeps the LiveListViewModel for the implementing class, and routes every inflate and bind
 * overload to the library with the activity_live_list layout id. The overloads that take no
 * component fill in the default binding component and delegate to the deprecated ones that take it
 * explicitly.
 */
package com.beldaren.island.science.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldaren.island.base.databinding.LayoutToolbarBinding;
import com.beldaren.island.science.R;
import com.beldaren.island.science.viewmodel.LiveListViewModel;

/**
 * Binding for activity_live_list: the toolbar include, the current meeting's cover on top and the
 * replay list below, in a refresh layout.
 */
public abstract class ActivityLiveListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ImageView ivCover;

  @Bindable
  protected LiveListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The two
   * views arrive already cast from the subclass's bindings array.
   */
  protected ActivityLiveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, ImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Links the toolbar binding to this one so that a rebind the toolbar requests goes through
    // this binding.
    setContainedBinding(this.include);
    this.ivCover = ivCover;
  }

  /**
   * Implementations store the model in mViewModel, set its dirty bit and request a rebind.
   */
  public abstract void setViewModel(@Nullable LiveListViewModel viewModel);

  @Nullable
  public LiveListViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root immediately. Otherwise root only
   * supplies layout params.
   */
  @NonNull
  public static ActivityLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveListBinding>inflateInternal(inflater, R.layout.activity_live_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is never attached.
    return ViewDataBinding.<ActivityLiveListBinding>inflateInternal(inflater, R.layout.activity_live_list, null, false, component);
  }

  public static ActivityLiveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_live_list.
    return (ActivityLiveListBinding)bind(component, view, R.layout.activity_live_list);
  }
}
