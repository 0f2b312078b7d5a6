/*
 * Base DialogFragment for simple popups. A subclass supplies the layout id and a bindView hook.
 * onStart then sets outside-tap cancelling, a width as a fraction of the screen and a top, center
 * or bottom position, with a slide animation only for the bottom position. show tags the fragment
 * with the class name.
 */
package com.beldaren.island.base.widget.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.beldaren.island.base.R;

/**
 * 弹窗基类：子类给出布局和绑定，位置由 {@link Local} 决定，宽度为屏宽的 {@link #getPercent()}
 */
public abstract class BaseDialogFragment extends DialogFragment {
    /**
     * Read in onStart, so setLocal must be called before the dialog is shown.
     */
    private Local local = Local.CENTER;

    public void setLocal(Local local) {
        this.local = local;
    }

    public abstract int getLayoutRes();

    public abstract void bindView(View view);

    /** 点击外部是否关闭 */
    protected boolean isCancel() {
        return true;
    }

    /** 宽度占屏宽的比例 */
    public double getPercent() {
        return 0.8;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect when called before the dialog is created, so it is set in
        // onCreate.
        setStyle(STYLE_NO_TITLE, R.style.AlertDialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false lets the dialog attach the view itself. bindView runs before the view is
        // returned.
        View view = inflater.inflate(getLayoutRes(), container, false);
        bindView(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog's window exists in onStart, and settings made here override the window's
        // defaults.
        getDialog().setCanceledOnTouchOutside(isCancel());
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Example: a 1080 px wide screen at 0.8 gives 864 px.
        params.width = (int) (getResources().getDisplayMetrics().widthPixels * getPercent());
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        if (local == Local.BOTTOM) {
            params.gravity = Gravity.BOTTOM;
            window.setWindowAnimations(R.style.AnimBottom);
        } else if (local == Local.TOP) {
            params.gravity = Gravity.TOP;
        } else {
            params.gravity = Gravity.CENTER;
        }
        window.setAttributes(params);
    }

    public void show(FragmentManager manager) {
        // The simple class name is the tag, so FragmentManager can find a shown dialog by that
        // name.
        show(manager, getClass().getSimpleName());
    }

    public void dismissDialog() {
        // Allowing state loss lets the dialog close after the host has saved its state without
        // throwing.
        dismissAllowingStateLoss();
    }
}
