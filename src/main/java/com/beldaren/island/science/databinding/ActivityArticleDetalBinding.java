/*
 * Holds typed references to the views of the article detail layout and to the article view model
 * bound to it. Its static inflate and bind entry points all resolve to
 * R.layout.activity_article_detal. The toolbar include is kept as its own nested binding, and the
 * concrete subclass supplies setViewModel and the actual view updates.
 */
package com.beldaren.island.science.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldaren.island.base.databinding.LayoutToolbarBinding;
import com.beldaren.island.base.widget.imageview.RCImageView;
import com.beldaren.island.science.R;
import com.beldaren.island.science.viewmodel.ArticleDetailViewModel;

public abstract class ActivityArticleDetalBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnDoctorDetail;

  /**
   * Nested binding for the toolbar layout, with its own variables and rebinding.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ImageView ivArticleDetailZan;

  @NonNull
  public final ImageView ivBrand;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final RCImageView ivHead;

  @NonNull
  public final ImageView jiantouyou;

  @NonNull
  public final TextView tvDep;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final WebView webView;

  @Bindable
  protected ArticleDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
   * come from the layout the subclass maps.
   */
  protected ActivityArticleDetalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnDoctorDetail, LayoutToolbarBinding include,
      ImageView ivArticleDetailZan, ImageView ivBrand, ImageView ivFollow, RCImageView ivHead,
      ImageView jiantouyou, TextView tvDep, TextView tvName, TextView tvPost, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDoctorDetail = btnDoctorDetail;
    this.include = include;
    // Marks this binding as the include's container, linking the two for rebinding.
    setContainedBinding(this.include);
    this.ivArticleDetailZan = ivArticleDetailZan;
    this.ivBrand = ivBrand;
    this.ivFollow = ivFollow;
    this.ivHead = ivHead;
    this.jiantouyou = jiantouyou;
    this.tvDep = tvDep;
    this.tvName = tvName;
    this.tvPost = tvPost;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable ArticleDetailViewModel viewModel);

  @Nullable
  public ArticleDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; when attachToParent is true, the root is added to
   * parent.
   */
  @NonNull
  public static ActivityArticleDetalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleDetalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityArticleDetalBinding>inflateInternal(inflater, R.layout.activity_article_detal, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, so the root's layout params are not resolved against one.
   */
  @NonNull
  public static ActivityArticleDetalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleDetalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityArticleDetalBinding>inflateInternal(inflater, R.layout.activity_article_detal, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityArticleDetalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArticleDetalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityArticleDetalBinding)bind(component, view, R.layout.activity_article_detal);
  }
}
