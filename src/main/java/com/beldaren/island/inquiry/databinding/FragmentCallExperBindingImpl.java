/*
 * Binds a CallExpertViewModel to the call-expert fragment layout through the androidx data binding
 * library. The constructor maps the inflated view tree into an index-keyed array, keeps three
 * container views and requests a full bind. setViewModel and the four onChange handlers set bits
 * in mDirtyFlags while holding the object lock. executeBindings takes a snapshot of those bits and
 * clears them, then reads only the view-model members whose bits are set and re-registers
 * observers on the four observable fields. Last, it pushes the values into the refresh layout, the
 * empty-state container and the RecyclerView.
 */
package com.beldaren.island.inquiry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldaren.island.inquiry.BR;
import com.beldaren.island.inquiry.R;

public class FragmentCallExperBindingImpl extends FragmentCallExperBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry only an id, here iv_empty at slot 4, are found through this map; the
        // other slots of the bindings array are filled from views marked with tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_empty, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    public FragmentCallExperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills 5 slots: 0 is the root LinearLayout, 1 the
        // SmartRefreshLayout, 2 the RecyclerView, 3 the empty-state RelativeLayout and 4 the
        // ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCallExperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots this binding watches, matching the localFieldId
        // values 0 to 3 handled in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for mapping, now that the reference is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        // Attaches this binding to root so that a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones value becomes just 0x20. Every
                // mask tested in executeBindings contains 0x20, so all bindings run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view has not yet received its latest value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false, and an object that is
        // not a CallExpertViewModel fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.beldaren.island.inquiry.viewmodel.CallExpertViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.beldaren.island.inquiry.viewmodel.CallExpertViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 appears in masks 0x30, 0x31, 0x3a and 0x34, so a new view model refreshes every
            // view-model binding. It does not touch the layout manager or the item animator, which
            // test only 0x20.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 the list, 1
        // finishRefresh, 2 enableLoadMore, 3 finishLoadMore.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.beldaren.island.bean.ExpertBean>) object, fieldId);
            case 1 :
                return onChangeViewModelFinishRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelEnableLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelFinishLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is scheduled.
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.beldaren.island.bean.ExpertBean> ViewModelObservableList, int fieldId) {
        // Only a notification carrying BR._all marks the list bit and returns true to ask for a
        // rebind; any other field id is ignored.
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
        // The bits are copied and reset under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.beldaren.island.bean.ExpertBean> viewModelObservableList = null;
        int viewModelObservableListSize = 0;
        androidx.databinding.ObservableBoolean viewModelFinishRefresh = null;
        boolean viewModelFinishRefreshGet = false;
        androidx.databinding.ObservableBoolean viewModelEnableLoadMore = null;
        boolean viewModelEnableLoadMoreGet = false;
        com.beldaren.island.base.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableBoolean viewModelFinishLoadMore = null;
        boolean viewModelFinishLoadMoreGet = false;
        com.beldaren.island.inquiry.viewmodel.CallExpertViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.beldaren.island.bean.ExpertBean> viewModelItemBind = null;
        boolean viewModelObservableListSizeInt0 = false;
        com.beldaren.island.base.binding.command.BindingCommand viewModelOnRefreshCommand = null;

        // 0x3f covers all six bits; when it is zero, nothing is read and nothing is pushed.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x30 is the view model or a full rebind. The two commands are plain fields that are
            // not observed, so they are reloaded only when the view model is replaced.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
            }
            // 0x31 is a list change, a new view model or a full rebind.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBind
                        viewModelItemBind = viewModel.itemBind;
                    }
                    // Moves the slot 0 listener to the current list; with a null view model it
                    // passes null, which drops the earlier registration.
                    updateRegistration(0, viewModelObservableList);


                if (viewModelObservableList != null) {
                    // read viewModel.observableList.size()
                    viewModelObservableListSize = viewModelObservableList.size();
                }


                // read viewModel.observableList.size() == 0
                viewModelObservableListSizeInt0 = (viewModelObservableListSize) == (0);
            }
            // 0x3a is 0x2 | 0x8 | 0x10 | 0x20. Both finish flags are read together because
            // setFinishData takes both, so a change in either one sends both values again.
            if ((dirtyFlags & 0x3aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finishRefresh
                        viewModelFinishRefresh = viewModel.finishRefresh;
                        // read viewModel.finishLoadMore
                        viewModelFinishLoadMore = viewModel.finishLoadMore;
                    }
                    updateRegistration(1, viewModelFinishRefresh);
                    updateRegistration(3, viewModelFinishLoadMore);

                // A null observable leaves the default false in place.
                if (viewModelFinishRefresh != null) {
                    // read viewModel.finishRefresh.get()
                    viewModelFinishRefreshGet = viewModelFinishRefresh.get();
                }
                if (viewModelFinishLoadMore != null) {
                    // read viewModel.finishLoadMore.get()
                    viewModelFinishLoadMoreGet = viewModelFinishLoadMore.get();
                }
            }
            // 0x34 is an enableLoadMore change, a new view model or a full rebind.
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
        // Each view update below uses the same mask as the read block that computed its values, so
        // a setter only ever receives values loaded in this pass.
        if ((dirtyFlags & 0x34L) != 0) {

            com.beldaren.island.base.binding.viewadapter.smartrefresh.ViewAdapter.setEnableLoadMore(this.mboundView1, viewModelEnableLoadMoreGet);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            com.beldaren.island.base.binding.viewadapter.smartrefresh.ViewAdapter.setFinishData(this.mboundView1, viewModelFinishRefreshGet, viewModelFinishLoadMoreGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The refresh and load-more listeners are wired only on a new view model or a full
            // rebind.
            com.beldaren.island.base.binding.viewadapter.smartrefresh.ViewAdapter.setOnRefreshLoadMoreListener(this.mboundView1, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Shows or hides the empty-state container from the size check computed above.
            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelObservableListSizeInt0);
            // Passes null for the adapter, the item ids and the view holder factory, leaving those
            // choices to the adapter helper.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBind), viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.beldaren.island.bean.ExpertBean>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.beldaren.island.bean.ExpertBean>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // Tests 0x20 alone, so this block runs only after the constructor or invalidateAll, never
        // on a view-model swap.
        if ((dirtyFlags & 0x20L) != 0) {

            com.beldaren.island.base.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, (androidx.recyclerview.widget.RecyclerView.ItemAnimator)null);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.observableList
        0x2L: viewModel.finishRefresh
        0x4L: viewModel.enableLoadMore
        0x8L: viewModel.finishLoadMore
        0x10L: viewModel
        0x20L: full rebind
    */
}
