/*
 * Describes the item_mine_science row for a ScienceBean. It exposes the cover image and two text
 * views, stores the item, its position and a click listener as bindable state, and offers static
 * inflate and bind helpers. ItemMineScienceBindingImpl implements the setters, writes the bean
 * into the views and reports clicks on the row container to the listener. Every creation path ends
 * in ViewDataBinding, using the default component unless one is passed in.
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
import com.beldaren.island.bean.ScienceBean;
import com.beldaren.island.science.R;

public abstract class ItemMineScienceBinding extends ViewDataBinding {

  @NonNull
  public final RCImageView ivCover;

  /**
   * Filled by the subclass with the item's publish time, formatted by DateUtil.
   */
  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read when the views refresh and again when the row is clicked.
   */
  @Bindable
  protected ScienceBean mItem;

  @Bindable
  protected Integer mPosition;

  /**
   * Called on clicks only when non-null; it is read at click time, so it can be set after binding.
   */
  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  /**
   * Views come in already located by the subclass; _localFieldCount sets how many observable
   * fields the base class tracks.
   */
  protected ItemMineScienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RCImageView ivCover, TextView tvAuthor, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvAuthor = tvAuthor;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable ScienceBean item);

  public ScienceBean getItem() {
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
  public static ItemMineScienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineScienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineScienceBinding>inflateInternal(inflater, R.layout.item_mine_science, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineScienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineScienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a parent.
    return ViewDataBinding.<ItemMineScienceBinding>inflateInternal(inflater, R.layout.item_mine_science, null, false, component);
  }

  public static ItemMineScienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineScienceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_mine_science, as that layout id chooses the binding that is
    // built.
    return (ItemMineScienceBinding)bind(component, view, R.layout.item_mine_science);
  }
}
