/*
 * Typed view binding for the activity_call_expert layout. It exposes a FrameLayout, two
 * LinearLayouts and the included toolbar's binding, plus a TelemedicineViewModel that the concrete
 * subclass applies to views. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which creates the concrete binding, and the variants without a component use
 * DataBindingUtil's default one.
 */
package com.beldaren.island.inquiry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldaren.island.base.databinding.LayoutToolbarBinding;
import com.beldaren.island.inquiry.R;
import com.beldaren.island.inquiry.viewmodel.TelemedicineViewModel;

public abstract class ActivityCallExpertBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final LayoutToolbarBinding include;
    @NonNull
    public final LinearLayout llCall;
    @NonNull
    public final LinearLayout llRecord;
    /**
     * This may be null. It is set through the subclass's setViewModel, which also schedules a
     * rebind.
     */
    @Bindable
    protected TelemedicineViewModel mViewModel;

    /**
     * Views arrive already looked up. The toolbar binding is marked as contained so its rebind
     * requests are routed through this binding.
     */
    protected ActivityCallExpertBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout frameLayout, LayoutToolbarBinding include, LinearLayout llCall,
        LinearLayout llRecord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.include = include;
        setContainedBinding(this.include);
        this.llCall = llCall;
        this.llRecord = llRecord;
    }

    /**
     * Implementations store the model and mark it dirty, so views change on the next binding pass
     * rather than during this call.
     */
    public abstract void setViewModel(@Nullable TelemedicineViewModel viewModel);

    @Nullable
    public TelemedicineViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCallExpertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCallExpertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id lets ViewDataBinding pick the concrete class, and attachToRoot decides
        // whether the new tree is added to root.
        return ViewDataBinding.<ActivityCallExpertBinding>inflateInternal(inflater, R.layout.activity_call_expert, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCallExpertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCallExpertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the caller must attach the returned root view.
        return ViewDataBinding.<ActivityCallExpertBinding>inflateInternal(inflater, R.layout.activity_call_expert, null, false, component);
    }

    @NonNull
    public static ActivityCallExpertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCallExpertBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_call_expert layout, because the layout id
        // rather than the view selects the binding class.
        return (ActivityCallExpertBinding)bind(component, view, R.layout.activity_call_expert);
    }
}
