/*
 * Declares the typed binding for the item_msg layout, holding the ivHead view and three bindable
 * variables: item, position and onItemClickListener. An implementing class supplies their setters.
 * Instances come from the static inflate and bind methods. Overloads without a component argument
 * forward to those that take one, passing DataBindingUtil's default component, and those hand
 * R.layout.item_msg to the data binding library.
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

public abstract class ItemMsgBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.beldaren.island.base.widget.imageview.CircleImageView ivHead;
  @Bindable
  protected com.beldaren.island.bean.MsgBean mItem;
  @Bindable
  protected java.lang.Integer mPosition;
  @Bindable
  protected com.beldaren.island.base.listener.OnItemClickListener mOnItemClickListener;

  protected ItemMsgBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.beldaren.island.base.widget.imageview.CircleImageView ivHead
      ) {
    // _localFieldCount sizes the table of observable fields that the implementing class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
  }
  public abstract void setItem(@Nullable com.beldaren.island.bean.MsgBean Item);
  @Nullable
  public com.beldaren.island.bean.MsgBean getItem() {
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
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates item_msg into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemMsgBinding>inflateInternal(inflater, R.layout.item_msg, root, attachToRoot, component);
  }
  @NonNull
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemMsgBinding>inflateInternal(inflater, R.layout.item_msg, null, false, component);
  }
  public static ItemMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view and casts the library's result to this type.
    return (ItemMsgBinding)bind(component, view, R.layout.item_msg);
  }
}
