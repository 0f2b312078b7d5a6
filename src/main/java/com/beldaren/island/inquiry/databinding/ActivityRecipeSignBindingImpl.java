package com.beldaren.island.inquiry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beldaren.island.inquiry.BR;
import com.beldaren.island.inquiry.R;

/**
 * The prescription preview (patient, office, diagnosis, explanation, remark, drugs), the signature
 * image from signAllPath, and the clicks of back, sign, save-as-template and submit.
 */
public class ActivityRecipeSignBindingImpl extends ActivityRecipeSignBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_info, 12);
        sViewsWithIds.put(R.id.rlTitle, 13);
        sViewsWithIds.put(R.id.scrollView, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.tv_title, 16);
        sViewsWithIds.put(R.id.tvname, 17);
        sViewsWithIds.put(R.id.view_status, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;

    public ActivityRecipeSignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityRecipeSignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[18]
            );
        this.btnNext.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerView.setTag(null);
        this.tvAddSign.setTag(null);
        this.tvSaveIpl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
            setViewModel((com.beldaren.island.inquiry.viewmodel.RecipeSignViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.beldaren.island.inquiry.viewmodel.RecipeSignViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 paramBean, 1 jointStr, 2 signAllPath
        if (localFieldId >= 0 && localFieldId <= 2 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldaren.island.inquiry.viewmodel.RecipeSignViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.beldaren.island.bean.params.RecipeParamsBean> viewModelParamBean = null;
        com.beldaren.island.bean.params.RecipeParamsBean viewModelParamBeanGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelJointStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSignAllPath = null;
        java.lang.String viewModelJointStrGet = null;
        java.lang.String viewModelSignAllPathGet = null;
        java.lang.String paramBeanHospitalOfficeName = null;
        java.lang.String paramBeanDiagnose = null;
        java.lang.String paramBeanAddExplain = null;
        java.lang.String paramBeanRemark = null;
        java.util.List<com.beldaren.island.bean.DrugBean> paramBeanPrescripDetail = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind viewModelItemBind = null;
        android.view.View.OnClickListener viewModelOnClickListener = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        viewModelParamBean = viewModel.paramBean;
                        viewModelItemBind = viewModel.itemBind;
                    }
                    updateRegistration(0, viewModelParamBean);
                    if (viewModelParamBean != null) {
                        viewModelParamBeanGet = viewModelParamBean.get();
                    }
                    if (viewModelParamBeanGet != null) {
                        // read viewModel.paramBean.hospital_office_name, diagnose, add_explain, remark, prescripDetail
                        paramBeanHospitalOfficeName = viewModelParamBeanGet.getHospital_office_name();
                        paramBeanDiagnose = viewModelParamBeanGet.getDiagnose();
                        paramBeanAddExplain = viewModelParamBeanGet.getAdd_explain();
                        paramBeanRemark = viewModelParamBeanGet.getRemark();
                        paramBeanPrescripDetail = viewModelParamBeanGet.getPrescripDetail();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        viewModelJointStr = viewModel.jointStr;
                    }
                    updateRegistration(1, viewModelJointStr);
                    if (viewModelJointStr != null) {
                        viewModelJointStrGet = viewModelJointStr.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        viewModelSignAllPath = viewModel.signAllPath;
                    }
                    updateRegistration(2, viewModelSignAllPath);
                    if (viewModelSignAllPath != null) {
                        viewModelSignAllPathGet = viewModelSignAllPath.get();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        viewModelOnClickListener = viewModel.onClickListener;
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, paramBeanHospitalOfficeName);
            TextViewBindingAdapter.setText(this.mboundView3, paramBeanDiagnose);
            TextViewBindingAdapter.setText(this.mboundView4, paramBeanAddExplain);
            TextViewBindingAdapter.setText(this.mboundView5, paramBeanRemark);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBind), paramBeanPrescripDetail, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelJointStrGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            com.beldaren.island.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView7, viewModelSignAllPathGet, 0);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.ivBack.setOnClickListener(viewModelOnClickListener);
            this.tvAddSign.setOnClickListener(viewModelOnClickListener);
            this.tvSaveIpl.setOnClickListener(viewModelOnClickListener);
            this.btnNext.setOnClickListener(viewModelOnClickListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            com.beldaren.island.base.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.paramBean
        flag 1 (0x2L): viewModel.jointStr
        flag 2 (0x4L): viewModel.signAllPath
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
