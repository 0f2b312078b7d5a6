/*
 * Binds one picture item of a list: the item string is loaded into ivPic as an image URI, and taps
 * on the container mboundView1 go to the item click listener along with the item and position.
 * Each setter stores its value, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the lock and runs only the view updates whose bits are
 * set. The listener, item and position are read again at click time in _internalCallbackOnClick,
 * so clicks always see the latest values.
 */
package com.beldaren.island.inquiry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldaren.island.inquiry.BR;
import com.beldaren.island.inquiry.generated.callback.OnClickListener;

public class ItemCasePicBindingImpl extends ItemCasePicBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.beldaren.island.base.widget.RoundRelativeLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback10;
    // variables
    private long mDirtyFlags = -1L;

    public ItemCasePicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array from the root view. With sIncludes and sViewsWithIds
        // both null, no included layouts or id-only views are added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCasePicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false. Slot 2 of the array becomes ivPic.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        // Each mapped view has its tag reset to null here.
        this.ivPic.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.beldaren.island.base.widget.RoundRelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings sets the image and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit, and it is inside both masks that executeBindings
                // checks (0x12 and 0x10). Assigning it, rather than OR-ing it in, still leaves
                // every binding to run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any dirty bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not use. A value of the wrong type
        // fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((com.beldaren.island.base.listener.OnItemClickListener) variable);
        }
        else if (BR.item == variableId) {
            setItem((java.lang.String) variable);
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

    public void setOnItemClickListener(@Nullable com.beldaren.island.base.listener.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // No view binding tests bit 0x1, because the listener is only read when a click
            // happens. It still triggers a rebind pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is inside mask 0x12. For example, flags 0x2 give 0x2 & 0x12 = 0x2, so the
            // image is loaded again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x4 is outside both masks (0x4 & 0x12 = 0), so a position change only matters at
            // click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setOnItemChildClickListener(@Nullable com.beldaren.island.base.listener.OnItemClickListener OnItemChildClickListener) {
        // This setter only stores the value: no dirty bit, no change notice and no rebind. No
        // binding here reads it.
        this.mOnItemChildClickListener = OnItemChildClickListener;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during binding
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldaren.island.base.listener.OnItemClickListener onItemClickListener = mOnItemClickListener;
        java.lang.String item = mItem;
        java.lang.Integer position = mPosition;
        if ((dirtyFlags & 0x12L) != 0) {

            com.beldaren.island.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivPic, item, 0);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // mCallback10 never changes, so it is attached only on a full invalidation. It looks
            // up the current listener each time it fires.
            this.mboundView1.setOnClickListener(mCallback10);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.beldaren.island.base.listener.OnItemClickListener OnItemClickListener = mOnItemClickListener;
        java.lang.String item = mItem;
        java.lang.Integer position = mPosition;
        // OnItemClickListener != null
        boolean OnItemClickListenerJavaLangObjectNull = false;
        OnItemClickListenerJavaLangObjectNull = (OnItemClickListener != null);



        // With no listener set, a click does nothing. The position is passed on as is and may be
        // null.
        if (OnItemClickListenerJavaLangObjectNull) {


            OnItemClickListener.onItemClick(callbackArg_0, item, position);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
