/*
 * Holds typed references to the views of the activity_put_records_submit_new layout and to the
 * view model that the layout is bound to. Instances come from the static inflate and bind methods,
 * which all pass the same layout id to ViewDataBinding. The overloads without a component forward
 * to the deprecated ones with DataBindingUtil.getDefaultComponent(). Callers then reach views
 * through the public final fields and supply data with setViewModel.
 */
package com.beldaren.island.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.beldaren.island.base.databinding.LayoutToolbarBinding;
import com.beldaren.island.mine.R;
import com.beldaren.island.mine.viewmodel.PutRecordsSubmitNewViewModel;

public abstract class ActivityPutRecordsSubmitNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  /**
   * A binding for the included toolbar layout rather than a plain view, and the only field
   * registered with setContainedBinding.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ImageView ivCardPhotoBottom;

  @NonNull
  public final ImageView ivCardPhotoTop;

  @NonNull
  public final ImageView ivDelCardOne;

  @NonNull
  public final ImageView ivDelCardTwo;

  @NonNull
  public final ImageView ivDelDianzizhiyezheng;

  @NonNull
  public final ImageView ivDelIvZhizhizhiyezhengOne;

  @NonNull
  public final ImageView ivDelIvZhizhizhiyezhengTwo;

  @NonNull
  public final ImageView ivDelZhicheng;

  @NonNull
  public final ImageView ivDelZigezhengOne;

  @NonNull
  public final ImageView ivDelZigezhengTwo;

  @NonNull
  public final ImageView ivDianzizhiyezheng;

  @NonNull
  public final ImageView ivZhicheng;

  @NonNull
  public final ImageView ivZhizhizhiyezhengOne;

  @NonNull
  public final ImageView ivZhizhizhiyezhengTwo;

  @NonNull
  public final ImageView ivZigeOne;

  @NonNull
  public final ImageView ivZigeTwo;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final LinearLayout ll6;

  @NonNull
  public final LinearLayout llXieyi;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlDzzyz;

  @NonNull
  public final RelativeLayout rlZcz;

  @NonNull
  public final RelativeLayout rlZg1;

  @NonNull
  public final RelativeLayout rlZg2;

  @NonNull
  public final RelativeLayout rlZzzzz;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvZyxy;

  @Bindable
  protected PutRecordsSubmitNewViewModel mViewModel;

  /**
   * Takes each view already located in the inflated root and keeps it in a final field; the
   * binding component, root and _localFieldCount go unchanged to ViewDataBinding.
   */
  protected ActivityPutRecordsSubmitNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSubmit, LayoutToolbarBinding include,
      ImageView ivCardPhotoBottom, ImageView ivCardPhotoTop, ImageView ivDelCardOne,
      ImageView ivDelCardTwo, ImageView ivDelDianzizhiyezheng,
      ImageView ivDelIvZhizhizhiyezhengOne, ImageView ivDelIvZhizhizhiyezhengTwo,
      ImageView ivDelZhicheng, ImageView ivDelZigezhengOne, ImageView ivDelZigezhengTwo,
      ImageView ivDianzizhiyezheng, ImageView ivZhicheng, ImageView ivZhizhizhiyezhengOne,
      ImageView ivZhizhizhiyezhengTwo, ImageView ivZigeOne, ImageView ivZigeTwo, LinearLayout ll1,
      LinearLayout ll2, LinearLayout ll3, LinearLayout ll4, LinearLayout ll5, LinearLayout ll6,
      LinearLayout llXieyi, RecyclerView recyclerView, RelativeLayout rlDzzyz, RelativeLayout rlZcz,
      RelativeLayout rlZg1, RelativeLayout rlZg2, RelativeLayout rlZzzzz, TabLayout tabLayout,
      TextView tvZyxy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.include = include;
    // Has to run after include is assigned, because it registers the value the field holds at that
    // moment as a child binding of this one.
    setContainedBinding(this.include);
    this.ivCardPhotoBottom = ivCardPhotoBottom;
    this.ivCardPhotoTop = ivCardPhotoTop;
    this.ivDelCardOne = ivDelCardOne;
    this.ivDelCardTwo = ivDelCardTwo;
    this.ivDelDianzizhiyezheng = ivDelDianzizhiyezheng;
    this.ivDelIvZhizhizhiyezhengOne = ivDelIvZhizhizhiyezhengOne;
    this.ivDelIvZhizhizhiyezhengTwo = ivDelIvZhizhizhiyezhengTwo;
    this.ivDelZhicheng = ivDelZhicheng;
    this.ivDelZigezhengOne = ivDelZigezhengOne;
    this.ivDelZigezhengTwo = ivDelZigezhengTwo;
    this.ivDianzizhiyezheng = ivDianzizhiyezheng;
    this.ivZhicheng = ivZhicheng;
    this.ivZhizhizhiyezhengOne = ivZhizhizhiyezhengOne;
    this.ivZhizhizhiyezhengTwo = ivZhizhizhiyezhengTwo;
    this.ivZigeOne = ivZigeOne;
    this.ivZigeTwo = ivZigeTwo;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.ll6 = ll6;
    this.llXieyi = llXieyi;
    this.recyclerView = recyclerView;
    this.rlDzzyz = rlDzzyz;
    this.rlZcz = rlZcz;
    this.rlZg1 = rlZg1;
    this.rlZg2 = rlZg2;
    this.rlZzzzz = rlZzzzz;
    this.tabLayout = tabLayout;
    this.tvZyxy = tvZyxy;
  }

  /**
   * Abstract so the concrete subclass decides how the model reaches mViewModel and the layout; the
   * annotation allows null.
   */
  public abstract void setViewModel(@Nullable PutRecordsSubmitNewViewModel viewModel);

  @Nullable
  public PutRecordsSubmitNewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root, when not null, supplies layout parameters, and
   * attachToRoot true adds the new view to it.
   */
  @NonNull
  public static ActivityPutRecordsSubmitNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout through inflateInternal with the given component, which the binding uses
   * for its adapters; the type argument gives the return type without a cast.
   */
  @NonNull
  @Deprecated
  public static ActivityPutRecordsSubmitNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPutRecordsSubmitNewBinding>inflateInternal(inflater, R.layout.activity_put_records_submit_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() in a window
   * or container itself.
   */
  @NonNull
  public static ActivityPutRecordsSubmitNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPutRecordsSubmitNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent layout parameters are applied to the
    // root view.
    return ViewDataBinding.<ActivityPutRecordsSubmitNewBinding>inflateInternal(inflater, R.layout.activity_put_records_submit_new, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one, using the default component.
   */
  public static ActivityPutRecordsSubmitNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPutRecordsSubmitNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build for view; the cast only succeeds
    // when view belongs to this layout.
    return (ActivityPutRecordsSubmitNewBinding)bind(component, view, R.layout.activity_put_records_submit_new);
  }
}
