/*
 * Binds the attachment row, which shows a label from a TabBean.Relation and a 3-column grid of
 * entries from the view model's attachList. Setters set dirty bits and request a rebind. The
 * attach list is also watched through local field 0, so changes to the list mark it dirty without
 * any setter call. executeBindings clears the bits under the lock and then redoes only the label,
 * the adapter or the one-time layout manager, depending on which bits are set.
 */
package com.beldaren.island.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldaren.island.manage.BR;

/**
 * Binds the attachment row: its label and the grid of attached images from the detail view model.
 */
public class ItemRelationAttachedBindingImpl extends ItemRelationAttachedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemRelationAttachedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 3 views: the root, the label text, and the RecyclerView at index 2,
        // which the parent class keeps as recyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRelationAttachedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: slot 0 holds the attach list that executeBindings registers.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets only flag 0x8, which both the 0xa and 0xd masks include, so the first pass fills
        // the label and the adapter and sets the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only item and viewModel are accepted; any other id, position included, returns false.
        if (BR.item == variableId) {
            setItem((com.beldaren.island.bean.TabBean.Relation) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.beldaren.island.manage.viewmodel.FollowRecordDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.beldaren.island.bean.TabBean.Relation Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.beldaren.island.manage.viewmodel.FollowRecordDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the attach list; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAttachList((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAttachList(androidx.databinding.ObservableList<java.lang.String> ViewModelAttachList, int fieldId) {
        // Only a BR._all notification sets the attachList bit; any other field id returns false
        // and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        com.beldaren.island.bean.TabBean.Relation item = mItem;
        com.beldaren.island.manage.viewmodel.FollowRecordDetailViewModel viewModel = mViewModel;
        java.lang.String itemLabel = null;
        androidx.databinding.ObservableList<java.lang.String> viewModelAttachList = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<java.lang.String> viewModelAttachedItemBinding = null;

        // 0xa is the item bit plus the initial bit; a viewModel or list change alone (0x4 or 0x1)
        // gives 0 here, so the label stays as it is.
        if ((dirtyFlags & 0xaL) != 0) {

                if (item != null) {
                    // read item.label
                    itemLabel = item.getLabel();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemLabel);
        }
        // 0xd covers the list, viewModel and initial bits: a list change sets 0x1, and 0x1 & 0xd =
        // 0x1, so the adapter is set again with the current list.
        if ((dirtyFlags & 0xdL) != 0) {

                // With a null view model both values stay null and the adapter is set from nulls.
                if (viewModel != null) {
                    // read viewModel.attachList
                    viewModelAttachList = viewModel.attachList;
                    // read viewModel.attachedItemBinding
                    viewModelAttachedItemBinding = viewModel.attachedItemBinding;
                }
                // Registering on every pass moves the observation to the current list, so a list
                // that comes with a new view model is watched instead of the old one.
                updateRegistration(0, viewModelAttachList);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelAttachedItemBinding), viewModelAttachList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // A 3-column grid, set once on the initial pass and never changed by later setters.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.attachList
        flag 1 (0x2L): item
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
