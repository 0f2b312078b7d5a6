/*
 * Keeps the follow-list screen's views in step with a MineFollowViewModel. setViewModel and the
 * observable listeners only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * reads those bits to decide which values to fetch and which views to update. Seven observables on
 * the view model are watched under local field ids 0 to 6, and their changes set dirty bits 0x1 to
 * 0x40. Bit 0x80 marks a new view model and 0x100 a full invalidation. The flag word is shared by
 * the listener side and the binding pass, and it is only read or written inside
 * synchronized(this).
 */
package com.beldaren.island.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldaren.island.mine.BR;
import com.beldaren.island.mine.R;
import com.beldaren.island.mine.viewmodel.MineFollowViewModel;

public class ActivityMineFollowBindingImpl extends ActivityMineFollowBinding {

    /**
     * No included layouts are bound here, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of four views that carry no binding expression to their slots, 10 to 13, in the
     * bindings array; mapBindings fills the other slots from the layout itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.rlTitle, 11);
        sViewsWithIds.put(R.id.tvTitle, 12);
        sViewsWithIds.put(R.id.iv_empty, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives ViewModel.sciences.size() == 0 through ViewAdapter.isVisible.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    /**
     * Receives ViewModel.isEditMode.get() through ViewAdapter.isVisible.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView6;

    /**
     * mapBindings walks root and fills a 14-slot array (indices 0 to 13), which the private
     * constructor casts into the typed view fields.
     */
    public ActivityMineFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMineFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed up is the number of observable local fields, ids 0 to 6, used by
        // updateRegistration and onFieldChange. Each cast must match the view type at that slot in
        // the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the lookup tags on each bound view once it has been captured in a field.
        this.btnDel.setTag(null);
        this.btnDelSubmit.setTag(null);
        this.cbState.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.rlSelAll.setTag(null);
        // Links root back to this binding, and invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x100 alone instead of ORing into them. Every mask in
     * executeBindings includes 0x100, so the next pass rereads the view model and reapplies all
     * views, including the one-time item animator and layout manager set-up.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is, from a change or invalidation until the
     * executeBindings pass that zeroes the word.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel; any other id returns false and leaves state unchanged. A non-null
     * value that is not a MineFollowViewModel throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MineFollowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x80, which every mask except the 0x100-only one includes. The next pass therefore
     * rereads all seven observables from the new model, or falls back to defaults for null, and
     * re-registers them. It does not repeat the item animator and layout manager set-up.
     */
    @Override
    public void setViewModel(@Nullable MineFollowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change from the observable registered under localFieldId to its handler, and ids
     * outside 0 to 6 return false. A true result means a dirty bit was set and a rebind is wanted.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelIds((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFinishRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsSelAll((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSciences((androidx.databinding.ObservableList<com.beldaren.island.bean.ScienceBean>) object, fieldId);
            case 4 :
                return onChangeViewModelEnableLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsEditMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelFinishLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets only its own bit, 0x1 here, and only for the whole-object id BR._all;
     * other property ids return false and mark nothing.
     */
    private boolean onChangeViewModelSelIds(androidx.databinding.ObservableList<java.lang.String> ViewModelSelIds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 matches only mask 0x1c2 below, so the next pass just rereads both finish flags and
     * calls setFinishData.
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
     * Bit 0x4 matches mask 0x184, which only updates the cbState label.
     */
    private boolean onChangeViewModelIsSelAll(androidx.databinding.ObservableBoolean ViewModelIsSelAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is in masks 0x189 and 0x188. A sciences change therefore recomputes the equal-size
     * check and the empty flag, and it rebinds the adapter.
     */
    private boolean onChangeViewModelSciences(androidx.databinding.ObservableList<com.beldaren.island.bean.ScienceBean> ViewModelSciences, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 only reaches setEnableLoadMore.
     */
    private boolean onChangeViewModelEnableLoadMore(androidx.databinding.ObservableBoolean ViewModelEnableLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 only reaches the isVisible call for mboundView6.
     */
    private boolean onChangeViewModelIsEditMode(androidx.databinding.ObservableBoolean ViewModelIsEditMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 shares mask 0x1c2 with finishRefresh, so setFinishData always gets both current
     * values even when only one changed.
     */
    private boolean onChangeViewModelFinishLoadMore(androidx.databinding.ObservableBoolean ViewModelFinishLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the dirty word and zeroes it under the lock, so a change landing during the pass
     * sets a fresh bit for the next one. Reads come first, grouped by mask, and view updates
     * follow under the same masks. Example: finishRefresh changing alone gives 0x2. Only 0x1ff and
     * 0x1c2 match, so both finish flags are reread and setFinishData is the only view call.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0, and these defaults are what the views receive
        // when ViewModel is null.
        boolean ViewModelIsEditModeGet = false;
        androidx.databinding.ObservableBoolean ViewModelIsSelAll = null;
        boolean ViewModelFinishRefreshGet = false;
        com.beldaren.island.mine.viewmodel.MineFollowViewModel ViewModel = mViewModel;
        com.beldaren.island.base.binding.command.BindingCommand ViewModelOnRefreshCommand = null;
        androidx.databinding.ObservableList<com.beldaren.island.bean.ScienceBean> ViewModelSciences = null;
        androidx.databinding.ObservableList<java.lang.String> ViewModelSelIds = null;
        androidx.databinding.ObservableBoolean ViewModelEnableLoadMore = null;
        boolean ViewModelFinishLoadMoreGet = false;
        boolean ViewModelIsSelAllGet = false;
        boolean ViewModelSelIdsSizeEqualsSciencesSize = false;
        com.beldaren.island.base.binding.command.BindingCommand ViewModelIsEditModeClick = null;
        androidx.databinding.ObservableBoolean ViewModelIsEditMode = null;
        boolean ViewModelSciencesSizeInt0 = false;
        androidx.databinding.ObservableBoolean ViewModelFinishRefresh = null;
        androidx.databinding.ObservableBoolean ViewModelFinishLoadMore = null;
        boolean ViewModelEnableLoadMoreGet = false;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.beldaren.island.bean.ScienceBean> ViewModelItemBind = null;
        int ViewModelSciencesSize = 0;
        android.view.View.OnClickListener ViewModelOnClickListener = null;
        com.beldaren.island.base.binding.command.BindingCommand ViewModelOnLoadMoreCommand = null;
        int ViewModelSelIdsSize = 0;

        // 0x1ff covers bits 0 to 8, every source that needs a view-model read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x189 combines the selIds, sciences, view-model and full-invalidation bits.
            if ((dirtyFlags & 0x189L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.selIds
                        ViewModelSelIds = ViewModel.selIds;
                        // read ViewModel.sciences
                        ViewModelSciences = ViewModel.sciences;
                    }
                    // Re-points local fields 0 and 3 at the current lists so their later changes
                    // reach onFieldChange; with a null view model both are null.
                    updateRegistration(0, ViewModelSelIds);
                    updateRegistration(3, ViewModelSciences);


                        // Sizes stay 0 for null lists. With no view model the sizes compare equal
                        // (0 == 0), so cbState is set checked and sciences counts as empty.
                        if (ViewModelSelIds != null) {
                            // read ViewModel.selIds.size()
                            ViewModelSelIdsSize = ViewModelSelIds.size();
                        }
                        if (ViewModelSciences != null) {
                            // read ViewModel.sciences.size()
                            ViewModelSciencesSize = ViewModelSciences.size();
                        }
                // 0x188 leaves out selIds, so a selIds-only change (0x1) skips this empty check
                // and also the mboundView5 update.
                if((dirtyFlags & 0x188L) != 0) {

                        // read ViewModel.sciences.size() == 0
                        ViewModelSciencesSizeInt0 = (ViewModelSciencesSize) == (0);
                }
                    // read ViewModel.selIds.size() == ViewModel.sciences.size()
                    ViewModelSelIdsSizeEqualsSciencesSize = (ViewModelSelIdsSize) == (ViewModelSciencesSize);
            }
            // Commands and the click listener are plain fields, not observables, so they are only
            // reread when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.isEditModeClick
                        ViewModelIsEditModeClick = ViewModel.isEditModeClick;
                        // read ViewModel.onRefreshCommand
                        ViewModelOnRefreshCommand = ViewModel.onRefreshCommand;
                        // read ViewModel.onClickListener
                        ViewModelOnClickListener = ViewModel.onClickListener;
                        // read ViewModel.onLoadMoreCommand
                        ViewModelOnLoadMoreCommand = ViewModel.onLoadMoreCommand;
                    }
            }
            // finishRefresh and finishLoadMore are always read together, because their bits share
            // this one mask.
            if ((dirtyFlags & 0x1c2L) != 0) {


                    if (ViewModel != null) {
                        // read ViewModel.finishRefresh
                        ViewModelFinishRefresh = ViewModel.finishRefresh;
                        // read ViewModel.finishLoadMore
                        ViewModelFinishLoadMore = ViewModel.finishLoadMore;
                    }
                    updateRegistration(1, ViewModelFinishRefresh);
                    updateRegistration(6, ViewModelFinishLoadMore);

                    if (ViewModelFinishRefresh != null) {
                        // read ViewModel.finishRefresh.get()
                        ViewModelFinishRefreshGet = ViewModelFinishRefresh.get();
                    }
                    if (ViewModelFinishLoadMore != null) {
                        // read ViewModel.finishLoadMore.get()
                        ViewModelFinishLoadMoreGet = ViewModelFinishLoadMore.get();
                    }
            }
            // isSelAll is read only to choose the cbState label text.
            if ((dirtyFlags & 0x184L) != 0) {


                    if (ViewModel != null) {
                        // read ViewModel.isSelAll
                        ViewModelIsSelAll = ViewModel.isSelAll;
                    }
                    updateRegistration(2, ViewModelIsSelAll);


                    if (ViewModelIsSelAll != null) {
                        // read ViewModel.isSelAll.get()
                        ViewModelIsSelAllGet = ViewModelIsSelAll.get();
                    }
                if((dirtyFlags & 0x184L) != 0) {
                    if(ViewModelIsSelAllGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // itemBind is read under mask 0x188, the same mask as the adapter call that uses it.
            if ((dirtyFlags & 0x188L) != 0) {


                    if (ViewModel != null) {
                        // read ViewModel.itemBind
                        ViewModelItemBind = ViewModel.itemBind;
                    }
            }
            // enableLoadMore is registered as local field 4 and its current value is read for
            // setEnableLoadMore.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.enableLoadMore
                        ViewModelEnableLoadMore = ViewModel.enableLoadMore;
                    }
                    updateRegistration(4, ViewModelEnableLoadMore);

                    if (ViewModelEnableLoadMore != null) {
                        // read ViewModel.enableLoadMore.get()
                        ViewModelEnableLoadMoreGet = ViewModelEnableLoadMore.get();
                    }
            }
            // isEditMode is registered as local field 5 and its current value is read for
            // mboundView6.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.isEditMode
                        ViewModelIsEditMode = ViewModel.isEditMode;
                    }
                    updateRegistration(5, ViewModelIsEditMode);

                    if (ViewModelIsEditMode != null) {
                        // read ViewModel.isEditMode.get()
                        ViewModelIsEditModeGet = ViewModelIsEditMode.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

            // btnDel gets the isEditModeClick command, while btnDelSubmit, ivBack and rlSelAll
            // share one onClickListener instance.
            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnDel, ViewModelIsEditModeClick, false);
            this.btnDelSubmit.setOnClickListener(ViewModelOnClickListener);
            this.ivBack.setOnClickListener(ViewModelOnClickListener);
            // Refresh and load-more commands are set on refreshLayout in one call.
            com.beldaren.island.base.binding.viewadapter.smartrefresh.ViewAdapter.setOnRefreshLoadMoreListener(this.refreshLayout, ViewModelOnRefreshCommand, ViewModelOnLoadMoreCommand);
            this.rlSelAll.setOnClickListener(ViewModelOnClickListener);
        }
        if ((dirtyFlags & 0x189L) != 0) {

            // cbState is checked when selIds and sciences have the same size: 3 of 3 gives true, 2
            // of 3 gives false, and 0 of 0 also gives true.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbState, ViewModelSelIdsSizeEqualsSciencesSize);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Uses the first label when isSelAll is true and the second otherwise, independent of
            // the checked state set above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbState, ViewModelIsSelAllGet ? "取消" : "全选");
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // mboundView5 gets sciences.size() == 0, and the RecyclerView adapter is rebound from
            // itemBind and the sciences list with no custom adapter, item ids or view-holder
            // factory.
            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, ViewModelSciencesSizeInt0);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(ViewModelItemBind), ViewModelSciences, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.beldaren.island.bean.ScienceBean>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // mboundView6 follows the current isEditMode value.
            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, ViewModelIsEditModeGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Runs only on full invalidation (0x100): a null item animator is passed and a linear
            // layout manager is set.
            com.beldaren.island.base.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Load-more enablement on refreshLayout tracks enableLoadMore.
            com.beldaren.island.base.binding.viewadapter.smartrefresh.ViewAdapter.setEnableLoadMore(this.refreshLayout, ViewModelEnableLoadMoreGet);
        }
        if ((dirtyFlags & 0x1c2L) != 0) {

            // Both finish flags are passed together on every 0x1c2 pass.
            com.beldaren.island.base.binding.viewadapter.smartrefresh.ViewAdapter.setFinishData(this.refreshLayout, ViewModelFinishRefreshGet, ViewModelFinishLoadMoreGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selIds
        flag 1 (0x2L): viewModel.finishRefresh
        flag 2 (0x4L): viewModel.isSelAll
        flag 3 (0x8L): viewModel.sciences
        flag 4 (0x10L): viewModel.enableLoadMore
        flag 5 (0x20L): viewModel.isEditMode
        flag 6 (0x40L): viewModel.finishLoadMore
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.isSelAll.get() is false
        flag 10 (0x400L): viewModel.isSelAll.get() is true
    flag mapping end*/
}
