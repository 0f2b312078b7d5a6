/*
 * Declares the typed view handles and the view-model slot for the activity_put_records_submit
 * layout, together with the static factories that inflate or bind it. The inflate and bind
 * overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads. Those overloads call ViewDataBinding with this layout's id. A concrete
 * subclass must supply setViewModel, while getViewModel returns the stored mViewModel.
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

import com.beldaren.island.base.databinding.LayoutToolbarBinding;
import com.beldaren.island.mine.R;
import com.beldaren.island.mine.viewmodel.PutRecordsSubmitViewModel;

/**
 * Holds one non-null reference per bound view plus the included toolbar binding; every field is
 * final and assigned once in the constructor.
 */
public abstract class ActivityPutRecordsSubmitBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  /**
   * This is the included toolbar layout's binding rather than a View; the constructor registers it
   * as a contained binding.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView ivDelDzzyz;

  @NonNull
  public final ImageView ivDelZcz1;

  @NonNull
  public final ImageView ivDelZcz2;

  @NonNull
  public final ImageView ivDelZgz1;

  @NonNull
  public final ImageView ivDelZgz2;

  @NonNull
  public final ImageView ivDelZzz1;

  @NonNull
  public final ImageView ivDelZzz2;

  @NonNull
  public final ImageView ivDelZzz3;

  @NonNull
  public final ImageView ivDzzy1;

  @NonNull
  public final ImageView ivZc1;

  @NonNull
  public final ImageView ivZc2;

  @NonNull
  public final ImageView ivZg1;

  @NonNull
  public final ImageView ivZg2;

  @NonNull
  public final ImageView ivZy1;

  @NonNull
  public final ImageView ivZy2;

  @NonNull
  public final ImageView ivZy3;

  @NonNull
  public final LinearLayout llXieyi;

  @NonNull
  public final RelativeLayout rlDianzizhiyezheng;

  @NonNull
  public final RelativeLayout rlDzzy1;

  @NonNull
  public final RelativeLayout rlZc1;

  @NonNull
  public final RelativeLayout rlZc2;

  @NonNull
  public final RelativeLayout rlZg1;

  @NonNull
  public final RelativeLayout rlZg2;

  @NonNull
  public final RelativeLayout rlZhichengzheng;

  @NonNull
  public final RelativeLayout rlZhiyizheng;

  @NonNull
  public final RelativeLayout rlZigezheng;

  @NonNull
  public final RelativeLayout rlZy1;

  @NonNull
  public final RelativeLayout rlZy2;

  @NonNull
  public final RelativeLayout rlZy3;

  @NonNull
  public final TextView tvZyxy;

  @Bindable
  protected PutRecordsSubmitViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable slots; the view
   * arguments are stored as given.
   */
  protected ActivityPutRecordsSubmitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnNext, LayoutToolbarBinding include, ImageView iv1,
      ImageView iv2, ImageView iv3, ImageView iv4, ImageView ivDelDzzyz, ImageView ivDelZcz1,
      ImageView ivDelZcz2, ImageView ivDelZgz1, ImageView ivDelZgz2, ImageView ivDelZzz1,
      ImageView ivDelZzz2, ImageView ivDelZzz3, ImageView ivDzzy1, ImageView ivZc1,
      ImageView ivZc2, ImageView ivZg1, ImageView ivZg2, ImageView ivZy1, ImageView ivZy2,
      ImageView ivZy3, LinearLayout llXieyi, RelativeLayout rlDianzizhiyezheng,
      RelativeLayout rlDzzy1, RelativeLayout rlZc1, RelativeLayout rlZc2, RelativeLayout rlZg1,
      RelativeLayout rlZg2, RelativeLayout rlZhichengzheng, RelativeLayout rlZhiyizheng,
      RelativeLayout rlZigezheng, RelativeLayout rlZy1, RelativeLayout rlZy2, RelativeLayout rlZy3,
      TextView tvZyxy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.include = include;
    // setContainedBinding links the toolbar binding to this one, so the parent drives its
    // rebinding.
    setContainedBinding(this.include);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.ivDelDzzyz = ivDelDzzyz;
    this.ivDelZcz1 = ivDelZcz1;
    this.ivDelZcz2 = ivDelZcz2;
    this.ivDelZgz1 = ivDelZgz1;
    this.ivDelZgz2 = ivDelZgz2;
    this.ivDelZzz1 = ivDelZzz1;
    this.ivDelZzz2 = ivDelZzz2;
    this.ivDelZzz3 = ivDelZzz3;
    this.ivDzzy1 = ivDzzy1;
    this.ivZc1 = ivZc1;
    this.ivZc2 = ivZc2;
    this.ivZg1 = ivZg1;
    this.ivZg2 = ivZg2;
    this.ivZy1 = ivZy1;
    this.ivZy2 = ivZy2;
    this.ivZy3 = ivZy3;
    this.llXieyi = llXieyi;
    this.rlDianzizhiyezheng = rlDianzizhiyezheng;
    this.rlDzzy1 = rlDzzy1;
    this.rlZc1 = rlZc1;
    this.rlZc2 = rlZc2;
    this.rlZg1 = rlZg1;
    this.rlZg2 = rlZg2;
    this.rlZhichengzheng = rlZhichengzheng;
    this.rlZhiyizheng = rlZhiyizheng;
    this.rlZigezheng = rlZigezheng;
    this.rlZy1 = rlZy1;
    this.rlZy2 = rlZy2;
    this.rlZy3 = rlZy3;
    this.tvZyxy = tvZyxy;
  }

  public abstract void setViewModel(@Nullable PutRecordsSubmitViewModel viewModel);

  @Nullable
  public PutRecordsSubmitViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot keeps LayoutInflater's meaning: when true, the inflated layout is added to root.
   */
  @NonNull
  public static ActivityPutRecordsSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPutRecordsSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload taking an explicit binding component; the non-deprecated overloads pass
    // the default component here.
    return ViewDataBinding.<ActivityPutRecordsSubmitBinding>inflateInternal(inflater, R.layout.activity_put_records_submit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent's layout params are applied to the
   * root view.
   */
  @NonNull
  public static ActivityPutRecordsSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPutRecordsSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPutRecordsSubmitBinding>inflateInternal(inflater, R.layout.activity_put_records_submit, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view is expected to be the root of
   * activity_put_records_submit.
   */
  public static ActivityPutRecordsSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPutRecordsSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPutRecordsSubmitBinding)bind(component, view, R.layout.activity_put_records_submit);
  }
}
