/*
 * Connects a MineCasesViewModel to the inflated case-list layout: a SmartRefreshLayout, a
 * RecyclerView fed from the view model's case list, an empty-state container and an included
 * toolbar binding. setViewModel and the change callbacks of four observable view-model fields each
 * raise one bit in mDirtyFlags and lead to a rebind. executeBindings then takes and clears those
 * bits and pushes only the affected values into the views, before running the toolbar binding.
 * Every flag update happens under the binding's own lock, so bits raised from another thread
 * during a pass are kept for the next one.
 */
package com.beldaren.island.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldaren.island.base.R;
import com.beldaren.island.mine.BR;

/**
 * 我的案例
 * 
 */
public class ActivityMineCasesBindingImpl extends ActivityMineCasesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Six binding slots: the root in slot 0 includes layout_toolbar, and that nested binding
        // is placed in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // iv_empty is reached by id only and goes to slot 5; slots 1 to 3 are not in this table.
        sViewsWithIds.put(com.beldaren.island.mine.R.id.iv_empty, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    public ActivityMineCasesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the six-element array, indexed as in
        // the static tables, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMineCasesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable slots: the toolbar binding and four view-model
        // observables, matching ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (com.beldaren.island.base.databinding.LayoutToolbarBinding) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The views are now held in fields, so their layout binding tags are cleared; setRootTag
        // then links the root view back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // At this point mDirtyFlags still holds its all-ones initial value; invalidateAll replaces
        // it with 0x40 so the first executeBindings fills every view.
        invalidateAll();
    }

    /**
     * Bit meanings: 0x1 toolbar binding, 0x2 finishRefresh, 0x4 cases, 0x8 enableLoadMore, 0x10
     * finishLoadMore, 0x20 viewModel reference, 0x40 full rebind. Every mask in executeBindings
     * includes 0x40, so this one bit refreshes all views and also runs the one-time RecyclerView
     * setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The included toolbar binding keeps its own flags and has to be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding or the included toolbar binding still has unapplied changes.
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
        // Only the viewModel variable is known; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.beldaren.island.mine.viewmodel.MineCasesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.beldaren.island.mine.viewmodel.MineCasesViewModel ViewModel) {
        // Only the reference is stored and 0x20 raised. The view model gets no change listener of
        // its own, so replacing its plain fields such as onRefreshCommand is picked up only on the
        // next setViewModel or invalidateAll.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding shares the same lifecycle owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration. Only a whole-object change
        // (BR._all) sets a bit and returns true; any other fieldId returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.beldaren.island.base.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelFinishRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCases((androidx.databinding.ObservableList<com.beldaren.island.bean.CasesBean>) object, fieldId);
            case 3 :
                return onChangeViewModelEnableLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelFinishLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.beldaren.island.base.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x1. It only makes hasPendingBindings true
                    // and leads to a pass that ends in executeBindingsOn(include).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishRefresh(androidx.databinding.ObservableBoolean ViewModelFinishRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCases(androidx.databinding.ObservableList<com.beldaren.island.bean.CasesBean> ViewModelCases, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableLoadMore(androidx.databinding.ObservableBoolean ViewModelEnableLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishLoadMore(androidx.databinding.ObservableBoolean ViewModelFinishLoadMore, int fieldId) {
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
        // Flags are copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldaren.island.mine.viewmodel.MineCasesViewModel viewModel = mViewModel;
        // When viewModel or a field is null, these defaults (false, null, 0) are what the setters
        // below receive.
        boolean viewModelFinishRefreshGet = false;
        com.beldaren.island.base.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        boolean viewModelFinishLoadMoreGet = false;
        com.beldaren.island.base.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.beldaren.island.base.base.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableList<com.beldaren.island.bean.CasesBean> viewModelCases = null;
        boolean viewModelEnableLoadMoreGet = false;
        int viewModelCasesSize = 0;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.beldaren.island.bean.CasesBean> viewModelItemBind = null;
        boolean viewModelCasesSizeViewVISIBLEViewGONE = false;
        androidx.databinding.ObservableBoolean viewModelFinishRefresh = null;
        androidx.databinding.ObservableBoolean viewModelEnableLoadMore = null;
        androidx.databinding.ObservableBoolean viewModelFinishLoadMore = null;

        // 0x7e covers every bit except the toolbar bit 0x1, so a pass with only 0x1 set reads no
        // view-model values.
        if ((dirtyFlags & 0x7eL) != 0) {


            // finishRefresh and finishLoadMore are read together because setFinishData takes both;
            // a change to either (0x2 or 0x10) recomputes the pair.
            if ((dirtyFlags & 0x72L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.finishRefresh
                        viewModelFinishRefresh = viewModel.finishRefresh;
                        // read viewModel.finishLoadMore
                        viewModelFinishLoadMore = viewModel.finishLoadMore;
                    }
                    // Registers listeners under ids 1 and 4 for the current observables; when
                    // viewModel is null the null argument drops the listener on the previous
                    // object.
                    updateRegistration(1, viewModelFinishRefresh);
                    updateRegistration(4, viewModelFinishLoadMore);


                    if (viewModelFinishRefresh != null) {
                        // read viewModel.finishRefresh.get()
                        viewModelFinishRefreshGet = viewModelFinishRefresh.get();
                    }
                    if (viewModelFinishLoadMore != null) {
                        // read viewModel.finishLoadMore.get()
                        viewModelFinishLoadMoreGet = viewModelFinishLoadMore.get();
                    }
            }
            // Commands and the toolbar view model are plain fields with no listener, so they are
            // reread only when the viewModel reference changes or on a full rebind.
            if ((dirtyFlags & 0x60L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.cases
                        viewModelCases = viewModel.cases;
                        // read viewModel.itemBind
                        viewModelItemBind = viewModel.itemBind;
                    }
                    updateRegistration(2, viewModelCases);


                    // Example: 3 cases give size 3 and false; a null list or a null viewModel
                    // gives size 0 and true, so isVisible receives true for the empty-state
                    // container.
                    if (viewModelCases != null) {
                        // read viewModel.cases.size()
                        viewModelCasesSize = viewModelCases.size();
                    }


                    // read viewModel.cases.size() == 0
                    viewModelCasesSizeViewVISIBLEViewGONE = (viewModelCasesSize) == (0);
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.enableLoadMore
                        viewModelEnableLoadMore = viewModel.enableLoadMore;
                    }
                    updateRegistration(3, viewModelEnableLoadMore);


                    if (viewModelEnableLoadMore != null) {
                        // read viewModel.enableLoadMore.get()
                        viewModelEnableLoadMoreGet = viewModelEnableLoadMore.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // Hands the toolbar binding its own view model and wires the refresh and load-more
            // commands to the refresh layout in one call.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            com.beldaren.island.base.binding.viewadapter.smartrefresh.ViewAdapter.setOnRefreshLoadMoreListener(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelCasesSizeViewVISIBLEViewGONE);
            // The item binding built from itemBind and the observable case list go to the
            // RecyclerView; no custom adapter, item ids or view holder factory is supplied.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBind), viewModelCases, 
                (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Only a full rebind (0x40) reaches this block, so the item animator is cleared and a
        // linear layout manager is set once, not on every data change.
        if ((dirtyFlags & 0x40L) != 0) {

            com.beldaren.island.base.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.beldaren.island.base.binding.viewadapter.smartrefresh.ViewAdapter.setEnableLoadMore(this.refreshLayout, viewModelEnableLoadMoreGet);
        }
        if ((dirtyFlags & 0x72L) != 0) {

            com.beldaren.island.base.binding.viewadapter.smartrefresh.ViewAdapter.setFinishData(this.refreshLayout, viewModelFinishRefreshGet, viewModelFinishLoadMoreGet);
        }
        // The toolbar binding runs last, after its view model was set above. It runs on every
        // pass, including one triggered only by bit 0x1.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
