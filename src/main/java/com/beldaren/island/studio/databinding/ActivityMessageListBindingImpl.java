/*
 * Turns a MessageListViewModel into view state for the message list by tracking changes in a bit
 * mask and applying only the affected bindings. Setters and observable callbacks set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears the mask, reads the
 * needed view model fields, re-registers observers and pushes values into the views. Bits 0x1,
 * 0x2, 0x4 and 0x8 stand for the observed fields finishRefresh, data, enableLoadMore and
 * finishLoadMore, 0x10 for a new view model and 0x20 for a full invalidation. After
 * initialization, every access to the mask happens inside a synchronized block on this object.
 */
package com.beldaren.island.studio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldaren.island.studio.BR;
import com.beldaren.island.studio.R;

public class ActivityMessageListBindingImpl extends ActivityMessageListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no bound expressions go to slots 6 to 9 of the bindings array,
        // after the six bound views in slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.rlTitle, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.iv_empty, 9);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * SmartRefreshLayout from slot 3 that receives the refresh, load-more and finish bindings.
     */
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    // holder for activeFields
    private long mDirtyFlags = -1L;

    public ActivityMessageListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a 10-slot array, which matches the highest slot,
        // 9, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityMessageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed up is the count of observable slots, matching cases 0 to 3 in
        // onFieldChange; the casts pick views by slot, for example btnDel from slot 2 and ivEmpty
        // from slot 9.
        super(bindingComponent, root, 4
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.RelativeLayout) bindings[7]
                , (androidx.appcompat.widget.Toolbar) bindings[6]
                , (android.widget.TextView) bindings[8]
        );
        this.btnDel.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root view's tag so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full pass. That pass is also when the layout manager and item
        // animator get set, and they are set again only if invalidateAll runs again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, but 0x20 is in every mask tested by executeBindings, so one
            // full pass updates everything.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id so callers can tell this layout does not declare
        // it.
        if (BR.viewModel == variableId) {
            setViewModel((com.beldaren.island.studio.viewmodel.MessageListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.beldaren.island.studio.viewmodel.MessageListViewModel ViewModel) {
        // No view is touched here. Bit 0x10 makes the next executeBindings reread every view model
        // field but leaves the layout manager alone, since that needs 0x20.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so these cases
        // must stay in step with those calls.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFinishRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.databinding.ObservableList<com.beldaren.island.bean.MsgBean>) object, fieldId);
            case 2 :
                return onChangeViewModelEnableLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelFinishLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFinishRefresh(androidx.databinding.ObservableBoolean ViewModelFinishRefresh, int fieldId) {
        // Only a whole-object notification marks the bit; any other field id returns false and
        // leaves the mask unchanged, and the three handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.databinding.ObservableList<com.beldaren.island.bean.MsgBean> ViewModelData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableLoadMore(androidx.databinding.ObservableBoolean ViewModelEnableLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishLoadMore(androidx.databinding.ObservableBoolean ViewModelFinishLoadMore, int fieldId) {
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
        // Taking and clearing the mask together means a change that arrives during this pass sets
        // a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldaren.island.base.binding.command.BindingCommand viewModelClearAllMesagesClick = null;
        boolean viewModelFinishRefreshGet = false;
        com.beldaren.island.studio.viewmodel.MessageListViewModel viewModel = mViewModel;
        boolean viewModelDataIsEmpty = false;
        androidx.databinding.ObservableList<com.beldaren.island.bean.MsgBean> viewModelData = null;
        boolean viewModelFinishLoadMoreGet = false;
        com.beldaren.island.base.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        android.view.View.OnClickListener viewModelOnClickListener = null;
        boolean viewModelEnableLoadMoreGet = false;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.beldaren.island.bean.MsgBean> viewModelItemBind = null;
        androidx.databinding.ObservableBoolean viewModelEnableLoadMore = null;
        androidx.databinding.ObservableBoolean viewModelFinishRefresh = null;
        com.beldaren.island.base.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableBoolean viewModelFinishLoadMore = null;

        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x39 is 0x20, 0x10, 0x8 and 0x1: a full pass, a new view model, or a change to
            // either finish flag. Both flags are read together because setFinishData takes them as
            // a pair.
            if ((dirtyFlags & 0x39L) != 0) {

                if (viewModel != null) {
                    // read viewModel.finishRefresh
                    viewModelFinishRefresh = viewModel.finishRefresh;
                    // read viewModel.finishLoadMore
                    viewModelFinishLoadMore = viewModel.finishLoadMore;
                }
                // Re-registering on every pass moves the observers to the current objects; with a
                // null view model, null is passed for slots 0 and 3 and both flags fall back to
                // false.
                updateRegistration(0, viewModelFinishRefresh);
                updateRegistration(3, viewModelFinishLoadMore);

                if (viewModelFinishRefresh != null) {
                    // read viewModel.finishRefresh.get()
                    viewModelFinishRefreshGet = viewModelFinishRefresh.get();
                }
                if (viewModelFinishLoadMore != null) {
                    // read viewModel.finishLoadMore.get()
                    viewModelFinishLoadMoreGet = viewModelFinishLoadMore.get();
                }
            }
            // 0x30 means only a new view model or a full pass; the commands and the listener are
            // plain fields, not observables, so no field-change bit refreshes them.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel::onClickListener
                    viewModelOnClickListener = viewModel.onClickListener;
                    // read viewModel::clearAllMesagesClick
                    viewModelClearAllMesagesClick = viewModel.clearAllMesagesClick;
                    // read viewModel::onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
            }
            // 0x32 adds the data bit 0x2 to the view-model and full-pass bits. With a data list of
            // size 3 the empty flag is false; with size 0 it is true.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.data;
                    // read viewModel.itemBind
                    viewModelItemBind = viewModel.itemBind;
                }
                updateRegistration(1, viewModelData);

                // a missing list counts as empty
                viewModelDataIsEmpty = (viewModelData != null ? viewModelData.size() : 0) == 0;
            }
            // 0x34 covers an enableLoadMore change, a new view model or a full pass; without a
            // view model the flag stays false.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.enableLoadMore
                    viewModelEnableLoadMore = viewModel.enableLoadMore;
                }
                updateRegistration(2, viewModelEnableLoadMore);

                if (viewModelEnableLoadMore != null) {
                    // read viewModel.enableLoadMore.get()
                    viewModelEnableLoadMoreGet = viewModelEnableLoadMore.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // With a null view model, the delete command, the back listener and both refresh
            // commands receive null.
            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnDel, viewModelClearAllMesagesClick, false);
            this.ivBack.setOnClickListener(viewModelOnClickListener);
            com.beldaren.island.base.binding.viewadapter.smartrefresh.ViewAdapter.setOnRefreshLoadMoreListener(this.mboundView3, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.beldaren.island.base.binding.viewadapter.smartrefresh.ViewAdapter.setEnableLoadMore(this.mboundView3, viewModelEnableLoadMoreGet);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // Runs when either finish flag or the view model changes, and passes both current
            // values even if only one of them moved.
            com.beldaren.island.base.binding.viewadapter.smartrefresh.ViewAdapter.setFinishData(this.mboundView3, viewModelFinishRefreshGet, viewModelFinishLoadMoreGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The empty flag and the adapter are set in the same pass, so mboundView5 and the list
            // are updated from the same data reference.
            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, viewModelDataIsEmpty);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.<com.beldaren.island.bean.MsgBean>toItemBinding(viewModelItemBind), viewModelData, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Only a full pass sets these, so setViewModel alone never replaces the layout manager or
        // the item animator.
        if ((dirtyFlags & 0x20L) != 0) {

            com.beldaren.island.base.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
    }
}
