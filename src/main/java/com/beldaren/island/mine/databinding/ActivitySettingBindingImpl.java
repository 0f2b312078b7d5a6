/*
 * Connects one SettingViewModel to the settings screen. Six rows share the view model's
 * onClickListener, and the checkbox gets openNoticeChangeListener and the isOPenNotice value. Two
 * text views show versionName and cacheSize, and the toolbar include gets toolbarViewModel. Each
 * observable sits in its own local slot (0 cacheSize, 1 versionName, 2 isOPenNotice), and a change
 * sets that slot's bit; setViewModel sets bit 3 and invalidateAll sets bit 4. executeBindings
 * takes the bits, re-registers the three observables, updates only the views whose mask is hit and
 * finally runs the include's bindings.
 */
package com.beldaren.island.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldaren.island.mine.BR;

/**
 * Every row reports to the view model's click listener; the cache size, version and notice switch follow their fields.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 11 slots; the root (slot 0) includes layout_toolbar, whose binding
        // mapBindings puts in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.beldaren.island.base.R.layout.layout_toolbar});
        // No view is mapped by id alone; every mapped view has an expression or is the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.CheckBox mboundView9;
    @NonNull
    private final android.widget.LinearLayout mboundView10;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: the slots for cacheSize, versionName and isOPenNotice.
        super(bindingComponent, root, 3
            , (com.beldaren.island.base.databinding.LayoutToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.CheckBox) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 alone is enough: every mask in executeBindings (0x18, 0x1a, 0x19, 0x1c)
                // contains 0x10.
                mDirtyFlags = 0x10L;
        }
        // The toolbar binding keeps its own dirty bits, so it is invalidated separately.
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
        // Pending work in the include counts too, since executeBindings runs it.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id but BR.viewModel, so a caller can tell this layout has no such
        // variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.beldaren.island.mine.viewmodel.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.beldaren.island.mine.viewmodel.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 is in every mask, so a new view model rewires all listeners and rereads all
            // three values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding observes with the same lifecycle owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id picks the dirty bit: id N sets bit 1 << N.
        if (localFieldId >= 0 && localFieldId <= 2 && fieldId == BR._all) {
            // Slots 0 to 2 are valid; for example, a change to versionName arrives as slot 1 and
            // sets 0x2.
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
            mDirtyFlags = 0;
        }
        com.beldaren.island.mine.viewmodel.SettingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCacheSize = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVersionName = null;
        androidx.databinding.ObservableBoolean viewModelIsOPenNotice = null;

        if (viewModel != null) {
            // read viewModel.cacheSize
            viewModelCacheSize = viewModel.cacheSize;
            // read viewModel.versionName
            viewModelVersionName = viewModel.versionName;
            // read viewModel.isOPenNotice
            viewModelIsOPenNotice = viewModel.isOPenNotice;
        }
        // Re-registered on every pass so the watchers follow the current view model's fields; a
        // null field leaves its slot unwatched.
        updateRegistration(0, viewModelCacheSize);
        updateRegistration(1, viewModelVersionName);
        updateRegistration(2, viewModelIsOPenNotice);
        // 0x18 is bits 3 and 4, so listeners and the toolbar view model change only with the view
        // model or a full invalidation, never on a value change.
        if ((dirtyFlags & 0x18L) != 0) {
            this.include.setToolbarViewModel(viewModel != null ? viewModel.toolbarViewModel : null);
            android.view.View.OnClickListener viewModelOnClickListener = viewModel != null ? viewModel.onClickListener : null;
            this.mboundView2.setOnClickListener(viewModelOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOnClickListener);
            this.mboundView5.setOnClickListener(viewModelOnClickListener);
            this.mboundView6.setOnClickListener(viewModelOnClickListener);
            this.mboundView8.setOnClickListener(viewModelOnClickListener);
            this.mboundView10.setOnClickListener(viewModelOnClickListener);
            com.beldaren.island.base.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.mboundView9, viewModel != null ? viewModel.openNoticeChangeListener : null);
        }
        // 0x1a is bits 1, 3 and 4. For example, cacheSize.set(...) sets only 0x1, which misses
        // this mask but hits 0x19 below, so only mboundView7 is rewritten.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelVersionName != null ? viewModelVersionName.get() : null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCacheSize != null ? viewModelCacheSize.get() : null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // With no view model the box is set unchecked; CompoundButtonBindingAdapter.setChecked
            // only touches the box when the value differs.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView9, viewModelIsOPenNotice != null ? viewModelIsOPenNotice.get() : false);
        }
        // Runs after setToolbarViewModel above, so the include binds the view model it was just
        // given.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cacheSize
        flag 1 (0x2L): viewModel.versionName
        flag 2 (0x4L): viewModel.isOPenNotice
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
