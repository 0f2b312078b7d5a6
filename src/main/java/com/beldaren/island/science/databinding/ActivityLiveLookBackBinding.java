/*
 * Abstract binding for the look-back layout. It holds the toolbar include, the video player, the
 * tab layout and the view pager as public fields, and keeps the LiveLookBackViewModel for an
 * implementing class. It routes every inflate and bind overload to the library with the
 * activity_live_look_back layout id. The overloads without a component fill in the default one and
 * delegate to the deprecated ones that take it explicitly.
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
import com.beldaren.island.science.viewmodel.LiveLookBackViewModel;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * Binding for activity_live_look_back: a toolbar include, a video player, tabs and a pager, with no
 * bound expressions listed here.
 */
public abstract class ActivityLiveLookBackBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final VideoView player;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written only by the implementing class's setViewModel. getViewModel returns it, and it is null
   * until then.
   */
  @Bindable
  protected LiveLookBackViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The four
   * views arrive already cast from the subclass's bindings array.
   */
  protected ActivityLiveLookBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, VideoView player, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registers the include so that rebinds and the lifecycle owner reach the toolbar as well.
    setContainedBinding(this.include);
    this.player = player;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * The implementing class stores the ViewModel and requests a rebind.
   */
  public abstract void setViewModel(@Nullable LiveLookBackViewModel viewModel);

  @Nullable
  public LiveLookBackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLiveLookBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component. Passing attachToParent as true adds the root to parent
    // immediately.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveLookBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveLookBackBinding>inflateInternal(inflater, R.layout.activity_live_look_back, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityLiveLookBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the root is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveLookBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are resolved only when the view is added somewhere.
    return ViewDataBinding.<ActivityLiveLookBackBinding>inflateInternal(inflater, R.layout.activity_live_look_back, null, false, component);
  }

  public static ActivityLiveLookBackBinding bind(@NonNull View view) {
    // The non-deprecated form supplies the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveLookBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_live_look_back, or binding fails.
    return (ActivityLiveLookBackBinding)bind(component, view, R.layout.activity_live_look_back);
  }
}
