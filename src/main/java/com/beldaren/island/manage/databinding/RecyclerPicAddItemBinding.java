/*
 * Declares the bindable state of one recycler_pic_add_item cell (a String item, its position and
 * an item-click listener) plus the static methods that inflate that layout or attach to an
 * existing view. The concrete binding implements the three abstract setters, and the getters
 * return the protected fields those setters write. addPic is the one view exposed directly to
 * callers.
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
 * Binding for the add-picture cell; item is a String, and only a click is bound to it.
 */
public abstract class RecyclerPicAddItemBinding extends ViewDataBinding {

  /**
   * Passed in by the constructor and final, so it names the same ImageView for the binding's
   * lifetime.
   */
  @NonNull
  public final ImageView addPic;

  @Bindable
  protected String mItem;

  @Bindable
  protected Integer mPosition;

  /**
   * Null until setOnItemClickListener runs.
   */
  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  /**
   * _localFieldCount counts the observable fields the concrete binding watches.
   */
  protected RecyclerPicAddItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView addPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPic = addPic;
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
  public static RecyclerPicAddItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerPicAddItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout params, and the cell
    // is not added to it.
    return ViewDataBinding.<RecyclerPicAddItemBinding>inflateInternal(inflater, R.layout.recycler_pic_add_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerPicAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerPicAddItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches the cell.
    return ViewDataBinding.<RecyclerPicAddItemBinding>inflateInternal(inflater, R.layout.recycler_pic_add_item, null, false, component);
  }

  public static RecyclerPicAddItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerPicAddItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from recycler_pic_add_item instead of inflating again.
    return (RecyclerPicAddItemBinding)bind(component, view, R.layout.recycler_pic_add_item);
  }
}
