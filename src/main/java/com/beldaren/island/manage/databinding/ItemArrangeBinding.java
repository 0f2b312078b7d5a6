/*
 * Declares the typed binding for one row of the item_arrange list. It holds bindable slots for the
 * ArrangeBean shown, its Integer position and the OnItemClickListener that receives taps. An
 * adapter inflates or binds the layout, then sets all three. The concrete subclass shows the
 * bean's text and, when the row or one of its text fields is tapped, passes the same item and
 * position to the listener.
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

import com.beldaren.island.base.listener.OnItemClickListener;
import com.beldaren.island.bean.ArrangeBean;
import com.beldaren.island.manage.R;

/**
 * Binding for one row of the chronic-management list.
 */
public abstract class ItemArrangeBinding extends ViewDataBinding {

  @Bindable
  protected ArrangeBean mItem;

  /**
   * Boxed, so it can be null when no position has been set; that value is handed to the listener
   * as is.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnItemClickListener mOnItemChildClickListener;

  protected ItemArrangeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No included layouts, so no child binding is registered.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ArrangeBean item);

  @Nullable
  public ArrangeBean getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setOnItemChildClickListener(@Nullable OnItemClickListener onItemChildClickListener);

  @Nullable
  public OnItemClickListener getOnItemChildClickListener() {
    return mOnItemChildClickListener;
  }

  @NonNull
  public static ItemArrangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArrangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Pass the RecyclerView as root with attachToRoot false, so the row gets that parent's layout
    // params without being added to it.
    return ViewDataBinding.<ItemArrangeBinding>inflateInternal(inflater, R.layout.item_arrange, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArrangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArrangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemArrangeBinding>inflateInternal(inflater, R.layout.item_arrange, null, false, component);
  }

  public static ItemArrangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArrangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the item_arrange layout id, so view must be the root of that layout.
    return (ItemArrangeBinding)bind(component, view, R.layout.item_arrange);
  }
}
