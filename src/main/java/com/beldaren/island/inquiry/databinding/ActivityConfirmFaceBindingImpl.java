/*
 * Keeps a confirm-face layout in step with ConfirmFaceInfoViewModel through a long bit mask.
 * Observable changes and view-model swaps set bits, requestRebind schedules executeBindings, and
 * that pass reads only the values whose bits are set and pushes them into the views. Text typed
 * into the four EditTexts flows back into the matching ObservableField, which sets that field's
 * bit again. The toolbar is an included binding whose invalidation, lifecycle owner and pending
 * state are forwarded alongside this one. The view model may be null: every read is guarded, and
 * the views then get null text and no click listener.
 */
package com.beldaren.island.inquiry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beldaren.island.inquiry.BR;

/**
 * The person's fields are shown from viewModel.faceInfo; the organisation name, number, province
 * and city are two-way (@={}) so the doctor can correct them before confirming.
 */
public class ActivityConfirmFaceBindingImpl extends ActivityConfirmFaceBinding  {

    /**
     * Eleven binding slots. The toolbar layout is included under the root (slot 0), and its
     * binding lands in slot 10.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {10},
            new int[] {com.beldaren.island.base.R.layout.layout_toolbar});
        // Null means no view here is looked up by id alone; every view is tagged for a binding or
        // is the include.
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
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * EditTexts 5 to 8 are the two-way fields; TextViews 1 to 4 are display-only and fed from
     * faceInfo.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    // inverse binding: viewModel.jgName, jgNub, sheng, shi
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // This runs on every text change and reads mViewModel at that moment, so a later
            // setViewModel needs no new watcher.
            if (mViewModel != null) inverse(mViewModel.jgName, mboundView5);
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            if (mViewModel != null) inverse(mViewModel.jgNub, mboundView6);
        }
    };
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            if (mViewModel != null) inverse(mViewModel.sheng, mboundView7);
        }
    };
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            if (mViewModel != null) inverse(mViewModel.shi, mboundView8);
        }
    };

    /**
     * Copies the view's current text into field and skips a null field. field.set notifies
     * observers, which leads back into onFieldChange and sets that field's dirty bit.
     */
    private static void inverse(ObservableField<String> field, android.widget.TextView view) {
        if (field != null) {
            field.set(TextViewBindingAdapter.getTextString(view));
        }
    }

