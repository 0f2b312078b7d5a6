/*
 * Holds the view references for the recommended-science list item (cover, author and title) and
 * three bindable values: the item, its position and a click listener. The static inflate and bind
 * methods create an instance through ViewDataBinding using the item_science_recomments layout. The
 * concrete subclass turns the setter calls into view updates and click dispatch, and the getters
 * return the stored values.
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

/**
 * Unlike the main science row, there is only one listener, so clicks inside the row are not split
 * by button.
 */
public abstract class ItemScienceRecommentsBinding extends ViewDataBinding {
  @NonNull
  public final RCImageView ivCover;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvTitle;

  /**
   * A null item yields empty title and cover values, and an author text of the prefix followed by
   * "null".
   */
  @Bindable
  protected ScienceBean mItem;

  /**
   * Passed through to the listener unchanged and may be null.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Invoked when the row's content is clicked; when it is null, the click is ignored.
   */
  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  /**
   * The views must be passed in the order cover, author, title; the subclass takes them from its
   * mapped array.
   */
  protected ItemScienceRecommentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RCImageView ivCover, TextView tvAuthor, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvAuthor = tvAuthor;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the subclass can mark the item dirty and schedule the rebind.
   */
  public abstract void setItem(@Nullable ScienceBean item);

  @Nullable
  public ScienceBean getItem() {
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
   * Inflates with the default binding component; attachToRoot decides whether root receives the
   * new view at once.
   */
  @NonNull
  public static ItemScienceRecommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflation paths reach inflateInternal with the same layout id, so the result always
   * matches this layout.
   */
  @NonNull
  @Deprecated
  public static ItemScienceRecommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScienceRecommentsBinding>inflateInternal(inflater, R.layout.item_science_recomments, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view has no container layout params yet.
   */
  @NonNull
  public static ItemScienceRecommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the four-argument overload with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ItemScienceRecommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemScienceRecommentsBinding>inflateInternal(inflater, R.layout.item_science_recomments, null, false, component);
  }

  /**
   * Binds an existing view that must have been inflated from this layout.
   */
  public static ItemScienceRecommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the layout id resolving to this binding type.
   */
  @Deprecated
  public static ItemScienceRecommentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemScienceRecommentsBinding)bind(component, view, R.layout.item_science_recomments);
  }
}
