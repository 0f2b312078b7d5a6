/*
 * Binds one follow-up record row: a creation date, the record text and the doctor's guidance go
 * into three text views, and two text views act as buttons that forward taps. Setters store their
 * value, set a bit in mDirtyFlags and request a rebind; executeBindings takes and clears the bits
 * under the lock and updates only what they cover. Both buttons share one listener and one code
 * path through _internalCallbackOnClick, which reads the item, position and listener at tap time,
 * so taps always see the latest values.
 */
package com.beldaren.island.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldaren.island.mine.BR;

/**
 * Fills the record; "write guidance" and "view" report the tapped view with the item to onItemChildClickListener.
 */
public class ItemMienFollowRecordBindingImpl extends ItemMienFollowRecordBinding implements com.beldaren.island.mine.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts and no views found by id only; every view
     * is located by its binding tag.
     */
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
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemMienFollowRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array; indices 0 to 5 are the six views cast below in
        // that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMienFollowRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag only served to find the view during mapping and is cleared once the view is held
        // in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 are returned as sourceId to _internalCallbackOnClick, telling the two
        // buttons apart there.
        mCallback1 = new com.beldaren.island.mine.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.beldaren.island.mine.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x8, which passes both checks in
        // executeBindings, so the first bind fills the texts and attaches both button listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: pending data bits are discarded, but 0x8 alone makes
                // executeBindings redo every view.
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
        if (BR.item == variableId) {
            setItem((com.beldaren.island.bean.FollowRecordBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.onItemChildClickListener == variableId) {
            setOnItemChildClickListener((com.beldaren.island.base.listener.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.beldaren.island.bean.FollowRecordBean Item) {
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
    public void setOnItemChildClickListener(@Nullable com.beldaren.island.base.listener.OnItemClickListener OnItemChildClickListener) {
        this.mOnItemChildClickListener = OnItemChildClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemChildClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock lets a setter that runs mid-bind re-mark its
        // bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldaren.island.bean.FollowRecordBean item = mItem;
        java.lang.Integer position = mPosition;
        com.beldaren.island.base.listener.OnItemClickListener onItemChildClickListener = mOnItemChildClickListener;
        // 0x9 combines item (0x1) and full invalidation (0x8). Example: after
        // setOnItemChildClickListener only, flags are 0x4, both masks give 0, and no view is
        // touched.
        if ((dirtyFlags & 0x9L) != 0) {
            // With no item the date formatter receives 0 instead of a creation time, so the text
            // shown depends on how DateUtil formats 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, com.beldaren.island.base.utils.DateUtil.getStringByFormat(item != null ? item.getCreate_time() : 0, com.beldaren.island.base.utils.DateUtil.dateFormatYMD));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item != null ? item.getFollow_records() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, item != null ? item.getDoctor_guide() : null);
        }
        // Button listeners are set only on full invalidation; because the callbacks read the
        // fields on each tap, a new listener takes effect without reattaching.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView4.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases send the same arguments, so the listener can only tell the buttons apart by
        // the View it receives, such as by its id.
        switch(sourceId) {
            case 1: {
                com.beldaren.island.bean.FollowRecordBean item = mItem;
                java.lang.Integer position = mPosition;
                com.beldaren.island.base.listener.OnItemClickListener onItemChildClickListener = mOnItemChildClickListener;
                // With no listener the tap is ignored; item and position may be null when passed
                // on.
                if (onItemChildClickListener != null) {
                    onItemChildClickListener.onItemClick(callbackArg_0, item, position);
                }
                break;
            }
            case 2: {
                com.beldaren.island.bean.FollowRecordBean item = mItem;
                java.lang.Integer position = mPosition;
                com.beldaren.island.base.listener.OnItemClickListener onItemChildClickListener = mOnItemChildClickListener;
                if (onItemChildClickListener != null) {
                    onItemChildClickListener.onItemClick(callbackArg_0, item, position);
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
        flag 2 (0x4L): onItemChildClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
