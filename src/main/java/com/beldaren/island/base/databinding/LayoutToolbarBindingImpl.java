/*
 * Keeps the toolbar views in step with a ToolbarViewModel through a bit mask of pending changes.
 * Each of the model's seven observables owns one bit, 0x1 to 0x40, matching local field ids 0 to
 * 6. The model variable itself owns 0x80, and a full invalidation owns 0x100. Observable callbacks
 * and the setter only set bits and request a rebind. executeBindings later takes and clears the
 * mask under the lock, re-reads just the values whose bits are set, re-registers those
 * observables, and pushes the values into visibility, text and click handlers.
 */
package com.beldaren.island.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beldaren.island.base.BR;
import com.beldaren.island.base.base.ToolbarViewModel;
import com.beldaren.island.base.binding.command.BindingCommand;
import com.beldaren.island.base.binding.viewadapter.view.ViewAdapter;

public class LayoutToolbarBindingImpl extends LayoutToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts and no id-only view table, so mapBindings collects only
        // the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final ImageView ivSearchIcon;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x100.
     */
    private long mDirtyFlags = -1L;

    public LayoutToolbarBindingImpl(DataBindingComponent component, View root) {
        // mapBindings collects 8 views into an array with a fixed order: 0 toolbar, 1 back, 2
        // title, 3 right text, 4 search icon, 5 right icon, 6 report icon, 7 line.
        this(component, root, mapBindings(component, root, 8, sIncludes, sViewsWithIds));
    }

    private LayoutToolbarBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // 7 is the number of observable slots registered in executeBindings, ids 0 to 6. The
        // search icon, index 4, is kept only in this class because the base has no field for it.
        super(component, root, 7,
                (ImageView) bindings[1],
                (ImageView) bindings[6],
                (ImageView) bindings[5],
                (Toolbar) bindings[0],
                (TextView) bindings[3],
                (TextView) bindings[2],
                (View) bindings[7]
        );
        // Clears each view's tag, which mapBindings read to place the view in the array.
        this.ivBack.setTag(null);
        this.ivJubao.setTag(null);
        this.ivRightIcon.setTag(null);
        this.ivSearchIcon = (ImageView) bindings[4];
        this.ivSearchIcon.setTag(null);
        this.toolbar.setTag(null);
        this.tvClick.setTag(null);
        this.tvTitle.setTag(null);
        this.vline.setTag(null);
        // Lets this binding be found from the root view. invalidateAll then schedules the first
        // full bind.
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // No observable uses 0x100, and every mask in executeBindings includes it, so one pass
            // re-reads and applies everything.
            mDirtyFlags = 256;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from any change until the next executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only toolbarViewModel is accepted. Any other id returns false, which tells the caller
        // the variable does not belong to this layout.
        if (BR.toolbarViewModel == variableId) {
            setToolbarViewModel((ToolbarViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setToolbarViewModel(@Nullable ToolbarViewModel toolbarViewModel) {
        this.mToolbarViewModel = toolbarViewModel;
        synchronized (this) {
            // 0x80 is in every mask below, so a new model, including null, re-reads all seven
            // observables and all five click commands.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.toolbarViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so case n is
        // the observable registered as n. An unknown id reports no change.
        switch (localFieldId) {
            case 0: {
                return onChangeToolbarViewModelRightIconVisibleObservable((ObservableInt) object, fieldId);
            }
            case 1: {
                return onChangeToolbarViewModelVlineVisibleObservable((ObservableInt) object, fieldId);
            }
            case 2: {
                return onChangeToolbarViewModelSearchIconVisibleObservable((ObservableInt) object, fieldId);
            }
            case 3: {
                return onChangeToolbarViewModelReportIconVisibleObservable((ObservableInt) object, fieldId);
            }
            case 4: {
                return onChangeToolbarViewModelRightTvVisibleObservable((ObservableInt) object, fieldId);
            }
            case 5: {
                return onChangeToolbarViewModelTitleText((ObservableField<String>) object, fieldId);
            }
            case 6: {
                return onChangeToolbarViewModelRightText((ObservableField<String>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeToolbarViewModelRightIconVisibleObservable(ObservableInt oldObservableInt, int fieldId) {
        // Only a BR._all notification marks the bit, and it then returns true. Any other field id
        // is ignored and returns false. The six handlers below follow the same rule, each with its
        // own bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarViewModelVlineVisibleObservable(ObservableInt oldObservableInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarViewModelSearchIconVisibleObservable(ObservableInt oldObservableInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarViewModelReportIconVisibleObservable(ObservableInt oldObservableInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarViewModelRightTvVisibleObservable(ObservableInt oldObservableInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarViewModelTitleText(ObservableField<String> oldObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarViewModelRightText(ObservableField<String> oldObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and the mask cleared under the lock before any value is read. A
        // change that arrives during this pass sets a fresh bit and causes another pass instead of
        // being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableInt toolbarViewModelRightIconVisibleObservable = null;
        int toolbarViewModelRightIconVisibleObservableGet = 0;
        BindingCommand toolbarViewModelReportIconOnClick = null;
        ObservableInt toolbarViewModelVlineVisibleObservable = null;
        int toolbarViewModelVlineVisibleObservableGet = 0;
        // The model is read once into a local, so the whole pass uses one model even if the setter
        // runs at the same time.
        ToolbarViewModel toolbarViewModel = mToolbarViewModel;
        BindingCommand toolbarViewModelRightTvOnClick = null;
        ObservableInt toolbarViewModelSearchIconVisibleObservable = null;
        int toolbarViewModelSearchIconVisibleObservableGet = 0;
        ObservableInt toolbarViewModelReportIconVisibleObservable = null;
        int toolbarViewModelReportIconVisibleObservableGet = 0;
        ObservableInt toolbarViewModelRightTvVisibleObservable = null;
        int toolbarViewModelRightTvVisibleObservableGet = 0;
        ObservableField<String> toolbarViewModelTitleText = null;
        String toolbarViewModelTitleTextGet = null;
        BindingCommand toolbarViewModelBackOnClick = null;
        ObservableField<String> toolbarViewModelRightText = null;
        String toolbarViewModelRightTextGet = null;
        BindingCommand toolbarViewModelSearchIconOnClick = null;
        BindingCommand toolbarViewModelRightIconOnClick = null;

        // 0x1ff is the union of all nine bits. If none is set, nothing is read, and the view
        // updates below are skipped as well because their masks are subsets of it.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: 0x181 is 0x100 | 0x80 | 0x1. The right icon is re-read on a full
            // invalidate, on a new model, or when its own observable changes. A title change alone
            // sets only 0x20, and 0x181 & 0x20 is 0, so this block is skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightIconVisibleObservable
                        toolbarViewModelRightIconVisibleObservable = toolbarViewModel.rightIconVisibleObservable;
                    }
                    // This runs even when the observable is null. It moves listening in slot 0
                    // from the previous observable to the current one, or drops it when there is
                    // none. It comes before get() so that later changes are observed.
                    updateRegistration(0, toolbarViewModelRightIconVisibleObservable);


                // With no model the value stays 0, which is View.VISIBLE, so the icon shows.
                if (toolbarViewModelRightIconVisibleObservable != null) {
                    // read toolbarViewModel.rightIconVisibleObservable.get()
                    toolbarViewModelRightIconVisibleObservableGet = toolbarViewModelRightIconVisibleObservable.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.vlineVisibleObservable
                        toolbarViewModelVlineVisibleObservable = toolbarViewModel.vlineVisibleObservable;
                    }
                    updateRegistration(1, toolbarViewModelVlineVisibleObservable);


                if (toolbarViewModelVlineVisibleObservable != null) {
                    // read toolbarViewModel.vlineVisibleObservable.get()
                    toolbarViewModelVlineVisibleObservableGet = toolbarViewModelVlineVisibleObservable.get();
                }
            }
            // The click commands are plain fields, not observables, so they are read only on a new
            // model or a full invalidate. Replacing one on the same model is not picked up until
            // then.
            if ((dirtyFlags & 0x180L) != 0) {



                if (toolbarViewModel != null) {
                    // read toolbarViewModel.reportIconOnClick
                    toolbarViewModelReportIconOnClick = toolbarViewModel.reportIconOnClick;
                    // read toolbarViewModel.rightTvOnClick
                    toolbarViewModelRightTvOnClick = toolbarViewModel.rightTvOnClick;
                    // read toolbarViewModel.backOnClick
                    toolbarViewModelBackOnClick = toolbarViewModel.backOnClick;
                    // read toolbarViewModel.searchIconOnClick
                    toolbarViewModelSearchIconOnClick = toolbarViewModel.searchIconOnClick;
                    // read toolbarViewModel.rightIconOnClick
                    toolbarViewModelRightIconOnClick = toolbarViewModel.rightIconOnClick;
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.searchIconVisibleObservable
                        toolbarViewModelSearchIconVisibleObservable = toolbarViewModel.searchIconVisibleObservable;
                    }
                    updateRegistration(2, toolbarViewModelSearchIconVisibleObservable);


                if (toolbarViewModelSearchIconVisibleObservable != null) {
                    // read toolbarViewModel.searchIconVisibleObservable.get()
                    toolbarViewModelSearchIconVisibleObservableGet = toolbarViewModelSearchIconVisibleObservable.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.reportIconVisibleObservable
                        toolbarViewModelReportIconVisibleObservable = toolbarViewModel.reportIconVisibleObservable;
                    }
                    updateRegistration(3, toolbarViewModelReportIconVisibleObservable);


                if (toolbarViewModelReportIconVisibleObservable != null) {
                    // read toolbarViewModel.reportIconVisibleObservable.get()
                    toolbarViewModelReportIconVisibleObservableGet = toolbarViewModelReportIconVisibleObservable.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightTvVisibleObservable
                        toolbarViewModelRightTvVisibleObservable = toolbarViewModel.rightTvVisibleObservable;
                    }
                    updateRegistration(4, toolbarViewModelRightTvVisibleObservable);


                if (toolbarViewModelRightTvVisibleObservable != null) {
                    // read toolbarViewModel.rightTvVisibleObservable.get()
                    toolbarViewModelRightTvVisibleObservableGet = toolbarViewModelRightTvVisibleObservable.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.titleText
                        toolbarViewModelTitleText = toolbarViewModel.titleText;
                    }
                    updateRegistration(5, toolbarViewModelTitleText);


                if (toolbarViewModelTitleText != null) {
                    // read toolbarViewModel.titleText.get()
                    toolbarViewModelTitleTextGet = toolbarViewModelTitleText.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightText
                        toolbarViewModelRightText = toolbarViewModel.rightText;
                    }
                    updateRegistration(6, toolbarViewModelRightText);


                if (toolbarViewModelRightText != null) {
                    // read toolbarViewModel.rightText.get()
                    toolbarViewModelRightTextGet = toolbarViewModelRightText.get();
                }
            }
        }
        // All five click handlers share the 0x180 mask, so they are applied together. Each command
        // is null when the model is null.
        if ((dirtyFlags & 0x180L) != 0) {
            ViewAdapter.onClickCommand(this.ivBack, toolbarViewModelBackOnClick, false);
            ViewAdapter.onClickCommand(this.ivJubao, toolbarViewModelReportIconOnClick, false);
            ViewAdapter.onClickCommand(this.ivRightIcon, toolbarViewModelRightIconOnClick, false);
            ViewAdapter.onClickCommand(this.ivSearchIcon, toolbarViewModelSearchIconOnClick, false);
            ViewAdapter.onClickCommand(this.tvClick, toolbarViewModelRightTvOnClick, false);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The observable's int is used directly as a visibility value, so the model must hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.ivJubao.setVisibility(toolbarViewModelReportIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.ivRightIcon.setVisibility(toolbarViewModelRightIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.ivSearchIcon.setVisibility(toolbarViewModelSearchIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The right text view takes its text from bit 0x40 and its visibility from bit 0x10,
            // so either can change without touching the other.
            TextViewBindingAdapter.setText(this.tvClick, toolbarViewModelRightTextGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.tvClick.setVisibility(toolbarViewModelRightTvVisibleObservableGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, toolbarViewModelTitleTextGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.vline.setVisibility(toolbarViewModelVlineVisibleObservableGet);
        }
    }
}
