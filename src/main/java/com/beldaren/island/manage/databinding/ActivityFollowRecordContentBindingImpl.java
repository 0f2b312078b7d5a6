/*
 * Keeps the guidance editor and the submit button in step with a FollowRecordContentViewModel.
 * Setting the view model, or a change in its content field, sets bits in mDirtyFlags and asks for
 * a rebind. executeBindings then takes and clears those bits under the lock and touches only the
 * views whose bits are set. Edits in the text box travel back through an inverse listener into
 * viewModel.content, which notifies and marks flag 0x1 again. The toolbar include is invalidated,
 * given its view model and executed from this binding.
 */
package com.beldaren.island.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldaren.island.manage.BR;

/**
 * Binds the guidance text two-way and the submit button.
 */
public class ActivityFollowRecordContentBindingImpl extends ActivityFollowRecordContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots: the root at 0, the editor at 1, the submit text at 2 and
        // the toolbar include at 3, which sits inside the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.beldaren.island.base.R.layout.layout_toolbar});
        // No view is reached by id alone; every view here carries a binding expression or is the
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text edit. When no view model or no content field is set, the edit is
        // dropped and nothing is written.
        @Override
        public void onChange() {
            // push the edited text back into viewModel.content
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.beldaren.island.manage.viewmodel.FollowRecordContentViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.content != null) {
                viewModel.content.set(text);
            }
        }
    };

    public ActivityFollowRecordContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a four-entry array using the slots
        // declared in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFollowRecordContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, is used to observe viewModel.content.
        super(bindingComponent, root, 1
            , (com.beldaren.island.base.databinding.LayoutToolbarBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the binding tags set by the layout leaves the views' own tag free for other
        // code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Marks the root so a later bind call on the same view can find this binding.
        setRootTag(root);
        // Starts the first pass with flag 0x4, so the text watcher is installed and every view is
        // filled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Flag 0x4 falls inside both masks 0x7 and 0x6, so
                // it forces every branch of executeBindings, and only it triggers the watcher
                // branch.
                mDirtyFlags = 0x4L;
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
        // The included toolbar counts as well, because its pending work is executed through this
        // binding.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.beldaren.island.manage.viewmodel.FollowRecordContentViewModel) variable);
        }
        else {
            // Any id other than viewModel returns false, so the caller can tell the variable is
            // not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.beldaren.island.manage.viewmodel.FollowRecordContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after setViewModel alone, dirtyFlags is 0x2. Both 0x2 & 0x7 and 0x2 & 0x6
            // are nonzero, so content is re-read and re-registered and the command and toolbar
            // model are reapplied. Since 0x2 & 0x4 is zero, the watcher is not added again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the toolbar include observing with the same owner as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local field N sets flag N (see the flag mapping below)
        if (fieldId == BR._all) {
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
        // Snapshot and clear under the lock. A change that arrives during this pass then sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldaren.island.manage.viewmodel.FollowRecordContentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.content
                viewModelContent = viewModel.content;
            }
            // Moves the slot 0 listener onto the current content field, or drops it when the view
            // model or its field is null, so a replaced model no longer drives the editor.
            updateRegistration(0, viewModelContent);
        }
        com.beldaren.island.base.binding.command.BindingCommand viewModelSubmitCommand = null;
        com.beldaren.island.base.base.ToolbarViewModel viewModelToolbarViewModel = null;
        // plain fields: read again only for a new view model or a full invalidate
        if (((dirtyFlags & 0x6L) != 0) && (viewModel != null)) {
            viewModelSubmitCommand = viewModel.submitCommand;
            viewModelToolbarViewModel = viewModel.toolbarViewModel;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no view model or no content field, the editor is given null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelContent != null ? viewModelContent.get() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // When the view model is unset, a null command is passed, so the submit view's click
            // handling follows whatever submitCommand the current model holds.
            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelSubmitCommand, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Installed only on a full invalidate, so the inverse listener is attached once per
            // invalidate rather than on every content change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The toolbar must receive its model before executeBindingsOn below, so the include's
            // pass already sees it.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs the toolbar include's pending bindings as the last step of this pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
