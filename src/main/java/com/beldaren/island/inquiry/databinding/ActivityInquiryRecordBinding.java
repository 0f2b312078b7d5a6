/*
 * Declares the typed binding for the inquiry-record screen layout, exposing its toolbar include,
 * empty-state image and list as fields and holding the screen's view model. Every static inflate
 * and bind helper hands the activity_inquiry_record layout to the data-binding runtime, which
 * builds the concrete subclass that implements setViewModel. The constructor receives views that
 * subclass already located and registers the toolbar include as a contained binding, so the
 * include's pending work runs within this binding's pass.
 */
package com.beldaren.island.inquiry.databinding;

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

import com.beldaren.island.base.databinding.LayoutToolbarBinding;
import com.beldaren.island.inquiry.R;
import com.beldaren.island.inquiry.viewmodel.InquiryRecordViewModel;

public abstract class ActivityInquiryRecordBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected InquiryRecordViewModel mViewModel;

  protected ActivityInquiryRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, ImageView ivEmpty, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    setContainedBinding(this.include);
    this.ivEmpty = ivEmpty;
    this.recyclerView = recyclerView;
  }

  /**
   * Implemented by the concrete subclass, which stores the model in mViewModel, marks it dirty and
   * schedules a rebind; getViewModel only reads that field back.
   */
  public abstract void setViewModel(@Nullable InquiryRecordViewModel viewModel);

  @Nullable
  public InquiryRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInquiryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot go to the layout inflater, so
    // passing true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInquiryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInquiryRecordBinding>inflateInternal(inflater, R.layout.activity_inquiry_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInquiryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInquiryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityInquiryRecordBinding>inflateInternal(inflater, R.layout.activity_inquiry_record, null, false, component);
  }

  public static ActivityInquiryRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInquiryRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view inflated from activity_inquiry_record onto this binding; the cast
    // relies on the view coming from that layout.
    return (ActivityInquiryRecordBinding)bind(component, view, R.layout.activity_inquiry_record);
  }
}
