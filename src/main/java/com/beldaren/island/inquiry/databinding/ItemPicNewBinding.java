/*
 * Declares the typed interface of the item_pic_new cell, which adds a delete icon next to the
 * picture. It has four bindable variables: the picture path, the position, and two listeners of
 * the same OnItemClickListener type, one for taps on the picture and one for taps on the icon.
 * ivDelPic is the only view exposed publicly, so callers can reach the icon directly. Getters
 * return the protected fields, while the abstract setters leave dirty tracking and rebinding to
 * the subclass. Static factories inflate item_pic_new or bind a view that is already inflated.
 */
package com.beldaren.island.inquiry.databinding;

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
import com.beldaren.island.inquiry.R;

/**
 * Binding for a picked photo of the case photo grid, with its delete icon.
 */
public abstract class ItemPicNewBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view mapped at index 2; it is final and set for the
   * binding's whole life.
   */
  @NonNull
  public final ImageView ivDelPic;

  @Bindable
  protected String mItem;

  /**
   * Boxed and nullable; it is handed to whichever listener receives a tap and is never displayed.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Receives taps on the picture view.
   */
  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  /**
   * Receives taps on ivDelPic; it has the same type as mOnItemClickListener, and its first
   * argument is the tapped icon view.
   */
  @Bindable
  protected OnItemClickListener mOnItemChildClickListener;

  /**
   * ivDelPic is supplied by the subclass after it has mapped the layout's views.
   */
  protected ItemPicNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelPic = ivDelPic;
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

  /**
   * Implementations only record the listener; the icon's click handler is attached once and reads
   * this field at tap time.
   */
  public abstract void setOnItemChildClickListener(@Nullable OnItemClickListener onItemChildClickListener);

  @Nullable
  public OnItemClickListener getOnItemChildClickListener() {
    return mOnItemChildClickListener;
  }

  /**
   * Uses the default component; with attachToRoot false the caller adds the view to its parent.
   */
  @NonNull
  public static ItemPicNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here, inflating R.layout.item_pic_new.
   */
  @NonNull
  @Deprecated
  public static ItemPicNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPicNewBinding>inflateInternal(inflater, R.layout.item_pic_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPicNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so the caller must add the returned root view.
   */
  @NonNull
  @Deprecated
  public static ItemPicNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPicNewBinding>inflateInternal(inflater, R.layout.item_pic_new, null, false, component);
  }

  public static ItemPicNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_pic_new.
   */
  @Deprecated
  public static ItemPicNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPicNewBinding)bind(component, view, R.layout.item_pic_new);
  }
}
