/*
 * Declares the binding for item_relation_attached: one RecyclerView plus two bindable variables, a
 * TabBean.Relation item and a FollowRecordDetailViewModel. The setters are abstract and left to a
 * subclass, while the getters return the protected fields as last stored. Every static inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_relation_attached, using DataBindingUtil's default component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.beldaren.island.bean.TabBean;
import com.beldaren.island.manage.R;
import com.beldaren.island.manage.viewmodel.FollowRecordDetailViewModel;

public abstract class ItemRelationAttachedBinding extends ViewDataBinding {
  /**
   * This is the only view exposed. This class never sets its adapter or its contents.
   */
  public final RecyclerView recyclerView;

  @Bindable
  protected TabBean.Relation mItem;

  @Bindable
  protected FollowRecordDetailViewModel mViewModel;

  protected ItemRelationAttachedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    // _localFieldCount is handed to ViewDataBinding unchanged, and the RecyclerView is stored as
    // given.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setItem(@Nullable TabBean.Relation item);

  @Nullable
  public TabBean.Relation getItem() {
    // Returns the item as last stored, whether or not a rebind has run since.
    return mItem;
  }

  public abstract void setViewModel(@Nullable FollowRecordDetailViewModel viewModel);

  @Nullable
  public FollowRecordDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRelationAttachedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent is used only for layout parameters and the inflated view
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelationAttachedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRelationAttachedBinding>inflateInternal(inflater, R.layout.item_relation_attached, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRelationAttachedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelationAttachedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRelationAttachedBinding>inflateInternal(inflater, R.layout.item_relation_attached, null, false, component);
  }

  @NonNull
  public static ItemRelationAttachedBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_relation_attached instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelationAttachedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRelationAttachedBinding)bind(component, view, R.layout.item_relation_attached);
  }
}
