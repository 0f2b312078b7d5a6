/*
 * Binds the live detail layout to a LiveDetailViewModel, whose only bound value is its
 * toolbarViewModel, handed on to the included toolbar binding. setViewModel and invalidateAll set
 * dirty bits and request a rebind. executeBindings later takes those bits, pushes the toolbar view
 * model when the view-model or invalidate-all bit is set, and then runs the toolbar's own
 * bindings. The player, tab layout and view pager are cast from their slots and passed to the
 * superclass, and no values are bound to them here.
 */
package com.beldaren.island.science.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldaren.island.science.BR;
import com.beldaren.island.science.R;

/**
 * Binding for the live detail screen: one dirty bit per watched source, and the included
 * toolbar binding is rebound along with this one.
 */
public class ActivityLiveDetailBindingImpl extends ActivityLiveDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 is the root LinearLayout, 1 the included toolbar, and 2 to 4 the
        // player, tab layout and view pager.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The toolbar include belongs to binding 0, the root, and lands in slot 1 of the bindings
        // array.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.beldaren.island.base.R.layout.layout_toolbar});
        // These views carry ids but no bound expressions, so they are found by id rather than by
        // binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.player, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLiveDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a five-slot array whose indices must
        // match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLiveDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is watched (slot 0, the included toolbar binding), so onFieldChange only
        // handles id 0.
        super(bindingComponent, root, 1
            , (com.beldaren.island.base.databinding.LayoutToolbarBinding) bindings[1]
            , (xyz.doikki.videoplayer.player.VideoView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag stops the root from being seen again as an unbound data-binding view.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that DataBindingUtil can later find the binding from
        // the view.
        setRootTag(root);
        // mDirtyFlags starts with every bit set. invalidateAll narrows it to the single
        // invalidate-all bit and also invalidates the toolbar, so the first pass sets the toolbar
        // view model even if setViewModel is never called, and sets it to null in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 sets the "invalidate all" bit, which overlaps the
                // 0x6 mask, so the next pass rebinds the toolbar view model.
                mDirtyFlags = 0x4L;
        }
        // Done outside the lock. The toolbar's own bindings are then redone on the next pass,
        // which executeBindingsOn(include) runs.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1, which executeBindings does not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, since its bindings run from this
        // class's executeBindings.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false, so the caller can
        // tell the variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.beldaren.island.science.viewmodel.LiveDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.beldaren.island.science.viewmodel.LiveDetailViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the rebind requested below reads
        // the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model changed; executeBindings then reads toolbarViewModel
            // again under mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the toolbar binding so its observers follow this screen's
        // lifecycle as well.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declares one local field, so only id 0 exists. Any other id returns
        // false and no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.beldaren.island.base.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.beldaren.island.base.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only a whole-object notification marks the include. A notification for a single property
        // returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A change to the included binding only sets bit 0x1, which no mask here
                    // tests, so it does not push a new toolbar view model.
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
            // Taking and clearing the flags under the lock means a change made during this pass
            // sets fresh bits for the next one rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.beldaren.island.science.viewmodel.LiveDetailViewModel viewModel = mViewModel;
        // viewModel.toolbarViewModel
        com.beldaren.island.base.base.ToolbarViewModel viewModelToolbarViewModel = null;
        // 0x6 is the view-model bit (0x2) plus invalidate-all (0x4). A null view model gives the
        // toolbar a null toolbar view model.
        if ((dirtyFlags & 0x6L) != 0) {
                // read viewModel.toolbarViewModel
        viewModelToolbarViewModel = ((viewModel != null) ? viewModel.toolbarViewModel : null);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: after setViewModel the flags are 0x2, and 0x2 & 0x6 is nonzero, so the
            // toolbar view model is read and pushed. With only 0x1 set, 0x1 & 0x6 is 0, and the
            // pass just runs the include's bindings.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // The included toolbar binding runs after its variable is set, so it sees the new toolbar
        // view model in the same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
