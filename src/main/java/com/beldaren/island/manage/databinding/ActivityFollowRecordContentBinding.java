/*
 * Declares the typed binding for the follow-up guidance screen. It holds the included toolbar
 * binding and a bindable view model slot, while the concrete subclass does the actual binding
 * work. Every inflate and bind overload ends at the same activity_follow_record_content layout id.
 * The shorter overloads pass the default binding component, so callers with no custom component
 * should use those.
 */
package com.beldaren.island.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldaren.island.base.databinding.LayoutToolbarBinding;
import com.beldaren.island.manage.R;
import com.beldaren.island.manage.viewmodel.FollowRecordContentViewModel;

/**
 * Binding for activity_follow_record_content: the toolbar include and the guidance editor.
 */
public abstract class ActivityFollowRecordContentBinding extends ViewDataBinding {

  /**
   * This is a binding object, not a view. The parent forwards its lifecycle owner, invalidation
   * and execution to it.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @Bindable
  protected FollowRecordContentViewModel mViewModel;

  /**
   * Registering the include as a contained binding ties it to this binding, so its pending changes
   * are run from the parent's binding pass.
   */
  protected ActivityFollowRecordContentBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    setContainedBinding(this.include);
  }

  /**
   * The subclass stores the model, marks it dirty and asks for a rebind. The views change on the
   * next binding pass, not inside this call.
   */
  public abstract void setViewModel(@Nullable FollowRecordContentViewModel viewModel);

  @Nullable
  public FollowRecordContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFollowRecordContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowRecordContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the caller must add
    // the returned view itself.
    return ViewDataBinding.<ActivityFollowRecordContentBinding>inflateInternal(inflater, R.layout.activity_follow_record_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFollowRecordContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowRecordContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFollowRecordContentBinding>inflateInternal(inflater, R.layout.activity_follow_record_content, null, false, component);
  }

  /**
   * The view must be the root of activity_follow_record_content, because the binding is looked up
   * by that layout id.
   */
  public static ActivityFollowRecordContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFollowRecordContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFollowRecordContentBinding)bind(component, view, R.layout.activity_follow_record_content);
  }
}
