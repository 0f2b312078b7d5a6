/*
 * Base binding for the statistics layout. It holds the btnNext TextView, the included toolbar
 * binding and the bindable MineStatisticsViewModel. Its inflate and bind factories all resolve to
 * activity_mine_statistics, and the overloads without a component fall back to DataBindingUtil's
 * default component.
 */
package com.beldaren.island.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldaren.island.base.databinding.LayoutToolbarBinding;
import com.beldaren.island.mine.R;
import com.beldaren.island.mine.viewmodel.MineStatisticsViewModel;

public abstract class ActivityMineStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final LayoutToolbarBinding include;

  @Bindable
  protected MineStatisticsViewModel mViewModel;

  /**
   * Links the toolbar binding to this one as its container after storing the views that the
   * subclass unpacked from the bindings array.
   */
  protected ActivityMineStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.include = include;
    setContainedBinding(this.include);
  }

  /**
   * Implemented by the subclass, which also flags and schedules the rebind.
   */
  public abstract void setViewModel(@Nullable MineStatisticsViewModel viewModel);

  @Nullable
  public MineStatisticsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true, with the default binding
   * component.
   */
  @NonNull
  public static ActivityMineStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the component-free overload above delegates here.
   */
  @NonNull
  @Deprecated
  public static ActivityMineStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineStatisticsBinding>inflateInternal(inflater, R.layout.activity_mine_statistics, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to add the root view.
   */
  @NonNull
  public static ActivityMineStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineStatisticsBinding>inflateInternal(inflater, R.layout.activity_mine_statistics, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_mine_statistics, using the default component.
   */
  public static ActivityMineStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineStatisticsBinding)bind(component, view, R.layout.activity_mine_statistics);
  }
}
