/*
 * Concrete binding for the manual layout. The constructor takes three views from the mapBindings
 * array. setViewModel and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads and clears them once and hands the view model's toolbar model to the
 * included toolbar. Nothing observable is registered, so those two calls are the only sources of
 * change.
 */
package com.beldaren.island.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldaren.island.mine.BR;

/**
 * Binds the toolbar include to the view model; the web view is found by its id.
 */
public class ActivityBeldarenManualBindingImpl extends ActivityBeldarenManualBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 the root, 1 the included layout_toolbar, and 2 the web view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.beldaren.island.base.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The web view has an id, so it is found by id into slot 2.
        sViewsWithIds.put(com.beldaren.island.mine.R.id.webView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBeldarenManualBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBeldarenManualBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable is registered.
        super(bindingComponent, root, 0
            , (com.beldaren.island.base.databinding.LayoutToolbarBinding) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to locate the root view while mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so a first pass runs even without a view model; until then the flags hold
        // all ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar's own flags need their own invalidation.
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
        // A pending toolbar update also counts as pending here.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.beldaren.island.mine.viewmodel.BeldaRenManualViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.beldaren.island.mine.viewmodel.BeldaRenManualViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a 0x2 bit that may still be waiting.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps a change that lands mid-binding for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldaren.island.mine.viewmodel.BeldaRenManualViewModel viewModel = mViewModel;
        // Either bit enters; with a null view model the toolbar gets a null model.
        if ((dirtyFlags & 0x3L) != 0) {
            this.include.setToolbarViewModel(viewModel != null ? viewModel.toolbarViewModel : null);
        }
        // Runs after the toolbar's model was set above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
