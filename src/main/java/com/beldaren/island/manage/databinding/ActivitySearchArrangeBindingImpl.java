/*
 * Keeps the search-arrange screen's views in step with a SearchArrangeViewModel. It binds the
 * search text both ways, the list and its empty view, the refresh layout's listeners and load-more
 * state, and the included toolbar. A new view model, a change in an observable it registered, or a
 * full invalidation each set a bit in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits and refreshes only the views whose masks they hit. Edits in the search box
 * flow back through the inverse listener into the view model's name field.
 */
package com.beldaren.island.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.beldaren.island.base.base.ToolbarViewModel;
import com.beldaren.island.base.binding.command.BindingCommand;
import com.beldaren.island.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.beldaren.island.bean.ArrangeBean;
import com.beldaren.island.manage.BR;
import com.beldaren.island.manage.viewmodel.SearchArrangeViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ActivitySearchArrangeBindingImpl extends ActivitySearchArrangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots in all: the toolbar layout is included under the root view
        // (slot 0), and its binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {com.beldaren.island.base.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // iv_empty has an id but no binding expression, so it is found by id and placed in slot 6.
        sViewsWithIds.put(com.beldaren.island.manage.R.id.iv_empty, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This refresh layout receives the refresh and load-more commands and the finish and
     * enable-load-more states.
     */
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView2;
    /**
     * This container's visibility follows whether the data list is empty.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    // Inverse Binding Event Handlers
    // Writes the edited search text back into viewModel.name
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etSearch);
            SearchArrangeViewModel viewModel = mViewModel;
            // If there is no view model or no name field yet, the edit is dropped instead of
            // stored.
            if (viewModel != null) {
                ObservableField<String> viewModelName = viewModel.name;
                if (viewModelName != null) {
                    viewModelName.set(text);
                }
            }
        }
    };

    public ActivitySearchArrangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySearchArrangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 6 is the number of observed local fields, matching ids 0 to 5 in onFieldChange; the
        // casts pick the named views out of the slots filled by mapBindings.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[1]
            , (com.beldaren.island.base.databinding.LayoutToolbarBinding) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clearing the tags removes the markers that were used to find the bound views while
        // mapping.
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flag value with 0x80 alone. That bit still
        // hits every mask in executeBindings, so the first pass binds everything, including the
        // one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x80 is set. Every mask in executeBindings contains it, so each view is
                // rebound and the text watcher, item animator and layout manager are set up again.
                mDirtyFlags = 0x80L;
        }
        // The included toolbar is invalidated as well, so it also rebinds in full.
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
        // Pending work in the included toolbar also counts as pending here.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller this binding holds no such variable;
        // a value of the wrong type for viewModel fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.beldaren.island.manage.viewmodel.SearchArrangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.beldaren.island.manage.viewmodel.SearchArrangeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask used in executeBindings. A new view model therefore has
            // all its fields re-read, and the observers move from the old model's observables to
            // the new ones.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateRegistration for the observable that
        // changed, numbered as in the flag mapping below. Returning false means no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.beldaren.island.base.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelFinishRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelDataList((androidx.databinding.ObservableList) object, fieldId);
            case 3 :
                return onChangeViewModelEnableLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFinishLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.beldaren.island.base.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only a whole-object change notification sets the bit; any other field id is ignored and
        // returns false.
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
    private boolean onChangeViewModelDataList(androidx.databinding.ObservableList<com.beldaren.island.bean.ArrangeBean> ViewModelDataList, int fieldId) {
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
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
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
            // The flags are taken and cleared under the lock. A change that arrives while binding
            // then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model every local keeps its default: text null, booleans false, size 0.
        // The empty view is then shown and the adapter gets a null list.
        SearchArrangeViewModel viewModel = mViewModel;
        java.lang.String viewModelNameGet = null;
        BindingCommand viewModelOnRefreshCommand = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        boolean viewModelDataListEmpty = false;
        ObservableList viewModelDataList = null;
        ObservableBoolean viewModelEnableLoadMore = null;
        boolean viewModelEnableLoadMoreGet = false;
        ObservableField<String> viewModelName = null;
        OnItemBind<ArrangeBean> viewModelItemBind = null;
        boolean viewModelFinishLoadMoreGet = false;
        boolean viewModelFinishRefreshGet = false;
        ObservableBoolean viewModelFinishLoadMore = null;
        ObservableBoolean viewModelFinishRefresh = null;
        int viewModelDataListSize = 0;

        // 0xfe is every bit except the include bit. A toolbar-only change therefore skips all
        // view-model reads and just runs the include at the end.
        if ((dirtyFlags & 0xfeL) != 0) {


            // finishRefresh and finishLoadMore are read together because setFinishData takes both.
            // For example, a change to finishLoadMore alone gives flags 0x20, which hits 0xe2 but
            // not 0xc4, so only the finish state is pushed and the list is left alone.
            if ((dirtyFlags & 0xe2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finishRefresh
                        viewModelFinishRefresh = viewModel.finishRefresh;
                        // read viewModel.finishLoadMore
                        viewModelFinishLoadMore = viewModel.finishLoadMore;
                    }
                    // Registering under ids 1 and 5 routes later changes of these observables back
                    // to onFieldChange; a null value drops any earlier registration under that id.
                    updateRegistration(1, viewModelFinishRefresh);
                    updateRegistration(5, viewModelFinishLoadMore);


                    if (viewModelFinishRefresh != null) {
                        // read viewModel.finishRefresh.get()
                        viewModelFinishRefreshGet = viewModelFinishRefresh.get();
                    }
                    if (viewModelFinishLoadMore != null) {
                        // read viewModel.finishLoadMore.get()
                        viewModelFinishLoadMoreGet = viewModelFinishLoadMore.get();
                    }
            }

                // These three are plain fields, not observables, so they refresh only on full
                // invalidation or a new view model (0xc0).
                if ((dirtyFlags & 0xc0L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.toolbarViewModel;
                            // read viewModel.onRefreshCommand
                            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                            // read viewModel.onLoadMoreCommand
                            viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        }
                }


                if ((dirtyFlags & 0xc4L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.dataList
                            viewModelDataList = viewModel.dataList;
                            // read viewModel.itemBind
                            viewModelItemBind = viewModel.itemBind;
                        }
                        // dataList is observed under id 2, and its size decides whether the empty
                        // view shows; a null list counts as size 0, so it reads as empty.
                        updateRegistration(2, viewModelDataList);


                        if (viewModelDataList != null) {
                            // read viewModel.dataList.size()
                            viewModelDataListSize = viewModelDataList.size();
                        }


                        // read viewModel.dataList.size() == 0
                        viewModelDataListEmpty = (viewModelDataListSize) == (0);
                }



                // enableLoadMore is re-read and re-registered under id 3 when bit 0x8, 0x40 or
                // 0x80 is set.
                if ((dirtyFlags & 0xc8L) != 0) {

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
                // Reading name re-registers it under id 4. Text written back by the inverse
                // listener then sets bit 0x10 and returns through this branch.
                if ((dirtyFlags & 0xd0L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.name;
                        }
                        updateRegistration(4, viewModelName);


                        if (viewModelName != null) {
                            // read viewModel.name.get()
                            viewModelNameGet = viewModelName.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xd0L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when its text already matches,
            // so a value just written back by the inverse listener does not loop.
            TextViewBindingAdapter.setText(this.etSearch, viewModelNameGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // This is one-time setup, run only when 0x80 is set: the text watcher attaches the
            // inverse listener so that edits reach viewModel.name.
            TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    etSearchandroidTextAttrChanged);
            ViewAdapter.setItemAnimator(recyclerView, (RecyclerView.ItemAnimator) null);
            BindingRecyclerViewAdapters.setLayoutManager(recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            include.setToolbarViewModel(viewModelToolbarViewModel);
            // The refresh and load-more commands are handed to the refresh layout in one call and
            // change only with the view model.
            com.beldaren.island.base.binding.viewadapter.smartrefresh.ViewAdapter.setOnRefreshLoadMoreListener(mboundView2, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            com.beldaren.island.base.binding.viewadapter.smartrefresh.ViewAdapter.setEnableLoadMore(mboundView2, viewModelEnableLoadMoreGet);
        }
        if ((dirtyFlags & 0xe2L) != 0) {
            com.beldaren.island.base.binding.viewadapter.smartrefresh.ViewAdapter.setFinishData(mboundView2, viewModelFinishRefreshGet, viewModelFinishLoadMoreGet);
        }
        // This runs for bits 0x4, 0x40 or 0x80, so the empty view and the adapter are updated
        // together.
        if ((dirtyFlags & 0xc4L) != 0) {
            // the empty view is shown while the list has no items
            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.isVisible(mboundView4, viewModelDataListEmpty);
            BindingRecyclerViewAdapters.setAdapter(recyclerView, BindingCollectionAdapters.toItemBinding(viewModelItemBind),
                    viewModelDataList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // The include runs last, after it has received its toolbar view model above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.finishRefresh
        flag 2 (0x4L): viewModel.dataList
        flag 3 (0x8L): viewModel.enableLoadMore
        flag 4 (0x10L): viewModel.name
        flag 5 (0x20L): viewModel.finishLoadMore
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
