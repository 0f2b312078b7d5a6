/*
 * Fills a drug search row and keeps its status icon in step with the view model's drug id list.
 * Setters store their value, set a dirty bit and request a rebind. executeBindings reads the bits,
 * re-registers the observable list in slot 0 and writes only the affected views. A change reported
 * by the list reaches onFieldChange, which marks bit 0x1 so the next pass re-runs the icon check
 * without touching the texts. Taps on the root go through mCallback1 to _internalCallbackOnClick,
 * which reads the item, position and listener current at that moment.
 */
package com.beldaren.island.inquiry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldaren.island.inquiry.BR;

/**
 * Fills a search row from the drug; the status icon follows viewModel.drugIds (already added or
 * not), and a tap reports the row to onItemClickListener.
 */
public class ItemFindDrugNameBindingImpl extends ItemFindDrugNameBinding implements com.beldaren.island.inquiry.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemFindDrugNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFindDrugNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves slot 0 for the registration on viewModel.drugIds.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // One shared click callback with id 1, created before invalidateAll so that the first
        // rebind can install it.
        mCallback1 = new com.beldaren.island.inquiry.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the all-flag; it matches every mask in executeBindings (0x22, 0x33 and
                // 0x20), so the first pass writes everything.
                mDirtyFlags = 0x20L;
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
        if (BR.item == variableId) {
            setItem((com.beldaren.island.bean.DrugBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((com.beldaren.island.base.listener.OnItemClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.beldaren.island.inquiry.viewmodel.RecipeFindDrugViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.beldaren.island.bean.DrugBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position has no view of its own: bit 0x4 is in no mask, and the value is read only
            // on click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setOnItemClickListener(@Nullable com.beldaren.island.base.listener.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // As with position, bit 0x8 drives no view, and the click reads the listener when a
            // tap arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.beldaren.island.inquiry.viewmodel.RecipeFindDrugViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in the icon mask 0x33 but not in the text mask 0x22, so a new view model
            // re-runs only the status check.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0: viewModel.drugIds
        if (localFieldId == 0 && fieldId == BR._all) {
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
        com.beldaren.island.bean.DrugBean item = mItem;
        com.beldaren.island.inquiry.viewmodel.RecipeFindDrugViewModel viewModel = mViewModel;
        // A null view model gives a null list, which is still passed to the status adapter.
        androidx.databinding.ObservableList<java.lang.String> viewModelDrugIds = viewModel != null ? viewModel.drugIds : null;
        // This runs on every pass whatever the bits, so the watched list follows the current view
        // model; passing null drops the old registration.
        updateRegistration(0, viewModelDrugIds);
        // For example, setItem sets 0x2: 0x2 & 0x22 is nonzero, so name and specification refresh,
        // and 0x2 & 0x33 is nonzero, so the icon refreshes too. A null item sets both texts to
        // null.
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item != null ? item.getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item != null ? item.getSpecifications() : null);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            // A list change alone (0x1) lands only here, since 0x1 & 0x22 is 0.
            com.beldaren.island.inquiry.viewadapter.IvStatusViewAdapter.ivStatusCheck(this.mboundView3, item != null ? item.getMall_item_id() : null, viewModelDrugIds);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The row root receives the tap; the listener is installed once because mCallback1
            // never changes.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.beldaren.island.bean.DrugBean item = mItem;
        java.lang.Integer position = mPosition;
        com.beldaren.island.base.listener.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // With no listener the tap is dropped; sourceId is unused because only callback 1 exists.
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(callbackArg_0, item, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.drugIds
        flag 1 (0x2L): item
        flag 2 (0x4L): position
        flag 3 (0x8L): onItemClickListener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
