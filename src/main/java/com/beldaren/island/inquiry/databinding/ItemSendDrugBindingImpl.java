/*
 * Binds one drug row: a DrugBean supplies the thumbnail, the name and a price string, and a click
 * on the ivSel image goes to the child click listener with the item and position. Each setter
 * stores its value, ORs a dirty bit and requests a rebind. executeBindings snapshots and clears
 * the bits under the lock, updates the image and texts when the item changed or everything was
 * invalidated, and attaches the click listener only on a full invalidation. No observable fields
 * are bound, so onFieldChange always returns false.
 */
package com.beldaren.island.inquiry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldaren.island.inquiry.BR;
import com.beldaren.island.inquiry.R;

public class ItemSendDrugBindingImpl extends ItemSendDrugBinding implements com.beldaren.island.inquiry.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rl_drug_img has an id but no binding expression, so mapBindings finds it by id and
        // stores it at index 5, after the tagged views 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_drug_img, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback9;

    public ItemSendDrugBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the tagged views 0 to 4 plus the id-only view at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSendDrugBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 matches the empty switch in onFieldChange; the array entries map
        // onto the base class views in constructor order.
        super(bindingComponent, root, 0
            , (com.beldaren.island.base.widget.imageview.RCImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.beldaren.island.base.widget.RoundRelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // rlDrugImg is not cleared here because it was found by its id rather than by a binding
        // tag.
        this.ivDrugImg.setTag(null);
        this.ivSel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDrugName.setTag(null);
        this.tvDrugPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.beldaren.island.inquiry.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks that executeBindings tests, so it alone recomputes all
                // values and reattaches the click listener.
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
        // Returns false for an id this layout does not declare; a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.beldaren.island.bean.DrugBean) variable);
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

    public void setItem(@Nullable com.beldaren.island.bean.DrugBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of mask 0x9 and refreshes the thumbnail, name and price on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bits 0x2 and 0x4 belong to no mask; position and the listener still take effect
            // because the click handler reads the fields when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setOnItemChildClickListener(@Nullable com.beldaren.island.base.listener.OnItemClickListener OnItemChildClickListener) {
        this.mOnItemChildClickListener = OnItemChildClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemChildClickListener);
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
            // Taking and zeroing the flags under the lock lets a setter called during this pass
            // queue bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldaren.island.bean.DrugBean item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemThumbnail = null;
        java.lang.String stringValueOfItemPriceTvDrugPriceResourcesGetStringRStringRmbItemPrice = null;
        java.lang.Integer position = mPosition;
        double itemPrice = 0.0;
        com.beldaren.island.base.listener.OnItemClickListener onItemChildClickListener = mOnItemChildClickListener;

        // Mask 0x9 means the item changed or a full invalidation. The price is first formatted by
        // PriceFormatUtils.priceFormat and then substituted into the R.string.rmb resource, so
        // that format string decides how the price is shown.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item, the name and thumbnail stay null and the price stays 0.0,
                // which is still formatted and shown.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.thumbnail
                    itemThumbnail = item.getThumbnail();
                    // read item.price
                    itemPrice = item.getPrice();
                }


                // read PriceFormatUtils.priceFormat(item.price)
                stringValueOfItemPriceTvDrugPriceResourcesGetStringRStringRmbItemPrice = com.beldaren.island.base.utils.PriceFormatUtils.priceFormat(itemPrice);
            // read tvDrugPrice.getResources().getString(R.string.rmb, PriceFormatUtils.priceFormat(item.price))
            stringValueOfItemPriceTvDrugPriceResourcesGetStringRStringRmbItemPrice = tvDrugPrice.getResources().getString(R.string.rmb, stringValueOfItemPriceTvDrugPriceResourcesGetStringRStringRmbItemPrice);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.beldaren.island.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivDrugImg, itemThumbnail, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDrugName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDrugPrice, stringValueOfItemPriceTvDrugPriceResourcesGetStringRStringRmbItemPrice);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only ivSel gets a click listener, so through this binding the rest of the row,
            // including the root layout, does not react to clicks.
            this.ivSel.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.beldaren.island.bean.DrugBean item = mItem;
        // onItemChildClickListener != null
        boolean onItemChildClickListenerJavaLangObjectNull = false;
        // onItemChildClickListener
        com.beldaren.island.base.listener.OnItemClickListener onItemChildClickListener = mOnItemChildClickListener;
        // position
        java.lang.Integer position = mPosition;



        // The listener, item and position are read when the click occurs, and a null listener
        // makes the click a no-op; sourceId is not checked because only one callback exists.
        onItemChildClickListenerJavaLangObjectNull = (onItemChildClickListener) != (null);
        if (onItemChildClickListenerJavaLangObjectNull) {


            onItemChildClickListener.onItemClick(callbackArg_0, item, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): onItemChildClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
