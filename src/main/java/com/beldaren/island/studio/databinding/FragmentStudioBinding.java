/*
 * Holds typed references to the views of the studio fragment layout and its StudioViewModel
 * variable, and offers static factories that inflate or bind R.layout.fragment_studio. Every view
 * field is final and assigned once in the constructor, and the view model stays null until a
 * subclass's setViewModel assigns it. Factories without a component argument forward to their
 * deprecated overloads with DataBindingUtil's default component, which then call inflateInternal
 * or bind.
 */
package com.beldaren.island.studio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.beldaren.island.base.widget.imageview.CircleImageView;
import com.beldaren.island.studio.R;
import com.beldaren.island.studio.viewmodel.StudioViewModel;

public abstract class FragmentStudioBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBrand;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final LinearLayout llChronicManager;

  @NonNull
  public final LinearLayout llInvite;

  @NonNull
  public final LinearLayout llInviteSick;

  @NonNull
  public final LinearLayout llMineCard;

  @NonNull
  public final LinearLayout llMineScience;

  @NonNull
  public final LinearLayout llMineSick;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final RelativeLayout tongzhi;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDep;

  @NonNull
  public final TextView tvMessage;

  /**
   * tvName and tvname are two separate fields whose names differ only in the case of one letter.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvname;

  /**
   * viewStatus and viewStatus1 are plain View references with no narrower type.
   */
  @NonNull
  public final View viewStatus;

  @NonNull
  public final View viewStatus1;

  /**
   * Null until a subclass's setViewModel assigns it; getViewModel returns it as stored.
   */
  @Bindable
  protected StudioViewModel mViewModel;

  /**
   * Parameters follow ASCII order of the field names, which is why tvName, with uppercase N, comes
   * before tvPost and tvname. Any caller must pass the views in that order, and _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  protected FragmentStudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBrand, CircleImageView ivHead, ImageView ivLogo, ImageView ivMessage,
      LinearLayout llChronicManager, LinearLayout llInvite, LinearLayout llInviteSick,
      LinearLayout llMineCard, LinearLayout llMineScience, LinearLayout llMineSick,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, NestedScrollView scrollView,
      LinearLayout title, RelativeLayout tongzhi, Toolbar toolbar, TextView tvDep,
      TextView tvMessage, TextView tvName, TextView tvPost, TextView tvname, View viewStatus,
      View viewStatus1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBrand = ivBrand;
    this.ivHead = ivHead;
    this.ivLogo = ivLogo;
    this.ivMessage = ivMessage;
    this.llChronicManager = llChronicManager;
    this.llInvite = llInvite;
    this.llInviteSick = llInviteSick;
    this.llMineCard = llMineCard;
    this.llMineScience = llMineScience;
    this.llMineSick = llMineSick;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.title = title;
    this.tongzhi = tongzhi;
    this.toolbar = toolbar;
    this.tvDep = tvDep;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvPost = tvPost;
    this.tvname = tvname;
    this.viewStatus = viewStatus;
    this.viewStatus1 = viewStatus1;
  }

  /**
   * Abstract here; the implementing subclass decides how a new view model reaches the views.
   */
  public abstract void setViewModel(@Nullable StudioViewModel viewModel);

  @Nullable
  public StudioViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes parent and attachToRoot straight through, so attaching is the caller's choice.
   */
  @NonNull
  public static FragmentStudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStudioBinding>inflateInternal(inflater, R.layout.fragment_studio, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root to a
   * hierarchy.
   */
  @NonNull
  public static FragmentStudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStudioBinding>inflateInternal(inflater, R.layout.fragment_studio, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast in the overload below assumes it came from
   * fragment_studio.
   */
  public static FragmentStudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudioBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStudioBinding)bind(component, view, R.layout.fragment_studio);
  }
}
