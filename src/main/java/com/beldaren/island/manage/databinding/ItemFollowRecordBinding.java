/*
 * Declares the bindable state of one follow-up record row (the record, its position and a
 * child-click listener) and the static methods that inflate the item_follow_record layout or
 * attach to a view already made from it. Callers get the concrete binding from these static
 * methods, and that binding implements the abstract setters. The getters only return the protected
 * fields those setters write.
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
import com.beldaren.island.bean.FollowRecordBean;
import com.beldaren.island.manage.R;

/**
 * Binding for one follow-up record row.
 */
public abstract class ItemFollowRecordBinding extends ViewDataBinding {

  /**
   * Null until setItem is called; each getter returns whatever the latest setter stored.
   */
  @Bindable
  protected FollowRecordBean mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnItemClickListener mOnItemChildClickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ItemFollowRecordBindingImpl passes 0.
   */
  protected ItemFollowRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable FollowRecordBean item);

  @Nullable
  public FollowRecordBean getItem() {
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
  public static ItemFollowRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFollowRecordBinding>inflateInternal(inflater, R.layout.item_follow_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFollowRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the row comes back detached and its root takes no layout
    // params from any container.
    return ViewDataBinding.<ItemFollowRecordBinding>inflateInternal(inflater, R.layout.item_follow_record, null, false, component);
  }

  public static ItemFollowRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from item_follow_record instead of inflating a new one.
    return (ItemFollowRecordBinding)bind(component, view, R.layout.item_follow_record);
  }
}
