/*
 * Binds a patient search screen to a SearchPatientViewModel. The search EditText is two-way bound
 * to searchName, the included toolbar gets toolbarViewModel, the SmartRefreshLayout gets the
 * refresh and load-more commands and flags, and the RecyclerView gets the patients list. An
 * empty-state RelativeLayout is shown only when that list is empty. All state flows through the
 * mDirtyFlags bitmask. setViewModel, invalidateAll and the observable change callbacks set bits
 * and request a rebind. executeBindings then takes a snapshot of the bits, clears them under the
 * lock, and reapplies only the sections whose masks match. The constructor must map the views and
 * then call invalidateAll, so that the first pass applies every binding, including the one-time
 * setup.
 */
package com.beldaren.island.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldaren.island.manage.BR;
import com.beldaren.island.manage.R;

public class ActivitySearchPatientBindingImpl extends ActivitySearchPatientBinding  {

    /**
     * Seven view slots in all; the root at index 0 includes layout_toolbar, whose binding lands in
     * slot 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {com.beldaren.island.base.R.layout.layout_toolbar});
        // iv_empty has an id but no expression, so it is only located and stored at slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_empty, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Refresh container that receives the listener, load-more switch and finish flags from the
     * view model.
     */
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView2;
    /**
     * Empty-state container, visible only when the patients list has size 0.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text of etSearch and writes it into viewModel.searchName. If the view
        // model or its searchName field is null, the edit is not stored anywhere. The set fires
        // onChangeViewModelSearchName, which marks 0x4, so the text is pushed back to the view on
        // the next pass.
        @Override
        public void onChange() {
            // push the edited text back into viewModel.searchName
            java.lang.String searchText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            com.beldaren.island.manage.viewmodel.SearchPatientViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSearchName = viewModel.searchName;
                if (viewModelSearchName != null) {
                    viewModelSearchName.set(searchText);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 7-slot array, using sIncludes and
     * sViewsWithIds to place each view.
     */
    public ActivitySearchPatientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The count 6 matches local field ids 0 to 5 in onFieldChange. Slots 1, 5, 6 and 3 become
     * etSearch, include, ivEmpty and recyclerView.
     */
    private ActivitySearchPatientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[1]
            , (com.beldaren.island.base.databinding.LayoutToolbarBinding) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        // invalidateAll must come last, after every view field is assigned, because the pass it
        // schedules touches all of them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone enables every section in executeBindings, since each mask (0xe2,
                // 0xc0, 0xc4, 0xc8, 0xd0) contains it. It is also the only bit that runs the
                // one-time text watcher and layout manager setup.
                mDirtyFlags = 0x80L;
        }
        // Marks the toolbar binding dirty too, so it is fully redrawn with the parent.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or the included toolbar still has
        // unapplied changes.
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A value
        // of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.beldaren.island.manage.viewmodel.SearchPatientViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.beldaren.island.manage.viewmodel.SearchPatientViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every section mask except the setup-only one. Swapping the view
            // model therefore rereads all of its fields and moves each observer registration to
            // the new object.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar binding so both react to the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration. For example, id 3 is the patients
        // list registered in the 0xc8 section. A callback returns true, and marks a bit, only when
        // fieldId is BR._all. Any other property id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.beldaren.island.base.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelFinishRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSearchName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPatients((androidx.databinding.ObservableList<com.beldaren.island.bean.PatientBean>) object, fieldId);
            case 4 :
                return onChangeViewModelEnableLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelFinishLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is in no section mask. Its effect is only to make hasPendingBindings true and
     * trigger a pass, which ends in executeBindingsOn(include).
     */
    private boolean onChangeInclude(com.beldaren.island.base.databinding.LayoutToolbarBinding include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which matches mask 0xe2. Both finish flags are then reread and passed to
     * setFinishData together.
     */
    private boolean onChangeViewModelFinishRefresh(androidx.databinding.ObservableBoolean ViewModelFinishRefresh, int fieldId) {
            if (fieldId == BR._all) {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeViewModelSearchName(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchName, int fieldId) {
            if (fieldId == BR._all) {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeViewModelPatients(androidx.databinding.ObservableList<com.beldaren.island.bean.PatientBean> ViewModelPatients, int fieldId) {
            if (fieldId == BR._all) {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeViewModelEnableLoadMore(androidx.databinding.ObservableBoolean ViewModelEnableLoadMore, int fieldId) {
            if (fieldId == BR._all) {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeViewModelFinishLoadMore(androidx.databinding.ObservableBoolean ViewModelFinishLoadMore, int fieldId) {
            if (fieldId == BR._all) {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        return false;
    }

    /**
     * Copying and zeroing the flags under the lock means a change arriving during this pass sets
     * fresh bits for the next pass and is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (false, 0, null) are what the views receive when viewModel or one of its
        // fields is null.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFinishRefreshGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFinishLoadMoreGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchName = null;
        com.beldaren.island.manage.viewmodel.SearchPatientViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.beldaren.island.bean.PatientBean> viewModelPatients = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.beldaren.island.bean.PatientBean> viewModelItemBind = null;
        androidx.databinding.ObservableBoolean viewModelFinishRefresh = null;
        androidx.databinding.ObservableBoolean viewModelFinishLoadMore = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPatientsSizeInt0Int1 = 0;
        boolean viewModelPatientsSizeInt0 = false;
        java.lang.String viewModelSearchNameGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnableLoadMoreGet = false;
        com.beldaren.island.base.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.beldaren.island.base.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.beldaren.island.base.base.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableBoolean viewModelEnableLoadMore = null;

        // 0xfe is every bit except 0x1, so a toolbar-only change skips all reads of the view
        // model.
        if ((dirtyFlags & 0xfeL) != 0) {


            // 0xe2 covers finishLoadMore (0x20), finishRefresh (0x2), viewModel (0x40) and setup
            // (0x80). Both booleans are read here because setFinishData always takes both.
            if ((dirtyFlags & 0xe2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finishRefresh
                        viewModelFinishRefresh = viewModel.finishRefresh;
                        // read viewModel.finishLoadMore
                        viewModelFinishLoadMore = viewModel.finishLoadMore;
                    }
                    // Registering a null observable drops the observer on the previous object
                    // under that id. A non-null one starts listening, so later changes call back
                    // through onFieldChange.
                    updateRegistration(1, viewModelFinishRefresh);
                    updateRegistration(5, viewModelFinishLoadMore);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.finishRefresh.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFinishRefreshGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFinishRefresh != null ? viewModelFinishRefresh.get() : null);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.finishLoadMore.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFinishLoadMoreGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFinishLoadMore != null ? viewModelFinishLoadMore.get() : null);
            }
            // These three fields are read directly and are not observed. They are refreshed only
            // when the view model is replaced or everything is invalidated.
            if (((dirtyFlags & 0xc0L) != 0) && (viewModel != null)) {

                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
            }
            // Mask 0xc4 is searchName (0x4) plus the view model and setup bits. If either is null,
            // the text stays null.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchName
                        viewModelSearchName = viewModel.searchName;
                    }
                    updateRegistration(2, viewModelSearchName);


                    if (viewModelSearchName != null) {
                        // read viewModel.searchName.get()
                        viewModelSearchNameGet = viewModelSearchName.get();
                    }
            }
            // A null list yields a null size, which safeUnbox turns into 0, so the empty view is
            // shown. With 3 patients, 3 == 0 is false and the empty view is hidden.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.patients
                        viewModelPatients = viewModel.patients;
                        // read viewModel.itemBind
                        viewModelItemBind = viewModel.itemBind;
                    }
                    updateRegistration(3, viewModelPatients);


                    // read viewModel.patients.size()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPatientsSizeInt0Int1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPatients != null ? viewModelPatients.size() : null);
                    // read (viewModel.patients.size()) == (0)
                    viewModelPatientsSizeInt0 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelPatientsSizeInt0Int1) == (0));
            }
            // Mask 0xd0 is enableLoadMore (0x10). A null flag unboxes to false, which turns
            // load-more off.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableLoadMore
                        viewModelEnableLoadMore = viewModel.enableLoadMore;
                    }
                    updateRegistration(4, viewModelEnableLoadMore);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enableLoadMore.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEnableLoadMoreGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableLoadMore != null ? viewModelEnableLoadMore.get() : null);
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Writes the searchName value into the EditText whenever the text, the view model or
            // the setup bit changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchNameGet);
        }
        // Runs only on a pass after invalidateAll. It attaches etSearchandroidTextAttrChanged as
        // the after-change hook, removes the item animator and gives the list a linear layout
        // manager.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            com.beldaren.island.base.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The toolbar binding receives its view model here. Its own pending work runs in
            // executeBindingsOn at the end of this pass.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            com.beldaren.island.base.binding.viewadapter.smartrefresh.ViewAdapter.setOnRefreshLoadMoreListener(this.mboundView2, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.beldaren.island.base.binding.viewadapter.smartrefresh.ViewAdapter.setEnableLoadMore(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelEnableLoadMoreGet);
        }
        if ((dirtyFlags & 0xe2L) != 0) {

            // Gets both finish flags even when only one of them changed, because the section above
            // always reads the pair.
            com.beldaren.island.base.binding.viewadapter.smartrefresh.ViewAdapter.setFinishData(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelFinishRefreshGet, androidxDatabindingViewDataBindingSafeUnboxViewModelFinishLoadMoreGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Toggles the empty-state view from the size check, then hands the list and item
            // binding to the RecyclerView adapter.
            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelPatientsSizeInt0);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBind), viewModelPatients, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // Runs the toolbar's pending bindings after this layout's own views are updated.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.finishRefresh
        flag 2 (0x4L): viewModel.searchName
        flag 3 (0x8L): viewModel.patients
        flag 4 (0x10L): viewModel.enableLoadMore
        flag 5 (0x20L): viewModel.finishLoadMore
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
