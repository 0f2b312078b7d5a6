/*
 * Holds the views and variable of the activity_search_chat layout: an input field, a toolbar
 * include, two image views, a RecyclerView and a SearchChatViewModel. The static inflate and bind
 * methods create the binding or look it up for an existing view, using DataBindingUtil's default
 * component unless one is given. A subclass supplies setViewModel and the binding expressions.
 */
package com.beldaren.island.inquiry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldaren.island.inquiry.R;
import com.beldaren.island.inquiry.viewmodel.SearchChatViewModel;

public abstract class ActivitySearchChatBinding extends ViewDataBinding {


    @NonNull
    public final EditText etInput;

    @NonNull
    public final com.beldaren.island.base.databinding.LayoutToolbarBinding include;

    @NonNull
    public final ImageView ivChacha;

    @NonNull
    public final ImageView ivEmpty;

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected SearchChatViewModel mViewModel;

    /**
     * The view references come from the subclass after mapping the layout; each is stored once and
     * never changes afterwards.
     */
    protected ActivitySearchChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etInput
        , com.beldaren.island.base.databinding.LayoutToolbarBinding include
        , ImageView ivChacha
        , ImageView ivEmpty
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.include = include;
        // The toolbar binding is registered as a child of this binding.
        setContainedBinding(this.include);
        this.ivChacha = ivChacha;
        this.ivEmpty = ivEmpty;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable SearchChatViewModel viewModel);

    @Nullable
    public SearchChatViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySearchChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the overloads that take a component are
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent is used for layout parameters and the view is attached only when attachToRoot
        // is true.
        return ViewDataBinding.<ActivitySearchChatBinding>inflateInternal(inflater, R.layout.activity_search_chat, root, attachToRoot, component);
    }


    @NonNull
    public static ActivitySearchChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ActivitySearchChatBinding>inflateInternal(inflater, R.layout.activity_search_chat, null, false, component);
    }


    public static ActivitySearchChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchChatBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_search_chat layout, since the result
        // is cast to this type.
        return (ActivitySearchChatBinding)bind(component, view, R.layout.activity_search_chat);
    }
}
