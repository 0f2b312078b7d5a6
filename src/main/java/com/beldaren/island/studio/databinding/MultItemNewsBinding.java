/*
 * Declares the bindable state of a bottom ad row (the AdBean, its position and the click listener)
 * with getters and abstract setters. It also holds the static entry points that inflate
 * R.layout.mult_item_news or attach to an already inflated view.
 */
package com.beldaren.island.studio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldaren.island.studio.R;

/**
 * Base binding for R.layout.mult_item_news, a bottom ad row: the AdBean item, its position and the
 * click listener the row passes them to.
 */
public abstract class MultItemNewsBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Only the subclass's setters write these fields, and each getter returns the last value set, or
   * null before any.
   */
  @Bindable
  protected com.beldaren.island.bean.AdBean mItem;
  @Bindable
  protected java.lang.Integer mPosition;
  @Bindable
  protected com.beldaren.island.base.listener.OnItemClickListener mOnItemClickListener;

  protected MultItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setItem(@Nullable com.beldaren.island.bean.AdBean Item);
  @Nullable
  public com.beldaren.island.bean.AdBean getItem() {
    return mItem;
  }
  public abstract void setPosition(@Nullable java.lang.Integer Position);
  @Nullable
  public java.lang.Integer getPosition() {
    return mPosition;
  }
  public abstract void setOnItemClickListener(@Nullable com.beldaren.island.base.listener.OnItemClickListener OnItemClickListener);
  @Nullable
  public com.beldaren.island.base.listener.OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }
  @NonNull
  public static MultItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot set, the new row is added to root at
    // once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static MultItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MultItemNewsBinding>inflateInternal(inflater, R.layout.mult_item_news, root, attachToRoot, component);
  }
  @NonNull
  public static MultItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root view gets no layout params until some container adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static MultItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MultItemNewsBinding>inflateInternal(inflater, R.layout.mult_item_news, null, false, component);
  }
  public static MultItemNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static MultItemNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from R.layout.mult_item_news for the cast to succeed.
    return (MultItemNewsBinding)bind(component, view, R.layout.mult_item_news);
  }
}
