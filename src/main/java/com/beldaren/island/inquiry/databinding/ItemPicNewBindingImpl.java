/*
 * Implements the item_pic_new binding with two click callbacks: mCallback1 on the picture view and
 * mCallback2 on ivDelPic. Both lead to _internalCallbackOnClick, which chooses the listener by
 * source id. Setters store a value, set one dirty bit and request a rebind. executeBindings reads
 * and clears the bits, reloads the picture only when the item changed, and attaches both click
 * handlers only on the first pass. Position and both listeners are never pushed into views; they
 * are read at tap time, so changing them leaves the views untouched. The dirty bits are guarded by
 * synchronized(this).
 */
package com.beldaren.island.inquiry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldaren.island.inquiry.BR;

/**
 * Shows a picked photo from its local path; a tap on it reports to onItemClickListener, a tap
 * on the delete icon to onItemChildClickListener.
 */
public class ItemPicNewBindingImpl extends ItemPicNewBinding implements com.beldaren.island.inquiry.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no views looked up by id, so both arguments to mapBindings are null.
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
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The picture at index 1; unlike item_pic, this view takes the tap instead of the root.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Taps on the delete icon arrive through this listener with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemPicNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three mapped views: the root at 0, the picture at 1 and the delete icon at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPicNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing observable is watched; the icon at index 2 is passed up to
        // become ivDelPic.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.ivDelPic.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 arrive in _internalCallbackOnClick as sourceId and decide which listener is
        // called.
        mCallback1 = new com.beldaren.island.inquiry.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.beldaren.island.inquiry.generated.callback.OnClickListener(this, 2);
        // Makes the first pass load the picture and attach both click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the initial bit; both guards in executeBindings include it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero bits mean executeBindings still has work to do, including right after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Sets variables by BR id; a value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.item == variableId) {
            setItem((java.lang.String) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((com.beldaren.island.base.listener.OnItemClickListener) variable);
        }
        else if (BR.onItemChildClickListener == variableId) {
            setOnItemChildClickListener((com.beldaren.island.base.listener.OnItemClickListener) variable);
        }
        else {
            // Ids this layout does not declare return false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable java.lang.String Item) {
        // Bit 0x1 is the only setter bit executeBindings tests, through the 0x11 guard.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Bit 0x2 is in no guard; a new position reaches the listeners only at the next tap.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setOnItemClickListener(@Nullable com.beldaren.island.base.listener.OnItemClickListener OnItemClickListener) {
        // Bit 0x4 is in no guard; the click handler reads this listener when the picture is
        // tapped.
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }

    @Override
    public void setOnItemChildClickListener(@Nullable com.beldaren.island.base.listener.OnItemClickListener OnItemChildClickListener) {
        // Bit 0x8 is in no guard either; the delete icon's handler reads this field at tap time.
        this.mOnItemChildClickListener = OnItemChildClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onItemChildClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so bits set meanwhile wait for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;
        // 0x11 is item (0x1) or the initial bit (0x10). Example: setPosition alone leaves flags at
        // 0x2, and 0x2 & 0x11 = 0, so the picture is not reloaded.
        if ((dirtyFlags & 0x11L) != 0) {
            // Passes 0 where the patient row passes its avatar placeholder resource.
            com.beldaren.island.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, item, 0);
        }
        // The handlers are attached once; later listener changes are picked up at tap time without
        // re-attaching.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.ivDelPic.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Item and position are each read once into locals before the call.
        java.lang.String item = mItem;
        java.lang.Integer position = mPosition;
        // Source id 1, from mCallback1 on the picture, selects mOnItemClickListener; any other id,
        // here 2 from ivDelPic, selects mOnItemChildClickListener. Example: a tap on the delete
        // icon calls the child listener with the icon as the view, plus the current item and
        // position.
        com.beldaren.island.base.listener.OnItemClickListener listener = sourceId == 1 ? mOnItemClickListener : mOnItemChildClickListener;
        // If the chosen listener is null the tap is dropped, even when the other listener is set.
        if (listener != null) {
            listener.onItemClick(callbackArg_0, item, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): onItemClickListener
        flag 3 (0x8L): onItemChildClickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
