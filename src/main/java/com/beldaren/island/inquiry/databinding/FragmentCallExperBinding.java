/*
 * Holds the views of the fragment_call_exper layout, an ImageView and a RecyclerView, and the
 * bound CallExpertViewModel, leaving setViewModel to a subclass. Every inflate and bind overload
 * ends in the library's inflateInternal or bind with this layout id, and the shorter overloads
 * supply DataBindingUtil's default component.
 */
package com.beldaren.island.inquiry.databinding;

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

import com.beldaren.island.inquiry.R;
import com.beldaren.island.inquiry.viewmodel.CallExpertViewModel;

public abstract class FragmentCallExperBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * getViewModel returns this as is, and only a subclass's setViewModel writes it, so it is null
   * until a model is set.
   */
  @Bindable
  protected CallExpertViewModel mViewModel;

  protected FragmentCallExperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmpty, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable CallExpertViewModel viewModel);

  @Nullable
  public CallExpertViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCallExperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so both three-argument paths reach one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallExperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go unchanged to the inflater, so a parent with false gives layout
    // params without adding the view.
    return ViewDataBinding.<FragmentCallExperBinding>inflateInternal(inflater, R.layout.fragment_call_exper, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCallExperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallExperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentCallExperBinding>inflateInternal(inflater, R.layout.fragment_call_exper, null, false, component);
  }

  public static FragmentCallExperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCallExperBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_call_exper layout, and the cast takes the base bind
    // result as this type.
    return (FragmentCallExperBinding)bind(component, view, R.layout.fragment_call_exper);
  }
}
