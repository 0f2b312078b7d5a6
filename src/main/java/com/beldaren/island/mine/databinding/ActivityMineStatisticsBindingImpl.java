/*
 * Binds the statistics layout to a MineStatisticsViewModel. The view model's observable
 * PatientNumBean sets a TextView to the patient count, its click command goes to btnNext, and its
 * toolbar model goes to the included toolbar binding. Changes set bits in mDirtyFlags and request
 * a rebind. executeBindings takes and clears the bits under the lock and updates only the views
 * they select. Slot 0 is the toolbar binding and slot 1 the data observable, matching
 * onFieldChange.
 */
package com.beldaren.island.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldaren.island.mine.BR;

public class ActivityMineStatisticsBindingImpl extends ActivityMineStatisticsBinding {

    /**
     * Places the toolbar included under index 0 at bindings index 3, in a 4-entry array; no views
     * are looked up by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.beldaren.island.base.R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityMineStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMineStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves slot 0 for the toolbar binding and slot 1 for viewModel.data.
        // btnNext comes from bindings index 2 and the toolbar from index 3.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (com.beldaren.island.base.databinding.LayoutToolbarBinding) bindings[3]
            );
        this.btnNext.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x8, which both masks 0xe and 0xc contain, so the first pass sets the
        // text, the click command and the toolbar model.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8 and invalidates the toolbar binding as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            setViewModel((com.beldaren.island.mine.viewmodel.MineStatisticsViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Bit 0x4 lies in both masks 0xe and 0xc, so a new model refreshes every bound view.
     */
    @Override
    public void setViewModel(@Nullable com.beldaren.island.mine.viewmodel.MineStatisticsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
     * Slot 0 is the toolbar and slot 1 the data field; other slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.beldaren.island.base.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.beldaren.island.bean.PatientNumBean>) object, fieldId);
        }
        return false;
    }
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
     * Bit 0x2 appears only in mask 0xe, so a new PatientNumBean updates the count text without
     * touching the click command or toolbar.
     */
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.beldaren.island.bean.PatientNumBean> ViewModelData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags inside the lock so changes made during the pass schedule a new
     * one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelDataGetPatientNumZero = 0;
        java.lang.String stringValueOfViewModelDataGetPatientNum = null;
        com.beldaren.island.mine.viewmodel.MineStatisticsViewModel viewModel = mViewModel;
        com.beldaren.island.base.base.ToolbarViewModel viewModelToolbarViewModel = null;
        com.beldaren.island.bean.PatientNumBean viewModelDataGet = null;
        com.beldaren.island.base.binding.command.BindingCommand viewModelInviteMoreClickListener = null;
        androidx.databinding.ObservableField<com.beldaren.island.bean.PatientNumBean> viewModelData = null;

        // A null anywhere along viewModel, data or data.get() leaves the count at 0, so the text
        // shows "0". A bean whose getPatient_num is 12 gives "12".
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.data;
                }
                // Re-points slot 1 at the current data field, or at nothing when the view model is
                // null.
                updateRegistration(1, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.get()
                    viewModelDataGet = viewModelData.get();
                }


                if (viewModelDataGet != null) {
                    // read viewModel.data.get().getPatient_num()
                    viewModelDataGetPatientNumZero = viewModelDataGet.getPatient_num();
                }


                // read String.valueOf(viewModel.data.get().getPatient_num())
                stringValueOfViewModelDataGetPatientNum = java.lang.String.valueOf(viewModelDataGetPatientNumZero);
        }
        // The toolbar model and click command are plain fields, so they are read only when the
        // model is replaced or everything is invalidated.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.inviteMoreClickListener
                    viewModelInviteMoreClickListener = viewModel.inviteMoreClickListener;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnNext, viewModelInviteMoreClickListener, false);
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfViewModelDataGetPatientNum);
        }
        // Runs the toolbar's pending bindings after it received its new model.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.data
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
