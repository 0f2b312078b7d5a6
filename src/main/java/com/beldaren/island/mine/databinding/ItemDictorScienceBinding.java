/*
 * Declares the variables of one item_dictor_science row: a ScienceBean, its Integer position and
 * an OnItemClickListener. It also holds the static inflate and bind methods that hand back the
 * implementing subclass. inflate creates the views and bind attaches to views that already exist.
 * After either one, callers supply values through the abstract setters, and the getters return the
 * protected fields those setters keep.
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
import com.beldaren.island.bean.ScienceBean;
import com.beldaren.island.mine.R;

/**
 * Binding for item_dictor_science: one article or video recommended on the doctor card.
 */
public abstract class ItemDictorScienceBinding extends ViewDataBinding {
  /**
   * May be null; the implementing subclass decides how the views show a missing item.
   */
  @Bindable
  protected ScienceBean mItem;

  /**
   * Boxed, so an absent position is null rather than 0.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected ItemDictorScienceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ScienceBean item);

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

  @Nullable
  public ScienceBean getItem() {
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
  public static ItemDictorScienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default DataBindingComponent, so static binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDictorScienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path with a root ends here; the row joins root only when attachToRoot is true.
    return ViewDataBinding.<ItemDictorScienceBinding>inflateInternal(inflater, R.layout.item_dictor_science, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDictorScienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDictorScienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, no attaching: the caller puts the returned root view in a container.
    return ViewDataBinding.<ItemDictorScienceBinding>inflateInternal(inflater, R.layout.item_dictor_science, null, false, component);
  }

  public static ItemDictorScienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDictorScienceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_dictor_science.
    return (ItemDictorScienceBinding)bind(component, view, R.layout.item_dictor_science);
  }
}
