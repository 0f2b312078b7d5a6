/*
 * Gives typed access to the activity_sign layout's back icon, clear and submit texts and signature
 * pad, plus a slot for a SignViewModel. inflate and bind return the concrete binding for that
 * layout, and setViewModel is left to the subclass.
 */
package com.beldaren.island.inquiry.databinding;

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

import com.beldaren.island.inquiry.R;
import com.beldaren.island.inquiry.viewmodel.SignViewModel;
import com.github.gcacace.signaturepad.views.SignaturePad;

/**
 * Binding for the signature screen: the back icon, clear and submit, and the signature pad. The layout binds no expressions; the screen sets its own click listeners.
 */
public abstract class ActivitySignBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * A view from the signature pad library, exposed so that code can work on the drawing directly;
   * the layout binds no expression to it.
   */
  @NonNull
  public final SignaturePad signaturePad;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Stays null until setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected SignViewModel mViewModel;

  /**
   * There is no include and no contained binding here: all four views are plain views found by the
   * subclass.
   */
  protected ActivitySignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      SignaturePad signaturePad,
      TextView tvClear,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.signaturePad = signaturePad;
    this.tvClear = tvClear;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setViewModel(@Nullable SignViewModel viewModel);

  @Nullable
  public SignViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the root view is returned without being
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignBinding>inflateInternal(inflater, R.layout.activity_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the root's layout_ attributes are not turned into layout
    // parameters, and the caller must attach the returned view.
    return ViewDataBinding.<ActivitySignBinding>inflateInternal(inflater, R.layout.activity_sign, null, false, component);
  }

  public static ActivitySignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_sign.
    return (ActivitySignBinding)bind(component, view, R.layout.activity_sign);
  }
}
