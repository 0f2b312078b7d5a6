/*
 * Shows a HospitalDoctor's avatar, nickname, profession and good-at text. setItem ORs bit 0x1 into
 * mDirtyFlags under the object's lock, then asks for a rebind. executeBindings takes and clears
 * the bits and writes all four views together whenever the item bit or the full-invalidate bit 0x2
 * is set. The avatar and good-at text go through adapters of this app; the two plain texts go
 * through TextViewBindingAdapter.setText.
 */
package com.beldaren.island.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldaren.island.mine.BR;

/**
 * Shows the doctor's avatar, name, title and good-at text.
 */
public class HospitalDoctorLayoutBindingImpl extends HospitalDoctorLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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
    private final com.beldaren.island.base.widget.imageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public HospitalDoctorLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five tagged views: the root LinearLayout, a CircleImageView and
        // three TextViews, at indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HospitalDoctorLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags served only the lookup above, so they are cleared once each view is stored in
        // its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.beldaren.island.base.widget.imageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view, so later lookups on that view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit, which belongs to no variable; with the 0x3 mask in
                // executeBindings, all four views are written even before any setItem call.
                mDirtyFlags = 0x2L;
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
        // Only BR.item is known here. Other ids return false, and a value of the wrong type fails
        // in the cast.
        if (BR.item == variableId) {
            setItem((com.beldaren.island.bean.hospital.HospitalDoctor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.beldaren.island.bean.hospital.HospitalDoctor Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs the item bit so a pending full invalidate survives; e.g. 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under one lock means a setter that runs mid-bind
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldaren.island.bean.hospital.HospitalDoctor item = mItem;
        // Mask 0x3 joins the item bit and the full-invalidate bit. After a setItem alone, 0x1 &
        // 0x3 = 0x1, so every view is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the avatar, or null when there is no item, to ViewAdapter.setImageUri, with
            // R.mipmap.defult_head as its third argument.
            com.beldaren.island.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, item != null ? item.getAvatar() : null, com.beldaren.island.mine.R.mipmap.defult_head);
            // A null item yields null text, which clears the nickname view; the same holds for the
            // profession text below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item != null ? item.getUser_nickname() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, item != null ? item.getDoctor_profession_name() : null);
            // The good-at value, or null, goes to TextDisposeViewAdapter.textGoodAt rather than to
            // the plain setText adapter.
            com.beldaren.island.mine.viewadapter.TextDisposeViewAdapter.textGoodAt(this.mboundView4, item != null ? item.getGood_at() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
