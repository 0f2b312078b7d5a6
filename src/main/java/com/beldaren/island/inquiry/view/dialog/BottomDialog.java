/*
 * Wraps a Material bottom sheet dialog so that it opens fully expanded and drops back to collapsed
 * once closed. The constructor sets up the window's soft input mode and an optional translucent
 * status bar. setContentView(View) reads the sheet's BottomSheetBehavior from the content's parent
 * and stores it in a field. show, the dismiss listener and the hidden-state callback then drive
 * that field, so setContentView(View) has to run before show. Closing hides the keyboard before
 * the dialog goes away.
 */
package com.beldaren.island.inquiry.view.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class BottomDialog extends BottomSheetDialog {

    /**
     * Set by initialize; stays null until setContentView(View) runs, or when the sheet container
     * carries no behavior.
     */
    private BottomSheetBehavior behavior;

    /**
     * When translucentStatus is true, FLAG_TRANSLUCENT_STATUS is added to the window.
     */
    public BottomDialog(@NonNull Context context, int themeId, boolean translucentStatus) {
        super(context, themeId);
        Window window = getWindow();
        // getWindow can return null, in which case no window flags are applied.
        if (window != null) {
            // 软键盘默认隐藏，弹出时调整布局大小
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                    | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            if (translucentStatus) {
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
        }
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        // Must follow super.setContentView, because initialize reads view.getParent(), which only
        // exists once the view has been placed in the sheet container.
        initialize(view);
        //dialog 关闭后，恢复为折叠状态
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Null when initialize returned early; setting this listener replaces any dismiss
                // listener set earlier.
                if (behavior != null) {
                    behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }
        });
    }

    @Override
    public void show() {
        super.show();
        //弹出时完全展开
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    private void initialize(View view) {
        // Casts assume the content sits directly in a container whose layout params are
        // CoordinatorLayout params.
        ViewGroup parent = (ViewGroup) (view.getParent());
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) parent.getLayoutParams();
        behavior = (BottomSheetBehavior) layoutParams.getBehavior();
        if (behavior == null) {
            return;
        }
        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Swiping the sheet away reaches STATE_HIDDEN; the dialog is dismissed and reset
                // to collapsed so the sheet is not left hidden.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss();
                    behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
    }

    @Override
    public void dismiss() {
        // Runs before super.dismiss so the focused view still belongs to the window when the
        // keyboard is hidden.
        hideKeyBoard();
        super.dismiss();
    }

    public void hideKeyBoard() {
        InputMethodManager inputMethodManager = (InputMethodManager)
                getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        View currentFocus;
        if (getWindow() != null) {
            currentFocus = getWindow().getCurrentFocus();
        } else {
            currentFocus = null;
        }
        if (currentFocus != null && inputMethodManager != null) {
            // With HIDE_NOT_ALWAYS, a keyboard the user opened explicitly stays up.
            inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

}
