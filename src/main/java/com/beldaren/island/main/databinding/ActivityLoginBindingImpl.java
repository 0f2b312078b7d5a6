/*
 * Keeps the login form and its LoginViewModel in step in both directions. Field changes and
 * setViewModel set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits, reads only the model values they cover and pushes them into the views. Typing
 * flows back through the two InverseBindingListeners, which the text watchers call, into
 * viewModel.phoneNum and viewModel.smsCode. Observer registration on those two fields is redone
 * each time they are read, so a new view model replaces the old subscriptions.
 */
package com.beldaren.island.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.beldaren.island.main.BR;
import com.beldaren.island.main.R;

/**
 * Two-way phone number and SMS code, the agreement box, the login button and the two agreement
 * links.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 6 are tagged views; the send button (slot 7) is reached by id only.
        sIncludes = null;
        // mapBindings needs this entry to find a view that carries no binding tag; 7 is that
        // view's slot in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_send_sms, 7);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // The text watcher calls this on every edit of etPhone. With no view model or no phoneNum
        // field, the edit stays only in the view. Setting the field notifies back, marks bit 0x1
        // and rebinds etPhone with the same text, which the adapter's setText leaves alone because
        // the text is unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNum.get()
            //         is viewModel.phoneNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            com.beldaren.island.main.viewmodel.LoginViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.phoneNum != null) {
                viewModel.phoneNum.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Same round trip for etCode and smsCode, except that the field's notification marks bit
        // 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.smsCode.get()
            //         is viewModel.smsCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            com.beldaren.island.main.viewmodel.LoginViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.smsCode != null) {
                viewModel.smsCode.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 8 views indexed by
        // slot, which the private constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local fields: 0 viewModel.phoneNum, 1 viewModel.smsCode.
        super(bindingComponent, root, 2
                , (android.widget.Button) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.CheckBox) bindings[4]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
        );
        // Clears the binding tags that mapBindings used to locate these views, freeing each tag
        // for other use. btnSendSms was found by id and has no tag to clear.
        this.btnLogin.setTag(null);
        this.cbAgree.setTag(null);
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrivacyPolicy.setTag(null);
        this.tvUserAgreement.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass fills every view and installs the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than ORing them in. Bit 0x8 alone is enough to select
            // every branch of executeBindings, because each mask there includes it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so a generic caller can tell the layout does not
        // declare it.
        if (BR.viewModel == variableId) {
            setViewModel((com.beldaren.island.main.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.beldaren.island.main.viewmodel.LoginViewModel ViewModel) {
        // The model is stored before the bit is set so the rebind reads the new one. Passing null
        // later binds null text and null listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes executeBindings read phoneNum, smsCode and the three listeners again
            // from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it now, so several changes in one frame
        // share a single pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for phoneNum and 1 for smsCode.
        // Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSmsCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNum(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNum, int fieldId) {
        // ObservableField.set notifies with BR._all, so every real change to the value lands here
        // and marks bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmsCode(androidx.databinding.ObservableField<java.lang.String> ViewModelSmsCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock. A change that arrives during this
            // pass sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNum = null;
        java.lang.String viewModelPhoneNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSmsCode = null;
        java.lang.String viewModelSmsCodeGet = null;
        com.beldaren.island.base.binding.command.BindingCommand viewModelLoginOnClickListener = null;
        com.beldaren.island.base.binding.command.BindingCommand<java.lang.Boolean> viewModelOnChecked = null;
        android.view.View.OnClickListener viewModelOnClickListener = null;
        com.beldaren.island.main.viewmodel.LoginViewModel viewModel = mViewModel;

        // 0xf covers every bit, so the reads below are skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means phoneNum (0x1), the view model (0x4) or a full rebind (0x8). For example,
            // a change to smsCode alone (0x2) skips this read and leaves etPhone untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.phoneNum
                    viewModelPhoneNum = viewModel.phoneNum;
                }
                // Re-registers slot 0 on the current field. A null field drops the old listener,
                // so a replaced model's phoneNum no longer triggers rebinds.
                updateRegistration(0, viewModelPhoneNum);


                if (viewModelPhoneNum != null) {
                    // read viewModel.phoneNum.get()
                    viewModelPhoneNumGet = viewModelPhoneNum.get();
                }
            }
            // 0xe means smsCode (0x2), the view model or a full rebind.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.smsCode
                    viewModelSmsCode = viewModel.smsCode;
                }
                updateRegistration(1, viewModelSmsCode);


                if (viewModelSmsCode != null) {
                    // read viewModel.smsCode.get()
                    viewModelSmsCodeGet = viewModelSmsCode.get();
                }
            }
            // 0xc means the view model or a full rebind. The three listeners are re-read only
            // then, because no observer is registered on them.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loginOnClickListener
                    viewModelLoginOnClickListener = viewModel.loginOnClickListener;
                    // read viewModel.onChecked
                    viewModelOnChecked = viewModel.onChecked;
                    // read viewModel.onClickListener
                    viewModelOnClickListener = viewModel.onClickListener;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // All four handlers are replaced together, and with no view model all four receive
            // null. Both agreement links share one listener.
            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnLogin, viewModelLoginOnClickListener, false);
            com.beldaren.island.base.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.cbAgree, viewModelOnChecked);
            this.tvPrivacyPolicy.setOnClickListener(viewModelOnClickListener);
            this.tvUserAgreement.setOnClickListener(viewModelOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelSmsCodeGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only invalidateAll sets bit 0x8, so the watchers are installed once per full rebind
            // and survive view model swaps. The listeners read mViewModel afresh at each edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneNum
        flag 1 (0x2L): viewModel.smsCode
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
