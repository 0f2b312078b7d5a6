/*
 * Abstract binding for the live info fragment layout. It holds only the LiveInfoViewModel, while
 * the text views are kept by the implementing class. Its inflate and bind overloads resolve to the
 * library with the fragment_live_info layout id, and the shorter ones supply the default binding
 * component.
 */
package com.beldaren.island.science.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldaren.island.science.R;
import com.beldaren.island.science.viewmodel.LiveInfoViewModel;

/**
 * Binding for fragment_live_info: the title and the summary text of a live session.
 */
public abstract class FragmentLiveInfoBinding extends ViewDataBinding {
  /**
   * Null until the implementing class's setViewModel stores a model.
   */
  @Bindable
  protected LiveInfoViewModel mViewModel;

  /**
   * There are no public view fields, so the constructor only passes the local field count on.
   */
  protected FragmentLiveInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LiveInfoViewModel viewModel);

  @Nullable
  public LiveInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLiveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveInfoBinding>inflateInternal(inflater, R.layout.fragment_live_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is never attached.
    return ViewDataBinding.<FragmentLiveInfoBinding>inflateInternal(inflater, R.layout.fragment_live_info, null, false, component);
  }

  public static FragmentLiveInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_live_info.
    return (FragmentLiveInfoBinding)bind(component, view, R.layout.fragment_live_info);
  }
}
