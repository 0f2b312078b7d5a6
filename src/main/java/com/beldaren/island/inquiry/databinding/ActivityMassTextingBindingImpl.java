/*
 * Binds a MassTextingViewModel to a screen made of a toolbar include, a select-all checkbox with
 * its row, a patient RecyclerView, an empty-state view, a selected-count text and a next button.
 * Setters and observable callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * takes a snapshot of those bits under the lock and clears them, then reads only the view-model
 * members whose bits are set and pushes the values to the views. Observables are tracked in local
 * slots 0 to 4, and onFieldChange maps each slot to its own flag bit. The included toolbar binding
 * is invalidated, given the lifecycle owner and executed together with this binding.
 */
package com.beldaren.island.inquiry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldaren.island.inquiry.BR;
import com.beldaren.island.inquiry.R;

/**
 * Concrete binding for the mass-texting layout. It keeps one dirty bit per observable source, and
 * each view update is guarded by the set of bits it depends on.
 */
public class ActivityMassTextingBindingImpl extends ActivityMassTextingBinding {

    /**
     * The root (index 0) includes layout_toolbar, and that binding goes into slot 7 of the 9-slot
     * bindings array, which the constructor later casts to LayoutToolbarBinding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {com.beldaren.island.base.R.layout.layout_toolbar});
        // iv_empty has an id but no expression, so it is mapped to slot 8 only so the superclass
        // can expose it as a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_empty, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container whose visibility follows whether the patient list is empty.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Shows the number of selected entries as text.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Collects the 9 views and bindings from root into an array indexed by the slots above, then
     * passes them to the private constructor.
     */
    public ActivityMassTextingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMassTextingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches the five observable slots: include 0, isSelAll 1,
        // selects 2, observableList 3 and isTransmit 4.
        super(bindingComponent, root, 5
            , (android.widget.CheckBox) bindings[4]
            , (com.beldaren.island.base.databinding.LayoutToolbarBinding) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that were used to locate the bound views, so the views keep no leftover
        // binding tags.
        this.cbState.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        this.rlSelAll.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 appears in every mask that executeBindings tests (0x60, 0x62, 0x6c,
                // 0x68, 0x64, 0x70), so this one bit makes every block run. It also alone enables
                // the one-time RecyclerView setup.
                mDirtyFlags = 0x40L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately.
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
        // Own flags may be zero while the toolbar still has work, so both are checked.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false and leaves the state
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.beldaren.island.inquiry.viewmodel.MassTextingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.beldaren.island.inquiry.viewmodel.MassTextingViewModel ViewModel) {
        // The field is written before the dirty bit is set, so a pass triggered by this bit reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every update mask, so replacing the model re-reads all members
            // and moves every observable registration to the new model's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that LiveData in the toolbar binding also follows this lifecycle.
        this.include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1 << n. For example, slot 3, the observableList, sets 0x8. An unknown
        // slot returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.beldaren.island.base.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelAll((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSelects((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.beldaren.island.bean.PatientBean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsTransmit((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.beldaren.island.base.databinding.LayoutToolbarBinding include, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar bit. Any other field id returns
        // false, so nothing is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes only the checkbox label be evaluated again (mask 0x62).
     */
    private boolean onChangeViewModelIsSelAll(androidx.databinding.ObservableBoolean ViewModelIsSelAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the selected-count text and the checked state (masks 0x64 and 0x6c).
     */
    private boolean onChangeViewModelSelects(androidx.databinding.ObservableList<java.lang.String> ViewModelSelects, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the checked state, the empty view and the adapter (masks 0x6c and 0x68).
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.beldaren.island.bean.PatientBean> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only the text of the next button (mask 0x70).
     */
    private boolean onChangeViewModelIsTransmit(androidx.databinding.ObservableBoolean ViewModelIsTransmit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared atomically. A change that arrives during this pass sets
        // new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or a field is null. With a null model both sizes are
        // 0, so the checkbox comes out checked and the empty view is shown with a null list.
        boolean viewModelIsSelAllGet = false;
        java.lang.String viewModelIsSelAllGetBooleanTrueViewModelStringQuXiaoViewModelStringQuanXuan = null;
        com.beldaren.island.inquiry.viewmodel.MassTextingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.beldaren.island.bean.PatientBean> viewModelObservableList = null;
        boolean viewModelIsTransmitGet = false;
        java.lang.String viewModelIsTransmitGetBooleanTrueViewModelStringZhuanFa2ViewModelStringXiaYiBu3 = null;
        java.lang.String viewModelSelects_size = null;
        androidx.databinding.ObservableBoolean viewModelIsSelAll = null;
        androidx.databinding.ObservableBoolean viewModelIsTransmit = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind viewModelItemBind = null;
        androidx.databinding.ObservableList<java.lang.String> viewModelSelects = null;
        int viewModelSelects_sizeInt0 = 0;
        boolean viewModelObservableListSizeInt0 = false;
        int viewModelObservableList_size = 0;
        com.beldaren.island.base.base.ToolbarViewModel viewModelToolbarViewModel = null;
        boolean viewModelSelects_sizeViewModelObservableList_sizeBoolean010 = false;
        android.view.View.OnClickListener viewModelOnClickListener = null;

        // 0x7e is every bit except the toolbar bit 0x1, so a change in the toolbar alone skips all
        // reads of the model.
        if ((dirtyFlags & 0x7eL) != 0) {


            if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onClickListener
                        viewModelOnClickListener = viewModel.onClickListener;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isSelAll
                            viewModelIsSelAll = viewModel.isSelAll;
                        }
                        // Registers slot 1 on the current isSelAll and replaces any earlier
                        // registration. A null value leaves the slot unregistered.
                        updateRegistration(1, viewModelIsSelAll);


                        // The label depends on isSelAll: true gives "取消" and false, or a null
                        // field, gives "全选".
                        if (viewModelIsSelAll != null) {
                            // read viewModel.isSelAll.get()
                            viewModelIsSelAllGet = viewModelIsSelAll.get();
                        }
                        // read viewModel.isSelAll.get() ? "取消" : "全选"
                        viewModelIsSelAllGetBooleanTrueViewModelStringQuXiaoViewModelStringQuanXuan = ((viewModelIsSelAllGet) ? ("取消") : ("全选"));
            }
            if ((dirtyFlags & 0x6cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selects
                            viewModelSelects = viewModel.selects;
                            // read viewModel.observableList
                            viewModelObservableList = viewModel.observableList;
                        }
                        // Both lists are registered together, because the checked state compares
                        // their sizes and has to react to changes in either one.
                        updateRegistration(2, viewModelSelects);
                        updateRegistration(3, viewModelObservableList);


                        if (viewModelSelects != null) {
                            // read viewModel.selects.size()
                            viewModelSelects_sizeInt0 = viewModelSelects.size();
                        }
                        if (viewModelObservableList != null) {
                            // read viewModel.observableList.size()
                            viewModelObservableList_size = viewModelObservableList.size();
                        }
                        // The count text is rebuilt only when selects, the model or the initial
                        // bit is dirty, not when only observableList changed.
                        if ((dirtyFlags & 0x64L) != 0) {
                            // read String.valueOf(viewModel.selects.size())
                            viewModelSelects_size = java.lang.String.valueOf(viewModelSelects_sizeInt0);
                        }


                        // read viewModel.selects.size() == viewModel.observableList.size()
                        viewModelSelects_sizeViewModelObservableList_sizeBoolean010 = (viewModelSelects_sizeInt0) == (viewModelObservableList_size);
            }
            // The emptiness test reuses observableList_size from the 0x6c block. Every bit in 0x68
            // is also in 0x6c, so that size is always fresh here.
            if ((dirtyFlags & 0x68L) != 0) {

                        // read viewModel.observableList.size() == 0
                        viewModelObservableListSizeInt0 = (viewModelObservableList_size) == (0);
                        if (viewModel != null) {
                            // read viewModel.itemBind
                            viewModelItemBind = viewModel.itemBind;
                        }
            }
            // The next button text reads isTransmit: true gives "转发" and false gives "下一步".
            if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isTransmit
                            viewModelIsTransmit = viewModel.isTransmit;
                        }
                        updateRegistration(4, viewModelIsTransmit);


                        if (viewModelIsTransmit != null) {
                            // read viewModel.isTransmit.get()
                            viewModelIsTransmitGet = viewModelIsTransmit.get();
                        }


                        // read viewModel.isTransmit.get() ? "转发" : "下一步"
                        viewModelIsTransmitGetBooleanTrueViewModelStringZhuanFa2ViewModelStringXiaYiBu3 = ((viewModelIsTransmitGet) ? ("转发") : ("下一步"));
            }
        }


        // Checked means selects has as many entries as observableList. For example, 5 of 5 is
        // checked and 2 of 5 is not. An empty list with nothing selected also counts as checked.
        if ((dirtyFlags & 0x6cL) != 0) {

            // read viewModel.selects.size() == viewModel.observableList.size() ? true : false
            androidx.databinding.adapters.CompoundButtonBindingAdapter
                    .setChecked(this.cbState, viewModelSelects_sizeViewModelObservableList_sizeBoolean010);
        }
        // The same checkbox also receives the select-all label as its text.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbState, viewModelIsSelAllGetBooleanTrueViewModelStringQuXiaoViewModelStringQuanXuan);
        }
        // One listener serves both the select-all row and the next button, so the model has to
        // tell them apart by view.
        if ((dirtyFlags & 0x60L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            this.rlSelAll.setOnClickListener(viewModelOnClickListener);
            this.tvNext.setOnClickListener(viewModelOnClickListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // show the empty view while viewModel.observableList is empty
            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, viewModelObservableListSizeInt0);
            // The adapter is set with the item binding and the current list, and with no custom
            // adapter, item ids or view-holder factory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBind), viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSelects_size);
        }
        // Only 0x40 guards this block, so the removal of the item animator and the linear layout
        // manager are applied on invalidateAll and never on data changes.
        if ((dirtyFlags & 0x40L) != 0) {

            com.beldaren.island.base.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNext, viewModelIsTransmitGetBooleanTrueViewModelStringZhuanFa2ViewModelStringXiaYiBu3);
        }

        // Runs the toolbar's pending bindings in the same pass, after it has received its view
        // model above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.isSelAll
        flag 2 (0x4L): viewModel.selects
        flag 3 (0x8L): viewModel.observableList
        flag 4 (0x10L): viewModel.isTransmit
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
