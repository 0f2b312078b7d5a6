/*
 * Binds a bottom ad row. The setters store the AdBean, position and listener, set their dirty bit
 * and ask for a rebind. executeBindings then loads the ad image when the item changed and attaches
 * the row's click callback once. Clicks go through mCallback1 into _internalCallbackOnClick, which
 * reads the current fields at click time, so changes to the position or listener need no view
 * update.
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
 * Binds a bottom ad row: the ad image, and a click on the row that hands the item and position to
 * the listener. Dirty bits: 0x1 item, 0x2 position, 0x4 listener, 0x8 full invalidation.
 */
public class MultItemNewsBindingImpl extends MultItemNewsBinding implements com.beldaren.island.studio.generated.callback.OnClickListener.Listener {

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
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public MultItemNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views: index 0 is the root LinearLayout that takes the click, and index 1 is
        // the ImageView for the ad picture.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MultItemNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.beldaren.island.studio.generated.callback.OnClickListener(this, 1);
        // Runs last, after the views and mCallback1 exist, so the first pass sets the image and
        // attaches the click.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites -1 (all bits) with only the full-rebind bit 0x8, which covers both
                // the image and the click hookup.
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
            setItem((com.beldaren.island.bean.AdBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((com.beldaren.island.base.listener.OnItemClickListener) variable);
        }
        else {
            // Returns false for ids this row does not declare.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.beldaren.island.bean.AdBean Item) {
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
            // No binding reads the position, so this bit alone changes no view; the position is
            // read at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setOnItemClickListener(@Nullable com.beldaren.island.base.listener.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // The same holds for the listener. With only 0x4 set, neither the 0x9 test nor the 0x8
            // test below matches, yet the next click already calls the new listener.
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
            // Taking and clearing the flags under the lock means a setter running mid-pass marks a
            // fresh batch.
            mDirtyFlags = 0;
        }
        com.beldaren.island.bean.AdBean item = mItem;
        java.lang.String itemImage = null;

        // 0x9 is the item bit or the full-rebind bit.
        if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // A null item sends a null image path, and R.mipmap.icon_logo is passed as the
            // fallback picture.
            com.beldaren.island.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, itemImage, R.mipmap.icon_logo);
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
        com.beldaren.island.bean.AdBean item = mItem;
        java.lang.Integer position = mPosition;
        // Without a listener the click is ignored. Item and position may still be null when they
        // are passed on.
        if ((onItemClickListener) != (null)) {
            onItemClickListener.onItemClick(callbackArg_0, item, position);
        }
    }
}
