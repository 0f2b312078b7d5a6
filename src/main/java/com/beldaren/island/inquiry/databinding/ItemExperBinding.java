/*
 * Base type for the expert list item layout R.layout.item_exper. It holds seven view references (a
 * CircleImageView for the head and six TextViews) plus three bindable values: the item (an
 * ExpertBean), the position and a child-click listener. The setters are abstract, and the subclass
 * decides which of them refresh the views. Getters return the stored fields directly. The static
 * inflate and bind overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() and pass on to the overloads that use this layout id.
 */
package com.beldaren.island.inquiry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.beldaren.island.base.listener.OnItemClickListener;
import com.beldaren.island.base.widget.imageview.CircleImageView;
import com.beldaren.island.bean.ExpertBean;
import com.beldaren.island.inquiry.R;

public abstract class ItemExperBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView ivHead;
    @NonNull
    public final TextView tvCall;
    @NonNull
    public final TextView tvGoodAt;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPost;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvYiyuan;
    /**
     * Written by the subclass setter and returned as is by getItem. It may be null.
     */
    @Bindable
    protected ExpertBean mItem;
    @Bindable
    protected Integer mPosition;
    /**
     * Stores an OnItemClickListener for child clicks. Views reach it through the subclass.
     */
    @Bindable
    protected OnItemClickListener mOnItemChildClickListener;
    /**
     * The subclass supplies the views after mapping the layout, and they are kept here unchanged.
     */
    protected ItemExperBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView ivHead, TextView tvCall, TextView tvGoodAt, TextView tvName, TextView tvPost, TextView tvTime, TextView tvYiyuan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.tvCall = tvCall;
        this.tvGoodAt = tvGoodAt;
        this.tvName = tvName;
        this.tvPost = tvPost;
        this.tvTime = tvTime;
        this.tvYiyuan = tvYiyuan;
    }
    public abstract void setItem(@Nullable ExpertBean Item);
    @Nullable
    public ExpertBean getItem() {
        return mItem;
    }
    public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    /**
     * Left abstract, so the subclass decides whether changing the listener triggers a rebind.
     */
    public abstract void setOnItemChildClickListener(@Nullable OnItemClickListener OnItemChildClickListener);
    @Nullable
    public OnItemClickListener getOnItemChildClickListener() {
        return mOnItemChildClickListener;
    }
    @NonNull
    public static ItemExperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemExperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object Component) {
        // Inflates R.layout.item_exper and returns the binding cast to ItemExperBinding.
        return androidx.databinding.ViewDataBinding.<ItemExperBinding>inflateInternal(inflater, R.layout.item_exper, root, attachToRoot, Component);
    }
    @NonNull
    public static ItemExperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemExperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object Component) {
        // Inflates without a parent, so the view is not attached anywhere.
        return androidx.databinding.ViewDataBinding.<ItemExperBinding>inflateInternal(inflater, R.layout.item_exper, null, false, Component);
    }
    public static ItemExperBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemExperBinding bind(@NonNull View view, @Nullable Object Component) {
        // Binds a view that already exists and was inflated from R.layout.item_exper, casting the
        // result to this type.
        return (ItemExperBinding)bind(Component, view, R.layout.item_exper);
    }
}
