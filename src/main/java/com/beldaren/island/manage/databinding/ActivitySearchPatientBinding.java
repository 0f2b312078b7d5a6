/*
 * Declares the views and view-model slot of the patient-search layout, plus the static ways to get
 * an instance. inflate builds a new view tree and bind wraps an existing one, and both cast the
 * result to this type. The subclass supplies setViewModel. The toolbar is held as a contained
 * binding, so it is driven along with this one.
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
import com.beldaren.island.manage.viewmodel.SearchPatientViewModel;

public abstract class ActivitySearchPatientBinding extends ViewDataBinding {

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the value last given to the subclass's setViewModel, which getViewModel returns; it is
   * null until set.
   */
  @Bindable
  protected SearchPatientViewModel mViewModel;

  protected ActivitySearchPatientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, LayoutToolbarBinding include, ImageView ivEmpty,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.include = include;
    // Registering the toolbar as contained ties it to this binding so it is rebound together with
    // it.
    setContainedBinding(this.include);
    this.ivEmpty = ivEmpty;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable SearchPatientViewModel viewModel);

  @Nullable
  public SearchPatientViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchPatientBinding>inflateInternal(inflater, R.layout.activity_search_patient, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and attachToRoot false leaves adding the returned root view to
    // the caller.
    return ViewDataBinding.<ActivitySearchPatientBinding>inflateInternal(inflater, R.layout.activity_search_patient, null, false, component);
  }

  public static ActivitySearchPatientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchPatientBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_search_patient.
    return (ActivitySearchPatientBinding)bind(component, view, R.layout.activity_search_patient);
  }
}
