/*
 * Base binding for the activity_health_record layout. It exposes the layout's views as public
 * final fields, holds the HealthRecordViewModel variable, and offers factory methods that inflate
 * the layout or bind to an existing view. The constructor receives views already located by a
 * subclass and registers the included toolbar as a contained binding, so the two are refreshed
 * together. Subclasses supply setViewModel and the binding work; getViewModel returns whatever was
 * last stored in mViewModel.
 */
package com.beldaren.island.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldaren.island.base.databinding.LayoutToolbarBinding;
import com.beldaren.island.manage.R;
import com.beldaren.island.manage.viewmodel.HealthRecordViewModel;

public abstract class ActivityHealthRecordBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnSubmit;
    @NonNull
    public final LayoutToolbarBinding include;
    @NonNull
    public final LinearLayout llIllnessType;
    @NonNull
    public final LinearLayout llSelTime;
    @NonNull
    public final RadioButton nan;
    @NonNull
    public final RadioButton nv;
    @NonNull
    public final RadioGroup radiogroup;
    @NonNull
    public final RadioButton rbSource1;
    @NonNull
    public final RadioButton rbSource2;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RadioGroup rgSource;
    @Bindable
    protected HealthRecordViewModel mViewModel;

    protected ActivityHealthRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnSubmit
        , LayoutToolbarBinding include
        , LinearLayout llIllnessType
        , LinearLayout llSelTime
        , RadioButton nan
        , RadioButton nv
        , RadioGroup radiogroup
        , RadioButton rbSource1
        , RadioButton rbSource2
        , RecyclerView recyclerView
        , RadioGroup rgSource
    ) {
        // _localFieldCount sizes the listener slots for the observables a subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.include = include;
        // Registers the toolbar as a child binding so its rebind requests go through this binding.
        setContainedBinding(this.include);
        this.llIllnessType = llIllnessType;
        this.llSelTime = llSelTime;
        this.nan = nan;
        this.nv = nv;
        this.radiogroup = radiogroup;
        this.rbSource1 = rbSource1;
        this.rbSource2 = rbSource2;
        this.recyclerView = recyclerView;
        this.rgSource = rgSource;
    }

    public abstract void setViewModel(@Nullable HealthRecordViewModel viewModel);

    @Nullable
    public HealthRecordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityHealthRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; root and attachToRoot keep their usual
        // LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHealthRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_health_record and returns its binding, typed
        // as this class.
        return ViewDataBinding.<ActivityHealthRecordBinding>inflateInternal(inflater, R.layout.activity_health_record, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHealthRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHealthRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the layout's root gets no layout params from a parent.
        return ViewDataBinding.<ActivityHealthRecordBinding>inflateInternal(inflater, R.layout.activity_health_record, null, false, component);
    }

    public static ActivityHealthRecordBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_health_record, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHealthRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the static ViewDataBinding.bind for this layout id is cast to this class.
        return (ActivityHealthRecordBinding)bind(component, view, R.layout.activity_health_record);
    }
}
