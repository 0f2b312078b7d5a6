/*
 * Abstract binding for the fragment_prescripton_record layout. It holds final references to an
 * empty-state ImageView, a RecyclerView and the SmartRefreshLayout around it, plus a bindable
 * PrescriptionRecordViewModel. Instances come from the static inflate overloads, which build the
 * tree from R.layout.fragment_prescripton_record, or from the bind overloads, which wrap a tree
 * that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass implements setViewModel.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.beldaren.island.mine.R;
import com.beldaren.island.mine.viewmodel.PrescriptionRecordViewModel;

public abstract class FragmentPrescriptonRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Returned by getViewModel and null until a concrete subclass stores a model through
   * setViewModel.
   */
  @Bindable
  protected PrescriptionRecordViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may observe. The
   * three views are stored unchanged.
   */
  protected FragmentPrescriptonRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEmpty, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The concrete subclass decides how the model reaches the views; this class only declares the
   * setter and returns the stored field.
   */
  public abstract void setViewModel(@Nullable PrescriptionRecordViewModel viewModel);

  @Nullable
  public PrescriptionRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPrescriptonRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrescriptonRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot mean the same as for LayoutInflater.inflate: the new tree is added to
    // root only when attachToRoot is true.
    return ViewDataBinding.<FragmentPrescriptonRecordBinding>inflateInternal(inflater, R.layout.fragment_prescripton_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrescriptonRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrescriptonRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root belongs to no
    // container.
    return ViewDataBinding.<FragmentPrescriptonRecordBinding>inflateInternal(inflater, R.layout.fragment_prescripton_record, null, false, component);
  }

  public static FragmentPrescriptonRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrescriptonRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree already inflated from fragment_prescripton_record and casts the result to
    // this type.
    return (FragmentPrescriptonRecordBinding)bind(component, view, R.layout.fragment_prescripton_record);
  }
}
