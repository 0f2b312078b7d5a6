/*
 * Concrete binding for the add-record layout. Besides the view model, it watches the view model's
 * billValue and imgObservableList, which executeBindings registers as local fields 0 and 1. A
 * change in either reaches onFieldChange, which sets that field's bit, and the base class then
 * schedules executeBindings. That method reads and clears all bits at once and updates only the
 * views whose masks match. Bit 0x4 marks a new view model and 0x8 a full invalidate.
 */
package com.beldaren.island.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldaren.island.mine.BR;

/**
 * The category row and submit report to the click listener; the grid shows imgObservableList.
 */
public class ActivityAddAnamnesisBindingImpl extends ActivityAddAnamnesisBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 the root with the toolbar include in slot 1, 2 the row and 5 the view that
        // get the click listener, 3 the billValue text, and 4 the grid.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.beldaren.island.base.R.layout.layout_toolbar});
        // Null because every view here is found through binding tags, none by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityAddAnamnesisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAddAnamnesisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching updateRegistration slots 0 and 1.
        super(bindingComponent, root, 2
            , (com.beldaren.island.base.databinding.LayoutToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate bit 0x8 is set, so the next pass also runs the one-time grid
                // setup; before the constructor's call the field holds all ones.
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
            setViewModel((com.beldaren.island.mine.viewmodel.AddAnamnesisViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.beldaren.island.mine.viewmodel.AddAnamnesisViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any field bits or a pending 0x8 that are already waiting.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id picks the dirty bit: id N sets bit 1 << N.
        if (localFieldId >= 0 && localFieldId <= 1 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            // Only whole-object changes (BR._all) count. True lets the base class schedule a
            // rebind; other ids return false and change nothing.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a change made during binding set new bits for another
            // pass.
            mDirtyFlags = 0;
        }
        com.beldaren.island.mine.viewmodel.AddAnamnesisViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelBillValue = null;
        androidx.databinding.ObservableList<java.lang.String> viewModelImgObservableList = null;

        // With no view model both locals stay null, so the registrations below remove the
        // listeners from the old fields.
        if (viewModel != null) {
            // read viewModel.billValue
            viewModelBillValue = viewModel.billValue;
            // read viewModel.imgObservableList
            viewModelImgObservableList = viewModel.imgObservableList;
        }
        // Runs on every pass so that, after a view model swap, slots 0 and 1 watch the new fields.
        updateRegistration(0, viewModelBillValue);
        updateRegistration(1, viewModelImgObservableList);
        // 0xc is view model or invalidate: a billValue change alone (0x1) or a list change alone
        // (0x2) skips this block.
        if ((dirtyFlags & 0xcL) != 0) {
            this.include.setToolbarViewModel(viewModel != null ? viewModel.toolbarViewModel : null);
            this.mboundView2.setOnClickListener(viewModel != null ? viewModel.onClickListener : null);
            this.mboundView5.setOnClickListener(viewModel != null ? viewModel.onClickListener : null);
        }
        // 0xd adds 0x1, so the text follows billValue. For example, flags 0x2 from a list change
        // give 0x2 & 0xd = 0 and leave the text alone.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBillValue != null ? viewModelBillValue.get() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // 0xe adds 0x2, so the list adapter is reset on a list change, a new view model or an
            // invalidate, using the view model's itemBind.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModel != null ? viewModel.itemBind : null), viewModelImgObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Only invalidateAll sets 0x8, so this setup does not repeat when the view model or its
        // fields change.
        if ((dirtyFlags & 0x8L) != 0) {
            com.beldaren.island.base.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.mboundView4, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            // Lays the images out in a grid of three columns.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView4, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3));
        }
        // The toolbar binds after receiving its model above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.billValue
        flag 1 (0x2L): viewModel.imgObservableList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
