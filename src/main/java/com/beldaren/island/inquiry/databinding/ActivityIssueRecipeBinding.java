/*
 * Declares the typed binding for the issue-recipe screen layout, exposing a next button, a search
 * text view, the toolbar include, an update-info row and a list, along with the screen's
 * IssueRecipeViewModel. Every static inflate and bind helper hands the activity_issue_recipe
 * layout to the data-binding runtime, which creates the concrete subclass implementing
 * setViewModel. The constructor takes views that subclass already located and registers the
 * include as a contained binding so its pending work runs in this binding's pass.
 */
package com.beldaren.island.inquiry.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.beldaren.island.base.databinding.LayoutToolbarBinding;
import com.beldaren.island.inquiry.R;
import com.beldaren.island.inquiry.viewmodel.IssueRecipeViewModel;

public abstract class ActivityIssueRecipeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView etSearch;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LinearLayout llUpdateInfo;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected IssueRecipeViewModel mViewModel;

  protected ActivityIssueRecipeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext, TextView etSearch, LayoutToolbarBinding include,
      LinearLayout llUpdateInfo, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etSearch = etSearch;
    this.include = include;
    setContainedBinding(this.include);
    this.llUpdateInfo = llUpdateInfo;
    this.recyclerView = recyclerView;
  }

  /**
   * Implemented by the concrete subclass; getViewModel returns whatever that implementation last
   * stored in mViewModel, or null before any call.
   */
  public abstract void setViewModel(@Nullable IssueRecipeViewModel viewModel);

  @Nullable
  public IssueRecipeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityIssueRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot go to the inflater, so true
    // attaches the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIssueRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIssueRecipeBinding>inflateInternal(inflater, R.layout.activity_issue_recipe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIssueRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIssueRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root in a
    // hierarchy.
    return ViewDataBinding.<ActivityIssueRecipeBinding>inflateInternal(inflater, R.layout.activity_issue_recipe, null, false, component);
  }

  public static ActivityIssueRecipeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIssueRecipeBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches this binding to a view already inflated from activity_issue_recipe; the cast relies
    // on the view coming from that layout.
    return (ActivityIssueRecipeBinding)bind(component, view, R.layout.activity_issue_recipe);
  }
}
