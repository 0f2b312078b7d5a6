/*
 * Abstract binding for the item_sel_patient row that holds the CheckBox cbState and the
 * CircleImageView ivHead, plus five bindable variables: two OnItemClickListener fields, a
 * PatientBean item, an Integer position and a TransmitScienceViewModel. Every inflate and bind
 * method passes R.layout.item_sel_patient to ViewDataBinding, which returns the subclass
 * registered for that layout. That subclass implements the five setters, and the getters return
 * only the last stored value or null.
 */
package com.beldaren.island.inquiry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldaren.island.base.listener.OnItemClickListener;
import com.beldaren.island.base.widget.imageview.CircleImageView;
import com.beldaren.island.bean.PatientBean;
import com.beldaren.island.inquiry.R;
import com.beldaren.island.inquiry.viewmodel.TransmitScienceViewModel;

public abstract class ItemSelPatientBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbState;

  @NonNull
  public final CircleImageView ivHead;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  @Bindable
  protected PatientBean mItem;

  @Bindable
  protected Integer mPosition;

  /**
   * A second listener of the same type as mOnItemClickListener, but the two are separate
   * variables, so setting one never fills the other.
   */
  @Bindable
  protected OnItemClickListener mOnItemChildClickListener;

  /**
   * The view model is held per binding, so setViewModel must be called on each row's binding that
   * needs it.
   */
  @Bindable
  protected TransmitScienceViewModel mViewModel;

  /**
   * Both views are kept in final fields, so the references are fixed after construction.
   */
  protected ItemSelPatientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbState, CircleImageView ivHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbState = cbState;
    this.ivHead = ivHead;
  }

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

  public abstract void setItem(@Nullable PatientBean item);

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setOnItemChildClickListener(@Nullable OnItemClickListener onItemChildClickListener);

  public abstract void setViewModel(@Nullable TransmitScienceViewModel viewModel);

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @Nullable
  public PatientBean getItem() {
    return mItem;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @Nullable
  public OnItemClickListener getOnItemChildClickListener() {
    return mOnItemChildClickListener;
  }

  @Nullable
  public TransmitScienceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSelPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, LayoutInflater uses the parent only for layout params.
    return ViewDataBinding.<ItemSelPatientBinding>inflateInternal(inflater, R.layout.item_sel_patient, parent, attachToParent, component);
  }

  @NonNull
  public static ItemSelPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the row is inflated unattached and has no parent layout params.
    return ViewDataBinding.<ItemSelPatientBinding>inflateInternal(inflater, R.layout.item_sel_patient, null, false, component);
  }

  public static ItemSelPatientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelPatientBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_sel_patient; the cast depends on the library mapping
    // that layout to this type.
    return (ItemSelPatientBinding)bind(component, view, R.layout.item_sel_patient);
  }
}
