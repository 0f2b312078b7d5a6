/*
 * Keeps the recipe-detail screen in step with a CheckRecipeDetailViewModel. A dirty-flag word
 * records what changed: the view model itself, its paramBean or jointStr fields, or a setup bit.
 * executeBindings snapshots and clears that word, then pushes only the affected values into the
 * views. updateRegistration subscribes to the two observable fields, and their later changes come
 * back through onFieldChange as new flags. The add_explain and remark text views also bind the
 * other way: their InverseBindingListeners copy edited text into the current RecipeParamsBean.
 */
package com.beldaren.island.inquiry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beldaren.island.bean.params.RecipeParamsBean;
import com.beldaren.island.inquiry.BR;
import com.beldaren.island.inquiry.R;
import com.beldaren.island.inquiry.viewmodel.CheckRecipeDetailViewModel;

public class ActivityCheckRecipeDetailBindingImpl extends ActivityCheckRecipeDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slot indexes in the bindings array, so that mapBindings can place views
     * that have an id but no bound expression. Slots 13 to 18 are then passed to the superclass
     * constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scrollView, 13);
        sViewsWithIds.put(R.id.tvname, 14);
        sViewsWithIds.put(R.id.ll_info, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.view_status, 17);
        sViewsWithIds.put(R.id.rlTitle, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N], a view that has a bound expression but no public field
     * in the superclass.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * Runs each time the text in mboundView7 changes and writes that text back with
     * setAdd_explain. It reads mViewModel afresh on every call, so it follows a view model that is
     * replaced later.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.paramBean.add_explain
            //         is viewModel.paramBean.setAdd_explain((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel
            CheckRecipeDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.paramBean
            com.beldaren.island.bean.params.RecipeParamsBean viewModelParamBean = null;
            // viewModel.paramBean != null
            boolean viewModelParamBeanJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If the view model, its paramBean field, or the bean inside that field is null, the
            // edited text is dropped and nothing is written.
            if (viewModelJavaLangObjectNull) {
                ObservableField<RecipeParamsBean> viewModelParamBeanField = viewModel.paramBean;
                if (viewModelParamBeanField != null) {
                    viewModelParamBean = viewModelParamBeanField.get();
                }
            }
            // viewModel.paramBean != null
            viewModelParamBeanJavaLangObjectNull = (viewModelParamBean) != (null);
            if (viewModelParamBeanJavaLangObjectNull) {


                // Only the bean's property changes here. paramBean.set is not called and no flag
                // is marked, so this write does not trigger a rebind.
                viewModelParamBean.setAdd_explain(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Does the same job as the add_explain listener, but for mboundView8 and the remark property.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.paramBean.remark
            //         is viewModel.paramBean.setRemark((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel.paramBean != null
            boolean viewModelParamBeanJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.paramBean
            com.beldaren.island.bean.params.RecipeParamsBean viewModelParamBean = null;
            // viewModel
            CheckRecipeDetailViewModel viewModel = mViewModel;


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<RecipeParamsBean> viewModelParamBeanField = viewModel.paramBean;
                if (viewModelParamBeanField != null) {
                    viewModelParamBean = viewModelParamBeanField.get();
                }
            }
            // viewModel.paramBean != null
            viewModelParamBeanJavaLangObjectNull = (viewModelParamBean) != (null);
            if (viewModelParamBeanJavaLangObjectNull) {


                viewModelParamBean.setRemark(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * Starts with every bit set. The constructor then overwrites it with 0x8 through
     * invalidateAll. Reads and writes of this field happen under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityCheckRecipeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into a 19-slot array (indexes 0 to 18). It finds views
        // by their binding tags and by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCheckRecipeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding tracks. These are the ids 0 and 1
        // that executeBindings passes to updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[17]
            );
        // Clears the tags that mapBindings used to find the views, now that each view is held in a
        // field.
        this.ivBack.setTag(null);
        this.llCheckRecipe.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks the setup bit, so the first pass of executeBindings runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the word with the setup bit instead of ORing it in. Every mask tested
                // in executeBindings (0xc, 0xd, 0xe, 0x8) contains 0x8, so this one bit is enough
                // to rebind everything.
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
            setViewModel((com.beldaren.island.inquiry.viewmodel.CheckRecipeDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.beldaren.island.inquiry.viewmodel.CheckRecipeDetailViewModel ViewModel) {
        // The field is assigned before the flag is set, so the rebind that follows reads the new
        // view model. Bit 0x4 is part of the 0xc, 0xd and 0xe masks, so every block that depends
        // on the view model runs again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is paramBean and 1 is jointStr.
        // Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelParamBean((androidx.databinding.ObservableField<com.beldaren.island.bean.params.RecipeParamsBean>) object, fieldId);
            case 1 :
                return onChangeViewModelJointStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelParamBean(androidx.databinding.ObservableField<com.beldaren.island.bean.params.RecipeParamsBean> ViewModelParamBean, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks paramBean dirty.
        // Returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJointStr(androidx.databinding.ObservableField<java.lang.String> ViewModelJointStr, int fieldId) {
        // Works the same way as the paramBean case, but sets bit 0x2 for jointStr.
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
        synchronized(this) {
            // The flags are snapshot and cleared under the lock. A change that arrives while the
            // views are being bound sets fresh bits and schedules another pass, instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.beldaren.island.inquiry.viewmodel.CheckRecipeDetailViewModel viewModel = mViewModel;
        // viewModel.itemBind
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.beldaren.island.bean.DrugBean> viewModelItemBind = null;
        // viewModelParamBean.create_time
        long viewModelParamBeanCreateTime = 0;
        // viewModelParamBean.diagnose
        java.lang.String viewModelParamBeanDiagnose = null;
        // viewModel.onClickListener
        android.view.View.OnClickListener viewModelOnClickListener = null;
        // viewModelParamBean.doctor_sign
        java.lang.String viewModelParamBeanDoctorSign = null;
        // viewModel.jointStr
        androidx.databinding.ObservableField<java.lang.String> viewModelJointStr = null;
        // viewModelParamBean.pharmacist_sign
        java.lang.String viewModelParamBeanPharmacistSign = null;
        // viewModelParamBean.remark
        java.lang.String viewModelParamBeanRemark = null;
        // viewModel.jointStr.get()
        java.lang.String viewModelJoinStr = null;
        // viewModel.paramBean
        androidx.databinding.ObservableField<com.beldaren.island.bean.params.RecipeParamsBean> viewModelParamBean1 = null;
        // viewModel.paramBean.get()
        com.beldaren.island.bean.params.RecipeParamsBean mViewModelParamBean = null;
        // viewModelParamBean.hospital_office_name
        java.lang.String viewModelParamBeanHospitalOfficeName = null;
        // viewModelParamBean.add_explain
        java.lang.String viewModelParamBeanAddExplain = null;
        // viewModelParamBean.prescrip_sn
        java.lang.String viewModelParamBeanPrescripSn = null;
        // viewModelParamBean.create_time formatted as DateUtil.dateFormatYMDHM
        java.lang.String viewModelParamBeanCreateTimeFormatted = null;
        // viewModelParamBean.prescripDetail
        java.util.List<com.beldaren.island.bean.DrugBean> viewModelParamBeanPrescripDetail = null;
        // DateUtil.dateFormatYMDHM
        java.lang.String dateFormatYMDHM = null;


        // Mask 0xc is 0x4 | 0x8. The click listener depends only on which view model is bound, so
        // a paramBean change (0x1) does not reattach it.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.onClickListener
                    viewModelOnClickListener = viewModel.onClickListener;
                }
        }
        // Mask 0xd is 0x1 | 0x4 | 0x8. For example, after paramBean.set(bean) the snapshot is 0x1:
        // this block runs (0x1 & 0xd = 0x1), while the listener and jointStr blocks are skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.paramBean
                    viewModelParamBean1 = viewModel.paramBean;
                    // read viewModel.itemBind
                    viewModelItemBind = viewModel.itemBind;
                }


                // Subscribes to the current paramBean field and drops any earlier subscription on
                // id 0. Later set calls on that field come back as onFieldChange id 0. A null
                // field just ends the subscription.
                updateRegistration(0, viewModelParamBean1);


                if (viewModelParamBean1 != null) {
                    // read viewModel.paramBean.get()
                    mViewModelParamBean = viewModelParamBean1.get();
                }


                // When the bean is null, every local stays null and create_time stays 0. The views
                // below are then given nulls and an empty list source.
                if (mViewModelParamBean != null) {
                    // read viewModel.paramBean.hospital_office_name
                    viewModelParamBeanHospitalOfficeName = mViewModelParamBean.getHospital_office_name();
                    // read viewModel.paramBean.create_time
                    viewModelParamBeanCreateTime = mViewModelParamBean.getCreate_time();
                    // read viewModel.paramBean.diagnose
                    viewModelParamBeanDiagnose = mViewModelParamBean.getDiagnose();
                    // read viewModel.paramBean.doctor_sign
                    viewModelParamBeanDoctorSign = mViewModelParamBean.getDoctor_sign();
                    // read viewModel.paramBean.pharmacist_sign
                    viewModelParamBeanPharmacistSign = mViewModelParamBean.getPharmacist_sign();
                    // read viewModel.paramBean.remark
                    viewModelParamBeanRemark = mViewModelParamBean.getRemark();
                    // read viewModel.paramBean.prescripDetail
                    viewModelParamBeanPrescripDetail = mViewModelParamBean.getPrescripDetail();
                    // read viewModel.paramBean.prescrip_sn
                    viewModelParamBeanPrescripSn = mViewModelParamBean.getPrescrip_sn();
                    // read viewModel.paramBean.add_explain
                    viewModelParamBeanAddExplain = mViewModelParamBean.getAdd_explain();
                }


                dateFormatYMDHM = com.beldaren.island.base.utils.DateUtil.dateFormatYMDHM;

                // The time is formatted even when no bean is present, in which case the value 0 is
                // formatted.
                viewModelParamBeanCreateTimeFormatted = com.beldaren.island.base.utils.DateUtil.getStringByFormat(viewModelParamBeanCreateTime, dateFormatYMDHM);

        }
        // Mask 0xe is 0x2 | 0x4 | 0x8. jointStr gets its own subscription on id 1 and its own
        // block, so its changes do not re-read the bean.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.jointStr
                    viewModelJointStr = viewModel.jointStr;
                }


                updateRegistration(1, viewModelJointStr);


                if (viewModelJointStr != null) {
                    // read viewModel.jointStr.get()
                    viewModelJoinStr = viewModelJointStr.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The back icon and llCheckRecipe share the view model's single listener. A null view
            // model passes null here.
            this.ivBack.setOnClickListener(viewModelOnClickListener);
            this.llCheckRecipe.setOnClickListener(viewModelOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelParamBeanPrescripSn);
            com.beldaren.island.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView10, viewModelParamBeanPharmacistSign, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelParamBeanCreateTimeFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelParamBeanHospitalOfficeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelParamBeanDiagnose);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelParamBeanAddExplain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelParamBeanRemark);
            com.beldaren.island.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView9, viewModelParamBeanDoctorSign, 0);
            // The item layout comes from the view model's itemBind, and the rows come from the
            // bean's prescripDetail list. Both are read in the same 0xd pass.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBind), viewModelParamBeanPrescripDetail,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.beldaren.island.bean.DrugBean>) null,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.beldaren.island.bean.DrugBean>) null,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // mboundView3 is the only text view fed from jointStr rather than from the bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelJoinStr);
        }
        // Bit 0x8 is set only by invalidateAll. So the text watchers, the item animator and the
        // linear layout manager are attached on the first bind and after each invalidateAll, never
        // on data changes.
        if ((dirtyFlags & 0x8L) != 0) {

            // Each watcher calls its inverse listener as the text changes. Setting the text in the
            // 0xd block above can therefore write the same value back into the bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            com.beldaren.island.base.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.paramBean
        flag 1 (0x2L): viewModel.jointStr
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
