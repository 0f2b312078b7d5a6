/*
 * Holds typed references to the views of the video-detail layout and a VideoDetailVideModel slot.
 * The views include the video player, the doctor-info texts and images, the follow, like and share
 * controls, a RecyclerView and the included toolbar. It also provides static factories that
 * inflate or bind that layout. Each overload without a component forwards DataBindingUtil's
 * default component to the overload that takes one, which passes R.layout.activity_video_detail to
 * ViewDataBinding. setViewModel is abstract, so a concrete subclass decides how the model reaches
 * the views.
 */
package com.beldaren.island.science.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldaren.island.base.databinding.LayoutToolbarBinding;
import com.beldaren.island.base.widget.imageview.RCImageView;
import com.beldaren.island.science.R;
import com.beldaren.island.science.viewmodel.VideoDetailVideModel;

import xyz.doikki.videoplayer.player.VideoView;

public abstract class ActivityVideoDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnDoctorDetail;

  @NonNull
  public final LinearLayout btnFollow;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final LinearLayout btnZan;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ImageView ivBrand;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final RCImageView ivHead;

  @NonNull
  public final ImageView jiantouyou;

  @NonNull
  public final VideoView player;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvDep;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected VideoDetailVideModel mViewModel;

  /**
   * Arguments are positional, and several share a type: six TextViews, three LinearLayouts and
   * three ImageViews. A swapped pair would still compile but would store the wrong view in the
   * field.
   */
  protected ActivityVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnDoctorDetail, LinearLayout btnFollow, TextView btnShare,
      LinearLayout btnZan, LayoutToolbarBinding include, ImageView ivBrand, ImageView ivFollow,
      RCImageView ivHead, ImageView jiantouyou, VideoView player, RecyclerView recyclerView,
      LinearLayout rootView, TextView tvDep, TextView tvName, TextView tvPost, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDoctorDetail = btnDoctorDetail;
    this.btnFollow = btnFollow;
    this.btnShare = btnShare;
    this.btnZan = btnZan;
    this.include = include;
    // Registers the toolbar binding as a child of this binding so the two are tied together for
    // rebinding.
    setContainedBinding(this.include);
    this.ivBrand = ivBrand;
    this.ivFollow = ivFollow;
    this.ivHead = ivHead;
    this.jiantouyou = jiantouyou;
    this.player = player;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.tvDep = tvDep;
    this.tvName = tvName;
    this.tvPost = tvPost;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * The only abstract member; each implementation decides which dirty flags the new model sets.
   */
  public abstract void setViewModel(@Nullable VideoDetailVideModel viewModel);

  @Nullable
  public VideoDetailVideModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates a fresh layout; root supplies the parent, and attachToRoot decides whether the new
    // view is added to it.
    return ViewDataBinding.<ActivityVideoDetailBinding>inflateInternal(inflater, R.layout.activity_video_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement of the returned root view
    // to the caller.
    return ViewDataBinding.<ActivityVideoDetailBinding>inflateInternal(inflater, R.layout.activity_video_detail, null, false, component);
  }

  public static ActivityVideoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ActivityVideoDetailBinding)bind(component, view, R.layout.activity_video_detail);
  }
}
