/*
 * Keeps a science row up to date. Each setter stores its value, ORs one bit into mDirtyFlags and
 * requests a rebind; executeBindings reads and clears the bits to decide what to redo. Bit 0x1 is
 * the item, 0x2 the position, 0x4 the listener and 0x8 a full refresh. Only 0x1 and 0x8 write
 * views, and 0x8 also attaches the click listener. On a refresh, the cover, the title, a formatted
 * publish time and the visibility of one image all come from the ScienceBean. A click on the
 * ConstraintLayout container comes back through _internalCallbackOnClick, which reads the current
 * fields at that moment.
 */
package com.beldaren.island.science.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldaren.island.science.BR;

public class ItemMineScienceBindingImpl extends ItemMineScienceBinding implements com.beldaren.island.science.generated.callback.OnClickListener.Listener {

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
    /**
     * Has no public field in the base class; its visibility follows the item's file type.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemMineScienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, container, cover, the file-type image, title and time, matching the
        // indexes read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMineScienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.beldaren.island.base.widget.imageview.RCImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.ivCover.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.beldaren.island.science.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the single full-refresh bit rather than ORing it in.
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
        // Unknown ids return false; a value of the wrong type for a known id throws
        // ClassCastException at the cast.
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
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // The position reaches the listener only at click time, so its bit 0x2 causes a pass that
        // writes no view.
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
        // Reads and clears under the lock, so bits a setter sets while views are being written
        // stay for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dateUtilDateFormatYMDHM = null;
        com.beldaren.island.bean.ScienceBean item = mItem;
        java.lang.Integer position = mPosition;
        com.beldaren.island.base.listener.OnItemClickListener onItemClickListener = mOnItemClickListener;
        long itemPublishedTime = 0;
        java.lang.String stringItemPostTitle = null;
        java.lang.String jaLangStringDateUtilDateFormatYMDHM = null;
        int itemFileType = 0;
        java.lang.String stringItemThumbnail = null;
        boolean itemFileTypeNonZero = false;

        // Mask 0x9 is the item bit plus the full refresh. Example: after setPosition alone the
        // flags are 0x2, and 0x2 & 0x9 is 0, so no view is touched.
        if ((dirtyFlags & 0x9L) != 0) {
            // read DateUtil.dateFormatYMDHM
            dateUtilDateFormatYMDHM = com.beldaren.island.base.utils.DateUtil.dateFormatYMDHM;



                // A null item leaves the publish time at 0 and the file type at 0, so the time
                // text is DateUtil's formatting of 0 and the image gets false.
                if (item != null) {
                    // read item.postTitle
                    stringItemPostTitle = item.getPost_title();
                    // read item.publishedTime
                    itemPublishedTime = item.getPublished_time();
                    // read item.thumbnail
                    stringItemThumbnail = item.getThumbnail();
                    // read item.fileType
                    itemFileType = item.getFile_type();
                }


                // read DateUtil.getStringByFormat(item.publishedTime, DateUtil.dateFormatYMDHM)
                jaLangStringDateUtilDateFormatYMDHM = com.beldaren.island.base.utils.DateUtil.getStringByFormat(itemPublishedTime, dateUtilDateFormatYMDHM);
                // read item.fileType != 0
                itemFileTypeNonZero = (itemFileType) != (0);
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // The cover gets 0 as its third argument, as in the back-live row.
            com.beldaren.island.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivCover, stringItemThumbnail, 0);
            // Example: a file type of 2 passes true for mboundView3, and a file type of 0 passes
            // false.
            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, itemFileTypeNonZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, jaLangStringDateUtilDateFormatYMDHM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, stringItemPostTitle);
        }
        // The listener is set once per full refresh; it needn't change when the listener field
        // does, since the callback reads that field on each click.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // OnItemClickListener.onItemClick
        com.beldaren.island.base.listener.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // item
        com.beldaren.island.bean.ScienceBean item = mItem;
        // OnItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;
        // position
        java.lang.Integer position = mPosition;
        // OnItemClickListener != null
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);



        // Only source id 1 exists here: the clicked view, the current item and the position go to
        // the listener. Without a listener, the click does nothing.
        switch(sourceId) {
            case 1: {
                // if listener
                if (onItemClickListenerJavaLangObjectNull) {



                    onItemClickListener.onItemClick(callbackArg_0, item, position);
                }
                break;
            }
        }
    }
}
