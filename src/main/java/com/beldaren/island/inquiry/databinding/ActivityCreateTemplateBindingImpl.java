/*
 * Mirrors CreateTemplateViewModel into a template-editing layout with a bit mask. Changes to
 * diagnose, drugs, explain and remark set bits 0x1 to 0x8, a new view model sets 0x10, and full
 * invalidation sets 0x20. Each pass re-registers all four observables, then writes only the views
 * whose bits, taken together with 0x30, are set. The three EditTexts push typed text back through
 * inverse listeners, and the drug list reaches the RecyclerView through
 * BindingRecyclerViewAdapters. The toolbar include is invalidated and executed together with this
 * binding.
 */
package com.beldaren.island.inquiry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldaren.island.inquiry.BR;

/**
 * Binds the template's diagnosis, explanation and remark both ways and shows its drugs; the drug
 * search and the save button report to viewModel.onClickListener.
 */
public class ActivityCreateTemplateBindingImpl extends ActivityCreateTemplateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root at 0, EditTexts at 1, 4 and 5, the views at 2, 3 and 6 kept by the
        // base class, and the toolbar include at 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {com.beldaren.island.base.R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.diagnose.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.beldaren.island.inquiry.viewmodel.CreateTemplateViewModel viewModel = mViewModel;
            // The text is read first, then mViewModel at fire time; if either the view model or
            // its diagnose field is null, the typed text is dropped.
            if (viewModel != null && viewModel.diagnose != null) {
                viewModel.diagnose.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same shape as the diagnose listener but writing to explain; the remark listener below
     * mirrors it.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.explain.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.beldaren.island.inquiry.viewmodel.CreateTemplateViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.explain != null) {
                viewModel.explain.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            com.beldaren.island.inquiry.viewmodel.CreateTemplateViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.remark != null) {
                viewModel.remark.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityCreateTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCreateTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields: ids 0 to 3 for diagnose, drugs, explain and remark.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.beldaren.island.base.databinding.LayoutToolbarBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Tags are cleared on the base-class views as well as on the private ones.
        this.btnNext.setTag(null);
        this.etSearch.setTag(null);
        this.recyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone triggers every block because each mask below includes 0x30; for
                // example, 0x20 & 0x34 = 0x20.
                mDirtyFlags = 0x20L;
        }
        // The include keeps its own flags, so it is invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.beldaren.island.inquiry.viewmodel.CreateTemplateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.beldaren.island.inquiry.viewmodel.CreateTemplateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 refreshes the listeners, toolbar and all four values, but not the text
            // watchers, which read mViewModel themselves.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * A change to the drugs list also arrives here, as id 1, setting 0x2 and re-running the
     * adapter block.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id picks the dirty bit: id N sets bit 1 << N.
        if (localFieldId >= 0 && localFieldId <= 3 && fieldId == BR._all) {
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
        // The flags are copied and cleared under the lock, so a change during the pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldaren.island.inquiry.viewmodel.CreateTemplateViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDiagnose = null;
        androidx.databinding.ObservableArrayList<com.beldaren.island.bean.DrugBean> viewModelDrugs = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExplain = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;

        // Unlike a per-bit read, all four fields are read on every pass whatever the flags.
        if (viewModel != null) {
            viewModelDiagnose = viewModel.diagnose;
            viewModelDrugs = viewModel.drugs;
            viewModelExplain = viewModel.explain;
            viewModelRemark = viewModel.remark;
        }
        // These are re-registered on every pass: the same observable keeps its listener, a
        // different one moves it, and null removes it. A swapped or null view model therefore
        // leaves no listener on old fields.
        updateRegistration(0, viewModelDiagnose);
        updateRegistration(1, viewModelDrugs);
        updateRegistration(2, viewModelExplain);
        updateRegistration(3, viewModelRemark);
        // 0x30 means a new view model or full invalidation. One listener serves both btnNext and
        // etSearch, so it has to tell them apart by the clicked view.
        if ((dirtyFlags & 0x30L) != 0) {
            android.view.View.OnClickListener viewModelOnClickListener = viewModel != null ? viewModel.onClickListener : null;
            this.include.setToolbarViewModel(viewModel != null ? viewModel.toolbarViewModel : null);
            this.btnNext.setOnClickListener(viewModelOnClickListener);
            this.etSearch.setOnClickListener(viewModelOnClickListener);
        }
        // Example: typing diagnose text sets 0x1. 0x1 & 0x31 is nonzero, so this runs, while 0x1 &
        // 0x32, 0x34 and 0x38 are 0, so the other views stay untouched.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDiagnose != null ? viewModelDiagnose.get() : null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Also runs on a list change (0x2). itemBind is read here, so a new itemBind is only
            // picked up on a list change, a new view model or full invalidation.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModel != null ? viewModel.itemBind : null), viewModelDrugs, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelExplain != null ? viewModelExplain.get() : null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelRemark != null ? viewModelRemark.get() : null);
        }
        // On full invalidation only, the text watchers, a null item animator and a linear layout
        // manager are applied once rather than on every rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            com.beldaren.island.base.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        // Flushes the toolbar include's pending changes in the same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.diagnose
        flag 1 (0x2L): viewModel.drugs
        flag 2 (0x4L): viewModel.explain
        flag 3 (0x8L): viewModel.remark
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
