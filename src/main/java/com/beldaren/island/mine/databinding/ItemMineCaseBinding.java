/*
 * Holds the bindable state for one case row of the item_mine_case layout: a CasesBean, its list
 * position and a click listener. A subclass implements the abstract setters, which record each
 * change and refresh the views. The static inflate and bind methods create or attach an instance
 * for that layout. Each short form supplies DataBindingUtil's default component and forwards to
 * the longer form, so every path ends in ViewDataBinding.inflateInternal or the library bind call
 * with R.layout.item_mine_case.
 */
package com.beldaren.island.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldaren.island.base.listener.OnItemClickListener;
import com.beldaren.island.bean.CasesBean;
import com.beldaren.island.mine.R;

/**
 * Values enter only through the abstract setters, and the getters below return the protected
 * fields directly, so a getter shows the last setter call even before the views have been
 * refreshed.
 */
public abstract class ItemMineCaseBinding extends ViewDataBinding {
  @Bindable
  protected CasesBean mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  protected ItemMineCaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(CasesBean item);

  public abstract void setPosition(Integer position);

  public abstract void setOnItemClickListener(OnItemClickListener onItemClickListener);

  public CasesBean getItem() {
    return mItem;
  }

  public Integer getPosition() {
    return mPosition;
  }

  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * When root is given and attachToRoot is true, the inflated view is added to root; with false,
   * root only supplies layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static ItemMineCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_case, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a view that has no parent and no layout parameters taken from
    // a parent, as LayoutInflater does for a null root.
    return ViewDataBinding.<ItemMineCaseBinding>inflateInternal(inflater, R.layout.item_mine_case, null, false, component);
  }

  public static ItemMineCaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineCaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMineCaseBinding)bind(component, view, R.layout.item_mine_case);
  }
}
