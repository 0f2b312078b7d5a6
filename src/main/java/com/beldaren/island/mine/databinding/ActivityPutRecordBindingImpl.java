/*
 * Keeps the put-record form's views and a PutRecordsViewModel in step in both directions. Each
 * observable field of the view model owns one bit in mDirtyFlags. Change callbacks set that bit,
 * and executeBindings then snapshots and clears the flags. It re-reads only the flagged fields and
 * pushes them into the text views, the avatar image, the click listeners and the included toolbar
 * binding. Three inverse listeners carry text typed into tvDeotorName, tvDeotorIdcard and tvCode
 * back into the matching ObservableFields. The view-model bit 0x200 and the full-invalidate bit
 * 0x400 appear in every mask that reads a view-model value, so replacing the model or calling
 * invalidateAll refreshes everything.
 */
package com.beldaren.island.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldaren.island.mine.BR;

/**
 * Concrete binding whose typed view fields live in the base class; this class adds the dirty-flag
 * bookkeeping, the inverse listeners and the bind logic.
 */
public class ActivityPutRecordBindingImpl extends ActivityPutRecordBinding  {

    /**
     * Describes the one included layout: the toolbar layout sits inside the root view (index 0),
     * and its binding lands in slot 15 of the 16-entry array that the private constructor unpacks.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {15},
            new int[] {com.beldaren.island.base.R.layout.layout_toolbar});
        // Null means no views are collected by id beyond the ones mapBindings finds through the
        // layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when tvCode's text changes. It stores the text into viewModel.invitCode, and does
        // nothing if no view model is set or invitCode is null. The set fires the field's
        // callback, which marks bit 0x2 and schedules a rebind of tvCode.
        @Override
        public void onChange() {
            // Inverse of viewModel.invitCode.get()
            //         is viewModel.invitCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.invitCode
            androidx.databinding.ObservableField<java.lang.String> viewModelInvitCode = null;
            // viewModel
            com.beldaren.island.mine.viewmodel.PutRecordsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInvitCode = viewModel.invitCode;

                boolean viewModelInvitCodeJavaLangObjectNull = (viewModelInvitCode) != (null);
                if (viewModelInvitCodeJavaLangObjectNull) {




                    viewModelInvitCode.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvDeotorIdcardandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for tvDeotorIdcard and viewModel.idCard: the write is skipped when either
        // one is null, and a successful set marks bit 0x20.
        @Override
        public void onChange() {
            // Inverse of viewModel.idCard.get()
            //         is viewModel.idCard.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDeotorIdcard);
            // localize variables for thread safety
            // viewModel.idCard
            androidx.databinding.ObservableField<java.lang.String> viewModelIdCard = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.idCard != null
            boolean viewModelIdCardJavaLangObjectNull = false;
            // viewModel
            com.beldaren.island.mine.viewmodel.PutRecordsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIdCard = viewModel.idCard;

                viewModelIdCardJavaLangObjectNull = (viewModelIdCard) != (null);
                if (viewModelIdCardJavaLangObjectNull) {




                    viewModelIdCard.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvDeotorNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for tvDeotorName and viewModel.name: the write is skipped when either one
        // is null, and a successful set marks bit 0x100.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDeotorName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel
            com.beldaren.island.mine.viewmodel.PutRecordsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.name;

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with just
     * 0x400. Bits 0x1 to 0x100 follow the flag mapping at the end of the class. 0x200 marks a new
     * view model and 0x400 a full invalidation. Every later read and write happens under
     * synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a 16-slot array (indices 0 to 15), which the
     * private constructor casts into typed fields.
     */
    public ActivityPutRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPutRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, matching cases 0 to 8 of onFieldChange; the array
        // indices passed below follow the layout's own numbering, not field order.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (com.beldaren.island.base.databinding.LayoutToolbarBinding) bindings[15]
            , (com.beldaren.island.base.widget.imageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so the view no
        // longer carries it.
        this.btnNext.setTag(null);
        this.btnSelectHead.setTag(null);
        this.ivHead.setTag(null);
        this.llDoctorProfession.setTag(null);
        this.llHospital.setTag(null);
        this.llOneOffice.setTag(null);
        this.llTwoOffice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCode.setTag(null);
        this.tvDeotorIdcard.setTag(null);
        this.tvDeotorName.setTag(null);
        this.tvDoctorProfession.setTag(null);
        this.tvHospital.setTag(null);
        this.tvOneOffice.setTag(null);
        this.tvTwoOffice.setTag(null);
        // setRootTag records this binding on the root view so a later lookup on that view finds
        // it. invalidateAll comes last so the first executeBindings pass runs with every view
        // field assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags; 0x400 alone is enough because every mask
                // in executeBindings includes it.
                mDirtyFlags = 0x400L;
        }
        // The included toolbar is invalidated too. requestRebind schedules executeBindings rather
        // than running it here.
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
        // Pending work in the included toolbar counts as pending for this binding.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged. A null variable becomes a null view model.
        if (BR.viewModel == variableId) {
            setViewModel((com.beldaren.island.mine.viewmodel.PutRecordsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.beldaren.island.mine.viewmodel.PutRecordsViewModel ViewModel) {
        // A null view model is allowed. In that case executeBindings leaves every local null and
        // so clears the texts, the click handlers and the toolbar view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every per-field mask, so the next pass re-reads and re-registers all
            // eight observable fields of the new model, plus its listeners and toolbar view model.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so the included toolbar binding shares this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is
        // hospitalValue, 1 is invitCode, 3 to 8 are the other fields, and 2 is the included
        // toolbar. Returning true tells ViewDataBinding the change counts, so it schedules a
        // rebind. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHospitalValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInvitCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeInclude((com.beldaren.island.base.databinding.LayoutToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelOneOfficeValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTwoOfficeValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIdCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDoctorProfessionValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHospitalValue(androidx.databinding.ObservableField<java.lang.String> ViewModelHospitalValue, int fieldId) {
        // Only BR._all is handled, which is the id an ObservableField reports when its value is
        // set; any other fieldId is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvitCode(androidx.databinding.ObservableField<java.lang.String> ViewModelInvitCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.beldaren.island.base.databinding.LayoutToolbarBinding Include, int fieldId) {
        // No block in executeBindings tests bit 0x4. The pass this triggers therefore skips every
        // read and only reaches executeBindingsOn(include) at the end.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOneOfficeValue(androidx.databinding.ObservableField<java.lang.String> ViewModelOneOfficeValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTwoOfficeValue(androidx.databinding.ObservableField<java.lang.String> ViewModelTwoOfficeValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdCard(androidx.databinding.ObservableField<java.lang.String> ViewModelIdCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDoctorProfessionValue(androidx.databinding.ObservableField<java.lang.String> ViewModelDoctorProfessionValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Example: viewModel.name.set("A") arrives as slot 8 and sets 0x100. In executeBindings,
        // 0x100 matches only the masks 0x7fb and 0x700, so tvDeotorName is the only view
        // rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a change arriving mid-pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts null (or 0) and is only assigned inside the block whose mask also
        // guards its use below, so an unflagged value is never written to a view.
        java.lang.String viewModelHospitalValueGet = null;
        java.lang.String viewModelInvitCodeGet = null;
        java.lang.String viewModelOneOfficeValueGet = null;
        java.lang.String viewModelTwoOfficeValueGet = null;
        android.view.View.OnClickListener viewModelOnClickListener = null;
        java.lang.String viewModelIdCardGet = null;
        java.lang.String viewModelDoctorProfessionValueGet = null;
        java.lang.String viewModelAvatarGet = null;
        com.beldaren.island.base.base.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelNameGet = null;
        com.beldaren.island.base.binding.command.BindingCommand viewModelOnNextClickListener = null;
        com.beldaren.island.mine.viewmodel.PutRecordsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelHospitalValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInvitCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOneOfficeValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTwoOfficeValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIdCard = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDoctorProfessionValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        int viewModelAvatarMipmapIconLogo = 0;

        // 0x7fb is every bit from 0x1 to 0x400 except the toolbar bit 0x4, so all reads are
        // skipped when only the included toolbar changed.
        if ((dirtyFlags & 0x7fbL) != 0) {


            // 0x601 is hospitalValue plus the view-model and full-invalidate bits.
            // updateRegistration(0, ...) moves slot 0's listener onto the current field, or drops
            // it when the field is null, so later set calls come back through onFieldChange.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hospitalValue
                        viewModelHospitalValue = viewModel.hospitalValue;
                    }
                    updateRegistration(0, viewModelHospitalValue);


                    if (viewModelHospitalValue != null) {
                        // read viewModel.hospitalValue.get()
                        viewModelHospitalValueGet = viewModelHospitalValue.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.invitCode
                        viewModelInvitCode = viewModel.invitCode;
                    }
                    updateRegistration(1, viewModelInvitCode);


                    if (viewModelInvitCode != null) {
                        // read viewModel.invitCode.get()
                        viewModelInvitCodeGet = viewModelInvitCode.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oneOfficeValue
                        viewModelOneOfficeValue = viewModel.oneOfficeValue;
                    }
                    updateRegistration(3, viewModelOneOfficeValue);


                    if (viewModelOneOfficeValue != null) {
                        // read viewModel.oneOfficeValue.get()
                        viewModelOneOfficeValueGet = viewModelOneOfficeValue.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.twoOfficeValue
                        viewModelTwoOfficeValue = viewModel.twoOfficeValue;
                    }
                    updateRegistration(4, viewModelTwoOfficeValue);


                    if (viewModelTwoOfficeValue != null) {
                        // read viewModel.twoOfficeValue.get()
                        viewModelTwoOfficeValueGet = viewModelTwoOfficeValue.get();
                    }
            }
        // The listeners and the toolbar view model are plain fields, not observables. They are
        // re-read only when the view model itself changes or everything is invalidated (0x600).
        if ((dirtyFlags & 0x600L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onClickListener
                    viewModelOnClickListener = viewModel.onClickListener;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.onNextClickListener
                    viewModelOnNextClickListener = viewModel.onNextClickListener;
                }
        }
        if ((dirtyFlags & 0x620L) != 0) {

                if (viewModel != null) {
                    // read viewModel.idCard
                    viewModelIdCard = viewModel.idCard;
                }
                updateRegistration(5, viewModelIdCard);


                if (viewModelIdCard != null) {
                    // read viewModel.idCard.get()
                    viewModelIdCardGet = viewModelIdCard.get();
                }
        }
        if ((dirtyFlags & 0x640L) != 0) {

                if (viewModel != null) {
                    // read viewModel.doctorProfessionValue
                    viewModelDoctorProfessionValue = viewModel.doctorProfessionValue;
                }
                updateRegistration(6, viewModelDoctorProfessionValue);


                if (viewModelDoctorProfessionValue != null) {
                    // read viewModel.doctorProfessionValue.get()
                    viewModelDoctorProfessionValueGet = viewModelDoctorProfessionValue.get();
                }
        }
        // The avatar block also loads the icon_logo mipmap id, which setImageUri receives
        // alongside the avatar string.
        if ((dirtyFlags & 0x680L) != 0) {

                if (viewModel != null) {
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.avatar;
                }
                updateRegistration(7, viewModelAvatar);


                if (viewModelAvatar != null) {
                    // read viewModel.avatar.get()
                    viewModelAvatarGet = viewModelAvatar.get();
                }
            // read R.mipmap.icon_logo
            viewModelAvatarMipmapIconLogo = com.beldaren.island.mine.R.mipmap.icon_logo;
        }
        if ((dirtyFlags & 0x700L) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                updateRegistration(8, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
        }
    }
        // batch finished
        if ((dirtyFlags & 0x600L) != 0) {
            // api target 1

            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnNext, viewModelOnNextClickListener, false);
            // btnNext gets the BindingCommand through ViewAdapter.onClickCommand. The same
            // onClickListener object goes on the head button and all four row layouts.
            this.btnSelectHead.setOnClickListener(viewModelOnClickListener);
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            this.llDoctorProfession.setOnClickListener(viewModelOnClickListener);
            this.llHospital.setOnClickListener(viewModelOnClickListener);
            this.llOneOffice.setOnClickListener(viewModelOnClickListener);
            this.llTwoOffice.setOnClickListener(viewModelOnClickListener);
        }
        // viewModelAvatarGet is null here when no view model or avatar field is set; the logo
        // resource id is passed either way.
        if ((dirtyFlags & 0x680L) != 0) {
            // api target 1

            com.beldaren.island.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, viewModelAvatarGet, viewModelAvatarMipmapIconLogo);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, viewModelInvitCodeGet);
        }
        // Bit 0x400 is set only by invalidateAll, so the three text watchers are attached once per
        // full invalidation, not on each view-model swap. The inverse listeners read mViewModel
        // when they fire, so they follow a new model without being re-attached.
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDeotorIdcard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDeotorIdcardandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDeotorName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDeotorNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeotorIdcard, viewModelIdCardGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeotorName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorProfession, viewModelDoctorProfessionValueGet);
        }
        // tvHospital and the three other value TextViews have no inverse listener, so their text
        // flows only from the view model to the view.
        if ((dirtyFlags & 0x601L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHospital, viewModelHospitalValueGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOneOffice, viewModelOneOfficeValueGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTwoOffice, viewModelTwoOfficeValueGet);
        }
        // Runs the included toolbar's pending bindings after its view model was handed over above,
        // so the toolbar updates in the same pass.
        executeBindingsOn(include);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.hospitalValue
        flag 1 (0x2L): viewModel.invitCode
        flag 2 (0x4L): include
        flag 3 (0x8L): viewModel.oneOfficeValue
        flag 4 (0x10L): viewModel.twoOfficeValue
        flag 5 (0x20L): viewModel.idCard
        flag 6 (0x40L): viewModel.doctorProfessionValue
        flag 7 (0x80L): viewModel.avatar
        flag 8 (0x100L): viewModel.name
        flag 9 (0x200L): viewModel
    flag mapping end*/
}
