/*
 * Exposes the item_prescription_records row as a typed binding over a RecipeParamsBean item, an
 * Integer position and an OnItemClickListener. Its static factories inflate the layout or attach
 * to an existing view, and a concrete subclass supplies the setters that store values and refresh
 * the views. Values are set after inflate or bind, and the position and listener come back
 * together with the item when the row is tapped.
 */
package com.beldaren.island.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldaren.island.base.listener.OnItemClickListener;
import com.beldaren.island.bean.params.RecipeParamsBean;
import com.beldaren.island.mine.R;

/**
 * Binding for item_prescription_records: one prescription of the patient.
 */
public abstract class ItemPrescriptionRecordsBinding extends ViewDataBinding {
  /**
   * Nullable; the subclass checks for null before reading the prescription details and the
   * creation time.
   */
  @Bindable
  protected RecipeParamsBean mItem;

  @Bindable
  protected Integer mPosition;

  /**
   * Receives the item and position when the row's root is tapped; while null, taps do nothing.
   */
  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  protected ItemPrescriptionRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Each setter marks its value dirty and requests a rebind, so views change on the next rebind
   * rather than inside the call.
   */
  public abstract void setItem(@Nullable RecipeParamsBean item);

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

  @Nullable
  public RecipeParamsBean getItem() {
    return mItem;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemPrescriptionRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root supplies layout params and receives the view
    // only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrescriptionRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPrescriptionRecordsBinding>inflateInternal(inflater, R.layout.item_prescription_records, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrescriptionRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrescriptionRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same layout with no parent and no attach, for callers that place the view themselves.
    return ViewDataBinding.<ItemPrescriptionRecordsBinding>inflateInternal(inflater, R.layout.item_prescription_records, null, false, component);
  }

  public static ItemPrescriptionRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrescriptionRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes it came from item_prescription_records.
    return (ItemPrescriptionRecordsBinding)bind(component, view, R.layout.item_prescription_records);
  }
}
