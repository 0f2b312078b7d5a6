/*
 * Binds a CreateCasesViewModel to a case-entry screen. Five EditTexts stay in two-way sync with
 * string fields, and three TextViews show strings one way. An ImageView shows signFullPath, a
 * RecyclerView shows imgObservableList as a four-column grid, and one click listener is shared by
 * four views. Changes reach the views through bits in mDirtyFlags: setViewModel, invalidateAll and
 * the onChange handlers set them, and executeBindings takes and clears them, re-reads only the
 * flagged fields, re-registers listeners and writes only the affected views. Edits flow back
 * through the InverseBindingListener fields, and the included toolbar binding is invalidated,
 * checked and executed together with this one.
 */
package com.beldaren.island.inquiry.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beldaren.island.inquiry.BR;
import com.beldaren.island.inquiry.viewmodel.CreateCasesViewModel;

public class ActivityCreateCasesBindingImpl extends ActivityCreateCasesBinding  {

    /**
     * Describes the 16 bound views: the root at index 0 includes layout_toolbar, whose binding is
     * placed at index 15 of the bindings array that the private constructor receives.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {15},
            new int[] {com.beldaren.island.base.R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    /**
     * Views with no public field in the base class, held here so executeBindings can write to
     * them; each number is the view's index in the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView10;
    @NonNull
    private final EditText mboundView11;
    @NonNull
    private final ImageView mboundView12;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final EditText mboundView5;
    @NonNull
    private final EditText mboundView6;
    @NonNull
    private final EditText mboundView7;
    /**
     * One bit per tracked source, as listed in the flag mapping at the end; the constructor's
     * invalidateAll replaces this starting value with 0x1000 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    // Each listener writes the edited text back into the matching view model field
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        // Reads mViewModel when the edit happens, so after setViewModel the text goes to the new
        // model; with no view model or a null impression field the typed text stays only in the
        // EditText.
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mboundView10);
            CreateCasesViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> impression = viewModel.impression;
                if (impression != null) {
                    impression.set(text);
                }
            }
        }
    };
    /**
     * Feeds diagnoseSuggest from mboundView11; setting the field reports a change that sets bit
     * 0x1, so the next executeBindings writes the same text back to this EditText.
     */
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mboundView11);
            CreateCasesViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> diagnoseSuggest = viewModel.diagnoseSuggest;
                if (diagnoseSuggest != null) {
                    diagnoseSuggest.set(text);
                }
            }
        }
    };
    /**
     * Feeds mainTell from mboundView5; the change sets bit 0x200 on the way back.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mboundView5);
            CreateCasesViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> mainTell = viewModel.mainTell;
                if (mainTell != null) {
                    mainTell.set(text);
                }
            }
        }
    };
    /**
     * Feeds nowIllHistory from mboundView6; the change sets bit 0x10 on the way back.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mboundView6);
            CreateCasesViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> nowIllHistory = viewModel.nowIllHistory;
                if (nowIllHistory != null) {
                    nowIllHistory.set(text);
                }
            }
        }
    };
    /**
     * Feeds agoIllHistory from mboundView7; the change sets bit 0x20 on the way back.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mboundView7);
            CreateCasesViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> agoIllHistory = viewModel.agoIllHistory;
                if (agoIllHistory != null) {
                    agoIllHistory.set(text);
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 16-slot array using sIncludes; the private constructor
     * then casts each slot to its view type.
     */
    public ActivityCreateCasesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed to the base class is the number of observable slots, matching registration ids
     * 0 to 10 used by updateRegistration and onFieldChange and bits 0x1 to 0x400.
     */
    private ActivityCreateCasesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[14]
            , (com.beldaren.island.base.databinding.LayoutToolbarBinding) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.btnSubmitCase.setTag(null);
        this.llSeeTime.setTag(null);
        this.llUpdateInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerView.setTag(null);
        this.tvAddSign.setTag(null);
        this.tvAllergy.setTag(null);
        // Marks the root with this binding so a later bind call on the same root can find it.
        setRootTag(root);
        // Schedules the first full bind; no view receives data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x1000 alone is enough because every mask tested in
        // executeBindings contains it, so every view is rewritten and the text watchers and grid
        // setup run again.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // The toolbar binding keeps its own flags, so it has to be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any bit is set here or the included toolbar binding still has
        // changes of its own.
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
        // Only the viewModel variable is known; any other id returns false so the caller can tell
        // it was not applied, while an object of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.beldaren.island.inquiry.viewmodel.CreateCasesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.beldaren.island.inquiry.viewmodel.CreateCasesViewModel ViewModel) {
        // Assigned before the flag, so the pass started by requestRebind reads the new model. Bit
        // 0x800 is in every field mask, so all fields are re-read and listeners move to the new
        // model's fields; a null model binds null to every view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar binding the same lifecycle owner as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, and each case
        // sets the bit of the same number, e.g. id 7 (impression) sets 0x80, which is 1 << 7.
        // Returning true makes the base class schedule a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDiagnoseSuggest((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInclude((com.beldaren.island.base.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelVisitTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelImgObservableList((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNowIllHistory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAgoIllHistory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAllergyValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelImpression((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelJointStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelMainTell((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelSignFullPath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDiagnoseSuggest(androidx.databinding.ObservableField<java.lang.String> ViewModelDiagnoseSuggest, int fieldId) {
        // Only a whole-value notice (BR._all, as sent by ObservableField.set) marks the field
        // dirty; any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is left out of every mask in executeBindings, so the toolbar's own views are
     * refreshed by executeBindingsOn(include) at the end of a pass.
     */
    private boolean onChangeInclude(com.beldaren.island.base.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisitTime(androidx.databinding.ObservableField<java.lang.String> ViewModelVisitTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * List changes arrive here as well; bit 0x8 makes executeBindings hand the list and itemBind
     * to the RecyclerView adapter again.
     */
    private boolean onChangeViewModelImgObservableList(androidx.databinding.ObservableList<java.lang.String> ViewModelImgObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNowIllHistory(androidx.databinding.ObservableField<java.lang.String> ViewModelNowIllHistory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgoIllHistory(androidx.databinding.ObservableField<java.lang.String> ViewModelAgoIllHistory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllergyValue(androidx.databinding.ObservableField<java.lang.String> ViewModelAllergyValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImpression(androidx.databinding.ObservableField<java.lang.String> ViewModelImpression, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJointStr(androidx.databinding.ObservableField<java.lang.String> ViewModelJointStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMainTell(androidx.databinding.ObservableField<java.lang.String> ViewModelMainTell, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignFullPath(androidx.databinding.ObservableField<java.lang.String> ViewModelSignFullPath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being written sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null, so a missing view model or field leaves it null and the
        // matching view is bound to null.
        java.lang.String ViewModelDiagnoseSuggestGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelDiagnoseSuggest = null;
        java.lang.String ViewModelVisitTimeGet = null;
        android.view.View.OnClickListener ViewModelOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelVisitTime = null;
        java.lang.String ViewModelNowIllHistoryGet = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind ViewModelItemBind = null;
        java.lang.String ViewModelAgoIllHistoryGet = null;
        java.lang.String ViewModelAllergyValueGet = null;
        java.lang.String ViewModelImpressionGet = null;
        java.lang.String ViewModelJointStrGet = null;
        com.beldaren.island.inquiry.viewmodel.CreateCasesViewModel ViewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> ViewModelNowIllHistory = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelAgoIllHistory = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelAllergyValue = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelImpression = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelJointStr = null;
        androidx.databinding.ObservableList<java.lang.String> ViewModelImgObservableList = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelMainTell = null;
        java.lang.String ViewModelSignFullPathGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelSignFullPath = null;
        java.lang.String ViewModelMainTellGet = null;
        com.beldaren.island.base.base.ToolbarViewModel ViewModelToolbarViewModel = null;

        // 0x1ffd is every bit except 0x2, so the view model is read unless only the toolbar
        // changed.
        if ((dirtyFlags & 0x1ffdL) != 0) {


            // Each group works the same way, e.g. 0x1801 is 0x1000 (full rebind), 0x800 (new view
            // model) and 0x1 (diagnoseSuggest); any one of those re-reads this field.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.diagnoseSuggest
                        ViewModelDiagnoseSuggest = ViewModel.diagnoseSuggest;
                    }
                    // Moves listener slot 0 to the current field object and drops the old one, so
                    // later set calls reach onFieldChange; with a null field the slot is simply
                    // cleared.
                    updateRegistration(0, ViewModelDiagnoseSuggest);


                    if (ViewModelDiagnoseSuggest != null) {
                        // read ViewModel.diagnoseSuggest.get()
                        ViewModelDiagnoseSuggestGet = ViewModelDiagnoseSuggest.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.visitTime
                        ViewModelVisitTime = ViewModel.visitTime;
                    }
                    updateRegistration(2, ViewModelVisitTime);


                    if (ViewModelVisitTime != null) {
                        // read ViewModel.visitTime.get()
                        ViewModelVisitTimeGet = ViewModelVisitTime.get();
                    }
            }
            // itemBind is read but never registered, so a new itemBind reaches the adapter only
            // with a list change, a new view model or a full rebind.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.imgObservableList
                        ViewModelImgObservableList = ViewModel.imgObservableList;
                        // read ViewModel.itemBind
                        ViewModelItemBind = ViewModel.itemBind;
                    }
                    updateRegistration(3, ViewModelImgObservableList);
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.nowIllHistory
                        ViewModelNowIllHistory = ViewModel.nowIllHistory;
                    }
                    updateRegistration(4, ViewModelNowIllHistory);


                    if (ViewModelNowIllHistory != null) {
                        // read ViewModel.nowIllHistory.get()
                        ViewModelNowIllHistoryGet = ViewModelNowIllHistory.get();
                    }
            }
            // onClickListener and toolbarViewModel are plain reads with no registration; they
            // refresh only when the view model is set or on a full rebind.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.onClickListener
                        ViewModelOnClickListener = ViewModel.onClickListener;
                        // read ViewModel.toolbarViewModel
                        ViewModelToolbarViewModel = ViewModel.toolbarViewModel;
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.agoIllHistory
                        ViewModelAgoIllHistory = ViewModel.agoIllHistory;
                    }
                    updateRegistration(5, ViewModelAgoIllHistory);


                    if (ViewModelAgoIllHistory != null) {
                        // read ViewModel.agoIllHistory.get()
                        ViewModelAgoIllHistoryGet = ViewModelAgoIllHistory.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.allergyValue
                        ViewModelAllergyValue = ViewModel.allergyValue;
                    }
                    updateRegistration(6, ViewModelAllergyValue);


                    if (ViewModelAllergyValue != null) {
                        // read ViewModel.allergyValue.get()
                        ViewModelAllergyValueGet = ViewModelAllergyValue.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.impression
                        ViewModelImpression = ViewModel.impression;
                    }
                    updateRegistration(7, ViewModelImpression);


                    if (ViewModelImpression != null) {
                        // read ViewModel.impression.get()
                        ViewModelImpressionGet = ViewModelImpression.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.jointStr
                        ViewModelJointStr = ViewModel.jointStr;
                    }
                    updateRegistration(8, ViewModelJointStr);


                    if (ViewModelJointStr != null) {
                        // read ViewModel.jointStr.get()
                        ViewModelJointStrGet = ViewModelJointStr.get();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.mainTell
                        ViewModelMainTell = ViewModel.mainTell;
                    }
                    updateRegistration(9, ViewModelMainTell);


                    if (ViewModelMainTell != null) {
                        // read ViewModel.mainTell.get()
                        ViewModelMainTellGet = ViewModelMainTell.get();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.signFullPath
                        ViewModelSignFullPath = ViewModel.signFullPath;
                    }
                    updateRegistration(10, ViewModelSignFullPath);


                    if (ViewModelSignFullPath != null) {
                        // read ViewModel.signFullPath.get()
                        ViewModelSignFullPathGet = ViewModelSignFullPath.get();
                    }
            }
        }
        // The same listener object goes to four views, and the toolbar gets its view model here;
        // executeBindingsOn at the end brings the toolbar's views up to date.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.btnSubmitCase.setOnClickListener(ViewModelOnClickListener);
            this.include.setToolbarViewModel(ViewModelToolbarViewModel);
            this.llSeeTime.setOnClickListener(ViewModelOnClickListener);
            this.llUpdateInfo.setOnClickListener(ViewModelOnClickListener);
            this.tvAddSign.setOnClickListener(ViewModelOnClickListener);
        }
        // Pushes impression into mboundView10; the other two-way EditTexts are written further
        // down under their own masks.
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, ViewModelImpressionGet);
        }
        // Only on a full rebind: the watchers are attached once instead of on every change, and
        // only the inverse listener is active, so edits are pushed back into the view model.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            // The item animator is cleared and a four-column grid layout manager is set, also only
            // on a full rebind.
            com.beldaren.island.base.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, (androidx.recyclerview.widget.RecyclerView.ItemAnimator)null);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, ViewModelDiagnoseSuggestGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // Shows the image at signFullPath through the image adapter of the base module.
            com.beldaren.island.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView12, ViewModelSignFullPathGet, 0);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // jointStr, visitTime and allergyValue are shown one way only; mboundView2,
            // mboundView4 and tvAllergy have no inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ViewModelJointStrGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ViewModelVisitTimeGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ViewModelMainTellGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ViewModelNowIllHistoryGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ViewModelAgoIllHistoryGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // Builds the adapter from the item binding made from itemBind and the current list;
            // the null adapter, item-id and view-holder-factory arguments leave those choices to
            // the adapter helper.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(ViewModelItemBind), ViewModelImgObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllergy, ViewModelAllergyValueGet);
        }
        // Runs the toolbar binding's pending work on every pass, whatever bits were set here.
        executeBindingsOn(include);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.diagnoseSuggest
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel.visitTime
        flag 3 (0x8L): viewModel.imgObservableList
        flag 4 (0x10L): viewModel.nowIllHistory
        flag 5 (0x20L): viewModel.agoIllHistory
        flag 6 (0x40L): viewModel.allergyValue
        flag 7 (0x80L): viewModel.impression
        flag 8 (0x100L): viewModel.jointStr
        flag 9 (0x200L): viewModel.mainTell
        flag 10 (0x400L): viewModel.signFullPath
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): full rebind after invalidateAll
    flag mapping end*/
}
