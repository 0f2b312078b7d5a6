/*
 * Binds a TransmitScienceViewModel to a layout that holds an included toolbar, a RecyclerView, a
 * content RelativeLayout and a clickable text view. Setting the view model, or a change in its
 * observable list or in the toolbar binding, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later copies and clears those bits under the lock and pushes only the affected
 * values into the views. The observable list drives both the RecyclerView adapter and the flag
 * passed for rlContent. The toolbar binding receives its view model and lifecycle owner from here,
 * and the RecyclerView's one-time setup runs only on a full invalidation.
 */
package com.beldaren.island.inquiry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldaren.island.inquiry.BR;
import com.beldaren.island.inquiry.R;

public class ActivityTransmitScienceBindingImpl extends ActivityTransmitScienceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six view slots in total; slot 0, the root, includes layout_toolbar, whose binding lands
        // in slot 4 and reaches the base class as include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {com.beldaren.island.base.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_empty has an id but no expression, so it gets slot 5 only so that it can be handed to
        // the base constructor.
        sViewsWithIds.put(R.id.iv_empty, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;
    @NonNull
    private final android.widget.RelativeLayout rlContent;

    public ActivityTransmitScienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 6-entry array indexed by the slots
        // declared in the static block; the private constructor then picks entries out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTransmitScienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: field 0 is viewModel.observableList and
        // field 1 is the included toolbar binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.beldaren.island.base.databinding.LayoutToolbarBinding) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been captured into a field.
        this.llRoot.setTag(null);
        this.rlContent = (android.widget.RelativeLayout) bindings[2];
        this.rlContent.setTag(null);
        this.recyclerView.setTag(null);
        this.tvNext.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, but executeBindings tests masks 0xd and 0xc, and both
                // contain it, so this one bit also runs the list, toolbar and click-listener
                // passes, plus the RecyclerView setup that only 0x8 guards.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar keeps its own flags, so it has to be invalidated separately.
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
        // Pending work in the included toolbar counts too, since executeBindings ends by running
        // it.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false so the caller can
        // tell it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.beldaren.island.inquiry.viewmodel.TransmitScienceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.beldaren.island.inquiry.viewmodel.TransmitScienceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks 0xd and 0xc, so a new view model refreshes the list,
            // adapter, visibility flag, toolbar and click listener, but not the one-time
            // RecyclerView setup.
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
        // localFieldId is the slot given to updateRegistration; each handler marks its bit only
        // for a whole-object change (BR._all) and returns false otherwise.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.beldaren.island.bean.PatientBean>) object, fieldId);
            case 1 :
                return onChangeInclude((com.beldaren.island.base.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.beldaren.island.bean.PatientBean> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is in mask 0xd only, so a list change rebinds the adapter and the empty
                    // flag without touching the toolbar or click listener.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.beldaren.island.base.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelObservableListSize0 = false;
        android.view.View.OnClickListener viewModelOnClickListener = null;
        androidx.databinding.ObservableList<com.beldaren.island.bean.PatientBean> viewModelObservableList = null;
        int viewModelObservableListSize = 0;
        com.beldaren.island.base.base.ToolbarViewModel viewModelToolbarViewModel = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.beldaren.island.bean.PatientBean> viewModelItemBind = null;
        com.beldaren.island.inquiry.viewmodel.TransmitScienceViewModel viewModel = mViewModel;

        // Mask 0xd is list (0x1), viewModel (0x4) and full invalidation (0x8). With a null view
        // model the list stays null, the size stays 0 and the empty flag ends up true.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBind
                    viewModelItemBind = viewModel.itemBind;
                }
                // Registers the list as local field 0, or drops the old registration when it is
                // null, so later list changes come back through onFieldChange.
                updateRegistration(0, viewModelObservableList);


                if (viewModelObservableList != null) {
                    // read viewModel.observableList.size()
                    viewModelObservableListSize = viewModelObservableList.size();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.observableList.size()) == 0
                androidxDatabindingViewDataBindingSafeUnboxViewModelObservableListSize0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelObservableListSize) == 0);
        }
        // Mask 0xc is viewModel and full invalidation; the toolbar view model and click listener
        // are read only when the view model itself may have changed.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.onClickListener
                    viewModelOnClickListener = viewModel.onClickListener;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            this.tvNext.setOnClickListener(viewModelOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives true exactly when the list has size 0, including when there is no list at
            // all.
            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.isVisible(this.rlContent, androidxDatabindingViewDataBindingSafeUnboxViewModelObservableListSize0);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBind), viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Bit 0x8 comes only from invalidateAll, so the item animator and linear layout manager
        // are not reapplied on list or view model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.beldaren.island.base.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        // Runs the included toolbar's own pending bindings after this layout's, so the toolbar
        // view model set above takes effect in the same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    */
}
