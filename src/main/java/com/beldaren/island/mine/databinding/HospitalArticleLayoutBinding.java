/*
 * Declares the typed binding for hospital_article_layout, with three variables: the
 * HospitalArticle shown, its row position, and a click listener. The subclass implements the three
 * setters, which mark dirty bits and schedule a rebind. The getters only return the stored fields.
 * The static inflate and bind overloads all resolve to R.layout.hospital_article_layout, either
 * through the default component or through one the caller supplies.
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
import com.beldaren.island.bean.hospital.HospitalArticle;
import com.beldaren.island.mine.R;

/**
 * Binding for hospital_article_layout: one article or video of the hospital.
 */
public abstract class HospitalArticleLayoutBinding extends ViewDataBinding {
  /**
   * Article drawn by the row: its thumbnail, title and file type feed the views when the subclass
   * binds.
   */
  @Bindable
  protected HospitalArticle mItem;

  /**
   * Row index handed back to the listener on a tap. It is boxed, so null is allowed, and changing
   * it alone redraws nothing.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Receiver of taps on the row root; while this is null, taps are ignored.
   */
  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  protected HospitalArticleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Setters are implemented by the subclass; writing the protected fields directly skips both the
   * dirty bits and notifyPropertyChanged.
   */
  public abstract void setItem(@Nullable HospitalArticle item);

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

  @Nullable
  public HospitalArticle getItem() {
    return mItem;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static HospitalArticleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls through to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HospitalArticleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HospitalArticleLayoutBinding>inflateInternal(inflater, R.layout.hospital_article_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HospitalArticleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HospitalArticleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attachToRoot leave the root detached and without parent layout
    // params; the caller adds it to a container.
    return ViewDataBinding.<HospitalArticleLayoutBinding>inflateInternal(inflater, R.layout.hospital_article_layout, null, false, component);
  }

  public static HospitalArticleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HospitalArticleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from hospital_article_layout, the layout id the library
    // matches against.
    return (HospitalArticleLayoutBinding)bind(component, view, R.layout.hospital_article_layout);
  }
}
