/*
 * Declares the typed view fields and the view-model slot for the activity_update_patient_info
 * layout, together with static entry points that inflate or bind that layout. Each factory either
 * inflates the layout resource or binds an existing view through ViewDataBinding, using the
 * default component when none is passed. A concrete subclass fills the fields through the
 * constructor and implements setViewModel.
 */
package com.beldaren.island.inquiry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldaren.island.base.databinding.LayoutToolbarBinding;
import com.beldaren.island.inquiry.R;
import com.beldaren.island.inquiry.viewmodel.UpdatePatientInfoViewModel;

public abstract class ActivityUpdatePatientInfoBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView btnUpdateSubmit;
    @NonNull
    public final LayoutToolbarBinding include;
    @NonNull
    public final android.widget.LinearLayout llUpdateInfo;
    @NonNull
    public final android.widget.RadioButton nan;
    @NonNull
    public final android.widget.RadioButton nv;
    @NonNull
    public final android.widget.RadioGroup radiogroup;
    @NonNull
    public final android.widget.EditText tvSelBirthday;
    /**
     * Kept here so getViewModel works for any subclass; the subclass's setViewModel writes it and
     * schedules a rebind.
     */
    @Bindable
    protected UpdatePatientInfoViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the view
     * arguments arrive already located in the inflated tree.
     */
    protected ActivityUpdatePatientInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnUpdateSubmit
        , LayoutToolbarBinding include
        , android.widget.LinearLayout llUpdateInfo
        , android.widget.RadioButton nan
        , android.widget.RadioButton nv
        , android.widget.RadioGroup radiogroup
        , android.widget.EditText tvSelBirthday
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUpdateSubmit = btnUpdateSubmit;
        this.include = include;
        // Marks the toolbar binding as contained in this one, so the two are tracked together
        // rather than rebinding on their own.
        setContainedBinding(this.include);
        this.llUpdateInfo = llUpdateInfo;
        this.nan = nan;
        this.nv = nv;
        this.radiogroup = radiogroup;
        this.tvSelBirthday = tvSelBirthday;
    }
    public abstract void setViewModel(@Nullable UpdatePatientInfoViewModel viewModel);
    @Nullable
    public UpdatePatientInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityUpdatePatientInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; with attachToRoot true the inflated tree is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpdatePatientInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding created for it; the
        // cast holds only because that layout maps to this class.
        return ViewDataBinding.<ActivityUpdatePatientInfoBinding>inflateInternal(inflater, R.layout.activity_update_patient_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUpdatePatientInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpdatePatientInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is not attached to any view group.
        return ViewDataBinding.<ActivityUpdatePatientInfoBinding>inflateInternal(inflater, R.layout.activity_update_patient_info, null, false, component);
    }
    @NonNull
    public static ActivityUpdatePatientInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpdatePatientInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; it must come from activity_update_patient_info
        // for the cast to succeed.
        return (ActivityUpdatePatientInfoBinding)bind(component, view, R.layout.activity_update_patient_info);
    }
}
