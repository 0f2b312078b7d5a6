/*
 * Fills the item_drug_original layout from a DrugBean, using the same steps as the other drug item
 * binding. It sets the name and remark text and an "x" plus quantity count, has
 * TxtDrugSpecViewAdapter set the spec view, and toggles both remark views. setItem sets bit 0x1
 * and invalidateAll sets bit 0x4. executeBindings takes and clears the flags and updates every
 * view when either bit is present, because the mask is 0x5. setPosition only stores its value.
 */
package com.beldaren.island.inquiry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beldaren.island.inquiry.BR;
import com.beldaren.island.inquiry.R;

public class ItemDrugOriginalBindingImpl extends ItemDrugOriginalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-only view txt_drug_size is assigned slot 6, which makes seven slots in all.
        sViewsWithIds.put(R.id.txt_drug_size, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    private long mDirtyFlags = -1L;

    public ItemDrugOriginalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDrugOriginalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 4, 2, 3 and 6 map to tvDrugName, tvDrugRemark, tvDrugSpec, txtDrugRemark and
        // txtDrugSize.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The view in slot 5 shows the "x" count text. txtDrugSize is left untouched by the
        // bindings.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDrugName.setTag(null);
        this.tvDrugRemark.setTag(null);
        this.tvDrugSpec.setTag(null);
        this.txtDrugRemark.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and 0x4 & 0x5 is nonzero, so the first pass sets
                // every view.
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
        if (BR.item == variableId) {
            setItem((com.beldaren.island.bean.DrugBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.beldaren.island.bean.DrugBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // A new item sets bit 0x1, which is inside mask 0x5, so every bound view is refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Stores the position only. Nothing is scheduled and nothing reads it during binding.
        this.mPosition = Position;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock lets a setter that runs during binding schedule the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldaren.island.bean.DrugBean item = mItem;
        java.lang.String stringValueOfItemNumTvDrugSize = null;
        boolean drugRemarkItemRemarkEmpty = false;
        int itemNum = 0;
        java.lang.String itemRemark = null;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // Without an item, the quantity stays 0 and the name and remark stay null.
                if (item != null) {
                    // read item.num
                    itemNum = item.getNum();
                    // read item.name
                    itemName = item.getName();
                    // read item.remark
                    itemRemark = item.getRemark();
                }


                // read ("x") + (itemNum)
                stringValueOfItemNumTvDrugSize = ("x") + (itemNum);
                // The negation turns the flag into "show the remark". A non-empty remark such as
                // "abc" yields true, and "" yields false.
                if (itemRemark != null) {
                    // read item.remark.isEmpty()
                    drugRemarkItemRemarkEmpty = itemRemark.isEmpty();
                }
                // read !item.remark.isEmpty()
                drugRemarkItemRemarkEmpty = !drugRemarkItemRemarkEmpty;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, stringValueOfItemNumTvDrugSize);
            TextViewBindingAdapter.setText(this.tvDrugName, itemName);
            TextViewBindingAdapter.setText(this.tvDrugRemark, itemRemark);
            // tvDrugRemark and txtDrugRemark are shown or hidden together.
            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.isVisible(this.tvDrugRemark, drugRemarkItemRemarkEmpty);
            // The spec adapter receives the whole item, which may be null.
            com.beldaren.island.inquiry.viewadapter.TxtDrugSpecViewAdapter.txtDrugSpec(this.tvDrugSpec, item);
            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.isVisible(this.txtDrugRemark, drugRemarkItemRemarkEmpty);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to watch, so this returns false.
        return false;
    }
}
