/*
 * Declares the typed binding for hospital_head_layout, with three variables: the HospitalInfo
 * shown, a click listener, and a position. The subclass implements the setters, which mark dirty
 * bits and schedule a rebind. The getters only return the stored fields. The static inflate and
 * bind overloads all resolve to R.layout.hospital_head_layout, either through the default
 * component or through one the caller supplies.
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
import com.beldaren.island.bean.hospital.HospitalInfo;
import com.beldaren.island.mine.R;

/**
 * Binding for hospital_head_layout: the hospital's name, introduction, address and phone.
 */
public abstract class HospitalHeadLayoutBinding extends ViewDataBinding {
  /**
   * Hospital whose name, intro, detail address and phone fill the head; null empties all four
   * texts.
   */
  @Bindable
  protected HospitalInfo mItem;

  /**
   * Receiver of taps on the phone text. While it is null, taps do nothing, and changing it
   * triggers no redraw.
   */
  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  /**
   * Passed back to the listener with each tap. It is boxed, so null is allowed, and it is never
   * shown on screen.
   */
  @Bindable
  protected Integer mPosition;

  protected HospitalHeadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Setters belong to the subclass, which also sets the dirty bits; writing the protected fields
   * directly skips the refresh.
   */
  public abstract void setItem(@Nullable HospitalInfo item);

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public HospitalInfo getItem() {
    return mItem;
  }

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static HospitalHeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HospitalHeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HospitalHeadLayoutBinding>inflateInternal(inflater, R.layout.hospital_head_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HospitalHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HospitalHeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root stays detached and gets no parent layout
    // params.
    return ViewDataBinding.<HospitalHeadLayoutBinding>inflateInternal(inflater, R.layout.hospital_head_layout, null, false, component);
  }

  public static HospitalHeadLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HospitalHeadLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from hospital_head_layout, the layout id the library
    // matches.
    return (HospitalHeadLayoutBinding)bind(component, view, R.layout.hospital_head_layout);
  }
}
