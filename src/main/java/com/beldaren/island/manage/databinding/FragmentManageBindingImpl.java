/*
 * Binds a patient management fragment to a ManageViewModel. The etSearch view gets a click
 * listener, the SmartRefreshLayout gets the refresh and load-more commands and flags, and the
 * RecyclerView shows the patients list. An empty-state RelativeLayout is visible only when that
 * list is empty. Changes are tracked in the mDirtyFlags bitmask. setViewModel, invalidateAll and
 * four observable callbacks set bits and request a rebind. executeBindings then takes a snapshot
 * of the bits, clears them, and applies only the sections whose masks match. The constructor maps
 * the views and ends with invalidateAll, so the first pass sets every binding and runs the
 * one-time list setup.
 */
package com.beldaren.island.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldaren.island.manage.BR;
import com.beldaren.island.manage.R;

public class FragmentManageBindingImpl extends FragmentManageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; six slots in all, with the unbound iv_empty stored at slot 5.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_empty, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Refresh container fed with the listener, load-more switch and finish flags.
     */
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView2;
    /**
     * Empty-state container, shown only when the patients list has size 0.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;

    public FragmentManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array from the root, placing iv_empty by its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, matching ids 0 to 3 in onFieldChange. Slots 1, 5 and 3 become
        // etSearch, ivEmpty and recyclerView.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        // invalidateAll is last so that the pass it schedules sees every view field assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every section mask (0x39, 0x30, 0x32, 0x34), so it alone forces a
                // full pass. It is also the only bit that reaches the layout manager setup.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit remains unapplied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; other ids return false. A value of the wrong type fails
        // the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.beldaren.island.manage.viewmodel.ManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.beldaren.island.manage.viewmodel.ManageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every section mask except the setup-only one. A new view model
            // therefore rereads all fields and moves the observers to it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration calls in executeBindings. Each callback marks its bit
        // only for BR._all and returns false otherwise.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFinishRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPatients((androidx.databinding.ObservableList<com.beldaren.island.bean.PatientBean>) object, fieldId);
            case 2 :
                return onChangeViewModelEnableLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelFinishLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1, matched by mask 0x39, which rereads both finish flags together.
     */
    private boolean onChangeViewModelFinishRefresh(androidx.databinding.ObservableBoolean ViewModelFinishRefresh, int fieldId) {
            if (fieldId == BR._all) {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        return false;
    }
    /**
     * Sets 0x2, matched by 0x32, which recomputes the empty check and resets the adapter's list.
     */
    private boolean onChangeViewModelPatients(androidx.databinding.ObservableList<com.beldaren.island.bean.PatientBean> ViewModelPatients, int fieldId) {
            if (fieldId == BR._all) {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeViewModelEnableLoadMore(androidx.databinding.ObservableBoolean ViewModelEnableLoadMore, int fieldId) {
            if (fieldId == BR._all) {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeViewModelFinishLoadMore(androidx.databinding.ObservableBoolean ViewModelFinishLoadMore, int fieldId) {
            if (fieldId == BR._all) {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        return false;
    }

    /**
     * Copying and zeroing the flags under the lock keeps changes made during this pass for the
     * next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when viewModel or a field is null: false
        // flags, a 0 size, null listeners.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFinishRefreshGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFinishLoadMoreGet = false;
        com.beldaren.island.manage.viewmodel.ManageViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.beldaren.island.bean.PatientBean> viewModelPatients = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.beldaren.island.bean.PatientBean> viewModelItemBind = null;
        androidx.databinding.ObservableBoolean viewModelFinishRefresh = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPatientsSizeInt0Int1 = 0;
        boolean viewModelPatientsSizeInt0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnableLoadMoreGet = false;
        com.beldaren.island.base.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        android.view.View.OnClickListener viewModelOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelFinishLoadMore = null;
        com.beldaren.island.base.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableBoolean viewModelEnableLoadMore = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x39 is finishLoadMore (0x8), finishRefresh (0x1), viewModel (0x10) and setup
            // (0x20). Both booleans are read because setFinishData takes the pair.
            if ((dirtyFlags & 0x39L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finishRefresh
                        viewModelFinishRefresh = viewModel.finishRefresh;
                        // read viewModel.finishLoadMore
                        viewModelFinishLoadMore = viewModel.finishLoadMore;
                    }
                    // Passing null drops any observer from a previous view model. A live
                    // observable is watched under ids 0 and 3.
                    updateRegistration(0, viewModelFinishRefresh);
                    updateRegistration(3, viewModelFinishLoadMore);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.finishRefresh.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFinishRefreshGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFinishRefresh != null ? viewModelFinishRefresh.get() : null);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.finishLoadMore.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFinishLoadMoreGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFinishLoadMore != null ? viewModelFinishLoadMore.get() : null);
            }
            // The listener and commands are plain fields that are not observed. They are refreshed
            // only when the view model is swapped or everything is invalidated.
            if (((dirtyFlags & 0x30L) != 0) && (viewModel != null)) {

                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onClickListener
                    viewModelOnClickListener = viewModel.onClickListener;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
            }
            // A null list gives size 0 through safeUnbox, so the empty view shows. Two patients
            // give 2 == 0, false, so it hides.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.patients
                        viewModelPatients = viewModel.patients;
                        // read viewModel.itemBind
                        viewModelItemBind = viewModel.itemBind;
                    }
                    updateRegistration(1, viewModelPatients);


                    // read viewModel.patients.size()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPatientsSizeInt0Int1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPatients != null ? viewModelPatients.size() : null);
                    // read (viewModel.patients.size()) == (0)
                    viewModelPatientsSizeInt0 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelPatientsSizeInt0Int1) == (0));
            }
            // Mask 0x34 is enableLoadMore (0x4). A null flag unboxes to false and disables
            // load-more.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableLoadMore
                        viewModelEnableLoadMore = viewModel.enableLoadMore;
                    }
                    updateRegistration(2, viewModelEnableLoadMore);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enableLoadMore.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEnableLoadMoreGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableLoadMore != null ? viewModelEnableLoadMore.get() : null);
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A null view model leaves the listener null, which clears any earlier click handler.
            this.etSearch.setOnClickListener(viewModelOnClickListener);
            com.beldaren.island.base.binding.viewadapter.smartrefresh.ViewAdapter.setOnRefreshLoadMoreListener(this.mboundView2, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.beldaren.island.base.binding.viewadapter.smartrefresh.ViewAdapter.setEnableLoadMore(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelEnableLoadMoreGet);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // Both flags are passed even if only one changed, since the section above always reads
            // the pair.
            com.beldaren.island.base.binding.viewadapter.smartrefresh.ViewAdapter.setFinishData(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelFinishRefreshGet, androidxDatabindingViewDataBindingSafeUnboxViewModelFinishLoadMoreGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelPatientsSizeInt0);
            // Hands the item binding and list to the RecyclerView, after toggling the empty view
            // from the same size check.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBind), viewModelPatients, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // Runs only after invalidateAll. It removes the item animator and installs a linear layout
        // manager; no other bit triggers this.
        if ((dirtyFlags & 0x20L) != 0) {

            com.beldaren.island.base.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.finishRefresh
        flag 1 (0x2L): viewModel.patients
        flag 2 (0x4L): viewModel.enableLoadMore
        flag 3 (0x8L): viewModel.finishLoadMore
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
