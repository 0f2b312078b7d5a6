/*
 * Binds the views of a report detail screen to a ReportNrsDetailViewModel. setViewModel and the
 * observable-change callbacks set bits in mDirtyFlags, and executeBindings later takes those bits,
 * reads viewModel.data, viewModel.strList and viewModel.toolbarViewModel, and pushes text and
 * adapter calls onto the views. Bits 0x1, 0x2 and 0x4 mark changes to the data field, the string
 * list and the included toolbar binding, 0x8 marks a newly set view model, and 0x10 marks a full
 * invalidation. The constructor maps the inflated layout into a 21-slot array and ends with
 * invalidateAll, so the first pass binds every view. The included toolbar binding is kept in step
 * through invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindingsOn.
 */
package com.beldaren.island.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldaren.island.mine.BR;

public class ActivityReportNrsDetailBindingImpl extends ActivityReportNrsDetailBinding  {

    /**
     * The root at slot 0 holds one included toolbar layout, and its binding is stored in slot 19
     * of the 21-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {19},
            new int[] {com.beldaren.island.base.R.layout.layout_toolbar});
        // rootView has an id but no binding expression, so it is only located by id and lands in
        // slot 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beldaren.island.mine.R.id.rootView, 20);
    }
    /**
     * The views at slots 0, 1 and 15 to 18 carry expressions but have no id, so they are kept in
     * these private fields and are not exposed on the superclass.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x10 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityReportNrsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills a 21-entry array by tag or id; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityReportNrsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 for viewModel.data, 1 for viewModel.strList
        // and 2 for the included toolbar, the same ids that onFieldChange switches on.
        super(bindingComponent, root, 3
            , (com.beldaren.island.base.databinding.LayoutToolbarBinding) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once mapBindings has found its view through it, so the tags are not
        // left on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.tvAge.setTag(null);
        this.tvBirthdate.setTag(null);
        this.tvDiagnose.setTag(null);
        this.tvHeight.setTag(null);
        this.tvName.setTag(null);
        this.tvPreviousWeight.setTag(null);
        this.tvSex.setTag(null);
        this.tvStatuLayout.setTag(null);
        this.tvStrength.setTag(null);
        this.tvTel.setTag(null);
        this.tvWeeks.setTag(null);
        this.tvWeight.setTag(null);
        this.tvWeight2.setTag(null);
        // Tags the root with this binding so that a later bind call on the same root can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces any pending bits with 0x10, and
                // because every mask tested in executeBindings contains 0x10, the next pass
                // recomputes every view.
                mDirtyFlags = 0x10L;
        }
        // The included toolbar binding has its own flags, so it is invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if either this binding or the included toolbar still has
            // dirty bits.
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
        // viewModel is the only variable this binding accepts; any other id returns false and the
        // value is ignored.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.beldaren.island.mine.viewmodel.ReportNrsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.beldaren.island.mine.viewmodel.ReportNrsDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 alone makes the next pass reread data, strList and toolbarViewModel, because
            // each of their masks contains it.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding's own viewModel property are told about the change before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is also passed to the included toolbar so that its bindings follow
        // the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps an observable slot to its handler; an unknown slot returns false, so no rebind is
        // queued for it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.beldaren.island.bean.NrsDetailBean>) object, fieldId);
            case 1 :
                return onChangeViewModelStrList((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeInclude((com.beldaren.island.base.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.beldaren.island.bean.NrsDetailBean> ViewModelData, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; other property ids return
        // false and queue no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStrList(androidx.databinding.ObservableList<java.lang.String> ViewModelStrList, int fieldId) {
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
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long viewModelDataBirthday = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while the
            // views are being set raises fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldaren.island.mine.viewmodel.ReportNrsDetailViewModel viewModel = mViewModel;
        // 0x19 combines data changed, view model set and full invalidation; the date format is
        // read only in that case.
        boolean dataDirty = (dirtyFlags & 0x19L) != 0;
        java.lang.String dateUtilDateFormatYMD = dataDirty ? com.beldaren.island.base.utils.DateUtil.dateFormatYMD : null;
        java.lang.String nameText = null;
        java.lang.String heightText = null;
        java.lang.String ageText = null;
        java.lang.String bmiText = null;
        java.lang.String weightText = null;
        java.lang.String strengthText = null;
        java.lang.String weeksText = null;
        java.lang.String telText = null;
        java.lang.String birthdateText = null;
        java.lang.String previousWeightText = null;
        java.lang.String diagnoseText = null;
        java.lang.String sexText = null;
        androidx.databinding.ObservableList<java.lang.String> viewModelStrList = null;
        int viewModelDataScores = 0;
        java.lang.String viewModelDataNutritionLevelStr = null;
        com.beldaren.island.base.base.ToolbarViewModel includeViewModel = null;
        java.lang.String viewModelDataTitle = null;
        java.lang.String viewModelDataSuggest = null;
        java.lang.String viewModelDataAgeLevelStr = null;

        // 0x1b is the union of every bit that needs view model values; a change in the toolbar
        // alone (0x4) skips this block.
        if ((dirtyFlags & 0x1bL) != 0) {

            // The toolbar view model is reread only when a view model is set or on full
            // invalidation, not when data or strList change.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                // read viewModel.toolbarViewModel
                includeViewModel = viewModel.toolbarViewModel;
            }
            if (dataDirty) {
                androidx.databinding.ObservableField<com.beldaren.island.bean.NrsDetailBean> viewModelData1 = null;
                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData1 = viewModel.data;
                }
                // Slot 0 is registered again with the current field, so a field swapped in on a
                // new view model is the one observed from now on.
                updateRegistration(0, viewModelData1);

                com.beldaren.island.bean.NrsDetailBean viewModelData = null;
                if (viewModelData1 != null) {
                    // read viewModel.data.get()
                    viewModelData = viewModelData1.get();
                }

                java.lang.String viewModelDataPrePregnancyWeight;
                java.lang.String viewModelDataWeight;
                int viewModelDataAge;
                java.lang.String viewModelDataGestationalWeeks;
                java.lang.String viewModelDataName;
                java.lang.String viewModelDataWorkLevelStr;
                java.lang.String viewModelDataTel;
                int viewModelDataHeight;
                int viewModelDataSex;
                java.lang.String viewModelDataBmi;
                java.lang.String viewModelDataClinicalDiagnosis;
                // With no bean, the text parts fall back to null, and height, age and sex fall
                // back to 0, so the labels built below still get values.
                if (viewModelData != null) {
                    viewModelDataPrePregnancyWeight = viewModelData.getPre_pregnancy_weight();
                    viewModelDataWeight = viewModelData.getWeight();
                    viewModelDataAgeLevelStr = viewModelData.getAge_level_str();
                    viewModelDataScores = viewModelData.getScores();
                    viewModelDataBirthday = viewModelData.getBirthday();
                    viewModelDataNutritionLevelStr = viewModelData.getNutrition_level_str();
                    viewModelDataAge = viewModelData.getAge();
                    viewModelDataGestationalWeeks = viewModelData.getGestational_weeks();
                    viewModelDataName = viewModelData.getName();
                    viewModelDataSuggest = viewModelData.getSuggest();
                    viewModelDataWorkLevelStr = viewModelData.getWork_level_str();
                    viewModelDataHeight = viewModelData.getHeight();
                    viewModelDataTel = viewModelData.getTel();
                    viewModelDataSex = viewModelData.getSex();
                    viewModelDataTitle = viewModelData.getPatient_nrs_report_title();
                    viewModelDataBmi = viewModelData.getBmi();
                    viewModelDataClinicalDiagnosis = viewModelData.getClinical_diagnosis();
                } else {
                    viewModelDataTel = null;
                    viewModelDataSex = 0;
                    viewModelDataBmi = null;
                    viewModelDataWeight = null;
                    viewModelDataWorkLevelStr = null;
                    viewModelDataPrePregnancyWeight = null;
                    viewModelDataClinicalDiagnosis = null;
                    viewModelDataHeight = 0;
                    viewModelDataName = null;
                    viewModelDataAge = 0;
                    viewModelDataGestationalWeeks = null;
                }

                // Java string concatenation turns a null value into the text "null", so a missing
                // bean still yields each label followed by "null"; a height of 165 yields its
                // label followed by "165".
                previousWeightText = "\u5b55\u524d\u4f53\u91cd\uff1a" + viewModelDataPrePregnancyWeight;
                weightText = "\u4f53\u91cd(kg)\uff1a" + viewModelDataWeight;
                // When the bean is null, viewModelDataBirthday keeps its initial 0, and that 0 is
                // what gets formatted.
                java.lang.String birthdayFormatted = com.beldaren.island.base.utils.DateUtil.getStringByFormat(viewModelDataBirthday, dateUtilDateFormatYMD);
                ageText = "\u5e74\u9f84\uff1a" + viewModelDataAge;
                weeksText = "\u5b55\u5468\uff1a" + viewModelDataGestationalWeeks;
                nameText = "\u59d3\u540d\uff1a" + viewModelDataName;
                strengthText = "\u52b3\u52a8\u5f3a\u5ea6\uff1a" + viewModelDataWorkLevelStr;
                heightText = "\u8eab\u9ad8(cm)\uff1a" + viewModelDataHeight;
                telText = "\u8054\u7cfb\u7535\u8bdd\uff1a" + viewModelDataTel;
                // sex 1 is shown as male, anything else as female
                boolean isMale = viewModelDataSex == 1;
                bmiText = "\u4f53\u91cd\u6307\u6570(BMI)\uff1a" + viewModelDataBmi;
                diagnoseText = "\u4e34\u5e8a\u8bca\u65ad\uff1a" + viewModelDataClinicalDiagnosis;
                // These bits are set only on the local copy, and no later check in this method
                // reads 0x20 or 0x40.
                dirtyFlags |= isMale ? 0x40L : 0x20L;
                birthdateText = "\u51fa\u751f\u65e5\u671f\uff1a" + birthdayFormatted;
                if (isMale) {
                    sexText = "\u6027\u522b\uff1a\u7537";
                } else {
                    sexText = "\u6027\u522b\uff1a\u5973";
                }
            }
            // 0x1a covers a strList change, a new view model or full invalidation; slot 1 is then
            // registered again with the current list.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.strList
                    viewModelStrList = viewModel.strList;
                }
                updateRegistration(1, viewModelStrList);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A null view model leaves includeViewModel null, so the toolbar is then given null.
            this.include.setToolbarViewModel(includeViewModel);
        }
        // The same mask as dataDirty, so the values set here are exactly the ones computed in the
        // data block, or nulls and zeros when no bean is present.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelDataNutritionLevelStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelDataAgeLevelStr);
            // The score goes to two adapters: one takes the score alone, and the other takes the
            // score together with the suggestion text.
            com.beldaren.island.mine.viewadapter.TextScoreViewAdapter.TextScoreBind(this.mboundView17, viewModelDataScores);
            com.beldaren.island.mine.viewadapter.TextScoreViewAdapter.TextScoreContentBind(this.mboundView18, viewModelDataScores, viewModelDataSuggest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, ageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthdate, birthdateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiagnose, diagnoseText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeight, heightText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, nameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPreviousWeight, previousWeightText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, sexText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStrength, strengthText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTel, telText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeeks, weeksText);
            // tvWeight receives the BMI text and tvWeight2 receives the weight text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeight, bmiText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeight2, weightText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The status layout is rebuilt from the current string list by the adapter whenever
            // the list or the view model changes.
            com.beldaren.island.mine.viewadapter.BillStatusViewAdapter.billStatusCreate(this.tvStatuLayout, viewModelStrList);
        }
        // Runs the included toolbar's own pending bindings after this binding's views are set.
        executeBindingsOn(include);
    }
}
