/*
 * Holds the views with ids from the recipe drug-search layout (a search field, two images, a list
 * and the toolbar include) together with a bindable view model. The static inflate and bind
 * factories all resolve to R.layout.activity_recipe_find_drug through ViewDataBinding; a subclass
 * must supply setViewModel.
 */
package com.beldaren.island.inquiry.databinding;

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
import com.beldaren.island.inquiry.R;
import com.beldaren.island.inquiry.viewmodel.RecipeFindDrugViewModel;

public abstract class ActivityRecipeFindDrugBinding extends ViewDataBinding {

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ImageView ivChacha;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Read by getViewModel; it stays null until a subclass's setViewModel assigns it.
   */
  @Bindable
  protected RecipeFindDrugViewModel mViewModel;

  protected ActivityRecipeFindDrugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, LayoutToolbarBinding include, ImageView ivChacha, ImageView ivEmpty,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.include = include;
    // Makes this binding the parent of the toolbar binding, so the toolbar's rebind requests are
    // routed through this one.
    setContainedBinding(this.include);
    this.ivChacha = ivChacha;
    this.ivEmpty = ivEmpty;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable RecipeFindDrugViewModel viewModel);

  @Nullable
  public RecipeFindDrugViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static ActivityRecipeFindDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecipeFindDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id and returns the binding created for the inflated view tree.
    return ViewDataBinding.<ActivityRecipeFindDrugBinding>inflateInternal(inflater, R.layout.activity_recipe_find_drug, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecipeFindDrugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecipeFindDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityRecipeFindDrugBinding>inflateInternal(inflater, R.layout.activity_recipe_find_drug, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityRecipeFindDrugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecipeFindDrugBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRecipeFindDrugBinding)bind(component, view, R.layout.activity_recipe_find_drug);
  }
}
