/*
 * Keeps a follow-up record detail screen in step with a FollowRecordDetailViewModel. It maps the
 * inflated layout's 21 views, then shows the patient's name, age, sex, phone, office and status,
 * plus the record text and creation date. It also wires the submit button, the relation list and
 * the included toolbar. Each change arrives through setViewModel or a listener on one of the view
 * model's observables; it sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits and reruns only the blocks whose mask they hit. The bits are 0x1
 * list, 0x2 doctorGuide, 0x4 toolbar include, 0x8 tabBeanObservable, 0x10 the view model itself
 * and 0x20 full invalidation.
 */
package com.beldaren.island.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beldaren.island.base.base.ToolbarViewModel;
import com.beldaren.island.base.binding.command.BindingCommand;
import com.beldaren.island.base.binding.viewadapter.view.ViewAdapter;
import com.beldaren.island.base.utils.DateUtil;
import com.beldaren.island.bean.TabBean;
import com.beldaren.island.manage.BR;
import com.beldaren.island.mine.viewadapter.TxtPatientStatusViewAdapter;
import com.beldaren.island.manage.viewmodel.FollowRecordDetailViewModel;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ActivityFollowRecordDetailBindingImpl extends ActivityFollowRecordDetailBinding {

    /**
     * Describes layouts included into the root in slot 0: the toolbar layout lands in bindings
     * slot 11 and is handed to the parent as the include field.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {11},
            new int[] {com.beldaren.island.base.R.layout.layout_toolbar});
        // Views that have an id but no binding expression, mapped to slots 12 to 20 so mapBindings
        // can find them by id rather than by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.beldaren.island.manage.R.id.tv1, 12);
        sViewsWithIds.put(com.beldaren.island.manage.R.id.tv2, 13);
        sViewsWithIds.put(com.beldaren.island.manage.R.id.tv3, 14);
        sViewsWithIds.put(com.beldaren.island.manage.R.id.tv4, 15);
        sViewsWithIds.put(com.beldaren.island.manage.R.id.tv5, 16);
        sViewsWithIds.put(com.beldaren.island.manage.R.id.tv6, 17);
        sViewsWithIds.put(com.beldaren.island.manage.R.id.tv_relation, 18);
        sViewsWithIds.put(com.beldaren.island.manage.R.id.tv7, 19);
        sViewsWithIds.put(com.beldaren.island.manage.R.id.viewline, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound views kept here as private fields because the parent class has no public field for
     * them; each number is the view's slot in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView10;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityFollowRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 21 slots using view tags, sIncludes and
        // sViewsWithIds; the private constructor then reads that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityFollowRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observable local fields, ids 0 to 3 as handled in onFieldChange; the
        // remaining arguments pass array slots to the parent's public fields in the parent's
        // parameter order.
        super(bindingComponent, root, 4
            , (com.beldaren.island.base.databinding.LayoutToolbarBinding) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag has served its purpose once mapBindings has located the view, so it is cleared
        // now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        this.tvAge.setTag(null);
        this.tvName.setTag(null);
        this.tvOffice.setTag(null);
        this.tvSex.setTag(null);
        this.tvTel.setTag(null);
        // Links the root view to this binding so later lookups from that view find it.
        setRootTag(root);
        // Schedules the first pass with every block enabled, replacing the all-ones initial value
        // of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is part of every mask tested in executeBindings,
                // so this one bit reruns them all, including the RecyclerView setup that tests
                // 0x20 alone.
                mDirtyFlags = 0x20L;
        }
        // The toolbar binding keeps its own flags, so it has to be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any bit is set here, read under the lock, or if the toolbar binding
        // has pending work of its own.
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, and a
        // value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.beldaren.island.manage.viewmodel.FollowRecordDetailViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.beldaren.island.manage.viewmodel.FollowRecordDetailViewModel ViewModel) {
        // Assigned outside the lock; executeBindings copies mViewModel into a local once at the
        // start of each pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask except the 0x20-only block, so a new view model refreshes the
            // list, toolbar, submit command, doctorGuide and all record fields.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of the @Bindable viewModel property before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding observes lifecycle-aware data with the same owner as
        // this one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or to the contained toolbar: 0
        // list, 1 doctorGuide, 2 toolbar, 3 tabBeanObservable; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableList<com.beldaren.island.bean.TabBean.Relation>) object, fieldId);
            case 1 :
                return onChangeViewModelDoctorGuide((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeInclude((com.beldaren.island.base.databinding.LayoutToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelTabBeanObservable((androidx.databinding.ObservableField<com.beldaren.island.bean.TabBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableList<com.beldaren.island.bean.TabBean.Relation> ViewModelList, int fieldId) {
        // Each handler reacts only to BR._all, the id sent for a change to the whole observable;
        // returning true tells the base class to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDoctorGuide(androidx.databinding.ObservableField<java.lang.String> ViewModelDoctorGuide, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.beldaren.island.base.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No block in executeBindings tests 0x4; the toolbar's own pass runs through
                    // executeBindingsOn at the end.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabBeanObservable(androidx.databinding.ObservableField<com.beldaren.island.bean.TabBean> ViewModelTabBeanObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and zeroes them under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, false or zero, so a null view model or a null link anywhere
        // in the chain reaches the views as null text, "0" or the second sex label.
        java.lang.String viewModelDoctorGuideGet = null;
        ObservableField<TabBean> viewModelTabBeanObservable = null;
        java.lang.String patientStatusValue = null;
        boolean viewModelDoctorGuideGetEmpty = false;
        ObservableList<TabBean.Relation> viewModelList = null;
        boolean tabBeanObservableGetPatientBaseValueSexMale = false;
        java.lang.String stringByFormatCreateTime = null;
        int patientBaseValueAge = 0;
        java.lang.String patientBaseValueAgeString = null;
        java.lang.String patientBaseValueSexText = null;
        TabBean tabBeanObservableGet = null;
        java.lang.String tabBeanObservableGetFollowRecords = null;
        OnItemBind<TabBean.Relation> viewModelItemBind = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        int patientBaseValueSex = 0;
        java.lang.String patientBaseValueTel = null;
        TabBean.Patient tabBeanObservableGetPatient = null;
        long tabBeanObservableGetCreateTime = 0;
        FollowRecordDetailViewModel viewModel = mViewModel;
        BindingCommand viewModelSubmitCommand = null;
        TabBean.Patient.PatientStatus patientStatus = null;
        TabBean.Patient.PatientBase patientBase = null;
        ObservableField<java.lang.String> viewModelDoctorGuide = null;
        java.lang.String patientBaseValueName = null;
        java.lang.String patientBaseValueHospitalOfficeName = null;
        TabBean.Patient.PatientBase.Value patientBaseValue = null;

        // 0x31 covers a list change, a new view model or a full invalidation.
        if ((dirtyFlags & 0x31L) != 0) {


                if (viewModel != null) {
                    // read viewModel.list
                    viewModelList = viewModel.list;
                    // read viewModel.itemBind
                    viewModelItemBind = viewModel.itemBind;
                }
                // Moves the slot-0 listener to the current list; with a null view model it is
                // given null, and the old list is no longer observed.
                updateRegistration(0, viewModelList);
        }
        // The toolbar view model and submit command are plain fields with no listener, so only a
        // new view model or a full refresh reloads them.
        if ((dirtyFlags & 0x30L) != 0) {


                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.submitCommand
                    viewModelSubmitCommand = viewModel.submitCommand;
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {


                if (viewModel != null) {
                    // read viewModel.doctorGuide
                    viewModelDoctorGuide = viewModel.doctorGuide;
                }
                // Registers on the doctorGuide field itself, so a later set() on it raises bit 0x2
                // through onChangeViewModelDoctorGuide.
                updateRegistration(1, viewModelDoctorGuide);


                if (viewModelDoctorGuide != null) {
                    // read ViewModel.doctorGuide.get()
                    viewModelDoctorGuideGet = viewModelDoctorGuide.get();
                }


                // A null guide leaves the flag false, the same as non-empty text; only an actual
                // empty string sets it true.
                if (viewModelDoctorGuideGet != null) {
                    // read ViewModel.doctorGuide.get().empty
                    viewModelDoctorGuideGetEmpty = viewModelDoctorGuideGet.isEmpty();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.tabBeanObservable
                    viewModelTabBeanObservable = viewModel.tabBeanObservable;
                }
                // Slot 3 listener: replacing the record inside tabBeanObservable raises bit 0x8
                // and reruns this whole block.
                updateRegistration(3, viewModelTabBeanObservable);


                if (viewModelTabBeanObservable != null) {
                    // read ViewModel.tabBeanObservable.get()
                    tabBeanObservableGet = viewModelTabBeanObservable.get();
                }


                // With a null record, create_time stays 0 and is still passed to
                // DateUtil.getStringByFormat below, so the date view shows whatever that method
                // returns for 0.
                if (tabBeanObservableGet != null) {
                    // read ViewModel.tabBeanObservable.get().getPatient()
                    tabBeanObservableGetPatient = tabBeanObservableGet.getPatient();
                    // read ViewModel.tabBeanObservable.get().follow_records
                    tabBeanObservableGetFollowRecords = tabBeanObservableGet.getFollow_records();
                    // read ViewModel.tabBeanObservable.get().create_time
                    tabBeanObservableGetCreateTime = tabBeanObservableGet.getCreate_time();
                }


                if (tabBeanObservableGetPatient != null) {
                    // read ViewModel.tabBeanObservable.get().getPatient().patient_status
                    patientStatus = tabBeanObservableGetPatient.patient_status;
                    // read ViewModel.tabBeanObservable.get().getPatient().patient_base
                    patientBase = tabBeanObservableGetPatient.patient_base;
                }


                // read DateUtil.getStringByFormat(create_time, DateUtil.dateFormatYMD)
                stringByFormatCreateTime = DateUtil.getStringByFormat(tabBeanObservableGetCreateTime, DateUtil.dateFormatYMD);

                if (patientStatus != null) {
                    // read ViewModel.tabBeanObservable.get().getPatient().patient_status.value
                    patientStatusValue = patientStatus.value;
                }
                if (patientBase != null) {
                    // read ViewModel.tabBeanObservable.get().getPatient().patient_base.value
                    patientBaseValue = patientBase.value;
                }


                // Without a patient_base value, sex and age stay 0: the sex test below is false,
                // and the age view gets "0" from String.valueOf.
                if (patientBaseValue != null) {
                    // read ViewModel.tabBeanObservable.get().getPatient().patient_base.value.name
                    patientBaseValueName = patientBaseValue.name;
                    // read ViewModel.tabBeanObservable.get().getPatient().patient_base.value.tel
                    patientBaseValueTel = patientBaseValue.tel;
                    // read ViewModel.tabBeanObservable.get().getPatient().patient_base.value.hospital_office_name
                    patientBaseValueHospitalOfficeName = patientBaseValue.hospital_office_name;
                    // read ViewModel.tabBeanObservable.get().getPatient().patient_base.value.sex
                    patientBaseValueSex = patientBaseValue.sex;
                    // read ViewModel.tabBeanObservable.get().getPatient().patient_base.value.age
                    patientBaseValueAge = patientBaseValue.age;
                }


                // read ViewModel.tabBeanObservable.get().getPatient().patient_base.value.sex == 1
                tabBeanObservableGetPatientBaseValueSexMale = (patientBaseValueSex) == (1);
                // read String.valueOf(ViewModel.tabBeanObservable.get().getPatient().patient_base.value.age)
                patientBaseValueAgeString = java.lang.String.valueOf(patientBaseValueAge);
                // Records which branch of the sex test was taken in bit 0x80 or 0x40 of the local
                // copy only; mDirtyFlags is not touched.
                if((dirtyFlags & 0x38L) != 0) {
                    if(tabBeanObservableGetPatientBaseValueSexMale) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read sex == 1 ? male : female
                patientBaseValueSexText = ((tabBeanObservableGetPatientBaseValueSexMale) ? ("\u7537") : ("\u5973"));
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // Hands the toolbar view model to the included binding and binds submitCommand to
                // the floating button, with false as the third argument to
                // ViewAdapter.onClickCommand.
                include.setToolbarViewModel(viewModelToolbarViewModel);
                ViewAdapter.onClickCommand(mboundView10, viewModelSubmitCommand, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

                // Writes all the record-derived text; the status view is not set directly but gets
                // the raw status value through TxtPatientStatusViewAdapter.txtPatientStatus.
                TextViewBindingAdapter.setText(mboundView1, tabBeanObservableGetFollowRecords);
                TxtPatientStatusViewAdapter.txtPatientStatus(mboundView7, patientStatusValue);
                TextViewBindingAdapter.setText(mboundView9, stringByFormatCreateTime);
                TextViewBindingAdapter.setText(tvAge, patientBaseValueAgeString);
                TextViewBindingAdapter.setText(tvName, patientBaseValueName);
                TextViewBindingAdapter.setText(tvOffice, patientBaseValueHospitalOfficeName);
                TextViewBindingAdapter.setText(tvSex, patientBaseValueSexText);
                TextViewBindingAdapter.setText(tvTel, patientBaseValueTel);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                // The submit button's visibility follows the emptiness flag and is recomputed only
                // when doctorGuide or the view model changes.
                ViewAdapter.isVisible(mboundView10, viewModelDoctorGuideGetEmpty);
        }
        // The item animator is cleared and a linear layout manager is set only on full
        // invalidation, since neither depends on a variable.
        if ((dirtyFlags & 0x20L) != 0) {

            com.beldaren.island.base.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x31L) != 0) {
                // Rebuilds the adapter binding from itemBind and the list; the three nulls leave
                // the adapter, item ids and view holder factory to the library's defaults.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBind), viewModelList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // batch finished
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
