/*
 * Binds an OriginalRecipeViewModel to the prescription layout. The layout's views are looked up
 * once. Each rebind then copies fields of the view model's paramBean into text and image views,
 * passes the drug list to the RecyclerView and hands the toolbar view model to the included
 * toolbar binding. setViewModel and the change callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the object's lock and updates
 * only the views whose inputs the bits cover. The included toolbar binding shares this binding's
 * invalidation, pending state and lifecycle owner, and it is executed at the end of every pass.
 */
package com.beldaren.island.inquiry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldaren.island.inquiry.BR;
import com.beldaren.island.inquiry.R;

public class ActivityOriginalRecipeBindingImpl extends ActivityOriginalRecipeBinding  {

    /**
     * Layout slot 0 includes one toolbar layout, and its binding goes to index 12 of the 15-slot
     * bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {12},
            new int[] {com.beldaren.island.base.R.layout.layout_toolbar});
        // These views have ids but no binding expressions. They are mapped to slots 13 and 14 so
        // that the superclass constructor receives them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootView, 13);
        sViewsWithIds.put(R.id.tv_download, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * Maps the inflated view tree into a 15-entry array indexed by the slot numbers used below,
     * then hands that array to the private constructor.
     */
    public ActivityOriginalRecipeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityOriginalRecipeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 is the included toolbar binding and
        // slot 1 is the paramBean ObservableField, as routed in onFieldChange.
        super(bindingComponent, root, 2
            , (com.beldaren.island.base.databinding.LayoutToolbarBinding) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass fills every view and also sets
        // up the RecyclerView.
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, which every mask in executeBindings includes (0xe, 0xc and 0x8), so the
     * next pass refreshes all views. The included toolbar is invalidated as well, and a rebind is
     * scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if the included toolbar binding
     * still has pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Returns true only for BR.viewModel. Any other id is ignored and returns false, meaning the
     * variable doesn't belong to this layout. A value of another type under that id throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.beldaren.island.inquiry.viewmodel.OriginalRecipeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x4. That bit selects both the toolbar update (mask 0xc)
     * and the recipe fields (mask 0xe), but not the one-time RecyclerView setup (0x8).
     */
    @Override
    public void setViewModel(@Nullable com.beldaren.island.inquiry.viewmodel.OriginalRecipeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that its viewModel property changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner on to the included toolbar binding, so both observe with one
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes change callbacks by observed slot: 0 is the toolbar binding and 1 is the paramBean
     * field. A true result means a dirty bit was set and a rebind is wanted.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.beldaren.island.base.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelParamBean((androidx.databinding.ObservableField<com.beldaren.island.bean.params.RecipeParamsBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1. No mask in executeBindings contains 0x1,
     * so this bit just causes a pass, and that pass ends with executeBindingsOn(include).
     */
    private boolean onChangeInclude(com.beldaren.island.base.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A replaced bean in paramBean reports BR._all and sets 0x2. Since 0x2 falls inside mask 0xe,
     * every recipe field and the drug list are re-read. Because 0x2 is outside 0xc, the toolbar is
     * not updated.
     */
    private boolean onChangeViewModelParamBean(androidx.databinding.ObservableField<com.beldaren.island.bean.params.RecipeParamsBean> ViewModelParamBean, int fieldId) {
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
        // Copies and resets the dirty bits under the lock. Changes that arrive during this pass
        // then set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, 0 or false, so a missing view model or bean still gives a
        // value for every view.
        com.beldaren.island.inquiry.viewmodel.OriginalRecipeViewModel viewModel = mViewModel;
        com.beldaren.island.base.base.ToolbarViewModel toolbarViewModel = null;
        java.lang.String viewModelParamBeanHospitalOfficeNameViewModel = null;
        com.beldaren.island.bean.params.RecipeParamsBean viewModelParamBeanGetVal = null;
        long viewModelParamBeanGetCreateTime = 0;
        java.lang.String viewModelParamBeanSexText = null;
        java.lang.String viewModelParamBeanCreateTimeStringBeanDateFormatYMDHM = null;
        java.lang.String dateFormatYMDHM = null;
        boolean viewModelParamBeanSexEquals1 = false;
        androidx.databinding.ObservableField<com.beldaren.island.bean.params.RecipeParamsBean> viewModelParamBean = null;
        java.lang.String viewModelParamBeanGetPharmacistSign = null;
        java.util.List<com.beldaren.island.bean.DrugBean> viewModelParamBeanPrescripDetail = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.beldaren.island.bean.DrugBean> viewModelItemBind = null;
        java.lang.String viewModelParamBeanGetAge = null;
        java.lang.String viewModelParamBeanGetDoctorSign = null;
        java.lang.String viewModelParamBeanGetSealImg = null;
        java.lang.String viewModelParamBeanGetDiagnose = null;
        java.lang.String viewModelParamBeanGetPatientName = null;
        int viewModelParamBeanSex = 0;
        java.lang.String viewModelParamBeanGetPrescripSn = null;
        java.lang.String viewModelParamBeanPrescripSnViewModel = null;


        // Mask 0xe covers the paramBean bit (0x2), the viewModel bit (0x4) and the full-invalidate
        // bit (0x8).
        if ((dirtyFlags & 0xeL) != 0) {



                // read DateUtil.dateFormatYMDHM
                dateFormatYMDHM = com.beldaren.island.base.utils.DateUtil.dateFormatYMDHM;
        }
        // Mask 0xc leaves out 0x2, so the toolbar view model is only re-read when the view model
        // itself changed or everything was invalidated.
        if ((dirtyFlags & 0xcL) != 0) {


            if (viewModel != null) {
                // read viewModel.toolbarViewModel
                toolbarViewModel = viewModel.toolbarViewModel;
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {


            if (viewModel != null) {
                // read viewModel.paramBean
                viewModelParamBean = viewModel.paramBean;
                // read viewModel.itemBind
                viewModelItemBind = viewModel.itemBind;
            }

            // Moves the slot-1 observer onto the current paramBean field. With no view model this
            // passes null, which stops watching the previous field, so it can no longer dirty this
            // binding.
            updateRegistration(1, viewModelParamBean);


            if (viewModelParamBean != null) {
                // read viewModel.paramBean.get()
                viewModelParamBeanGetVal = viewModelParamBean.get();
            }


            // With no bean, every string stays null, createTime stays 0 and sex stays 0. Below,
            // sex 1 picks the first of the two literal labels, and any other value, including that
            // 0, picks the second.
            if (viewModelParamBeanGetVal != null) {
                // read viewModel.paramBean.get().hospitalOfficeName
                viewModelParamBeanHospitalOfficeNameViewModel = viewModelParamBeanGetVal.getHospital_office_name();
                // read viewModel.paramBean.get().getPatientName()
                viewModelParamBeanGetPatientName = viewModelParamBeanGetVal.getPatient_name();
                // read viewModel.paramBean.get().getCreateTime()
                viewModelParamBeanGetCreateTime = viewModelParamBeanGetVal.getCreate_time();
                // read viewModel.paramBean.get().getDiagnose()
                viewModelParamBeanGetDiagnose = viewModelParamBeanGetVal.getDiagnose();
                // read viewModel.paramBean.get().getDoctorSign()
                viewModelParamBeanGetDoctorSign = viewModelParamBeanGetVal.getDoctor_sign();
                // read viewModel.paramBean.get().getPharmacistSign()
                viewModelParamBeanGetPharmacistSign = viewModelParamBeanGetVal.getPharmacist_sign();
                // read viewModel.paramBean.get().sex
                viewModelParamBeanSex = viewModelParamBeanGetVal.getSex();
                // read viewModel.paramBean.get().getPrescripDetail()
                viewModelParamBeanPrescripDetail = viewModelParamBeanGetVal.getPrescripDetail();
                // read viewModel.paramBean.get().getSealImg()
                viewModelParamBeanGetSealImg = viewModelParamBeanGetVal.getSealImg();
                // read viewModel.paramBean.get().getPrescrip_sn()
                viewModelParamBeanGetPrescripSn = viewModelParamBeanGetVal.getPrescrip_sn();
                // read viewModel.paramBean.get().getAge()
                viewModelParamBeanGetAge = viewModelParamBeanGetVal.getAge();
            }


            // read DateUtil.getStringByFormat(viewModel.paramBean.get().getCreateTime(), DateUtil.dateFormatYMDHM)
            viewModelParamBeanCreateTimeStringBeanDateFormatYMDHM = com.beldaren.island.base.utils.DateUtil.getStringByFormat(viewModelParamBeanGetCreateTime, dateFormatYMDHM);
            // read viewModel.paramBean.get().sex == 1
            viewModelParamBeanSexEquals1 = (viewModelParamBeanSex) == (1);
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelParamBeanSexEquals1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read ("处方单号：") + (viewModel.paramBean.get().getPrescrip_sn())
            viewModelParamBeanPrescripSnViewModel = ("处方单号：") + (viewModelParamBeanGetPrescripSn);
            // read ("开具日期：") + (DateUtil.getStringByFormat(viewModel.paramBean.get().getCreateTime(), DateUtil.dateFormatYMDHM))
            viewModelParamBeanCreateTimeStringBeanDateFormatYMDHM = ("开具日期：") + (viewModelParamBeanCreateTimeStringBeanDateFormatYMDHM);
            // read viewModel.paramBean.get().sex == 1 ? "男" : "女"
            viewModelParamBeanSexText = ((viewModelParamBeanSexEquals1) ? "男" : "女");
        }
        // The toolbar binding gets its view model only under mask 0xc, so a bare paramBean change
        // (0x2) never resets it.
        if ((dirtyFlags & 0xcL) != 0) {

            this.include.setToolbarViewModel(toolbarViewModel);
        }
        // All text views, the three image views and the drug list refresh together. For example, a
        // new bean with sex 2 shows the second sex label in mboundView3, and the prefixed
        // prescription number and the prefixed formatted creation time go to mboundView1 and
        // mboundView11.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelParamBeanPrescripSnViewModel);
            com.beldaren.island.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView10, viewModelParamBeanGetPharmacistSign, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelParamBeanCreateTimeStringBeanDateFormatYMDHM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelParamBeanGetPatientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelParamBeanSexText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelParamBeanGetAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelParamBeanHospitalOfficeNameViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelParamBeanGetDiagnose);
            com.beldaren.island.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView8, viewModelParamBeanGetSealImg, 0);
            com.beldaren.island.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView9, viewModelParamBeanGetDoctorSign, 0);
            // Binds the bean's drug list using the view model's itemBind to pick the item layout.
            // No custom adapter, item ids or view holder factory is passed.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBind), viewModelParamBeanPrescripDetail, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // Runs only on a full invalidate (0x8): it turns off item animations and gives the
        // RecyclerView a linear layout manager. Neither depends on data, so later data changes
        // skip this step.
        if ((dirtyFlags & 0x8L) != 0) {

            com.beldaren.island.base.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        // Runs the included toolbar's pending bindings at the end of every pass, after any new
        // toolbar view model was set above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.paramBean
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.paramBean.get().sex == 1 is false
        flag 5 (0x20L): viewModel.paramBean.get().sex == 1 is true
    flag mapping end*/
}
