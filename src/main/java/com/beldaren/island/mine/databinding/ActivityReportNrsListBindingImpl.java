/*
 * Binds a report list view model to a layout of a root LinearLayout, a SmartRefreshLayout, a
 * RecyclerView of NrsBean items, a RelativeLayout that receives an is-empty flag, and an included
 * toolbar binding. Setters and change callbacks record what changed as bits in mDirtyFlags under
 * the object's lock. executeBindings later takes and clears those bits, re-reads only the affected
 * view-model fields and pushes them to the views through the adapter helpers. Each observable
 * field is registered under a local id from 1 to 4, and onFieldChange maps that id back to its
 * bit. The toolbar binding is invalidated, checked for pending work and executed together with
 * this one.
 */
package com.beldaren.island.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldaren.island.mine.R;
import com.beldaren.island.mine.BR;

/**
 * The include, recyclerView and mViewModel fields used here come from the base class; this class
 * holds only the three bound views that have no public field.
 */
public class ActivityReportNrsListBindingImpl extends ActivityReportNrsListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The six slots match the binding array size; setIncludes marks that the toolbar layout
        // sits inside the view at index 0 and that its binding goes to slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {com.beldaren.island.base.R.layout.layout_toolbar});
        // iv_empty is located by id rather than by binding tag and lands in slot 5, which the
        // constructor passes to the base class as the ImageView.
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

    public ActivityReportNrsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array indexed 0 to 5, which the private
        // constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityReportNrsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable slots, matching ids 0 to 4 in onFieldChange;
        // slot 4 holds the toolbar binding, 5 the empty image and 2 the RecyclerView.
        super(bindingComponent, root, 5
            , (com.beldaren.island.base.databinding.LayoutToolbarBinding) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its tag cleared, and setRootTag then stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // The first pass must push every value, so the binding starts fully invalidated.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits are replaced. 0x40 falls
                // inside every mask tested in executeBindings (0x72, 0x60, 0x64, 0x68 and 0x40),
                // so one pass refreshes every view property.
                mDirtyFlags = 0x40L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending when any bit of its own is set or when the toolbar binding still has
        // work. The lock matches the one taken by the setters and change callbacks.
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
        // Only the viewModel variable id is accepted; any other id leaves state untouched and
        // returns false. A non-null object of another type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.beldaren.island.mine.viewmodel.ReportNrsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.beldaren.island.mine.viewmodel.ReportNrsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 lies in 0x72, 0x60, 0x64 and 0x68, so a new view model re-reads every field
            // and re-registers every observable; for example 0x20 & 0x64 = 0x20.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so that the toolbar binding observes under the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each id given to updateRegistration is routed to its handler: 1 finishRefresh, 2
        // observableList, 3 enableLoadMore and 4 finishLoadMore, with 0 for the toolbar. Unknown
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.beldaren.island.base.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelFinishRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.beldaren.island.bean.NrsBean>) object, fieldId);
            case 3 :
                return onChangeViewModelEnableLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelFinishLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.beldaren.island.base.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only a whole-object notification sets the bit; any other field id returns false. The
        // four handlers below follow the same rule with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x1. Its effect is that hasPendingBindings
                    // reports true, and the pass ends by running executeBindingsOn(include).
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
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.beldaren.island.bean.NrsBean> ViewModelObservableList, int fieldId) {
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
            // The pending bits are taken and cleared in one locked step, so a change that arrives
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read below falls back to null, false or 0 when the view model is null, so a null
        // view model sends empty values to the views instead of throwing.
        com.beldaren.island.mine.viewmodel.ReportNrsListViewModel viewModel = mViewModel;
        boolean viewModelEnableLoadMoreGet = false;
        boolean viewModelFinishRefreshGet = false;
        androidx.databinding.ObservableBoolean viewModelFinishRefresh = null;
        int viewModelObservableListSizeInt0 = 0;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.beldaren.island.bean.NrsBean> viewModelItemBind = null;
        boolean viewModelFinishLoadMoreGet = false;
        com.beldaren.island.base.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.beldaren.island.base.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableList<com.beldaren.island.bean.NrsBean> viewModelObservableList = null;
        boolean viewModelObservableListSizeInt01 = false;
        androidx.databinding.ObservableBoolean viewModelFinishLoadMore = null;
        com.beldaren.island.base.base.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableBoolean viewModelEnableLoadMore = null;

        // 0x7e covers bits 0x2 to 0x40. When only the toolbar bit 0x1 is set, no view-model field
        // is read.
        if (((0x7eL & dirtyFlags) != 0)) {


            // The finish group covers 0x2, 0x10, 0x20 and 0x40, and both booleans are read
            // together because setFinishData takes them as a pair. A finishRefresh change sets
            // 0x2; 0x2 & 0x72 = 0x2, while 0x2 & 0x60, 0x64 and 0x68 are zero, so only
            // setFinishData runs.
            if (((dirtyFlags & 0x72L) != 0)) {


                    // read viewModel != null ? viewModel.finishRefresh : null
                    viewModelFinishRefresh = (((viewModel != null) ? viewModel.finishRefresh : null));


                    // read viewModel != null ? viewModel.finishLoadMore : null
                    viewModelFinishLoadMore = (((viewModel != null) ? viewModel.finishLoadMore : null));
                    // Ids 1 and 4 are pointed at the current observables, so a view model without
                    // them leaves nothing registered in those slots.
                    updateRegistration(1, viewModelFinishRefresh);
                    updateRegistration(4, viewModelFinishLoadMore);
                    // read viewModel.finishRefresh.get()
                    viewModelFinishRefreshGet = (((viewModelFinishRefresh != null) ? viewModelFinishRefresh.get() : false));
                    // read viewModel.finishLoadMore.get()
                    viewModelFinishLoadMoreGet = (((viewModelFinishLoadMore != null) ? viewModelFinishLoadMore.get() : false));
            }


            // The commands and the toolbar model are plain fields, not observables. They are
            // re-read only when the view model is replaced or everything is invalidated.
            if (((dirtyFlags & 0x60L) != 0)) {



                    // read viewModel != null ? viewModel.onRefreshCommand : null
                    viewModelOnRefreshCommand = (((viewModel != null) ? viewModel.onRefreshCommand : null));
                    // read viewModel != null ? viewModel.onLoadMoreCommand : null
                    viewModelOnLoadMoreCommand = (((viewModel != null) ? viewModel.onLoadMoreCommand : null));


                    // read viewModel != null ? viewModel.toolbarViewModel : null
                    viewModelToolbarViewModel = (((viewModel != null) ? viewModel.toolbarViewModel : null));
            }


            // The list group uses bit 0x4. A missing list counts as size 0, so the empty flag is
            // true both for a null list and for an empty one.
            if (((dirtyFlags & 0x64L) != 0)) {



                    // read viewModel != null ? viewModel.observableList : null
                    viewModelObservableList = (((viewModel != null) ? viewModel.observableList : null));
                    // read viewModel.itemBind
                    viewModelItemBind = (((viewModel != null) ? viewModel.itemBind : null));
                    // Registering under id 2 means changes to the list come back as local field 2,
                    // set bit 0x4 and rerun this read and the adapter call.
                    updateRegistration(2, viewModelObservableList);

                // read viewModel.observableList.size()
                viewModelObservableListSizeInt0 = (((viewModelObservableList != null) ? viewModelObservableList.size() : 0));
                // read viewModel.observableList.size() == 0
                viewModelObservableListSizeInt01 = ((viewModelObservableListSizeInt0)==(0));
            }
            // The enableLoadMore group uses bit 0x8 and registers under id 3.
            if (((dirtyFlags & 0x68L) != 0)) {



                    // read viewModel != null ? viewModel.enableLoadMore : null
                    viewModelEnableLoadMore = (((viewModel != null) ? viewModel.enableLoadMore : null));
                    updateRegistration(3, viewModelEnableLoadMore);
                    // read viewModel.enableLoadMore.get()
                    viewModelEnableLoadMoreGet = (((viewModelEnableLoadMore != null) ? viewModelEnableLoadMore.get() : false));
            }
        }

        // Each apply block tests the same mask as its read block, so it pushes only values
        // computed in this pass.
        if ((dirtyFlags & 0x60L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            com.beldaren.island.base.binding.viewadapter.smartrefresh.ViewAdapter.setOnRefreshLoadMoreListener(this.mboundView1, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // A missing enableLoadMore observable arrives here as false.
            com.beldaren.island.base.binding.viewadapter.smartrefresh.ViewAdapter.setEnableLoadMore(this.mboundView1, viewModelEnableLoadMoreGet);
        }
        if ((dirtyFlags & 0x72L) != 0) {

            com.beldaren.island.base.binding.viewadapter.smartrefresh.ViewAdapter.setFinishData(this.mboundView1, viewModelFinishRefreshGet, viewModelFinishLoadMoreGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Receives true when the list is empty or missing. The adapter call gets the list and
            // its item binding, with no custom adapter, item ids or view-holder factory.
            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelObservableListSizeInt01);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBind), viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.beldaren.island.bean.NrsBean>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.beldaren.island.bean.NrsBean>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // The item animator is cleared and a linear layout manager set only when 0x40 is present,
        // which means after invalidateAll and not on every view-model change.
        if ((dirtyFlags & 0x40L) != 0) {

            com.beldaren.island.base.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, (androidx.recyclerview.widget.RecyclerView.ItemAnimator)null);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        // The toolbar binding runs after this binding's own views, so it sees the toolbar model
        // set above in this pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.finishRefresh
        flag 2 (0x4L): viewModel.observableList
        flag 3 (0x8L): viewModel.enableLoadMore
        flag 4 (0x10L): viewModel.finishLoadMore
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
