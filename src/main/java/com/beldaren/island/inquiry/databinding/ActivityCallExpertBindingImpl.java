/*
 * Concrete binding for activity_call_expert. It feeds the toolbar include from the view model's
 * toolbarViewModel and sets the visibility of one inner LinearLayout from the view model's
 * observable isPro value. Four dirty bits track isPro, the toolbar, the view model and a full
 * invalidation, and setters and change callbacks set them under a lock and request a rebind.
 * executeBindings reads and clears the bits and recomputes only the values whose mask matches. It
 * re-registers the isPro observer whenever it reads that value, and it always runs the toolbar's
 * own bindings last.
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

public class ActivityCallExpertBindingImpl extends ActivityCallExpertBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots: 0 is the root, 1 is the inner LinearLayout whose visibility is
        // bound, 2 is the toolbar binding included under the root, and 3 to 5 are the views found
        // by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.beldaren.island.inquiry.R.id.ll_call, 3);
        sViewsWithIds.put(com.beldaren.island.inquiry.R.id.ll_record, 4);
        sViewsWithIds.put(com.beldaren.island.inquiry.R.id.frame_layout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityCallExpertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCallExpertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields: 0 is viewModel.isPro and 1 is the toolbar binding,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[5]
            , (com.beldaren.island.base.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, which lies in both masks 0xc and 0xd, so the first pass applies both the
        // toolbar model and the visibility.
        invalidateAll();
    }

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
            setViewModel((com.beldaren.island.inquiry.viewmodel.TelemedicineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.beldaren.island.inquiry.viewmodel.TelemedicineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is also in both masks. A new view model therefore refreshes the toolbar and
            // re-reads isPro, which moves the observer to the new model's field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData inside the toolbar layout follows the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPro((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeInclude((com.beldaren.island.base.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPro(androidx.databinding.ObservableInt ViewModelIsPro, int fieldId) {
        // A change to the value held in isPro sets 0x1, which is in 0xd but not in 0xc, so the
        // next pass recomputes only the visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.beldaren.island.base.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 matches neither mask, so a whole toolbar change only leads to the
                    // child pass at the end of executeBindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps changes made during the pass as fresh bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldaren.island.inquiry.viewmodel.TelemedicineViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelIsPro = null;
        com.beldaren.island.base.base.ToolbarViewModel androidxDatabindingViewmodelLtToolbarViewModelGtToolbarViewModel = null;
        int viewModelIsProGet = 0;
        boolean viewModelIsProGetNotOne = false;

        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    androidxDatabindingViewmodelLtToolbarViewModelGtToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isPro
                    viewModelIsPro = viewModel.isPro;
                }
                // Registering slot 0 with the value just read drops the listener on any earlier
                // ObservableInt and listens to the current one. A null value leaves nothing
                // observed.
                updateRegistration(0, viewModelIsPro);

                // A missing view model or isPro leaves the value at 0, which counts as not 1. For
                // example, isPro holding 1 gives false, while holding 0 or 2, or being absent,
                // gives true.
                if (viewModelIsPro != null) {
                    // read viewModel.isPro.get()
                    viewModelIsProGet = viewModelIsPro.get();
                }

                // read (viewModel.isPro.get()) != (1)
                viewModelIsProGetNotOne = (viewModelIsProGet) != (1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.include.setToolbarViewModel(androidxDatabindingViewmodelLtToolbarViewModelGtToolbarViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The not-1 result goes to the base module's ViewAdapter.isVisible for the inner
            // LinearLayout taken from slot 1.
            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, viewModelIsProGetNotOne);
        }
        // Always runs, so the toolbar's pending changes are applied even when no bit here was set.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPro
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
