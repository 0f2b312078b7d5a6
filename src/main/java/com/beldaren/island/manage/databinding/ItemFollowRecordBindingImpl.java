/*
 * Fills one follow-up record row from a FollowRecordBean and turns taps on two text views into
 * item-click callbacks. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock and only touches the
 * views whose inputs changed. Taps go through two numbered OnClickListener instances into
 * _internalCallbackOnClick, which reads the item, position and listener at tap time, so a new
 * position or listener needs no rebind.
 */
package com.beldaren.island.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldaren.island.manage.BR;

/**
 * Binds one follow-up record row; "write guidance" and "view" report taps with the item.
 */
public class ItemFollowRecordBindingImpl extends ItemFollowRecordBinding implements com.beldaren.island.manage.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views reached by id; every
     * view comes from the bindings array by index.
     */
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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each callback carries its own source id (1 or 2), but _internalCallbackOnClick ignores the
     * id, so both views report taps the same way.
     */
    private final android.view.View.OnClickListener mCallback2;

    public ItemFollowRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 7 tagged views of the layout into an array indexed 0 to 6, and
        // the private constructor casts each entry into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFollowRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields: nothing in this row is watched for changes, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // setTag(null) clears the layout's binding tags from each view, and setRootTag marks the
        // root so the binding can be found from it again.
        setRootTag(root);
        // listeners
        mCallback1 = new com.beldaren.island.manage.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.beldaren.island.manage.generated.callback.OnClickListener(this, 2);
        // Runs last so both callbacks exist before the first pass attaches them; it replaces the
        // all-ones initial mDirtyFlags with 0x8, which the 0x9 mask also matches, so the first
        // pass fills the texts and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true for any waiting change, including a position or listener change that
            // executeBindings will not act on.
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
            setItem((com.beldaren.island.bean.FollowRecordBean) variable);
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

    @Override
    public void setItem(@Nullable com.beldaren.island.bean.FollowRecordBean Item) {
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
        com.beldaren.island.bean.FollowRecordBean item = mItem;
        java.lang.String itemFollowRecords = null;
        long itemCreateTime = 0;
        int itemIsSee = 0;
        java.lang.String itemDoctorGuide = null;

        // 0x9 is the item bit plus the initial bit: after setItem the flags are 0x1, and 0x1 & 0x9
        // = 0x1, so the texts refresh; after setPosition only 0x2 is set, and 0x2 & 0x9 = 0, so
        // nothing here runs.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null item the texts are set to null, the time stays 0 and is still
                // formatted, and is_see stays 0, so isVisible receives false.
                if (item != null) {
                    itemFollowRecords = item.getFollow_records();
                    itemCreateTime = item.getCreate_time();
                    itemIsSee = item.getIs_see();
                    itemDoctorGuide = item.getDoctor_guide();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemFollowRecords);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, com.beldaren.island.base.utils.DateUtil.getStringByFormat(itemCreateTime, com.beldaren.island.base.utils.DateUtil.dateFormatYMD));
            // Only an is_see of exactly 1 passes true; any other value, 0 included, passes false.
            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, itemIsSee == 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDoctorGuide);
        }
        // Click listeners are attached once.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView5.setOnClickListener(mCallback1);
            this.mboundView6.setOnClickListener(mCallback2);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // every source reports the tapped view, the item and its position to onItemChildClickListener
        com.beldaren.island.base.listener.OnItemClickListener onItemChildClickListener = mOnItemChildClickListener;
        // A null listener drops the tap silently; mItem and mPosition may also be null and are
        // passed on as they are.
        if (onItemChildClickListener != null) {
            onItemChildClickListener.onItemClick(callbackArg_0, mItem, mPosition);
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
