/*
 * Refreshes a chat-record row from its GroupImBean. setItem stores the record, sets bit 0x1 and
 * requests a rebind. executeBindings later reads and clears the flags and writes the avatar, time,
 * name and message text into the views. Bit 0x4 is the full refresh set by invalidateAll, while
 * setPosition only stores its value. The message text passes through EmojiTextViewAdapter instead
 * of a plain setText.
 */
package com.beldaren.island.science.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldaren.island.science.BR;
import com.beldaren.island.science.R;

public class ItemImRecordBindingImpl extends ItemImRecordBinding {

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
    /**
     * Shows the message time; it is kept here because the base class exposes only ivHead,
     * tvContent and tvName.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemImRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the time text, the avatar, the name and the content view, read
        // back by index below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemImRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.beldaren.island.base.widget.imageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit 0x4, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x4, which executeBindings treats as a reason to
                // redo every view.
                mDirtyFlags = 0x4L;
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
        // Unknown ids fall through and return false; position is accepted here even though it
        // never reaches a view.
        if (BR.item == variableId) {
            setItem((com.beldaren.island.bean.GroupImBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.beldaren.island.bean.GroupImBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Sets no dirty bit, makes no notifyPropertyChanged call and requests no rebind, so
        // observers and views are not told of this value.
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock, so bits a setter sets during the
        // view writes are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldaren.island.bean.GroupImBean item = mItem;
        java.lang.String stringItemAvatar = null;
        com.beldaren.island.bean.GroupImBean.Payload itemPayload = null;
        java.lang.String stringItemPayloadText = null;
        java.lang.String stringItemMsgTime = null;
        java.lang.String stringItemName = null;
        int getDrawableFromResourceIvHeadRmipmapDefultHead = 0;

        // Mask 0x5 covers the item bit 0x1 and the full-refresh bit 0x4. Example: the first pass
        // after construction sees 0x4, and 0x4 & 0x5 is 4, so all four views are written even if
        // no item has been set yet.
        if ((dirtyFlags & 0x5L) != 0) {




                // default head image resource
                getDrawableFromResourceIvHeadRmipmapDefultHead = R.mipmap.defult_head;
                // A null item leaves every string null; payload then stays null too, so the
                // message text is null.
                if (item != null) {
                    // read item.avatar
                    stringItemAvatar = item.getAvatar();
                    // read item.payload
                    itemPayload = item.getPayload();
                    // read item.msgTime
                    stringItemMsgTime = item.getMsgTime();
                    // read item.name
                    stringItemName = item.getName();
                }


                // The payload may be null even when the item isn't, so the text is read only when
                // a payload is present.
                if (itemPayload != null) {
                    // read item.payload.text
                    stringItemPayloadText = itemPayload.text;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The avatar gets R.mipmap.defult_head as its third argument, whereas the cover images
            // in the other rows pass 0.
            com.beldaren.island.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, stringItemAvatar, getDrawableFromResourceIvHeadRmipmapDefultHead);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringItemMsgTime);
            com.beldaren.island.science.viewadapter.EmojiTextViewAdapter.emojiText(this.tvContent, stringItemPayloadText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, stringItemName);
        }
    }
}
