/*
 * Declares the typed binding for the activity_search_arrange screen. It exposes the search
 * EditText, the empty-state ImageView, the RecyclerView and the included toolbar binding as public
 * fields, along with a bindable SearchArrangeViewModel. inflate and bind resolve that layout and
 * return the concrete subclass that fills these fields. Callers set the view model through
 * setViewModel and drive the exposed views directly.
 */
package com.beldaren.island.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldaren.island.base.databinding.LayoutToolbarBinding;
import com.beldaren.island.manage.R;
import com.beldaren.island.manage.viewmodel.SearchArrangeViewModel;

/**
 * Binding for activity_search_arrange: the search box, the toolbar, the empty image and the list.
 */
public abstract class ActivitySearchArrangeBinding extends ViewDataBinding {

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected SearchArrangeViewModel mViewModel;

  protected ActivitySearchArrangeBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, LayoutToolbarBinding include, ImageView ivEmpty, RecyclerView recyclerView) {
    // The views arrive already found by the subclass. Only the toolbar is registered with
    // setContainedBinding, which makes it a child binding whose rebinds go through this one.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.include = include;
    setContainedBinding(this.include);
    this.ivEmpty = ivEmpty;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract because the subclass owns the dirty bits that a new view model must set before
   * rebinding.
   */
  public abstract void setViewModel(@Nullable SearchArrangeViewModel viewModel);

  @Nullable
  public SearchArrangeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchArrangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchArrangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Overloads without a component use DataBindingUtil's default. Passing a null root with
    // attachToRoot false inflates the screen detached.
    return ViewDataBinding.<ActivitySearchArrangeBinding>inflateInternal(inflater, R.layout.activity_search_arrange, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchArrangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchArrangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchArrangeBinding>inflateInternal(inflater, R.layout.activity_search_arrange, null, false, component);
  }

  public static ActivitySearchArrangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchArrangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the activity_search_arrange layout id, so view must be that layout's root.
    return (ActivitySearchArrangeBinding)bind(component, view, R.layout.activity_search_arrange);
  }
}
