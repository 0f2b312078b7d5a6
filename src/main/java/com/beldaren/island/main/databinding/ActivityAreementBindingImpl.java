/*
 * Keeps the activity_areement views in step with an AreementViewModel by handing its
 * toolbarViewModel to the included toolbar binding. The setter and field changes set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only what they cover. The lifecycle owner, invalidation and pending checks are
 * passed down to the toolbar binding so that both stay in step.
 */
package com.beldaren.island.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.beldaren.island.base.R;
import com.beldaren.island.main.BR;

/**
 * Dirty bits: 0x1 the included toolbar binding, 0x2 viewModel, 0x4 full rebind.
 */
public class ActivityAreementBindingImpl extends ActivityAreementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 root holds the toolbar include at slot 1; the web view takes slot 2, three slots
        // in total.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
                , new String[]{"layout_toolbar"}
                , new int[]{1}
                , new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Views with ids are mapped to binding slots, so mapBindings puts the WebView into
        // bindings[2].
        sViewsWithIds.put(com.beldaren.island.main.R.id.web_view, 2);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    // holder for activeFields
    private long mDirtyFlags = -1L;

    public ActivityAreementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the three-slot array that the private
        // constructor casts: slot 0 is the root, slot 1 the toolbar binding, slot 2 the web view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityAreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One field is observed, the included binding, as local id 0.
        super(bindingComponent, root, 1
                , (com.beldaren.island.base.databinding.LayoutToolbarBinding) bindings[1]
                , (android.webkit.WebView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tag on the slot-0 view has already been used for the lookup and is cleared
        // here. setRootTag then stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The binding starts fully dirty, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because the full-rebind bit already covers every narrower
            // bit.
            mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well so the first pass fills it too.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, so callers flush both.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel (6) is accepted. Any other id, for example BR.toolbarViewModel (5),
        // returns false and changes nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if a view model of another type is passed under
            // this id.
            setViewModel((com.beldaren.island.main.viewmodel.AreementViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.beldaren.island.main.viewmodel.AreementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x2 so that the next pass rereads viewModel.toolbarViewModel.
            mDirtyFlags |= 0x2L;
        }
        // Announces the change under BR.viewModel, then schedules a rebind instead of running one
        // now.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner so LiveData in it follows this lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 is the included toolbar binding, the only observed field; any other id
            // reports no change.
            case 0 :
                return onChangeInclude((com.beldaren.island.base.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.beldaren.island.base.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. A change to a single property of the
        // toolbar binding is ignored here.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset in one locked step, so changes that arrive during this
            // pass set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldaren.island.base.base.ToolbarViewModel viewModelToolbarViewModel = null;
        // For example, after invalidateAll the flags are 0x4, and 0x4 & 0x6 is nonzero, so the
        // toolbar view model is read and set. After only onChangeInclude the flags are 0x1, and
        // that step is skipped.
        com.beldaren.island.main.viewmodel.AreementViewModel viewModel = mViewModel;
        // 0x6 is viewModel or full rebind; a toolbar-only change (0x1) does not reread the toolbar
        // view model.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // With no view model the toolbar gets null.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs the toolbar's own pending bindings right after the view model is handed over.
        executeBindingsOn(include);
    }
}
