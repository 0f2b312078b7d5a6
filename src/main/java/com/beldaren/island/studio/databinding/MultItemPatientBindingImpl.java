/*
 * Binds a patient row. The setters store the PatientBean, position and listener, mark their bit
 * and ask for a rebind. When the item changed, executeBindings loads the avatar into ivHead and
 * fills the name TextView, and on a full pass it attaches the row's click once. Clicks go through
 * mCallback1 to _internalCallbackOnClick, which reads the fields as they are at that moment.
 */
package com.beldaren.island.studio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldaren.island.studio.BR;
import com.beldaren.island.studio.R;

/**
 * Binds a patient row: avatar, the name (the nickname when the name is empty), and a click on the
 * row that hands the item and position to the listener. Dirty bits: 0x1 item, 0x2 position, 0x4
 * listener, 0x8 full invalidation.
 */
public class MultItemPatientBindingImpl extends MultItemPatientBinding implements com.beldaren.island.studio.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public MultItemPatientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views: index 0 is the root LinearLayout, 1 is the avatar passed up as
        // ivHead, and 2 is the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MultItemPatientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.beldaren.island.base.widget.imageview.CircleImageView) bindings[1]
            );
        // Clears the inflation tag on each bound view before the root is tagged with this binding.
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.beldaren.island.studio.generated.callback.OnClickListener(this, 1);
        // Last step, after all views and mCallback1 are set, so the first pass finds them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces -1 (every bit) with 0x8 alone, the bit that drives the avatar, the name
                // and the click hookup.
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
            setItem((com.beldaren.island.bean.PatientBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((com.beldaren.island.base.listener.OnItemClickListener) variable);
        }
        else {
            // Unknown ids give false, and no field changes.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.beldaren.island.bean.PatientBean Item) {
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
            // The position drives no view. With only 0x2 set, 0x2 & 0x9 and 0x2 & 0x8 are both 0,
            // so the pass touches nothing, but the next click passes the new position.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setOnItemClickListener(@Nullable com.beldaren.island.base.listener.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Likewise, a new listener rebinds nothing and is picked up on the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot and resets under the lock, so a setter that runs mid-pass starts a
            // new batch instead of being cleared unseen.
            mDirtyFlags = 0;
        }
        com.beldaren.island.bean.PatientBean item = mItem;
        java.lang.String itemAvatar = null;

        // 0x9 is the item bit or the full-rebind bit.
        if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // A null item leaves itemAvatar null and also passes null to bindUserName.
            // R.mipmap.defult_head is the fallback picture given to the image adapter.
            com.beldaren.island.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, itemAvatar, R.mipmap.defult_head);
            // bindUserName gets the whole PatientBean rather than one field, so the choice of
            // which name to show stays inside that adapter.
            com.beldaren.island.studio.viewadapter.UnameViewAdapter.bindUserName(this.mboundView2, item);
        }
        // The click reads item, position and listener when it happens, so it is attached once.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.beldaren.island.base.listener.OnItemClickListener onItemClickListener = mOnItemClickListener;
        com.beldaren.island.bean.PatientBean item = mItem;
        java.lang.Integer position = mPosition;
        // A click with no listener set does nothing.
        if ((onItemClickListener) != (null)) {
            onItemClickListener.onItemClick(callbackArg_0, item, position);
        }
    }
}
