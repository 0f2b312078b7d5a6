package com.beldaren.island.inquiry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldaren.island.base.listener.OnItemClickListener;
import com.beldaren.island.inquiry.R;

/**
 * Binding for the item_pic_add layout; item is a String, and only a click is bound to it.
 */
public abstract class ItemPicAddBinding extends ViewDataBinding {

    @NonNull
    public final ImageView addPic;

    /**
     * addPic is handed in already looked up from the inflated layout.
     */
    protected ItemPicAddBinding(Object bindingComponent, View root, int localFieldCount, ImageView addPic) {
        super(bindingComponent, root, localFieldCount);
        this.addPic = addPic;
    }

    public abstract void setItem(@Nullable String item);

    public String getItem() {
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

    /**
     * Bound variables are kept here so getters work on any subclass; none of them feeds a view,
     * they are only read on click.
     */
    @Bindable
    @Nullable
    protected String mItem;
    @Bindable
    @Nullable
    protected Integer mPosition;
    @Bindable
    @Nullable
    protected OnItemClickListener mOnItemClickListener;

    @NonNull
    public static ItemPicAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPicAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing attachToRoot true adds the item to root immediately; list adapters pass false.
     */
    @Deprecated
    @NonNull
    public static ItemPicAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemPicAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pic_add, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemPicAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemPicAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pic_add, null, false, bindingComponent);
    }

    @NonNull
    public static ItemPicAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Fails if the view was not inflated from item_pic_add, since the layout id is fixed
     * here.
     */
    @Deprecated
    @NonNull
    public static ItemPicAddBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemPicAddBinding)bind(bindingComponent, view, R.layout.item_pic_add);
    }
}
