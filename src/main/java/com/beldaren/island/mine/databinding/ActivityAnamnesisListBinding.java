/*
 * Declares the binding for the anamnesis list layout. It holds typed references to the included
 * toolbar binding, the empty-state image and the recycler view, plus the bound
 * AnamnesisListViewModel. Every static inflate and bind variant resolves to
 * activity_anamnesis_list, so callers get an instance of a concrete subclass without naming it.
 * Storing a new view model and scheduling the rebind is left to that subclass's setViewModel.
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
import com.beldaren.island.mine.viewmodel.AnamnesisListViewModel;

public abstract class ActivityAnamnesisListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected AnamnesisListViewModel mViewModel;

  protected ActivityAnamnesisListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, ImageView ivEmpty, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Marks the toolbar binding as nested inside this one, so its rebinding is driven by this
    // binding's passes. It must come after the field assignment because it reads this.include.
    setContainedBinding(this.include);
    this.ivEmpty = ivEmpty;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract so the subclass can set its dirty bit and request a rebind along with storing the
   * value in mViewModel.
   */
  public abstract void setViewModel(@Nullable AnamnesisListViewModel viewModel);

  @Nullable
  public AnamnesisListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAnamnesisListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default DataBindingComponent, which is null unless one has been
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnamnesisListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnamnesisListBinding>inflateInternal(inflater, R.layout.activity_anamnesis_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnamnesisListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnamnesisListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is inflated detached from any
    // container.
    return ViewDataBinding.<ActivityAnamnesisListBinding>inflateInternal(inflater, R.layout.activity_anamnesis_list, null, false, component);
  }

  public static ActivityAnamnesisListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnamnesisListBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the layout id, so the view must have been inflated from
    // activity_anamnesis_list.
    return (ActivityAnamnesisListBinding)bind(component, view, R.layout.activity_anamnesis_list);
  }
}
