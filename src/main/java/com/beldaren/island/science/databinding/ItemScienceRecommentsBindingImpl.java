/*
 * Binds a recommended-science item to its cover image, author and title texts, and the marker
 * shown for non-zero file types, using dirty bits. Each setter stores a value, sets a bit and
 * schedules executeBindings. That pass redraws the views only when the item bit or the full-rebind
 * bit is set. A single click callback, attached on full rebind to the row's inner container,
 * passes the current item and position to the listener.
 */
package com.beldaren.island.science.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldaren.island.science.BR;

/**
 * Implements the callback Listener so its one click callback returns here; with one source, the
 * source id is not checked.
 */
public class ItemScienceRecommentsBindingImpl extends ItemScienceRecommentsBinding implements com.beldaren.island.science.generated.callback.OnClickListener.Listener {

    /**
     * Null because every bound view is found by tag, with no includes and no id-only views.
     */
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
    /**
     * The inner container is the one view that receives clicks, rather than the outer root.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * The marker image that is shown only when the item's file type is non-zero.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * 6 is the number of tagged views collected into the bindings array.
     */
    public ItemScienceRecommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The indices follow the layout's tags: 2 is the cover, 5 the author and 4 the title, while 0,
     * 1 and 3 are kept as private views.
     */
    private ItemScienceRecommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.beldaren.island.base.widget.imageview.RCImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the lookup tags so they are not read as data, leaving the root tag free for
        // setRootTag.
        this.ivCover.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvTitle.setTag(null);
        // Records this binding on the root, so bind(view) on that view returns this instance.
        setRootTag(root);
        // listeners
        mCallback4 = new com.beldaren.island.science.generated.callback.OnClickListener(this, 1);
        // Triggers the first full pass, which fills the views and attaches the click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 stands for a full rebind; it is assigned rather than ORed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true until the next executeBindings clears the flags, even for the position or
        // listener bits, which update no view.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false; a mismatched type fails at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.beldaren.island.bean.ScienceBean) variable);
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
    public void setItem(@Nullable com.beldaren.island.bean.ScienceBean Item) {
        // Bit 0x1 alone is enough for executeBindings to refresh all four item-derived views.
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

    /**
     * Always false because no observable fields are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock so that bits set during this pass lead to a
        // new pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldaren.island.bean.ScienceBean Item = mItem;
        java.lang.Integer Position = mPosition;
        com.beldaren.island.base.listener.OnItemClickListener OnItemClickListener = mOnItemClickListener;
        int itemFileType = 0;
        java.lang.String stringValueItemUserNickname = null;
        boolean itemFileTypeInt0 = false;
        java.lang.String ItemPostTitle = null;
        java.lang.String ItemThumbnail = null;
        java.lang.String stringValueAuthorStringValueInt = null;

        // 0x9 is the item bit 0x1 or the full-rebind bit 0x8; position (0x2) and listener (0x4)
        // changes skip this block.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null item, the title and thumbnail stay null, the file type stays 0 so
                // the marker is not shown, and the nickname is null, which Java concatenation
                // renders as "null".
                if (Item != null) {
                    // read item.fileType
                    itemFileType = Item.getFile_type();
                    // read item.userNickname
                    stringValueItemUserNickname = Item.getUser_nickname();
                    // read item.postTitle
                    ItemPostTitle = Item.getPost_title();
                    // read item.thumbnail
                    ItemThumbnail = Item.getThumbnail();
                }

                // read "作者：" + item.userNickname
                stringValueAuthorStringValueInt = "作者：" + stringValueItemUserNickname;
                // read item.fileType != 0
                itemFileTypeInt0 = (itemFileType) != (0);
        }
        // Every item-derived view is written together; the cover falls back to resource 0.
        if ((dirtyFlags & 0x9L) != 0) {
            com.beldaren.island.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivCover, ItemThumbnail, 0);
            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, itemFileTypeInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, stringValueAuthorStringValueInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ItemPostTitle);
        }
        // The callback is attached only on a full rebind; it reads the listener at click time, so
        // setOnItemClickListener needs no rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // OnItemClickListener
        com.beldaren.island.base.listener.OnItemClickListener OnItemClickListener = mOnItemClickListener;
        // item
        com.beldaren.island.bean.ScienceBean item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // OnItemClickListener != null
        boolean OnItemClickListenerJavaLangObjectNull = false;

        // The listener is read once into a local, so the null check and the call see the same
        // reference even if the setter runs concurrently.
        OnItemClickListenerJavaLangObjectNull = (OnItemClickListener) != (null);
        if (OnItemClickListenerJavaLangObjectNull) {

            OnItemClickListener.onItemClick(callbackArg_0, item, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): onItemClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
