/*
 * Declares the typed binding for hospital_doctor_layout, holding one HospitalDoctor. The static
 * inflate overloads all call ViewDataBinding.inflateInternal with R.layout.hospital_doctor_layout.
 * The bind overloads attach to a view that already exists. The subclass implements setItem and
 * pushes the doctor's fields into the views.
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

import com.beldaren.island.bean.hospital.HospitalDoctor;
import com.beldaren.island.mine.R;

/**
 * Binding for hospital_doctor_layout: one doctor of the hospital.
 */
public abstract class HospitalDoctorLayoutBinding extends ViewDataBinding {
  /**
   * Doctor shown by this layout. It is only changed through setItem, and the subclass reads it
   * when it rebinds; null empties every field.
   */
  @Bindable
  protected HospitalDoctor mItem;

  protected HospitalDoctorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implementation marks the item dirty and requests a rebind; without it the views
   * keep the old doctor.
   */
  public abstract void setItem(@Nullable HospitalDoctor item);

  @Nullable
  public HospitalDoctor getItem() {
    return mItem;
  }

  @NonNull
  public static HospitalDoctorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so app-wide binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HospitalDoctorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HospitalDoctorLayoutBinding>inflateInternal(inflater, R.layout.hospital_doctor_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HospitalDoctorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HospitalDoctorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned detached and without parent
    // layout params.
    return ViewDataBinding.<HospitalDoctorLayoutBinding>inflateInternal(inflater, R.layout.hospital_doctor_layout, null, false, component);
  }

  public static HospitalDoctorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HospitalDoctorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from hospital_doctor_layout, the layout id passed to
    // the library's lookup.
    return (HospitalDoctorLayoutBinding)bind(component, view, R.layout.hospital_doctor_layout);
  }
}
