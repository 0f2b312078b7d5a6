/*
 * Binds a MassTextingContentViewModel to the mass-message content screen. A header shows the
 * recipient count, an EditText is bound two-way to content, a send button takes the model's click
 * listener, and a toolbar include is present. Changes to the model, to content or to the toolbar
 * set bits in mDirtyFlags. executeBindings takes a snapshot of the bits, clears them, and updates
 * only the views whose masks match. Text the user types flows back through an
 * InverseBindingListener into viewModel.content, and that in turn sets the content bit again.
 */
package com.beldaren.island.inquiry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldaren.island.inquiry.BR;

public class ActivityMessTextingContentBindingImpl extends ActivityMessTextingContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The toolbar include goes into slot 4 of the 5-slot bindings array. The root is index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {com.beldaren.island.base.R.layout.layout_toolbar});
        // Every view with an id here also has an expression, so no extra id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Text field whose text is read from content and written back to it when the user edits.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text and stores it in viewModel.content. If the model or content is
        // null, the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.content.get()
            //         is viewModel.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;
            // viewModel
            com.beldaren.island.inquiry.viewmodel.MassTextingContentViewModel viewModel = mViewModel;
            // viewModel.content
            androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContent = viewModel.content;

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {




                    viewModelContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityMessTextingContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMessTextingContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: content uses slot 0 and the toolbar slot 1, the opposite order from
        // the mass-texting binding.
        super(bindingComponent, root, 2
            , (com.beldaren.island.base.databinding.LayoutToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.tvSendMsg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of the masks 0xd, 0xc and 0x8, so this bit makes every block run. It
                // also alone attaches the text watcher.
                mDirtyFlags = 0x8L;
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
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.beldaren.island.inquiry.viewmodel.MassTextingContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.beldaren.island.inquiry.viewmodel.MassTextingContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of masks 0xd and 0xc, so a new model re-reads ids, the listener, the
            // toolbar model and content.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 sets bit 0x1 and slot 1 sets bit 0x2. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInclude((com.beldaren.island.base.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        // Only BR._all counts as a change. Other field ids return false and do not rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.beldaren.island.base.databinding.LayoutToolbarBinding include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive during this pass set new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldaren.island.inquiry.viewmodel.MassTextingContentViewModel viewModel = mViewModel;
        java.util.List viewModelIds = null;
        int viewModelIdsSize0 = 0;
        java.lang.String viewModelIdsSizeJavaLangString1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        java.lang.String viewModelContentGet = null;
        android.view.View.OnClickListener viewModelOnClickListener = null;
        com.beldaren.island.base.base.ToolbarViewModel viewModelToolbarViewModel = null;

        // 0xd covers everything except the toolbar bit 0x2.
        if ((dirtyFlags & 0xdL) != 0) {


            // ids is read as a plain List with no registration. A change to its contents shows
            // only after a new model is set or after invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.ids
                            viewModelIds = viewModel.ids;
                            // read viewModel.onClickListener
                            viewModelOnClickListener = viewModel.onClickListener;
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        }


                        // A null ids list gives a count of 0. For example, 3 ids make the header
                        // read "您将发送消息给3位患者".
                        if (viewModelIds != null) {
                            // read viewModel.ids.size()
                            viewModelIdsSize0 = viewModelIds.size();
                        }


                        // read ("您将发送消息给" + viewModel.ids.size()) + "位患者"
                        viewModelIdsSizeJavaLangString1 = (("您将发送消息给" + (viewModelIdsSize0)) + "位患者");
            }
            // Content is read again when its own bit, the model bit or the initial bit is set.
            // updateRegistration then listens to the current field in slot 0.
            if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.content
                            viewModelContent = viewModel.content;
                        }
                        updateRegistration(0, viewModelContent);


                        if (viewModelContent != null) {
                            // read viewModel.content.get()
                            viewModelContentGet = viewModelContent.get();
                        }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelIdsSizeJavaLangString1);
            this.tvSendMsg.setOnClickListener(viewModelOnClickListener);
        }
        // Pushes content into the EditText, which is also what happens right after the inverse
        // listener has written content back.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelContentGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only under bit 0x8, so the watcher is installed once per full invalidate.
            // No before, on or after callbacks are given, so only the inverse listener receives
            // changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }

        // The toolbar's pending bindings run after it has received its view model in this pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
