/*
 * Declares the typed binding for hospital_feature_layout, holding one FeatureDepartmentBean. The
 * static inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.hospital_feature_layout, either through the default component or through one the caller
 * supplies. The bind overloads attach to a view that already exists. The subclass implements
 * setItem and writes the text into the view.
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

import com.beldaren.island.bean.hospital.FeatureDepartmentBean;
import com.beldaren.island.mine.R;

/**
 * Binding for hospital_feature_layout: the feature departments of the hospital.
 */
public abstract class HospitalFeatureLayoutBinding extends ViewDataBinding {
  /**
   * The feature departments shown. It is set through setItem only, and the subclass reads its
   * content field when binding; null empties the text.
   */
  @Bindable
  protected FeatureDepartmentBean mItem;

  protected HospitalFeatureLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implementation marks the item dirty and schedules a rebind; writing mItem
   * directly leaves the view stale.
   */
  public abstract void setItem(@Nullable FeatureDepartmentBean item);

  @Nullable
  public FeatureDepartmentBean getItem() {
    return mItem;
  }

  @NonNull
  public static HospitalFeatureLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HospitalFeatureLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HospitalFeatureLayoutBinding>inflateInternal(inflater, R.layout.hospital_feature_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HospitalFeatureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HospitalFeatureLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the new root unattached and without parent layout params.
    return ViewDataBinding.<HospitalFeatureLayoutBinding>inflateInternal(inflater, R.layout.hospital_feature_layout, null, false, component);
  }

  public static HospitalFeatureLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HospitalFeatureLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from hospital_feature_layout, the layout id the
    // library resolves.
    return (HospitalFeatureLayoutBinding)bind(component, view, R.layout.hospital_feature_layout);
  }
}
