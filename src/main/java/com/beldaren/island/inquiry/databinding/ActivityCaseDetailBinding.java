/*
 * Typed view binding for the activity_case_detail layout. It exposes the included toolbar binding,
 * a LinearLayout, a RecyclerView, a NestedScrollView and six TextViews, plus a CaseDetailViewModel
 * set through a subclass. Code using it reads these public view fields directly. The static
 * inflate and bind methods pass the layout id to ViewDataBinding, which creates the concrete
 * binding, and the overloads without a component use DataBindingUtil's default component.
 */
package com.beldaren.island.inquiry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldaren.island.base.databinding.LayoutToolbarBinding;
import com.beldaren.island.inquiry.R;
import com.beldaren.island.inquiry.viewmodel.CaseDetailViewModel;

public abstract class ActivityCaseDetailBinding extends ViewDataBinding {
    @NonNull
    public final LayoutToolbarBinding include;
    @NonNull
    public final LinearLayout llInfo;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tvAllergy;
    @NonNull
    public final TextView tvCaseNum;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvname;
    /**
     * Null until a subclass's setViewModel stores a model; getViewModel returns it as is.
     */
    @Bindable
    protected CaseDetailViewModel mViewModel;

    /**
     * The parameter order must match the subclass's super call, because every argument is a plain
     * positional view reference. Swapping two TextViews would still compile but bind the wrong
     * views.
     */
    protected ActivityCaseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutToolbarBinding include, LinearLayout llInfo, RecyclerView recyclerView,
        NestedScrollView scrollView, TextView tv1, TextView tv2, TextView tvAllergy,
        TextView tvCaseNum, TextView tvTime, TextView tvname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // Marks the toolbar as contained so its rebind requests are routed through this binding.
        setContainedBinding(this.include);
        this.llInfo = llInfo;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvAllergy = tvAllergy;
        this.tvCaseNum = tvCaseNum;
        this.tvTime = tvTime;
        this.tvname = tvname;
    }

    /**
     * Left to the concrete binding; callers use it to attach the model that the layout reads.
     */
    public abstract void setViewModel(@Nullable CaseDetailViewModel viewModel);

    @Nullable
    public CaseDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCaseDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCaseDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id lets ViewDataBinding pick the concrete class, and attachToRoot decides
        // whether the new tree is added to root.
        return ViewDataBinding.<ActivityCaseDetailBinding>inflateInternal(inflater, R.layout.activity_case_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCaseDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so parent layout params are not applied and the caller must attach
        // the returned root.
        return ViewDataBinding.<ActivityCaseDetailBinding>inflateInternal(inflater, R.layout.activity_case_detail, null, false, component);
    }

    @NonNull
    public static ActivityCaseDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCaseDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_case_detail layout, because the layout id, not
        // the view, selects the binding class.
        return (ActivityCaseDetailBinding)bind(component, view, R.layout.activity_case_detail);
    }
}
