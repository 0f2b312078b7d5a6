/*
 * Declares the binding type for the fragment_live_interact layout. It holds the container view
 * found in that layout and a LiveInteractViewModel reference. Every static inflate and bind method
 * ends in ViewDataBinding with that layout id. The object returned is the concrete subclass for
 * the layout, which implements setViewModel.
 */
package com.beldaren.island.science.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldaren.island.science.R;
import com.beldaren.island.science.viewmodel.LiveInteractViewModel;

/**
 * Binding for fragment_live_interact: only the container that holds the group chat.
 */
public abstract class FragmentLiveInteractBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass looked up. It is final, so it never
   * changes for this binding.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * Written only by a subclass through setViewModel and read back by getViewModel. It stays null
   * until a model is set.
   */
  @Bindable
  protected LiveInteractViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable slots the
   * subclass tracks.
   */
  protected FragmentLiveInteractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setViewModel(@Nullable LiveInteractViewModel viewModel);

  @Nullable
  public LiveInteractViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default binding component and delegates to the four-argument form.
   */
  @NonNull
  public static FragmentLiveInteractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveInteractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveInteractBinding>inflateInternal(inflater, R.layout.fragment_live_interact, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveInteractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and attachToRoot false, so the returned root is not added to any view.
   */
  @NonNull
  @Deprecated
  public static FragmentLiveInteractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveInteractBinding>inflateInternal(inflater, R.layout.fragment_live_interact, null, false, component);
  }

  /**
   * Only a view inflated from fragment_live_interact can be bound, because the result is cast to
   * this type.
   */
  public static FragmentLiveInteractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveInteractBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLiveInteractBinding)bind(component, view, R.layout.fragment_live_interact);
  }
}
