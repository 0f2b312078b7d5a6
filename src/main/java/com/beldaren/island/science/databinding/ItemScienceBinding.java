/*
 * Holds typed references to the views of the science list-item layout, along with four bindable
 * values: the item, its position, and two click listeners. The static inflate and bind methods
 * create an instance through ViewDataBinding, which returns the concrete subclass that does the
 * work. Callers set the item and position, plus one or both listeners, through the abstract
 * setters, and the subclass turns those values into view updates and click dispatch. The getters
 * only return the last value stored, with no copy.
 */
package com.beldaren.island.science.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldaren.island.base.listener.OnItemClickListener;
import com.beldaren.island.base.widget.imageview.CircleImageView;
import com.beldaren.island.base.widget.imageview.RCImageView;
import com.beldaren.island.bean.ScienceBean;
import com.beldaren.island.science.R;

/**
 * Public view fields are assigned once in the constructor and never reassigned, so holding on to
 * them across rebinds is fine; the protected m-fields are written only by the subclass setters.
 */
public abstract class ItemScienceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnFollow;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final LinearLayout btnZan;

  @NonNull
  public final RCImageView ivCover;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvScienceTitle;

  @NonNull
  public final TextView tvTime;

  /**
   * The row's data; null is allowed and leads the subclass to show empty text, a zero praise count
   * and the not-yet-praised and not-yet-followed icons.
   */
  @Bindable
  protected ScienceBean mItem;

  /**
   * Receives clicks from the share, follow and praise buttons inside the row, as opposed to clicks
   * on the whole row.
   */
  @Bindable
  protected OnItemClickListener mOnItemChildClickListener;

  /**
   * Boxed so it can be null; it is passed on to the listeners unchanged, so a listener may receive
   * a null position.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Receives clicks on the row's root view.
   */
  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  /**
   * The view arguments must match the layout's views by type; the subclass supplies them from its
   * mapped-bindings array, with zero observable local fields.
   */
  protected ItemScienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnFollow, TextView btnShare, LinearLayout btnZan, RCImageView ivCover,
      ImageView ivFollow, CircleImageView ivHead, TextView tvName, TextView tvPost,
      TextView tvScienceTitle, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollow = btnFollow;
    this.btnShare = btnShare;
    this.btnZan = btnZan;
    this.ivCover = ivCover;
    this.ivFollow = ivFollow;
    this.ivHead = ivHead;
    this.tvName = tvName;
    this.tvPost = tvPost;
    this.tvScienceTitle = tvScienceTitle;
    this.tvTime = tvTime;
  }

  /**
   * Abstract so the subclass can mark the value dirty and schedule a rebind as well as storing it.
   */
  public abstract void setItem(@Nullable ScienceBean item);

  @Nullable
  public ScienceBean getItem() {
    return mItem;
  }

  public abstract void setOnItemChildClickListener(
      @Nullable OnItemClickListener onItemChildClickListener);

  @Nullable
  public OnItemClickListener getOnItemChildClickListener() {
    return mOnItemChildClickListener;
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
   * Inflates with the default binding component; passing attachToRoot true adds the row to root
   * immediately, which an adapter normally avoids.
   */
  @NonNull
  public static ItemScienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate variant ends here or in the root-less overload; both use the same layout id, so
   * the returned binding always has this layout's views.
   */
  @NonNull
  @Deprecated
  public static ItemScienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScienceBinding>inflateInternal(inflater, R.layout.item_science, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout params from a container until it is
   * added to one.
   */
  @NonNull
  public static ItemScienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument overload with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ItemScienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemScienceBinding>inflateInternal(inflater, R.layout.item_science, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one; the view must come from this
   * same layout.
   */
  public static ItemScienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes that the layout id maps to this binding type.
   */
  @Deprecated
  public static ItemScienceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemScienceBinding)bind(component, view, R.layout.item_science);
  }
}
