/*
 * Binds one CasesBean row. Each setter stores its value, marks a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later copies the item's formatted creation time, main_tell, impression
 * and patient details into four child views. A click on the inner LinearLayout goes through
 * mCallback2 to _internalCallbackOnClick, which reads the listener, item and position at that
 * moment. Only the item bit and the full-refresh bit cause view work, so listener and position
 * bits are cleared with no visible effect.
 */
package com.beldaren.island.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldaren.island.mine.BR;

public class ItemMineCaseBindingImpl extends ItemMineCaseBinding implements com.beldaren.island.mine.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no extra views looked up by id,
     * so mapBindings finds all six views through their tags.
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
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    public ItemMineCaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots, which the private constructor casts by index: bindings[0]
        // to bindings[5] become mboundView0 to mboundView5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMineCaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable values are watched, which is why
        // onFieldChange here always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the tag mapBindings used to locate that view, and setRootTag
        // then stores this binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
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
        // listeners
        mCallback2 = new com.beldaren.island.mine.generated.callback.OnClickListener(this, 1);
        // The field initializer has already set mDirtyFlags to all ones; invalidateAll narrows it
        // to 0x8 so the first executeBindings attaches mCallback2 (source id 1) and fills every
        // text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit no setter uses, and both masks in executeBindings include it (0xa
                // and 0x8), so a full refresh redoes all view work.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including listener or position bits that change no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller can offer variables
        // without knowing the layout; a value of the wrong type for a known id fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((com.beldaren.island.base.listener.OnItemClickListener) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.beldaren.island.bean.CasesBean) variable);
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
    public void setOnItemClickListener(@Nullable com.beldaren.island.base.listener.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The field is written before the flag and the notification, so observers and the next
        // executeBindings already see the new listener.
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.beldaren.island.bean.CasesBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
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
            // Flags are copied and zeroed under the lock, so a setter that runs during this pass
            // sets a fresh bit and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldaren.island.base.listener.OnItemClickListener onItemClickListener = mOnItemClickListener;
        com.beldaren.island.bean.CasesBean item = mItem;
        java.lang.Integer position = mPosition;
        java.lang.String dateFormat = null;
        java.lang.String stringByFormat = null;
        long itemCreateTime = 0;

        // 0xa is the item bit (0x2) or the full-refresh bit (0x8). With a null item,
        // itemCreateTime stays 0 and that 0 is still passed to getStringByFormat, so the date text
        // is formatted from time 0.
        if ((dirtyFlags & 0xaL) != 0) {

                if (item != null) {
                    // read item.create_time
                    itemCreateTime = item.getCreate_time();
                }
                // read DateUtil.dateFormatYMDHM
                dateFormat = com.beldaren.island.base.utils.DateUtil.dateFormatYMDHM;
                // read DateUtil.getStringByFormat(item.create_time, DateUtil.dateFormatYMDHM)
                stringByFormat = com.beldaren.island.base.utils.DateUtil.getStringByFormat(itemCreateTime, dateFormat);
        }
        // Runs only on full refresh: mCallback2 never changes, so item or listener updates never
        // reattach it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringByFormat);
            // A null item gives null text on these two views, while joinPatientInfoCase receives
            // the item as it is, null included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, item != null ? item.getMain_tell() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, item != null ? item.getImpression() : null);
            com.beldaren.island.mine.viewadapter.DrugNameLayoutViewAdapter.joinPatientInfoCase(this.mboundView5, item);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onItemClickListener
        com.beldaren.island.base.listener.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;
        // item
        com.beldaren.island.bean.CasesBean item = mItem;
        // position
        java.lang.Integer position = mPosition;



        // Listener, item and position are read at click time, not bind time, so a click reflects
        // the latest setters even before executeBindings has run; with no listener set the click
        // is dropped.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {



            onItemClickListener.onItemClick(callbackArg_0, item, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): item
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
