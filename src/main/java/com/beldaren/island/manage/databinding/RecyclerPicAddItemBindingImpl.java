/*
 * Binds the add-picture cell of a picture list and sends a tap on its rounded container to the
 * bound OnItemClickListener, together with the current item and position. The constructor takes
 * three views from the inflated root, creates the click callback and calls invalidateAll.
 * invalidateAll sets dirty bit 0x8 and requests a rebind, and executeBindings then attaches the
 * callback once it sees that bit. Each setter stores its value, sets its own dirty bit and
 * requests a rebind. The click handler reads the stored fields at tap time, so a changed listener,
 * item or position applies to the next tap without attaching anything again.
 */
package com.beldaren.island.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.beldaren.island.base.listener.OnItemClickListener;
import com.beldaren.island.base.widget.RoundRelativeLayout;
import com.beldaren.island.manage.BR;
import com.beldaren.island.manage.R;
import com.beldaren.island.manage.generated.callback.OnClickListener;

public class RecyclerPicAddItemBindingImpl extends RecyclerPicAddItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // addPic has an id but no expression; it goes to slot 2 of the mapped bindings array.
        sViewsWithIds.put(R.id.add_pic, 2);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RoundRelativeLayout mboundView1;
    @NonNull
    private final android.view.View.OnClickListener mCallback13;

    /**
     * All bits set at start so a pending rebind shows before the first pass.
     */
    private long mDirtyFlags = -1L;

    public RecyclerPicAddItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root layout, 1 the rounded container that takes clicks, 2 addPic.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 given to super means no observable fields are tracked, which is why onFieldChange
     * always returns false.
     */
    private RecyclerPicAddItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RoundRelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit executeBindings checks; setters set 0x1 to 0x4 and cause
                // passes that change no view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1 to 0x4 from the setters, so a setter call reports
            // pending work even though executeBindings changes no view for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((OnItemClickListener) variable);
        }
        else if (BR.item == variableId) {
            setItem((String) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of the @Bindable field, and requestRebind
        // schedules the next executeBindings pass.
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock so changes made during this pass trigger another one.
            mDirtyFlags = 0;
        }
        OnItemClickListener onItemClickListener = mOnItemClickListener;
        String item = mItem;
        Integer position = mPosition;

        if ((dirtyFlags & 0x8L) != 0) {

            // The click goes on the rounded container, not on addPic, so a tap anywhere in it
            // fires.
            this.mboundView1.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        String item = mItem;
        // onItemClickListener
        OnItemClickListener onItemClickListener = mOnItemClickListener;
        // OnItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;
        // position
        Integer position = mPosition;



        // A null listener makes the click a no-op; item and position are passed even when null.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {



            // callbackArg_0 is the rounded container, because that is the only view the callback
            // is attached to.
            onItemClickListener.onItemClick((callbackArg_0), item, position);
        }
    }
}
