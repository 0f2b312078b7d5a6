/*
 * Abstract typed binding for the arrange-detail layout. It exposes the toolbar include and two
 * call TextViews as public fields, and it holds the ArrangeDetailViewModel that the concrete
 * subclass reads when it binds. Every inflate and bind factory resolves to the same layout
 * resource and casts the result to this type; the overloads without a component pass the default
 * DataBindingComponent. The view model is set through the abstract setViewModel, which leaves
 * dirty marking and rebinding to the subclass.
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

import com.beldaren.island.base.databinding.LayoutToolbarBinding;
import com.beldaren.island.manage.R;
import com.beldaren.island.manage.viewmodel.ArrangeDetailViewModel;

public abstract class ActivityArrangeDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final TextView tvCallTelF;

  @NonNull
  public final TextView tvCallTelM;

  @Bindable
  protected ArrangeDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; setContainedBinding
   * registers the toolbar include as a child of this binding, which the subclass relies on when it
   * invalidates and executes the include alongside itself.
   */
  protected ActivityArrangeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, TextView tvCallTelF, TextView tvCallTelM) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    setContainedBinding(this.include);
    this.tvCallTelF = tvCallTelF;
    this.tvCallTelM = tvCallTelM;
  }

  public abstract void setViewModel(@Nullable ArrangeDetailViewModel viewModel);

  @Nullable
  public ArrangeDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityArrangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_arrange_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityArrangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_arrange_detail; the cast is unchecked, so the layout must be one
    // the binding framework maps to this class.
    return ViewDataBinding.<ActivityArrangeDetailBinding>inflateInternal(inflater, R.layout.activity_arrange_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArrangeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_arrange_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityArrangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityArrangeDetailBinding>inflateInternal(inflater, R.layout.activity_arrange_detail, null, false, component);
  }

  public static ActivityArrangeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityArrangeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only if the view was inflated from
    // activity_arrange_detail.
    return (ActivityArrangeDetailBinding)bind(component, view, R.layout.activity_arrange_detail);
  }
}
