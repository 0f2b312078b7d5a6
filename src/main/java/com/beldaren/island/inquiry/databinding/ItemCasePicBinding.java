/*
 * Declares the ivPic view and the bindable variables of the item_case_pic layout for one picture
 * row. The item is a String, and two separate listeners are held: one for item clicks and one for
 * child clicks. The static inflate and bind methods go through the ViewDataBinding helpers with
 * this layout id, optionally using the default binding component. The abstract setters leave it to
 * the concrete binding to mark the views dirty when a value changes.
 */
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

public abstract class ItemCasePicBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivPic;
    /**
     * The picture row's item is a plain String and not a bean.
     */
    @Bindable
    protected String mItem;
    @Bindable
    protected Integer mPosition;
    /**
     * Listener for clicks on the row as a whole. It is kept apart from the child-click listener.
     */
    @Bindable
    protected OnItemClickListener mOnItemClickListener;
    @Bindable
    protected OnItemClickListener mOnItemChildClickListener;

    /**
     * ivPic is the only view the binding exposes. The constructor stores it unchanged.
     */
    protected ItemCasePicBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
    }

    public static ItemCasePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCasePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_case_pic. If root is non-null it supplies layout parameters even when
        // attachToRoot is false.
        return ViewDataBinding.<ItemCasePicBinding>inflateInternal(inflater, R.layout.item_case_pic, root, attachToRoot, component);
    }

    public static ItemCasePicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCasePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the root view.
        return ViewDataBinding.<ItemCasePicBinding>inflateInternal(inflater, R.layout.item_case_pic, null, false, component);
    }

    public static ItemCasePicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCasePicBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_case_pic.
        return (ItemCasePicBinding) bind(component, view, R.layout.item_case_pic);
    }

    @Nullable
    public String getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable String Item);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setPosition(@Nullable Integer Position);

    @Nullable
    public OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public abstract void setOnItemClickListener(@Nullable OnItemClickListener OnItemClickListener);

    @Nullable
    public OnItemClickListener getOnItemChildClickListener() {
        return mOnItemChildClickListener;
    }

    public abstract void setOnItemChildClickListener(@Nullable OnItemClickListener OnItemChildClickListener);
}
