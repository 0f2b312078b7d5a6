/*
 * Declares the bindable state of one image cell of the item_fujian layout (a String item, its
 * position and an item-click listener) plus the static methods that inflate that layout or attach
 * to an existing view. The concrete binding implements the abstract setters, and the getters
 * return the protected fields those setters write. itemPayPic is the one view callers can reach
 * directly.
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
 * Binding for one attachment image.
 */
public abstract class ItemFujianBinding extends ViewDataBinding {

  /**
   * Set once by the constructor and never reassigned, so callers may hold it for the binding's
   * lifetime.
   */
  @NonNull
  public final ImageView itemPayPic;

  /**
   * A plain String with no observable wrapper, so a change shows only when setItem is called
   * again.
   */
  @Bindable
  protected String mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  /**
   * _localFieldCount counts the observable fields the concrete binding watches; itemPayPic is the
   * view found for the image.
   */
  protected ItemFujianBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemPayPic) {
    super(_bindingComponent, _root, _localFieldCount);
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

  @NonNull
  public static ItemFujianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFujianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root at once; the returned binding is
    // the same either way.
    return ViewDataBinding.<ItemFujianBinding>inflateInternal(inflater, R.layout.item_fujian, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFujianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFujianBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches the cell.
    return ViewDataBinding.<ItemFujianBinding>inflateInternal(inflater, R.layout.item_fujian, null, false, component);
  }

  public static ItemFujianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFujianBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from item_fujian instead of inflating a new one.
    return (ItemFujianBinding)bind(component, view, R.layout.item_fujian);
  }
}
