/*
 * Ties the item_back_live layout to a BackLiveBean row. It exposes the three views a row shows and
 * holds the item, its position and a click listener as bindable state. It also offers static ways
 * to inflate or attach that layout. ItemBackLiveBindingImpl fills in the abstract setters: it
 * writes the item's fields into the views and forwards clicks to the listener. Every inflate and
 * bind path ends in ViewDataBinding, using the default component when none is given.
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

import com.beldaren.island.base.listener.OnItemClickListener;
import com.beldaren.island.base.widget.imageview.RCImageView;
import com.beldaren.island.bean.BackLiveBean;
import com.beldaren.island.science.R;

public abstract class ItemBackLiveBinding extends ViewDataBinding {

  @NonNull
  public final RCImageView ivCover;

  @NonNull
  public final TextView tvLiveTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by the subclass when views refresh and again at click time, so a later setItem changes
   * what a click reports.
   */
  @Bindable
  protected BackLiveBean mItem;

  /**
   * Passed to the listener as it stands when a click happens; it is null if never set.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  /**
   * The three views arrive already found by the subclass's layout mapping; _localFieldCount tells
   * the base class how many observable fields to track.
   */
  protected ItemBackLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RCImageView ivCover, TextView tvLiveTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvLiveTime = tvLiveTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable BackLiveBean item);

  public BackLiveBean getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemBackLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBackLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBackLiveBinding>inflateInternal(inflater, R.layout.item_back_live, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBackLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBackLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemBackLiveBinding>inflateInternal(inflater, R.layout.item_back_live, null, false, component);
  }

  public static ItemBackLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBackLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_back_live, since that layout id picks which binding class is
    // built.
    return (ItemBackLiveBinding)bind(component, view, R.layout.item_back_live);
  }
}
