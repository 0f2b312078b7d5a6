/*
 * Gives typed access to the item_report_heart row layout: it holds the row's line and tvTime
 * views, four bindable variables (item, position, click listener, view model) and static factories
 * that inflate or bind the layout. The getters read the protected fields directly. The setters are
 * abstract, so the concrete subclass decides which changes refresh a view. Each factory without a
 * component argument forwards to its overload with DataBindingUtil's default component, so every
 * path ends in inflateInternal or bind with R.layout.item_report_heart.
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
import com.beldaren.island.bean.ReportHeartBean;
import com.beldaren.island.mine.R;
import com.beldaren.island.mine.viewmodel.ReportNutritionListViewModel;

public abstract class ItemReportHeartBinding extends ViewDataBinding {

    @NonNull
    public final View line;
    @NonNull
    public final TextView tvTime;

    /**
     * The subclass finds the views before calling this, so line and tvTime are never looked up
     * here. localFieldCount goes straight to ViewDataBinding as the number of observable fields
     * the binding tracks.
     */
    protected ItemReportHeartBinding(Object bindingComponent, View root, int localFieldCount, View line, TextView tvTime) {
        super(bindingComponent, root, localFieldCount);
        this.line = line;
        this.tvTime = tvTime;
    }

    public abstract void setItem(@Nullable ReportHeartBean item);

    public ReportHeartBean getItem() {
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
     * These back the getters and are written only by the subclass setters. All four start as null,
     * so each getter returns null until its setter has run.
     */
    @Bindable
    @Nullable
    protected ReportHeartBean mItem;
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
    public static ItemReportHeartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemReportHeartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemReportHeartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Casts the result to this type because inflateInternal returns the general
        // ViewDataBinding for the layout id given.
        return (ItemReportHeartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_report_heart, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemReportHeartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemReportHeartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_report_heart, null, false, bindingComponent);
    }

    @NonNull
    public static ItemReportHeartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemReportHeartBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemReportHeartBinding)bind(bindingComponent, view, R.layout.item_report_heart);
    }
}
