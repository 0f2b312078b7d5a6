/*
 * Binds an inquiry-record view model to a screen that has a refresh layout, a recycler view and an
 * empty-state container. A new view model, or a change in one of its four observed values, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits,
 * reads only the view-model members whose bits are set, and re-registers observers on the
 * observables it read. It then passes the values to static view adapters. The bits are 0x1 list,
 * 0x2 finishRefresh, 0x4 enableLoadMore, 0x8 finishLoadMore, 0x10 view model and 0x20 full
 * invalidation.
 */
package com.beldaren.island.inquiry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldaren.island.bean.ExpertBean;
import com.beldaren.island.inquiry.BR;
import com.beldaren.island.inquiry.R;

public class FragmentInquiryRecordBindingImpl extends FragmentInquiryRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the iv_empty view id to slot 4 of the bindings array, so mapBindings can find it by id
     * rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_empty, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    public FragmentInquiryRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 to 3 are the views this binding updates, and 4 is iv_empty.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentInquiryRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable fields, one per registration id 0 to 3 used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, so the tag does not stay on
        // the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Starts from the full-invalidation bit, so the first executeBindings runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so every view gets refreshed. It
                // is also the only bit that sets up the layout manager and item animator.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bits set while a binding pass is running, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so the caller can tell that
        // the value was ignored.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.beldaren.island.inquiry.viewmodel.InquiryRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.beldaren.island.inquiry.viewmodel.InquiryRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every read mask, so a new view model makes every member be read again and
            // every observer be registered again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 list, 1 finishRefresh, 2
        // enableLoadMore, 3 finishLoadMore.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<ExpertBean>) object, fieldId);
            case 1 :
                return onChangeViewModelFinishRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelEnableLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelFinishLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<ExpertBean> ViewModelObservableList, int fieldId) {
        // Only a notification for BR._all marks the list dirty. Any other fieldId returns false
        // and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishRefresh(androidx.databinding.ObservableBoolean ViewModelFinishRefresh, int fieldId) {
        // Same pattern as the list handler, but it sets bit 0x2 for the finishRefresh boolean.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableLoadMore(androidx.databinding.ObservableBoolean ViewModelEnableLoadMore, int fieldId) {
        // Sets bit 0x4, which drives only the setEnableLoadMore branch.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishLoadMore(androidx.databinding.ObservableBoolean ViewModelFinishLoadMore, int fieldId) {
        // Sets bit 0x8, which shares the setFinishData branch with finishRefresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldaren.island.inquiry.viewmodel.InquiryRecordViewModel viewModel = mViewModel;
        boolean viewModelEmpty = false;
        boolean viewModelFinishRefreshGet = false;
        androidx.databinding.ObservableBoolean viewModelEnableLoadMore = null;
        androidx.databinding.ObservableList<ExpertBean> viewModelObservableList = null;
        androidx.databinding.ObservableBoolean viewModelFinishRefresh = null;
        boolean viewModelEnableLoadMoreGet = false;
        androidx.databinding.ObservableBoolean viewModelFinishLoadMore = null;
        com.beldaren.island.base.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<ExpertBean> viewModelItemBind = null;
        boolean viewModelFinishLoadMoreGet = false;
        com.beldaren.island.base.binding.command.BindingCommand viewModelOnRefreshCommand = null;

        // 0x3f covers all six bits, so any dirty state enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a list change sets 0x1. 0x1 & 0x31 is nonzero, so the list and itemBind are
            // read again. 0x1 & 0x3a is zero, so the refresh flags are left alone.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBind
                        viewModelItemBind = viewModel.itemBind;
                    }
                    // Moves the listener from the previous list to this one, or drops it when the
                    // list is null, so later changes reach onFieldChange with id 0.
                    updateRegistration(0, viewModelObservableList);


                    // read viewModel.observableList.size()
                    viewModelEmpty = (viewModelObservableList != null ? viewModelObservableList.size() : 0) == 0;
            }
            // Both finish flags are read together because setFinishData takes both. A change to
            // either one re-reads both.
            if ((dirtyFlags & 0x3aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finishRefresh
                        viewModelFinishRefresh = viewModel.finishRefresh;
                        // read viewModel.finishLoadMore
                        viewModelFinishLoadMore = viewModel.finishLoadMore;
                    }
                    // The two registrations keep their ids 1 and 3 even though they share one
                    // branch.
                    updateRegistration(1, viewModelFinishRefresh);
                    updateRegistration(3, viewModelFinishLoadMore);


                    // read viewModel.finishRefresh.get()
                    viewModelFinishRefreshGet = (viewModelFinishRefresh != null) ? viewModelFinishRefresh.get() : false;
                    // read viewModel.finishLoadMore.get()
                    viewModelFinishLoadMoreGet = (viewModelFinishLoadMore != null) ? viewModelFinishLoadMore.get() : false;
            }
            // The commands are plain fields with no observer. They are read again only when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableLoadMore
                        viewModelEnableLoadMore = viewModel.enableLoadMore;
                    }
                    // Registration id 2 sends later changes to onChangeViewModelEnableLoadMore.
                    updateRegistration(2, viewModelEnableLoadMore);


                    // read viewModel.enableLoadMore.get()
                    viewModelEnableLoadMoreGet = (viewModelEnableLoadMore != null) ? viewModelEnableLoadMore.get() : false;
            }
        }
        // The apply phase tests the same masks as the read phase, so each adapter gets values that
        // were read in this pass.
        if ((dirtyFlags & 0x34L) != 0) {

            com.beldaren.island.base.binding.viewadapter.smartrefresh.ViewAdapter.setEnableLoadMore(this.mboundView1, viewModelEnableLoadMoreGet);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // Both booleans are passed in one call. With a null view model both are false.
            com.beldaren.island.base.binding.viewadapter.smartrefresh.ViewAdapter.setFinishData(this.mboundView1, viewModelFinishRefreshGet, viewModelFinishLoadMoreGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Refresh and load-more commands are attached together. Both are null when there is no
            // view model.
            com.beldaren.island.base.binding.viewadapter.smartrefresh.ViewAdapter.setOnRefreshLoadMoreListener(this.mboundView1, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Passes the empty flag to the visibility adapter of the empty-state container.
            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelEmpty);
            // Rebuilds the adapter binding from itemBind and the current list. The null adapter,
            // item-id and view-holder-factory arguments leave those choices to the library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBind), viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Only full invalidation sets 0x20, so the item animator and the linear layout manager are
        // set at the first bind and not on data changes.
        if ((dirtyFlags & 0x20L) != 0) {

            com.beldaren.island.base.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
