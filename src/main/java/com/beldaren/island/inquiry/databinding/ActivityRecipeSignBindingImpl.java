/*
 * Keeps the RecipeSignViewModel's three observable fields, the view model itself and a
 * full-invalidate marker as separate bits of mDirtyFlags, and rebinds only the views whose bits
 * are set. Setting the view model, or a change in a registered observable, sets a bit and requests
 * a rebind. executeBindings then takes and clears the bits under the lock, re-registers the
 * observables and applies each view group whose mask matches. Views with no expression are found
 * by id through sViewsWithIds and passed to the parent constructor along with the bound views.
 */
package com.beldaren.island.inquiry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldaren.island.inquiry.BR;
import com.beldaren.island.inquiry.R;

/**
 * Previews the prescription in viewModel.paramBean with the patient line and the signature image
 * (signAllPath, which changes after a new signature); back, sign, save-as-template and submit
 * report to viewModel.onClickListener.
 */
public class ActivityRecipeSignBindingImpl extends ActivityRecipeSignBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids of views reached by id rather than by an expression, each with its slot in the
        // 19-entry bindings array. These numbers must match the indexes the private constructor
        // reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 12);
        sViewsWithIds.put(R.id.tvname, 13);
        sViewsWithIds.put(R.id.ll_info, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.view_status, 16);
        sViewsWithIds.put(R.id.rlTitle, 17);
        sViewsWithIds.put(R.id.tv_title, 18);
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
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;

    public ActivityRecipeSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills 19 slots, indexed as in sViewsWithIds
        // and by the layout's bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityRecipeSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields (paramBean, jointStr, signAllPath), so
        // onFieldChange accepts local ids 0 to 2.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[16]
            );
        // Clearing the tags removes the markers mapBindings used to find the bound views.
        this.btnNext.setTag(null);
        this.ivBack.setTag(null);
        this.recyclerView.setTag(null);
        this.tvAddSign.setTag(null);
        this.tvSaveIpl.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        // Ties the root view to this binding, so the binding can later be looked up from the view.
        setRootTag(root);
        // Called in the constructor so that the first pass is a full bind, even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value and any pending bits with 0x10 alone. Every
                // mask in executeBindings contains 0x10, so the next pass skips no block.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, or after any setter or observable change, until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is ignored and false is returned. A value of another view model
        // type fails at the cast.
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
        // Sets bit 0x8 only. The new view model's observables are registered in the next
        // executeBindings, not here.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Only whole-object changes (BR._all) count; a change reported for a single property id
     * returns false and sets nothing. Example: signAllPath has local id 2, so its change sets 0x4.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id picks the dirty bit: id N sets bit 1 << N.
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
            // Snapshots and clears the flags under the lock, so a change that arrives while the
            // views are being updated sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldaren.island.inquiry.viewmodel.RecipeSignViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.beldaren.island.bean.params.RecipeParamsBean> viewModelParamBean = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelJointStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSignAllPath = null;

        if (viewModel != null) {
            // read viewModel.paramBean
            viewModelParamBean = viewModel.paramBean;
            // read viewModel.jointStr
            viewModelJointStr = viewModel.jointStr;
            // read viewModel.signAllPath
            viewModelSignAllPath = viewModel.signAllPath;
        }
        // Registers each observable under the local id matching its flag bit. With a null view
        // model, null is registered at each id, so the old model's fields stop setting bits.
        updateRegistration(0, viewModelParamBean);
        updateRegistration(1, viewModelJointStr);
        updateRegistration(2, viewModelSignAllPath);
        // 0x18 is the view model (0x8) or full invalidate (0x10), so the listener is replaced only
        // when the view model itself changes. All four views share one listener, which receives
        // the clicked view to tell them apart.
        if ((dirtyFlags & 0x18L) != 0) {
            android.view.View.OnClickListener viewModelOnClickListener = viewModel != null ? viewModel.onClickListener : null;
            this.btnNext.setOnClickListener(viewModelOnClickListener);
            this.ivBack.setOnClickListener(viewModelOnClickListener);
            this.tvAddSign.setOnClickListener(viewModelOnClickListener);
            this.tvSaveIpl.setOnClickListener(viewModelOnClickListener);
        }
        // 0x19 adds paramBean (0x1). Example: paramBean.set(bean) sets 0x1; 0x1 & 0x19 is nonzero,
        // so the four texts and the list rebind, while 0x1 & 0x18 is zero, so the listeners stay.
        // A null view model or bean clears the texts.
        if ((dirtyFlags & 0x19L) != 0) {
            com.beldaren.island.bean.params.RecipeParamsBean viewModelParamBeanGet = viewModelParamBean != null ? viewModelParamBean.get() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelParamBeanGet != null ? viewModelParamBeanGet.getHospital_office_name() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelParamBeanGet != null ? viewModelParamBeanGet.getDiagnose() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelParamBeanGet != null ? viewModelParamBeanGet.getAdd_explain() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelParamBeanGet != null ? viewModelParamBeanGet.getRemark() : null);
            // The rows come from the bean's getPrescripDetail, each bound with viewModel.itemBind.
            // The three trailing nulls leave the adapter, item ids and view holder factory to the
            // library's defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModel != null ? viewModel.itemBind : null), viewModelParamBeanGet != null ? viewModelParamBeanGet.getPrescripDetail() : null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // 0x1a adds jointStr (0x2), which drives only mboundView1.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelJointStr != null ? viewModelJointStr.get() : null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // 0x1c adds signAllPath (0x4), so setting a new path reloads only this image and
            // leaves the other views alone.
            com.beldaren.island.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView7, viewModelSignAllPath != null ? viewModelSignAllPath.get() : null, 0);
        }
        // Runs on full invalidate only, because the item animator and the linear layout manager
        // depend on no variable and are set once.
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
