/*
 * Declares the view handles, the included toolbar binding and the view-model slot for the
 * activity_edit_info layout, along with static ways to inflate that layout or bind an existing
 * view. Both routes go through the data binding library, which returns the concrete subclass. That
 * subclass supplies setViewModel, while getViewModel here returns whatever it stored in
 * mViewModel. The included toolbar is held as its own binding object and tied to this one during
 * construction.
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
import com.beldaren.island.base.widget.imageview.CircleImageView;
import com.beldaren.island.mine.R;
import com.beldaren.island.mine.viewmodel.EditInfoViewModel;

public abstract class ActivityEditInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnSelectHead;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final TextView tvDeotorName;

  @Bindable
  protected EditInfoViewModel mViewModel;

  protected ActivityEditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext, TextView btnSelectHead, LayoutToolbarBinding include, CircleImageView ivHead,
      TextView tvDeotorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnSelectHead = btnSelectHead;
    this.include = include;
    // Marks this binding as the container of the toolbar binding, so the included layout is tied
    // to this binding rather than standing alone. It needs include to be assigned on the line
    // before.
    setContainedBinding(this.include);
    this.ivHead = ivHead;
    this.tvDeotorName = tvDeotorName;
  }

  public abstract void setViewModel(@Nullable EditInfoViewModel viewModel);

  @Nullable
  public EditInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityEditInfoBinding>inflateInternal(inflater, R.layout.activity_edit_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent view, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityEditInfoBinding>inflateInternal(inflater, R.layout.activity_edit_info, null, false, component);
  }

  public static ActivityEditInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_edit_info layout for the library to return a
    // binding of this type.
    return (ActivityEditInfoBinding)bind(component, view, R.layout.activity_edit_info);
  }
}
