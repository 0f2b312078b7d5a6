/*
 * Fills a consultation record row from one ExpertBean. setItem stores the bean, sets bit 0x1 and
 * requests a rebind. When item or the all-flag 0x2 is set, executeBindings rewrites the avatar and
 * all four texts together. Nothing is observed and no listener is installed, so the row changes
 * only when setItem or invalidateAll is called.
 */
package com.beldaren.island.inquiry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldaren.island.base.utils.DateUtil;
import com.beldaren.island.inquiry.BR;
import com.beldaren.island.inquiry.R;

/**
 * One consultation record: the other doctor's avatar, name, title, hospital and office, and the
 * consultation's start time. Rows have no click.
 */
public class ItemInruiryRecordBindingImpl extends ItemInruiryRecordBinding  {

    /**
     * Both are null because there are no includes and no id-only views; the six views are found by
     * their binding tags.
     */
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
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemInruiryRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the six tagged views indexed 0 to 5, and the private constructor
        // assigns them to the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemInruiryRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag drops the layout's binding marker; setRootTag then stores this binding
        // on the root for bind to find.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.beldaren.island.base.widget.imageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets the all-flag so the first rebind fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the all-flag 0x2 and drops any other bit; 0x2 falls inside the 0x3 mask,
                // so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after setItem or invalidateAll until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a value for BR.item that is not an ExpertBean fails the cast
        // with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.beldaren.island.bean.ExpertBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.beldaren.island.bean.ExpertBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed under the lock so that a bit set during executeBindings is kept for the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable slots this never gets a report, so it always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen in one locked step so that bits from setters running at the
            // same time are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldaren.island.bean.ExpertBean item = mItem;
        java.lang.String itemAvatar = null;
        java.lang.String itemUserNickname = null;
        java.lang.String itemDoctorProfessionName = null;
        java.lang.String itemHospitalNameItemHospitalOfficeName = null;
        java.lang.String stringByFormatItemStartTime = null;

        // If item is null, the locals stay null and every text is set to null, while the image
        // adapter still receives defult_head.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.avatar, userNickname, doctorProfessionName
                    itemAvatar = item.avatar;
                    itemUserNickname = item.userNickname;
                    // Below, hospital and office are joined with a single space, so "A" and "B"
                    // give "A B", and startTime is formatted with dateFormatYMDHM, with no special
                    // case for zero.
                    itemDoctorProfessionName = item.doctorProfessionName;
                    // read item.hospitalName + " " + item.hospitalOfficeName
                    itemHospitalNameItemHospitalOfficeName = item.hospitalName + " " + item.hospitalOfficeName;
                    // read DateUtil.getStringByFormat(item.startTime, DateUtil.dateFormatYMDHM)
                    stringByFormatItemStartTime = DateUtil.getStringByFormat(item.startTime, DateUtil.dateFormatYMDHM);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The third argument hands defult_head to the image adapter alongside the avatar
            // value.
            com.beldaren.island.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, itemAvatar, R.mipmap.defult_head);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemUserNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDoctorProfessionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemHospitalNameItemHospitalOfficeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringByFormatItemStartTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
