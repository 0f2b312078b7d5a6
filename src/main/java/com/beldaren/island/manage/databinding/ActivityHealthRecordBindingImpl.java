/*
 * Keeps the health record form and a HealthRecordViewModel in step. Ten observable fields of the
 * model each own one local slot and one dirty bit (0x1 to 0x200); the model itself owns 0x400 and
 * a full invalidate owns 0x800. A change sets its bit, and executeBindings clears the bits and
 * reapplies only the matching views. Seven editors write their text back through inverse
 * listeners, while the disease type and follow-up date texts are display only. One click listener
 * from the model serves both picker rows and the submit button, and the photo list is shown as a
 * three-column grid.
 */
package com.beldaren.island.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldaren.island.manage.BR;
import com.beldaren.island.manage.R;

/**
 * Binds the health record form: the text fields two-way, the picked disease type and follow-up date, the photo grid and the clickable rows.
 */
public class ActivityHealthRecordBindingImpl extends ActivityHealthRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 21 slots: 0 to 13 are views with expressions or the base-class views, 14 is
        // the toolbar include inside the root, and 15 to 20 are views found by id alone.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {14},
            new int[] {com.beldaren.island.base.R.layout.layout_toolbar});
        // These views have an id but no expression. mapBindings puts them at the listed indices so
        // the base constructor can receive them, but nothing in executeBindings touches them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radiogroup, 15);
        sViewsWithIds.put(R.id.nan, 16);
        sViewsWithIds.put(R.id.nv, 17);
        sViewsWithIds.put(R.id.rg_source, 18);
        sViewsWithIds.put(R.id.rb_source1, 19);
        sViewsWithIds.put(R.id.rb_source2, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.EditText mboundView10;
    @NonNull
    private final android.widget.EditText mboundView11;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit of the name editor and copies the text into viewModel.name. The six
        // listeners below do the same for their own fields, and each drops the edit when the model
        // or the field is null.
        @Override
        public void onChange() {
            // push the edited text back into viewModel.name
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.beldaren.island.manage.viewmodel.HealthRecordViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.name != null) {
                viewModel.name.set(text);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into viewModel.age
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.beldaren.island.manage.viewmodel.HealthRecordViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.age != null) {
                viewModel.age.set(text);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into viewModel.tel
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.beldaren.island.manage.viewmodel.HealthRecordViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.tel != null) {
                viewModel.tel.set(text);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into viewModel.illDesc
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            com.beldaren.island.manage.viewmodel.HealthRecordViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.illDesc != null) {
                viewModel.illDesc.set(text);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into viewModel.diagonseIdea
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            com.beldaren.island.manage.viewmodel.HealthRecordViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.diagonseIdea != null) {
                viewModel.diagonseIdea.set(text);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into viewModel.followPoints
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            com.beldaren.island.manage.viewmodel.HealthRecordViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.followPoints != null) {
                viewModel.followPoints.set(text);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into viewModel.remark
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            com.beldaren.island.manage.viewmodel.HealthRecordViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.remark != null) {
                viewModel.remark.set(text);
            }
        }
    };

    public ActivityHealthRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 21-entry array from the inflated tree, using sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityHealthRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten local field slots, 0 to 9, match the flag mapping. The views are passed in the order
        // the base constructor declares them, so the indices jump around.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[13]
            , (com.beldaren.island.base.databinding.LayoutToolbarBinding) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RadioGroup) bindings[18]
            );
        // Only the base-class views that carry expressions have their binding tags cleared. The
        // radio views from sViewsWithIds are left alone.
        this.btnSubmit.setTag(null);
        this.llIllnessType.setTag(null);
        this.llSelTime.setTag(null);
        this.recyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        setRootTag(root);
        // The first pass therefore runs with flag 0x800 and applies every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x800 lies in every mask in executeBindings (0xc01
                // to 0xe00, 0xc00 and 0x800), so a full invalidate reapplies all views and also
                // installs the watchers and the grid setup.
                mDirtyFlags = 0x800L;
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
        // The included toolbar counts as well, because its pending work is executed through this
        // binding.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.beldaren.island.manage.viewmodel.HealthRecordViewModel) variable);
        }
        else {
            // Any id other than viewModel returns false, so the caller can tell the variable is
            // not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.beldaren.island.manage.viewmodel.HealthRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: setViewModel alone gives 0x400. Every mask except the bare 0x800 contains
            // 0x400, so all ten fields are re-read and re-registered and the listener and toolbar
            // model are reapplied. The watchers and layout manager are left as they are.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the toolbar include observing with the same owner as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local field N sets flag N (see the flag mapping below)
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: age is slot 1, so an edit pushed by its inverse listener notifies,
                    // and this ORs in 1L << 1 = 0x2. On the next pass only the 0xc02 branches run:
                    // age is re-registered and the age editor gets its text.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that arrives during this pass then sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldaren.island.manage.viewmodel.HealthRecordViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAge = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIllTypeValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIllDesc = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDiagonseIdea = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSfTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFollowPoints = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        androidx.databinding.ObservableList viewModelImgObservableList = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind viewModelItemBind = null;
        // Each block re-reads one field only when its own bit, the model bit or the invalidate bit
        // is set. For name that is 0x1 | 0x400 | 0x800 = 0xc01.
        if ((dirtyFlags & 0xc01L) != 0) {
            if (viewModel != null) {
                // read viewModel.name
                viewModelName = viewModel.name;
            }
            // Moves slot 0's listener onto the current name field, or removes it when there is
            // none, so a replaced view model stops driving this editor.
            updateRegistration(0, viewModelName);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            if (viewModel != null) {
                // read viewModel.age
                viewModelAge = viewModel.age;
            }
            updateRegistration(1, viewModelAge);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            if (viewModel != null) {
                // read viewModel.tel
                viewModelTel = viewModel.tel;
            }
            updateRegistration(2, viewModelTel);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            if (viewModel != null) {
                // read viewModel.illTypeValue
                viewModelIllTypeValue = viewModel.illTypeValue;
            }
            updateRegistration(3, viewModelIllTypeValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            if (viewModel != null) {
                // read viewModel.illDesc
                viewModelIllDesc = viewModel.illDesc;
            }
            updateRegistration(4, viewModelIllDesc);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            if (viewModel != null) {
                // read viewModel.diagonseIdea
                viewModelDiagonseIdea = viewModel.diagonseIdea;
            }
            updateRegistration(5, viewModelDiagonseIdea);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            if (viewModel != null) {
                // read viewModel.sfTime
                viewModelSfTime = viewModel.sfTime;
            }
            updateRegistration(6, viewModelSfTime);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            if (viewModel != null) {
                // read viewModel.followPoints
                viewModelFollowPoints = viewModel.followPoints;
            }
            updateRegistration(7, viewModelFollowPoints);
        }
        // The mask reads 0xd00 because remark's bit is 0x100, and 0x100 | 0xc00 = 0xd00.
        if ((dirtyFlags & 0xd00L) != 0) {
            if (viewModel != null) {
                // read viewModel.remark
                viewModelRemark = viewModel.remark;
            }
            updateRegistration(8, viewModelRemark);
        }
        // itemBind is read together with the list but has no slot of its own. A new itemBind only
        // takes effect when the list bit, the model bit or a full invalidate triggers this block.
        if ((dirtyFlags & 0xe00L) != 0) {
            if (viewModel != null) {
                // read viewModel.imgObservableList
                viewModelImgObservableList = viewModel.imgObservableList;
                // read viewModel.itemBind
                viewModelItemBind = viewModel.itemBind;
            }
            updateRegistration(9, viewModelImgObservableList);
        }
        android.view.View.OnClickListener viewModelOnClickListener = null;
        com.beldaren.island.base.base.ToolbarViewModel viewModelToolbarViewModel = null;
        // plain fields: read again only for a new view model or a full invalidate
        if (((dirtyFlags & 0xc00L) != 0) && (viewModel != null)) {
            viewModelOnClickListener = viewModel.onClickListener;
            viewModelToolbarViewModel = viewModel.toolbarViewModel;
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // TextViewBindingAdapter.setText leaves the editor alone when the text already
            // matches, so echoing the user's own edit back does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelName != null ? viewModelName.get() : null);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAge != null ? viewModelAge.get() : null);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTel != null ? viewModelTel.get() : null);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // The same listener object goes to llIllnessType, llSelTime and btnSubmit. It receives
            // the clicked view and has to tell the three apart from that.
            this.llIllnessType.setOnClickListener(viewModelOnClickListener);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // The disease type text has no inverse listener, so it changes only when illTypeValue
            // is set in the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelIllTypeValue != null ? viewModelIllTypeValue.get() : null);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelIllDesc != null ? viewModelIllDesc.get() : null);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDiagonseIdea != null ? viewModelDiagonseIdea.get() : null);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            this.llSelTime.setOnClickListener(viewModelOnClickListener);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // The follow-up date text is display only as well, and follows viewModel.sfTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelSfTime != null ? viewModelSfTime.get() : null);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelFollowPoints != null ? viewModelFollowPoints.get() : null);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelRemark != null ? viewModelRemark.get() : null);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // The list and its item binding are applied together. Null is passed for the adapter,
            // item ids and view holder factory, which leaves those choices to the
            // binding-collection adapter library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBind), viewModelImgObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Done only on a full invalidate: the item animator is cleared and a three-column grid
            // manager is set. A new view model alone keeps the existing ones.
            com.beldaren.island.base.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // The submit button shares the picker rows' listener, so submitting is handled by the
            // same onClickListener.
            this.btnSubmit.setOnClickListener(viewModelOnClickListener);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Watchers are added only on a full invalidate, so each editor gets its inverse
            // listener once per invalidate. setViewModel alone does not add more.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // The toolbar must receive its model before executeBindingsOn below, so the include's
            // pass already sees it.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs the toolbar include's pending bindings as the last step of this pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.age
        flag 2 (0x4L): viewModel.tel
        flag 3 (0x8L): viewModel.illTypeValue
        flag 4 (0x10L): viewModel.illDesc
        flag 5 (0x20L): viewModel.diagonseIdea
        flag 6 (0x40L): viewModel.sfTime
        flag 7 (0x80L): viewModel.followPoints
        flag 8 (0x100L): viewModel.remark
        flag 9 (0x200L): viewModel.imgObservableList
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
