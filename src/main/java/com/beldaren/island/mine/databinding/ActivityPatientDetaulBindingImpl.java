/*
 * Binds a PatientDetailViewModel to the patient detail screen. The view model's click listener
 * goes to the back, message, edit and phone views. Fields of the PatientBean held in its
 * patientData observable fill the avatar, name, nickname, phone and remark views. Setters and
 * change callbacks only OR bits into mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views those bits cover.
 * Each pass re-registers the listener on patientData, so replacing the view model or the bean in
 * that field refreshes the screen.
 */
package com.beldaren.island.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.beldaren.island.base.binding.viewadapter.image.ViewAdapter;
import com.beldaren.island.base.widget.imageview.CircleImageView;
import com.beldaren.island.bean.PatientBean;
import com.beldaren.island.mine.BR;
import com.beldaren.island.mine.R;
import com.beldaren.island.mine.viewmodel.PatientDetailViewModel;

public class ActivityPatientDetaulBindingImpl extends ActivityPatientDetaulBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expression are mapped to their slot in the bindings
     * array; slots 0 through 8 are found through the binding tags in the layout instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.appbar, 9);
        sViewsWithIds.put(R.id.backdrop, 10);
        sViewsWithIds.put(R.id.tbToolbar, 11);
        sViewsWithIds.put(R.id.rlTitle, 12);
        sViewsWithIds.put(R.id.tvTitle, 13);
        sViewsWithIds.put(R.id.tabLayout, 14);
        sViewsWithIds.put(R.id.viewPager, 15);
    }

    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * Holds the remark line, whose visibility and text are both written in executeBindings.
     */
    @NonNull
    private final TextView mboundView6;
    // dirty flags: 0x1 patientData, 0x2 viewModel, 0x4 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 16 is the total number of slots in the bindings array, indexes 0 through 15 as read in the
     * private constructor.
     */
    public ActivityPatientDetaulBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityPatientDetaulBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; slot 0 is the patientData observable
        // registered in executeBindings.
        super(bindingComponent, root, 1
                , (AppBarLayout) bindings[9], (ImageView) bindings[10], (ImageView) bindings[7], (CircleImageView) bindings[1]
                , (ImageView) bindings[8], (RelativeLayout) bindings[12], (TabLayout) bindings[14], (Toolbar) bindings[11]
                , (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[2]
                , (TextView) bindings[13], (ViewPager) bindings[15]);
        // Clears the tags that mapBindings used to locate bound views, so those views' tags are
        // free again.
        this.ivBack.setTag(null);
        this.ivHead.setTag(null);
        this.ivMessage.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvEdit.setTag(null);
        this.tvNickname.setTag(null);
        this.tvPhone.setTag(null);
        this.tvPname.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // Replaces the all-ones start value with only the invalidate-all bit and schedules the
        // first pass, which writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs because bit 0x4 alone already enters every branch in
            // executeBindings: both masks there, 0x7 and 0x6, contain it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial all-ones value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id leaves the binding unchanged and
        // reports false.
        if (BR.viewModel == variableId) {
            setViewModel((com.beldaren.island.mine.viewmodel.PatientDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.beldaren.island.mine.viewmodel.PatientDetailViewModel ViewModel) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass re-read both the click listener and patientData from the
            // new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other id is ignored and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPatientData((androidx.databinding.ObservableField<com.beldaren.island.bean.PatientBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPatientData(androidx.databinding.ObservableField<com.beldaren.island.bean.PatientBean> ViewModelPatientData, int fieldId) {
        // Only a whole-field change counts, such as the notification ObservableField sends when
        // its value is replaced; returning true tells the caller a rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared in one locked step. A change that arrives while views are
        // being written therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPatientDataGetUserNickname = null;
        java.lang.String viewModelPatientDataGetAvatar = null;
        PatientBean viewModelPatientDataGet = null;
        java.lang.String viewModelPatientDataGetName = null;
        int viewModelNicknameDefaultImpl = 0;
        boolean viewModelPatientDataNameJavaLangStringIsEmpty = false;
        PatientDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelPatientDataRemarkJavaLangObjectNullViewModelPatientDataGetRemark = null;
        java.lang.String viewModelPatientDataGetMobile = null;
        boolean viewModelPatientDataRemarkJavaLangStringIsEmpty = false;
        java.lang.String viewModelPatientDataNicknameJavaLangObjectNull = null;
        android.view.View.OnClickListener viewModelOnClickListener = null;
        boolean viewModelNicknameOrName = false;
        ObservableField<PatientBean> viewModelPatientData = null;
        boolean viewModelPatientDataRemark = false;
        boolean viewModelPatientDataNicknameJavaLangStringIsEmpty = false;
        java.lang.String viewModelPatientDataRemarkViewModelPatientDataGetRemark = null;

        // Every dirty bit enters this block, because patient data is read again whether the bean,
        // the view model or everything changed.
        if ((dirtyFlags & 0x7L) != 0) {
            viewModelNicknameDefaultImpl = R.mipmap.icon_logo;

            // The click listener is a plain, unobserved field. It is read only after the view
            // model was replaced or everything was invalidated, so a patientData change alone
            // (0x1) skips it.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onClickListener
                    viewModelOnClickListener = viewModel.onClickListener;
                }
            }

            if (viewModel != null) {
                // read viewModel.patientData
                viewModelPatientData = viewModel.patientData;
            }
            // Registers on the current patientData and drops any earlier registration, so a new
            // view model's field is observed and the old one stops triggering rebinds; null only
            // unregisters.
            updateRegistration(0, viewModelPatientData);

            if (viewModelPatientData != null) {
                // read viewModel.patientData.get()
                viewModelPatientDataGet = viewModelPatientData.get();
            }

            // With no bean, every text stays null and every emptiness flag stays false.
            if (viewModelPatientDataGet != null) {
                // read viewModel.patientData.remark
                viewModelPatientDataRemarkJavaLangObjectNullViewModelPatientDataGetRemark = viewModelPatientDataGet.getRemark();
                // read viewModel.patientData.avatar
                viewModelPatientDataGetAvatar = viewModelPatientDataGet.getAvatar();
                // read viewModel.patientData.nickname
                viewModelPatientDataNicknameJavaLangObjectNull = viewModelPatientDataGet.getUser_nickname();
                // read viewModel.patientData.mobile
                viewModelPatientDataGetMobile = viewModelPatientDataGet.getMobile();
                // read viewModel.patientData.name
                viewModelPatientDataGetName = viewModelPatientDataGet.getName();
            }

            // read ("备注：") + (viewModel.patientData.remark)
            viewModelPatientDataRemarkViewModelPatientDataGetRemark = ("备注：") + (viewModelPatientDataRemarkJavaLangObjectNullViewModelPatientDataGetRemark);
            // A null string leaves its isEmpty flag false, so only a non-null empty string counts
            // as empty in the checks below.
            if (viewModelPatientDataRemarkJavaLangObjectNullViewModelPatientDataGetRemark != null) {
                // read viewModel.patientData.remark.isEmpty()
                viewModelPatientDataRemarkJavaLangStringIsEmpty = viewModelPatientDataRemarkJavaLangObjectNullViewModelPatientDataGetRemark.isEmpty();
            }
            if (viewModelPatientDataNicknameJavaLangObjectNull != null) {
                // read viewModel.patientData.nickname.isEmpty()
                viewModelPatientDataNicknameJavaLangStringIsEmpty = viewModelPatientDataNicknameJavaLangObjectNull.isEmpty();
            }
            if (viewModelPatientDataGetName != null) {
                // read viewModel.patientData.name.isEmpty()
                viewModelPatientDataNameJavaLangStringIsEmpty = viewModelPatientDataGetName.isEmpty();
            }

            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelPatientDataNameJavaLangStringIsEmpty) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // read !viewModel.patientData.nickname.isEmpty()
            viewModelNicknameOrName = !viewModelPatientDataNicknameJavaLangStringIsEmpty;
            // read !viewModel.patientData.remark.isEmpty()
            viewModelPatientDataRemark = !viewModelPatientDataRemarkJavaLangStringIsEmpty;
        }

        // Example: name "Li" with nickname "Ann" gives "Li", while name "" with nickname "Ann"
        // gives "Ann".
        if ((dirtyFlags & 0x7L) != 0) {
            // the nickname stands in for an empty name
            viewModelPatientDataGetUserNickname = ((viewModelPatientDataNameJavaLangStringIsEmpty) ? (viewModelPatientDataNicknameJavaLangObjectNull) : (viewModelPatientDataGetName));
        }
        // Listeners are reassigned only after a view model change or full invalidation, and the
        // same listener object serves all four views.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivBack.setOnClickListener(viewModelOnClickListener);
            this.ivMessage.setOnClickListener(viewModelOnClickListener);
            this.tvEdit.setOnClickListener(viewModelOnClickListener);
            this.tvPhone.setOnClickListener(viewModelOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The avatar value may be null here; the logo mipmap id is passed to the image adapter
            // as its third argument.
            ViewAdapter.setImageUri(this.ivHead, viewModelPatientDataGetAvatar, viewModelNicknameDefaultImpl);
            // The remark line's visibility follows the negated isEmpty flag, so an empty remark
            // string hides it; its text is the fixed prefix joined to the remark.
            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, viewModelPatientDataRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPatientDataRemarkViewModelPatientDataGetRemark);
            // The nickname view is shown unless the nickname is an empty string, and it always
            // displays the raw nickname.
            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.isVisible(this.tvNickname, viewModelNicknameOrName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, viewModelPatientDataNicknameJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelPatientDataGetMobile);
            // The name view receives the name-or-nickname choice made above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPname, viewModelPatientDataGetUserNickname);
        }
    }
}
