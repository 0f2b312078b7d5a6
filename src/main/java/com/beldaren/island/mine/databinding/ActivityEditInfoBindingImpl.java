/*
 * Concrete binding for the edit-info layout. executeBindings registers the view model's
 * doctorDetal, goodAt and intro as local fields 0, 1 and 2. A change in any of them sets its bit
 * through onFieldChange and schedules a pass that updates only the views whose masks match. Each
 * edit text's InverseBindingListener is attached as a text watcher on the first pass and writes
 * typed text back into goodAt or intro. A keystroke therefore travels from the view to the field,
 * then through onFieldChange and executeBindings back to setText.
 */
package com.beldaren.island.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldaren.island.mine.BR;

/**
 * Shows the avatar and name of the card being edited; the two texts are bound both ways.
 */
public class ActivityEditInfoBindingImpl extends ActivityEditInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 the root, 1 the included toolbar, 2 the circle image, 3, 4 and 7 plain
        // texts handed to the parent constructor, and 5 and 6 the two edit texts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.beldaren.island.base.R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    /**
     * Attached to mboundView5 as a text watcher on the first pass; it is the route from that edit
     * text back to the view model.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.goodAt.get(): the text typed goes back into the field.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            com.beldaren.island.mine.viewmodel.EditInfoViewModel viewModel = mViewModel;
            // Typed text is dropped while there is no view model or no goodAt field.
            if (viewModel != null && viewModel.goodAt != null) {
                // Setting the field notifies its listener, which marks bit 0x2 and schedules a
                // pass that writes the same text back. TextViewBindingAdapter.setText returns
                // early when the contents match, which ends the loop.
                viewModel.goodAt.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.intro.get(): the text typed goes back into the field.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            com.beldaren.island.mine.viewmodel.EditInfoViewModel viewModel = mViewModel;
            // As with goodAt: with no view model or no intro field the text is not stored;
            // otherwise bit 0x4 gets marked.
            if (viewModel != null && viewModel.intro != null) {
                viewModel.intro.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityEditInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEditInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields for doctorDetal, goodAt and intro; bindings 7, 3, 1, 2 and 4 fill the
        // parent's view fields.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.beldaren.island.base.databinding.LayoutToolbarBinding) bindings[1]
            , (com.beldaren.island.base.widget.imageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the mapping tags on the views the parent holds, as is done below for the private
        // ones.
        this.btnNext.setTag(null);
        this.btnSelectHead.setTag(null);
        this.ivHead.setTag(null);
        this.tvDeotorName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Sets bit 0x10 so the first pass installs the text watchers and binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 means a full invalidate and is the only bit that attaches the watchers; the
                // field holds all ones before this.
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps separate flags, so it is invalidated too.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.beldaren.island.mine.viewmodel.EditInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.beldaren.island.mine.viewmodel.EditInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps field bits or a pending 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id picks the dirty bit: id N sets bit 1 << N.
        if (localFieldId >= 0 && localFieldId <= 2 && fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a keystroke during this pass set new bits for the next
            // one.
            mDirtyFlags = 0;
        }
        com.beldaren.island.mine.viewmodel.EditInfoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.beldaren.island.bean._Login> viewModelDoctorDetal = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodAt = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIntro = null;

        // With no view model all three locals stay null, and the registrations below drop the old
        // fields' listeners.
        if (viewModel != null) {
            // read viewModel.doctorDetal
            viewModelDoctorDetal = viewModel.doctorDetal;
            // read viewModel.goodAt
            viewModelGoodAt = viewModel.goodAt;
            // read viewModel.intro
            viewModelIntro = viewModel.intro;
        }
        // Slot numbers must match onFieldChange's range of 0 to 2 and the bits in the masks below.
        updateRegistration(0, viewModelDoctorDetal);
        updateRegistration(1, viewModelGoodAt);
        updateRegistration(2, viewModelIntro);
        // 0x18 is view model or invalidate, so field changes alone skip the toolbar and the click
        // command.
        if ((dirtyFlags & 0x18L) != 0) {
            this.include.setToolbarViewModel(viewModel != null ? viewModel.toolbarViewModel : null);
            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnNext, viewModel != null ? viewModel.updateClick : null, false);
        }
        // 0x19 adds doctorDetal's bit. For example, after doctorDetal changes the flags are 0x1,
        // and 0x1 & 0x19 = 0x1, so avatar and name refresh while the edit texts do not.
        if ((dirtyFlags & 0x19L) != 0) {
            com.beldaren.island.bean._Login viewModelDoctorDetalGet = viewModelDoctorDetal != null ? viewModelDoctorDetal.get() : null;
            // Passes the login's avatar, or null when there is no login, with R.mipmap.defult_head
            // as the third argument.
            com.beldaren.island.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, viewModelDoctorDetalGet != null ? viewModelDoctorDetalGet.getAvatar() : null, com.beldaren.island.mine.R.mipmap.defult_head);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeotorName, viewModelDoctorDetalGet != null ? viewModelDoctorDetalGet.getUser_nickname() : null);
        }
        // 0x1a adds goodAt's bit 0x2, so typing in the intro field (0x4) does not rewrite this
        // one.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelGoodAt != null ? viewModelGoodAt.get() : null);
        }
        // 0x1c adds intro's bit 0x4.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelIntro != null ? viewModelIntro.get() : null);
        }
        // Watchers go on only with 0x10, so swapping the view model keeps the same listeners,
        // which read mViewModel afresh on each change.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        // The toolbar runs its own pending bindings last.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.doctorDetal
        flag 1 (0x2L): viewModel.goodAt
        flag 2 (0x4L): viewModel.intro
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
