/*
 * Holds the patient detail layout's views and the bindable PatientDetailViewModel. The views are
 * an app bar, backdrop and head images, a title row, tabs with a view pager, a toolbar and several
 * text fields. Its inflate and bind factories all resolve to activity_patient_detaul, and the
 * overloads without a component use DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.beldaren.island.base.widget.imageview.CircleImageView;
import com.beldaren.island.mine.R;
import com.beldaren.island.mine.viewmodel.PatientDetailViewModel;

public abstract class ActivityPatientDetaulBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView backdrop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar tbToolbar;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPname;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected PatientDetailViewModel mViewModel;

  /**
   * Stores the views in the order the fields are declared. Unlike the statistics binding, it links
   * no contained binding.
   */
  protected ActivityPatientDetaulBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ImageView backdrop, ImageView ivBack, CircleImageView ivHead,
      ImageView ivMessage, RelativeLayout rlTitle, TabLayout tabLayout, Toolbar tbToolbar,
      TextView tvEdit, TextView tvNickname, TextView tvPhone, TextView tvPname, TextView tvTitle,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.backdrop = backdrop;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.ivMessage = ivMessage;
    this.rlTitle = rlTitle;
    this.tabLayout = tabLayout;
    this.tbToolbar = tbToolbar;
    this.tvEdit = tvEdit;
    this.tvNickname = tvNickname;
    this.tvPhone = tvPhone;
    this.tvPname = tvPname;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  /**
   * Left to the subclass, which stores the model and schedules the rebind.
   */
  public abstract void setViewModel(@Nullable PatientDetailViewModel viewModel);

  /**
   * Returns the last model set, or null before any was set.
   */
  @Nullable
  public PatientDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true, with the default binding
   * component.
   */
  @NonNull
  public static ActivityPatientDetaulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the component-free overload above passes the default one here.
   */
  @NonNull
  @Deprecated
  public static ActivityPatientDetaulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientDetaulBinding>inflateInternal(inflater, R.layout.activity_patient_detaul, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityPatientDetaulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same unattached inflation with an explicit component.
   */
  @NonNull
  @Deprecated
  public static ActivityPatientDetaulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientDetaulBinding>inflateInternal(inflater, R.layout.activity_patient_detaul, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_patient_detaul, using the default component.
   */
  public static ActivityPatientDetaulBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds with an explicit component and casts the result to this type.
   */
  @Deprecated
  public static ActivityPatientDetaulBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPatientDetaulBinding)bind(component, view, R.layout.activity_patient_detaul);
  }
}
