/*
 * Binds a follow-records view model to a SmartRefreshLayout, a RecyclerView and a container that
 * gets the list's emptiness through ViewAdapter.isVisible. Setting the view model, or a change in
 * any of its four observed fields (the record list and three ObservableBoolean flags), sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits. It then
 * recomputes only the groups of views whose inputs those bits cover: refresh and load-more state,
 * the two commands, and the list adapter with its empty state. The layout manager and item
 * animator are applied only on a full invalidation.
 */
package com.beldaren.island.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldaren.island.mine.BR;
import com.beldaren.island.mine.R;

public class FragmentFollowRecordsBindingImpl extends FragmentFollowRecordsBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Registers iv_empty as a view found by id only, in slot 4 of the bindings array; no
        // expression is bound to it, but the base class still exposes it as a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_empty, 4);
    }
    // bit set of pending rebinds
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Refresh layout that receives the enable-load-more flag, both finish flags and the refresh
     * and load-more listeners.
     */
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView1;
    /**
     * Container whose visibility input is whether the record list has zero items.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    public FragmentFollowRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of view slots (indices 0 to 4); mapBindings fills the array by index and
        // the private constructor reads each slot by the same index, so both must match the
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFollowRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, one for each localFieldId 0 to 3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, so the view's tag is free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        // Lets the binding be found again from the root view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies every binding, including the
        // one-time layout manager setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation bit; every mask in executeBindings includes it, so
                // this single bit makes every group run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits from field changes that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than viewModel, so the caller can tell that this layout
        // declares no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value of another type fails the cast with ClassCastException.
            setViewModel((com.beldaren.island.mine.viewmodel.FollowRecordsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.beldaren.island.mine.viewmodel.FollowRecordsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every read mask, so a new view model makes every field be re-read
            // and every listener re-registered against the new objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is the record
        // list, 1 finishRefresh, 2 enableLoadMore and 3 finishLoadMore.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFollowRecordBeans((androidx.databinding.ObservableList<com.beldaren.island.bean.FollowRecordBean>) object, fieldId);
            case 1 :
                return onChangeViewModelFinishRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelEnableLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelFinishLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFollowRecordBeans(androidx.databinding.ObservableList<com.beldaren.island.bean.FollowRecordBean> ViewModelFollowRecordBeans, int fieldId) {
        // Only whole-object notifications (BR._all) mark the list dirty; any other field id
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is read by mask 0x31, which recomputes the adapter and the empty state.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishRefresh(androidx.databinding.ObservableBoolean ViewModelFinishRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 is read by mask 0x3a, which re-reads both finish flags, because
                    // setFinishData needs both values.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableLoadMore(androidx.databinding.ObservableBoolean ViewModelEnableLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 is read by mask 0x34, which only re-applies setEnableLoadMore.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishLoadMore(androidx.databinding.ObservableBoolean ViewModelFinishLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x8 shares mask 0x3a with finishRefresh.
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
            // Taking and clearing the flags under the lock means a change that arrives while views
            // are being updated sets a fresh bit and starts another pass, instead of being cleared
            // unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vMEnableLoadMoreGet = false;
        boolean vMFinishLoadMoreGet = false;
        boolean viewModelFollowRecordBeansSizeInt0 = false;
        com.beldaren.island.mine.viewmodel.FollowRecordsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelFinishRefresh = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.beldaren.island.bean.FollowRecordBean> viewModelItemBind = null;
        com.beldaren.island.base.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.beldaren.island.base.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        boolean viewModelFinishRefreshGet = false;
        androidx.databinding.ObservableBoolean viewModelEnableLoadMore = null;
        androidx.databinding.ObservableList<com.beldaren.island.bean.FollowRecordBean> viewModelFollowRecordBeans = null;
        androidx.databinding.ObservableBoolean viewModelFinishLoadMore = null;

        // 0x3f covers all six bits; when none is set, every local keeps its default and no later
        // group runs.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                        // read viewModel.followRecordBeans
                        viewModelFollowRecordBeans = (viewModel != null) ? viewModel.followRecordBeans : null;
                        // read viewModel.itemBind
                        viewModelItemBind = (viewModel != null) ? viewModel.itemBind : null;
                    // Registering slot 0 routes change events from this list to onFieldChange;
                    // registering a different list, or null, in the same slot replaces the earlier
                    // registration.
                    updateRegistration(0, viewModelFollowRecordBeans);


                    // read viewModel.followRecordBeans.size() == 0
                    viewModelFollowRecordBeansSizeInt0 = ((viewModelFollowRecordBeans != null) ? viewModelFollowRecordBeans.size() : 0) == 0;
            }
            // Both flags are read under one mask, and a null flag reads as false.
            if ((dirtyFlags & 0x3aL) != 0) {



                    // read viewModel.finishRefresh
                    viewModelFinishRefresh = (viewModel != null) ? viewModel.finishRefresh : null;
                    // read viewModel.finishLoadMore
                    viewModelFinishLoadMore = (viewModel != null) ? viewModel.finishLoadMore : null;
                updateRegistration(1, viewModelFinishRefresh);
                updateRegistration(3, viewModelFinishLoadMore);


                        // read viewModel.finishRefresh.get()
                        viewModelFinishRefreshGet = (viewModelFinishRefresh != null) ? viewModelFinishRefresh.get() : false;
                        // read viewModel.finishLoadMore.get()
                        vMFinishLoadMoreGet = (viewModelFinishLoadMore != null) ? viewModelFinishLoadMore.get() : false;
            }
            // The commands are plain fields, not observables, so only a new view model or a full
            // invalidation re-reads them.
            if ((dirtyFlags & 0x30L) != 0) {



                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = (viewModel != null) ? viewModel.onRefreshCommand : null;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = (viewModel != null) ? viewModel.onLoadMoreCommand : null;
            }
            if ((dirtyFlags & 0x34L) != 0) {



                    // read viewModel.enableLoadMore
                    viewModelEnableLoadMore = (viewModel != null) ? viewModel.enableLoadMore : null;
                updateRegistration(2, viewModelEnableLoadMore);


                        // read viewModel.enableLoadMore.get()
                        vMEnableLoadMoreGet = (viewModelEnableLoadMore != null) ? viewModelEnableLoadMore.get() : false;
            }
        }
        // Each apply step uses the same mask as the values it consumes: for example, a change to
        // finishLoadMore alone (0x8) calls setFinishData and leaves the listeners and the adapter
        // untouched.
        if ((dirtyFlags & 0x34L) != 0) {

            com.beldaren.island.base.binding.viewadapter.smartrefresh.ViewAdapter.setEnableLoadMore(this.mboundView1, vMEnableLoadMoreGet);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            com.beldaren.island.base.binding.viewadapter.smartrefresh.ViewAdapter.setFinishData(this.mboundView1, viewModelFinishRefreshGet, vMFinishLoadMoreGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.beldaren.island.base.binding.viewadapter.smartrefresh.ViewAdapter.setOnRefreshLoadMoreListener(this.mboundView1, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelFollowRecordBeansSizeInt0);
            // Null adapter, item-id and view-holder-factory arguments leave those choices to the
            // library defaults; the item layout comes from viewModel.itemBind.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBind), viewModelFollowRecordBeans, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // Runs only after invalidateAll, so list changes never replace the layout manager or the
        // null item animator.
        if ((dirtyFlags & 0x20L) != 0) {

            com.beldaren.island.base.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, (androidx.recyclerview.widget.RecyclerView.ItemAnimator)null);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
    }
}
