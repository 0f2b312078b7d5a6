/*
 * Declares the typed binding for the single-patient edit screen: a public handle on the included
 * toolbar binding and a bindable PatientManageViewModel slot. inflate and bind resolve the
 * activity_patient_manage layout and return the concrete subclass. That subclass wires the name,
 * phone and remark fields and the save button. Callers then pass the view model through
 * setViewModel.
 */
package com.beldaren.island.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldaren.island.base.databinding.LayoutToolbarBinding;
import com.beldaren.island.manage.R;
import com.beldaren.island.manage.viewmodel.PatientManageViewModel;

/**
 * Binding for activity_patient_manage: name, phone and remark of one patient.
 */
public abstract class ActivityPatientManageBinding extends ViewDataBinding {

  @NonNull
  public final LayoutToolbarBinding include;

  @Bindable
  protected PatientManageViewModel mViewModel;

  protected ActivityPatientManageBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding include) {
    // setContainedBinding makes the toolbar a child binding, so its rebind requests are routed
    // through this binding. _localFieldCount is the number of observables the subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    setContainedBinding(this.include);
  }

  public abstract void setViewModel(@Nullable PatientManageViewModel viewModel);

  @Nullable
  public PatientManageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPatientManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, DataBindingUtil's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientManageBinding>inflateInternal(inflater, R.layout.activity_patient_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatientManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the layout is inflated detached, with a null root and attachToRoot false, and
    // the caller adds the root view itself.
    return ViewDataBinding.<ActivityPatientManageBinding>inflateInternal(inflater, R.layout.activity_patient_manage, null, false, component);
  }

  public static ActivityPatientManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatientManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the activity_patient_manage layout id, so view must be the root of that
    // layout.
    return (ActivityPatientManageBinding)bind(component, view, R.layout.activity_patient_manage);
  }
}
