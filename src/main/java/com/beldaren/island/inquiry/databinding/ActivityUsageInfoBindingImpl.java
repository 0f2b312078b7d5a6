/*
 * Keeps the usage info views in sync with a UsageInfoViewModel in both directions. Each observable
 * in the model is a local field with id 0 to 8 and its own dirty bit, a new model sets bit 0x200
 * and a full refresh sets 0x400. Change callbacks and setters only set bits and request a rebind.
 * executeBindings takes and clears the bits, re-reads only the fields whose masks match and pushes
 * their values into the views. Text watchers write edits in four EditTexts back into usage,
 * remark, dosage and dosageCount, and the included toolbar binding is invalidated, checked and
 * executed along with this one.
 */
package com.beldaren.island.inquiry.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.beldaren.island.base.base.ToolbarViewModel;
import com.beldaren.island.inquiry.BR;
import com.beldaren.island.inquiry.viewmodel.UsageInfoViewModel;

public class ActivityUsageInfoBindingImpl extends ActivityUsageInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots, indices 0 to 15, match the bindings array read in the constructor; slot
        // 0, the root, includes one layout_toolbar, whose binding goes into slot 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {15},
            new int[] {com.beldaren.island.base.R.layout.layout_toolbar});
        // null means no views are looked up by id alone; only the tagged slots are mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * These bound views are kept private: slots 10, 13, 8 and 9 are EditTexts with two-way text,
     * slot 4 shows the formatted price and slot 6 shows num.
     */
    @NonNull
    private final android.widget.EditText mboundView10;
    @NonNull
    private final android.widget.EditText mboundView13;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.EditText mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        // Called by the watcher that executeBindings installs on slot 10 when its text changes;
        // setting usage then marks bit 0x80, and the rebind writes the same text back to slot 10.
        @Override
        public void onChange() {
            // write the edited text back into viewModel.usage
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView10);
            // The model is read at call time, so the edit reaches whichever model is bound now;
            // with no model or a null usage field the edit is dropped.
            UsageInfoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelUsage = viewModel.usage;
                if (viewModelUsage != null) {
                    viewModelUsage.set(text);
                }
            }
        }
    };
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        // Same path as the usage listener, for slot 13 and remark, whose change then marks bit
        // 0x10.
        @Override
        public void onChange() {
            // write the edited text back into viewModel.remark
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView13);
            UsageInfoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelRemark = viewModel.remark;
                if (viewModelRemark != null) {
                    viewModelRemark.set(text);
                }
            }
        }
    };
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        // Slot 8 edits go into dosage and mark bit 0x8 through onChangeViewModelDosage.
        @Override
        public void onChange() {
            // write the edited text back into viewModel.dosage
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView8);
            UsageInfoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelDosage = viewModel.dosage;
                if (viewModelDosage != null) {
                    viewModelDosage.set(text);
                }
            }
        }
    };
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        // Slot 9 edits go into dosageCount and mark bit 0x100.
        @Override
        public void onChange() {
            // write the edited text back into viewModel.dosageCount
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView9);
            UsageInfoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelDosageCount = viewModel.dosageCount;
                if (viewModelDosageCount != null) {
                    viewModelDosageCount.set(text);
                }
            }
        }
    };

    public ActivityUsageInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 16 objects indexed by the layout's
        // binding tags, with the toolbar binding at index 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityUsageInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 local fields match ids 0 to 8 in onFieldChange. The public views come from slots
        // 14, 15, 3, 7, 5, 1, 2, 12 and 11 in parameter order, so btnSubmit is slot 14 and
        // tvUseTime is slot 11.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[14]
            , (com.beldaren.island.base.databinding.LayoutToolbarBinding) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing the tags that marked the views for mapping leaves each view's tag free for
        // ordinary use.
        this.btnSubmit.setTag(null);
        this.ivDrugDetail.setTag(null);
        this.ivNumAdd.setTag(null);
        this.ivNumMinus.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDrugName.setTag(null);
        this.tvDrugSize.setTag(null);
        this.tvUseCountDay.setTag(null);
        this.tvUseTime.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Schedules the first full bind and replaces the all-ones starting value of mDirtyFlags
        // with 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 alone is enough, because every mask tested in executeBindings contains
                // 0x400 and the text watchers are installed only under it.
                mDirtyFlags = 0x400L;
        }
        // The toolbar binding is refreshed in full along with this one.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a field change not yet bound; with none
            // set, the toolbar binding decides.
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
        // Only the viewModel variable belongs to this layout; for any other id the method returns
        // false, so the caller can see the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.beldaren.island.inquiry.viewmodel.UsageInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.beldaren.island.inquiry.viewmodel.UsageInfoViewModel ViewModel) {
        // The field is written before the bit is set, so the next pass reads the new model. 0x200
        // is in every field mask, so each observable is re-read and re-registered against the new
        // model, and the click listener and toolbar view model are assigned again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that its viewModel property has changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar binding observes with the same lifecycle owner as this one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration for each observable; returning
        // true tells the base class the change needs a rebind, and any unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUseTime((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNum((ObservableInt) object, fieldId);
            case 2 :
                return onChangeInclude((com.beldaren.island.base.databinding.LayoutToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelDosage((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRemark((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDrugData((ObservableField<com.beldaren.island.bean.DrugBean>) object, fieldId);
            case 6 :
                return onChangeViewModelUseDayCount((ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelUsage((ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelDosageCount((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler acts only on BR._all, the id that an ObservableField or ObservableInt reports
     * when set is called. The bits are useTime 0x1, num 0x2, include 0x4, dosage 0x8, remark 0x10,
     * drugData 0x20, useDayCount 0x40, usage 0x80 and dosageCount 0x100.
     */
    private boolean onChangeViewModelUseTime(ObservableField<java.lang.String> ViewModelUseTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNum(ObservableInt ViewModelNum, int fieldId) {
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
    private boolean onChangeViewModelDosage(ObservableField<java.lang.String> ViewModelDosage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDrugData(ObservableField<com.beldaren.island.bean.DrugBean> ViewModelDrugData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUseDayCount(ObservableField<java.lang.String> ViewModelUseDayCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsage(ObservableField<java.lang.String> ViewModelUsage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDosageCount(ObservableField<java.lang.String> ViewModelDosageCount, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once here, so a setViewModel during this pass takes effect through bit
        // 0x200 on the next pass.
        UsageInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelUseTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUseTime = null;
        java.lang.String viewModelDosageCountGet = null;
        android.view.View.OnClickListener viewModelOnClickListener = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableInt viewModelNum = null;
        int viewModelNumGet = 0;
        java.lang.String viewModelDosageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDosage = null;
        java.lang.String viewModelRemarkGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        com.beldaren.island.bean.DrugBean viewModelDrugDataGet = null;
        java.lang.String viewModelDrugDataGetName = null;
        androidx.databinding.ObservableField<com.beldaren.island.bean.DrugBean> viewModelDrugData = null;
        java.lang.String viewModelDrugDataGetSpecifications = null;
        java.lang.String drugSizeText = null;
        java.lang.String rmbPriceText = null;
        double viewModelDrugDataGetPrice = 0.0;
        androidx.databinding.ObservableField<java.lang.String> viewModelUseDayCount = null;
        java.lang.String viewModelUsageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUsage = null;
        java.lang.String viewModelUseDayCountGet = null;
        java.lang.String priceFormatUtilsPriceFormatViewModelDrugDataGetPrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDosageCount = null;
        java.lang.String stringFormatViewModelNumGetInteger = null;

        // 0x7fb is every bit from 0x1 to 0x400 except 0x4, the toolbar include bit, so a
        // toolbar-only change skips all model reads.
        if ((dirtyFlags & 0x7fbL) != 0) {


            // For example, after usage changes the flags are 0x80; 0x80 & 0x601 is 0, so useTime
            // is not read, and only the 0x680 block and setText on slot 10 run.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.useTime
                        viewModelUseTime = viewModel.useTime;
                    }
                    // Registering local id 0 moves the change listener onto the current useTime
                    // observable and drops any earlier one, so a replaced model stops updating
                    // this view; with no model, null is registered.
                    updateRegistration(0, viewModelUseTime);


                    if (viewModelUseTime != null) {
                        // read viewModel.useTime.get()
                        viewModelUseTimeGet = viewModelUseTime.get();
                    }
            }
            // num is an ObservableInt, so with no model or a null num viewModelNumGet stays 0 and
            // slot 6 shows "0".
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.num
                        viewModelNum = viewModel.num;
                    }
                    updateRegistration(1, viewModelNum);


                    if (viewModelNum != null) {
                        // read viewModel.num.get()
                        viewModelNumGet = viewModelNum.get();
                    }


                    // read String.valueOf(viewModel.num.get())
                    stringFormatViewModelNumGetInteger = java.lang.String.valueOf(viewModelNumGet);
            }
            // A null dosage or null model leaves viewModelDosageGet null, and slot 8 is then bound
            // with null text.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dosage
                        viewModelDosage = viewModel.dosage;
                    }
                    updateRegistration(3, viewModelDosage);


                    if (viewModelDosage != null) {
                        // read viewModel.dosage.get()
                        viewModelDosageGet = viewModelDosage.get();
                    }
            }
            // Only the model-wide bits 0x600 apply here, because onClickListener and
            // toolbarViewModel are plain fields with no observable to register.
            if ((dirtyFlags & 0x600L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onClickListener
                        viewModelOnClickListener = viewModel.onClickListener;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.remark;
                    }
                    updateRegistration(4, viewModelRemark);


                    if (viewModelRemark != null) {
                        // read viewModel.remark.get()
                        viewModelRemarkGet = viewModelRemark.get();
                    }
            }
            // One drugData read feeds the name, the size text and the price text, so any drugData
            // change refreshes all three views together.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.drugData
                        viewModelDrugData = viewModel.drugData;
                    }
                    updateRegistration(5, viewModelDrugData);


                    if (viewModelDrugData != null) {
                        // read viewModel.drugData.get()
                        viewModelDrugDataGet = viewModelDrugData.get();
                    }


                    // With no model, no drugData field or a null value, name and specifications
                    // stay null and price stays 0.0. The size text is a fixed label followed by
                    // the specifications, so null specifications turn into the text null. The
                    // price goes through PriceFormatUtils.priceFormat and is then put into the rmb
                    // string resource from slot 4's resources.
                    if (viewModelDrugDataGet != null) {
                        // read viewModel.drugData.get().getName()
                        viewModelDrugDataGetName = viewModelDrugDataGet.getName();
                        // read viewModel.drugData.get().getSpecifications()
                        viewModelDrugDataGetSpecifications = viewModelDrugDataGet.getSpecifications();
                        // read viewModel.drugData.get().getPrice()
                        viewModelDrugDataGetPrice = viewModelDrugDataGet.getPrice();
                    }


                    // specification label followed by the drug's specifications
                    drugSizeText = "\u89c4\u683c\uff1a" + viewModelDrugDataGetSpecifications;
                    // read PriceFormatUtils.priceFormat(viewModel.drugData.get().getPrice())
                    priceFormatUtilsPriceFormatViewModelDrugDataGetPrice = com.beldaren.island.base.utils.PriceFormatUtils.priceFormat(viewModelDrugDataGetPrice);
                    // read mboundView4.getResources().getString(R.string.rmb, formatted price)
                    rmbPriceText = mboundView4.getResources().getString(com.beldaren.island.inquiry.R.string.rmb, priceFormatUtilsPriceFormatViewModelDrugDataGetPrice);
            }
            // useDayCount is shown on tvUseCountDay, which is also one of the clickable views
            // bound under 0x600.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.useDayCount
                        viewModelUseDayCount = viewModel.useDayCount;
                    }
                    updateRegistration(6, viewModelUseDayCount);


                    if (viewModelUseDayCount != null) {
                        // read viewModel.useDayCount.get()
                        viewModelUseDayCountGet = viewModelUseDayCount.get();
                    }
            }
            // usage is read here, and the 0x680 block below writes it into slot 10.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.usage
                        viewModelUsage = viewModel.usage;
                    }
                    updateRegistration(7, viewModelUsage);


                    if (viewModelUsage != null) {
                        // read viewModel.usage.get()
                        viewModelUsageGet = viewModelUsage.get();
                    }
            }
            // dosageCount is read here, and the 0x700 block below writes it into slot 9.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dosageCount
                        viewModelDosageCount = viewModel.dosageCount;
                    }
                    updateRegistration(8, viewModelDosageCount);


                    if (viewModelDosageCount != null) {
                        // read viewModel.dosageCount.get()
                        viewModelDosageCountGet = viewModelDosageCount.get();
                    }
            }
        }
        // One listener serves the submit button, the drug detail text, both number images and the
        // two picker texts; onClick receives the clicked view, which is how the listener can tell
        // them apart.
        if ((dirtyFlags & 0x600L) != 0) {

            this.btnSubmit.setOnClickListener(viewModelOnClickListener);
            // Hands the toolbar view model to the included binding, which binds its own views from
            // it.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            this.ivDrugDetail.setOnClickListener(viewModelOnClickListener);
            this.ivNumAdd.setOnClickListener(viewModelOnClickListener);
            this.ivNumMinus.setOnClickListener(viewModelOnClickListener);
            this.tvUseCountDay.setOnClickListener(viewModelOnClickListener);
            this.tvUseTime.setOnClickListener(viewModelOnClickListener);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelUsageGet);
        }
        // The watchers are installed only when 0x400 is set, which only invalidateAll does, so
        // later setViewModel calls do not add them again.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        // Slot 13 shows remark; a user edit there comes back through the watcher installed above.
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelRemarkGet);
        }
        // Slot 4 receives the rmb price text built in the drugData block.
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, rmbPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDrugName, viewModelDrugDataGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDrugSize, drugSizeText);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Slot 6 shows num as a decimal string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringFormatViewModelNumGetInteger);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDosageGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelDosageCountGet);
        }
        // tvUseCountDay receives useDayCount whenever bit 0x40 or a model-wide bit is set.
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUseCountDay, viewModelUseDayCountGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUseTime, viewModelUseTimeGet);
        }
        // The toolbar binding's pending work runs in this same pass, after its view model was set
        // above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
