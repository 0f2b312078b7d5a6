/*
 * Declares the binding for the item_template layout: it keeps a bindable RecipeParamsBean, its
 * position and two click listeners, and exposes the drug-group layout and three text views as
 * final fields. Getters read the protected fields directly, and the four setters are abstract, so
 * a subclass decides how a new value leads to a rebind. The plain factories pass DataBindingUtil's
 * default component to the deprecated overloads, which call inflateInternal or bind with
 * R.layout.item_template.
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

import com.beldaren.island.base.listener.OnItemClickListener;
import com.beldaren.island.bean.params.RecipeParamsBean;
import com.beldaren.island.inquiry.R;

public abstract class ItemTemplateBinding extends ViewDataBinding {
  @Bindable
  protected RecipeParamsBean mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  @Bindable
  protected OnItemClickListener mOnItemChildClickListener;

  public final LinearLayout llDrugGroup;

  public final TextView tvDelDrug;

  public final TextView tvDiagnose;

  public final TextView tvEditDrug;

  protected ItemTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDrugGroup, TextView tvDelDrug, TextView tvDiagnose, TextView tvEditDrug) {
    // The local field count tells ViewDataBinding how many observable-registration slots to
    // allocate for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.llDrugGroup = llDrugGroup;
    this.tvDelDrug = tvDelDrug;
    this.tvDiagnose = tvDiagnose;
    this.tvEditDrug = tvEditDrug;
  }

  public RecipeParamsBean getItem() {
    return mItem;
  }

  public Integer getPosition() {
    return mPosition;
  }

  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public OnItemClickListener getOnItemChildClickListener() {
    return mOnItemChildClickListener;
  }

  public abstract void setItem(@Nullable RecipeParamsBean Item);

  public abstract void setPosition(@Nullable Integer Position);

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener OnItemClickListener);

  public abstract void setOnItemChildClickListener(
      @Nullable OnItemClickListener OnItemChildClickListener);

  @NonNull
  public static ItemTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller still has
    // to add the root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_template through data binding and returns the binding tied to its
    // root.
    return ViewDataBinding.<ItemTemplateBinding>inflateInternal(inflater, R.layout.item_template, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the root view; the
    // layout_ attributes on the root element get no parent parameters during inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTemplateBinding>inflateInternal(inflater, R.layout.item_template, null, false, component);
  }

  public static ItemTemplateBinding bind(@NonNull View view) {
    // For a view already inflated from item_template; the result of the untyped bind is cast to
    // this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTemplateBinding)bind(component, view, R.layout.item_template);
  }
}
