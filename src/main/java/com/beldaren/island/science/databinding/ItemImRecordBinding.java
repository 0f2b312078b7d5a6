/*
 * Binds the item_im_record layout to a GroupImBean chat record. It exposes the avatar and two text
 * views, holds the item and its position as bindable state, and provides static inflate and bind
 * entry points. ItemImRecordBindingImpl supplies the setters and writes the record's fields into
 * the views; unlike the back-live row, there is no click listener. All creation paths go through
 * ViewDataBinding, using the default component unless one is passed.
 */
package com.beldaren.island.science.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldaren.island.base.widget.imageview.CircleImageView;
import com.beldaren.island.bean.GroupImBean;
import com.beldaren.island.science.R;

public abstract class ItemImRecordBinding extends ViewDataBinding {

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  /**
   * The only state that changes what the views show; the subclass reads it on each refresh.
   */
  @Bindable
  protected GroupImBean mItem;

  /**
   * Stored for callers only; the subclass sets no dirty bit for it, so updating it alone refreshes
   * nothing.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Views arrive already located by the subclass; the count tells the base class how many
   * observable fields it watches.
   */
  protected ItemImRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivHead, TextView tvContent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable GroupImBean item);

  public GroupImBean getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemImRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImRecordBinding>inflateInternal(inflater, R.layout.item_im_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ItemImRecordBinding>inflateInternal(inflater, R.layout.item_im_record, null, false, component);
  }

  public static ItemImRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_im_record, since that layout id selects which
    // binding is created.
    return (ItemImRecordBinding)bind(component, view, R.layout.item_im_record);
  }
}
