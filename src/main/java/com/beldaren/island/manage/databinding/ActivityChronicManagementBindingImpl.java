/*
 * Binds a ChronicManagementViewModel to a screen with two clickable filters and their counts, a
 * search field, a toolbar layout included from the base module, and a refreshable list with an
 * empty-state view. The view model's observable fields are registered as local fields 0–6.
 * onFieldChange turns each change into one bit of mDirtyFlags, setViewModel sets bit 7 and
 * invalidateAll sets bit 8. executeBindings takes and clears the bits under a lock, reads only the
 * values whose masks match, and writes them to the views, ending with the included toolbar
 * binding. Every read and write of the flags goes through synchronized(this).
 */
package com.beldaren.island.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.beldaren.island.base.databinding.LayoutToolbarBinding;
import com.beldaren.island.bean.ArrangeBean;
import com.beldaren.island.manage.BR;
import com.beldaren.island.manage.R;

/**
 * The unchecked cast is the one to ObservableList<ArrangeBean> in onFieldChange.
 */
@SuppressWarnings("unchecked")
public class ActivityChronicManagementBindingImpl extends ActivityChronicManagementBinding  {

    /**
     * Sized 13 to match the bindings array; row 0 means the toolbar layout is included inside the
     * root view, and its binding is stored at slot 9.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {9},
            new int[] {com.beldaren.island.base.R.layout.layout_toolbar});
        // Views that have ids but no bound expressions get slots 10–12 so the constructor can pass
        // them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_five, 10);
        sViewsWithIds.put(R.id.tv_all, 11);
        sViewsWithIds.put(R.id.iv_empty, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the refresh and load-more commands, the load-more switch and the finish states.
     */
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView6;
    /**
     * Empty-state container, shown only while the list has no items.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView8;

    public ActivityChronicManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 13-slot array using the include
        // and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityChronicManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of local observable fields, matching ids 0–6 in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[1]
            , (com.beldaren.island.base.databinding.LayoutToolbarBinding) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag each bound view carried for mapBindings; setRootTag then ties the root
        // view to this binding.
        this.etSearch.setTag(null);
        this.llAll.setTag(null);
        this.llFive.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerView.setTag(null);
        this.tvAllNum.setTag(null);
        this.tvFiveNum.setTag(null);
        setRootTag(root);
        // Forces a full first bind, because the constructor sets no values itself.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which also replaces the all-ones starting value;
                // 0x100 alone lies inside every mask in executeBindings, so each branch runs
                // again.
                mDirtyFlags = 0x100L;
        }
        // The toolbar binding keeps its own flags, so it is invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bit 0, which only leads to the toolbar's own rebind.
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
        // Only the viewModel variable is accepted; any other id returns false, so the caller knows
        // it was not handled.
        if (BR.viewModel == variableId) {
            setViewModel((com.beldaren.island.manage.viewmodel.ChronicManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.beldaren.island.manage.viewmodel.ChronicManagementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 appears in every mask except the 0x100-only branch, so a new view model causes
            // every value to be read again, but the layout manager and item animator are not
            // reset.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings. Each id is
        // registered with a single field type, which the casts below rely on.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelFinishRefresh((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelDataList((ObservableList<ArrangeBean>) object, fieldId);
            case 3 :
                return onChangeViewModelWekNum((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelEnableLoadMore((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelFinishLoadMore((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelAllNum((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        // Only BR._all marks the binding dirty; any other fieldId returns false and causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishRefresh(ObservableBoolean ViewModelFinishRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataList(ObservableList<ArrangeBean> ViewModelDataList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWekNum(ObservableInt ViewModelWekNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableLoadMore(ObservableBoolean ViewModelEnableLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishLoadMore(ObservableBoolean ViewModelFinishLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllNum(ObservableInt ViewModelAllNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock, so a change that arrives while
        // binding is running sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelAllNumGet = 0;
        androidx.databinding.ObservableBoolean viewModelFinishRefresh = null;
        // The view model is read once so that every branch below uses the same instance, even if
        // setViewModel runs meanwhile.
        com.beldaren.island.manage.viewmodel.ChronicManagementViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelFinishLoadMore = null;
        com.beldaren.island.base.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        int viewModelDataListSize = 0;
        boolean viewModelEnableLoadMoreGet = false;
        boolean viewModelFinishRefreshGet = false;
        androidx.databinding.ObservableList<com.beldaren.island.bean.ArrangeBean> viewModelDataList = null;
        androidx.databinding.ObservableInt viewModelAllNum = null;
        android.view.View.OnClickListener viewModelOnClickListener = null;
        com.beldaren.island.base.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableBoolean viewModelEnableLoadMore = null;
        com.beldaren.island.base.base.ToolbarViewModel viewModelToolbarViewModel = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.beldaren.island.bean.ArrangeBean> viewModelItemBind = null;
        int viewModelWekNumGet = 0;
        java.lang.String viewModelWekNumGetInt = null;
        java.lang.String viewModelAllNumGetInt = null;
        boolean viewModelFinishLoadMoreGet = false;
        androidx.databinding.ObservableInt viewModelWekNum = null;

        // 0x1fe is every bit except bit 0, so a change only in the toolbar skips all view model
        // reads.
        if ((dirtyFlags & 0x1feL) != 0) {


            // 0x1c0 covers allNum, the view model and a full invalidate.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allNum
                        viewModelAllNum = viewModel.allNum;
                    }
                    // When the view model is null, null is registered in slot 6, which drops any
                    // listener on the previous allNum.
                    updateRegistration(6, viewModelAllNum);


                    if (viewModelAllNum != null) {
                        // read viewModel.allNum.get()
                        viewModelAllNumGet = viewModelAllNum.get();
                    }


                    // read String.valueOf(viewModel.allNum.get())
                    viewModelAllNumGetInt = java.lang.String.valueOf(viewModelAllNumGet);
            }
            // finishLoadMore is read whenever finishRefresh is, and the reverse, because
            // setFinishData below takes both values at once.
            if ((dirtyFlags & 0x1a2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finishLoadMore
                        viewModelFinishLoadMore = viewModel.finishLoadMore;
                    }
                    updateRegistration(5, viewModelFinishLoadMore);


                    if (viewModelFinishLoadMore != null) {
                        // read viewModel.finishLoadMore.get()
                        viewModelFinishLoadMoreGet = viewModelFinishLoadMore.get();
                    }
            }
            // With a null view model or list, the size stays 0, so the empty view is shown.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataList
                        viewModelDataList = viewModel.dataList;
                    }
                    updateRegistration(2, viewModelDataList);


                    if (viewModelDataList != null) {
                        // read viewModel.dataList.size()
                        viewModelDataListSize = viewModelDataList.size();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wekNum
                        viewModelWekNum = viewModel.wekNum;
                    }
                    updateRegistration(3, viewModelWekNum);


                    if (viewModelWekNum != null) {
                        // read viewModel.wekNum.get()
                        viewModelWekNumGet = viewModelWekNum.get();
                    }


                    // read String.valueOf(viewModel.wekNum.get())
                    viewModelWekNumGetInt = java.lang.String.valueOf(viewModelWekNumGet);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableLoadMore
                        viewModelEnableLoadMore = viewModel.enableLoadMore;
                    }
                    updateRegistration(4, viewModelEnableLoadMore);


                    if (viewModelEnableLoadMore != null) {
                        // read viewModel.enableLoadMore.get()
                        viewModelEnableLoadMoreGet = viewModelEnableLoadMore.get();
                    }
            }
            // Same mask as the finishLoadMore branch, for the reason given there.
            if ((dirtyFlags & 0x1a2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finishRefresh
                        viewModelFinishRefresh = viewModel.finishRefresh;
                    }
                    updateRegistration(1, viewModelFinishRefresh);


                    if (viewModelFinishRefresh != null) {
                        // read viewModel.finishRefresh.get()
                        viewModelFinishRefreshGet = viewModelFinishRefresh.get();
                    }
            }
            // These are plain fields, not observables, so they are read again only when the view
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.onClickListener
                        viewModelOnClickListener = viewModel.onClickListener;
                    }
            }
            // itemBind shares the dataList mask because the list adapter below needs both.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBind
                        viewModelItemBind = viewModel.itemBind;
                    }
            }
        }
        // The same listener goes to the search field and both filter rows, so it must tell them
        // apart by the view it receives.
        if ((dirtyFlags & 0x180L) != 0) {

            this.etSearch.setOnClickListener(viewModelOnClickListener);
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            this.llAll.setOnClickListener(viewModelOnClickListener);
            this.llFive.setOnClickListener(viewModelOnClickListener);
            // Refresh and load-more commands are set in one call on the refresh layout.
            com.beldaren.island.base.binding.viewadapter.smartrefresh.ViewAdapter.setOnRefreshLoadMoreListener(this.mboundView6, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.beldaren.island.base.binding.viewadapter.smartrefresh.ViewAdapter.setEnableLoadMore(this.mboundView6, viewModelEnableLoadMoreGet);
        }
        if ((dirtyFlags & 0x1a2L) != 0) {

            com.beldaren.island.base.binding.viewadapter.smartrefresh.ViewAdapter.setFinishData(this.mboundView6, viewModelFinishRefreshGet, viewModelFinishLoadMoreGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // For example, a list of 0 items gives true and the empty container is shown; 3 items
            // gives false.
            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, viewModelDataListSize == 0 ? true : false);
            // Passing null for the adapter, item ids and view holder factory leaves those to the
            // library's defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.<com.beldaren.island.bean.ArrangeBean>toItemBinding(viewModelItemBind), viewModelDataList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // Runs only on a full invalidate, so the item animator and linear layout manager are set
        // once rather than on every view model change.
        if ((dirtyFlags & 0x100L) != 0) {

            com.beldaren.island.base.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, (androidx.recyclerview.widget.RecyclerView.ItemAnimator)null);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllNum, viewModelAllNumGetInt);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFiveNum, viewModelWekNumGetInt);
        }
        // Runs on every pass, so the included toolbar applies its own pending changes after this
        // binding's views are updated.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.finishRefresh
        flag 2 (0x4L): viewModel.dataList
        flag 3 (0x8L): viewModel.wekNum
        flag 4 (0x10L): viewModel.enableLoadMore
        flag 5 (0x20L): viewModel.finishLoadMore
        flag 6 (0x40L): viewModel.allNum
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
