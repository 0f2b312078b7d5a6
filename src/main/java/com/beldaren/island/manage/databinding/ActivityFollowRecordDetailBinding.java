/*
 * Declares the typed binding for the follow-up record detail screen and exposes the layout's views
 * to the activity as final fields. The view model is only held here, and the concrete subclass
 * decides which views it drives. Every inflate and bind overload resolves to the
 * activity_follow_record_detail layout. The shorter overloads pass the default binding component.
 */
package com.beldaren.island.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldaren.island.base.databinding.LayoutToolbarBinding;
import com.beldaren.island.manage.R;
import com.beldaren.island.manage.viewmodel.FollowRecordDetailViewModel;

/**
 * Binding for activity_follow_record_detail: the patient block, the record's rows and the guidance button.
 */
public abstract class ActivityFollowRecordDetailBinding extends ViewDataBinding {

  /**
   * Unlike the other fields, this is a binding object rather than a view. It is the only one
   * registered as contained.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  /**
   * The list view from the layout. Neither an adapter nor a layout manager is set on it in this
   * class.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * tv1 to tv7 are plain view references handed in by the subclass constructor. This class never
   * writes to them.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  /**
   * These text views are likewise only stored here. Any values they show are set by the subclass
   * or by the activity.
   */
  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOffice;

  @NonNull
  public final TextView tvRelation;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTel;

  /**
   * viewline is kept as a plain View, so callers can change only generic view properties through
   * it without a cast.
   */
  @NonNull
  public final View viewline;

  /**
   * Protected so the subclass setter can assign it. getViewModel returns it as is, which is null
   * until a model is set.
   */
  @Bindable
  protected FollowRecordDetailViewModel mViewModel;

  /**
   * Arguments arrive in the order the subclass reads them from its bindings array. Only include is
   * registered as contained, so only it is invalidated and executed along with the parent.
   */
  protected ActivityFollowRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding include, RecyclerView recyclerView, TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tv6, TextView tv7, TextView tvAge, TextView tvName, TextView tvOffice, TextView tvRelation, TextView tvSex, TextView tvTel, View viewline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    setContainedBinding(this.include);
    this.recyclerView = recyclerView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tvAge = tvAge;
    this.tvName = tvName;
    this.tvOffice = tvOffice;
    this.tvRelation = tvRelation;
    this.tvSex = tvSex;
    this.tvTel = tvTel;
    this.viewline = viewline;
  }

  public abstract void setViewModel(@Nullable FollowRecordDetailViewModel viewModel);

  @Nullable
  public FollowRecordDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFollowRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the caller must add
    // the returned view itself.
    return ViewDataBinding.<ActivityFollowRecordDetailBinding>inflateInternal(inflater, R.layout.activity_follow_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFollowRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attachToRoot return a detached tree, for example for an activity to
    // pass to setContentView.
    return ViewDataBinding.<ActivityFollowRecordDetailBinding>inflateInternal(inflater, R.layout.activity_follow_record_detail, null, false, component);
  }

  /**
   * The view must be the root of activity_follow_record_detail, because the binding is looked up
   * by that layout id.
   */
  public static ActivityFollowRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFollowRecordDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFollowRecordDetailBinding)bind(component, view, R.layout.activity_follow_record_detail);
  }
}
