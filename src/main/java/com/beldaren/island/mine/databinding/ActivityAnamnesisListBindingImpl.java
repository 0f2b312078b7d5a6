/*
 * Keeps the anamnesis list views in step with AnamnesisListViewModel. It uses a long dirty mask:
 * observable callbacks set bits 0 to 4, setViewModel sets bit 5 and invalidateAll leaves only bit
 * 6. executeBindings takes the mask and zeroes it under the lock, then rereads only the view-model
 * fields whose bits are set and re-registers listeners on them. It then pushes the values to the
 * refresh layout, the empty-state container and the recycler view. The included toolbar binding is
 * invalidated, queried for pending work and executed together with this one.
 */
package com.beldaren.island.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldaren.island.mine.R;
import com.beldaren.island.mine.BR;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ActivityAnamnesisListBindingImpl extends ActivityAnamnesisListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six binding slots in all; the root in slot 0 includes layout_toolbar, whose binding is
    // placed in slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar"},
        new int[] {4},
        new int[] {com.beldaren.island.base.R.layout.layout_toolbar});
    // Only iv_empty is located by id, into slot 5; the other bound views are found through their
    // layout tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_empty, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView1;

  @NonNull
  private final android.widget.RelativeLayout mboundView3;

  // Dirty Flag
  private  long mDirtyFlags = -1L;
  public ActivityAnamnesisListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree and fills six slots: 0 root, 1 refresh layout, 2 recycler
    // view, 3 empty-state container, 4 toolbar binding, 5 empty image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityAnamnesisListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Declares five local observable slots, ids 0 to 4, matching the cases handled in
    // onFieldChange.
    super(bindingComponent, root, 5
        , (com.beldaren.island.base.databinding.LayoutToolbarBinding) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the binding tags that mapBindings used to find each view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // Schedules the first pass, which binds everything.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, leaving only bit 6. Every branch mask in executeBindings
        // contains 0x40, so this one bit triggers a full rebind.
        mDirtyFlags = 0x40L;
    }
    // Invalidates the toolbar too, so executeBindingsOn at the end of the pass rebinds it as well.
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
    // Pending work in the included toolbar also counts as pending for this binding.
    if (include.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is accepted; any other id returns false to tell the caller it
    // was not handled.
    if (BR.viewModel == variableId) {
      setViewModel((com.beldaren.island.mine.viewmodel.AnamnesisListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.beldaren.island.mine.viewmodel.AnamnesisListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 5 appears in every branch mask of executeBindings, so a new view model causes every
      // field to be read again.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the toolbar observes LiveData with the same owner as this binding.
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration. Returning true means a dirty bit was
    // set and a rebind should follow.
    switch (localFieldId) {
      case 0 :
        return onChangeInclude((com.beldaren.island.base.databinding.LayoutToolbarBinding) object, fieldId);
      case 1 :
        return onChangeViewModelFinishRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.beldaren.island.bean.AnamnesisBean>) object, fieldId);
      case 3 :
        return onChangeViewModelEnableLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeViewModelFinishLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude(com.beldaren.island.base.databinding.LayoutToolbarBinding Include, int fieldId) {
    // Observable primitives and lists report their changes as BR._all, so only that id sets a
    // dirty bit; any other field id is ignored.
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
  private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.beldaren.island.bean.AnamnesisBean> ViewModelObservableList, int fieldId) {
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
    // Copying and clearing under the lock means a change that arrives during this pass sets fresh
    // bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelFinishRefreshGet = false;
    boolean viewModelGoneOrder = false;
    boolean viewModelFinishLoadMoreGet = false;
    androidx.databinding.ObservableList<com.beldaren.island.bean.AnamnesisBean> viewModelObservableList = null;
    androidx.databinding.ObservableBoolean viewModelFinishRefresh = null;
    com.beldaren.island.base.base.ToolbarViewModel viewModelToolbarViewModel = null;
    com.beldaren.island.base.binding.command.BindingCommand viewModelOnRefreshCommand = null;
    com.beldaren.island.mine.viewmodel.AnamnesisListViewModel viewModel = mViewModel;
    OnItemBind<com.beldaren.island.bean.AnamnesisBean> viewModelItemBind = null;
    boolean viewModelEnableLoadMoreGet = false;
    com.beldaren.island.base.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
    androidx.databinding.ObservableBoolean viewModelEnableLoadMore = null;
    androidx.databinding.ObservableBoolean viewModelFinishLoadMore = null;

    // 0x7e covers bits 1 to 6; the toolbar bit 0 needs no view-model reads.
    if ((dirtyFlags & 0x7eL) != 0) {



        // 0x72 is finishRefresh, finishLoadMore, the view model and the full-binding bit. Both
        // flags are always read together because setFinishData takes them as a pair; for example,
        // a change to finishLoadMore alone (0x10) still rereads finishRefresh.
        if ((dirtyFlags & 0x72L) != 0) {

                if (viewModel != null) {
                    // read viewModel.finishRefresh
                    viewModelFinishRefresh = viewModel.finishRefresh;
                    // read viewModel.finishLoadMore
                    viewModelFinishLoadMore = viewModel.finishLoadMore;
                }
                // Moves the slot's listener to the current observable, or drops it when that
                // observable is null, so fields of a replaced view model stop being tracked.
                updateRegistration(1, viewModelFinishRefresh);
                updateRegistration(4, viewModelFinishLoadMore);


                // With a null view model or observable, the flag keeps its default false.
                if (viewModelFinishRefresh != null) {
                    // read viewModel.finishRefresh.get()
                    viewModelFinishRefreshGet = viewModelFinishRefresh.get();
                }

                if (viewModelFinishLoadMore != null) {
                    // read viewModel.finishLoadMore.get()
                    viewModelFinishLoadMoreGet = viewModelFinishLoadMore.get();
                }
        }
        // The commands and the toolbar model are plain fields with no listener, so they are
        // refreshed only when the view model changes or on a full binding.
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
        if ((dirtyFlags & 0x64L) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBind
                    viewModelItemBind = viewModel.itemBind;
                }
                updateRegistration(2, viewModelObservableList);


                // read viewModel.observableList.size()
                viewModelGoneOrder = (viewModelObservableList != null ? viewModelObservableList.size() : 0) == 0;
        }
        // 0x68 is enableLoadMore, the view model and the full-binding bit.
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

        include.setToolbarViewModel(viewModelToolbarViewModel);
        // Both commands are wired to the refresh layout in one call, so the pair is always
        // replaced together.
        com.beldaren.island.base.binding.viewadapter.smartrefresh.ViewAdapter.setOnRefreshLoadMoreListener(this.mboundView1, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
    }
    if ((dirtyFlags & 0x68L) != 0) {

        // A null enableLoadMore observable passes false here.
        com.beldaren.island.base.binding.viewadapter.smartrefresh.ViewAdapter.setEnableLoadMore(this.mboundView1, viewModelEnableLoadMoreGet);
    }
    if ((dirtyFlags & 0x72L) != 0) {

        com.beldaren.island.base.binding.viewadapter.smartrefresh.ViewAdapter.setFinishData(this.mboundView1, viewModelFinishRefreshGet, viewModelFinishLoadMoreGet);
    }
    if ((dirtyFlags & 0x64L) != 0) {

        // The same dirty bits also rebuild the recycler adapter from itemBind and the list. The
        // null adapter, item-id and view-holder-factory arguments leave those choices to the
        // library.
        com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelGoneOrder);
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBind), viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
    }
    // This runs only on the full-binding bit because it does not depend on the view model. It
    // removes the item animator and installs a linear layout manager.
    if ((dirtyFlags & 0x40L) != 0) {

        com.beldaren.island.base.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, (androidx.recyclerview.widget.RecyclerView.ItemAnimator)null);
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
    }
    // Runs the toolbar's own pending bindings after its toolbarViewModel was set above.
    executeBindingsOn(include);
  }
  /* flag mapping
      flag 0 (0x1L): include
      flag 1 (0x2L): viewModel.finishRefresh
      flag 2 (0x4L): viewModel.observableList
      flag 3 (0x8L): viewModel.enableLoadMore
      flag 4 (0x10L): viewModel.finishLoadMore
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): initial full binding
    flag mapping end*/
}
