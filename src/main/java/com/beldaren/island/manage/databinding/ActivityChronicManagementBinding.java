/*
 * Abstract typed binding for the chronic-management layout. It holds public references to a search
 * TextView, the toolbar include, an empty-state image, two LinearLayouts with their label and
 * count TextViews, and a RecyclerView, plus the ChronicManagementViewModel a concrete subclass
 * binds from. The static inflate and bind factories all resolve to
 * R.layout.activity_chronic_management; the overloads without a component pass the default
 * DataBindingComponent. The view model is set through the abstract setViewModel, which leaves
 * dirty tracking and rebinding to the subclass.
 */
package com.beldaren.island.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldaren.island.base.databinding.LayoutToolbarBinding;
import com.beldaren.island.manage.R;
import com.beldaren.island.manage.viewmodel.ChronicManagementViewModel;

public abstract class ActivityChronicManagementBinding extends ViewDataBinding {
  /**
   * Typed as TextView, so only TextView methods are available through this field.
   */
  @NonNull
  public final TextView etSearch;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llFive;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAllNum;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvFiveNum;

  @Bindable
  protected ChronicManagementViewModel mViewModel;

  /**
   * Fields are assigned in parameter order, and the include is registered as a contained binding
   * right after it is stored, so it is linked to this parent before any later use.
   */
  protected ActivityChronicManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etSearch, LayoutToolbarBinding include, ImageView ivEmpty,
      LinearLayout llAll, LinearLayout llFive, RecyclerView recyclerView, TextView tvAll,
      TextView tvAllNum, TextView tvFive, TextView tvFiveNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.include = include;
    setContainedBinding(this.include);
    this.ivEmpty = ivEmpty;
    this.llAll = llAll;
    this.llFive = llFive;
    this.recyclerView = recyclerView;
    this.tvAll = tvAll;
    this.tvAllNum = tvAllNum;
    this.tvFive = tvFive;
    this.tvFiveNum = tvFiveNum;
  }

  public abstract void setViewModel(@Nullable ChronicManagementViewModel viewModel);

  @Nullable
  public ChronicManagementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChronicManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_chronic_management, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChronicManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unchecked cast of the inflated binding; the layout must map to this class.
    return ViewDataBinding.<ActivityChronicManagementBinding>inflateInternal(inflater, R.layout.activity_chronic_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChronicManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_chronic_management, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChronicManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: the root is null and attachToRoot is false, so the caller adds
    // the root view itself.
    return ViewDataBinding.<ActivityChronicManagementBinding>inflateInternal(inflater, R.layout.activity_chronic_management, null, false, component);
  }

  public static ActivityChronicManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityChronicManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view hierarchy; the cast holds only if the view came from
    // activity_chronic_management.
    return (ActivityChronicManagementBinding)bind(component, view, R.layout.activity_chronic_management);
  }
}
