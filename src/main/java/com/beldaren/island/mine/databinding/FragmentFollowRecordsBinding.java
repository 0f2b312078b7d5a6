/*
 * Declares the typed handle for fragment_follow_records: public final references to the
 * empty-state image and the RecyclerView, plus the FollowRecordsViewModel variable. The static
 * inflate and bind overloads create or attach a binding for that layout through the base class.
 * setViewModel is abstract, so the subclass supplies the storing of the variable and the
 * rebinding.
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
import com.beldaren.island.mine.viewmodel.FollowRecordsViewModel;

/**
 * Binding for fragment_follow_records: the follow-up records of one patient.
 */
public abstract class FragmentFollowRecordsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected FollowRecordsViewModel mViewModel;

  protected FragmentFollowRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmpty,
      RecyclerView recyclerView) {
    // _localFieldCount tells the base class how many observable slots the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable FollowRecordsViewModel viewModel);

  @Nullable
  public FollowRecordsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFollowRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, as with LayoutInflater.
    return ViewDataBinding.<FragmentFollowRecordsBinding>inflateInternal(inflater, R.layout.fragment_follow_records, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFollowRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving the caller to place the root view.
    return ViewDataBinding.<FragmentFollowRecordsBinding>inflateInternal(inflater, R.layout.fragment_follow_records, null, false, component);
  }

  public static FragmentFollowRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_follow_records.
    return (FragmentFollowRecordsBinding)bind(component, view, R.layout.fragment_follow_records);
  }
}
