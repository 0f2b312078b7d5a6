package com.beldaren.island.inquiry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.beldaren.island.inquiry.BR;

public class ActivitySendDrugBindingImpl extends ActivitySendDrugBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight bound slots: root 0, etSearch 1, ivChacha 2, refresh layout 3, recyclerView 4,
        // empty container 5, included toolbar 6, iv_empty 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {com.beldaren.island.base.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beldaren.island.inquiry.R.id.iv_empty, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;

    public ActivitySendDrugBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 8-slot array from the inflated tree, so the slot numbers here must
        // match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySendDrugBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields are watched (ids 0 to 5), matching the cases in onFieldChange and the
        // low six dirty bits.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[1]
            , (com.beldaren.island.base.databinding.LayoutToolbarBinding) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clearing the tags stops these views being matched again as binding targets once mapping
        // has finished.
        this.etSearch.setTag(null);
        this.ivChacha.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Starting with every bit set lets the first executeBindings apply every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, but 0x80 alone passes every mask check in
                // executeBindings, so nothing is skipped.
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
        // The included toolbar keeps its own dirty state, so it has to be asked as well.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted; any other id returns false so a caller can tell the variable
        // does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.beldaren.island.inquiry.viewmodel.SendDrugViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.beldaren.island.inquiry.viewmodel.SendDrugViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every group mask, so a new view model makes every derived value
            // be reread and reregistered.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include is forwarded the same owner so LiveData inside it is observed under the same
        // lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases must stay in step with the local field ids passed to updateRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.beldaren.island.base.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelFinishRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelDrugBeans((androidx.databinding.ObservableList<com.beldaren.island.bean.DrugBean>) object, fieldId);
            case 3 :
                return onChangeViewModelSearchKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEnableLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelFinishLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.beldaren.island.base.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only whole-object change events (BR._all) mark the value dirty; notifications for a
        // single property are ignored.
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
    private boolean onChangeViewModelDrugBeans(androidx.databinding.ObservableList<com.beldaren.island.bean.DrugBean> ViewModelDrugBeans, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchKey(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchKey, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableLoadMore(androidx.databinding.ObservableBoolean ViewModelEnableLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishLoadMore(androidx.databinding.ObservableBoolean ViewModelFinishLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
        boolean viewModelFinishRefresh = false;
        java.lang.String viewModelSearchKey = null;
        android.view.View.OnClickListener viewModelOnClickListenerKt = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchKey1 = null;
        androidx.databinding.ObservableList<com.beldaren.island.bean.DrugBean> viewModelDrugBeans = null;
        com.beldaren.island.base.base.ToolbarViewModel viewModelToolbarViewModel = null;
        boolean viewModelSearchKeyIsEmpty = false;
        com.beldaren.island.base.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        boolean viewModelDrugBeansInt0 = false;
        int viewModelDrugBeansSize = 0;
        com.beldaren.island.base.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableBoolean viewModelFinishRefresh1 = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.beldaren.island.bean.DrugBean> viewModelItemBind = null;
        androidx.databinding.ObservableBoolean viewModelFinishLoadMore1 = null;
        boolean viewModelFinishLoadMore = false;
        androidx.databinding.ObservableBoolean viewModelEnableLoadMore1 = null;
        boolean viewModelEnableLoadMore = false;
        com.beldaren.island.inquiry.viewmodel.SendDrugViewModel viewModel = mViewModel;

        // Bits 1 to 7 mean some view-model-derived value may have changed; bit 0 (the include) is
        // left out because the include rebinds itself through executeBindingsOn at the end.
        if ((dirtyFlags & 0xfeL) != 0) {


            // 0xe2 covers finishRefresh, finishLoadMore, viewModel and invalidateAll, so both
            // flags are reread together because setFinishData needs both values.
            if ((dirtyFlags & 0xe2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finishRefresh
                        viewModelFinishRefresh1 = viewModel.finishRefresh;
                        // read viewModel.finishLoadMore
                        viewModelFinishLoadMore1 = viewModel.finishLoadMore;
                    }
                    // Registering with local field ids 1 and 5 routes later changes of these
                    // observables to onFieldChange, which sets the matching dirty bit; passing
                    // null drops an earlier registration when the view model is replaced.
                    updateRegistration(1, viewModelFinishRefresh1);
                    updateRegistration(5, viewModelFinishLoadMore1);


                    if (viewModelFinishRefresh1 != null) {
                        // read viewModel.finishRefresh.get()
                        viewModelFinishRefresh = viewModelFinishRefresh1.get();
                    }
                    if (viewModelFinishLoadMore1 != null) {
                        // read viewModel.finishLoadMore.get()
                        viewModelFinishLoadMore = viewModelFinishLoadMore1.get();
                    }
            }
            // Commands, the click listener and the toolbar view model are plain fields, not
            // observables, so they are reread only when the whole view model is replaced or
            // everything is invalidated.
            if((dirtyFlags & 0xc0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onClickListener
                        viewModelOnClickListenerKt = viewModel.onClickListener;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
            // With no view model or no list the size stays 0, so the empty view is shown; for
            // example a null drugBeans gives size 0 and viewModelDrugBeansInt0 true.
            if((dirtyFlags & 0xc4L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.drugBeans
                        viewModelDrugBeans = viewModel.drugBeans;
                        // read viewModel.itemBind
                        viewModelItemBind = viewModel.itemBind;
                    }
                    updateRegistration(2, viewModelDrugBeans);


                    if (viewModelDrugBeans != null) {
                        // read viewModel.drugBeans.size()
                        viewModelDrugBeansSize = viewModelDrugBeans.size();
                    }


                    // read viewModel.drugBeans.size() == 0
                    viewModelDrugBeansInt0 = (viewModelDrugBeansSize) == (0);
            }
            // A null search key leaves viewModelSearchKeyIsEmpty false, so the clear icon stays
            // visible even though the text is set to null.
            if((dirtyFlags & 0xc8L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.searchKey
                        viewModelSearchKey1 = viewModel.searchKey;
                    }
                    updateRegistration(3, viewModelSearchKey1);


                    if (viewModelSearchKey1 != null) {
                        // read viewModel.searchKey.get()
                        viewModelSearchKey = viewModelSearchKey1.get();
                    }


                    if (viewModelSearchKey != null) {
                        // read viewModel.searchKey.get().isEmpty()
                        viewModelSearchKeyIsEmpty = viewModelSearchKey.isEmpty();
                    }
            }
            if((dirtyFlags & 0xd0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.enableLoadMore
                        viewModelEnableLoadMore1 = viewModel.enableLoadMore;
                    }
                    updateRegistration(4, viewModelEnableLoadMore1);


                    if (viewModelEnableLoadMore1 != null) {
                        // read viewModel.enableLoadMore.get()
                        viewModelEnableLoadMore = viewModelEnableLoadMore1.get();
                    }
            }
        }
        // Bit 0x4 is set by onChangeViewModelDrugBeans only for BR._all, so item-level list
        // notifications reach the adapter directly rather than through this visibility check.
        if ((dirtyFlags & 0xc4L) != 0) {
            // the empty view is shown while the drug list is empty
            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, viewModelDrugBeansInt0);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchKey);
            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.isVisible(this.ivChacha, !viewModelSearchKeyIsEmpty);
        }
        // The text watcher, item animator and layout manager do not depend on the view model, so
        // they are applied only on a full invalidation (0x80).
        if ((dirtyFlags & 0x80L) != 0) {
            // The watcher feeds edits back into viewModel.searchKey, so setting the text from the
            // view model and typing stay in sync both ways.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , etSearchandroidTextAttrChanged);
            com.beldaren.island.base.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            this.ivChacha.setOnClickListener(viewModelOnClickListenerKt);
            com.beldaren.island.base.binding.viewadapter.smartrefresh.ViewAdapter.setOnRefreshLoadMoreListener(this.mboundView3, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            com.beldaren.island.base.binding.viewadapter.smartrefresh.ViewAdapter.setEnableLoadMore(this.mboundView3, viewModelEnableLoadMore);
        }
        if ((dirtyFlags & 0xe2L) != 0) {
            com.beldaren.island.base.binding.viewadapter.smartrefresh.ViewAdapter.setFinishData(this.mboundView3, viewModelFinishRefresh, viewModelFinishLoadMore);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The adapter argument is null, so the helper decides whether to reuse or create an
            // adapter; it is rerun whenever the list object or the view model changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBind), viewModelDrugBeans, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // The included toolbar binding is flushed here, after its view model was set above, so it
        // binds with the current value in the same pass.
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // An edit typed while no view model, or no searchKey field, is present is dropped rather
        // than stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchKey.get()
            //         is viewModel.searchKey.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel.searchKey
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchKey = null;
            // viewModel
            com.beldaren.island.inquiry.viewmodel.SendDrugViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchKey != null
            boolean viewModelSearchKeyJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelSearchKey = viewModel.searchKey;

                viewModelSearchKeyJavaLangObjectNull = (viewModelSearchKey) != (null);
                if (viewModelSearchKeyJavaLangObjectNull) {




                    viewModelSearchKey.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.finishRefresh
        flag 2 (0x4L): viewModel.drugBeans
        flag 3 (0x8L): viewModel.searchKey
        flag 4 (0x10L): viewModel.enableLoadMore
        flag 5 (0x20L): viewModel.finishLoadMore
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
