/*
 * Concrete binding for fragment_science that keeps a SmartRefreshLayout, an empty-state container
 * and a recycler view in step with ScienceViewModel. Each watched source owns one bit of
 * mDirtyFlags: the science list, finishRefresh, enableLoadMore and finishLoadMore set their bits
 * through onFieldChange, setViewModel sets 0x10 and invalidateAll sets 0x20. executeBindings
 * snapshots the bits and re-reads only the view-model fields whose masks match. It then
 * re-registers the observables it read and applies only the view adapters that the same masks
 * select. With no view model, every value falls back to null, false or 0.
 */
package com.beldaren.island.science.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldaren.island.science.BR;
import com.beldaren.island.science.R;

/**
 * Binds the science feed inside a `SmartRefreshLayout`. It covers refresh and load-more
 * state, an empty-state container and the recycler view.
 */
public class FragmentScienceBindingImpl extends FragmentScienceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. `iv_empty` (slot 3) has no bound expression and is found
        // by id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_empty, 3);
    }
    // views
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView0;
    /**
     * The view in slot 2, the empty-state RelativeLayout. executeBindings shows it according to
     * whether the science list is empty.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public FragmentScienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are 0 for the refresh layout, 1 for the recycler, 2 for the empty container
        // and 3 for `iv_empty`.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentScienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 observable slots: 0 is `sciences`, 1 is `finishRefresh`, 2 is `enableLoadMore`
        // and 3 is `finishLoadMore`.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Slot 0 is the root refresh layout that the smartrefresh adapters act on.
        this.mboundView0 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0];
        // Each bound view has its tag cleared once it is captured, and setRootTag then attaches
        // this binding to the root.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Runs last, once every view field is assigned, because the queued pass reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask checked (0x3f, 0x31, 0x3a, 0x30, 0x34), so this one
                // bit reruns all blocks, including the one-time layout setup.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including right after construction, because invalidateAll
            // leaves 0x20.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. For any other id, nothing is stored and false is
        // returned.
        if (BR.viewModel == variableId) {
            setViewModel((com.beldaren.island.science.viewmodel.ScienceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.beldaren.island.science.viewmodel.ScienceViewModel ViewModel) {
        // The field is written before the flag so the next pass reads the new model. Observables
        // of the old model are dropped when that pass calls updateRegistration with the new ones.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask except the 0x20-only setup, so a new view model re-reads
            // all of its fields.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of the binding's own viewModel property, then schedules a pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the list, 1 is finishRefresh,
        // 2 is enableLoadMore and 3 is finishLoadMore. Unknown slots return false and queue
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSciences((androidx.databinding.ObservableList<com.beldaren.island.bean.ScienceBean>) object, fieldId);
            case 1 :
                return onChangeViewModelFinishRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelEnableLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelFinishLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSciences(androidx.databinding.ObservableList<com.beldaren.island.bean.ScienceBean> ViewModelSciences, int fieldId) {
        // Changes from the observed object arrive here with BR._all. Returning true makes the
        // binding schedule a pass with the list bit 0x1 set, and any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishRefresh(androidx.databinding.ObservableBoolean ViewModelFinishRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 matches only the 0x3a mask, so a refresh change re-reads both finish
                    // flags and calls setFinishData, and nothing else.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableLoadMore(androidx.databinding.ObservableBoolean ViewModelEnableLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 matches only the 0x34 mask, so only setEnableLoadMore is reapplied.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishLoadMore(androidx.databinding.ObservableBoolean ViewModelFinishLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: when the view model sets finishLoadMore, bit 0x8 is set. The next
                    // pass then enters the 0x3a block alone and calls setFinishData with both
                    // current flags.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during binding schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the adapters receive when mViewModel is null.
        int viewModelSciencesSize = 0;
        boolean viewModelSciencesSizeInt0 = false;
        androidx.databinding.ObservableBoolean viewModelFinishRefresh = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.beldaren.island.bean.ScienceBean> viewModelItemBind = null;
        boolean viewModelFinishLoadMoreGet = false;
        boolean viewModelFinishRefreshGet = false;
        androidx.databinding.ObservableBoolean viewModelFinishLoadMore = null;
        boolean viewModelEnableLoadMoreGet = false;
        com.beldaren.island.base.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.beldaren.island.base.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableList<com.beldaren.island.bean.ScienceBean> viewModelSciences = null;
        androidx.databinding.ObservableBoolean viewModelEnableLoadMore = null;

        // 0x3f covers every bit, so any dirty bit enters the read phase. The apply phase below
        // repeats each mask.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the list, the view model or the initial pass. Both the empty check and the
            // adapter depend on it.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.sciences
                        viewModelSciences = mViewModel.sciences;
                        // read viewModel.itemBind
                        viewModelItemBind = mViewModel.itemBind;
                    }
                    // Registers slot 0 on the current list, replacing the previous registration.
                    // Passing null only unregisters.
                    updateRegistration(0, viewModelSciences);


                    // A null list counts as size 0, so a missing list passes true to isVisible
                    // just like an empty one.
                    if (viewModelSciences != null) {
                        // read viewModel.sciences.size()
                        viewModelSciencesSize = viewModelSciences.size();
                    }


                    // read viewModel.sciences.size() == 0
                    viewModelSciencesSizeInt0 = (viewModelSciencesSize) == (0);
            }
            // 0x3a is `finishRefresh` (0x2), `finishLoadMore` (0x8), the view model or the initial
            // pass. Both flags are read together because `setFinishData` takes both.
            if ((dirtyFlags & 0x3aL) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.finishRefresh
                        viewModelFinishRefresh = mViewModel.finishRefresh;
                        // read viewModel.finishLoadMore
                        viewModelFinishLoadMore = mViewModel.finishLoadMore;
                    }
                    // Slots 1 and 3 follow the current finish flags. With a null model, both are
                    // unregistered and both values fall back to false.
                    updateRegistration(1, viewModelFinishRefresh);
                    updateRegistration(3, viewModelFinishLoadMore);


                    // read viewModel.finishRefresh.get()
                    viewModelFinishRefreshGet = viewModelFinishRefresh != null ? viewModelFinishRefresh.get() : false;
                    // read viewModel.finishLoadMore.get()
                    viewModelFinishLoadMoreGet = viewModelFinishLoadMore != null ? viewModelFinishLoadMore.get() : false;
            }

                // The commands are plain fields, so only a new view model or the initial pass
                // re-reads them.
                if ((dirtyFlags & 0x30L) != 0) {

                        // Without a model, both commands stay null and the refresh listener is set
                        // with nulls.
                        if (mViewModel != null) {
                            // read viewModel.onRefreshCommand
                            viewModelOnRefreshCommand = mViewModel.onRefreshCommand;
                            // read viewModel.onLoadMoreCommand
                            viewModelOnLoadMoreCommand = mViewModel.onLoadMoreCommand;
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (mViewModel != null) {
                            // read viewModel.enableLoadMore
                            viewModelEnableLoadMore = mViewModel.enableLoadMore;
                        }
                        // Slot 2 follows the current `enableLoadMore`. A missing one leaves
                        // load-more false.
                        updateRegistration(2, viewModelEnableLoadMore);


                        if (viewModelEnableLoadMore != null) {
                            // read viewModel.enableLoadMore.get()
                            viewModelEnableLoadMoreGet = viewModelEnableLoadMore.get();
                        }
                }
        }
        // Each apply block uses the same mask as its read block, so it never uses a value that was
        // not refreshed in this pass.
        if ((dirtyFlags & 0x34L) != 0) {

                com.beldaren.island.base.binding.viewadapter.smartrefresh.ViewAdapter.setEnableLoadMore(this.mboundView0, viewModelEnableLoadMoreGet);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

                com.beldaren.island.base.binding.viewadapter.smartrefresh.ViewAdapter.setFinishData(this.mboundView0, viewModelFinishRefreshGet, viewModelFinishLoadMoreGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // Both commands are passed together, and since they are plain fields, only a new
                // view model or invalidateAll replaces them.
                com.beldaren.island.base.binding.viewadapter.smartrefresh.ViewAdapter.setOnRefreshLoadMoreListener(this.mboundView0, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Example: a list of 3 items gives size 3, so false is passed. An empty or null list
            // passes true.
            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, viewModelSciencesSizeInt0);
            // The adapter is reapplied with the current item binding and list on every 0x31 pass.
            // No custom adapter, item ids or view holder factory is given.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBind), viewModelSciences, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, 
            (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, 
            (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // Reached only after `invalidateAll`: no item animator and a linear layout manager.
        if ((dirtyFlags & 0x20L) != 0) {

            com.beldaren.island.base.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, (androidx.recyclerview.widget.RecyclerView.ItemAnimator)null);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sciences
        flag 1 (0x2L): viewModel.finishRefresh
        flag 2 (0x4L): viewModel.enableLoadMore
        flag 3 (0x8L): viewModel.finishLoadMore
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
