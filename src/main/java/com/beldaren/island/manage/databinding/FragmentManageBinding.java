/*
 * Declares the binding for the fragment_manage layout: three view references and a @Bindable
 * ManageViewModel slot whose setter is left abstract. The static inflate and bind methods all end
 * in ViewDataBinding helpers with R.layout.fragment_manage, so the concrete class chosen for that
 * layout is what they return.
 */
package com.beldaren.island.manage.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.beldaren.island.manage.R;
import com.beldaren.island.manage.viewmodel.ManageViewModel;

public abstract class FragmentManageBinding extends ViewDataBinding {
  @NonNull
  public final TextView etSearch;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ManageViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass can register and track by id.
   */
  protected FragmentManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etSearch, ImageView ivEmpty, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivEmpty = ivEmpty;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable ManageViewModel viewModel);

  @Nullable
  public ManageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentManageBinding>inflateInternal(inflater, R.layout.fragment_manage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentManageBinding>inflateInternal(inflater, R.layout.fragment_manage, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_manage layout, since the result is cast to
   * this type.
   */
  public static FragmentManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentManageBinding)bind(component, view, R.layout.fragment_manage);
  }
}
