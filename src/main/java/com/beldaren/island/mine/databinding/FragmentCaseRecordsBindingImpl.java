/*
 * Drives the case-records screen from a CaseRecordsViewModel through six dirty bits. Bits 0x1,
 * 0x2, 0x4 and 0x8 stand for finishRefresh, casesBeans, enableLoadMore and finishLoadMore, 0x10
 * for a new view model and 0x20 for a full rebind. Setters and observable callbacks only set bits
 * and request a rebind. executeBindings takes the bits, re-registers the four observables and
 * reruns each update whose mask overlaps them. The list feeds both the adapter and the empty
 * container's visibility, and the refresh commands and flags go to the SmartRefreshLayout.
 */
package com.beldaren.island.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldaren.island.mine.BR;

/**
 * The list with pull-to-refresh and load-more, and the empty view shown while the list is empty.
 */
public class FragmentCaseRecordsBindingImpl extends FragmentCaseRecordsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_empty has no binding tag, so it is found by id and stored at index 4; that is why it
        // gets no setTag(null) below.
        sViewsWithIds.put(com.beldaren.island.mine.R.id.iv_empty, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    public FragmentCaseRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views: indexes 0 to 3 are found by tag and index 4 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCaseRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, 0 to 3, matching the four lowest dirty bits; bindings[4] is the
        // empty image, [2] the list and [1] the refresh layout.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask in executeBindings, so this single bit reruns all
                // of them.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.beldaren.island.mine.viewmodel.CaseRecordsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.beldaren.island.mine.viewmodel.CaseRecordsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 reruns every binding except the 0x20-only animator and layout manager
            // setup.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slots 0 to 3 count only for BR._all changes. For example, finishLoadMore in slot 3 sets 0x8,
     * and of all the masks only 0x39 contains it, so only setFinishData reruns.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id picks the dirty bit: id N sets bit 1 << N.
        if (localFieldId >= 0 && localFieldId <= 3 && fieldId == BR._all) {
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
            // Copy and clear under the lock so bits set during binding wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldaren.island.mine.viewmodel.CaseRecordsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelFinishRefresh = null;
        androidx.databinding.ObservableList<com.beldaren.island.bean.CasesBean> viewModelCasesBeans = null;
        androidx.databinding.ObservableBoolean viewModelEnableLoadMore = null;
        androidx.databinding.ObservableBoolean viewModelFinishLoadMore = null;

        if (viewModel != null) {
            // read viewModel.finishRefresh
            viewModelFinishRefresh = viewModel.finishRefresh;
            // read viewModel.casesBeans
            viewModelCasesBeans = viewModel.casesBeans;
            // read viewModel.enableLoadMore
            viewModelEnableLoadMore = viewModel.enableLoadMore;
            // read viewModel.finishLoadMore
            viewModelFinishLoadMore = viewModel.finishLoadMore;
        }
        // The slot each observable takes here must match the bit the masks below test for it. A
        // null view model registers null in all four slots and drops the old listeners.
        updateRegistration(0, viewModelFinishRefresh);
        updateRegistration(1, viewModelCasesBeans);
        updateRegistration(2, viewModelEnableLoadMore);
        updateRegistration(3, viewModelFinishLoadMore);
        if ((dirtyFlags & 0x30L) != 0) {
            // Mask 0x30: the commands are plain fields with no slot, so they are reattached only
            // for a new view model or a full rebind.
            com.beldaren.island.base.binding.viewadapter.smartrefresh.ViewAdapter.setOnRefreshLoadMoreListener(this.refreshLayout, viewModel != null ? viewModel.onRefreshCommand : null, viewModel != null ? viewModel.onLoadMoreCommand : null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The container is shown when the list is null or has size 0. For example, an empty
            // casesBeans gives true; adding one item sets 0x2, and this reruns with false.
            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelCasesBeans == null || viewModelCasesBeans.size() == 0);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModel != null ? viewModel.itemBind : null), viewModelCasesBeans, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Bit 0x20 alone: runs on the first bind and after a full invalidate.
            com.beldaren.island.base.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Mask 0x34; a missing observable counts as false.
            com.beldaren.island.base.binding.viewadapter.smartrefresh.ViewAdapter.setEnableLoadMore(this.refreshLayout, viewModelEnableLoadMore != null ? viewModelEnableLoadMore.get() : false);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // Mask 0x39 contains both 0x1 and 0x8, so a change to either finish flag passes both
            // current values; a missing one passes false.
            com.beldaren.island.base.binding.viewadapter.smartrefresh.ViewAdapter.setFinishData(this.refreshLayout, viewModelFinishRefresh != null ? viewModelFinishRefresh.get() : false, viewModelFinishLoadMore != null ? viewModelFinishLoadMore.get() : false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.finishRefresh
        flag 1 (0x2L): viewModel.casesBeans
        flag 2 (0x4L): viewModel.enableLoadMore
        flag 3 (0x8L): viewModel.finishLoadMore
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
