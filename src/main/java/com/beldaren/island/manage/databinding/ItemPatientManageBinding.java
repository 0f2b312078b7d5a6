/*
 * Declares the views and bindable variables of the item_patient_manage layout, leaving the setters
 * to a subclass that writes values into the views. Nine views come in through the constructor and
 * stay fixed. Item, position and two click listeners are protected fields that the subclass
 * setters fill and the getters return. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.item_patient_manage, using
 * DataBindingUtil's default component when none is passed.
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

import com.beldaren.island.base.listener.OnItemClickListener;
import com.beldaren.island.base.widget.imageview.CircleImageView;
import com.beldaren.island.bean.PatientBean;
import com.beldaren.island.manage.R;

public abstract class ItemPatientManageBinding extends ViewDataBinding {
  public final CircleImageView ivHead;

  public final ImageView ivPatientManage;

  public final LinearLayout llFollowRecords;

  public final LinearLayout llHealthRecord;

  public final LinearLayout llRemark;

  public final TextView tvName;

  public final TextView tvRemarks;

  public final TextView tvSendMsg;

  public final TextView tvTel;

  /**
   * The getters return these fields as last set, whether or not a rebind has run since.
   */
  @Bindable
  protected PatientBean mItem;

  /**
   * This has the same type as mOnItemClickListener but is kept separate. Whole-row clicks go to
   * mOnItemClickListener and clicks on inner views go to this one.
   */
  @Bindable
  protected OnItemClickListener mOnItemChildClickListener;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged. The view references are stored as
   * given and never reassigned.
   */
  protected ItemPatientManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivHead, ImageView ivPatientManage, LinearLayout llFollowRecords,
      LinearLayout llHealthRecord, LinearLayout llRemark, TextView tvName, TextView tvRemarks,
      TextView tvSendMsg, TextView tvTel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivPatientManage = ivPatientManage;
    this.llFollowRecords = llFollowRecords;
    this.llHealthRecord = llHealthRecord;
    this.llRemark = llRemark;
    this.tvName = tvName;
    this.tvRemarks = tvRemarks;
    this.tvSendMsg = tvSendMsg;
    this.tvTel = tvTel;
  }

  public abstract void setItem(@Nullable PatientBean item);

  @Nullable
  public PatientBean getItem() {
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

  public abstract void setOnItemChildClickListener(
      @Nullable OnItemClickListener onItemChildClickListener);

  @Nullable
  public OnItemClickListener getOnItemChildClickListener() {
    return mOnItemChildClickListener;
  }

  @NonNull
  public static ItemPatientManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent is used only for layout parameters and the inflated row
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatientManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ItemPatientManageBinding>inflateInternal(inflater, R.layout.item_patient_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPatientManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatientManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPatientManageBinding>inflateInternal(inflater, R.layout.item_patient_manage, null, false, component);
  }

  @NonNull
  public static ItemPatientManageBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_patient_manage instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatientManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPatientManageBinding)bind(component, view, R.layout.item_patient_manage);
  }
}
