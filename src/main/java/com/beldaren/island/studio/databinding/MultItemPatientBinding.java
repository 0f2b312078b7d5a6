/*
 * Declares a patient row's bindable state (PatientBean, position, click listener) with getters and
 * abstract setters. It exposes the avatar view as ivHead and offers static entry points that
 * inflate R.layout.mult_item_patient or bind an already inflated view.
 */
package com.beldaren.island.studio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldaren.island.studio.R;

/**
 * Base binding for R.layout.mult_item_patient, a patient row of the studio home: the avatar in
 * ivHead, the name, and the click listener the row passes the item and position to.
 */
public abstract class MultItemPatientBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Handed in by the subclass from its mapped views. It is final, so it points at the same view
   * for the binding's whole life.
   */
  @NonNull
  public final com.beldaren.island.base.widget.imageview.CircleImageView ivHead;
  /**
   * Only the subclass's setters write these fields, and each getter returns the last value set, or
   * null before any.
   */
  @Bindable
  protected com.beldaren.island.bean.PatientBean mItem;
  @Bindable
  protected java.lang.Integer mPosition;
  @Bindable
  protected com.beldaren.island.base.listener.OnItemClickListener mOnItemClickListener;

  protected MultItemPatientBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.beldaren.island.base.widget.imageview.CircleImageView ivHead
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned right after super returns, so it is set before the subclass constructor runs its
    // first rebind.
    this.ivHead = ivHead;
  }
  public abstract void setItem(@Nullable com.beldaren.island.bean.PatientBean Item);
  @Nullable
  public com.beldaren.island.bean.PatientBean getItem() {
    return mItem;
  }
  public abstract void setPosition(@Nullable java.lang.Integer Position);
  @Nullable
  public java.lang.Integer getPosition() {
    return mPosition;
  }
  public abstract void setOnItemClickListener(@Nullable com.beldaren.island.base.listener.OnItemClickListener OnItemClickListener);
  @Nullable
  public com.beldaren.island.base.listener.OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }
  @NonNull
  public static MultItemPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot set, the inflated row is added to root
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static MultItemPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MultItemPatientBinding>inflateInternal(inflater, R.layout.mult_item_patient, root, attachToRoot, component);
  }
  @NonNull
  public static MultItemPatientBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the parentless inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static MultItemPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root gets no layout params until some container adds it.
    return ViewDataBinding.<MultItemPatientBinding>inflateInternal(inflater, R.layout.mult_item_patient, null, false, component);
  }
  public static MultItemPatientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static MultItemPatientBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from R.layout.mult_item_patient for the cast to hold.
    return (MultItemPatientBinding)bind(component, view, R.layout.mult_item_patient);
  }
}
