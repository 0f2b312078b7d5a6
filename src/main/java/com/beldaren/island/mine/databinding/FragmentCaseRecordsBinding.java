/*
 * Declares the typed handle for fragment_case_records: public final references to the empty-state
 * image, the RecyclerView and the SmartRefreshLayout, plus the CaseRecordsViewModel variable. The
 * static inflate and bind methods create or attach a binding for that layout and all end in the
 * base class's inflateInternal or bind. setViewModel is abstract and is left to the subclass,
 * which also does the rebinding.
 */
package com.beldaren.island.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldaren.island.mine.R;
import com.beldaren.island.mine.viewmodel.CaseRecordsViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_case_records: the medical records of one patient.
 */
public abstract class FragmentCaseRecordsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected CaseRecordsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view references
   * are assigned once here and never change.
   */
  protected FragmentCaseRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmpty,
      RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable CaseRecordsViewModel viewModel);

  @Nullable
  public CaseRecordsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCaseRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component set for the whole application.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCaseRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true, the inflated layout is added to root.
    return ViewDataBinding.<FragmentCaseRecordsBinding>inflateInternal(inflater, R.layout.fragment_case_records, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCaseRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCaseRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentCaseRecordsBinding>inflateInternal(inflater, R.layout.fragment_case_records, null, false, component);
  }

  public static FragmentCaseRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCaseRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated from fragment_case_records.
    return (FragmentCaseRecordsBinding)bind(component, view, R.layout.fragment_case_records);
  }
}
