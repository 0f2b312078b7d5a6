/*
 * Connects one InviteSickViewModel to the invite card. Slots 2 to 7 are filled from getters of the
 * _Login held in viewModel.data, and the view model's onClickListener goes on the image in slot 1.
 * Setting the view model, or a change in the observed data field, raises a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits and updates only the views
 * whose mask they hit. Bit 0 is viewModel.data, bit 1 the view model itself and bit 2 a full
 * invalidation.
 */
package com.beldaren.island.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldaren.island.mine.BR;

/**
 * Fills the invitation card from the doctor's record; back reports to the click listener.
 */
public class ActivityInviteBindingImpl extends ActivityInviteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions are placed in fixed slots 8 to 10 of the bindings
        // array, the slots the constructor hands to the parent as viewStatus, btnSave and
        // llContent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beldaren.island.mine.R.id.view_status, 8);
        sViewsWithIds.put(com.beldaren.island.mine.R.id.btn_save, 9);
        sViewsWithIds.put(com.beldaren.island.mine.R.id.ll_content, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.beldaren.island.base.widget.imageview.CircleImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, used for the observable viewModel.data.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to find this view during mapping; the same is done for each bound
        // view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.beldaren.island.base.widget.imageview.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root so later bind calls on that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 2 alone is enough: both masks in
                // executeBindings (0x6 and 0x7) include it.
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
        // Returns false for any id but BR.viewModel, so a caller can tell this layout has no such
        // variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.beldaren.island.mine.viewmodel.InviteSickViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.beldaren.island.mine.viewmodel.InviteSickViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 is in both masks, so a new view model, or null, rebinds the listener and every
            // field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id picks the dirty bit: id N sets bit 1 << N.
        if (localFieldId >= 0 && localFieldId <= 0 && fieldId == BR._all) {
            // Only slot 0 is watched, and only whole-object changes (BR._all) count; returning
            // true makes the base class schedule a rebind.
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving while views update sets a new
        // bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldaren.island.mine.viewmodel.InviteSickViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.beldaren.island.bean._Login> viewModelData = null;

        if (viewModel != null) {
            // read viewModel.data
            viewModelData = viewModel.data;
        }
        // Runs on every pass so the watcher follows the current data field; with a null view model
        // the field is null and slot 0 stops watching.
        updateRegistration(0, viewModelData);
        // 0x6 is bits 1 and 2, so a change to data alone (0x1 & 0x6 = 0) leaves the listener as it
        // is.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setOnClickListener(viewModel != null ? viewModel.onClickListener : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no view model or no data, every text below gets null and each image gets a null
            // uri.
            com.beldaren.island.bean._Login data = viewModelData != null ? viewModelData.get() : null;
            com.beldaren.island.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, data != null ? data.getAvatar() : null, com.beldaren.island.mine.R.mipmap.defult_head);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, data != null ? data.getUser_nickname() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, data != null ? data.getHospital_name() : null);
            // The office and profession names are joined by two spaces; for example "Eye" and
            // "Surgeon" give "Eye  Surgeon".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, data != null ? data.getHospital_office_name() + "  " + data.getDoctor_profession_name() : null);
            com.beldaren.island.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView6, data != null ? data.getInvit_qrcode() : null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, data != null ? data.getInvit_code() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.data
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
