/*
 * Declares the typed binding for group_txt_layout, which carries one GroupTxtBean. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.group_txt_layout. Both bind
 * overloads attach to a view that already exists. The concrete subclass supplies setItem and the
 * code that writes the title into the views.
 */
package com.beldaren.island.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldaren.island.bean.hospital.GroupTxtBean;
import com.beldaren.island.mine.R;

/**
 * Binding for group_txt_layout: a section title of the hospital page.
 */
public abstract class GroupTxtLayoutBinding extends ViewDataBinding {
  /**
   * Last value given to setItem, read back by getItem and by the subclass when it redraws; null
   * leaves the title text empty.
   */
  @Bindable
  protected GroupTxtBean mItem;

  protected GroupTxtLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which also marks the item dirty and schedules a rebind; assigning
   * mItem directly would not refresh the view.
   */
  public abstract void setItem(@Nullable GroupTxtBean item);

  @Nullable
  public GroupTxtBean getItem() {
    return mItem;
  }

  @NonNull
  public static GroupTxtLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so binding adapters set up for the whole app apply
    // here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupTxtLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupTxtLayoutBinding>inflateInternal(inflater, R.layout.group_txt_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GroupTxtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupTxtLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the new root is detached and gets no layout params from a
    // parent; the caller must add getRoot() to a container itself.
    return ViewDataBinding.<GroupTxtLayoutBinding>inflateInternal(inflater, R.layout.group_txt_layout, null, false, component);
  }

  public static GroupTxtLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupTxtLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from group_txt_layout, because the library looks the
    // binding up by that layout id.
    return (GroupTxtLayoutBinding)bind(component, view, R.layout.group_txt_layout);
  }
}
