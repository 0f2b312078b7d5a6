/*
 * Declares the CasesBean item, Integer position and OnItemClickListener variables for one
 * item_case_records row, plus static inflate and bind methods that return the implementing
 * subclass. A caller inflates or binds, then sets the three variables through the abstract
 * setters. The getters return the protected fields that those setters write.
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
import com.beldaren.island.bean.CasesBean;
import com.beldaren.island.mine.R;

/**
 * Binding for item_case_records: one medical record of the patient.
 */
public abstract class ItemCaseRecordsBinding extends ViewDataBinding {
  /**
   * Null is allowed; every view update in the implementation checks it or hands it on to the
   * adapter as it is.
   */
  @Bindable
  protected CasesBean mItem;

  /**
   * Boxed, so an unset position stays null and reaches the click listener that way.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the implementation passes
   * 0.
   */
  protected ItemCaseRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CasesBean item);

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

  @Nullable
  public CasesBean getItem() {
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
  public static ItemCaseRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default DataBindingComponent, so static binding adapters work without one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCaseRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here; with attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ItemCaseRecordsBinding>inflateInternal(inflater, R.layout.item_case_records, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCaseRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCaseRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns an unattached row; the caller places its root view.
    return ViewDataBinding.<ItemCaseRecordsBinding>inflateInternal(inflater, R.layout.item_case_records, null, false, component);
  }

  public static ItemCaseRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCaseRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is item_case_records.
    return (ItemCaseRecordsBinding)bind(component, view, R.layout.item_case_records);
  }
}
