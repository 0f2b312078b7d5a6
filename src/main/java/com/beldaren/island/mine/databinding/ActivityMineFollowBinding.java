/*
 * Declares the view fields and static factories for the follow-list layout's data binding; a
 * concrete subclass must implement setViewModel. Each inflate overload and bind resolve to
 * inflateInternal or the library bind with the layout activity_mine_follow, using the default
 * binding component when none is given. The constructor stores the views it receives unchanged in
 * public final fields.
 */
package com.beldaren.island.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.beldaren.island.mine.R;
import com.beldaren.island.mine.viewmodel.MineFollowViewModel;

public abstract class ActivityMineFollowBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDel;

  @NonNull
  public final TextView btnDelSubmit;

  @NonNull
  public final CheckBox cbState;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlSelAll;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected MineFollowViewModel mViewModel;

  /**
   * _localFieldCount is passed through to ViewDataBinding as the number of observable slots the
   * subclass registers; each view argument is stored as given.
   */
  protected ActivityMineFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDel, TextView btnDelSubmit, CheckBox cbState, ImageView ivBack, ImageView ivEmpty,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, RelativeLayout rlSelAll,
      RelativeLayout rlTitle, Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDel = btnDel;
    this.btnDelSubmit = btnDelSubmit;
    this.cbState = cbState;
    this.ivBack = ivBack;
    this.ivEmpty = ivEmpty;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlSelAll = rlSelAll;
    this.rlTitle = rlTitle;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable MineFollowViewModel viewModel);

  @Nullable
  public MineFollowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMineFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_mine_follow into root, attaching it only when attachToRoot
    // is true, and returns the binding created for it.
    return ViewDataBinding.<ActivityMineFollowBinding>inflateInternal(inflater, R.layout.activity_mine_follow, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root element's layout params are not resolved against any
    // container and the view is not attached.
    return ViewDataBinding.<ActivityMineFollowBinding>inflateInternal(inflater, R.layout.activity_mine_follow, null, false, component);
  }

  public static ActivityMineFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated hierarchy; the cast assumes the view came from
    // activity_mine_follow.
    return (ActivityMineFollowBinding)bind(component, view, R.layout.activity_mine_follow);
  }
}
