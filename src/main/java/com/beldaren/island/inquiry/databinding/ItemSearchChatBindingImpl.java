/*
 * Concrete binding for item_search_chat that pushes a ConversationInfo into six views and forwards
 * clicks on itemLeft to the listener. Each setter stores its value, ORs in its own dirty bit,
 * reports the change through notifyPropertyChanged and requests a rebind. executeBindings later
 * takes and clears the bits and touches only the views whose flags are set. The click callback
 * reads the listener, item and position at the moment of the click, so changes to position or
 * listener need no view update.
 */
package com.beldaren.island.inquiry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.beldaren.island.base.listener.OnItemClickListener;
import com.beldaren.island.inquiry.BR;

public class ItemSearchChatBindingImpl extends ItemSearchChatBinding implements com.beldaren.island.inquiry.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed, because every bound view carries a binding tag and mapBindings
        // fills all seven slots from tags alone.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ItemSearchChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSearchChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root view, passed as itemLeft, and slots 1 to 6 follow the tag numbers;
        // for example, slot 2 is the title and slot 4 the at-message text.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationIconView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.tencent.qcloud.tuicore.component.UnreadCountTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.conversationAtMsg.setTag(null);
        this.conversationIcon.setTag(null);
        this.conversationLastMsg.setTag(null);
        this.conversationTime.setTag(null);
        this.conversationTitle.setTag(null);
        this.conversationUnread.setTag(null);
        this.itemLeft.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.beldaren.island.inquiry.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3, the full-rebind bit, which both view branches in
                // executeBindings test.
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
            setItem((ConversationInfo) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ConversationInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The change is announced to property-change observers before the rebind is requested, so
        // they learn of the new item before the views update in a later pass.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo item = mItem;
        java.lang.Integer position = mPosition;
        java.lang.String itemTitle = null;
        com.beldaren.island.base.listener.OnItemClickListener onItemClickListener = mOnItemClickListener;

        // 0x9 is item (0x1) plus full rebind (0x8). For example, after only setPosition,
        // dirtyFlags is 0x2, and 0x2 & 0x9 is 0, so no view is written; after setItem it is 0x1,
        // and all six item views update.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves itemTitle null, so the title is set to null while the other
                // view adapters receive a null item.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            com.beldaren.island.inquiry.viewadapter.TxtLastViewAdapter.draftTxtInfo(this.conversationAtMsg, item);
            com.beldaren.island.inquiry.viewadapter.TxtLastViewAdapter.conversationIconView(this.conversationIcon, item);
            com.beldaren.island.inquiry.viewadapter.TxtLastViewAdapter.lastTextMessgae(this.conversationLastMsg, item);
            com.beldaren.island.inquiry.viewadapter.TxtLastViewAdapter.converSationTime(this.conversationTime, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conversationTitle, itemTitle);
            com.beldaren.island.inquiry.viewadapter.TxtLastViewAdapter.conversationUnread(this.conversationUnread, item);
        }
        // The click listener is attached only on a full rebind, because mCallback7 is final and
        // never changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.itemLeft.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;
        // onItemClickListener
        com.beldaren.island.base.listener.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // item
        com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo item = mItem;
        // position
        java.lang.Integer position = mPosition;


        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {





            // A null listener makes the click do nothing, while item and position are passed
            // through even when null.
            onItemClickListener.onItemClick(callbackArg_0, item, position);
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
