/*
 * Declares the typed binding for the activity_create_template layout: public fields for the Next
 * button, search text, toolbar include and RecyclerView, plus the view model that a concrete
 * subclass binds. Every inflate overload ends in inflateInternal and both bind overloads end in
 * the library's bind, all with R.layout.activity_create_template. The shorter overloads only add
 * DataBindingUtil's default component.
 */
package com.beldaren.island.inquiry.databinding;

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
import com.beldaren.island.inquiry.R;
import com.beldaren.island.inquiry.viewmodel.CreateTemplateViewModel;

public abstract class ActivityCreateTemplateBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView etSearch;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set through the concrete setViewModel; getViewModel returns it, or null until one is set.
   */
  @Bindable
  protected CreateTemplateViewModel mViewModel;

  protected ActivityCreateTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext, TextView etSearch, LayoutToolbarBinding include, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etSearch = etSearch;
    this.include = include;
    // Links the toolbar binding to this binding as its container.
    setContainedBinding(this.include);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable CreateTemplateViewModel viewModel);

  @Nullable
  public CreateTemplateViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityCreateTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component was installed through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_create_template, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCreateTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityCreateTemplateBinding>inflateInternal(inflater, R.layout.activity_create_template, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_create_template, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCreateTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<ActivityCreateTemplateBinding>inflateInternal(inflater, R.layout.activity_create_template, null, false, component);
  }

  public static ActivityCreateTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCreateTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view as R.layout.activity_create_template and casts the result to this type.
    return (ActivityCreateTemplateBinding)bind(component, view, R.layout.activity_create_template);
  }
}
