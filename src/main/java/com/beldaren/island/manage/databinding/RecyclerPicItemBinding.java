/*
 * Declares the picture-cell binding: two ImageView fields, four bindable variables (item, position
 * and two click listeners) and the inflate and bind factories for recycler_pic_item. The setters
 * are abstract, so a subclass decides how a new value reaches the views, and each getter only
 * returns the last stored field. The factory variants that take no component pass
 * DataBindingUtil's default component. Every variant resolves to the same layout id, so a caller
 * never picks the layout.
 */
package com.beldaren.island.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldaren.island.base.listener.OnItemClickListener;
import com.beldaren.island.manage.R;

/**
 * Binding for the picture cell: a delete icon over an image, each routing clicks to its own listener.
 */
public abstract class RecyclerPicItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView itemDelIvIconBack;

  @NonNull
  public final ImageView itemPayPic;

  @Bindable
  protected String mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  /**
   * Kept apart from mOnItemClickListener; which view drives each listener is set by the layout's
   * expressions.
   */
  @Bindable
  protected OnItemClickListener mOnItemChildClickListener;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes the subclass's observable-field tracking;
   * the two views come from the mapped layout.
   */
  protected RecyclerPicItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemDelIvIconBack, ImageView itemPayPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDelIvIconBack = itemDelIvIconBack;
    this.itemPayPic = itemPayPic;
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

  public abstract void setOnItemChildClickListener(@Nullable OnItemClickListener onItemChildClickListener);

  @Nullable
  public OnItemClickListener getOnItemChildClickListener() {
    return mOnItemChildClickListener;
  }

  @NonNull
  public static RecyclerPicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerPicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerPicItemBinding>inflateInternal(inflater, R.layout.recycler_pic_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerPicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerPicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecyclerPicItemBinding>inflateInternal(inflater, R.layout.recycler_pic_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from recycler_pic_item; the cast assumes that the view's layout
   * really is that one.
   */
  public static RecyclerPicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerPicItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerPicItemBinding)bind(component, view, R.layout.recycler_pic_item);
  }
}
