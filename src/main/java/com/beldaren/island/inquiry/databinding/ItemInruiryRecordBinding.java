/*
 * Declares the binding for item_inruiry_record, whose only variable is an ExpertBean. The
 * subclass's setItem stores it in mItem, and getItem returns it. The static inflate methods
 * inflate the layout, bind wraps a view already inflated from it, and the overloads without a
 * component use DataBindingUtil's default one.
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

/**
 * Binding for item_inruiry_record.
 */
public abstract class ItemInruiryRecordBinding extends ViewDataBinding {
    @Bindable
    protected com.beldaren.island.bean.ExpertBean mItem;

    /**
     * _localFieldCount is the number of observable slots; the subclass passes 0.
     */
    protected ItemInruiryRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable com.beldaren.island.bean.ExpertBean item);

    @Nullable
    public com.beldaren.island.bean.ExpertBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemInruiryRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the row to root at once; inside a RecyclerView pass false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemInruiryRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemInruiryRecordBinding>inflateInternal(inflater, R.layout.item_inruiry_record, root, attachToRoot, component);
    }

    @NonNull
    public static ItemInruiryRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemInruiryRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the caller must add the returned root to a container itself.
        return ViewDataBinding.<ItemInruiryRecordBinding>inflateInternal(inflater, R.layout.item_inruiry_record, null, false, component);
    }

    public static ItemInruiryRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInruiryRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_inruiry_record layout for the cast to
        // hold.
        return (ItemInruiryRecordBinding)bind(component, view, R.layout.item_inruiry_record);
    }
}
