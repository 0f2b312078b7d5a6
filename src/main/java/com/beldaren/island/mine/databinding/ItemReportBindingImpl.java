/*
 * Tracks four variables in a dirty bit mask and, on rebind, writes only the item into the views.
 * Its title goes into one TextView and its creation time, formatted with DateUtil.dateFormatYMD,
 * into another. The root LinearLayout gets the single click callback on the first full bind, and
 * taps read item, position and listener when they happen. Setters store a value and set a bit;
 * executeBindings takes and clears the mask under the lock, then refreshes the views whose bits
 * are set.
 */
package com.beldaren.island.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldaren.island.mine.BR;

/**
 * Fills the row from the item; a tap reports the row to onItemClickListener.
 */
public class ItemReportBindingImpl extends ItemReportBinding implements com.beldaren.island.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view with id line goes to slot 3 of the bindings array, which is why mapBindings
        // below asks for 4 slots though only slots 0 to 2 get fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beldaren.island.mine.R.id.line, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 2 hold the root LinearLayout and the two TextViews; slot 3 holds the line
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        mCallback1 = new com.beldaren.island.mine.generated.callback.OnClickListener(this, 1);
        // Forces the first full bind so the texts and click listener are set without waiting for a
        // setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With four variables using bits 0x1 to 0x8, the full-rebind bit here moves up to
                // 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any bit, even one no view depends on, reports pending work.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Four ids are handled; anything else returns false, and a mistyped value throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.beldaren.island.bean.ReportBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((com.beldaren.island.base.listener.OnItemClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.beldaren.island.mine.viewmodel.ReportNutritionListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.beldaren.island.bean.ReportBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setOnItemClickListener(@Nullable com.beldaren.island.base.listener.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.beldaren.island.mine.viewmodel.ReportNutritionListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 here means the view model, not the full rebind as in the three-variable
            // rows.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so edits inside the ReportBean show only after setItem
        // runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the mask in one locked block keeps bits set by concurrent setters
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.beldaren.island.bean.ReportBean item = mItem;
        java.lang.Integer position = mPosition;
        com.beldaren.island.base.listener.OnItemClickListener onItemClickListener = mOnItemClickListener;
        com.beldaren.island.mine.viewmodel.ReportNutritionListViewModel viewModel = mViewModel;
        // 0x11 is item (0x1) or full rebind (0x10): setItem gives 0x1 & 0x11 = 0x1 and both texts
        // refresh, while setViewModel alone gives 0x8 & 0x11 = 0 and nothing is redrawn.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item != null ? item.getTitle() : null);
            // A null item passes null as the title and 0 as the time to format.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, com.beldaren.island.base.utils.DateUtil.getStringByFormat(item != null ? item.getCreate_time() : 0, com.beldaren.island.base.utils.DateUtil.dateFormatYMD));
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The callback object is fixed, so it is attached only on a full rebind.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.beldaren.island.bean.ReportBean item = mItem;
                java.lang.Integer position = mPosition;
                com.beldaren.island.base.listener.OnItemClickListener onItemClickListener = mOnItemClickListener;
                // With no listener the tap is ignored; otherwise the listener receives the tapped
                // view with the current item and position.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(callbackArg_0, item, position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): onItemClickListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
