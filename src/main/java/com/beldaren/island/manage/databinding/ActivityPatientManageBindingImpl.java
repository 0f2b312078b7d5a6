/*
 * Implements the patient edit binding as a two-way form. executeBindings reads the view model's
 * name, tel and remark ObservableFields and registers on each, so a later set re-runs only the
 * work for that field. It writes their values into the three EditTexts, while the inverse
 * listeners carry typing back into the same fields. The submit command goes to the TextView and
 * the toolbar view model to the included toolbar. Five dirty bits track this: one per observable
 * field, one for a new view model and one for a full invalidate, all drained under the object
 * lock.
 */
package com.beldaren.island.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldaren.island.manage.BR;

/**
 * Binds the patient's name, phone and remark two-way and the save button.
 */
public class ActivityPatientManageBindingImpl extends ActivityPatientManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six views in all: the root at 0, three EditTexts at 1 to 3, the TextView at 4, and the
        // included layout_toolbar binding at 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {com.beldaren.island.base.R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into viewModel.name
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.beldaren.island.manage.viewmodel.PatientManageViewModel viewModel = mViewModel;
            // A null view model or a null field drops the edit: the EditText keeps the text but
            // nothing is stored.
            if (viewModel != null && viewModel.name != null) {
                // Setting the field notifies this binding and sets bit 0x1, and the rebind that
                // follows writes the same string back. TextViewBindingAdapter.setText leaves the
                // view alone when the text already matches, so the edit does not loop.
                viewModel.name.set(text);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into viewModel.tel
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.beldaren.island.manage.viewmodel.PatientManageViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.tel != null) {
                viewModel.tel.set(text);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into viewModel.remark
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.beldaren.island.manage.viewmodel.PatientManageViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.remark != null) {
                viewModel.remark.set(text);
            }
        }
    };

    public ActivityPatientManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPatientManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 reserves observer slots 0 to 2 for name, tel and remark, matching
        // bits 0x1, 0x2 and 0x4.
        super(bindingComponent, root, 3
            , (com.beldaren.island.base.databinding.LayoutToolbarBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone is enough, since every branch in executeBindings tests it. So all
                // fields are re-read and re-registered, and the text watchers are attached.
                mDirtyFlags = 0x10L;
        }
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
        // Also true while only the toolbar child has pending work.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.beldaren.island.manage.viewmodel.PatientManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.beldaren.island.manage.viewmodel.PatientManageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x8 is set. The field bits are not needed, because the masks 0x19, 0x1a and
            // 0x1c all include 0x8.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same lifecycle owner as this one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local field N sets flag N (see the flag mapping below)
        if (fieldId == BR._all) {
            // An ObservableField reports a set as BR._all, so any other property id is ignored.
            // Example: tel changes on observer slot 1, giving 1L << 1 = 0x2, which only the 0x1a
            // branches test.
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
        com.beldaren.island.manage.viewmodel.PatientManageViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        // The mask 0x19 covers a full invalidate, a new view model, or a name change. A null view
        // model or null field registers null, which drops the old observer.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.name
                viewModelName = viewModel.name;
            }
            // Re-registering here moves the observer from the previous view model's field to the
            // current one.
            updateRegistration(0, viewModelName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.tel
                viewModelTel = viewModel.tel;
            }
            updateRegistration(1, viewModelTel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                // read viewModel.remark
                viewModelRemark = viewModel.remark;
            }
            updateRegistration(2, viewModelRemark);
        }
        com.beldaren.island.base.binding.command.BindingCommand viewModelSubmitCommand = null;
        com.beldaren.island.base.base.ToolbarViewModel viewModelToolbarViewModel = null;
        // plain fields: read again only for a new view model or a full invalidate
        if (((dirtyFlags & 0x18L) != 0) && (viewModel != null)) {
            viewModelSubmitCommand = viewModel.submitCommand;
            viewModelToolbarViewModel = viewModel.toolbarViewModel;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null field yields null text, which clears the EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelName != null ? viewModelName.get() : null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTel != null ? viewModelTel.get() : null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelRemark != null ? viewModelRemark.get() : null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The submit command is re-bound only when the view model changes or on a full
            // invalidate, the same as the toolbar below.
            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelSubmitCommand, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The text watchers carry the inverse listeners and are attached only on a full
            // invalidate, which the constructor triggers. Re-adding them per change is not needed,
            // because the listeners read mViewModel at each edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs on every pass, so the toolbar's own pending changes are applied after its view
        // model is set.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.tel
        flag 2 (0x4L): viewModel.remark
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
