/*
 * Concrete binding for the arrange-detail screen that copies one ArrangeBean, held in
 * viewModel.data, into nineteen TextViews, and that wires the toolbar include and two call views.
 * Changes are tracked as bits in mDirtyFlags: 0x1 for the toolbar include, 0x2 for the data field,
 * 0x4 for the view model reference and 0x8 for a full invalidation. setViewModel and the
 * field-change callbacks only set bits and request a rebind. executeBindings later takes and
 * clears the bits under the lock, reads the view model, registers a listener on its data field,
 * pushes values to the views, and then runs the include's own bindings.
 */
package com.beldaren.island.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.beldaren.island.base.R;
import com.beldaren.island.manage.BR;

public class ActivityArrangeDetailBindingImpl extends ActivityArrangeDetailBinding {

    /**
     * In a 21-slot bindings array, root slot 0 holds layout_toolbar, and that include's binding
     * lands at index 20, the index the constructor casts to LayoutToolbarBinding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings looks up no views by ID alone; the constructor takes every view from
     * positions in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"},
                new int[]{20}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = null;
    }

    /**
     * Pending-change bits; they start as -1L (all bits set) until the constructor's invalidateAll
     * replaces them with 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    /**
     * mapBindings walks the inflated tree into a 21-entry array, with index 0 the root
     * LinearLayout and index 20 the toolbar include, before the private constructor unpacks it.
     */
    public ActivityArrangeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivityArrangeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable local fields: slot 0 for the toolbar include and slot 1 for
        // viewModel.data, matching the cases in onFieldChange. Index 16 becomes tvCallTelF and
        // index 13 becomes tvCallTelM.
        super(bindingComponent, root, 2
                , (com.beldaren.island.base.databinding.LayoutToolbarBinding) bindings[20]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[13]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is set to null once its reference is captured, which clears the marker
        // mapBindings used to locate it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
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
        this.tvCallTelF.setTag(null);
        this.tvCallTelM.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll marks everything
        // dirty so the first executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x8 alone satisfies both the 0xe and 0xc masks in
            // executeBindings, so every branch runs on the next pass.
            mDirtyFlags = 0x8L;
        }
        // The include keeps its own dirty state, so it is invalidated separately before the rebind
        // is scheduled.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if any bit of this binding is set; otherwise the answer comes from the
            // toolbar include.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
        // false, so callers can detect an unknown variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.beldaren.island.manage.viewmodel.ArrangeDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.beldaren.island.manage.viewmodel.ArrangeDetailViewModel viewModel) {
        // The field is written outside the lock and only the dirty bit is set under it. Bit 0x4
        // makes the next executeBindings reread onClickListener, toolbarViewModel and data from
        // the new object, and notifyPropertyChanged informs observers of BR.viewModel.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passed on so the toolbar include uses the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar include and 1 is the observable data field registered in
        // executeBindings; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeInclude((com.beldaren.island.base.databinding.LayoutToolbarBinding) object, fieldId);
            case 1:
                return onChangeViewModelData((androidx.databinding.ObservableField<com.beldaren.island.bean.ArrangeBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInclude(com.beldaren.island.base.databinding.LayoutToolbarBinding IncludeBinding_0, int fieldId) {
        // Only a BR._all notification marks the include dirty with bit 0x1; a change to any single
        // property returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.beldaren.island.bean.ArrangeBean> ViewModelData, int fieldId) {
        // Bit 0x2 makes the next pass reread every bean property, but the listeners and toolbar
        // are left alone because 0x2 lies outside the 0xc mask.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared together under the lock, so a change that arrives while the
        // views are being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataM_name = null;
        java.lang.String viewModelDataReal_age = null;
        android.view.View.OnClickListener viewModelDataOnClickListener = null;
        java.lang.String viewModelDataArea = null;
        java.lang.String viewModelDataProvince = null;
        java.lang.String viewModelDataName = null;
        java.lang.String viewModelDataCity = null;
        java.lang.String viewModelDataAge = null;
        java.lang.String viewModelDataCreate_time = null;
        java.lang.String viewModelDataF_idcard = null;
        java.lang.String viewModelDataDoctor = null;
        java.lang.String viewModelDataFollow_count = null;
        java.lang.String viewModelDataBirthday = null;
        java.lang.String viewModelDataDetail_address = null;
        java.lang.String viewModelDataF_name = null;
        java.lang.String viewModelDataCommunity_name = null;
        java.lang.String viewModelDataTelF = null;
        com.beldaren.island.manage.viewmodel.ArrangeDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelDataTelM = null;
        java.lang.String viewModelDataStreet = null;
        java.lang.String viewModelDataM_idcard = null;
        com.beldaren.island.base.base.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelDataSex = null;
        boolean viewModelDataTelMViewGONEViewVISIBLE = false;
        boolean viewModelDataTelFViewGONEViewVISIBLE = false;
        java.lang.String viewModelDataProvinceViewModelDataCityViewModelDataArea = null;

        // 0xe combines bits 0x2, 0x4 and 0x8. For example, a data-only change (0x2) passes this
        // test but fails the 0xc test, so only texts and visibility are refreshed; setViewModel
        // (0x4) passes both.
        if ((dirtyFlags & 0xeL) != 0) {

            // The listener and toolbar model are reread only when the view model reference changed
            // or all bindings were invalidated.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.onClickListener
                    viewModelDataOnClickListener = viewModel.onClickListener;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
            }

            // read viewModel.data
            androidx.databinding.ObservableField<com.beldaren.island.bean.ArrangeBean> viewModelData = null;
            if (viewModel != null) {
                viewModelData = viewModel.data;
            }
            // Moves the slot 1 listener onto the current data field so that a later set() on it
            // reaches onChangeViewModelData; a null argument drops the previous registration.
            updateRegistration(1, viewModelData);


            // read viewModel.data.get()
            com.beldaren.island.bean.ArrangeBean viewModelDataGet = null;
            if (viewModelData != null) {
                viewModelDataGet = viewModelData.get();
            }


            // A null view model, null data field or null bean leaves every string null, so the
            // TextViews below are set to null.
            if (viewModelDataGet != null) {
                // read viewModel.data.get().area
                viewModelDataArea = viewModelDataGet.getArea();
                // read viewModel.data.get().f_name
                viewModelDataF_name = viewModelDataGet.getF_name();
                // read viewModel.data.get().name
                viewModelDataName = viewModelDataGet.getName();
                // read viewModel.data.get().create_time
                viewModelDataCreate_time = viewModelDataGet.getCreate_time();
                // read viewModel.data.get().m_tel
                viewModelDataTelM = viewModelDataGet.getM_tel();
                // read viewModel.data.get().follow_count
                viewModelDataFollow_count = viewModelDataGet.getFollow_count();
                // read viewModel.data.get().m_name
                viewModelDataM_name = viewModelDataGet.getM_name();
                // read viewModel.data.get().community_name
                viewModelDataCommunity_name = viewModelDataGet.getCommunity_name();
                // read viewModel.data.get().real_age
                viewModelDataReal_age = viewModelDataGet.getReal_age();
                // read viewModel.data.get().m_idcard
                viewModelDataM_idcard = viewModelDataGet.getM_idcard();
                // read viewModel.data.get().birthday
                viewModelDataBirthday = viewModelDataGet.getBirthday();
                // read viewModel.data.get().doctor
                viewModelDataDoctor = viewModelDataGet.getDoctor();
                // read viewModel.data.get().f_tel
                viewModelDataTelF = viewModelDataGet.getF_tel();
                // read viewModel.data.get().province
                viewModelDataProvince = viewModelDataGet.getProvince();
                // read viewModel.data.get().sex
                viewModelDataSex = viewModelDataGet.getSex();
                // read viewModel.data.get().age
                viewModelDataAge = viewModelDataGet.getAge();
                // read viewModel.data.get().street
                viewModelDataStreet = viewModelDataGet.getStreet();
                // read viewModel.data.get().detail_address
                viewModelDataDetail_address = viewModelDataGet.getDetail_address();
                // read viewModel.data.get().city
                viewModelDataCity = viewModelDataGet.getCity();
                // read viewModel.data.get().f_idcard
                viewModelDataF_idcard = viewModelDataGet.getF_idcard();
            }


            // read viewModel.data.get().m_tel.isEmpty()
            boolean viewModelDataTelMIsEmpty = false;
            // Null counts as not empty: with no bean at all, both numbers are null and both call
            // views stay visible.
            if (viewModelDataTelM != null) {
                viewModelDataTelMIsEmpty = viewModelDataTelM.isEmpty();
            }
            // read viewModel.data.get().f_tel.isEmpty()
            boolean viewModelDataTelFIsEmpty = false;
            if (viewModelDataTelF != null) {
                viewModelDataTelFIsEmpty = viewModelDataTelF.isEmpty();
            }
            // a call button is hidden only when its number is an empty string
            viewModelDataTelMViewGONEViewVISIBLE = !viewModelDataTelMIsEmpty;
            viewModelDataTelFViewGONEViewVISIBLE = !viewModelDataTelFIsEmpty;
            // read viewModel.data.get().province + viewModel.data.get().city
            java.lang.String viewModelDataProvinceViewModelDataCity = (viewModelDataProvince) + (viewModelDataCity);
            // read viewModel.data.get().province + viewModel.data.get().city + viewModel.data.get().area
            viewModelDataProvinceViewModelDataCityViewModelDataArea = (viewModelDataProvinceViewModelDataCity) + (viewModelDataArea);
        }
        // Runs on 0x4 or 0x8. The toolbar include gets the new ToolbarViewModel, and both call
        // views share the view model's single onClickListener, which is null when the view model
        // is null.
        if ((dirtyFlags & 0xcL) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            this.tvCallTelF.setOnClickListener(viewModelDataOnClickListener);
            this.tvCallTelM.setOnClickListener(viewModelDataOnClickListener);
        }
        // Texts and call-view visibility are pushed whenever the data, the view model or
        // everything changed.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelDataDetail_address);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelDataM_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelDataM_idcard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelDataF_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelDataF_idcard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelDataCreate_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelDataReal_age);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelDataDoctor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDataSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDataAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDataFollow_count);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDataBirthday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDataM_idcard);
            // Shows province, city and area joined with no separator; for example "A", "B" and "C"
            // give "ABC".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDataProvinceViewModelDataCityViewModelDataArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDataStreet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelDataCommunity_name);
            // Visibility comes from the negated empty flag computed above and is set before the
            // number text itself.
            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.isVisible(this.tvCallTelF, viewModelDataTelFViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCallTelF, viewModelDataTelF);
            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.isVisible(this.tvCallTelM, viewModelDataTelMViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCallTelM, viewModelDataTelM);
        }
        // Runs outside the masks so the toolbar include executes its own pending bindings on every
        // pass, including passes marked only by bit 0x1.
        executeBindingsOn(include);
    }
}
