/*
 * Holds typed references to the live detail layout's toolbar include, video player, tab strip and
 * pager, plus the LiveDetailViewModel bound to it. Its static inflate and bind entry points all
 * resolve to R.layout.activity_live_detail. The subclass that implements setViewModel performs the
 * actual updates, and the toolbar include is linked as a nested binding.
 */
package com.beldaren.island.science.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.beldaren.island.base.databinding.LayoutToolbarBinding;
import com.beldaren.island.science.R;
import com.beldaren.island.science.viewmodel.LiveDetailViewModel;

import xyz.doikki.videoplayer.player.VideoView;

public abstract class ActivityLiveDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  /**
   * Player view from the doikki video player library; this class only exposes it.
   */
  @NonNull
  public final VideoView player;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Exposed through getViewModel and, as its annotation says, may be null.
   */
  @Bindable
  protected LiveDetailViewModel mViewModel;

  protected ActivityLiveDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, VideoView player, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Marks this binding as the include's container so the two are linked for rebinding.
    setContainedBinding(this.include);
    this.player = player;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable LiveDetailViewModel viewModel);

  @Nullable
  public LiveDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The deprecated overloads that take a component do the inflation; these public overloads pass
   * DataBindingUtil's default component to them.
   */
  @NonNull
  public static ActivityLiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveDetailBinding>inflateInternal(inflater, R.layout.activity_live_detail, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, so the root is not attached to anything.
   */
  @NonNull
  public static ActivityLiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveDetailBinding>inflateInternal(inflater, R.layout.activity_live_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static ActivityLiveDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result to this type, so the view must come from activity_live_detail.
   */
  @Deprecated
  public static ActivityLiveDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLiveDetailBinding)bind(component, view, R.layout.activity_live_detail);
  }
}
