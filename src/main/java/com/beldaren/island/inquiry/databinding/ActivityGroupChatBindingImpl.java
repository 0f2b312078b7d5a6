/*
 * Concrete binding for the group chat layout that passes C2CChatViewModel.toolbarViewModel into
 * the included toolbar binding. Setters and include changes OR bits into mDirtyFlags under a lock
 * and request a rebind. executeBindings later swaps the flags to zero, pushes the toolbar view
 * model when the mask calls for it, and always flushes the include. Invalidation, pending checks
 * and the lifecycle owner are all forwarded to the include, so both bindings move together.
 */
package com.beldaren.island.inquiry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldaren.island.base.R;
import com.beldaren.island.inquiry.BR;

/**
 * Dirty bits are 0x1 for the included toolbar, 0x2 for viewModel and 0x4 for a full invalidate.
 * Any change to viewModel or a full invalidate (mask 0x6) rebinds the toolbar view model.
 */
public class ActivityGroupChatBindingImpl extends ActivityGroupChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots are used: 0 is the root LinearLayout, 1 is the layout_toolbar
        // include, and 2 is the container view found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Slot 1 receives the layout_toolbar include of the root view in slot 0. R here resolves
        // to the base module, which is why the container id below is written with the inquiry
        // module's R.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.beldaren.island.inquiry.R.id.container, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGroupChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The root passes 1 as the local field count, for the single observed field, which is the
        // include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityGroupChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers set above: slot 2 is the container and slot 1 is the
        // include binding.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (com.beldaren.island.base.databinding.LayoutToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the 0x4 bit so that the first executeBindings pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are only read and written under this lock, because setters may run off the UI
        // thread.
        synchronized(this) {
                // Plain assignment drops any earlier bits, which does no harm because 0x4 alone
                // passes the 0x6 mask and the include is flushed anyway.
                mDirtyFlags = 0x4L;
        }
        // A full invalidate also invalidates the included binding.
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
        // Bindings stay pending while the include has work queued, even when this binding's own
        // flags are clear.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for unknown variable ids so the caller can tell that the variable was not
        // consumed.
        if (BR.viewModel == variableId) {
            setViewModel((com.beldaren.island.inquiry.viewmodel.C2CChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.beldaren.island.inquiry.viewmodel.C2CChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is ORed in, so an include change already waiting in 0x1 is kept.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that viewModel changed, before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include receives the same owner, so both bindings share one lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the include, the only field counted in the constructor's super call.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.beldaren.island.base.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.beldaren.island.base.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only a whole-binding change (BR._all) is recorded. Any other property id returns false
        // and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags atomically, so a change that arrives during binding sets
        // fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldaren.island.base.base.ToolbarViewModel androidxDatabindingViewmodelLtToolbarViewModelGtToolbarViewModel = null;
        com.beldaren.island.inquiry.viewmodel.C2CChatViewModel viewModel = mViewModel;

        // Example: setViewModel leaves 0x2, and 0x2 & 0x6 is 2, so the toolbar gets the new value.
        // An include change leaves 0x1, and 0x1 & 0x6 is 0, so only the include flush below runs.
        if ((dirtyFlags & 0x6L) != 0) {



                // When viewModel is null, the toolbar gets a null ToolbarViewModel.
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    androidxDatabindingViewmodelLtToolbarViewModelGtToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.include.setToolbarViewModel(androidxDatabindingViewmodelLtToolbarViewModelGtToolbarViewModel);
        }
        // The include is always flushed, even when none of this binding's own bits were set.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
