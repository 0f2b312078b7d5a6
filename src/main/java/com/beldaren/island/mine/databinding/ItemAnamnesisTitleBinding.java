/*
 * Declares the three variables one row layout exposes: an AnamnesisBean, its Integer position and
 * an OnItemClickListener. It also offers the static ways to get a binding for
 * item_anamnesis_title: inflate builds new views, and bind wraps a view that already exists.
 * Callers push values through the abstract setters, which the implementing subclass turns into
 * view updates and a click callback. The getters only return the protected fields that those
 * setters write.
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
import com.beldaren.island.bean.AnamnesisBean;
import com.beldaren.island.mine.R;

/**
 * Binding for item_anamnesis_title: one history record, its time and first photo.
 */
public abstract class ItemAnamnesisTitleBinding extends ViewDataBinding {
  /**
   * Row data, which may be null; every read of it in the implementation checks for null before
   * using it.
   */
  @Bindable
  protected AnamnesisBean mItem;

  /**
   * Boxed, so an unset position stays null; it is handed unchanged to the click listener.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the implementation
   * passes 0.
   */
  protected ItemAnamnesisTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable AnamnesisBean item);

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

  @Nullable
  public AnamnesisBean getItem() {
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
  public static ItemAnamnesisTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, so any static binding adapters apply without a custom
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnamnesisTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both three-argument paths end here; root only supplies layout params unless attachToRoot is
    // true, in which case the row is also added to root.
    return ViewDataBinding.<ItemAnamnesisTitleBinding>inflateInternal(inflater, R.layout.item_anamnesis_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnamnesisTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnamnesisTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ItemAnamnesisTitleBinding>inflateInternal(inflater, R.layout.item_anamnesis_title, null, false, component);
  }

  public static ItemAnamnesisTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnamnesisTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_anamnesis_title.
    return (ItemAnamnesisTitleBinding)bind(component, view, R.layout.item_anamnesis_title);
  }
}
