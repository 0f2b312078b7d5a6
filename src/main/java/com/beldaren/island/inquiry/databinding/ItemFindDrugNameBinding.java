/*
 * Declares the binding for item_find_drug_name with four variables: a DrugBean, its row position,
 * a click listener and the RecipeFindDrugViewModel. Each protected field is written by the
 * subclass's setter and returned unchanged by the matching getter, which triggers no rebind. The
 * static inflate methods inflate that layout, and bind wraps a view already inflated from it. The
 * shorter overloads pass DataBindingUtil's default component.
 */
package com.beldaren.island.inquiry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldaren.island.base.listener.OnItemClickListener;
import com.beldaren.island.bean.DrugBean;
import com.beldaren.island.inquiry.R;
import com.beldaren.island.inquiry.viewmodel.RecipeFindDrugViewModel;

/**
 * Binding for a row of the drug search: the name, the specification and whether the drug is already added.
 */
public abstract class ItemFindDrugNameBinding extends ViewDataBinding {

  @Bindable
  protected DrugBean mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  /**
   * Gives the row the drugIds list that the status icon is checked against.
   */
  @Bindable
  protected RecipeFindDrugViewModel mViewModel;

  /**
   * _localFieldCount sizes the table of watched observables; the subclass passes 1, for the drug
   * id list.
   */
  protected ItemFindDrugNameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable DrugBean item);

  @Nullable
  public DrugBean getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable RecipeFindDrugViewModel viewModel);

  @Nullable
  public RecipeFindDrugViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFindDrugNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root at once; a RecyclerView adapter must pass false and
    // let the RecyclerView attach the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindDrugNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFindDrugNameBinding>inflateInternal(inflater, R.layout.item_find_drug_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFindDrugNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindDrugNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row comes back detached, and the caller must
    // add it to a container.
    return ViewDataBinding.<ItemFindDrugNameBinding>inflateInternal(inflater, R.layout.item_find_drug_name, null, false, component);
  }

  public static ItemFindDrugNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindDrugNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_find_drug_name layout for the cast to hold.
    return (ItemFindDrugNameBinding)bind(component, view, R.layout.item_find_drug_name);
  }
}
