/*
 * Abstract binding for the item_reply layout that holds the three views ivDel, ivEdit and tvMsg,
 * plus three bindable variables: a click listener, a ReplyBean item and an Integer position. Every
 * static inflate and bind method passes R.layout.item_reply to ViewDataBinding, and the data
 * binding library returns the subclass registered for that layout. Callers assign variables
 * through the abstract setters, which that subclass implements. The getters return whatever was
 * last stored, or null.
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
import com.beldaren.island.bean.ReplyBean;
import com.beldaren.island.inquiry.R;

public abstract class ItemReplyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvMsg;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  @Bindable
  protected ReplyBean mItem;

  @Bindable
  protected Integer mPosition;

  /**
   * The view arguments come from the subclass's mapped bindings array and are kept in final
   * fields, so they never change after construction.
   */
  protected ItemReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDel, ImageView ivEdit, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
    this.ivEdit = ivEdit;
    this.tvMsg = tvMsg;
  }

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

  public abstract void setItem(@Nullable ReplyBean item);

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @Nullable
  public ReplyBean getItem() {
    return mItem;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates using the default component from DataBindingUtil, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // LayoutInflater uses parent only for layout params when attachToParent is false, and the row
    // is not added to it.
    return ViewDataBinding.<ItemReplyBinding>inflateInternal(inflater, R.layout.item_reply, parent, attachToParent, component);
  }

  @NonNull
  public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReplyBinding>inflateInternal(inflater, R.layout.item_reply, null, false, component);
  }

  public static ItemReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library resolving item_reply to this binding type.
    return (ItemReplyBinding)bind(component, view, R.layout.item_reply);
  }
}
