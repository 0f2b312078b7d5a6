/*
 * Concrete binding for the prescription form. It reads six observable fields and a few plain
 * members from IssueRecipeViewModel and pushes them into two text views, three edit texts, a drug
 * RecyclerView and the included toolbar. Each observable is registered under a local field id
 * whose change sets bit 1 << id, while setViewModel sets 0x40 and a full invalidate sets 0x80.
 * executeBindings takes and clears the flags, re-registers the observables, and updates only the
 * views whose mask matches. Three inverse listeners carry edits from the edit texts back into
 * diagnose, explain and remark.
 */
package com.beldaren.island.inquiry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldaren.island.inquiry.BR;

/**
 * Shows the patient line and the department, the drugs added so far, and binds the diagnosis,
 * explanation and remark both ways; the patient row, the drug search and the next button report
 * to viewModel.onClickListener.
 */
public class ActivityIssueRecipeBindingImpl extends ActivityIssueRecipeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eleven slots: 0 is the root, 1 to 9 are the views with binding expressions,
        // and 10 is the layout_toolbar include. No view is picked up by id alone, so sViewsWithIds
        // stays null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {10},
            new int[] {com.beldaren.island.base.R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    /**
     * Reads the edit text back into viewModel.diagnose after each change. With no view model, or
     * with a null field, the typed text is dropped and nothing is stored. The watcher that calls
     * this is attached only in a full-invalidate pass.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.diagnose.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.beldaren.island.inquiry.viewmodel.IssueRecipeViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.diagnose != null) {
                viewModel.diagnose.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same round trip for the explain field, tied to mboundView7.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.explain.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            com.beldaren.island.inquiry.viewmodel.IssueRecipeViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.explain != null) {
                viewModel.explain.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same round trip for the remark field, tied to mboundView8.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            com.beldaren.island.inquiry.viewmodel.IssueRecipeViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.remark != null) {
                viewModel.remark.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityIssueRecipeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityIssueRecipeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields are declared, one per registered observable. Among the slots passed
        // here, 10 is the include, 1 is the LinearLayout and 6 is the RecyclerView.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (com.beldaren.island.base.databinding.LayoutToolbarBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Clears the binding tags left on each view during inflation, and only the root keeps a
        // tag, through setRootTag.
        this.btnNext.setTag(null);
        this.etSearch.setTag(null);
        this.llUpdateInfo.setTag(null);
        this.recyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone drives every mask below, since each mask includes it. It is also the
                // only bit that attaches the text watchers, the layout manager and the item
                // animator.
                mDirtyFlags = 0x80L;
        }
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
        if (BR.viewModel == variableId) {
            setViewModel((com.beldaren.island.inquiry.viewmodel.IssueRecipeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.beldaren.island.inquiry.viewmodel.IssueRecipeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 makes every view update except the one-time setup, which needs 0x80.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id picks the dirty bit: id N sets bit 1 << N.
        if (localFieldId >= 0 && localFieldId <= 5 && fieldId == BR._all) {
            synchronized(this) {
                    // Example: a change to viewModel.drugs arrives as local field 3 and sets 0x8,
                    // which refreshes only the RecyclerView adapter.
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
        // The view model is read once into a local, so a setViewModel call that arrives during the
        // pass takes effect on the next pass through its fresh 0x40 bit.
        com.beldaren.island.inquiry.viewmodel.IssueRecipeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelJointStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelKeshiName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDiagnose = null;
        androidx.databinding.ObservableArrayList<com.beldaren.island.bean.DrugBean> viewModelDrugs = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExplain = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;

        // A null view model leaves every local null, so the views are cleared and all six
        // registrations are dropped.
        if (viewModel != null) {
            viewModelJointStr = viewModel.jointStr;
            viewModelKeshiName = viewModel.keshiName;
            viewModelDiagnose = viewModel.diagnose;
            viewModelDrugs = viewModel.drugs;
            viewModelExplain = viewModel.explain;
            viewModelRemark = viewModel.remark;
        }
        // Registering again on every pass follows a replaced ObservableField: the old one stops
        // reporting and the new one reports under the same id. A null argument only removes the
        // listener.
        updateRegistration(0, viewModelJointStr);
        updateRegistration(1, viewModelKeshiName);
        updateRegistration(2, viewModelDiagnose);
        updateRegistration(3, viewModelDrugs);
        updateRegistration(4, viewModelExplain);
        updateRegistration(5, viewModelRemark);
        // 0xc0 is viewModel (0x40) or a full invalidate (0x80). The click listener and the toolbar
        // view model are plain members that are not observed, so they refresh only then.
        if ((dirtyFlags & 0xc0L) != 0) {
            android.view.View.OnClickListener viewModelOnClickListener = viewModel != null ? viewModel.onClickListener : null;
            this.include.setToolbarViewModel(viewModel != null ? viewModel.toolbarViewModel : null);
            this.btnNext.setOnClickListener(viewModelOnClickListener);
            this.etSearch.setOnClickListener(viewModelOnClickListener);
            this.llUpdateInfo.setOnClickListener(viewModelOnClickListener);
        }
        // 0xc1 adds the jointStr bit 0x1, and each mask below is likewise 0xc0 plus its own
        // field's bit. A jointStr change sets 0x1, where 0x1 & 0xc1 is nonzero but 0x1 & 0xc2 is
        // zero, so only mboundView2 is rewritten.
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelJointStr != null ? viewModelJointStr.get() : null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelKeshiName != null ? viewModelKeshiName.get() : null);
        }
        // Typing in mboundView4 stores the text into diagnose through the inverse listener, which
        // sets 0x4, lands here and passes the same text back to setText.
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDiagnose != null ? viewModelDiagnose.get() : null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Runs on bit 0x8, the drugs list's own bit, as well as on 0xc0. itemBind is a plain
            // member read here, so a new itemBind on its own takes effect only with the view model
            // bit.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModel != null ? viewModel.itemBind : null), viewModelDrugs, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelExplain != null ? viewModelExplain.get() : null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelRemark != null ? viewModelRemark.get() : null);
        }
        // Setup that runs only on a full invalidate: the text watchers feed the inverse listeners,
        // and the RecyclerView gets a null item animator and a linear layout manager.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            com.beldaren.island.base.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        // The include is flushed on every pass, after setToolbarViewModel may have changed it
        // above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.jointStr
        flag 1 (0x2L): viewModel.keshiName
        flag 2 (0x4L): viewModel.diagnose
        flag 3 (0x8L): viewModel.drugs
        flag 4 (0x10L): viewModel.explain
        flag 5 (0x20L): viewModel.remark
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
