/*
 * Maps a SendDrugViewModel onto the search box, the clear icon, the refresh layout, the drug list
 * and the empty view, with the included toolbar bound as a child. Five observables, the view model
 * itself and a full-invalidate marker each own one bit of mDirtyFlags. A change sets its bit and
 * requests a rebind, and executeBindings applies only the view groups whose masks match. Text
 * typed into etSearch flows back into viewModel.searchKey through etSearchandroidTextAttrChanged.
 * Invalidation, the pending check, the lifecycle owner and each binding pass are all forwarded to
 * the toolbar binding too.
 */
package com.beldaren.island.inquiry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldaren.island.inquiry.BR;

/**
 * Same form as the drug search of a recipe: the search key both ways with its clear icon, the
 * refresh layout's commands and state, and the drug list with an empty view.
 */
public class ActivitySendDrugBindingImpl extends ActivitySendDrugBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (index 0) includes layout_toolbar, whose binding goes into slot 6 of the
        // 8-entry bindings array. iv_empty has no expression and is found by id into slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {com.beldaren.island.base.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beldaren.island.inquiry.R.id.iv_empty, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    /**
     * Installed as the text watcher's change listener in the one-time block, so every edit of
     * etSearch writes the current text back.
     */
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchKey.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            com.beldaren.island.inquiry.viewmodel.SendDrugViewModel viewModel = mViewModel;
            // An edit made while there is no view model or no searchKey is dropped rather than
            // stored.
            if (viewModel != null && viewModel.searchKey != null) {
                viewModel.searchKey.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivitySendDrugBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySendDrugBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable fields, matching local ids 0 to 4 in onFieldChange and in the
        // updateRegistration calls.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[1]
            , (com.beldaren.island.base.databinding.LayoutToolbarBinding) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.etSearch.setTag(null);
        this.ivChacha.setTag(null);
        this.recyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x40. Every mask below contains it, so the next pass runs every
                // block, including the one-time watcher and list setup.
                mDirtyFlags = 0x40L;
        }
        // The toolbar binding keeps its own flags, so it is invalidated here too; it is then bound
        // at the end of executeBindings.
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
        // Pending work in the toolbar binding counts as pending work for this binding.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.beldaren.island.inquiry.viewmodel.SendDrugViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.beldaren.island.inquiry.viewmodel.SendDrugViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets 0x20 only; the new model's observables are registered on the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar binding so both bindings use one lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only BR._all counts. Example: searchKey is local id 3, so its change sets 0x8, which matches
     * only the 0x68 block.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id picks the dirty bit: id N sets bit 1 << N.
        if (localFieldId >= 0 && localFieldId <= 4 && fieldId == BR._all) {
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
            // Snapshots and clears under the lock, so a change during this pass sets bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldaren.island.inquiry.viewmodel.SendDrugViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelFinishRefresh = null;
        androidx.databinding.ObservableBoolean viewModelFinishLoadMore = null;
        androidx.databinding.ObservableList<com.beldaren.island.bean.DrugBean> viewModelDrugBeans = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchKey = null;
        androidx.databinding.ObservableBoolean viewModelEnableLoadMore = null;

        if (viewModel != null) {
            viewModelFinishRefresh = viewModel.finishRefresh;
            viewModelFinishLoadMore = viewModel.finishLoadMore;
            viewModelDrugBeans = viewModel.drugBeans;
            viewModelSearchKey = viewModel.searchKey;
            viewModelEnableLoadMore = viewModel.enableLoadMore;
        }
        // Re-registers on every pass. A null view model registers null at each id, so the previous
        // model's observables stop setting bits.
        updateRegistration(0, viewModelFinishRefresh);
        updateRegistration(1, viewModelFinishLoadMore);
        updateRegistration(2, viewModelDrugBeans);
        updateRegistration(3, viewModelSearchKey);
        updateRegistration(4, viewModelEnableLoadMore);
        // 0x60 is the view model or full invalidate. The toolbar model, the clear-icon listener
        // and the refresh and load-more commands change only when the view model itself changes.
        if ((dirtyFlags & 0x60L) != 0) {
            this.include.setToolbarViewModel(viewModel != null ? viewModel.toolbarViewModel : null);
            this.ivChacha.setOnClickListener(viewModel != null ? viewModel.onClickListener : null);
            com.beldaren.island.base.binding.viewadapter.smartrefresh.ViewAdapter.setOnRefreshLoadMoreListener(this.mboundView3, viewModel != null ? viewModel.onRefreshCommand : null, viewModel != null ? viewModel.onLoadMoreCommand : null);
        }
        if ((dirtyFlags & 0x63L) != 0) {
            // A missing observable counts as false. Example: finishLoadMore.set(true) sets 0x2,
            // the 0x63 mask matches, and setFinishData receives the finishRefresh value and true.
            com.beldaren.island.base.binding.viewadapter.smartrefresh.ViewAdapter.setFinishData(this.mboundView3, viewModelFinishRefresh != null && viewModelFinishRefresh.get(), viewModelFinishLoadMore != null && viewModelFinishLoadMore.get());
        }
        // 0x64 adds drugBeans (0x4). A null list counts as size 0.
        if ((dirtyFlags & 0x64L) != 0) {
            // the empty view is shown while the drug list is empty
            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, (viewModelDrugBeans != null ? viewModelDrugBeans.size() : 0) == 0);
            // The adapter receives the ObservableList itself, with rows bound through
            // viewModel.itemBind and library defaults for the other three arguments.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModel != null ? viewModel.itemBind : null), viewModelDrugBeans, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            java.lang.String viewModelSearchKeyGet = viewModelSearchKey != null ? viewModelSearchKey.get() : null;
            // Writes the model's key into the box; typing then flows back through the inverse
            // listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchKeyGet);
            // The clear icon is hidden only when the key is non-null and empty: "" hides it, "abc"
            // shows it, and null also shows it.
            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.isVisible(this.ivChacha, !(viewModelSearchKeyGet != null && viewModelSearchKeyGet.isEmpty()));
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Load more stays off while enableLoadMore is missing or false.
            com.beldaren.island.base.binding.viewadapter.smartrefresh.ViewAdapter.setEnableLoadMore(this.mboundView3, viewModelEnableLoadMore != null && viewModelEnableLoadMore.get());
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Attached once, on full invalidate only. The watcher reads mViewModel at the moment
            // it fires, so it need not change when the view model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            // The animator and the linear layout manager depend on no variable, so they are set
            // only in this one-time block.
            com.beldaren.island.base.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        // Runs the toolbar's pending bindings in the same pass, after its view model was set
        // above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.finishRefresh
        flag 1 (0x2L): viewModel.finishLoadMore
        flag 2 (0x4L): viewModel.drugBeans
        flag 3 (0x8L): viewModel.searchKey
        flag 4 (0x10L): viewModel.enableLoadMore
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
