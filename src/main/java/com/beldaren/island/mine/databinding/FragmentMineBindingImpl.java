/*
 * Concrete binding that keeps the fragment_mine views in step with a MineViewModel. The
 * constructor maps the views into a slot array, passes them to the superclass and calls
 * invalidateAll. After that, setViewModel and changes to the observed fields loginInfo, txt and
 * userStatus each set a bit in mDirtyFlags and schedule a rebind. executeBindings then takes the
 * bits and refreshes only the views that depend on them. Every access to mDirtyFlags is
 * synchronized on the binding, so changes can be reported from another thread while the views are
 * updated.
 */
package com.beldaren.island.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldaren.island.base.utils.StringUtils;
import com.beldaren.island.mine.BR;
import com.beldaren.island.mine.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * sIncludes is null because the layout has no included layouts. sViewsWithIds lists the views
     * found by id rather than by binding tag: view_status goes to slot 21 and line goes to slot 22
     * of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_status, 21);
        sViewsWithIds.put(R.id.line, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView9 is the TextView in slot 9 that shows viewModel.txt. Like the root mboundView0,
     * it has no public field in the superclass.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the tree under root and fills a 23-slot array, indices 0 to 22. Slots 0 to
     * 20 come from binding tags and slots 21 and 22 come from sViewsWithIds.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields: loginInfo, txt and userStatus, registered as
        // local ids 0, 1 and 2. Each array index must match its parameter position; for example
        // bindings[20] becomes btnLogout and bindings[1] becomes ivHead.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (com.beldaren.island.base.widget.imageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[21]
            );
        // Each view found by tag has its binding tag cleared once it is mapped. line and
        // viewStatus were found by id, so they are left as they are.
        this.btnLogout.setTag(null);
        this.btnPutRecords.setTag(null);
        this.item1.setTag(null);
        this.item2.setTag(null);
        this.item3.setTag(null);
        this.item4.setTag(null);
        this.ivBrand.setTag(null);
        this.ivHead.setTag(null);
        this.jiantouyou.setTag(null);
        this.llCallYizhu.setTag(null);
        this.llMineDrugs.setTag(null);
        this.llMineFollow.setTag(null);
        this.llMineHospital.setTag(null);
        this.llMineRecipe.setTag(null);
        this.llSet.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDep.setTag(null);
        this.tvName.setTag(null);
        this.tvPost.setTag(null);
        this.tvVisiting.setTag(null);
        // Stores this binding on root, so that a later bind call on the same view can return this
        // binding instead of building a new one.
        setRootTag(root);
        // Forces the first pass to refresh every view, even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask that executeBindings tests, so this one value
                // replaces any pending bits and still refreshes every section.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings rather than running it straight away; several invalidations
        // before it runs lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the writers of mDirtyFlags use, so a bit set on another
        // thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known. Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.beldaren.island.mine.viewmodel.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.beldaren.island.mine.viewmodel.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask, so a new model (or null) makes every section re-read its
            // fields, rebind the listener and move the field observers to the new model.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of the binding's own viewModel property that it changed. requestRebind
        // then schedules the view update.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is loginInfo,
        // 1 is txt and 2 is userStatus. A true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoginInfo((androidx.databinding.ObservableField<com.beldaren.island.bean._Login>) object, fieldId);
            case 1 :
                return onChangeViewModelTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoginInfo(androidx.databinding.ObservableField<com.beldaren.island.bean._Login> ViewModelLoginInfo, int fieldId) {
        // set() on an ObservableField reports BR._all, so replacing the login value sets bit 0x1.
        // Any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelTxt, int fieldId) {
        // Same rule as for loginInfo, using bit 0x2 for txt.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserStatus(androidx.databinding.ObservableInt ViewModelUserStatus, int fieldId) {
        // Same rule, using bit 0x4 for userStatus.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and reset under the lock. A change that arrives while this pass runs
        // sets fresh bits and causes another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at null, 0 or false. With a null model or a null field the views get
        // these defaults: null texts, a null listener, and a status of 0, which compares as not
        // equal to 1.
        int defaultHeadRes = 0;
        com.beldaren.island.mine.viewmodel.MineViewModel viewModel = mViewModel;
        boolean viewModelUserStatusGetEquals1 = false;
        boolean viewModelUserStatusGetNotEquals1 = false;
        com.beldaren.island.bean._Login viewModelLoginInfoGet = null;
        java.lang.String viewModelLoginInfoAvatar = null;
        java.lang.String viewModelLoginInfoUserNickname = null;
        java.lang.String viewModelLoginInfoHospitalOfficeName = null;
        java.lang.String viewModelLoginInfoDoctorProfessionName = null;
        boolean hasHospitalOfficeName = false;
        boolean hasDoctorProfessionName = false;
        android.view.View.OnClickListener viewModelOnClickListener = null;
        int viewModelUserStatusGet = 0;
        androidx.databinding.ObservableInt viewModelUserStatus = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxt = null;
        androidx.databinding.ObservableField<com.beldaren.island.bean._Login> viewModelLoginInfo = null;
        java.lang.String viewModelTxtGet = null;

        // 0x19 means loginInfo, viewModel or invalidate-all. For example, loginInfo.set(x) sets
        // only 0x1: this block runs, but the txt block (0x1a) and the status block (0x1c) do not.
        if ((dirtyFlags & 0x19L) != 0) {
                // placeholder for the avatar image
                defaultHeadRes = R.mipmap.defult_head;

                if (viewModel != null) {
                    // read viewModel.loginInfo
                    viewModelLoginInfo = viewModel.loginInfo;
                }
                // Moves the slot 0 listener to the current loginInfo field, or removes it when the
                // field is null, so only the current model's field is observed.
                updateRegistration(0, viewModelLoginInfo);


                if (viewModelLoginInfo != null) {
                    // read viewModel.loginInfo.get()
                    viewModelLoginInfoGet = viewModelLoginInfo.get();
                }


                // If loginInfo holds no value, the four strings stay null. hasHospitalOfficeName
                // and hasDoctorProfessionName below then control whether tvDep and tvPost are
                // shown.
                if (viewModelLoginInfoGet != null) {
                    // read viewModel.loginInfo.get().user_nickname
                    viewModelLoginInfoUserNickname = viewModelLoginInfoGet.getUser_nickname();
                    // read viewModel.loginInfo.get().hospital_office_name
                    viewModelLoginInfoHospitalOfficeName = viewModelLoginInfoGet.getHospital_office_name();
                    // read viewModel.loginInfo.get().doctor_profession_name
                    viewModelLoginInfoDoctorProfessionName = viewModelLoginInfoGet.getDoctor_profession_name();
                    // read viewModel.loginInfo.get().avatar
                    viewModelLoginInfoAvatar = viewModelLoginInfoGet.getAvatar();
                }


                // read !StringUtils.isEmpty(viewModel.loginInfo.get().hospital_office_name)
                hasHospitalOfficeName = !StringUtils.isEmpty(viewModelLoginInfoHospitalOfficeName);
                // read !StringUtils.isEmpty(viewModel.loginInfo.get().doctor_profession_name)
                hasDoctorProfessionName = !StringUtils.isEmpty(viewModelLoginInfoDoctorProfessionName);
        }
        // 0x1a means txt, viewModel or invalidate-all.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.txt
                    viewModelTxt = viewModel.txt;
                }
                // Moves the slot 1 listener to the current txt field.
                updateRegistration(1, viewModelTxt);


                if (viewModelTxt != null) {
                    // read viewModel.txt.get()
                    viewModelTxtGet = viewModelTxt.get();
                }
        }
        // 0x18 leaves out every field bit because onClickListener is a plain field that is not
        // observed. Assigning a new one on the model has no effect on the views until setViewModel
        // or invalidateAll runs.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onClickListener
                    viewModelOnClickListener = viewModel.onClickListener;
                }
        }
        // 0x1c means userStatus, viewModel or invalidate-all. The two booleans are always
        // opposite: a status of 1 gives equals1 true and notEquals1 false, and any other value,
        // such as 0, gives the reverse.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.userStatus
                    viewModelUserStatus = viewModel.userStatus;
                }
                // Moves the slot 2 listener to the current userStatus field.
                updateRegistration(2, viewModelUserStatus);


                if (viewModelUserStatus != null) {
                    // read viewModel.userStatus.get()
                    viewModelUserStatusGet = viewModelUserStatus.get();
                }


                // read viewModel.userStatus.get() == 1
                viewModelUserStatusGetEquals1 = (viewModelUserStatusGet) == (1);
                // read viewModel.userStatus.get() != 1
                viewModelUserStatusGetNotEquals1 = (viewModelUserStatusGet) != (1);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The same listener object is set on all thirteen clickable views, so one listener
            // receives the clicks from every one of them.
            this.btnLogout.setOnClickListener(viewModelOnClickListener);
            this.btnPutRecords.setOnClickListener(viewModelOnClickListener);
            this.item1.setOnClickListener(viewModelOnClickListener);
            this.item2.setOnClickListener(viewModelOnClickListener);
            this.item3.setOnClickListener(viewModelOnClickListener);
            this.item4.setOnClickListener(viewModelOnClickListener);
            this.llCallYizhu.setOnClickListener(viewModelOnClickListener);
            this.llMineDrugs.setOnClickListener(viewModelOnClickListener);
            this.llMineFollow.setOnClickListener(viewModelOnClickListener);
            this.llMineHospital.setOnClickListener(viewModelOnClickListener);
            this.llMineRecipe.setOnClickListener(viewModelOnClickListener);
            this.llSet.setOnClickListener(viewModelOnClickListener);
            this.tvVisiting.setOnClickListener(viewModelOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // btnPutRecords gets the opposite flag to ivBrand, jiantouyou and tvVisiting, so a
            // status of 1 gives one group a true flag and the other a false flag.
            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.isVisible(this.btnPutRecords, viewModelUserStatusGetNotEquals1);
            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.isVisible(this.ivBrand, viewModelUserStatusGetEquals1);
            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.isVisible(this.jiantouyou, viewModelUserStatusGetEquals1);
            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.isVisible(this.tvVisiting, viewModelUserStatusGetEquals1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // defaultHeadRes is set only in the 0x19 block, which uses the same mask as this one,
            // so here it always holds R.mipmap.defult_head, passed along with the avatar string.
            com.beldaren.island.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, viewModelLoginInfoAvatar, defaultHeadRes);
            // Visibility and text come from the same strings, so tvDep and tvPost are updated
            // together with their contents in one pass.
            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.isVisible(this.tvDep, hasHospitalOfficeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDep, viewModelLoginInfoHospitalOfficeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelLoginInfoUserNickname);
            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.isVisible(this.tvPost, hasDoctorProfessionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPost, viewModelLoginInfoDoctorProfessionName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs only on the txt, viewModel or invalidate-all bits, so login or status changes
            // leave this text untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelTxtGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loginInfo
        flag 1 (0x2L): viewModel.txt
        flag 2 (0x4L): viewModel.userStatus
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
