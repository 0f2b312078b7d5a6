/*
 * Declares the typed interface of the mass-texting patient row. It exposes a check box and a round
 * avatar as public views and has four bindable variables: the patient bean, its position, a click
 * listener, and the MassTextingViewModel whose selection drives the check box. Getters read the
 * protected fields, and the abstract setters leave dirty tracking and rebinding to the subclass.
 * Callers inflate or bind a row through the static factories, then set item, position, listener
 * and view model for each patient they show.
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

import com.beldaren.island.inquiry.R;

/**
 * Binding for item_sel_patient_mass.
 */
public abstract class ItemSelPatientMassBinding extends ViewDataBinding {
    /**
     * Mapped view index 1; its checked state is recomputed from the view model's selects, so
     * anything written to it directly is overwritten at the next rebind that touches it.
     */
    @NonNull
    public final android.widget.CheckBox cbState;

    /**
     * Mapped view index 2; it shows the patient's avatar and is given a placeholder resource
     * alongside it.
     */
    @NonNull
    public final com.beldaren.island.base.widget.imageview.CircleImageView ivHead;

    /**
     * Read only when the row is tapped; replacing it does not redraw any view.
     */
    @Bindable
    protected com.beldaren.island.base.listener.OnItemClickListener mOnItemClickListener;

    /**
     * The patient shown; its id is also matched against the view model's selects to check the box.
     */
    @Bindable
    protected com.beldaren.island.bean.PatientBean mItem;

    /**
     * Passed to the click listener together with the item; it is never shown on screen.
     */
    @Bindable
    protected java.lang.Integer mPosition;

    /**
     * Supplies the selects list that decides the check box state; when it is null the box is left
     * unchecked.
     */
    @Bindable
    protected com.beldaren.island.inquiry.viewmodel.MassTextingViewModel mViewModel;

    /**
     * The check box and avatar are supplied by the subclass once it has mapped the layout's views.
     */
    protected ItemSelPatientMassBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.CheckBox cbState,
            com.beldaren.island.base.widget.imageview.CircleImageView ivHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbState = cbState;
        this.ivHead = ivHead;
    }

    public abstract void setOnItemClickListener(@Nullable com.beldaren.island.base.listener.OnItemClickListener onItemClickListener);

    @Nullable
    public com.beldaren.island.base.listener.OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public abstract void setItem(@Nullable com.beldaren.island.bean.PatientBean item);

    @Nullable
    public com.beldaren.island.bean.PatientBean getItem() {
        return mItem;
    }

    public abstract void setPosition(@Nullable java.lang.Integer position);

    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    /**
     * Implementations also re-register the new model's selects list as the watched observable on
     * the next pass.
     */
    public abstract void setViewModel(@Nullable com.beldaren.island.inquiry.viewmodel.MassTextingViewModel viewModel);

    @Nullable
    public com.beldaren.island.inquiry.viewmodel.MassTextingViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component; with attachToRoot false the caller adds the view to its parent.
     */
    @NonNull
    public static ItemSelPatientMassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here, inflating R.layout.item_sel_patient_mass.
     */
    @Deprecated
    @NonNull
    public static ItemSelPatientMassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSelPatientMassBinding>inflateInternal(inflater, R.layout.item_sel_patient_mass, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSelPatientMassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attach, so the caller must add the returned root.
     */
    @Deprecated
    @NonNull
    public static ItemSelPatientMassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSelPatientMassBinding>inflateInternal(inflater, R.layout.item_sel_patient_mass, null, false, component);
    }

    public static ItemSelPatientMassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view came from item_sel_patient_mass.
     */
    @Deprecated
    public static ItemSelPatientMassBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSelPatientMassBinding)bind(component, view, R.layout.item_sel_patient_mass);
    }
}
