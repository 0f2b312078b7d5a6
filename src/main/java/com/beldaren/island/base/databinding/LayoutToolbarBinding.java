/*
 * Declares the binding for layout_toolbar. It holds public final references to seven of its views,
 * set once through the constructor, and the bindable mToolbarViewModel slot. Every static inflate
 * and bind factory passes the layout_toolbar id to ViewDataBinding and returns the concrete
 * binding that comes back. When no component is given, the default component is used. A subclass
 * must implement setToolbarViewModel, which stores the model and arranges for the views to be
 * updated.
 */
package com.beldaren.island.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldaren.island.base.R;
import com.beldaren.island.base.base.ToolbarViewModel;

public abstract class LayoutToolbarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivJubao;
    @NonNull
    public final ImageView ivRightIcon;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvClick;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vline;
    @Bindable
    protected ToolbarViewModel mToolbarViewModel;

    /**
     * The first three arguments go straight to ViewDataBinding. _localFieldCount is how many
     * observables the subclass may register.
     */
    protected LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ImageView ivBack, ImageView ivJubao, ImageView ivRightIcon,
                                   Toolbar toolbar, TextView tvClick, TextView tvTitle, View vline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivJubao = ivJubao;
        this.ivRightIcon = ivRightIcon;
        this.toolbar = toolbar;
        this.tvClick = tvClick;
        this.tvTitle = tvTitle;
        this.vline = vline;
    }

    public abstract void setToolbarViewModel(@Nullable ToolbarViewModel toolbarViewModel);

    @Nullable
    public ToolbarViewModel getToolbarViewModel() {
        // Returns the last model passed to the setter, or null if none has been set.
        return mToolbarViewModel;
    }

    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, a non-null root only supplies layout parameters and the
        // toolbar is not added to it.
        return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the inflated toolbar is unattached and gets no layout parameters
        // from a parent.
        return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, null, false, component);
    }

    public static LayoutToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that is already inflated. The cast assumes that view came from
        // layout_toolbar.
        return (LayoutToolbarBinding) bind(component, view, R.layout.layout_toolbar);
    }
}
