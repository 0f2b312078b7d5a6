/*
 * Implements the list screen binding with two dirty bits: bit 0 marks a newly set view model and
 * bit 1 a full invalidate. setViewModel and invalidateAll only set bits and ask for a rebind.
 * executeBindings later takes and clears the bits under the lock, hands the view model's
 * toolbarViewModel to the included toolbar binding, then flushes that child. Nothing inside the
 * view model is observed, so a changed field reaches the toolbar only through a new setViewModel
 * or invalidateAll.
 */
package com.beldaren.island.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldaren.island.manage.BR;

/**
 * Binds the toolbar of the patient-list host screen.
 */
public class ActivityManagesListBindingImpl extends ActivityManagesListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root, slot 0, includes layout_toolbar, whose binding lands at index 1 of the
        // two-entry bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.beldaren.island.base.R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityManagesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityManagesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing in this layout is observed. bindings[0] is the root
        // LinearLayout and bindings[1] is the toolbar binding built from the include.
        super(bindingComponent, root, 0
            , (com.beldaren.island.base.databinding.LayoutToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending viewModel bit. That does no harm,
                // because bit 1 makes executeBindings do everything bit 0 would. The toolbar child
                // is invalidated too.
                mDirtyFlags = 0x2L;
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
        // Pending work in the toolbar counts as pending here, since executeBindings flushes the
        // child as well.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than viewModel returns false, so a caller setting variables
        // generically can tell which ones this layout accepts.
        if (BR.viewModel == variableId) {
            setViewModel((com.beldaren.island.manage.viewmodel.ManagesListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.beldaren.island.manage.viewmodel.ManagesListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // local field N sets flag N (see the flag mapping below)
        if (fieldId == BR._all) {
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
        com.beldaren.island.manage.viewmodel.ManagesListViewModel viewModel = mViewModel;
        com.beldaren.island.base.base.ToolbarViewModel viewModelToolbarViewModel = null;
        // plain fields: read again only for a new view model or a full invalidate
        if (((dirtyFlags & 0x3L) != 0) && (viewModel != null)) {
            viewModelToolbarViewModel = viewModel.toolbarViewModel;
        }
        // The mask 0x3 covers a new view model or a full invalidate. Example: after
        // setViewModel(null) the bits are 0x1, the read above is skipped, and the toolbar receives
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs even when no bit is set, so changes queued on the toolbar binding alone are still
        // applied.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
