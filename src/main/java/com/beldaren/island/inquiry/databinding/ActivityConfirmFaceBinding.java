/*
 * Declares the binding contract for the activity_confirm_face layout. It exposes the included
 * toolbar binding, the tvConfirmSign text view and a bindable ConfirmFaceInfoViewModel, which
 * concrete subclasses store through setViewModel. Every inflate overload ends in inflateInternal
 * with R.layout.activity_confirm_face. The overloads that take no component pass DataBindingUtil's
 * default component.
 */
package com.beldaren.island.inquiry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldaren.island.base.databinding.LayoutToolbarBinding;
import com.beldaren.island.inquiry.R;
import com.beldaren.island.inquiry.viewmodel.ConfirmFaceInfoViewModel;

public abstract class ActivityConfirmFaceBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final TextView tvConfirmSign;

  @Bindable
  protected ConfirmFaceInfoViewModel mViewModel;

  protected ActivityConfirmFaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, TextView tvConfirmSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registers the included toolbar binding as contained in this binding, so that it is managed
    // as part of this one.
    setContainedBinding(this.include);
    this.tvConfirmSign = tvConfirmSign;
  }

  public abstract void setViewModel(@Nullable ConfirmFaceInfoViewModel viewModel);

  @Nullable
  public ConfirmFaceInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityConfirmFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmFaceBinding>inflateInternal(inflater, R.layout.activity_confirm_face, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with no parent, so the root view is returned unattached.
    return ViewDataBinding.<ActivityConfirmFaceBinding>inflateInternal(inflater, R.layout.activity_confirm_face, null, false, component);
  }

  @NonNull
  public static ActivityConfirmFaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmFaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout inflated from activity_confirm_face.
    return (ActivityConfirmFaceBinding)bind(component, view, R.layout.activity_confirm_face);
  }
}
