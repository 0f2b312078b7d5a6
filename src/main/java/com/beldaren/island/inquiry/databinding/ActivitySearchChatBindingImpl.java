/*
 * Binds a search screen's views to a SearchChatViewModel. The EditText etInput is two-way bound to
 * viewModel.searchKey, and ivChacha's visibility and click listener follow that key and the view
 * model. The RecyclerView shows viewModel.patients using viewModel.itemBind, and a
 * RelativeLayout's visibility follows whether that list is empty. Setters and observer callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits and pushes only the affected values to the views. Invalidation, lifecycle owner, pending
 * checks and execution are all forwarded to the included toolbar binding.
 */
package com.beldaren.island.inquiry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.beldaren.island.inquiry.BR;
import com.beldaren.island.inquiry.R;

public class ActivitySearchChatBindingImpl extends ActivitySearchChatBinding  {

    /**
     * Describes the bindings array of size 7: slot 0 is the root, which contains an included
     * toolbar layout whose binding is placed in slot 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their array slot, here iv_empty to slot 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {com.beldaren.island.base.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_empty, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Root (slot 0) and the RelativeLayout in slot 4 are held privately because only this class
     * binds them.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    // listeners
    private InverseBindingListener etInputandroidTextAttrChanged = new InverseBindingListener() {
        // Called when etInput's text changes; copies the text back into viewModel.searchKey. If
        // the view model or its searchKey is null, the edit is silently dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchKey.get()
            //         is viewModel.searchKey.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // viewModel.searchKey != null
            boolean viewModelSearchKeyJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchKey
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchKey = null;
            // viewModel
            com.beldaren.island.inquiry.viewmodel.SearchChatViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchKey = viewModel.searchKey;

                viewModelSearchKeyJavaLangObjectNull = (viewModelSearchKey) != (null);
                if (viewModelSearchKeyJavaLangObjectNull) {




                    // Setting the field notifies its observer, which sets flag 0x4, so a rebind
                    // then writes the same text back to etInput.
                    viewModelSearchKey.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings fills the 7-slot array from the tagged layout before the private constructor
     * casts the slots to typed fields.
     */
    public ActivitySearchChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySearchChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, which match ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (com.beldaren.island.base.databinding.LayoutToolbarBinding) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the tags used only to locate these views during mapping.
        this.etInput.setTag(null);
        this.ivChacha.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Replaces the field's initial all-ones value with 0x10, so the first pass runs the
        // one-time setup plus every block whose mask includes 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so this single bit forces
                // a full rebind.
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own dirty flags and must be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or the included toolbar still has unapplied changes.
     */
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

    /**
     * Only BR.viewModel is accepted; any other id returns false so callers know the variable does
     * not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.beldaren.island.inquiry.viewmodel.SearchChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.beldaren.island.inquiry.viewmodel.SearchChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Only marks the view model as changed. Observers on its patients and searchKey fields are
        // registered later, in executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar binding observes with the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true marks the binding
        // dirty and triggers a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.beldaren.island.base.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPatients((androidx.databinding.ObservableList<com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.beldaren.island.base.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only whole-object changes (BR._all) set a flag; other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPatients(androidx.databinding.ObservableList<com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo> ViewModelPatients, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchKey(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchKey, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change that arrives mid-pass sets a
        // fresh bit and is handled on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchKey = null;
        java.lang.String viewModelSearchKeyGet = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo> viewModelItemBind = null;
        boolean viewModelSearchKeyGetJavaLangStringIsEmpty = false;
        androidx.databinding.ObservableList<com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo> viewModelPatients = null;
        boolean viewModelSearchKeyGetJavaLangStringIsEmptyJavaLangObjectNull = false;
        boolean viewModelPatientsMBaseListSize0viewModelPatientsSize = false;
        com.beldaren.island.base.base.ToolbarViewModel viewModelToolbarViewModel = null;
        int viewModelPatientsSize = 0;
        com.beldaren.island.inquiry.viewmodel.SearchChatViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickListener = null;

        // 0x1e is the union of the patients, searchKey, view model and initial bits. A change to
        // the include alone (0x1) skips all view-model reads.
        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x1a covers patients, view model or initial. For example, a new view model sets 0x8,
            // and 0x8 & 0x1a is nonzero, so the list is read again.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.patients
                    viewModelPatients = viewModel.patients;
                    // read viewModel.itemBind
                    viewModelItemBind = viewModel.itemBind;
                }
                // Moves the list observer onto the current list instance, or removes it when the
                // list is null.
                updateRegistration(1, viewModelPatients);

                // A null list leaves the size at 0, so the empty-list flag computed below becomes
                // true.
                if (viewModelPatients != null) {
                    // read viewModel.patients.size()
                    viewModelPatientsSize = viewModelPatients.size();
                }


                // read viewModel.patients.size() == 0
                viewModelPatientsMBaseListSize0viewModelPatientsSize = (viewModelPatientsSize) == (0);
            }
            // The toolbar view model and click listener are plain reads, so they change only with
            // the view model or the initial pass.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.onClickListener
                    viewModelOnClickListener = viewModel.onClickListener;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.searchKey
                    viewModelSearchKey = viewModel.searchKey;
                }
                // Re-registers the searchKey observer in slot 2, so later set() calls reach
                // onChangeViewModelSearchKey.
                updateRegistration(2, viewModelSearchKey);


                if (viewModelSearchKey != null) {
                    // read viewModel.searchKey.get()
                    viewModelSearchKeyGet = viewModelSearchKey.get();
                }


                // For example, "abc" gives isEmpty false and a visibility flag of true; "" gives
                // true and a flag of false.
                if (viewModelSearchKeyGet != null) {
                    // read viewModel.searchKey.get().isEmpty()
                    viewModelSearchKeyGetJavaLangStringIsEmpty = viewModelSearchKeyGet.isEmpty();
                }


                // read !viewModel.searchKey.get().isEmpty()
                viewModelSearchKeyGetJavaLangStringIsEmptyJavaLangObjectNull = !viewModelSearchKeyGetJavaLangStringIsEmpty;
            }
        }
        // Uses the same mask as the read block above, so only freshly read values are applied.
        if ((dirtyFlags & 0x18L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            this.ivChacha.setOnClickListener(viewModelOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, viewModelSearchKeyGet);
            // ivChacha is passed true only when the search key is a non-empty string.
            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.isVisible(this.ivChacha, viewModelSearchKeyGetJavaLangStringIsEmptyJavaLangObjectNull);
        }
        // Runs only when 0x10 is set, which happens after invalidateAll: one-time wiring that does
        // not depend on view-model values.
        if ((dirtyFlags & 0x10L) != 0) {

            // Attaches the inverse listener, so user typing flows back into searchKey.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
            com.beldaren.island.base.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, (androidx.recyclerview.widget.RecyclerView.ItemAnimator)null);
            androidx.recyclerview.widget.RecyclerView recyclerView0 = this.recyclerView;
            // Gives the list a linear layout manager before any adapter is set.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(recyclerView0, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The RelativeLayout in slot 4 is passed true when the patients list is empty or null.
            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelPatientsMBaseListSize0viewModelPatientsSize);
            // Wraps itemBind as the item binding and attaches the patients list; passing null for
            // the adapter, item ids and holder factory leaves those choices to the library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBind), viewModelPatients, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // Applies the toolbar's own pending bindings within this pass, after its view model was
        // set above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.patients
        flag 2 (0x4L): viewModel.searchKey
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
