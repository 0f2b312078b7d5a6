/*
 * An abstract base that holds the add-case views code touches by name, plus the viewModel
 * variable; the concrete subclass must implement setViewModel. The static inflate and bind methods
 * build it from the activity_create_cases layout through ViewDataBinding.
 */
package com.beldaren.island.inquiry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldaren.island.base.databinding.LayoutToolbarBinding;
import com.beldaren.island.inquiry.R;
import com.beldaren.island.inquiry.viewmodel.CreateCasesViewModel;

/**
 * Binding for the add-case screen: the patient row, the visit date row, the allergy text, the photo grid, the signature button, the save button and the toolbar include.
 */
public abstract class ActivityCreateCasesBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmitCase;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LinearLayout llSeeTime;

  @NonNull
  public final LinearLayout llUpdateInfo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddSign;

  @NonNull
  public final TextView tvAllergy;

  /**
   * Observers of this binding are told when it changes. getViewModel returns null until one is
   * set.
   */
  @Bindable
  protected CreateCasesViewModel mViewModel;

  protected ActivityCreateCasesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmitCase,
      LayoutToolbarBinding include,
      LinearLayout llSeeTime,
      LinearLayout llUpdateInfo,
      RecyclerView recyclerView,
      TextView tvAddSign,
      TextView tvAllergy) {
    // The local field count comes from the subclass, which decides how many observables it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitCase = btnSubmitCase;
    this.include = include;
    // Links the toolbar binding as a child, so a rebind requested by the toolbar is scheduled
    // through this binding.
    setContainedBinding(this.include);
    this.llSeeTime = llSeeTime;
    this.llUpdateInfo = llUpdateInfo;
    this.recyclerView = recyclerView;
    this.tvAddSign = tvAddSign;
    this.tvAllergy = tvAllergy;
  }

  public abstract void setViewModel(@Nullable CreateCasesViewModel viewModel);

  @Nullable
  public CreateCasesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCreateCasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; attachToRoot behaves as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateCasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated and which binding class results.
    return ViewDataBinding.<ActivityCreateCasesBinding>inflateInternal(inflater, R.layout.activity_create_cases, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateCasesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateCasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityCreateCasesBinding>inflateInternal(inflater, R.layout.activity_create_cases, null, false, component);
  }

  public static ActivityCreateCasesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateCasesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for an already inflated view, and the
    // result is cast to this type.
    return (ActivityCreateCasesBinding)bind(component, view, R.layout.activity_create_cases);
  }
}
