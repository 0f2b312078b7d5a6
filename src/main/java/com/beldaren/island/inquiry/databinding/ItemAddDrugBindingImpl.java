/*
 * Fills a drug row from its DrugBean and sends taps on its edit and delete views to a shared
 * child-click listener. Each setter records a dirty bit and requests a rebind. executeBindings
 * sets the texts and remark visibility when the item bit (0x1) or the full bit (0x8) is set, and
 * attaches the click callbacks only on the full bit. The position bit (0x2) and listener bit (0x4)
 * are cleared there but no branch tests them. Those two values are read when a tap arrives, in
 * _internalCallbackOnClick.
 */
package com.beldaren.island.inquiry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldaren.island.inquiry.BR;
import com.beldaren.island.inquiry.R;

public class ItemAddDrugBindingImpl extends ItemAddDrugBinding implements com.beldaren.island.inquiry.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // txt_drug_size is found by id at slot 8. The other views are found by layout tag at slots
        // 0 to 7.
        sViewsWithIds.put(R.id.txt_drug_size, 8);
    }

    // views
    @NonNull
    private final com.beldaren.island.base.widget.shadow.ShadowLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ItemAddDrugBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root card and 1 to 8 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAddDrugBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields. Nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (com.beldaren.island.base.widget.shadow.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDelDrug.setTag(null);
        this.tvDrugName.setTag(null);
        this.tvDrugRemark.setTag(null);
        this.tvDrugSpec.setTag(null);
        this.tvEditDrug.setTag(null);
        this.tvnum.setTag(null);
        this.txtDrugRemark.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.beldaren.island.inquiry.generated.callback.OnClickListener(this, 1);
        // Callback id 2 is attached to tvDelDrug.
        mCallback4 = new com.beldaren.island.inquiry.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both apply masks, so the first pass sets every text and attaches both
                // listeners.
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
            // False tells the caller that variableId is not one of item, position or
            // onItemChildClickListener.
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.beldaren.island.bean.DrugBean Item) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldaren.island.bean.DrugBean item = mItem;
        java.lang.Integer position = mPosition;
        java.lang.String itemName = null;
        java.lang.String itemRemark = null;
        int itemNum = 0;
        com.beldaren.island.base.listener.OnItemClickListener onItemChildClickListener = mOnItemChildClickListener;
        boolean itemRemarkEmpty = false;
        boolean itemRemarkJavaLangStringEmpty = false;
        java.lang.String stringValueJavaLangStringNumItemNum = null;

        // 0x9 means either a new item or full invalidation.
        if ((dirtyFlags & 0x9L) != 0) {


            // With a null item the name and remark stay null and the quantity stays 0.
            if (item != null) {
                // read item.getName()
                itemName = item.getName();
                // read item.getRemark()
                itemRemark = item.getRemark();
                // read item.getNum()
                itemNum = item.getNum();
            }


            // A null remark leaves itemRemarkEmpty false, so the visibility flag below is true.
            // Only a non-null empty string gives false.
            if (itemRemark != null) {
                // read item.remark.empty
                itemRemarkEmpty = itemRemark.isEmpty();
            }


                // read !(item.remark.empty)
                itemRemarkJavaLangStringEmpty = !(itemRemarkEmpty);


                // read ("x") + (itemNum)
                stringValueJavaLangStringNumItemNum = "x" + itemNum;
        }
        // The listeners are attached only once, at full invalidation. A new listener or position
        // needs no rebind because the callbacks read the current values when a tap arrives.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvDelDrug.setOnClickListener(mCallback4);
            this.tvEditDrug.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDrugName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDrugRemark, itemRemark);
            // The remark value and its label share one visibility flag, so they appear together.
            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.isVisible(this.tvDrugRemark, itemRemarkJavaLangStringEmpty);
            // The whole item, possibly null, goes to the spec adapter, which builds the spec text
            // itself.
            com.beldaren.island.inquiry.viewadapter.TxtDrugSpecViewAdapter.txtDrugSpec(this.tvDrugSpec, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvnum, stringValueJavaLangStringNumItemNum);
            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.isVisible(this.txtDrugRemark, itemRemarkJavaLangStringEmpty);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 comes from tvEditDrug and case 2 from tvDelDrug. Both make the same onItemClick
        // call, so the listener tells them apart by the view argument.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.beldaren.island.bean.DrugBean item = mItem;
                // position
                java.lang.Integer position = mPosition;
                // onItemChildClickListener != null
                boolean onItemChildClickListenerJavaLangObjectNull = false;
                // onItemChildClickListener
                com.beldaren.island.base.listener.OnItemClickListener onItemChildClickListener = mOnItemChildClickListener;


                onItemChildClickListenerJavaLangObjectNull = (onItemChildClickListener) != (null);
                if (onItemChildClickListenerJavaLangObjectNull) {



                    // Passes the tapped view, the current item and the position. Either of the
                    // last two may be null.
                    onItemChildClickListener.onItemClick(callbackArg_0, item, position);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.beldaren.island.bean.DrugBean item = mItem;
                // position
                java.lang.Integer position = mPosition;
                // onItemChildClickListener != null
                boolean onItemChildClickListenerJavaLangObjectNull = false;
                // onItemChildClickListener
                com.beldaren.island.base.listener.OnItemClickListener onItemChildClickListener = mOnItemChildClickListener;


                onItemChildClickListenerJavaLangObjectNull = (onItemChildClickListener) != (null);
                if (onItemChildClickListenerJavaLangObjectNull) {



                    // Delete taps reach the same callback as edit taps and differ only in the view
                    // passed.
                    onItemChildClickListener.onItemClick(callbackArg_0, item, position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
