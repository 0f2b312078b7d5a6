/*
 * Binds the mine-science list screen to a MineScienceViewModel: a refresh/load-more container, a
 * RecyclerView of ScienceBean items, an empty-state panel and the included toolbar. The toolbar is
 * observed as local field 0 and four observables of the view model as 1 to 4 (finishRefresh,
 * sciences, enableLoadMore, finishLoadMore); a change to any of them sets its bit in mDirtyFlags.
 * setViewModel sets 0x20 and invalidateAll sets 0x40. executeBindings takes and clears the mask
 * and reads only the view-model members whose bits are set. It re-registers the observables it
 * read, then applies each value through the view adapters. The layout manager and item animator
 * are set only on a full invalidation.
 */
package com.beldaren.island.science.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldaren.island.science.BR;
import com.beldaren.island.science.R;

public class ActivityMineScienceBindingImpl extends ActivityMineScienceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root LinearLayout, 1 the refresh layout, 2 the RecyclerView, 3 the
        // empty-state RelativeLayout, 4 the included toolbar and 5 the empty image, found by its
        // id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {com.beldaren.island.base.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_empty, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    public ActivityMineScienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all six slots in one walk of the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMineScienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed local fields: the toolbar (0) and the four observables (1 to 4) that
        // executeBindings registers.
        super(bindingComponent, root, 5
            , (com.beldaren.island.base.databinding.LayoutToolbarBinding) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Tags are cleared on the bound views; ivEmpty is only located by id and receives no
        // binding.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies inside every mask executeBindings tests, so a full invalidation
                // re-reads and reapplies every value.
                mDirtyFlags = 0x40L;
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
            setViewModel((com.beldaren.island.science.viewmodel.MineScienceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.beldaren.island.science.viewmodel.MineScienceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 lies in masks 0x72, 0x60, 0x64 and 0x68, so replacing the view model re-reads
            // all of its members.
            mDirtyFlags |= 0x20L;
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
        // Dispatches on the local field id given to updateRegistration; that id decides which
        // dirty bit the change sets.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.beldaren.island.base.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelFinishRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSciences((androidx.databinding.ObservableList<com.beldaren.island.bean.ScienceBean>) object, fieldId);
            case 3 :
                return onChangeViewModelEnableLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelFinishLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.beldaren.island.base.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Each onChange handler sets its own bit only for BR._all, which is the id
        // ObservableBoolean reports from set. Any other field id is ignored and returns false, so
        // no rebind is requested.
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSciences(androidx.databinding.ObservableList<com.beldaren.island.bean.ScienceBean> ViewModelSciences, int fieldId) {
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
        synchronized(this) {
            // Copying and resetting under the lock means changes made during the pass land in the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.beldaren.island.science.viewmodel.MineScienceViewModel viewModel = mViewModel;
        // viewModel.sciences.size() == 0
        boolean viewModelSciencesSizeInt0 = false;
        // viewModel.finishRefresh.get()
        boolean viewModelFinishRefreshGet = false;
        // viewModel.onLoadMoreCommand
        com.beldaren.island.base.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        // viewModel.toolbarViewModel
        com.beldaren.island.base.base.ToolbarViewModel viewModelToolbarViewModel = null;
        // viewModel.sciences.size()
        int viewModelSciencesSize = 0;
        // viewModel.sciences
        androidx.databinding.ObservableList<com.beldaren.island.bean.ScienceBean> viewModelSciences = null;
        // viewModel.finishLoadMore.get()
        boolean viewModelFinishLoadMoreGet = false;
        // viewModel.itemBind
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.beldaren.island.bean.ScienceBean> viewModelItemBind = null;
        // viewModel.enableLoadMore
        androidx.databinding.ObservableBoolean viewModelEnableLoadMore = null;
        // viewModel.finishRefresh
        androidx.databinding.ObservableBoolean viewModelFinishRefresh = null;
        // viewModel.enableLoadMore.get()
        boolean viewModelEnableLoadMoreGet = false;
        // viewModel.finishLoadMore
        androidx.databinding.ObservableBoolean viewModelFinishLoadMore = null;
        // viewModel.onRefreshCommand
        com.beldaren.island.base.binding.command.BindingCommand viewModelOnRefreshCommand = null;

        // 0x7e is every bit except the toolbar's 0x1, so a toolbar-only change skips all
        // view-model reads and just runs the toolbar's bindings.
        if ((dirtyFlags & 0x7eL) != 0) {


            // 0x72 is finishRefresh 0x2, finishLoadMore 0x10, viewModel 0x20 and invalidate 0x40.
            // Both booleans are read together because setFinishData takes both.
            if ((dirtyFlags & 0x72L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.finishRefresh
                        viewModelFinishRefresh = viewModel.finishRefresh;
                        // read viewModel.finishLoadMore
                        viewModelFinishLoadMore = viewModel.finishLoadMore;
                    }
                    // updateRegistration moves the listener for the slot to the current object, or
                    // drops it when the object is null. A replaced view model's old observables
                    // therefore stop triggering rebinds.
                    updateRegistration(1, viewModelFinishRefresh);
                    updateRegistration(4, viewModelFinishLoadMore);


                    // A null view model or a null field leaves the boolean at false.
                    if (viewModelFinishRefresh != null) {
                        // read viewModel.finishRefresh.get()
                        viewModelFinishRefreshGet = viewModelFinishRefresh.get();
                    }
                    if (viewModelFinishLoadMore != null) {
                        // read viewModel.finishLoadMore.get()
                        viewModelFinishLoadMoreGet = viewModelFinishLoadMore.get();
                    }
            }
            // These members are plain fields rather than observables, so only a new view model
            // (0x20) or a full invalidation (0x40) can change them.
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
            // 0x64 adds the sciences bit 0x4. For example, when the list is cleared its listener
            // sets 0x4, and 0x4 & 0x64 is nonzero. The size is then 0, so
            // viewModelSciencesSizeInt0 becomes true for the empty panel.
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.sciences
                        viewModelSciences = viewModel.sciences;
                        // read viewModel.itemBind
                        viewModelItemBind = viewModel.itemBind;
                    }
                    updateRegistration(2, viewModelSciences);


                    // A null list leaves the size at 0, so the empty flag is true as well.
                    if (viewModelSciences != null) {
                        // read viewModel.sciences.size()
                        viewModelSciencesSize = viewModelSciences.size();
                    }


                    // read viewModel.sciences.size() == 0
                    viewModelSciencesSizeInt0 = (viewModelSciencesSize) == (0);
            }
            // 0x68 is enableLoadMore 0x8 plus viewModel and invalidate all.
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

            // Both listener commands go to the refresh layout in a single call, even when either
            // one is null.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            com.beldaren.island.base.binding.viewadapter.smartrefresh.ViewAdapter.setOnRefreshLoadMoreListener(this.mboundView1, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.beldaren.island.base.binding.viewadapter.smartrefresh.ViewAdapter.setEnableLoadMore(this.mboundView1, viewModelEnableLoadMoreGet);
        }
        if ((dirtyFlags & 0x72L) != 0) {

            // Runs when either finish flag or the view model changes, and always passes both
            // current values.
            com.beldaren.island.base.binding.viewadapter.smartrefresh.ViewAdapter.setFinishData(this.mboundView1, viewModelFinishRefreshGet, viewModelFinishLoadMoreGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The empty-state flag computed above goes to isVisible on the RelativeLayout.
            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelSciencesSizeInt0);
            // Reapplied whenever the list bit, the view model or a full invalidation is set.
            // itemBind is wrapped by toItemBinding, and null is passed for the adapter, item ids
            // and view-holder factory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBind), viewModelSciences, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.beldaren.island.bean.ScienceBean>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.beldaren.island.bean.ScienceBean>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Reached only on a full invalidation, as in the constructor: the item animator is set
            // to null and a linear layout manager is installed.
            com.beldaren.island.base.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        // The toolbar's bindings run on every pass, whatever flags are set here.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.finishRefresh
        flag 2 (0x4L): viewModel.sciences
        flag 3 (0x8L): viewModel.enableLoadMore
        flag 4 (0x10L): viewModel.finishLoadMore
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
