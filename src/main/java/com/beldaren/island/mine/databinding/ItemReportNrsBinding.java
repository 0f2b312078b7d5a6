/*
 * Gives typed access to the item_report_nrs row layout: the line and tvTime views, bindable item
 * (an NrsBean), position, click listener and view model, and static inflate and bind factories.
 * The getters return the protected fields as they are, and the abstract setters leave it to the
 * subclass to decide what each change refreshes. Overloads without a component argument pass
 * DataBindingUtil's default component to their counterparts, which cast the result of
 * inflateInternal or bind for R.layout.item_report_nrs.
 */
package com.beldaren.island.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldaren.island.base.listener.OnItemClickListener;
import com.beldaren.island.bean.NrsBean;
import com.beldaren.island.mine.R;
import com.beldaren.island.mine.viewmodel.ReportNutritionListViewModel;

public abstract class ItemReportNrsBinding extends ViewDataBinding {

    @NonNull
    public final View line;
    @NonNull
    public final TextView tvTime;

    /**
     * The views are handed in already found by the subclass. localFieldCount passes through
     * unchanged to ViewDataBinding.
     */
    protected ItemReportNrsBinding(Object bindingComponent, View root, int localFieldCount, View line, TextView tvTime) {
        super(bindingComponent, root, localFieldCount);
        this.line = line;
        this.tvTime = tvTime;
    }

    public abstract void setItem(@Nullable NrsBean item);

    public NrsBean getItem() {
        return mItem;
    }

    public abstract void setPosition(@Nullable Integer position);

    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

    public OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    @Nullable
    public ReportNutritionListViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ReportNutritionListViewModel viewModel);

    /**
     * These fields are null until the matching subclass setter stores a value, and the getters
     * return them directly.
     */
    @Bindable
    @Nullable
    protected NrsBean mItem;
    @Bindable
    @Nullable
    protected Integer mPosition;
    @Bindable
    @Nullable
    protected OnItemClickListener mOnItemClickListener;
    @Bindable
    @Nullable
    protected ReportNutritionListViewModel mViewModel;

    @NonNull
    public static ItemReportNrsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemReportNrsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemReportNrsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemReportNrsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_report_nrs, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemReportNrsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the row gets no parent layout
        // parameters.
        return (ItemReportNrsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_report_nrs, null, false, bindingComponent);
    }

    @NonNull
    public static ItemReportNrsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemReportNrsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemReportNrsBinding)bind(bindingComponent, view, R.layout.item_report_nrs);
    }
}