    public ActivityConfirmFaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once, filling the 11 slots from view tags and the include,
        // then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmFaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the local field count, ids 0 to 5 as in onFieldChange. Slot 10 is the toolbar
        // binding and slot 9 is tvConfirmSign.
        super(bindingComponent, root, 6
            , (com.beldaren.island.base.databinding.LayoutToolbarBinding) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker the layout put on the view, leaving the tag
        // free afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.tvConfirmSign.setTag(null);
        // Ties this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass; the views show nothing from the
        // view model until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough, because every check in executeBindings includes 0xc0. For
                // example, 0x80 & 0xc2 = 0x80, which is nonzero, so this one bit refreshes every
                // view and also attaches the text watchers.
                mDirtyFlags = 0x80L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unflushed bit here or in the include means executePendingBindings would still
            // change some view.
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
        // viewModel is the only variable in this layout; any other id returns false, so the caller
        // knows nothing was applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.beldaren.island.inquiry.viewmodel.ConfirmFaceInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.beldaren.island.inquiry.viewmodel.ConfirmFaceInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The reference is stored before the bit is set, so the pass sees the new model; 0x40
            // makes every value block re-read from it.
            mDirtyFlags |= 0x40L;
        }
        // Informs observers of the bindable viewModel property; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes with the same lifecycle owner as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. Only whole-object changes are accepted
     * (BR._all, which ObservableField.set sends); anything else returns false and causes no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 faceInfo, 1 jgName, 2 jgNub, 3 sheng, 4 shi, 5 include: each sets its own bit
        if (localFieldId >= 0 && localFieldId <= 5 && fieldId == BR._all) {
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
        // Flags are copied and cleared under the lock, so a change arriving mid-pass sets a fresh
        // bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every block in this pass works from the same view model even
        // if setViewModel runs meanwhile.
        com.beldaren.island.inquiry.viewmodel.ConfirmFaceInfoViewModel viewModel = mViewModel;
        // All values start null; a block whose bit is clear leaves its value unused, because the
        // matching write below checks the same mask.
        com.beldaren.island.bean.FaceInfoBean viewModelFaceInfoGet = null;
        androidx.databinding.ObservableField<com.beldaren.island.bean.FaceInfoBean> viewModelFaceInfo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelJgName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelJgNub = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSheng = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShi = null;
        com.beldaren.island.base.base.ToolbarViewModel viewModelToolbarViewModel = null;
        android.view.View.OnClickListener viewModelOnClickListener = null;
        java.lang.String faceInfoUserNickname = null;
        java.lang.String faceInfoIdcard = null;
        java.lang.String faceInfoMobile = null;
        java.lang.String faceInfoHospitalOfficeName = null;
        java.lang.String viewModelJgNameGet = null;
        java.lang.String viewModelJgNubGet = null;
        java.lang.String viewModelShengGet = null;
        java.lang.String viewModelShiGet = null;

        // 0xdf is every bit except the include's 0x20, so a pass woken only by the include skips
        // all reads and just runs the include at the end.
        if ((dirtyFlags & 0xdfL) != 0) {
            // 0xc1 is faceInfo (0x1), a new view model (0x40) or full invalidation (0x80).
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.faceInfo
                        viewModelFaceInfo = viewModel.faceInfo;
                    }
                    // Registering under id 0 moves the listener to the current faceInfo field, or
                    // drops it when that is null, so only the live model's field can set 0x1. Only
                    // the field itself is watched: edits inside the FaceInfoBean without a new set
                    // do not trigger a pass.
                    updateRegistration(0, viewModelFaceInfo);
                    if (viewModelFaceInfo != null) {
                        viewModelFaceInfoGet = viewModelFaceInfo.get();
                    }
                    // With no bean, all four TextViews receive null text below.
                    if (viewModelFaceInfoGet != null) {
                        // read viewModel.faceInfo.user_nickname, idcard, mobile, hospital_office_name
                        faceInfoUserNickname = viewModelFaceInfoGet.getUser_nickname();
                        faceInfoIdcard = viewModelFaceInfoGet.getIdcard();
                        faceInfoMobile = viewModelFaceInfoGet.getMobile();
                        faceInfoHospitalOfficeName = viewModelFaceInfoGet.getHospital_office_name();
                    }
            }
            // Each editable field follows this same pattern: its own bit plus 0xc0, registered
            // under ids 1 to 4.
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        viewModelJgName = viewModel.jgName;
                    }
                    updateRegistration(1, viewModelJgName);
                    if (viewModelJgName != null) {
                        viewModelJgNameGet = viewModelJgName.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        viewModelJgNub = viewModel.jgNub;
                    }
                    updateRegistration(2, viewModelJgNub);
                    if (viewModelJgNub != null) {
                        viewModelJgNubGet = viewModelJgNub.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        viewModelSheng = viewModel.sheng;
                    }
                    updateRegistration(3, viewModelSheng);
                    if (viewModelSheng != null) {
                        viewModelShengGet = viewModelSheng.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        viewModelShi = viewModel.shi;
                    }
                    updateRegistration(4, viewModelShi);
                    if (viewModelShi != null) {
                        viewModelShiGet = viewModelShi.get();
                    }
            }
            // The toolbar model and the click listener are plain fields, not observables, so only
            // a new view model or full invalidation refreshes them.
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel, viewModel.onClickListener
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        viewModelOnClickListener = viewModel.onClickListener;
                    }
            }
        }
        // Example: typing in the jgName box sets bit 0x2. Since 0x2 & 0xc1 = 0, these four views
        // are left alone, and only the 0xc2 block below rewrites that box.
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, faceInfoUserNickname);
            TextViewBindingAdapter.setText(this.mboundView2, faceInfoIdcard);
            TextViewBindingAdapter.setText(this.mboundView3, faceInfoMobile);
            TextViewBindingAdapter.setText(this.mboundView4, faceInfoHospitalOfficeName);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Writing back the text the user just typed is a no-op in
            // TextViewBindingAdapter.setText, so the cursor does not jump.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelJgNameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelJgNubGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelShengGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelShiGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            // A null view model clears the click listener on tvConfirmSign.
            this.tvConfirmSign.setOnClickListener(viewModelOnClickListener);
        }
        // Only full invalidation carries 0x80, so the watchers are attached once rather than on
        // each view-model swap; they look up mViewModel themselves when they fire.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, null, null, mboundView7androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, null, null, null, mboundView8androidTextAttrChanged);
        }
        // Runs after this binding's own views, so the include's pending changes are flushed in the
        // same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.faceInfo
        flag 1 (0x2L): viewModel.jgName
        flag 2 (0x4L): viewModel.jgNub
        flag 3 (0x8L): viewModel.sheng
        flag 4 (0x10L): viewModel.shi
        flag 5 (0x20L): include
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
