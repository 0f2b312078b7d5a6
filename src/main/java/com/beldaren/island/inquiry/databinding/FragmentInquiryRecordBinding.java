/*
 * Declares the view references and the view-model slot for the inquiry-record fragment layout.
 * Static factories either inflate R.layout.fragment_inquiry_record or bind a view that is already
 * inflated. A subclass supplies the empty-state image and the RecyclerView through the protected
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

import com.beldaren.island.inquiry.R;

public abstract class FragmentInquiryRecordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivEmpty;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Set by the subclass's setViewModel and returned as-is by getViewModel.
     */
    @Bindable
    protected com.beldaren.island.inquiry.viewmodel.InquiryRecordViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the two views come
     * from the subclass's mapped bindings array.
     */
    protected FragmentInquiryRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivEmpty, androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEmpty = ivEmpty;
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(@Nullable com.beldaren.island.inquiry.viewmodel.InquiryRecordViewModel viewModel);
    @Nullable
    public com.beldaren.island.inquiry.viewmodel.InquiryRecordViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentInquiryRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, the same as calling the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInquiryRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_inquiry_record under root, attaching it only when attachToRoot is
        // true, and returns its binding.
        return ViewDataBinding.<FragmentInquiryRecordBinding>inflateInternal(inflater, R.layout.fragment_inquiry_record, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentInquiryRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInquiryRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<FragmentInquiryRecordBinding>inflateInternal(inflater, R.layout.fragment_inquiry_record, null, false, component);
    }
    public static FragmentInquiryRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentInquiryRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for view against fragment_inquiry_record and casts it to
        // this type.
        return (FragmentInquiryRecordBinding)bind(component, view, R.layout.fragment_inquiry_record);
    }
}
