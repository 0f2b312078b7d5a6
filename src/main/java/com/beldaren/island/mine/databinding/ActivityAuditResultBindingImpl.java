/*
 * Keeps the audit-result views in step with AuditResultViewModel through a four-bit dirty mask. A
 * remark change sets bit 0, a status change sets bit 1, setViewModel sets bit 2, and invalidateAll
 * leaves only bit 3. executeBindings takes and clears the mask and rereads only the affected
 * fields. It then updates the click listeners, the status-driven image, texts and visibility, and
 * the remark text.
 */
package com.beldaren.island.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldaren.island.mine.BR;
import com.beldaren.island.mine.R;

public class ActivityAuditResultBindingImpl extends ActivityAuditResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts. view_status and tv_title are located by id into slots 8 and
    // 9, and the other views are found through their layout tags.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_status, 8);
    sViewsWithIds.put(R.id.tv_title, 9);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  @NonNull
  private final android.widget.TextView mboundView3;

  @NonNull
  private final android.widget.TextView mboundView4;

  @NonNull
  private final com.beldaren.island.base.widget.RoundRelativeLayout mboundView5;

  @NonNull
  private final android.widget.TextView mboundView6;

  // Dirty Flag
  private  long mDirtyFlags = -1L;
  public ActivityAuditResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots: 0 root, 1 status container, 2 back icon, 3 and 4 status texts, 5 rounded layout,
    // 6 remark text, 7 update button, 8 status view, 9 title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityAuditResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observable slots are declared: 0 for remark and 1 for status.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.view.View) bindings[8]
        );
    this.btnUpdate.setTag(null);
    this.ivBack.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (com.beldaren.island.base.widget.RoundRelativeLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 3 is in every branch mask (0xf, 0xd, 0xe, 0xc), so the first pass binds every view.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.beldaren.island.mine.viewmodel.AuditResultViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.beldaren.island.mine.viewmodel.AuditResultViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 2 is also in every branch mask, so replacing the view model rebinds all views.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelStatus((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
    // ObservableField and ObservableInt report their changes as BR._all; any other field id leaves
    // the mask unchanged.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelStatus(androidx.databinding.ObservableInt ViewModelStatus, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock lets a change made during the pass set new bits and
    // trigger another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String androidxDatabindingObservableFieldViewModelRemarkGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
    androidx.databinding.ObservableInt viewModelStatus = null;
    com.beldaren.island.mine.viewmodel.AuditResultViewModel viewModel = mViewModel;
    android.view.View.OnClickListener viewModelOnClickListener = null;
    boolean viewModelIsShowAuditLayout = false;
    int androidxDatabindingObservableIntViewModelStatusGet = 0;

    if ((dirtyFlags & 0xfL) != 0) {



        // 0xd is the remark, view-model and full-binding bits.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.remark
                    viewModelRemark = viewModel.remark;
                }
                // Moves the remark listener to the current field, or drops it when the field is
                // null.
                updateRegistration(0, viewModelRemark);


                if (viewModelRemark != null) {
                    // read viewModel.remark.get()
                    androidxDatabindingObservableFieldViewModelRemarkGet = viewModelRemark.get();
                }


                // read ("未通过原因：") + (viewModel.remark.get())
                androidxDatabindingObservableFieldViewModelRemarkGet = ("未通过原因：") + (androidxDatabindingObservableFieldViewModelRemarkGet);
        }
        // 0xe is the status, view-model and full-binding bits.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.status;
                }
                updateRegistration(1, viewModelStatus);


                if (viewModelStatus != null) {
                    // read viewModel.status.get()
                    androidxDatabindingObservableIntViewModelStatusGet = viewModelStatus.get();
                }


                // read viewModel.status.get() == 3
                viewModelIsShowAuditLayout = androidxDatabindingObservableIntViewModelStatusGet == 3;
        }
        // onClickListener is a plain field with no listener, so it is reread only on a view-model
        // change or a full binding.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.onClickListener
                    viewModelOnClickListener = viewModel.onClickListener;
                }
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // The update button and the back icon share the one listener.
        this.btnUpdate.setOnClickListener(viewModelOnClickListener);
        this.ivBack.setOnClickListener(viewModelOnClickListener);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.isVisible(this.btnUpdate, viewModelIsShowAuditLayout);
        // The raw status value, not the derived flag, drives the container's image and both status
        // texts.
        com.beldaren.island.mine.viewadapter.AuditImgViewAdapter.auditImg(this.mboundView1, androidxDatabindingObservableIntViewModelStatusGet);
        com.beldaren.island.mine.viewadapter.AuditImgViewAdapter.auditTxt(this.mboundView3, androidxDatabindingObservableIntViewModelStatusGet);
        com.beldaren.island.mine.viewadapter.AuditImgViewAdapter.auditTxt1(this.mboundView4, androidxDatabindingObservableIntViewModelStatusGet);
        com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, viewModelIsShowAuditLayout);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, androidxDatabindingObservableFieldViewModelRemarkGet);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.remark
      flag 1 (0x2L): viewModel.status
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): initial full binding
    flag mapping end*/
}
