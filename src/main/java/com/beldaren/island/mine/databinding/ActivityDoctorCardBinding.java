/*
 * Declares the view handles and the view-model slot for the activity_doctor_card layout, plus the
 * static entry points that create or attach a binding for it. Callers get an instance in one of
 * two ways: by inflating the layout through an inflate overload, or by binding a view that is
 * already inflated. Both paths end in the data binding library, which builds the concrete
 * subclass. Views are public final fields set once in the constructor. The view model lives in
 * mViewModel, which the subclass fills in setViewModel.
 */
package com.beldaren.island.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

import com.beldaren.island.base.widget.imageview.CircleImageView;
import com.beldaren.island.mine.R;
import com.beldaren.island.mine.viewmodel.DoctorCardViewModel;

public abstract class ActivityDoctorCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlEdit;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLookHospital;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewStatus;

  @Bindable
  protected DoctorCardViewModel mViewModel;

  /**
   * Receives views that are already located, so every field is set by the time the constructor
   * returns. _localFieldCount is the number of observables the subclass can watch.
   */
  protected ActivityDoctorCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, CircleImageView ivHead, ImageView ivShare, LinearLayout llInfo,
      RecyclerView recyclerView, RelativeLayout rlEdit, RelativeLayout rlTitle,
      NestedScrollView scrollView, Toolbar toolbar, TextView tvLookHospital, TextView tvTel,
      TextView tvTitle, View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.ivShare = ivShare;
    this.llInfo = llInfo;
    this.recyclerView = recyclerView;
    this.rlEdit = rlEdit;
    this.rlTitle = rlTitle;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvLookHospital = tvLookHospital;
    this.tvTel = tvTel;
    this.tvTitle = tvTitle;
    this.viewStatus = viewStatus;
  }

  public abstract void setViewModel(@Nullable DoctorCardViewModel viewModel);

  @Nullable
  public DoctorCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDoctorCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers without a custom component need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
    // supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<ActivityDoctorCardBinding>inflateInternal(inflater, R.layout.activity_doctor_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoctorCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root gets no container layout parameters and is
    // not attached anywhere.
    return ViewDataBinding.<ActivityDoctorCardBinding>inflateInternal(inflater, R.layout.activity_doctor_card, null, false, component);
  }

  public static ActivityDoctorCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoctorCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_doctor_card layout; the cast relies on the library
    // returning a binding for that layout id.
    return (ActivityDoctorCardBinding)bind(component, view, R.layout.activity_doctor_card);
  }
}
