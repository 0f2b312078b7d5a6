/*
 * Declares the binding for the item_mine_follow row: six view references the layout exposes to
 * callers, plus bindable slots for a ScienceBean, its position, two click listeners and a
 * MineFollowViewModel. A subclass passes the already-cast views into the constructor and
 * implements the abstract setters, which record changes and refresh the row. Every static inflate
 * or bind call resolves to R.layout.item_mine_follow. The short forms supply DataBindingUtil's
 * default component before forwarding.
 */
package com.beldaren.island.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldaren.island.base.listener.OnItemClickListener;
import com.beldaren.island.base.widget.imageview.RCImageView;
import com.beldaren.island.bean.ScienceBean;
import com.beldaren.island.mine.R;
import com.beldaren.island.mine.viewmodel.MineFollowViewModel;

/**
 * The view fields are final and set once in the constructor, so callers can use cbState, ivCover
 * and the rest directly for the binding's whole life without any lookup by id.
 */
public abstract class ItemMineFollowBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbState;

  @NonNull
  public final ConstraintLayout cc;

  @NonNull
  public final RCImageView ivCover;

  @NonNull
  public final RelativeLayout rlSel;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ScienceBean mItem;

  @Bindable
  protected Integer mPosition;

  /**
   * Kept apart from mOnItemClickListener: the subclass sends taps on the selection area here and
   * taps on the row body to the other listener, both with the same item and position.
   */
  @Bindable
  protected OnItemClickListener mOnItemChildClickListener;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  @Bindable
  protected MineFollowViewModel mViewModel;

  /**
   * The views arrive already cast; this constructor only stores them, and _localFieldCount is the
   * number of observable values the subclass may register.
   */
  protected ItemMineFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbState, ConstraintLayout cc, RCImageView ivCover, RelativeLayout rlSel,
      TextView tvAuthor, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbState = cbState;
    this.cc = cc;
    this.ivCover = ivCover;
    this.rlSel = rlSel;
    this.tvAuthor = tvAuthor;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(ScienceBean item);

  public abstract void setPosition(Integer position);

  public abstract void setOnItemChildClickListener(OnItemClickListener onItemChildClickListener);

  public abstract void setOnItemClickListener(OnItemClickListener onItemClickListener);

  public abstract void setViewModel(MineFollowViewModel viewModel);

  public ScienceBean getItem() {
    return mItem;
  }

  public Integer getPosition() {
    return mPosition;
  }

  public OnItemClickListener getOnItemChildClickListener() {
    return mOnItemChildClickListener;
  }

  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public MineFollowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMineFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_mine_follow and returns the binding built for it; when root is
    // null, attachToRoot has no effect.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_follow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMineFollowBinding>inflateInternal(inflater, R.layout.item_mine_follow, null, false, component);
  }

  public static ItemMineFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineFollowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMineFollowBinding)bind(component, view, R.layout.item_mine_follow);
  }
}
