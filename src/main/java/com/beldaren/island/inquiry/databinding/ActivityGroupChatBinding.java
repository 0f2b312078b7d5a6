/*
 * Declares the typed holder for the group chat screen: a RelativeLayout container, the nested
 * toolbar binding, and the C2CChatViewModel slot that the Impl subclass reads when it rebinds.
 * Callers inflate or bind it through the static overloads and then call setViewModel. The getter
 * returns whatever was last stored, which is null until a view model is set.
 */
package com.beldaren.island.inquiry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldaren.island.base.databinding.LayoutToolbarBinding;
import com.beldaren.island.inquiry.R;
import com.beldaren.island.inquiry.viewmodel.C2CChatViewModel;

/**
 * Binding for activity_group_chat. It exposes the container and the included toolbar binding, plus a
 * bindable C2CChatViewModel.
 */
public abstract class ActivityGroupChatBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;
    /**
     * This is a full binding of its own, not a view, and the Impl forwards invalidation, pending
     * checks, the lifecycle owner and the toolbar view model to it.
     */
    @NonNull
    public final LayoutToolbarBinding include;
    /**
     * Set through setViewModel, which also flags the change, so assigning the field directly would
     * skip the rebind.
     */
    @Bindable
    protected C2CChatViewModel mViewModel;

    /**
     * The include has to be registered as a contained binding so that its rebinds and lifecycle
     * follow this binding.
     */
    protected ActivityGroupChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout container, LayoutToolbarBinding include) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.include = include;
        setContainedBinding(this.include);
    }

    /**
     * Implemented by the Impl class, which marks the view model dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable C2CChatViewModel viewModel);

    @Nullable
    public C2CChatViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The non-deprecated inflate and bind overloads use the default binding component. All of them
     * resolve the layout R.layout.activity_group_chat, so the XML and this class must stay in step.
     */
    @NonNull
    public static ActivityGroupChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take an explicit component instead of the default one, and that
     * component may be null.
     */
    @Deprecated
    @NonNull
    public static ActivityGroupChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGroupChatBinding>inflateInternal(inflater, R.layout.activity_group_chat, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGroupChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false leaves the returned root detached for the caller
        // to place.
        return ViewDataBinding.<ActivityGroupChatBinding>inflateInternal(inflater, R.layout.activity_group_chat, null, false, component);
    }

    @NonNull
    public static ActivityGroupChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGroupChatBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_group_chat.
        return (ActivityGroupChatBinding)bind(component, view, R.layout.activity_group_chat);
    }
}
