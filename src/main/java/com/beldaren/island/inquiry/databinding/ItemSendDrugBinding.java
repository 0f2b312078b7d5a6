/*
 * Declares the binding for a drug row inflated from item_send_drug: it holds the bindable item,
 * position and child click listener, and exposes the row's five views as final fields. Getters
 * return the stored fields directly, while the setters are abstract, so an implementation can mark
 * dirty bits and request a rebind. Each non-deprecated factory supplies DataBindingUtil's default
 * component and forwards to an overload that takes that component as Object.
 */
package com.beldaren.island.inquiry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldaren.island.base.listener.OnItemClickListener;
import com.beldaren.island.base.widget.RoundRelativeLayout;
import com.beldaren.island.base.widget.imageview.RCImageView;
import com.beldaren.island.bean.DrugBean;
import com.beldaren.island.inquiry.R;

public abstract class ItemSendDrugBinding extends ViewDataBinding {
  /**
   * These fields are written by the subclass setters, which also raise the matching BR
   * notification.
   */
  @Bindable
  protected DrugBean mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnItemClickListener mOnItemChildClickListener;

  public final RCImageView ivDrugImg;

  public final ImageView ivSel;

  public final RoundRelativeLayout rlDrugImg;

  public final TextView tvDrugName;

  public final TextView tvDrugPrice;

  protected ItemSendDrugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RCImageView ivDrugImg, ImageView ivSel, RoundRelativeLayout rlDrugImg, TextView tvDrugName,
      TextView tvDrugPrice) {
    // The local field count sizes the observable-registration slots; ItemSendDrugBindingImpl
    // passes 0 because it binds no observable field.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDrugImg = ivDrugImg;
    this.ivSel = ivSel;
    this.rlDrugImg = rlDrugImg;
    this.tvDrugName = tvDrugName;
    this.tvDrugPrice = tvDrugPrice;
  }

  public DrugBean getItem() {
    return mItem;
  }

  public Integer getPosition() {
    return mPosition;
  }

  public OnItemClickListener getOnItemChildClickListener() {
    return mOnItemChildClickListener;
  }

  public abstract void setItem(@Nullable DrugBean Item);

  public abstract void setPosition(@Nullable Integer Position);

  public abstract void setOnItemChildClickListener(
      @Nullable OnItemClickListener OnItemChildClickListener);

  @NonNull
  public static ItemSendDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSendDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_send_drug through data binding and returns the
    // binding attached to its root.
    return ViewDataBinding.<ItemSendDrugBinding>inflateInternal(inflater, R.layout.item_send_drug, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSendDrugBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSendDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSendDrugBinding>inflateInternal(inflater, R.layout.item_send_drug, null, false, component);
  }

  public static ItemSendDrugBinding bind(@NonNull View view) {
    // For a view already inflated from item_send_drug; the result of the untyped bind is cast to
    // this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSendDrugBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSendDrugBinding)bind(component, view, R.layout.item_send_drug);
  }
}
