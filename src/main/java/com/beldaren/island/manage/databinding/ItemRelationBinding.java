/*
 * Declares the bindable state of one item_relation row (a TabBean.Relation and its position) plus
 * the static methods that inflate the layout or attach to an existing view. The concrete binding
 * implements the two abstract setters, and the getters return the protected fields those setters
 * write.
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

import com.beldaren.island.bean.TabBean;
import com.beldaren.island.manage.R;

/**
 * Binding for one label/value row of a follow-up record.
 */
public abstract class ItemRelationBinding extends ViewDataBinding {

  /**
   * Null until the first setItem call.
   */
  @Bindable
  protected TabBean.Relation mItem;

  /**
   * Stored only; changing it redraws nothing in ItemRelationBindingImpl.
   */
  @Bindable
  protected Integer mPosition;

  protected ItemRelationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable TabBean.Relation item);

  @Nullable
  public TabBean.Relation getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers pass none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRelationBinding>inflateInternal(inflater, R.layout.item_relation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row is returned detached.
    return ViewDataBinding.<ItemRelationBinding>inflateInternal(inflater, R.layout.item_relation, null, false, component);
  }

  public static ItemRelationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRelationBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from item_relation instead of creating one.
    return (ItemRelationBinding)bind(component, view, R.layout.item_relation);
  }
}
