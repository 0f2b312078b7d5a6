/*
 * Abstract binding for the fragment_mine layout. It holds a final reference to each of the
 * layout's views, set once through the protected constructor, and a bindable MineViewModel that a
 * concrete subclass stores through setViewModel. The static inflate overloads build the view tree
 * from R.layout.fragment_mine through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * a tree that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Callers get an instance from one of these factories, then
 * set a view model so that the subclass can push its values into the views.
 */
package com.beldaren.island.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldaren.island.base.widget.imageview.CircleImageView;
import com.beldaren.island.mine.R;
import com.beldaren.island.mine.viewmodel.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnLogout;

  @NonNull
  public final LinearLayout btnPutRecords;

  @NonNull
  public final LinearLayout item1;

  @NonNull
  public final LinearLayout item2;

  @NonNull
  public final LinearLayout item3;

  @NonNull
  public final LinearLayout item4;

  @NonNull
  public final ImageView ivBrand;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView jiantouyou;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llCallYizhu;

  @NonNull
  public final LinearLayout llMineDrugs;

  @NonNull
  public final LinearLayout llMineFollow;

  @NonNull
  public final LinearLayout llMineHospital;

  @NonNull
  public final LinearLayout llMineRecipe;

  @NonNull
  public final LinearLayout llSet;

  @NonNull
  public final TextView tvDep;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvVisiting;

  @NonNull
  public final View viewStatus;

  /**
   * Read by getViewModel and written only by the concrete setViewModel, so it stays null until a
   * model is set.
   */
  @Bindable
  protected MineViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass can register
   * listeners on. Each view argument is stored unchanged in the field of the same name.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnLogout, LinearLayout btnPutRecords, LinearLayout item1, LinearLayout item2,
      LinearLayout item3, LinearLayout item4, ImageView ivBrand, CircleImageView ivHead,
      ImageView jiantouyou, View line, LinearLayout llCallYizhu, LinearLayout llMineDrugs,
      LinearLayout llMineFollow, LinearLayout llMineHospital, LinearLayout llMineRecipe,
      LinearLayout llSet, TextView tvDep, TextView tvName, TextView tvPost, TextView tvVisiting,
      View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.btnPutRecords = btnPutRecords;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.ivBrand = ivBrand;
    this.ivHead = ivHead;
    this.jiantouyou = jiantouyou;
    this.line = line;
    this.llCallYizhu = llCallYizhu;
    this.llMineDrugs = llMineDrugs;
    this.llMineFollow = llMineFollow;
    this.llMineHospital = llMineHospital;
    this.llMineRecipe = llMineRecipe;
    this.llSet = llSet;
    this.tvDep = tvDep;
    this.tvName = tvName;
    this.tvPost = tvPost;
    this.tvVisiting = tvVisiting;
    this.viewStatus = viewStatus;
  }

  /**
   * FragmentMineBindingImpl stores the model in mViewModel, marks it dirty and requests a rebind;
   * null is accepted and clears what the views show.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot have the same meaning as for LayoutInflater.inflate: the new tree is
    // added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is not added to any
    // container.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that is already inflated from fragment_mine instead of inflating a new
    // one, and casts the result to this type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
