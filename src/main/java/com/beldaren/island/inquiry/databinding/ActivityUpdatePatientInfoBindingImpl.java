/*
 * Binds an UpdatePatientInfoViewModel to the patient-info layout in both directions: view-model
 * values flow into the views, and edits in the name and birthday fields flow back into the view
 * model through two InverseBindingListener instances. Six observed sources (toolbar binding, age,
 * sexValue, patientInfo, isLook, name) each own one bit in mDirtyFlags, and the view model and a
 * full invalidation own two more; a change sets its bit and requests a rebind. executeBindings
 * copies and clears the bits under the lock, reads only the values whose masks match, pushes them
 * into the views and finishes with the included toolbar.
 */
package com.beldaren.island.inquiry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldaren.island.inquiry.BR;
import com.beldaren.island.inquiry.R;

public class ActivityUpdatePatientInfoBindingImpl extends ActivityUpdatePatientInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten view slots; the root, slot 0, includes layout_toolbar at slot 7, which becomes the
        // include field.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {com.beldaren.island.base.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views carry ids but no expressions, so they get slots 8 and 9 only so they can
        // be passed to the base constructor.
        sViewsWithIds.put(R.id.ll_update_info, 8);
        sViewsWithIds.put(R.id.radiogroup, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;
    @NonNull
    private final android.widget.EditText etName;
    @NonNull
    private final android.widget.TextView tvSex;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in etName once setTextWatcher has attached it, and writes the
        // current text into viewModel.name; nothing is written while the view model or its name
        // field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewModel
            com.beldaren.island.inquiry.viewmodel.UpdatePatientInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.name;

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    // Setting the field notifies its observers, this binding among them through
                    // slot 5, which marks bit 0x20 so etName is rebound from the new value.
                    viewModelName.set((((java.lang.String) callbackArg0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvSelBirthdayandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Works like the name listener but copies tvSelBirthday's text into viewModel.age, the
        // same field executeBindings reads back into tvSelBirthday.
        @Override
        public void onChange() {
            // Inverse of viewModel.age.get()
            //         is viewModel.age.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSelBirthday);
            // localize variables for thread safety
            // viewModel.age
            androidx.databinding.ObservableField<java.lang.String> viewModelAge = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.beldaren.island.inquiry.viewmodel.UpdatePatientInfoViewModel viewModel = mViewModel;
            // viewModel.age != null
            boolean viewModelAgeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAge = viewModel.age;

                viewModelAgeJavaLangObjectNull = (viewModelAge) != (null);
                if (viewModelAgeJavaLangObjectNull) {




                    viewModelAge.set((((java.lang.String) callbackArg0)));
                }
            }
        }
    };

    public ActivityUpdatePatientInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-entry array by slot; the private constructor then picks the views
        // out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityUpdatePatientInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observed local fields, numbered as in onFieldChange: 0 toolbar, 1 age, 2 sexValue, 3
        // patientInfo, 4 isLook, 5 name.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[6]
            , (com.beldaren.island.base.databinding.LayoutToolbarBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.EditText) bindings[5]
            );
        this.btnUpdateSubmit.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.etName = (android.widget.EditText) bindings[1];
        this.etName.setTag(null);
        this.tvSex = (android.widget.TextView) bindings[4];
        this.tvSex.setTag(null);
        this.nan.setTag(null);
        this.nv.setTag(null);
        this.tvSelBirthday.setTag(null);
        setRootTag(root);
        // Starts with a full first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x80 is set, yet every mask tested in executeBindings (0xc2, 0xc0, 0xc4,
                // 0xc8, 0xd0, 0xe0, 0x80) contains it, so a full invalidation refreshes every view
                // and also attaches both text watchers.
                mDirtyFlags = 0x80L;
        }
        // The included toolbar keeps its own flags, so it is invalidated separately.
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
        // Pending work in the toolbar counts too, since executeBindings ends by running it.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.beldaren.island.inquiry.viewmodel.UpdatePatientInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.beldaren.island.inquiry.viewmodel.UpdatePatientInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 lies in every mask except 0x80, so a new view model rereads and rebinds all of
            // its fields but does not reattach the text watchers, which read mViewModel afresh on
            // each call anyway.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // super keeps the owner for LiveData registrations such as sexValue at slot 2; the toolbar
        // binding gets the same owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration; each
        // handler marks a single bit, and only for a whole-object change (BR._all).
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.beldaren.island.base.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelAge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSexValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelPatientInfo((androidx.databinding.ObservableField<com.beldaren.island.bean.QueryInfoBean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLook((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.beldaren.island.base.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 lies inside the outer 0xff mask but in none of the inner masks, so a
                    // toolbar change alone reads nothing here; the toolbar rebinds through
                    // executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAge(androidx.databinding.ObservableField<java.lang.String> ViewModelAge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 appears only in mask 0xc2, so an age change rereads age and resets
                    // tvSelBirthday's text alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSexValue(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSexValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 routes through mask 0xc4: sexValue is reread and tvSex's label is
                    // recomputed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPatientInfo(androidx.databinding.ObservableField<com.beldaren.island.bean.QueryInfoBean> ViewModelPatientInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x8 routes through mask 0xc8: patientInfo is reread and both radio buttons
                    // are rechecked.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLook(androidx.databinding.ObservableBoolean ViewModelIsLook, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x10 routes through mask 0xd0: both visibility flags derived from isLook are
                    // recomputed.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x20 routes through mask 0xe0: only etName's text is reset.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets changes that arrive mid-pass set fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameGet = null;
        boolean viewModelPatientInfoGetSexNv = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLookGetFalse = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLookGet = false;
        android.view.View.OnClickListener viewModelOnClickListener = null;
        com.beldaren.island.inquiry.viewmodel.UpdatePatientInfoViewModel viewModel = mViewModel;
        java.lang.String javaLangStringViewModelSexValueValue1StringViewModelSexValueValue045 = null;
        java.lang.String viewModelAgeGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSexValueValue1 = false;
        androidx.databinding.ObservableField<com.beldaren.island.bean.QueryInfoBean> viewModelPatientInfo = null;
        androidx.databinding.ObservableBoolean viewModelIsLook = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAge = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSexValue = null;
        com.beldaren.island.bean.QueryInfoBean viewModelPatientInfoGet = null;
        int viewModelPatientInfoGetSex = 0;
        boolean viewModelPatientInfoGetSexNan = false;
        int viewModelSexValueValue1 = 0;
        com.beldaren.island.base.base.ToolbarViewModel viewModelToolbarViewModel = null;

        // Outer mask 0xff covers all eight flag bits; each inner block reads its source only when
        // that source's own bit, the viewModel bit 0x40 or the full-invalidation bit 0x80 is set.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.age
                        viewModelAge = viewModel.age;
                    }
                    // Registering age as slot 1, or dropping the old registration when it is null,
                    // is what routes later age changes to onChangeViewModelAge.
                    updateRegistration(1, viewModelAge);


                    if (viewModelAge != null) {
                        // read viewModel.age.get()
                        viewModelAgeGet = viewModelAge.get();
                    }
            }
            // read viewModel
            // read viewModel.onClickListener
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onClickListener
                        viewModelOnClickListener = viewModel.onClickListener;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }


            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sexValue
                        viewModelSexValue = viewModel.sexValue;
                    }
                    // LiveData uses updateLiveDataRegistration instead of updateRegistration; its
                    // changes still arrive as slot 2 in onFieldChange.
                    updateLiveDataRegistration(2, viewModelSexValue);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sexValue.getValue())
                    viewModelSexValueValue1 = androidx.databinding.ViewDataBinding.safeUnbox((viewModelSexValue != null) ? viewModelSexValue.getValue() : null);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sexValue.getValue()) == 1
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSexValueValue1 = (viewModelSexValueValue1) == (1);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelSexValueValue1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sexValue.getValue()) == 1 ? "男" : "女"
                    javaLangStringViewModelSexValueValue1StringViewModelSexValueValue045 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSexValueValue1) ? ("男") : ("女"));
            }


            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.patientInfo
                        viewModelPatientInfo = viewModel.patientInfo;
                    }
                    updateRegistration(3, viewModelPatientInfo);


                    if (viewModelPatientInfo != null) {
                        // read viewModel.patientInfo.get()
                        viewModelPatientInfoGet = viewModelPatientInfo.get();
                    }


                    // Each link of the chain is null-checked, and a missing link leaves sex at 0.
                    // Sex 1 checks nan only, sex 2 checks nv only, and any other value, 0
                    // included, clears both.
                    if (viewModelPatientInfoGet != null) {
                        // read viewModel.patientInfo.get().getSex()
                        viewModelPatientInfoGetSex = viewModelPatientInfoGet.getSex();
                    }


                    // read viewModel.patientInfo.get().getSex() == 1
                    viewModelPatientInfoGetSexNan = (viewModelPatientInfoGetSex) == (1);
                    // read viewModel.patientInfo.get().getSex() == 2
                    viewModelPatientInfoGetSexNv = (viewModelPatientInfoGetSex) == (2);
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLook.get())
            // read viewModel
            // read viewModel.isLook
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLook
                        viewModelIsLook = viewModel.isLook;
                    }
                    // Registered as slot 4 so that toggling isLook comes back as bit 0x10; a null
                    // isLook unboxes to false.
                    updateRegistration(4, viewModelIsLook);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLook.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLookGet = androidx.databinding.ViewDataBinding.safeUnbox(((viewModelIsLook != null) ? viewModelIsLook.get() : null));


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLook.get()) == false
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLookGetFalse = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLookGet) == (false));
            }
            // read viewModel.name
            if ((dirtyFlags & 0xe0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(5, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // The click listener and toolbar view model come straight from the view model object,
            // so only bits 0x40 or 0x80 refresh them.
            this.btnUpdateSubmit.setOnClickListener(viewModelOnClickListener);
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The two views get opposite flags from isLook: with isLook true, btnUpdateSubmit
            // receives false and tvSex receives true, and with isLook false or null the reverse.
            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.isVisible(this.btnUpdateSubmit, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLookGetFalse);
            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.isVisible(this.tvSex, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLookGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Attached only on a full invalidation; each watcher calls its InverseBindingListener
            // when the text changes, which copies the text into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSelBirthday, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSelBirthdayandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, javaLangStringViewModelSexValueValue1StringViewModelSexValueValue045);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.nan, viewModelPatientInfoGetSexNan);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.nv, viewModelPatientInfoGetSexNv);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // tvSelBirthday shows viewModel.age, the same field its watcher writes into.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelBirthday, viewModelAgeGet);
        }
        // Runs the toolbar's pending bindings last, so the toolbar view model set above is applied
        // in this pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.age
        flag 2 (0x4L): viewModel.sexValue
        flag 3 (0x8L): viewModel.patientInfo
        flag 4 (0x10L): viewModel.isLook
        flag 5 (0x20L): viewModel.name
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sexValue.getValue()) == 1 ? "男" : "女"
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sexValue.getValue()) == 1 ? "男" : "女"
    */
}
