/*
 * Binds one recipe row: a diagnosis text, a drug-group container and three clickable views that
 * report clicks with the row's item and position. Each setter stores its value, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose bits are set. Bit 0x10, set by invalidateAll, marks the
 * full pass: it refreshes the item views and attaches the three click callbacks. Clicks arrive
 * through OnClickListener wrappers carrying source ids 1 to 3, and _internalCallbackOnClick routes
 * them to whichever listener is set at click time.
 */
package com.beldaren.island.inquiry.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldaren.island.inquiry.BR;
import com.beldaren.island.inquiry.generated.callback.OnClickListener;

public class ItemTemplateBindingImpl extends ItemTemplateBinding implements OnClickListener.Listener {

    /**
     * Both tables stay null, so mapBindings gets no include or view-id tables for this layout.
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
    private final com.beldaren.island.base.widget.shadow.ShadowLayout mboundView0;
    /**
     * Binding slot 1; clicking it fires mCallback12, the whole-row item click.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Each wrapper passes this binding plus a fixed source id: mCallback12 is 1 for the row,
     * mCallback13 is 2 for tvEditDrug and mCallback14 is 3 for tvDelDrug.
     */
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback13;

    public ItemTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array indexed by binding slot, and the private constructor
        // casts each slot into a view field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @SuppressLint({"UnsafeOptInUsageError", "RestrictedApi"})
    private ItemTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 5, 2 and 4 go to the superclass; each cast must match the view type at that
        // slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.llDrugGroup.setTag(null);
        this.mboundView0 = (com.beldaren.island.base.widget.shadow.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDelDrug.setTag(null);
        this.tvDiagnose.setTag(null);
        this.tvEditDrug.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 3);
        // The callbacks are created before invalidateAll so they exist when the first binding pass
        // attaches them.
        mCallback12 = new OnClickListener(this, 1);
        mCallback13 = new OnClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x10, scheduling the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x10 alone passes both the 0x11 and the 0x10
                // checks in executeBindings, so every view update runs.
                mDirtyFlags = 0x10L;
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
        // Returns false for ids this layout does not declare; a value of the wrong type makes the
        // cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.beldaren.island.bean.params.RecipeParamsBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.onItemChildClickListener == variableId) {
            setOnItemChildClickListener((com.beldaren.island.base.listener.OnItemClickListener) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((com.beldaren.island.base.listener.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 makes the next pass refresh the diagnosis text and the drug group from this item.
     */
    public void setItem(@Nullable com.beldaren.island.bean.params.RecipeParamsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 updates no view; position is only read when a click is dispatched.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    /**
     * Listeners are read at click time, so a new one takes effect without any view being rebound.
     */
    public void setOnItemChildClickListener(@Nullable com.beldaren.island.base.listener.OnItemClickListener OnItemChildClickListener) {
        this.mOnItemChildClickListener = OnItemChildClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemChildClickListener);
        super.requestRebind();
    }
    public void setOnItemClickListener(@Nullable com.beldaren.island.base.listener.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressLint({"UnsafeOptInUsageError", "RestrictedApi"})
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a setter called during this pass sets
        // bits for the next pass instead of having them cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldaren.island.bean.params.RecipeParamsBean item = mItem;
        java.lang.Integer position = mPosition;
        com.beldaren.island.base.listener.OnItemClickListener onItemChildClickListener = mOnItemChildClickListener;
        com.beldaren.island.base.listener.OnItemClickListener onItemClickListener = mOnItemClickListener;

        java.lang.String itemDiagnose = null;
        java.util.List<com.beldaren.island.bean.DrugBean> itemPrescripDetail = null;

        // Runs when the item changed (0x1) or on a full pass (0x10); a null item leaves both
        // values null.
        if ((dirtyFlags & 0x11L) != 0) {



                if (item != null) {
                    // read item.diagnose
                    itemDiagnose = item.getDiagnose();
                    // read item.prescripDetail
                    itemPrescripDetail = item.getPrescripDetail();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            // After only setItem, dirtyFlags is 0x1: 0x1 & 0x11 is nonzero, so this runs, while
            // 0x1 & 0x10 is zero, so the listeners below are not reattached. A null list is passed
            // on as is.
            com.beldaren.island.inquiry.viewadapter.DrugGroupViewModel.createDrugGroup(this.llDrugGroup, itemPrescripDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiagnose, itemDiagnose);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full pass; the wrappers are final and look up the listeners at
            // click time, so later passes need not reattach them.
            this.mboundView1.setOnClickListener(mCallback12);
            this.tvDelDrug.setOnClickListener(mCallback14);
            this.tvEditDrug.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    @Override
    @SuppressLint("RestrictedApi")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.beldaren.island.bean.params.RecipeParamsBean item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // onItemChildClickListener != null
        boolean onItemChildClickListenerJavaLangObjectNull = false;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;
        // onItemClickListener
        com.beldaren.island.base.listener.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // onItemChildClickListener
        com.beldaren.island.base.listener.OnItemClickListener onItemChildClickListener = mOnItemChildClickListener;



        // Source 1 is the row layout and goes to onItemClickListener; sources 2 and 3 both go to
        // onItemChildClickListener, so the clicked view argument is what differs between them.
        if (sourceId == 1) {
            // onItemClickListener != null
            onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
            // With a null listener the click is dropped without error.
            if (onItemClickListenerJavaLangObjectNull) {




                // Passes the item and position held at click time; either may be null if never
                // set.
                onItemClickListener.onItemClick(callbackArg_0, item, position);
            }
        }
        else if (sourceId == 2) {
            // onItemChildClickListener != null
            onItemChildClickListenerJavaLangObjectNull = (onItemChildClickListener) != (null);
            if (onItemChildClickListenerJavaLangObjectNull) {




                onItemChildClickListener.onItemClick(callbackArg_0, item, position);
            }
        }
        else if (sourceId == 3) {
            // onItemChildClickListener != null
            onItemChildClickListenerJavaLangObjectNull = (onItemChildClickListener) != (null);
            if (onItemChildClickListenerJavaLangObjectNull) {




                onItemChildClickListener.onItemClick(callbackArg_0, item, position);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): onItemChildClickListener
        flag 3 (0x8L): onItemClickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
