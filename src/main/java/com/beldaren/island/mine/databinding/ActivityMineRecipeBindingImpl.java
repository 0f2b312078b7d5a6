/*
 * Binds the recipe list screen to a MineRecipeViewModel. The screen has an included toolbar
 * binding, a SmartRefreshLayout around a RecyclerView, and a RelativeLayout whose visibility
 * follows whether the recipe list is empty. Setting the view model, or a change in one of its
 * observables, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock, then pushes only the selected values to the views. Observable
 * slots 1 to 4 are registered in executeBindings, and onFieldChange maps the same slot numbers
 * back to their flag bits, so the two must stay in step.
 */
package com.beldaren.island.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldaren.island.mine.BR;

public class ActivityMineRecipeBindingImpl extends ActivityMineRecipeBinding {

    /**
     * Records one included toolbar layout inside the view at bindings index 0, placed at index 4
     * of a bindings array with 6 entries in all.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by id rather than by binding tag; only iv_empty, which lands at bindings index
     * 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {com.beldaren.island.base.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beldaren.island.mine.R.id.iv_empty, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * RelativeLayout at bindings index 3, whose visibility is driven from whether the recipe list
     * has size zero.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    /**
     * mapBindings walks the root view and fills a 6-slot array using sIncludes and sViewsWithIds;
     * the private constructor then unpacks that array by index.
     */
    public ActivityMineRecipeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMineRecipeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 reserves observable slots 0 to 4: the toolbar binding plus the four view
        // model observables handled in onFieldChange.
        super(bindingComponent, root, 5
            , (com.beldaren.island.base.databinding.LayoutToolbarBinding) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tags on the bound views now that they are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x40, which still makes the first pass run
        // every block.
        invalidateAll();
    }

