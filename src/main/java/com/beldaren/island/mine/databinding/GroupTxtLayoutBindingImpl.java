/*
 * Shows a GroupTxtBean's title in the layout's single TextView. setItem records the change as a
 * bit in mDirtyFlags under the object's lock, then asks for a rebind. executeBindings later takes
 * and clears those bits and writes the title only when the item bit or the full-invalidate bit is
 * set. The constructor maps the views before calling invalidateAll, so the first bind always has
 * its targets.
 */
package com.beldaren.island.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldaren.island.mine.BR;

/**
 * Shows the section title.
 */
public class GroupTxtLayoutBindingImpl extends GroupTxtLayoutBinding {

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

    public GroupTxtLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 2 tagged views: the root
        // LinearLayout at index 0 and the TextView at index 1. There are no included layouts or
        // id-only views, hence both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GroupTxtLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags were only needed for the lookup in mapBindings, so they are cleared
        // once the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding and later bind calls
        // on that view reuse this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the 0x2 bit, which belongs to no variable and stands for
                // a full redraw; since executeBindings tests 0x3, the title is written even if
                // setItem was never called.
                mDirtyFlags = 0x2L;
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
        // Routes the generic BR.item id to setItem. Any other id returns false, telling the caller
        // this layout has no such variable. A value of the wrong type fails in the cast.
        if (BR.item == variableId) {
            setItem((com.beldaren.island.bean.hospital.GroupTxtBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.beldaren.island.bean.hospital.GroupTxtBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps bits that are already pending; e.g. the 0x2 left by the constructor becomes
            // 0x3 if no bind has run in between.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is never a
        // field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the bits under one lock means a setter that runs during the bind
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldaren.island.bean.hospital.GroupTxtBean item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item gives null text, which empties the view. Example: dirty bits 0x1 & 0x3 =
            // 0x1, nonzero, so the title is rebound.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item != null ? item.getTitle() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
