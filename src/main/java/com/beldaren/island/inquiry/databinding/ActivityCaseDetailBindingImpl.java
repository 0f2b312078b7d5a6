/*
 * Fills the views of a case-detail screen from a CaseDetailViewModel and redraws only what
 * changed. A bit mask, mDirtyFlags, records which inputs are stale: the included toolbar binding,
 * three observable members of the view model, the view model itself, and a one-time full-refresh
 * bit. Change callbacks arrive through onFieldChange and set bits under synchronized(this).
 * executeBindings takes and clears the mask, re-reads the matching values, and writes them into
 * the text views, the signature image, the image-grid RecyclerView and the toolbar binding. The
 * constructor calls invalidateAll, so the first pass fills every view.
 */
package com.beldaren.island.inquiry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldaren.island.inquiry.BR;
import com.beldaren.island.inquiry.R;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ActivityCaseDetailBindingImpl extends ActivityCaseDetailBinding {

    /**
     * Nineteen binding slots in all; slot 0, the root, includes layout_toolbar, and that inner
     * binding is stored in slot 13.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {13},
            new int[] {com.beldaren.island.base.R.layout.layout_toolbar});
        // Views that have ids but no binding expression get slots 14 to 18, so mapBindings can
        // place them in the same array as the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 14);
        sViewsWithIds.put(R.id.tvname, 15);
        sViewsWithIds.put(R.id.tv1, 16);
        sViewsWithIds.put(R.id.tv2, 17);
        sViewsWithIds.put(R.id.ll_info, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and returns a 19-element array whose indexes
     * match the slot numbers set up in the static block.
     */
    public ActivityCaseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCaseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observable ids, 0 to 3, which onFieldChange switches on. The
        // casts must follow the parent constructor's parameter order.
        super(bindingComponent, root, 4
            , (com.beldaren.island.base.databinding.LayoutToolbarBinding) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view's tag is free for
        // other uses once it is bound.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerView.setTag(null);
        this.tvAllergy.setTag(null);
        this.tvCaseNum.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x20 is part of every mask tested in
                // executeBindings (0x32, 0x30, 0x34, 0x38, 0x20), so each block runs and no
                // earlier bit is lost.
                mDirtyFlags = 0x20L;
        }
        // The included toolbar keeps its own dirty state, so it is invalidated separately before a
        // rebind is scheduled.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding still has dirty bits or the included toolbar has work of its
        // own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false so the caller knows the
        // layout has no such variable. An object of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.beldaren.island.inquiry.viewmodel.CaseDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.beldaren.island.inquiry.viewmodel.CaseDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask except the one-time 0x20 block. A new view model therefore
            // re-reads all values drawn from it but does not set the item animator or layout
            // manager again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same lifecycle owner, so its observers are tied to the same
        // lifecycle as this one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id n maps to dirty bit 1 << n, so id 2 (caseData) sets 0x4. An id outside 0
        // to 3 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.beldaren.island.base.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelImgObservableList((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCaseData((androidx.databinding.ObservableField<com.beldaren.island.bean.CasesBean>) object, fieldId);
            case 3 :
                return onChangeViewModelJointStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.beldaren.island.base.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only a change reported as BR._all marks the flag; any other field id returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgObservableList(androidx.databinding.ObservableList<java.lang.String> ViewModelImgObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCaseData(androidx.databinding.ObservableField<com.beldaren.island.bean.CasesBean> ViewModelCaseData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJointStr(androidx.databinding.ObservableField<java.lang.String> ViewModelJointStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock. A change arriving during this pass sets
        // fresh bits and triggers another pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String caseDataCreateTimeJavaLangStringDateFormat = null;
        com.beldaren.island.inquiry.viewmodel.CaseDetailViewModel viewModel = mViewModel;
        java.lang.String caseDataOimpression = null;
        java.lang.String viewModelJointStrGet = null;
        androidx.databinding.ObservableList<java.lang.String> viewModelImgObservableList = null;
        java.lang.String caseDataOdiagnoseSuggest = null;
        com.beldaren.island.bean.CasesBean caseDataGet = null;
        com.beldaren.island.base.base.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<com.beldaren.island.bean.CasesBean> viewModelCaseData = null;
        java.lang.String caseDataOdoctorSign = null;
        java.lang.String caseDataOhospitalOfficeName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelJointStr = null;
        java.lang.String caseDataOmainTell = null;
        java.lang.String caseDataOmedicalRecordSn = null;
        java.lang.String caseDataOagoIllHistory = null;
        java.lang.String caseDataOallergicItem = null;
        java.lang.String caseDataOnowIllHistory = null;
        long caseDataCreateTime = 0;
        OnItemBind<java.lang.String> viewModelImgItemBind = null;

        // Runs when the image list changed (0x2), the view model was replaced (0x10), or on a full
        // refresh (0x20).
        if ((dirtyFlags & 0x32L) != 0) {


                if (viewModel != null) {
                    // read viewModel.imgObservableList
                    viewModelImgObservableList = viewModel.imgObservableList;
                }
                // Moves the id-1 listener to whichever list is current; with no view model, null
                // is registered and list changes are no longer tracked.
                updateRegistration(1, viewModelImgObservableList);


                if (viewModel != null) {
                    // read viewModel.itemBind
                    viewModelImgItemBind = viewModel.itemBind;
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        // Runs when caseData changed (0x4), the view model was replaced, or on a full refresh.
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.caseData
                    viewModelCaseData = viewModel.caseData;
                }
                updateRegistration(2, viewModelCaseData);


                if (viewModelCaseData != null) {
                    // read viewModel.caseData.get()
                    caseDataGet = viewModelCaseData.get();
                }


                // With no case bean, every string stays null and create_time stays 0. The date
                // below is still formatted, from 0.
                if (caseDataGet != null) {
                    // read viewModel.caseData.get().create_time
                    caseDataCreateTime = caseDataGet.getCreate_time();
                    // read viewModel.caseData.get().impression
                    caseDataOimpression = caseDataGet.getImpression();
                    // read viewModel.caseData.get().diagnose_suggest
                    caseDataOdiagnoseSuggest = caseDataGet.getDiagnose_suggest();
                    // read viewModel.caseData.get().doctor_sign
                    caseDataOdoctorSign = caseDataGet.getDoctor_sign();
                    // read viewModel.caseData.get().hospital_office_name
                    caseDataOhospitalOfficeName = caseDataGet.getHospital_office_name();
                    // read viewModel.caseData.get().main_tell
                    caseDataOmainTell = caseDataGet.getMain_tell();
                    // read viewModel.caseData.get().medical_record_sn
                    caseDataOmedicalRecordSn = caseDataGet.getMedical_record_sn();
                    // read viewModel.caseData.get().ago_ill_history
                    caseDataOagoIllHistory = caseDataGet.getAgo_ill_history();
                    // read viewModel.caseData.get().allergic_item
                    caseDataOallergicItem = caseDataGet.getAllergic_item();
                    // read viewModel.caseData.get().now_ill_history
                    caseDataOnowIllHistory = caseDataGet.getNow_ill_history();
                }


                // read DateUtil.getStringByFormat(caseData.create_time, DateUtil.dateFormatYMD)
                caseDataCreateTimeJavaLangStringDateFormat = com.beldaren.island.base.utils.DateUtil.getStringByFormat(caseDataCreateTime, com.beldaren.island.base.utils.DateUtil.dateFormatYMD);
        }
        // Runs when jointStr changed (0x8), the view model was replaced, or on a full refresh; the
        // id-3 listener follows the current field.
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.jointStr
                    viewModelJointStr = viewModel.jointStr;
                }
                updateRegistration(3, viewModelJointStr);


                if (viewModelJointStr != null) {
                    // read viewModel.jointStr.get()
                    viewModelJointStrGet = viewModelJointStr.get();
                }
        }
        // Only on a full refresh: the item animator is cleared and a 3-column grid layout manager
        // is set once, not on each data change.
        if ((dirtyFlags & 0x20L) != 0) {

            com.beldaren.island.base.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, null);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3));
        }
        // Every case-bean view is written together, because a change to caseData gives no hint of
        // which property moved.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, caseDataOimpression);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, caseDataOdiagnoseSuggest);
            com.beldaren.island.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView12, caseDataOdoctorSign, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, caseDataOhospitalOfficeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, caseDataOmainTell);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, caseDataOnowIllHistory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, caseDataOagoIllHistory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllergy, caseDataOallergicItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCaseNum, caseDataOmedicalRecordSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, caseDataCreateTimeJavaLangStringDateFormat);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelJointStrGet);
        }
        // The toolbar view model is handed over only when the view model was replaced or on a full
        // refresh.
        if ((dirtyFlags & 0x30L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The adapter is set again whenever the list or the view model changes. The OnItemBind
            // from the view model is wrapped with toItemBinding, and the remaining arguments are
            // null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelImgItemBind), viewModelImgObservableList, null, null, null);
        }
        // Runs the toolbar binding's pending work after this pass, so the toolbar view model set
        // above is applied in the same pass.
        executeBindingsOn(include);
    }

    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.imgObservableList
        flag 2 (0x4L): viewModel.caseData
        flag 3 (0x8L): viewModel.jointStr
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
