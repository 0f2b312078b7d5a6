package com.beldaren.island.inquiry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beldaren.island.inquiry.BR;

/**
 * Patient summary and office, two-way diagnosis / explanation / remark, the drug list, and the
 * clicks of the patient row, the drug search field and Next.
 */
public class ActivityIssueRecipeBindingImpl extends ActivityIssueRecipeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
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
    // inverse binding: viewModel.diagnose, explain, remark
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            if (mViewModel != null) inverse(mViewModel.diagnose, mboundView4);
        }
    };
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            if (mViewModel != null) inverse(mViewModel.explain, mboundView7);
        }
    };
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            if (mViewModel != null) inverse(mViewModel.remark, mboundView8);
        }
    };

    private static void inverse(ObservableField<String> field, android.widget.TextView view) {
        if (field != null) {
            field.set(TextViewBindingAdapter.getTextString(view));
        }
    }

    public ActivityIssueRecipeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityIssueRecipeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (com.beldaren.island.base.databinding.LayoutToolbarBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.btnNext.setTag(null);
        this.etSearch.setTag(null);
        this.llUpdateInfo.setTag(null);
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
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
            mDirtyFlags |= 0x80L;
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
        // 0 include, 1 jointStr, 2 keshiName, 3 diagnose, 4 drugs, 5 explain, 6 remark
        if (localFieldId >= 0 && localFieldId <= 6 && fieldId == BR._all) {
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
        com.beldaren.island.inquiry.viewmodel.IssueRecipeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelJointStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelKeshiName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDiagnose = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExplain = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        androidx.databinding.ObservableArrayList<com.beldaren.island.bean.DrugBean> viewModelDrugs = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind viewModelItemBind = null;
        com.beldaren.island.base.base.ToolbarViewModel viewModelToolbarViewModel = null;
        android.view.View.OnClickListener viewModelOnClickListener = null;
        java.lang.String viewModelJointStrGet = null;
        java.lang.String viewModelKeshiNameGet = null;
        java.lang.String viewModelDiagnoseGet = null;
        java.lang.String viewModelExplainGet = null;
        java.lang.String viewModelRemarkGet = null;

        if ((dirtyFlags & 0x1feL) != 0) {
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        viewModelJointStr = viewModel.jointStr;
                    }
                    updateRegistration(1, viewModelJointStr);
                    if (viewModelJointStr != null) {
                        viewModelJointStrGet = viewModelJointStr.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        viewModelKeshiName = viewModel.keshiName;
                    }
                    updateRegistration(2, viewModelKeshiName);
                    if (viewModelKeshiName != null) {
                        viewModelKeshiNameGet = viewModelKeshiName.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        viewModelDiagnose = viewModel.diagnose;
                    }
                    updateRegistration(3, viewModelDiagnose);
                    if (viewModelDiagnose != null) {
                        viewModelDiagnoseGet = viewModelDiagnose.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        viewModelDrugs = viewModel.drugs;
                        viewModelItemBind = viewModel.itemBind;
                    }
                    updateRegistration(4, viewModelDrugs);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        viewModelExplain = viewModel.explain;
                    }
                    updateRegistration(5, viewModelExplain);
                    if (viewModelExplain != null) {
                        viewModelExplainGet = viewModelExplain.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        viewModelRemark = viewModel.remark;
                    }
                    updateRegistration(6, viewModelRemark);
                    if (viewModelRemark != null) {
                        viewModelRemarkGet = viewModelRemark.get();
                    }
            }
            if ((dirtyFlags & 0x180L) != 0) {
                    if (viewModel != null) {
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        viewModelOnClickListener = viewModel.onClickListener;
                    }
            }
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelJointStrGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelKeshiNameGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelDiagnoseGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBind), viewModelDrugs, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelExplainGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            this.llUpdateInfo.setOnClickListener(viewModelOnClickListener);
            this.etSearch.setOnClickListener(viewModelOnClickListener);
            this.btnNext.setOnClickListener(viewModelOnClickListener);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, null, null, mboundView7androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, null, null, null, mboundView8androidTextAttrChanged);
            com.beldaren.island.base.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.jointStr
        flag 2 (0x4L): viewModel.keshiName
        flag 3 (0x8L): viewModel.diagnose
        flag 4 (0x10L): viewModel.drugs
        flag 5 (0x20L): viewModel.explain
        flag 6 (0x40L): viewModel.remark
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
