/*
 * Declares the binding for the audit-result layout. It exposes the update button, the back icon,
 * the title text and the status view, plus the bound AuditResultViewModel. Every inflate and bind
 * variant resolves to activity_audit_result. The non-deprecated overloads only pass the default
 * binding component on to their deprecated counterparts.
 */
package com.beldaren.island.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldaren.island.mine.R;
import com.beldaren.island.mine.viewmodel.AuditResultViewModel;

public abstract class ActivityAuditResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnUpdate;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewStatus;

  /**
   * Written by the subclass's setViewModel and read both by getViewModel and by the binding pass.
   */
  @Bindable
  protected AuditResultViewModel mViewModel;

  protected ActivityAuditResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnUpdate, ImageView ivBack, TextView tvTitle, View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.viewStatus = viewStatus;
  }

  /**
   * Abstract so the subclass can mark its view-model bit dirty and request a rebind when the value
   * is stored.
   */
  public abstract void setViewModel(@Nullable AuditResultViewModel viewModel);

  @Nullable
  public AuditResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAuditResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuditResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuditResultBinding>inflateInternal(inflater, R.layout.activity_audit_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuditResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuditResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is inflated detached from any
    // container.
    return ViewDataBinding.<ActivityAuditResultBinding>inflateInternal(inflater, R.layout.activity_audit_result, null, false, component);
  }

  public static ActivityAuditResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuditResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the layout id, so the view must come from
    // activity_audit_result.
    return (ActivityAuditResultBinding)bind(component, view, R.layout.activity_audit_result);
  }
}
