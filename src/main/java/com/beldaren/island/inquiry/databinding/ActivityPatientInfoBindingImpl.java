/*
 * Binds a patient-information screen's views to a PatientInfoViewModel through the AndroidX data
 * binding library. The constructor splits the inflated view tree into an array of views by index,
 * keeps the ones that carry expressions and marks every binding dirty. Observable fields of the
 * view model report changes through onFieldChange, which sets one bit per field in mDirtyFlags.
 * executeBindings takes and clears those bits under the object lock, re-reads only the fields
 * whose bits are set, re-registers listeners on them and pushes the values into the views. Text
 * typed into the name view flows back into viewModel.name through an inverse listener, and the
 * toolbar include is a nested binding that receives the same invalidation and lifecycle owner.
 */
package com.beldaren.island.inquiry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.beldaren.island.inquiry.BR;
import com.beldaren.island.inquiry.R;

public class ActivityPatientInfoBindingImpl extends ActivityPatientInfoBinding {

    /**
     * Describes the included layouts: slot 0, the root, contains layout_toolbar, whose binding
     * ends up in bindings[13]; the size 15 matches the slot count later passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {13},
            new int[] {com.beldaren.island.base.R.layout.layout_toolbar});
        // Views that are looked up by id only and carry no expression; ll_update_info is placed in
        // slot 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_update_info, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The numeric suffix of each mboundView field is its index in the bindings array; this
     * ShadowLayout, slot 1, has its visibility driven by viewModel.haveDrug.
     */
    @NonNull
    private final com.beldaren.island.base.widget.shadow.ShadowLayout mboundView1;
    /**
     * Shows viewModel.otherHistort.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows viewModel.diagnose.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shows the mall item's specifications after a fixed text prefix.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the mall item's price, formatted through the rmb string resource.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows viewModel.num converted to a string.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows viewModel.name and is the only two-way view: its edits are written back by
     * mboundView7androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows viewModel.sex.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in mboundView7 once the watcher from executeBindings is
        // installed. It copies the current text into viewModel.name, and it silently drops the
        // edit when either the view model or its name field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel
            com.beldaren.island.inquiry.viewmodel.PatientInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Setting this field notifies its registered listener, so onChangeViewModelName
                // marks bit 0x200 and the name view is bound again on the next pass.
                viewModelName = viewModel.name;

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bitmask of pending updates, with one bit per source as listed at the end of the class; it is
     * read and written only inside synchronized(this). The initial -1L is replaced by 0x800 when
     * the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 15-slot array using the include and id tables
     * above; the private constructor unpacks that array.
     */
    public ActivityPatientInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPatientInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots, ids 0 to 9 in onFieldChange. The views with
        // ids go to the superclass by slot: toolbar binding 13, drug image 2, ll_update_info 14,
        // tvAge 10, tvDrugName 3 and tvSelBirthday 9.
        super(bindingComponent, root, 10
            , (com.beldaren.island.base.databinding.LayoutToolbarBinding) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // mapBindings locates these views by their tags, so each tag is cleared here once the view
        // has been captured.
        this.ivDrugImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.beldaren.island.base.widget.shadow.ShadowLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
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
        this.tvAge.setTag(null);
        this.tvDrugName.setTag(null);
        this.tvSelBirthday.setTag(null);
        // Stores this binding on the root view so the binding can be fetched again from that view.
        setRootTag(root);
        // Forces the first executeBindings to fill every view and to attach the name text watcher.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs flag 0x800. Every mask tested in executeBindings contains 0x800, so
     * one pass after this refreshes every view, and only this flag installs the text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // The toolbar binding is invalidated as well, so its views are redrawn in the same pass
        // through executeBindingsOn.
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding has any dirty bit or the nested toolbar binding reports
     * pending work. Only the local flags are read under the lock.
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
     * Accepts only BR.viewModel and returns false for any other id, which tells the caller the
     * variable does not belong to this layout; a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.beldaren.island.inquiry.viewmodel.PatientInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x400. Every field mask contains 0x400, so after the view model is swapped each
     * field is read again from the new model and its listener is moved, or removed when the model
     * is null.
     */
    @Override
    public void setViewModel(@Nullable com.beldaren.island.inquiry.viewmodel.PatientInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the toolbar binding so both bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, and each slot sets
     * the flag bit with the same number, for example slot 5 sets 0x20 for mallItem. Returning true
     * marks the change as handled; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDiagnose((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNum((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelHaveDrug((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeInclude((com.beldaren.island.base.databinding.LayoutToolbarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelAge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMallItem((androidx.databinding.ObservableField<com.beldaren.island.bean.QueryInfoBean.MallItem>) object, fieldId);
            case 6 :
                return onChangeViewModelSex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIdcard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelOtherHistort((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows one pattern: it reacts only to BR._all, which ObservableField,
     * ObservableInt and ObservableBoolean send on set, ORs in its own bit under the lock and
     * returns true.
     */
    private boolean onChangeViewModelDiagnose(androidx.databinding.ObservableField<java.lang.String> ViewModelDiagnose, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNum(androidx.databinding.ObservableInt ViewModelNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHaveDrug(androidx.databinding.ObservableBoolean ViewModelHaveDrug, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any whole-object change reported by the toolbar binding sets bit 0x8.
     */
    private boolean onChangeInclude(com.beldaren.island.base.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAge(androidx.databinding.ObservableField<java.lang.String> ViewModelAge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMallItem(androidx.databinding.ObservableField<com.beldaren.island.bean.QueryInfoBean.MallItem> ViewModelMallItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSex(androidx.databinding.ObservableField<java.lang.String> ViewModelSex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdcard(androidx.databinding.ObservableField<java.lang.String> ViewModelIdcard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtherHistort(androidx.databinding.ObservableField<java.lang.String> ViewModelOtherHistort, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads all changed values first and then writes them to the views. Each mask is the field's
     * own bit plus 0x400 for a new view model and 0x800 for a full invalidation, so for example
     * 0xc01 covers diagnose.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared atomically, so a change that arrives during this pass
        // sets new bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.beldaren.island.inquiry.viewmodel.PatientInfoViewModel viewModel = mViewModel;
        // viewModel.diagnose.get()
        java.lang.String viewModelDiagnoseGet = null;
        // viewModel.name
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNumString = null;
        // viewModel.haveDrug.get()
        boolean viewModelHaveDrugGet = false;
        // viewModel.num
        androidx.databinding.ObservableInt viewModelNum = null;
        // viewModel.haveDrug
        androidx.databinding.ObservableBoolean viewModelHaveDrug = null;
        // viewModel.mallItem.get()
        com.beldaren.island.bean.QueryInfoBean.MallItem viewModelMallItemGet = null;
        // viewModel.diagnose
        androidx.databinding.ObservableField<java.lang.String> viewModelDiagnose = null;
        // viewModel.otherHistort
        androidx.databinding.ObservableField<java.lang.String> viewModelOtherHistort = null;
        java.lang.String viewModelMallItemThumbnail = null;
        // viewModel.otherHistort.get()
        java.lang.String viewModelOtherHistortGet = null;
        // viewModel.mallItem
        androidx.databinding.ObservableField<com.beldaren.island.bean.QueryInfoBean.MallItem> viewModelMallItem = null;
        java.lang.String viewModelMallItemSpecifications = null;
        com.beldaren.island.base.base.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelMallItemTitle = null;
        java.lang.String viewModelMallItemPrice = null;
        java.lang.String viewModelMallItemPriceString = null;
        // viewModel.name.get()
        java.lang.String viewModelNameGet = null;
        // viewModel.num.get()
        int viewModelNumGet = 0;
        // viewModel.sex
        androidx.databinding.ObservableField<java.lang.String> viewModelSex = null;
        java.lang.String viewModelMallItemSpec = null;
        // viewModel.idcard.get()
        java.lang.String viewModelIdcardGet = null;
        // viewModel.sex.get()
        java.lang.String viewModelSexGet = null;
        // viewModel.idcard
        androidx.databinding.ObservableField<java.lang.String> viewModelIdcard = null;
        // viewModel.age
        androidx.databinding.ObservableField<java.lang.String> viewModelAge = null;
        // viewModel.age.get()
        java.lang.String viewModelAgeGet = null;

        if ((dirtyFlags & 0xc01L) != 0) {

                if (viewModel != null) {
                    // read viewModel.diagnose
                    viewModelDiagnose = viewModel.diagnose;
                }
                // Moves slot 0's listener onto the current diagnose field, or drops it when the
                // field is null, so future set calls come back through onFieldChange.
                updateRegistration(0, viewModelDiagnose);


                if (viewModelDiagnose != null) {
                    // read viewModel.diagnose.get()
                    viewModelDiagnoseGet = viewModelDiagnose.get();
                }
        }
        // When the view model or num is null, viewModelNumGet stays 0, so the view shows the text
        // 0 rather than being emptied.
        if ((dirtyFlags & 0xc02L) != 0) {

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
                viewModelNumString = java.lang.String.valueOf(viewModelNumGet);
        }
        // Defaults to false when the view model or haveDrug is null, and that false is then passed
        // to the visibility adapter.
        if ((dirtyFlags & 0xc04L) != 0) {

                if (viewModel != null) {
                    // read viewModel.haveDrug
                    viewModelHaveDrug = viewModel.haveDrug;
                }
                updateRegistration(2, viewModelHaveDrug);


                if (viewModelHaveDrug != null) {
                    // read viewModel.haveDrug.get()
                    viewModelHaveDrugGet = viewModelHaveDrug.get();
                }
        }
        // 0xc10 covers age, whose value goes to tvAge.
        if ((dirtyFlags & 0xc10L) != 0) {

                if (viewModel != null) {
                    // read viewModel.age
                    viewModelAge = viewModel.age;
                }
                updateRegistration(4, viewModelAge);


                if (viewModelAge != null) {
                    // read viewModel.age.get()
                    viewModelAgeGet = viewModelAge.get();
                }
        }
        // 0xd00 is bit 0x100 for otherHistort plus 0x400 and 0x800.
        if ((dirtyFlags & 0xd00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.otherHistort
                    viewModelOtherHistort = viewModel.otherHistort;
                }
                updateRegistration(8, viewModelOtherHistort);


                if (viewModelOtherHistort != null) {
                    // read viewModel.otherHistort.get()
                    viewModelOtherHistortGet = viewModelOtherHistort.get();
                }
        }
        // Only replacing the whole mallItem value triggers this block; the item's own getters are
        // not observed, so changing a property inside the same item object does not refresh the
        // views.
        if ((dirtyFlags & 0xc20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mallItem
                    viewModelMallItem = viewModel.mallItem;
                }
                updateRegistration(5, viewModelMallItem);


                if (viewModelMallItem != null) {
                    // read viewModel.mallItem.get()
                    viewModelMallItemGet = viewModelMallItem.get();
                }


                // With a null item, all four properties stay null, so the specifications text
                // becomes the prefix followed by the word null, and null is passed as the price
                // argument to the rmb format string.
                if(viewModelMallItemGet != null) {
                    // read viewModel.mallItem.get().thumbnail
                    viewModelMallItemThumbnail = viewModelMallItemGet.getThumbnail();
                    // read viewModel.mallItem.get().specifications
                    viewModelMallItemSpecifications = viewModelMallItemGet.getSpecifications();
                    // read viewModel.mallItem.get().title
                    viewModelMallItemTitle = viewModelMallItemGet.getTitle();
                    // read viewModel.mallItem.get().price
                    viewModelMallItemPrice = viewModelMallItemGet.getPrice();
                }


                // read ("规格："+viewModel.mallItem.get().specifications)
                viewModelMallItemSpec = ("规格：") + (viewModelMallItemSpecifications);


                // read @string/rmb
                viewModelMallItemPriceString = mboundView5.getResources().getString(R.string.rmb, viewModelMallItemPrice);
        }
        // 0xe00 is bit 0x200 for name plus 0x400 and 0x800.
        if ((dirtyFlags & 0xe00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                updateRegistration(9, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
        }
        // 0xc40 covers sex, whose value goes to mboundView8.
        if ((dirtyFlags & 0xc40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sex
                    viewModelSex = viewModel.sex;
                }
                updateRegistration(6, viewModelSex);


                if (viewModelSex != null) {
                    // read viewModel.sex.get()
                    viewModelSexGet = viewModelSex.get();
                }
        }
        // toolbarViewModel is a plain field with no listener, so it is read only when the view
        // model is replaced or everything is invalidated.
        if (((dirtyFlags & 0xc00L) != 0) && ((viewModel) != null)) {

                // read viewModel.toolbarViewModel
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
        }
        // 0xc80 covers idcard; its value is shown in tvSelBirthday.
        if ((dirtyFlags & 0xc80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.idcard
                    viewModelIdcard = viewModel.idcard;
                }
                updateRegistration(7, viewModelIdcard);


                if (viewModelIdcard != null) {
                    // read viewModel.idcard.get()
                    viewModelIdcardGet = viewModelIdcard.get();
                }
        }

        // Hands the toolbar view model to the nested binding before executeBindingsOn runs at the
        // end.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelDiagnoseGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelNumString);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // Shows or hides the drug card according to haveDrug, through the base module's view
            // adapter.
            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, viewModelHaveDrugGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, viewModelAgeGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelOtherHistortGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelSexGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMallItemSpec);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMallItemPriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDrugName, viewModelMallItemTitle);
            // Loads the thumbnail into the drug image through the base module's image adapter.
            com.beldaren.island.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivDrugImage, viewModelMallItemThumbnail, 0);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelNameGet);
        }
        // Tests only 0x800, so the watcher is installed after invalidateAll and not on each field
        // change; only its after-change listener is set, and it feeds the inverse listener above.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // The idcard value is written into tvSelBirthday.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelBirthday, viewModelIdcardGet);
        }
        // Runs the toolbar binding's pending work now, so it shows the view model set just above
        // in the same pass.
        executeBindingsOn(include);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.diagnose
        flag 1 (0x2L): viewModel.num
        flag 2 (0x4L): viewModel.haveDrug
        flag 3 (0x8L): include
        flag 4 (0x10L): viewModel.age
        flag 5 (0x20L): viewModel.mallItem
        flag 6 (0x40L): viewModel.sex
        flag 7 (0x80L): viewModel.idcard
        flag 8 (0x100L): viewModel.otherHistort
        flag 9 (0x200L): viewModel.name
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): invalidateAll
    flag mapping end*/
}
