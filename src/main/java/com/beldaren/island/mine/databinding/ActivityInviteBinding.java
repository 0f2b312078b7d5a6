/*
 * Exposes the views and the view-model slot of the activity_invite layout, plus the static entry
 * points that create a binding for it or look one up. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_invite, and every bind overload ends in
 * ViewDataBinding.bind with the same id. The data binding library therefore picks the concrete
 * subclass by layout id, and that subclass implements setViewModel and fills the views.
 */
package com.beldaren.island.mine.databinding;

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

import com.beldaren.island.mine.R;
import com.beldaren.island.mine.viewmodel.InviteSickViewModel;

/**
 * Binding for activity_invite: the invitation card (llContent, saved as a picture) and its save button.
 */
public abstract class ActivityInviteBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final View viewStatus;

  /**
   * Read by getViewModel and written only through the subclass's setViewModel, so it stays null
   * until a view model is set.
   */
  @Bindable
  protected InviteSickViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable slots the subclass will watch;
   * the invite subclass passes 1.
   */
  protected ActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave,
      LinearLayout llContent,
      View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.llContent = llContent;
    this.viewStatus = viewStatus;
  }

  public abstract void setViewModel(@Nullable InviteSickViewModel viewModel);

  @Nullable
  public InviteSickViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, null, false, component);
  }

  public static ActivityInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of an already inflated view by layout id and casts it, so the view is
    // expected to come from activity_invite.
    return (ActivityInviteBinding)bind(component, view, R.layout.activity_invite);
  }
}
