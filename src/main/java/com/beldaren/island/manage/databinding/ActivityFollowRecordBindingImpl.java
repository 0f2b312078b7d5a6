/*
 * Drives the follow-up record screen from a FollowRecordsViewModel. Four observed values (the two
 * finish flags, the load-more switch and the record list) each own a dirty bit set by
 * onFieldChange. Bit 0x10 marks a new view model and 0x20 a full rebind. executeBindings reads
 * only what the set bits cover, then feeds the refresh layout, the empty view, the RecyclerView
 * adapter and the included toolbar, whose own bindings it runs last in the same pass.
 * Invalidation, pending checks and the lifecycle owner are forwarded to that toolbar binding too.
 */
package com.beldaren.island.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldaren.island.manage.BR;
import com.beldaren.island.manage.R;

/**
 * Binds the follow-up record list: refresh and load more, the empty view and the rows.
 */
public class ActivityFollowRecordBindingImpl extends ActivityFollowRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 6 binding slots. Index 0 is the root, which holds one layout_toolbar
        // include whose binding goes into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {com.beldaren.island.base.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_empty has an id but no binding tag, so it is found by id and lands in slot 5.
        sViewsWithIds.put(R.id.iv_empty, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    public ActivityFollowRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 refresh layout, 2 RecyclerView, 3 empty view container, 4 toolbar
        // include, 5 iv_empty.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFollowRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observer slots, matching the updateRegistration calls 0 to 3 in executeBindings.
        super(bindingComponent, root, 4
            , (com.beldaren.island.base.databinding.LayoutToolbarBinding) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the binding tags of the tagged views so those tags are free again.
        this.recyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask in executeBindings, so a full rebind redoes every
                // view, including the once-only animator and layout manager.
                mDirtyFlags = 0x20L;
        }
        // The toolbar binding keeps its own flags, so it must be invalidated separately.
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
        // Pending work in the toolbar counts too, because this binding's pass runs it through
        // executeBindingsOn.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.beldaren.island.manage.viewmodel.FollowRecordsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.beldaren.island.manage.viewmodel.FollowRecordsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes the next pass re-read every model field and re-register every
            // observer slot.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData read inside the toolbar binding follows the same owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local field N sets flag N (see the flag mapping below)
        if (fieldId == BR._all) {
            // Changes to the observed ObservableList also arrive with BR._all, so adding or
            // removing a record sets 0x8 and rechecks the empty view.
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock; anything that changes mid-pass gets
            // its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldaren.island.manage.viewmodel.FollowRecordsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelFinishRefresh = null;
        androidx.databinding.ObservableBoolean viewModelFinishLoadMore = null;
        androidx.databinding.ObservableBoolean viewModelEnableLoadMore = null;
        androidx.databinding.ObservableList viewModelFollowRecordBeans = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind viewModelItemBind = null;
        // 0x31 means finishRefresh (0x1), the view model (0x10) or a full rebind (0x20). The next
        // three blocks follow the same pattern with bits 0x2, 0x4 and 0x8.
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
                // read viewModel.finishRefresh
                viewModelFinishRefresh = viewModel.finishRefresh;
            }
            // Registration follows the current field. With a null model the slot is emptied, so
            // the old field stops triggering rebinds.
            updateRegistration(0, viewModelFinishRefresh);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModel != null) {
                // read viewModel.finishLoadMore
                viewModelFinishLoadMore = viewModel.finishLoadMore;
            }
            updateRegistration(1, viewModelFinishLoadMore);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) {
                // read viewModel.enableLoadMore
                viewModelEnableLoadMore = viewModel.enableLoadMore;
            }
            updateRegistration(2, viewModelEnableLoadMore);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            if (viewModel != null) {
                // read viewModel.followRecordBeans
                viewModelFollowRecordBeans = viewModel.followRecordBeans;
                // read viewModel.itemBind
                viewModelItemBind = viewModel.itemBind;
            }
            // Only the list is observed. itemBind is read alongside it, but changes to itemBind
            // itself are not watched.
            updateRegistration(3, viewModelFollowRecordBeans);
        }
        com.beldaren.island.base.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.beldaren.island.base.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.beldaren.island.base.base.ToolbarViewModel viewModelToolbarViewModel = null;
        // plain fields: read again only for a new view model or a full invalidate
        if (((dirtyFlags & 0x30L) != 0) && (viewModel != null)) {
            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
            viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
            viewModelToolbarViewModel = viewModel.toolbarViewModel;
        }
        if ((dirtyFlags & 0x30L) != 0) {
            com.beldaren.island.base.binding.viewadapter.smartrefresh.ViewAdapter.setOnRefreshLoadMoreListener(this.mboundView1, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // A missing model or flag counts as false, which turns load more off.
            com.beldaren.island.base.binding.viewadapter.smartrefresh.ViewAdapter.setEnableLoadMore(this.mboundView1, viewModelEnableLoadMore != null && viewModelEnableLoadMore.get());
        }
        if ((dirtyFlags & 0x33L) != 0) {
            // Runs whenever either finish flag, the model or a full rebind is dirty.
            com.beldaren.island.base.binding.viewadapter.smartrefresh.ViewAdapter.setFinishData(this.mboundView1, viewModelFinishRefresh != null && viewModelFinishRefresh.get(), viewModelFinishLoadMore != null && viewModelFinishLoadMore.get());
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // the empty view shows while the list has no rows
            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelFollowRecordBeans == null || viewModelFollowRecordBeans.size() == 0);
            // The adapter, item ids and holder factory are passed as null, leaving them to the
            // library. The list and item binding are rebound together whenever 0x8, a new model or
            // a full rebind is dirty.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBind), viewModelFollowRecordBeans, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on a full rebind: item animation is turned off and a vertical linear
            // layout is set up, once per invalidateAll.
            com.beldaren.island.base.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The toolbar model is handed over before executeBindingsOn, so the include binds it
            // in this same pass rather than on its own schedule.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.finishRefresh
        flag 1 (0x2L): viewModel.finishLoadMore
        flag 2 (0x4L): viewModel.enableLoadMore
        flag 3 (0x8L): viewModel.followRecordBeans
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
