/*
 * Fills one message row from a MsgBean: the avatar from its icon, and three text views from its
 * name, its formatted create_time and its content. Only setItem marks the binding dirty (bit 0x1)
 * and requests a rebind. Position and onItemClickListener are stored but read by no view here.
 * executeBindings takes and clears the dirty bits, and when bit 0x1 or the full-invalidation bit
 * 0x8 is set, it reads the item and writes all four views. No observables are registered, so edits
 * inside a MsgBean appear only after setItem is called again or the binding is invalidated.
 */
package com.beldaren.island.studio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldaren.island.base.utils.DateUtil;
import com.beldaren.island.studio.BR;
import com.beldaren.island.studio.R;

public class ItemMsgBindingImpl extends ItemMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; all five array slots come from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so onFieldChange never has a change to route.
        super(bindingComponent, root, 0
            , (com.beldaren.island.base.widget.imageview.CircleImageView) bindings[1]
            );
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // A full invalidation makes the first pass write every view even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit and sits in the 0x9 mask that executeBindings
                // checks.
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
        // Accepts item, position and onItemClickListener; any other id returns false.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.beldaren.island.bean.MsgBean) variable);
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
    public void setItem(@Nullable com.beldaren.island.bean.MsgBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is the only variable bit executeBindings checks, so this is the one setter
            // that updates views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Only stores the value, with no dirty bit and no rebind.
     */
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    @Override
    public void setOnItemClickListener(@Nullable com.beldaren.island.base.listener.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable was registered, so a rebind is never requested from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock so that a setItem during binding is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null item, create_time stays 0 and the strings stay null; these defaults are
        // still passed to DateUtil and the views.
        com.beldaren.island.bean.MsgBean item = mItem;
        long itemCreateTime = 0;
        String itemIcon = null;
        String itemName = null;
        java.lang.String dateFormatDateUtilDateFormatYMDHMItemCreateTime = null;
        java.lang.String itemContent = null;
        int ivHeadDrawableMipmapIvLogo = 0;

        // Runs when the item changes or on a full invalidation. The pattern is read from
        // DateUtil.dateFormatYMDHM on each pass and applied to create_time.
        if ((dirtyFlags & 0x9L) != 0) {


                    // read @mipmap/icon_logo
                    ivHeadDrawableMipmapIvLogo = R.mipmap.icon_logo;
                    // read DateUtil.dateFormatYMDHM
                    java.lang.String dateUtilDateFormatYMDHM = DateUtil.dateFormatYMDHM;
                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                        // read item.create_time
                        itemCreateTime = item.getCreate_time();
                        // read item.icon
                        itemIcon = item.getIcon();
                        // read item.content
                        itemContent = item.getContent();
                    }


                    // read DateUtil.getStringByFormat(item.create_time, DateUtil.dateFormatYMDHM)
                    dateFormatDateUtilDateFormatYMDHMItemCreateTime = DateUtil.getStringByFormat(itemCreateTime, dateUtilDateFormatYMDHM);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // R.mipmap.icon_logo is passed as the image resource alongside the icon value.
            com.beldaren.island.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, itemIcon, ivHeadDrawableMipmapIvLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dateFormatDateUtilDateFormatYMDHMItemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
