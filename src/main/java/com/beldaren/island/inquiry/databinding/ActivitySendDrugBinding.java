/*
 * Declares the typed view fields and the view-model slot for the send-drug screen, along with
 * factory methods that inflate or bind its layout. A concrete subclass supplies setViewModel and
 * the binding logic.
 */
package com.beldaren.island.inquiry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldaren.island.base.databinding.LayoutToolbarBinding;
import com.beldaren.island.inquiry.R;
import com.beldaren.island.inquiry.viewmodel.SendDrugViewModel;

public abstract class ActivitySendDrugBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ImageView ivChacha;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected SendDrugViewModel mViewModel;

  /**
   * Receives views already located by the subclass's mapping. _localFieldCount sizes the observer
   * slots in ViewDataBinding.
   */
  protected ActivitySendDrugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, LayoutToolbarBinding include, ImageView ivChacha, ImageView ivEmpty,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.include = include;
    // Registers the toolbar binding as a child so the parent treats it as a contained binding.
    setContainedBinding(this.include);
    this.ivChacha = ivChacha;
    this.ivEmpty = ivEmpty;
    this.recyclerView = recyclerView;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SendDrugViewModel viewModel);

  @Nullable
  public SendDrugViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySendDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default DataBindingComponent; attachToRoot has the usual LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySendDrugBinding>inflateInternal(inflater, R.layout.activity_send_drug, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendDrugBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySendDrugBinding>inflateInternal(inflater, R.layout.activity_send_drug, null, false, component);
  }

  public static ActivitySendDrugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendDrugBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view; the cast assumes the view came from activity_send_drug.
    return (ActivitySendDrugBinding)bind(component, view, R.layout.activity_send_drug);
  }
}
