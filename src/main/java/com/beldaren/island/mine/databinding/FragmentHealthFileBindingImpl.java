/*
 * Fills a health-file screen from a view model: eleven text views show fields of the patient held
 * in viewModel.patientData, a button gets the view model's click listener, and a three-column grid
 * RecyclerView lists the patient's images. Replacing the view model (bit 0x2), or the patient
 * inside patientData (bit 0x1), sets dirty bits and requests a rebind. executeBindings then reads
 * the patient once and recomputes every text. During that pass, extra bits above 0x4 are set only
 * on a local copy of the flags. They choose which derived texts to compute: the sex and source
 * labels and the illness-type text.
 */
package com.beldaren.island.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldaren.island.mine.BR;
import com.beldaren.island.mine.R;

public class FragmentHealthFileBindingImpl extends FragmentHealthFileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_sel_time is found by id only, in slot 14, and has no expression bound to it.
        sViewsWithIds.put(R.id.ll_sel_time, 14);
    }
    // bit set of pending rebinds
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentHealthFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the number of view slots, indices 0 to 14, read by index in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentHealthFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field (patientData, slot 0); btnEdit comes from slot 13, llSelTime
        // from 14 and recyclerView from 12.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        this.btnEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, and every mask in executeBindings includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.beldaren.island.mine.viewmodel.HealthFileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.beldaren.island.mine.viewmodel.HealthFileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in both mask 0x7 and mask 0x6, so a new view model re-reads the click
            // listener, the item binding and the patient.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, patientData, is ever registered.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPatientData((androidx.databinding.ObservableField<com.beldaren.island.bean.PatientBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPatientData(androidx.databinding.ObservableField<com.beldaren.island.bean.PatientBean> ViewModelPatientData, int fieldId) {
        // Only whole-object notifications mark the patient dirty; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is not in mask 0x6, so a patient change leaves the click listener alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change during the pass sets a
            // fresh bit and starts another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelOnClickListener = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<java.lang.String> viewModelItemBind = null;
        androidx.databinding.ObservableField<com.beldaren.island.bean.PatientBean> viewModelPatientData = null;
        com.beldaren.island.bean.PatientBean viewModelPatientDataGet = null;
        java.lang.String dateUtilDateFormatYMD = null;
        java.util.List viewModelPatientDataImgs = null;
        long viewModelPatientDataFollow_time = 0;
        java.lang.String viewModelPatientDataIll_desc = null;
        java.lang.String viewModelPatientDataTel = null;
        java.lang.String viewModelPatientDataName = null;
        java.lang.String viewModelPatientDataRemark = null;
        java.lang.String viewModelPatientDataDiagnose_idea = null;
        int viewModelPatientDataSex = 0;
        int viewModelPatientDataPatient_from_type = 0;
        java.lang.String viewModelPatientDataAge = null;
        java.lang.String viewModelPatientDataFollow_points = null;
        java.lang.String viewModelPatientDataIll_type_name = null;
        java.lang.String viewModelPatientDataParent_ill_type_name = null;
        boolean viewModelPatientDataGetJavaLangObjectNull = false;
        boolean viewModelPatientDataSexInt0 = false;
        boolean viewModelPatientDataSexInt1 = false;
        boolean viewModelPatientDataPatient_from_typeInt0 = false;
        boolean viewModelPatientDataPatient_from_typeInt1 = false;
        java.lang.String dateUtilGetStringByFormatViewModelPatientDataFollow_timeDateUtilDateFormatYMD = null;
        java.lang.String viewModelPatientDataSexText = null;
        java.lang.String viewModelPatientDataIllTypeText = null;
        java.lang.String viewModelPatientDataPatientFromTypeText = null;
        com.beldaren.island.mine.viewmodel.HealthFileViewModel viewModel = mViewModel;

        // Everything that depends on the patient is recomputed when the patient, the view model or
        // the full-invalidation bit is dirty.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read DateUtil.dateFormatYMD
                    dateUtilDateFormatYMD = com.beldaren.island.base.utils.DateUtil.dateFormatYMD;
            // The listener does not depend on the patient, so it is read only for a new view model
            // or a full invalidation.
            if ((dirtyFlags & 0x6L) != 0) {
                // read viewModel.onClickListener
                viewModelOnClickListener = (viewModel != null) ? viewModel.onClickListener : null;
            }

                    // read viewModel.itemBind
                    viewModelItemBind = (viewModel != null) ? viewModel.itemBind : null;
                // read viewModel.patientData
                viewModelPatientData = (viewModel != null) ? viewModel.patientData : null;
            // Registering slot 0 routes set calls on this ObservableField to onFieldChange; a new
            // field object replaces the old registration.
            updateRegistration(0, viewModelPatientData);


                if (viewModelPatientData != null) {
                    // read viewModel.patientData.get()
                    viewModelPatientDataGet = viewModelPatientData.get();
                }


                // With a null field or a null patient, every value keeps its default: null strings
                // and images, follow_time 0, and sex and source 0.
                if (viewModelPatientDataGet != null) {
                    viewModelPatientDataImgs = viewModelPatientDataGet.getImgs();
                    viewModelPatientDataFollow_time = viewModelPatientDataGet.getFollow_time();
                    viewModelPatientDataIll_desc = viewModelPatientDataGet.getIll_desc();
                    viewModelPatientDataTel = viewModelPatientDataGet.getTel();
                    viewModelPatientDataName = viewModelPatientDataGet.getName();
                    viewModelPatientDataRemark = viewModelPatientDataGet.getRemark();
                    viewModelPatientDataDiagnose_idea = viewModelPatientDataGet.getDiagnose_idea();
                    viewModelPatientDataSex = viewModelPatientDataGet.getSex();
                    viewModelPatientDataPatient_from_type = viewModelPatientDataGet.getPatient_from_type();
                    viewModelPatientDataAge = viewModelPatientDataGet.getAge();
                    viewModelPatientDataFollow_points = viewModelPatientDataGet.getFollow_points();
                }


                // read (viewModel.patientData.get()) == (null)
                viewModelPatientDataGetJavaLangObjectNull = (viewModelPatientDataGet) == (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelPatientDataGetJavaLangObjectNull) {
                        // 0x1000 (no patient) and 0x800 (patient present) exist only in the local
                        // copy; 0x800 gates the read of the illness type names below.
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


            // read DateUtil.getStringByFormat(viewModel.patientData.get().getFollow_time(), DateUtil.dateFormatYMD)
            dateUtilGetStringByFormatViewModelPatientDataFollow_timeDateUtilDateFormatYMD = com.beldaren.island.base.utils.DateUtil.getStringByFormat(viewModelPatientDataFollow_time, dateUtilDateFormatYMD);
            // read viewModel.patientData.get().getSex() == 0
            viewModelPatientDataSexInt0 = (viewModelPatientDataSex) == (0);
            // read viewModel.patientData.get().getPatient_from_type() == 0
            viewModelPatientDataPatient_from_typeInt0 = (viewModelPatientDataPatient_from_type) == (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelPatientDataSexInt0) {
                        // 0x10 marks sex 0 and 0x8 any other value; only the 0x8 path goes on to
                        // test for sex 1.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelPatientDataPatient_from_typeInt0) {
                        // 0x400 marks source type 0 and 0x200 any other value; only the 0x200 path
                        // goes on to test for type 1.
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Worked cases: sex 1 sets 0x8 and SexInt1 true, giving the first label; sex 2 gives the
        // second label; sex 0 skips this block and is blanked after it.
        if ((dirtyFlags & 0x8L) != 0) {

                // read viewModel.patientData.get().getSex() == 1
                viewModelPatientDataSexInt1 = (viewModelPatientDataSex) == (1);
            if((dirtyFlags & 0x8L) != 0) {
                if(viewModelPatientDataSexInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // The label is chosen from SexInt1 between two fixed strings.
                viewModelPatientDataSexText = ((viewModelPatientDataSexInt1) ? ("\u7537") : ("\u5973"));
        }
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModelPatientDataGet != null) {
                    // read viewModel.patientData.get().getIll_type_name()
                    viewModelPatientDataIll_type_name = viewModelPatientDataGet.getIll_type_name();
                    // read viewModel.patientData.get().getParent_ill_type_name()
                    viewModelPatientDataParent_ill_type_name = viewModelPatientDataGet.getParent_ill_type_name();
                }
                // Joins the parent name, a space and the child name; string concatenation renders
                // a null name as the text null, so parent A with no child name gives "A null".
                viewModelPatientDataIllTypeText = viewModelPatientDataParent_ill_type_name + " " + viewModelPatientDataIll_type_name;
        }
        if ((dirtyFlags & 0x200L) != 0) {

                // read viewModel.patientData.get().getPatient_from_type() == 1
                viewModelPatientDataPatient_from_typeInt1 = (viewModelPatientDataPatient_from_type) == (1);
            if((dirtyFlags & 0x200L) != 0) {
                if(viewModelPatientDataPatient_from_typeInt1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // Worked cases: source type 1 gives the first label, type 2 the second, and type 0
                // skips this block and is blanked after it.
                viewModelPatientDataPatientFromTypeText = ((viewModelPatientDataPatient_from_typeInt1) ? ("\u95e8\u8bca") : ("\u4f4f\u9662"));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // an unset sex, source or patient shows as empty text
            if (viewModelPatientDataSexInt0) {
                viewModelPatientDataSexText = "";
            }
            if (viewModelPatientDataPatient_from_typeInt0) {
                viewModelPatientDataPatientFromTypeText = "";
            }
            if (viewModelPatientDataGetJavaLangObjectNull) {
                viewModelPatientDataIllTypeText = "";
            }
        }
        else {
            viewModelPatientDataIllTypeText = null;
            viewModelPatientDataSexText = null;
            viewModelPatientDataPatientFromTypeText = null;
        }
        // Every text and the image adapter are re-applied together, so any patient change rewrites
        // all eleven texts, including unchanged ones.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPatientDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelPatientDataFollow_points);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelPatientDataRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPatientDataSexText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPatientDataAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPatientDataTel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPatientDataPatientFromTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPatientDataIll_desc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelPatientDataDiagnose_idea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelPatientDataIllTypeText);
            // The follow-up date text comes from DateUtil.getStringByFormat with the dateFormatYMD
            // pattern.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dateUtilGetStringByFormatViewModelPatientDataFollow_timeDateUtilDateFormatYMD);
            // The patient's image list feeds the grid, with item layouts chosen by
            // viewModel.itemBind and library defaults for the adapter, item ids and view-holder
            // factory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBind), viewModelPatientDataImgs, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Applied under mask 0x6, only when the view model is new or everything was
            // invalidated.
            this.btnEdit.setOnClickListener(viewModelOnClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.beldaren.island.base.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, (androidx.recyclerview.widget.RecyclerView.ItemAnimator)null);
            // Runs only after invalidateAll: it sets a null item animator and a grid layout of
            // three columns.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3));
        }
    }
}
