/*
 * Binds the live list layout to a LiveListViewModel. The current meeting's thumbnail, subject and
 * time go to the cover and two text views. The refresh and load-more commands and flags go to the
 * SmartRefreshLayout, and the replay list with its item binding goes to the RecyclerView. Five
 * observable view-model fields are registered as local fields 1 to 5, and each one's change sets
 * its own dirty bit, while setViewModel and invalidateAll set high bits that redo whole groups.
 * executeBindings takes the bits under the lock, reads only the fields whose masks match, writes
 * the views, and then runs the toolbar include's bindings.
 */
package com.beldaren.island.science.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldaren.island.science.BR;

/**
 * Eight dirty bits: 0x1 toolbar include, 0x2 to 0x20 the observable view-model fields, 0x40 the
 * view model, 0x80 invalidate all.
 */
public class ActivityLiveListBindingImpl extends ActivityLiveListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 root, 1 refresh layout, 2 cover, 3 subject, 4 time, 5 recycler, 6 toolbar
        // include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The toolbar include belongs to root binding 0 and fills slot 6, which the constructor
        // casts to the toolbar binding type.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {com.beldaren.island.base.R.layout.layout_toolbar});
        // No views are looked up by id. Every slot is filled from a tagged view in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;

    public ActivityLiveListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLiveListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 6 covers local ids 0 to 5: the include and the five observable fields in the
        // flag table.
        super(bindingComponent, root, 6
            , (com.beldaren.island.base.databinding.LayoutToolbarBinding) bindings[6]
            , (android.widget.ImageView) bindings[2]
            );
        // Each bound view's binding tag is cleared once the view is held in a field.
        this.ivCover.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough, because every mask executeBindings tests contains it. It
                // is also the only bit that sets the item animator and layout manager.
                mDirtyFlags = 0x80L;
        }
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
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.beldaren.island.science.viewmodel.LiveListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.beldaren.island.science.viewmodel.LiveListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every mask except the bare 0x80 check. A new view model therefore
            // re-reads, re-registers and rewrites all bound values, but leaves the animator and
            // layout manager as they were.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id picks the dirty bit: id N sets bit 1 << N.
        if (localFieldId >= 0 && localFieldId <= 5 && fieldId == BR._all) {
            synchronized(this) {
                    // Example: a set() on finishRefresh (field 2) gives 0x4, which matches 0xfe
                    // and 0xe4, so only the two finish flags are re-read and setFinishData is
                    // called. Field 0 gives 0x1, which matches no mask.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldaren.island.science.viewmodel.LiveListViewModel viewModel = mViewModel;
        // Every local starts as null or false. A null view model or a null field therefore leaves
        // these defaults, and the views get null text, no listener, or false flags.
        androidx.databinding.ObservableField<com.beldaren.island.bean.LiveMeetingBean> viewModelLiveMeetingData = null;
        com.beldaren.island.bean.LiveMeetingBean viewModelLiveMeetingDataGet = null;
        java.lang.String viewModelLiveMeetingDataLiveThumbnail = null;
        java.lang.String viewModelLiveMeetingDataLiveSubject = null;
        java.lang.String viewModelLiveMeetingDataLiveTime = null;
        androidx.databinding.ObservableBoolean viewModelFinishRefresh = null;
        boolean viewModelFinishRefreshGet = false;
        androidx.databinding.ObservableBoolean viewModelFinishLoadMore = null;
        boolean viewModelFinishLoadMoreGet = false;
        androidx.databinding.ObservableList<com.beldaren.island.bean.BackLiveBean> viewModelBackLiveBeans = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.beldaren.island.bean.BackLiveBean> viewModelItemBind = null;
        androidx.databinding.ObservableBoolean viewModelEnableLoadMore = null;
        boolean viewModelEnableLoadMoreGet = false;
        com.beldaren.island.base.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.beldaren.island.base.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.beldaren.island.base.base.ToolbarViewModel viewModelToolbarViewModel = null;
        android.view.View.OnClickListener viewModelOnClickListener = null;

        // 0xfe is every bit except the include bit, so when only 0x1 is set no view-model field is
        // read.
        if ((dirtyFlags & 0xfeL) != 0) {


            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveMeetingData
                        viewModelLiveMeetingData = viewModel.liveMeetingData;
                    }
                    // Moves the listener for local field 1 from the previous liveMeetingData to
                    // this one, or drops it when null, so a later set() on it raises bit 0x2.
                    updateRegistration(1, viewModelLiveMeetingData);


                    if (viewModelLiveMeetingData != null) {
                        // read viewModel.liveMeetingData.get()
                        viewModelLiveMeetingDataGet = viewModelLiveMeetingData.get();
                    }
                    // A null meeting leaves thumbnail, subject and time null, so the texts are
                    // cleared and setImageUri receives null.
                    if (viewModelLiveMeetingDataGet != null) {
                        viewModelLiveMeetingDataLiveThumbnail = viewModelLiveMeetingDataGet.getLive_thumbnail();
                        viewModelLiveMeetingDataLiveSubject = viewModelLiveMeetingDataGet.getLive_subject();
                        viewModelLiveMeetingDataLiveTime = viewModelLiveMeetingDataGet.getLive_time();
                    }
            }
            // 0xe4 is finishRefresh (0x4), finishLoadMore (0x20) and both high bits. Both flags
            // are read together because setFinishData takes the pair, so a change to either one
            // rewrites both.
            if ((dirtyFlags & 0xe4L) != 0) {

                    if (viewModel != null) {
                        viewModelFinishRefresh = viewModel.finishRefresh;
                        viewModelFinishLoadMore = viewModel.finishLoadMore;
                    }
                    updateRegistration(2, viewModelFinishRefresh);
                    updateRegistration(5, viewModelFinishLoadMore);


                    if (viewModelFinishRefresh != null) {
                        viewModelFinishRefreshGet = viewModelFinishRefresh.get();
                    }
                    if (viewModelFinishLoadMore != null) {
                        viewModelFinishLoadMoreGet = viewModelFinishLoadMore.get();
                    }
            }
            // itemBind is a plain field, read here only because it is passed with the list to the
            // same setAdapter call.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        viewModelBackLiveBeans = viewModel.backLiveBeans;
                        viewModelItemBind = viewModel.itemBind;
                    }
                    // Registering the observable list means a change to its contents sets 0x8 and
                    // re-runs setAdapter.
                    updateRegistration(3, viewModelBackLiveBeans);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        viewModelEnableLoadMore = viewModel.enableLoadMore;
                    }
                    updateRegistration(4, viewModelEnableLoadMore);


                    if (viewModelEnableLoadMore != null) {
                        viewModelEnableLoadMoreGet = viewModelEnableLoadMore.get();
                    }
            }
            // Plain fields: read again only for a new view model or invalidate-all.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        viewModelOnClickListener = viewModel.onClickListener;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // Listeners, commands and the toolbar view model are rebound only for a new view model
            // or invalidate-all, never on a field change.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            this.ivCover.setOnClickListener(viewModelOnClickListener);
            // The refresh and load-more commands go to the refresh layout as a pair in one adapter
            // call.
            com.beldaren.island.base.binding.viewadapter.smartrefresh.ViewAdapter.setOnRefreshLoadMoreListener(this.mboundView1, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.beldaren.island.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivCover, viewModelLiveMeetingDataLiveThumbnail, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLiveMeetingDataLiveSubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLiveMeetingDataLiveTime);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.beldaren.island.base.binding.viewadapter.smartrefresh.ViewAdapter.setEnableLoadMore(this.mboundView1, viewModelEnableLoadMoreGet);
        }
        if ((dirtyFlags & 0xe4L) != 0) {

            com.beldaren.island.base.binding.viewadapter.smartrefresh.ViewAdapter.setFinishData(this.mboundView1, viewModelFinishRefreshGet, viewModelFinishLoadMoreGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // toItemBinding wraps itemBind. The adapter, item ids and view holder factory are
            // passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBind), viewModelBackLiveBeans, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.beldaren.island.bean.BackLiveBean>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.beldaren.island.bean.BackLiveBean>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Runs only under the invalidate-all bit, so the animator and linear layout manager are
        // set after construction or a later invalidateAll, and not on a view-model change.
        if ((dirtyFlags & 0x80L) != 0) {

            com.beldaren.island.base.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.mboundView5, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView5, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        // The include's bindings run last, after setToolbarViewModel has given it its value in
        // this pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.liveMeetingData
        flag 2 (0x4L): viewModel.finishRefresh
        flag 3 (0x8L): viewModel.backLiveBeans
        flag 4 (0x10L): viewModel.enableLoadMore
        flag 5 (0x20L): viewModel.finishLoadMore
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
