/*
 * Binds one picture row of a list, loading the image named by the item string into itemPayPic and
 * reporting clicks with the row's item and position. Each setter stores its value, sets its own
 * dirty bit and asks for a rebind. executeBindings later reads and clears those bits and touches
 * only the views they cover. Clicks on mboundView1 and itemDelIvIconBack go through
 * OnClickListener proxies tagged 1 and 2. Both proxies land in _internalCallbackOnClick, which
 * picks the matching listener variable.
 */
package com.beldaren.island.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldaren.island.manage.BR;

/**
 * Implements the proxy Listener interface, so both click proxies created in the constructor call
 * back into this object.
 */
public class RecyclerPicItemBindingImpl extends RecyclerPicItemBinding implements com.beldaren.island.manage.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes and sViewsWithIds are both null, so mapBindings collects only the tagged views and
     * no included layouts.
     */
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
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 is the rounded container whose clicks become item clicks (source id 1).
     */
    @NonNull
    private final com.beldaren.island.base.widget.RoundRelativeLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * mCallback4 carries source id 2 and goes on itemDelIvIconBack; mCallback3 carries source id 1
     * and goes on mboundView1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public RecyclerPicItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array, indexes 0 to 3, which the private constructor casts
        // into typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecyclerPicItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tags that were used to locate each view once the views are held in fields.
        this.itemDelIvIconBack.setTag(null);
        this.itemPayPic.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.beldaren.island.base.widget.RoundRelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.beldaren.island.manage.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.beldaren.island.manage.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 rather than OR-ing it in; 0x10 is the flag that attaches listeners,
                // and it is also part of the image mask 0x12.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit, from a setter or from invalidateAll, has not yet been
            // consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends each known variable id to its typed setter and returns false for any other id; a
        // value of the wrong type throws ClassCastException at the cast.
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

    @Override
    public void setOnItemClickListener(@Nullable com.beldaren.island.base.listener.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // All four setters follow the same steps: store the value, set their bit under the
            // lock, notify observers of the property, then schedule a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 lies inside the image mask 0x12, so a new item string reloads itemPayPic on the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x4 matches no mask in executeBindings; position is read only when a click happens,
            // so no view changes.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setOnItemChildClickListener(@Nullable com.beldaren.island.base.listener.OnItemClickListener OnItemChildClickListener) {
        this.mOnItemChildClickListener = OnItemChildClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onItemChildClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no observable fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter called during binding sets
            // fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.beldaren.island.base.listener.OnItemClickListener onItemClickListener = mOnItemClickListener;
        java.lang.String item = mItem;
        java.lang.Integer position = mPosition;
        com.beldaren.island.base.listener.OnItemClickListener onItemChildClickListener = mOnItemChildClickListener;

        // Only invalidateAll sets 0x10, so the click proxies are attached once per full
        // invalidation, not on every setter call.
        if ((dirtyFlags & 0x10L) != 0) {
            this.itemDelIvIconBack.setOnClickListener(mCallback4);
            this.mboundView1.setOnClickListener(mCallback3);
        }
        // Example: after setItem the flags are 0x2, and 0x2 & 0x12 is non-zero, so the image
        // loads; after only setPosition the flags are 0x4, and 0x4 & 0x12 is 0, so nothing is
        // redrawn.
        if ((dirtyFlags & 0x12L) != 0) {
            com.beldaren.island.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemPayPic, item, 0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;
        // onItemClickListener
        com.beldaren.island.base.listener.OnItemClickListener onItemClickListener = null;
        // item
        java.lang.String item = null;
        // onItemChildClickListener != null
        boolean onItemChildClickListenerJavaLangObjectNull = false;
        // onItemChildClickListener
        com.beldaren.island.base.listener.OnItemClickListener onItemChildClickListener = null;
        // position
        java.lang.Integer position = null;



        // The source id fixed when the proxy was built decides which listener receives the click.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // onItemClickListener
                onItemClickListener = mOnItemClickListener;
                // item
                item = mItem;
                // position
                position = mPosition;


                // With no onItemClickListener set, the click is dropped silently.
                onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
                if (onItemClickListenerJavaLangObjectNull) {


                    // item and position are read at click time, so the listener gets the latest
                    // values even if no rebind has run since they were set.
                    onItemClickListener.onItemClick(callbackArg_0, item, position);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                item = mItem;
                // position
                position = mPosition;
                // onItemChildClickListener
                onItemChildClickListener = mOnItemChildClickListener;


                onItemChildClickListenerJavaLangObjectNull = (onItemChildClickListener) != (null);
                if (onItemChildClickListenerJavaLangObjectNull) {


                    // Clicks on itemDelIvIconBack reach onItemChildClickListener with the same
                    // view, item and position arguments.
                    onItemChildClickListener.onItemClick(callbackArg_0, item, position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): item
        flag 2 (0x4L): position
        flag 3 (0x8L): onItemChildClickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
