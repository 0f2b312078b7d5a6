/*
 * Declares the bindable data for a follow-up record row: a FollowRecordBean, its position and a
 * listener for clicks on child views, with getters here and abstract setters that the concrete
 * binding fills in. The static inflate and bind methods build an instance either from a
 * LayoutInflater for R.layout.item_mien_follow_record or from a view already inflated from that
 * layout, all routing through ViewDataBinding with a component defaulting to
 * DataBindingUtil.getDefaultComponent().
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

import com.beldaren.island.base.listener.OnItemClickListener;
import com.beldaren.island.bean.FollowRecordBean;
import com.beldaren.island.mine.R;

/**
 * Binding for item_mien_follow_record: one follow-up record with its guidance and view buttons.
 */
public abstract class ItemMienFollowRecordBinding extends ViewDataBinding {
  /**
   * Kept protected so the concrete binding can write it in setItem before it flags a rebind; the
   * getters read the same fields.
   */
  @Bindable
  protected FollowRecordBean mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnItemClickListener mOnItemChildClickListener;

  /**
   * _localFieldCount is passed on unchanged and tells the base class how many observable fields to
   * track.
   */
  protected ItemMienFollowRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable FollowRecordBean item);

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setOnItemChildClickListener(@Nullable OnItemClickListener onItemChildClickListener);

  @Nullable
  public FollowRecordBean getItem() {
    return mItem;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @Nullable
  public OnItemClickListener getOnItemChildClickListener() {
    return mOnItemChildClickListener;
  }

  @NonNull
  public static ItemMienFollowRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMienFollowRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which layout to inflate; when attachToRoot is true the new view is added
    // to root.
    return ViewDataBinding.<ItemMienFollowRecordBinding>inflateInternal(inflater, R.layout.item_mien_follow_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMienFollowRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMienFollowRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ItemMienFollowRecordBinding>inflateInternal(inflater, R.layout.item_mien_follow_record, null, false, component);
  }

  public static ItemMienFollowRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMienFollowRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_mien_follow_record; a view from another
    // layout yields a different binding type.
    return (ItemMienFollowRecordBinding)bind(component, view, R.layout.item_mien_follow_record);
  }
}
