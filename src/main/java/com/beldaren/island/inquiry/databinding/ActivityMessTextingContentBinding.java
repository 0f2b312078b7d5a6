/*
 * Declares the views and the view-model slot of the mass-message content layout: a toolbar include
 * and a send text view. It also provides static inflate and bind factories, and each of them
 * resolves to R.layout.activity_mess_texting_content. Overloads without a component use
 * DataBindingUtil's default component. A concrete subclass supplies setViewModel and the binding
 * logic.
 */
package com.beldaren.island.inquiry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldaren.island.inquiry.R;
import com.beldaren.island.inquiry.viewmodel.MassTextingContentViewModel;

/**
 * 群发消息 内容页
 */
public abstract class ActivityMessTextingContentBinding extends ViewDataBinding {

    /**
     * Binding of the included toolbar layout. It is registered as contained, so it takes part in
     * this binding's lifecycle.
     */
    @NonNull
    public final com.beldaren.island.base.databinding.LayoutToolbarBinding include;
    @NonNull
    public final TextView tvSendMsg;

    /**
     * Set only by a subclass's setViewModel. getViewModel returns it as it is, and may return
     * null.
     */
    @Bindable
    protected MassTextingContentViewModel mViewModel;

    protected ActivityMessTextingContentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.beldaren.island.base.databinding.LayoutToolbarBinding include, TextView tvSendMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // Links the child binding so that rebinds and lifecycle changes reach the toolbar.
        setContainedBinding(this.include);
        this.tvSendMsg = tvSendMsg;
    }

    public abstract void setViewModel(@Nullable MassTextingContentViewModel viewModel);

    @Nullable
    public MassTextingContentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMessTextingContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMessTextingContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout under root. attachToRoot decides whether the result is added to
        // that parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mess_texting_content, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMessTextingContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMessTextingContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller has to add the root view
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mess_texting_content, null, false, component);
    }

    @NonNull
    public static ActivityMessTextingContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMessTextingContentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds views that are already inflated. The cast holds only if the view came from this
        // layout.
        return (ActivityMessTextingContentBinding)bind(component, view, R.layout.activity_mess_texting_content);
    }
}
