/*
 * Declares the typed view holder for the face-recognition screen, which keeps the back ImageView
 * and a com.tencent.smtt.sdk.WebView from R.layout.activity_face_recognition. Every static inflate
 * or bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id, which
 * returns the concrete subclass instance.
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
 * Binding for activity_face_recognition.
 */
public abstract class ActivityFaceRecognitionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final com.tencent.smtt.sdk.WebView webView;

    /**
     * Only a subclass calls this, passing views already found in the inflated tree. The fields are
     * final, so they are set once here and are never replaced.
     */
    protected ActivityFaceRecognitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivBack,
            com.tencent.smtt.sdk.WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.webView = webView;
    }

    /**
     * Supplies the default binding component and delegates to the four-argument overload.
     */
    @NonNull
    public static ActivityFaceRecognitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFaceRecognitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFaceRecognitionBinding>inflateInternal(inflater, R.layout.activity_face_recognition, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFaceRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFaceRecognitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the returned root unattached, so the caller
        // must add it, for example through setContentView.
        return ViewDataBinding.<ActivityFaceRecognitionBinding>inflateInternal(inflater, R.layout.activity_face_recognition, null, false, component);
    }

    public static ActivityFaceRecognitionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFaceRecognitionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_face_recognition, because
        // bind picks the binding class from that layout id.
        return (ActivityFaceRecognitionBinding)bind(component, view, R.layout.activity_face_recognition);
    }
}
