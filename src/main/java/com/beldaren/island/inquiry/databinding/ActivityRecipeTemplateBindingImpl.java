/*
 * Binds a RecipeTemplateViewModel to a screen made of a toolbar include, a SmartRefreshLayout
 * wrapping a RecyclerView, and an empty-state container. Setting the view model, or a change in
 * one of its observable fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and pushes only the affected values to the views. Observables
 * are tracked as local fields 0 to 4, which onFieldChange maps back to dirty bits. The toolbar
 * binding follows this one on invalidation, lifecycle owner and pending checks, and is executed at
 * the end of every pass.
 */
package com.beldaren.island.inquiry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldaren.island.inquiry.BR;

public class ActivityRecipeTemplateBindingImpl extends ActivityRecipeTemplateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six view slots in total; at the root (index 0) the toolbar layout fills slot 4 with its
        // own binding object instead of a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {com.beldaren.island.base.R.layout.layout_toolbar});
        // iv_empty has no binding expression but is given slot 5 by id so it can still be handed
        // to the superclass as a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.beldaren.island.inquiry.R.id.iv_empty, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    public ActivityRecipeTemplateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 6-element array using the tables
        // built in the static block; the private constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRecipeTemplateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, matching ids 0 to 4 in onFieldChange;
        // slot 4 is the toolbar binding, 5 the empty image and 2 the list.
        super(bindingComponent, root, 5
            , (com.beldaren.island.base.databinding.LayoutToolbarBinding) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Views found during mapping have their tag cleared so the tag is free for other use once
        // the binding exists.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        // Ties this binding to the root view, then invalidateAll schedules the first full binding
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, which every mask in executeBindings contains (0x72, 0x60, 0x64,
                // 0x68 all include 0x40), so a full invalidate rereads everything and also runs
                // the one-time RecyclerView setup.
                mDirtyFlags = 0x40L;
        }
        // The toolbar include is invalidated as well so it redraws together with this binding.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any own dirty bit is set or the included toolbar still has
        // pending bindings.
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
        // Only BR.viewModel is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.beldaren.island.inquiry.viewmodel.RecipeTemplateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.beldaren.island.inquiry.viewmodel.RecipeTemplateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every view-model mask, so swapping the view model makes every
            // derived value be read again on the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding uses the same lifecycle owner as this screen.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration in executeBindings: 1
        // finishRefresh, 2 templateList, 3 enableLoadMore, 4 finishLoadMore, with 0 for the
        // toolbar include.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.beldaren.island.base.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelFinishRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTemplateList((androidx.databinding.ObservableList<com.beldaren.island.bean.params.RecipeParamsBean>) object, fieldId);
            case 3 :
                return onChangeViewModelEnableLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelFinishLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.beldaren.island.base.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only a change reported under BR._all marks the include dirty; other field ids return
        // false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which is checked in mask 0x72 together with finishLoadMore because both values
     * feed one setFinishData call.
     */
    private boolean onChangeViewModelFinishRefresh(androidx.databinding.ObservableBoolean ViewModelFinishRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, checked in mask 0x64, so a list change reruns both the empty check and
     * setAdapter.
     */
    private boolean onChangeViewModelTemplateList(androidx.databinding.ObservableList<com.beldaren.island.bean.params.RecipeParamsBean> ViewModelTemplateList, int fieldId) {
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
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelEnableLoadMoreGet = false;
        boolean viewModelFinishRefreshGet = false;
        boolean viewModelFinishLoadMoreGet = false;
        com.beldaren.island.base.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.beldaren.island.base.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        boolean viewModelTemplateListEmpty = false;
        com.beldaren.island.base.base.ToolbarViewModel viewModelToolbarViewModel = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.beldaren.island.bean.params.RecipeParamsBean> viewModelItemBind = null;
        androidx.databinding.ObservableBoolean viewModelFinishRefresh = null;
        androidx.databinding.ObservableBoolean viewModelEnableLoadMore = null;
        androidx.databinding.ObservableList<com.beldaren.island.bean.params.RecipeParamsBean> viewModelTemplateList = null;
        androidx.databinding.ObservableBoolean viewModelFinishLoadMore = null;
        com.beldaren.island.inquiry.viewmodel.RecipeTemplateViewModel ViewModel = mViewModel;

        // 0x7e is every bit except 0x1, so a toolbar-only change (dirty 0x1, and 0x1 & 0x7e = 0)
        // skips all view model reads.
        if ((dirtyFlags & 0x7eL) != 0) {


                // read ViewModel != null
                boolean viewModelBoolean = ViewModel != null;
            if ((dirtyFlags & 0x72L) != 0) {


                    if (viewModelBoolean) {
                        // read ViewModel.finishRefresh
                        viewModelFinishRefresh = ViewModel.finishRefresh;
                        // read ViewModel.finishLoadMore
                        viewModelFinishLoadMore = ViewModel.finishLoadMore;
                    }

                    // Points local fields 1 and 4 at the current observables; with no view model
                    // the values are null and the old listeners are removed.
                    updateRegistration(1, viewModelFinishRefresh);
                    updateRegistration(4, viewModelFinishLoadMore);


                // A missing observable leaves the value at its default of false.
                if (viewModelFinishRefresh != null) {
                    // read ViewModel.finishRefresh.get()
                    viewModelFinishRefreshGet = viewModelFinishRefresh.get();
                }
                if (viewModelFinishLoadMore != null) {
                    // read ViewModel.finishLoadMore.get()
                    viewModelFinishLoadMoreGet = viewModelFinishLoadMore.get();
                }
            }
            // These fields are not observed, so they are reread only when the view model is
            // replaced (0x20) or on a full invalidate (0x40).
            if ((dirtyFlags & 0x60L) != 0) {



                    if (viewModelBoolean) {
                        // read ViewModel.onRefreshCommand
                        viewModelOnRefreshCommand = ViewModel.onRefreshCommand;
                        // read ViewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = ViewModel.onLoadMoreCommand;
                        // read ViewModel.toolbarViewModel
                        viewModelToolbarViewModel = ViewModel.toolbarViewModel;
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {



                    if (viewModelBoolean) {
                        // read ViewModel.itemBind
                        viewModelItemBind = ViewModel.itemBind;
                        // read ViewModel.templateList
                        viewModelTemplateList = ViewModel.templateList;
                    }

                    // Registering the list as local field 2 means that adding or removing items
                    // reruns this block, keeping the empty flag current; a null list counts as
                    // size 0, so the empty view also shows when there is no view model.
                    updateRegistration(2, viewModelTemplateList);

                    // the empty view is shown while the template list has no items
                    viewModelTemplateListEmpty = (viewModelTemplateList != null ? viewModelTemplateList.size() : 0) == 0;
            }
            if ((dirtyFlags & 0x68L) != 0) {



                    if (viewModelBoolean) {
                        // read ViewModel.enableLoadMore
                        viewModelEnableLoadMore = ViewModel.enableLoadMore;
                    }

                    // enableLoadMore has its own mask, 0x68 (0x40 | 0x20 | 0x08), so toggling it
                    // touches only the load-more setting.
                    updateRegistration(3, viewModelEnableLoadMore);
                if (viewModelEnableLoadMore != null) {
                    // read ViewModel.enableLoadMore.get()
                    viewModelEnableLoadMoreGet = viewModelEnableLoadMore.get();
                }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            // The refresh and load-more commands are set as one listener on the
            // SmartRefreshLayout; with no view model both are null.
            com.beldaren.island.base.binding.viewadapter.smartrefresh.ViewAdapter.setOnRefreshLoadMoreListener(this.mboundView1, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.beldaren.island.base.binding.viewadapter.smartrefresh.ViewAdapter.setEnableLoadMore(this.mboundView1, viewModelEnableLoadMoreGet);
        }
        if ((dirtyFlags & 0x72L) != 0) {

            // Both finish flags are passed together, so a change in either one resends the pair.
            com.beldaren.island.base.binding.viewadapter.smartrefresh.ViewAdapter.setFinishData(this.mboundView1, viewModelFinishRefreshGet, viewModelFinishLoadMoreGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The empty-state container is shown or hidden from the flag computed above.
            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelTemplateListEmpty);
            // Null is passed for the adapter, item ids and view holder factory, so only the item
            // binding and the list come from the view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBind), viewModelTemplateList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // Runs only when 0x40 is set, which happens on a full invalidate such as the one at
        // construction.
        if ((dirtyFlags & 0x40L) != 0) {

            com.beldaren.island.base.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, (androidx.recyclerview.widget.RecyclerView.ItemAnimator)null);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        // Runs the toolbar's own pending bindings after its toolbarViewModel was set above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.finishRefresh
        flag 2 (0x4L): viewModel.templateList
        flag 3 (0x8L): viewModel.enableLoadMore
        flag 4 (0x10L): viewModel.finishLoadMore
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
