/*
 * Typed binding for the fragment_group_im_record layout. It exposes the empty-state image and the
 * RecyclerView and holds the view model slot that its implementation fills. Its inflate and bind
 * factories all route through ViewDataBinding with that layout id, using either a given binding
 * component or the default one.
 */
package com.beldaren.island.science.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldaren.island.science.R;
import com.beldaren.island.science.viewmodel.GroupImRecordViewModel;

public abstract class FragmentGroupImRecordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivEmpty;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * This field is written by the implementation's setViewModel; getViewModel only returns it.
     */
    @Bindable
    protected GroupImRecordViewModel mViewModel;

    protected FragmentGroupImRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivEmpty, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEmpty = ivEmpty;
        this.recyclerView = recyclerView;
    }
    /**
     * The implementation stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable GroupImRecordViewModel viewModel);
    @Nullable
    public GroupImRecordViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentGroupImRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGroupImRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGroupImRecordBinding>inflateInternal(inflater, R.layout.fragment_group_im_record, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGroupImRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGroupImRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the inflated root gets no layout params from a container and is never
        // attached.
        return ViewDataBinding.<FragmentGroupImRecordBinding>inflateInternal(inflater, R.layout.fragment_group_im_record, null, false, component);
    }
    @NonNull
    public static FragmentGroupImRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGroupImRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes it is the root of
        // fragment_group_im_record.
        return (FragmentGroupImRecordBinding)bind(component, view, R.layout.fragment_group_im_record);
    }
}
