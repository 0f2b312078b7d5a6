/*
 * Declares the binding for the item_mine_recipe row, with bindable slots for a RecipeParamsBean,
 * its position and an item click listener. The abstract setters belong to a subclass, which
 * decides how changes reach the views, and the getters return whatever was last stored. Each
 * static inflate or bind call ends in the library with R.layout.item_mine_recipe. The shorter
 * forms first fill in DataBindingUtil's default component.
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
import com.beldaren.island.bean.params.RecipeParamsBean;
import com.beldaren.island.mine.R;

public abstract class ItemMineRecipeBinding extends ViewDataBinding {
  @Bindable
  protected RecipeParamsBean mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  /**
   * _localFieldCount tells the base class how many observable values the subclass will register;
   * this class registers none itself.
   */
  protected ItemMineRecipeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(RecipeParamsBean item);

  public abstract void setPosition(Integer position);

  public abstract void setOnItemClickListener(OnItemClickListener onItemClickListener);

  public RecipeParamsBean getItem() {
    return mItem;
  }

  public Integer getPosition() {
    return mPosition;
  }

  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemMineRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself; with true and a non-null root, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_recipe, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives a view that has no parent and no layout parameters taken from a
    // parent, as LayoutInflater does for a null root.
    return ViewDataBinding.<ItemMineRecipeBinding>inflateInternal(inflater, R.layout.item_mine_recipe, null, false, component);
  }

  public static ItemMineRecipeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Used by the one-argument bind; it wraps a view that is already inflated rather than creating
   * one.
   */
  @Deprecated
  public static ItemMineRecipeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMineRecipeBinding)bind(component, view, R.layout.item_mine_recipe);
  }
}
