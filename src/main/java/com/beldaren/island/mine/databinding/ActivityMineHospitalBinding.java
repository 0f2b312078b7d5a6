/*
 * Declares the typed view fields and the view-model slot for the hospital screen, and offers
 * static inflate and bind factories that all use R.layout.activity_mine_hospital. The
 * non-deprecated overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which do the inflation or binding. A concrete subclass supplies setViewModel and the binding
 * logic.
 */
package com.beldaren.island.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldaren.island.mine.R;
import com.beldaren.island.mine.viewmodel.MineHospitalViewModel;

public abstract class ActivityMineHospitalBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewStatus;

  @Bindable
  protected MineHospitalViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches; the views arrive already
   * cast and are stored as given.
   */
  protected ActivityMineHospitalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView recyclerView, RelativeLayout rlTitle,
      NestedScrollView scrollView, Toolbar toolbar, TextView tvTitle, View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.rlTitle = rlTitle;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.viewStatus = viewStatus;
  }

  public abstract void setViewModel(@Nullable MineHospitalViewModel viewModel);

  @Nullable
  public MineHospitalViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true the inflated layout
   * is added to it.
   */
  @NonNull
  public static ActivityMineHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineHospitalBinding>inflateInternal(inflater, R.layout.activity_mine_hospital, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityMineHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineHospitalBinding>inflateInternal(inflater, R.layout.activity_mine_hospital, null, false, component);
  }

  /**
   * Binds an existing view of this layout instead of inflating a new one.
   */
  public static ActivityMineHospitalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineHospitalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineHospitalBinding)bind(component, view, R.layout.activity_mine_hospital);
  }
}
