/*
 * Keeps a back-live row in step with its bindable state. Each setter stores its value, sets one
 * bit in mDirtyFlags and asks for a rebind; executeBindings later reads and clears those bits to
 * decide which views to refresh. Bit 0x1 is the item, 0x2 the position, 0x4 the listener and 0x8 a
 * full refresh, and only 0x1 and 0x8 lead to view writes. Clicks on either of two containers come
 * back through _internalCallbackOnClick, which reads the current item, position and listener at
 * click time. The synchronized blocks here touch only the flags word.
 */
package com.beldaren.island.science.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldaren.island.science.BR;

public class ItemBackLiveBindingImpl extends ItemBackLiveBinding implements com.beldaren.island.science.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because the layout has no included layouts and no views kept by id alone;
     * mapBindings receives them as such.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemBackLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a five-slot array, one slot per tagged view; the
        // private constructor below reads slots 0 to 4 by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBackLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.beldaren.island.base.widget.imageview.RCImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears each mapped view's tag once it has been found; setRootTag then stores this
        // binding on the root so bind(view) can find it again.
        this.ivCover.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvLiveTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.beldaren.island.science.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.beldaren.island.science.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any bits already set are replaced by the single
                // full-refresh bit 0x8; executeBindings treats 0x8 as covering the item views as
                // well.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, or after any setter, until executeBindings resets the flags
            // to 0.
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
            setItem((com.beldaren.island.bean.BackLiveBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((com.beldaren.island.base.listener.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.beldaren.island.bean.BackLiveBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The field is assigned before the flag is set, so a rebind that runs after this sees the
        // new item.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // The position only feeds clicks; its bit 0x2 triggers a rebind pass, but no view is
        // written for it.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and then zeroes the flags under the lock, so a setter that runs during this pass
        // sets a bit that survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldaren.island.bean.BackLiveBean item = mItem;
        java.lang.Integer position = mPosition;
        com.beldaren.island.base.listener.OnItemClickListener onItemClickListener = mOnItemClickListener;
        java.lang.String stringItemThumbnail = null;
        java.lang.String stringItemPostTitle = null;
        java.lang.String itemPostSource = null;

        // Mask 0x9 is the item bit plus the full-refresh bit. Example: setItem after a finished
        // pass leaves 0x1, and 0x1 & 0x9 is 1, so the three views are rewritten. Meanwhile 0x1 &
        // 0x8 is 0, so the click listeners are not set again.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item the three strings stay null, and those nulls are passed on to
                // the image and text adapters.
                if (item != null) {
                    // read item.postTitle
                    stringItemPostTitle = item.getPost_title();
                    // read item.postSource
                    itemPostSource = item.getPost_source();
                    // read item.thumbnail
                    stringItemThumbnail = item.getThumbnail();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            com.beldaren.island.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivCover, stringItemThumbnail, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveTime, itemPostSource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, stringItemPostTitle);
        }
        // Listeners are attached only on a full refresh, which the constructor always requests.
        // They don't need re-attaching later because the callback reads the current fields when
        // clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView1.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // OnItemClickListener.onItemClick
        com.beldaren.island.base.listener.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // item
        com.beldaren.island.bean.BackLiveBean item = mItem;
        // OnItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;
        // position
        java.lang.Integer position = mPosition;
        // OnItemClickListener != null
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);



        // Both source ids make the same call: clicking either container gives the listener the
        // clicked view, the current item and the position. With no listener set, the click is
        // ignored.
        switch(sourceId) {
            case 1: {
                // if listener
                if (onItemClickListenerJavaLangObjectNull) {



                    onItemClickListener.onItemClick(callbackArg_0, item, position);
                }
                break;
            }
            case 2: {
                // if listener
                if (onItemClickListenerJavaLangObjectNull) {



                    onItemClickListener.onItemClick(callbackArg_0, item, position);
                }
                break;
            }
        }
    }
}
