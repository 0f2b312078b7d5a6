/*
 * Holds typed references to the message-list layout's views and its MessageListViewModel variable,
 * and offers static factories that inflate or bind R.layout.activity_message_list. Each factory
 * without a component argument forwards to its deprecated twin, passing DataBindingUtil's default
 * component. That twin then calls ViewDataBinding's inflateInternal or bind. The abstract
 * setViewModel is left to a subclass, which turns the stored view model into view updates.
 */
package com.beldaren.island.studio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.beldaren.island.studio.R;
import com.beldaren.island.studio.viewmodel.MessageListViewModel;

public abstract class ActivityMessageListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDel;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until a subclass's setViewModel assigns it; getViewModel returns it as stored.
   */
  @Bindable
  protected MessageListViewModel mViewModel;

  /**
   * The caller locates the views and passes them in ASCII order of the field names.
   * _localFieldCount goes to ViewDataBinding unchanged as the number of observable slots the
   * subclass tracks.
   */
  protected ActivityMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDel, ImageView ivBack, ImageView ivEmpty, RecyclerView recyclerView,
      RelativeLayout rlTitle, Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDel = btnDel;
    this.ivBack = ivBack;
    this.ivEmpty = ivEmpty;
    this.recyclerView = recyclerView;
    this.rlTitle = rlTitle;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable MessageListViewModel viewModel);

  @Nullable
  public MessageListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageListBinding>inflateInternal(inflater, R.layout.activity_message_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageListBinding>inflateInternal(inflater, R.layout.activity_message_list, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast in the two-argument form assumes the view came from
   * activity_message_list.
   */
  public static ActivityMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMessageListBinding)bind(component, view, R.layout.activity_message_list);
  }
}
