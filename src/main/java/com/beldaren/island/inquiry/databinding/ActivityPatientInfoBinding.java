/*
 * Declares the binding for the patient info layout. It exposes the toolbar include, a drug image,
 * an update row and the age, drug name and birthday text views as fields, along with the bindable
 * view model. Static inflate and bind factories create instances for activity_patient_info, and a
 * subclass supplies setViewModel.
 */
package com.beldaren.island.inquiry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldaren.island.base.databinding.LayoutToolbarBinding;
import com.beldaren.island.inquiry.R;
import com.beldaren.island.inquiry.viewmodel.PatientInfoViewModel;

public abstract class ActivityPatientInfoBinding extends ViewDataBinding {

    @NonNull
    public final LayoutToolbarBinding include;
    @NonNull
    public final ImageView ivDrugImage;
    @NonNull
    public final LinearLayout llUpdateInfo;
    @NonNull
    public final TextView tvAge;
    @NonNull
    public final TextView tvDrugName;
    @NonNull
    public final TextView tvSelBirthday;
    /**
     * Holds the variable given through setViewModel and returned by getViewModel; it is null until
     * set.
     */
    @Bindable
    protected PatientInfoViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the concrete subclass watches.
     */
    protected ActivityPatientInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding include, ImageView ivDrugImage, LinearLayout llUpdateInfo, TextView tvAge, TextView tvDrugName, TextView tvSelBirthday) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // Registers the toolbar binding as contained, so it is bound as part of this binding
        // rather than on its own.
        setContainedBinding(this.include);
        this.ivDrugImage = ivDrugImage;
        this.llUpdateInfo = llUpdateInfo;
        this.tvAge = tvAge;
        this.tvDrugName = tvDrugName;
        this.tvSelBirthday = tvSelBirthday;
    }

    public abstract void setViewModel(@Nullable PatientInfoViewModel viewModel);

    @Nullable
    public PatientInfoViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. With attachToRoot false, the inflated view is not added
     * to root.
     */
    @NonNull
    public static ActivityPatientInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPatientInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPatientInfoBinding>inflateInternal(inflater, R.layout.activity_patient_info, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, using the default binding component.
     */
    @NonNull
    public static ActivityPatientInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPatientInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPatientInfoBinding>inflateInternal(inflater, R.layout.activity_patient_info, null, false, component);
    }

    /**
     * Binds an existing view tree that was inflated from activity_patient_info, using the default
     * component.
     */
    public static ActivityPatientInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of the library's bind to this type for the activity_patient_info layout.
     */
    @Deprecated
    public static ActivityPatientInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPatientInfoBinding)bind(component, view, R.layout.activity_patient_info);
    }
}
