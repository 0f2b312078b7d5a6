/*
 * Declares the binding for the item_pic_add cell, with a String item, its position and a click
 * listener. The subclass's setters fill the protected fields, and the getters return them without
 * rebinding. The inflate methods inflate item_pic_add, bind wraps a view already inflated from it,
 * and the overloads without a component use DataBindingUtil's default.
 */
package com.beldaren.island.inquiry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldaren.island.base.listener.OnItemClickListener;
import com.beldaren.island.inquiry.R;

/**
 * Binding for the "add photo" cell of the case photo grid.
 */
public abstract class ItemPicAddBinding extends ViewDataBinding {

  @Bindable
  protected String mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  /**
   * The subclass passes 0, so nothing is observed.
   */
  protected ItemPicAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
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

  @NonNull
  public static ItemPicAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPicAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the cell to root at once; inside a RecyclerView pass false.
    return ViewDataBinding.<ItemPicAddBinding>inflateInternal(inflater, R.layout.item_pic_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPicAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPicAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the cell comes back detached and the caller must add it to a container.
    return ViewDataBinding.<ItemPicAddBinding>inflateInternal(inflater, R.layout.item_pic_add, null, false, component);
  }

  public static ItemPicAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPicAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_pic_add layout for the cast to hold.
    return (ItemPicAddBinding)bind(component, view, R.layout.item_pic_add);
  }
}
