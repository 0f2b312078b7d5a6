/*
 * Fills one expert row from an ExpertBean and forwards taps on tvCall. Each setter stores item,
 * position or listener, sets one bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears the bits under the lock and writes only the views those bits touch. Only item
 * changes update views: position and listener are read when a click arrives, so their bits alone
 * cause no view work. A tap goes through mCallback1 into _internalCallbackOnClick, which passes
 * the tapped view, the current item and the current position to the listener.
 */
package com.beldaren.island.inquiry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldaren.island.base.utils.DateUtil;
import com.beldaren.island.inquiry.BR;
import com.beldaren.island.inquiry.R;

/**
 * One expert: avatar, name, title, hospital and office, good-at text and the last consultation
 * date; tvCall sends its clicks to onItemChildClickListener.
 */
public class ItemExperBindingImpl extends ItemExperBinding implements com.beldaren.island.inquiry.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no includes and no id-only views, so mapBindings finds
     * the eight views by their binding tags alone.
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
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings collects the 8 tagged views into an array indexed by tag, and the private
     * constructor then unpacks it.
     */
    public ItemExperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemExperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. The casts must follow the super
        // constructor's parameter order, while the indexes come from the layout tags, which is why
        // index 7 comes second.
        super(bindingComponent, root, 0
            , (com.beldaren.island.base.widget.imageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each tag removes the binding marker left in the layout; setRootTag then stores
        // this binding on the root so bind can find it again.
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCall.setTag(null);
        this.tvGoodAt.setTag(null);
        this.tvName.setTag(null);
        this.tvPost.setTag(null);
        this.tvTime.setTag(null);
        this.tvYiyuan.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.beldaren.island.inquiry.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first rebind writes all views and installs the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x8 is the all-flag, and executeBindings treats it
                // as matching every binding group.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can try elsewhere; a value of the wrong type for
        // a known id fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.beldaren.island.bean.ExpertBean) variable);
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

    public void setItem(@Nullable com.beldaren.island.bean.ExpertBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed under the lock so that a bit set while executeBindings runs is kept for the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 is tested nowhere in executeBindings; the new position matters only when the
            // next click reads mPosition.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setOnItemChildClickListener(@Nullable com.beldaren.island.base.listener.OnItemClickListener OnItemChildClickListener) {
        this.mOnItemChildClickListener = OnItemChildClickListener;
        synchronized(this) {
            // As with position, no view is rewritten for this bit; the click handler reads the
            // field when a tap arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemChildClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing reports here and the result is always
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen in one locked step, so setters running at the same time set
            // fresh bits that survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldaren.island.bean.ExpertBean item = mItem;
        java.lang.String itemAvatar = null;
        java.lang.String itemUserNickname = null;
        java.lang.String itemDoctorProfessionName = null;
        java.lang.String itemHospitalNameItemHospitalOfficeName = null;
        java.lang.String itemGoodAt = null;
        java.lang.String stringByFormatItemLastChatTime = null;

        // 0x9 is item (0x1) plus the all-flag (0x8). With a null item every local stays null, so
        // the texts are set to null and the image adapter gets a null avatar.
        if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.avatar, userNickname, doctorProfessionName, goodAt
                    itemAvatar = item.avatar;
                    itemUserNickname = item.userNickname;
                    itemDoctorProfessionName = item.doctorProfessionName;
                    // Below, hospital and office are joined with one space, so "A" and "B" give "A
                    // B". A lastChatTime of 0 shows an empty date; any other value is formatted
                    // with dateFormatYMD.
                    itemGoodAt = item.goodAt;
                    // read item.hospitalName + " " + item.hospitalOfficeName
                    itemHospitalNameItemHospitalOfficeName = item.hospitalName + " " + item.hospitalOfficeName;
                    // read item.lastChatTime == 0 ? "" : DateUtil.getStringByFormat(item.lastChatTime, DateUtil.dateFormatYMD)
                    stringByFormatItemLastChatTime = item.lastChatTime == 0 ? "" : DateUtil.getStringByFormat(item.lastChatTime, DateUtil.dateFormatYMD);
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The avatar goes to setImageUri together with defult_head as the third argument.
            com.beldaren.island.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, itemAvatar, R.mipmap.defult_head);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemUserNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPost, itemDoctorProfessionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYiyuan, itemHospitalNameItemHospitalOfficeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodAt, itemGoodAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, stringByFormatItemLastChatTime);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // This runs only on full invalidation: the listener object never changes, so
            // installing it once is enough.
            this.tvCall.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fields are read at click time, so a tap after setItem but before the rebind already
        // reports the new item.
        com.beldaren.island.bean.ExpertBean item = mItem;
        com.beldaren.island.base.listener.OnItemClickListener onItemChildClickListener = mOnItemChildClickListener;
        java.lang.Integer position = mPosition;
        // With no listener the tap does nothing; sourceId is not read because this binding creates
        // only callback 1.
        if ((onItemChildClickListener) != (null)) {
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
