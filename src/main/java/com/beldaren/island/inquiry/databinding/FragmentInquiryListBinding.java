/*
 * Declares the typed view references and the view-model slot for the inquiry-list fragment layout,
 * plus static factories that either inflate R.layout.fragment_inquiry_list or bind a view that
 * already exists. A subclass fills the view fields through the protected constructor and
 * implements setViewModel; callers get a concrete instance from inflate or bind.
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

public abstract class FragmentInquiryListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.TextView etSearch;
    @NonNull
    public final android.widget.ImageView ivEmpty;
    @NonNull
    public final android.widget.TextView tvMassText;
    @NonNull
    public final View viewStatus;
    /**
     * Written by the subclass's setViewModel and returned as-is by getViewModel.
     */
    @Bindable
    protected com.beldaren.island.inquiry.viewmodel.InquiryListViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches. The view arguments
     * come from the array the subclass maps from the inflated layout.
     */
    protected FragmentInquiryListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container, android.widget.TextView etSearch, android.widget.ImageView ivEmpty, android.widget.TextView tvMassText, View viewStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.etSearch = etSearch;
        this.ivEmpty = ivEmpty;
        this.tvMassText = tvMassText;
        this.viewStatus = viewStatus;
    }
    public abstract void setViewModel(@Nullable com.beldaren.island.inquiry.viewmodel.InquiryListViewModel viewModel);
    @Nullable
    public com.beldaren.island.inquiry.viewmodel.InquiryListViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentInquiryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so it behaves like the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInquiryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root and returns its binding; attachToRoot has
        // the same meaning as in LayoutInflater.
        return ViewDataBinding.<FragmentInquiryListBinding>inflateInternal(inflater, R.layout.fragment_inquiry_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentInquiryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInquiryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the result to any view.
        return ViewDataBinding.<FragmentInquiryListBinding>inflateInternal(inflater, R.layout.fragment_inquiry_list, null, false, component);
    }
    public static FragmentInquiryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentInquiryListBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for view against fragment_inquiry_list and casts the
        // result to this type.
        return (FragmentInquiryListBinding)bind(component, view, R.layout.fragment_inquiry_list);
    }
}