    /**
     * Sets, rather than ORs, the flags to 0x40. Every mask tested in executeBindings (0x7e, 0x72,
     * 0x60, 0x64, 0x68, 0x40) contains 0x40, so the next pass rebinds everything, including the
     * one-time list setup. The toolbar binding is invalidated with it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local flag is set or if the included toolbar binding has its own
     * pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Accepts only BR.viewModel and returns false for any other id, so callers can tell the
     * variable is unknown here. A non-null object of another type fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.beldaren.island.mine.viewmodel.MineRecipeViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Flag 0x20 is part of every mask except the lone 0x40 setup check, so replacing the model
     * re-reads all its fields and re-registers all its observables on the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.beldaren.island.mine.viewmodel.MineRecipeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner so the toolbar binding follows the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change to the handler for the slot it was registered under; an unknown slot returns
     * false and schedules no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.beldaren.island.base.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelFinishRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelRecipes((androidx.databinding.ObservableList<com.beldaren.island.bean.params.RecipeParamsBean>) object, fieldId);
            case 3 :
                return onChangeViewModelEnableLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelFinishLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1 only on a whole-object change. No mask in executeBindings tests 0x1, so that bit
     * alone just leads to a pass that runs executeBindingsOn for the toolbar.
     */
    private boolean onChangeInclude(com.beldaren.island.base.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2 on a whole-object change of finishRefresh, which selects the 0x72 read and the
     * setFinishData call; any other fieldId is ignored.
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
     * Sets 0x4, which selects the 0x64 blocks: the list, its size and item binding are re-read,
     * and the adapter and empty-view visibility are reset.
     */
    private boolean onChangeViewModelRecipes(androidx.databinding.ObservableList<com.beldaren.island.bean.params.RecipeParamsBean> ViewModelRecipes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which selects only the 0x68 blocks that toggle load-more on the refresh layout.
     */
    private boolean onChangeViewModelEnableLoadMore(androidx.databinding.ObservableBoolean ViewModelEnableLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, sharing the 0x72 blocks with finishRefresh because setFinishData takes both
     * values at once.
     */
    private boolean onChangeViewModelFinishLoadMore(androidx.databinding.ObservableBoolean ViewModelFinishLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags inside the lock, so a change arriving during this pass sets a
     * fresh bit and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRecipesSize = 0;
        boolean viewModelEnableLoadMoreGet = false;
        boolean viewModelFinishLoadMoreGet = false;
        com.beldaren.island.mine.viewmodel.MineRecipeViewModel viewModel = mViewModel;
        com.beldaren.island.base.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        boolean viewModelFinishRefreshGet = false;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.beldaren.island.bean.params.RecipeParamsBean> viewModelItemBind = null;
        androidx.databinding.ObservableList<com.beldaren.island.bean.params.RecipeParamsBean> viewModelRecipes = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRecipesSizeInt0 = false;
        androidx.databinding.ObservableBoolean viewModelFinishRefresh = null;
        com.beldaren.island.base.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableBoolean viewModelFinishLoadMore = null;
        androidx.databinding.ObservableBoolean viewModelEnableLoadMore = null;
        com.beldaren.island.base.base.ToolbarViewModel viewModelToolbarViewModel = null;

        // 0x7e is every bit except the toolbar's 0x1, so a toolbar-only change skips all view
        // model reads.
        if ((dirtyFlags & 0x7eL) != 0) {


            // 0x72 covers finishRefresh, finishLoadMore, the view model itself and full
            // invalidation.
            if ((dirtyFlags & 0x72L) != 0) {

                if (viewModel != null) {
                    // read viewModel.finishRefresh
                    viewModelFinishRefresh = viewModel.finishRefresh;
                    // read viewModel.finishLoadMore
                    viewModelFinishLoadMore = viewModel.finishLoadMore;
                }
                // Moves slots 1 and 4 to the current observables, which are null when there is no
                // view model, so changes on a replaced model stop reaching this binding.
                updateRegistration(1, viewModelFinishRefresh);
                updateRegistration(4, viewModelFinishLoadMore);


                // A null observable leaves its value at false, and that false is what
                // setFinishData receives.
                if (viewModelFinishRefresh != null) {
                    // read viewModel.finishRefresh.get()
                    viewModelFinishRefreshGet = viewModelFinishRefresh.get();
                }
                if (viewModelFinishLoadMore != null) {
                    // read viewModel.finishLoadMore.get()
                    viewModelFinishLoadMoreGet = viewModelFinishLoadMore.get();
                }
            }
        // The commands and toolbar model are plain fields, not observables, so they are re-read
        // only when the view model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        // With a null view model or null list the size stays 0, so the empty-state flag becomes
        // true. For 3 recipes the size is 3 and the flag is false.
        if ((dirtyFlags & 0x64L) != 0) {



                if (viewModel != null) {
                    // read viewModel.recipes
                    viewModelRecipes = viewModel.recipes;
                    // read viewModel.itemBind
                    viewModelItemBind = viewModel.itemBind;
                }
                updateRegistration(2, viewModelRecipes);


                if (viewModelRecipes != null) {
                    // read viewModel.recipes.size()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRecipesSize = viewModelRecipes.size();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.recipes.size()) == 0
                androidxDatabindingViewDataBindingSafeUnboxViewModelRecipesSizeInt0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelRecipesSize) == (0);
        }
        // A missing view model or observable leaves load-more at false.
        if ((dirtyFlags & 0x68L) != 0) {



                if (viewModel != null) {
                    // read viewModel.enableLoadMore
                    viewModelEnableLoadMore = viewModel.enableLoadMore;
                }
                updateRegistration(3, viewModelEnableLoadMore);


                if (viewModelEnableLoadMore != null) {
                    // read viewModel.enableLoadMore.get()
                    viewModelEnableLoadMoreGet = viewModelEnableLoadMore.get();
                }
        }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            // Refresh and load-more commands are attached in one call, so both are reset together
            // even if only one changed.
            com.beldaren.island.base.binding.viewadapter.smartrefresh.ViewAdapter.setOnRefreshLoadMoreListener(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, (androidxDatabindingViewDataBindingSafeUnboxViewModelRecipesSizeInt0));
            // Rebuilds the list binding from itemBind and the current recipes. The three nulls
            // supply no custom adapter, item ids or view holder factory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBind), viewModelRecipes, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Runs only after invalidateAll, which is in practice once at construction. It removes the
        // item animator and installs a linear layout manager.
        if ((dirtyFlags & 0x40L) != 0) {

            com.beldaren.island.base.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.beldaren.island.base.binding.viewadapter.smartrefresh.ViewAdapter.setEnableLoadMore(this.refreshLayout, viewModelEnableLoadMoreGet);
        }
        if ((dirtyFlags & 0x72L) != 0) {

            // Both finish values are passed together, so a change to either one resends both.
            com.beldaren.island.base.binding.viewadapter.smartrefresh.ViewAdapter.setFinishData(this.refreshLayout, viewModelFinishRefreshGet, viewModelFinishLoadMoreGet);
        }
        // Runs after setToolbarViewModel so the toolbar applies the new model in this same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.finishRefresh
        flag 2 (0x4L): viewModel.recipes
        flag 3 (0x8L): viewModel.enableLoadMore
        flag 4 (0x10L): viewModel.finishLoadMore
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
