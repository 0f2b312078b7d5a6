/*
 * Declares the binding for the activity_put_record layout. It keeps references to the layout's
 * buttons, input fields, text views and row containers, plus the nested toolbar binding. It also
 * holds a bindable PutRecordsViewModel slot that subclasses fill through setViewModel. The static
 * inflate and bind methods create or attach an instance for that layout. Overloads without a
 * component argument use the default DataBindingComponent.
 */
package com.beldaren.island.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldaren.island.base.databinding.LayoutToolbarBinding;
import com.beldaren.island.base.widget.imageview.CircleImageView;
import com.beldaren.island.mine.R;
import com.beldaren.island.mine.viewmodel.PutRecordsViewModel;

public abstract class ActivityPutRecordBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnNext;
    @NonNull
    public final TextView btnSelectHead;
    @NonNull
    public final LayoutToolbarBinding include;
    @NonNull
    public final CircleImageView ivHead;
    @NonNull
    public final LinearLayout llDoctorProfession;
    @NonNull
    public final LinearLayout llHospital;
    @NonNull
    public final LinearLayout llOneOffice;
    @NonNull
    public final LinearLayout llTwoOffice;
    @NonNull
    public final EditText tvCode;
    @NonNull
    public final EditText tvDeotorIdcard;
    @NonNull
    public final EditText tvDeotorName;
    @NonNull
    public final TextView tvDoctorProfession;
    @NonNull
    public final TextView tvHospital;
    @NonNull
    public final TextView tvOneOffice;
    @NonNull
    public final TextView tvTwoOffice;
    /**
     * Set only through the abstract setViewModel; getViewModel returns it and gives null until it
     * is set.
     */
    @Bindable
    protected PutRecordsViewModel mViewModel;

    protected ActivityPutRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView btnNext, TextView btnSelectHead, LayoutToolbarBinding include, CircleImageView ivHead
            , LinearLayout llDoctorProfession, LinearLayout llHospital, LinearLayout llOneOffice, LinearLayout llTwoOffice
            , EditText tvCode, EditText tvDeotorIdcard, EditText tvDeotorName, TextView tvDoctorProfession
            , TextView tvHospital, TextView tvOneOffice, TextView tvTwoOffice) {
        // _localFieldCount is the number of observable fields the concrete subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.btnSelectHead = btnSelectHead;
        this.include = include;
        // Registers the toolbar's own binding as a child, so it is rebound and managed together
        // with this one.
        setContainedBinding(this.include);
        this.ivHead = ivHead;
        this.llDoctorProfession = llDoctorProfession;
        this.llHospital = llHospital;
        this.llOneOffice = llOneOffice;
        this.llTwoOffice = llTwoOffice;
        this.tvCode = tvCode;
        this.tvDeotorIdcard = tvDeotorIdcard;
        this.tvDeotorName = tvDeotorName;
        this.tvDoctorProfession = tvDoctorProfession;
        this.tvHospital = tvHospital;
        this.tvOneOffice = tvOneOffice;
        this.tvTwoOffice = tvTwoOffice;
    }

    public abstract void setViewModel(@Nullable PutRecordsViewModel viewModel);

    @Nullable
    public PutRecordsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPutRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the app-wide default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPutRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_put_record. When attachToRoot is false, root only supplies layout
        // params and the new view is not added to it.
        return ViewDataBinding.<ActivityPutRecordBinding>inflateInternal(inflater,
                R.layout.activity_put_record, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPutRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPutRecordBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // With no parent and no attaching, the root view's layout params come only from the layout
        // file itself.
        return ViewDataBinding.<ActivityPutRecordBinding>inflateInternal(inflater,
                R.layout.activity_put_record, null, false, component);
    }

    /**
     * Attaches to a view already inflated from this layout, using the default component.
     */
    public static ActivityPutRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPutRecordBinding bind(@NonNull View view,
                                                @Nullable Object component) {
        // Binds the view under the activity_put_record layout id and casts the result to this
        // binding type.
        return (ActivityPutRecordBinding) bind(component, view, R.layout.activity_put_record);
    }
}
