/*
 * Keeps the doctor card screen in step with a DoctorCardViewModel: it finds the layout's views
 * once, then copies doctor, hospital, list and edit-row state into them whenever that state
 * changes. Each source owns one bit in mDirtyFlags: 0x1 sciences, 0x2 hospital, 0x4 doctorDetail,
 * 0x8 isShowEdit, 0x10 the view model itself, and 0x20 a full invalidation. setViewModel and the
 * onChange handlers set bits and schedule a rebind. executeBindings then takes and clears the bits
 * under the same lock and runs only the blocks whose mask overlaps them. The updateRegistration
 * calls inside it keep a listener on each of the four observables, so their changes come back
 * through onFieldChange.
 */
package com.beldaren.island.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.beldaren.island.base.binding.viewadapter.image.ViewAdapter;
import com.beldaren.island.base.utils.StringUtils;
import com.beldaren.island.bean.ScienceBean;
import com.beldaren.island.bean._Login;
import com.beldaren.island.bean.hospital.HospitalInfo;
import com.beldaren.island.mine.BR;
import com.beldaren.island.mine.R;
import com.beldaren.island.mine.viewmodel.DoctorCardViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ActivityDoctorCardBindingImpl extends ActivityDoctorCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that carry no binding expression the slots 18 to 23 of the bindings array so
        // mapBindings can place them; slots below 18 hold the views that do carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 18);
        sViewsWithIds.put(R.id.ll_info, 19);
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.view_status, 21);
        sViewsWithIds.put(R.id.rlTitle, 22);
        sViewsWithIds.put(R.id.tvTitle, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views that receive values but have no public field. The suffix is the slot in the bindings
     * array, so mboundView11 is bindings[11].
     */
    @NonNull
    private final com.beldaren.island.base.widget.textview.FolderTextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.beldaren.island.base.widget.textview.FolderTextView mboundView7;
    @NonNull
    private final com.beldaren.island.base.widget.textview.FolderTextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityDoctorCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array, one slot per view from 0 to 23, which covers the
        // highest index used in sViewsWithIds and the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityDoctorCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observables this binding watches, matching ids 0 to 3 in
        // onFieldChange and updateRegistration. The casts assume each slot holds the layout's view
        // type; a layout change that alters a view's type throws ClassCastException here.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[16]
            , (com.beldaren.island.base.widget.imageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[21]
            );
        // Clears the tag each bound view carried, so it no longer holds the marker mapBindings
        // used to find it.
        this.ivBack.setTag(null);
        this.ivHead.setTag(null);
        this.ivShare.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.beldaren.island.base.widget.textview.FolderTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.beldaren.island.base.widget.textview.FolderTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.beldaren.island.base.widget.textview.FolderTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        this.rlEdit.setTag(null);
        this.tvLookHospital.setTag(null);
        this.tvTel.setTag(null);
        // Links the root view to this binding so DataBindingUtil can look the binding up from the
        // root later.
        setRootTag(root);
        // Schedules the first full bind; until it runs, every view still shows what the layout
        // itself set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. This replaces both the all-ones start value and any pending
        // bits with 0x20. That is enough because 0x20 alone selects every block in
        // executeBindings: each mask there (0x30, 0x31, 0x32, 0x34, 0x38) contains it, and the
        // 0x20 block needs it.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Looks only at this binding's own bits; any nonzero value, even a single field bit,
            // means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and the value is ignored. A
        // non-null value of another type throws ClassCastException from the cast.
        if (BR.viewModel == variableId) {
            setViewModel((DoctorCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DoctorCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 alone reruns every view-model block in executeBindings, but not the 0x20
            // block that sets the layout manager and item animator.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners of this binding's viewModel property about the change before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the ids passed to updateRegistration in executeBindings: 0
        // sciences, 1 hospital, 2 doctorDetail, 3 isShowEdit. An unknown id returns false, which
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSciences((androidx.databinding.ObservableList<com.beldaren.island.bean.ScienceBean>) object, fieldId);
            case 1 :
                return onChangeViewModelHospital((androidx.databinding.ObservableField<com.beldaren.island.bean.hospital.HospitalInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelDoctorDetail((androidx.databinding.ObservableField<com.beldaren.island.bean._Login>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowEdit((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSciences(androidx.databinding.ObservableList<com.beldaren.island.bean.ScienceBean> ViewModelSciences, int fieldId) {
        // Only a BR._all notification marks the bit. A callback with any other field id returns
        // false and leaves the views alone. Returning true is what makes the caller schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHospital(androidx.databinding.ObservableField<com.beldaren.island.bean.hospital.HospitalInfo> ViewModelHospital, int fieldId) {
        // Same rule as the sciences handler, with bit 0x2, so only the hospital block and its four
        // text views rerun.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDoctorDetail(androidx.databinding.ObservableField<com.beldaren.island.bean._Login> ViewModelDoctorDetail, int fieldId) {
        // Same rule with bit 0x4, which reruns the doctor block, including the avatar image and
        // the fallback texts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowEdit(androidx.databinding.ObservableBoolean ViewModelIsShowEdit, int fieldId) {
        // Same rule with bit 0x8, which touches nothing but the visibility of rlEdit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the bits and clears them under the lock. A change that arrives
            // while views are being set then lands in mDirtyFlags and schedules another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block below works from the same view model within this pass.
        DoctorCardViewModel viewModel = mViewModel;
        // placeholder image for the avatar
        int viewModelDoctorDetailImg = (dirtyFlags & 0x34L) != 0 ? R.mipmap.icon_logo : 0;
        // Every output starts at null, false or zero. With a null view model, each target view is
        // therefore passed null text, false flags and a null listener.
        View.OnClickListener viewModelOnClickListener = null;
        ObservableList<ScienceBean> viewModelSciences = null;
        OnItemBind<ScienceBean> viewModelItemBind = null;
        boolean viewModelSciencesSizeInt0 = false;
        String viewModelHospitalGetIntro = null;
        String viewModelHospitalGetName = null;
        String stringTextResources0102 = null;
        String stringTelText = null;
        String viewModelDoctorDetailAvatar = null;
        String viewModelDoctorDetailHospitalOfficeName = null;
        String viewModelDoctorDetailDoctorProfessionName = null;
        String viewModelDoctorDetailGoodAt = null;
        String viewModelDoctorDetailName = null;
        String viewModelDoctorDetailIntro = null;
        boolean viewModelDoctorDetailUserStatus1 = false;
        boolean viewModelDoctorDetailOfficeNotEmpty = false;
        boolean viewModelDoctorDetailProfessionNotEmpty = false;
        boolean viewModelDoctorDetailGoodAtNotEmpty = false;
        boolean viewModelDoctorDetailIntroNotEmpty = false;
        boolean viewModelIsShowEditGet = false;

        // 0x3f is the union of all six bits; if none is set, no value is read.
        if ((dirtyFlags & 0x3fL) != 0) {

                // Runs only for a new view model or a full invalidation. onClickListener is a
                // plain field, not an observable, so replacing it inside the same view model is
                // not picked up until one of those happens.
                if ((dirtyFlags & 0x30L) != 0) {
                        if (viewModel != null) {
                                // read viewModel.onClickListener
                                viewModelOnClickListener = viewModel.onClickListener;
                        }
                }
                // A list of three items gives size 3 > 0, so true. A null list counts as size 0,
                // so mboundView14 is passed false.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                                // read viewModel.sciences
                                viewModelSciences = viewModel.sciences;
                                // read viewModel.itemBind
                                viewModelItemBind = viewModel.itemBind;
                        }
                        // Registers the listener under id 0, or clears it when the list is null. A
                        // new list object from a new view model replaces the previous
                        // registration.
                        updateRegistration(0, viewModelSciences);
                        // read viewModel.sciences.size() > 0
                        viewModelSciencesSizeInt0 = (viewModelSciences != null ? viewModelSciences.size() : 0) > 0;
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        ObservableField<HospitalInfo> viewModelHospital = null;
                        HospitalInfo viewModelHospitalGet = null;
                        String viewModelHospitalGetDetailAddress = null;
                        String viewModelHospitalGetTel = null;
                        if (viewModel != null) {
                                // read viewModel.hospital
                                viewModelHospital = viewModel.hospital;
                        }
                        // Watches the hospital holder itself. Setting a new HospitalInfo on it
                        // notifies BR._all and reruns this block, but changing a field inside the
                        // current HospitalInfo is not observed here.
                        updateRegistration(1, viewModelHospital);
                        if (viewModelHospital != null) {
                                // read viewModel.hospital.get()
                                viewModelHospitalGet = viewModelHospital.get();
                        }
                        // With no hospital the four strings stay null, yet the address and phone
                        // lines are still built by joining the fixed prefixes with those values.
                        if (viewModelHospitalGet != null) {
                                viewModelHospitalGetDetailAddress = viewModelHospitalGet.getDetail_address();
                                viewModelHospitalGetIntro = viewModelHospitalGet.getIntro();
                                viewModelHospitalGetName = viewModelHospitalGet.getName();
                                viewModelHospitalGetTel = viewModelHospitalGet.getTel();
                        }
                        // read "地址：" + viewModel.hospital.get().getDetail_address()
                        stringTextResources0102 = "地址：" + viewModelHospitalGetDetailAddress;
                        // read "电话：" + viewModel.hospital.get().getTel()
                        stringTelText = "电话：" + viewModelHospitalGetTel;
                }
                // Office and profession are tested with StringUtils.isEmpty. good_at and intro
                // call isEmpty only on a non-null string, so a null good_at or intro counts as not
                // empty and is passed on as null; only an empty string falls back to the fixed
                // text. user_status must equal exactly 1 to pass true for mboundView5, so 0 or 2
                // gives false.
                if ((dirtyFlags & 0x34L) != 0) {
                        ObservableField<_Login> viewModelDoctorDetail = null;
                        _Login viewModelDoctorDetailGet = null;
                        int viewModelDoctorDetailUserStatus = 0;
                        if (viewModel != null) {
                                // read viewModel.doctorDetail
                                viewModelDoctorDetail = viewModel.doctorDetail;
                        }
                        // Id 2 watches the doctorDetail holder. The avatar, name, profession,
                        // status, office, good_at and intro views all depend on it.
                        updateRegistration(2, viewModelDoctorDetail);
                        if (viewModelDoctorDetail != null) {
                                // read viewModel.doctorDetail.get()
                                viewModelDoctorDetailGet = viewModelDoctorDetail.get();
                        }
                        // With no doctor every string stays null and user_status stays 0, so the
                        // status check below gives false.
                        if (viewModelDoctorDetailGet != null) {
                                viewModelDoctorDetailAvatar = viewModelDoctorDetailGet.getAvatar();
                                viewModelDoctorDetailHospitalOfficeName = viewModelDoctorDetailGet.getHospital_office_name();
                                viewModelDoctorDetailDoctorProfessionName = viewModelDoctorDetailGet.getDoctor_profession_name();
                                viewModelDoctorDetailUserStatus = viewModelDoctorDetailGet.getUser_status();
                                viewModelDoctorDetailGoodAt = viewModelDoctorDetailGet.getGood_at();
                                viewModelDoctorDetailName = viewModelDoctorDetailGet.getUser_nickname();
                                viewModelDoctorDetailIntro = viewModelDoctorDetailGet.getIntro();
                        }
                        // read !StringUtils.isEmpty(viewModel.doctorDetail.hospital_office_name)
                        viewModelDoctorDetailOfficeNotEmpty = !StringUtils.isEmpty(viewModelDoctorDetailHospitalOfficeName);
                        // read !StringUtils.isEmpty(viewModel.doctorDetail.doctor_profession_name)
                        viewModelDoctorDetailProfessionNotEmpty = !StringUtils.isEmpty(viewModelDoctorDetailDoctorProfessionName);
                        // read viewModel.doctorDetail.user_status == 1
                        viewModelDoctorDetailUserStatus1 = viewModelDoctorDetailUserStatus == 1;
                        // read !viewModel.doctorDetail.good_at.empty
                        viewModelDoctorDetailGoodAtNotEmpty = !(viewModelDoctorDetailGoodAt != null ? viewModelDoctorDetailGoodAt.isEmpty() : false);
                        // read !viewModel.doctorDetail.intro.empty
                        viewModelDoctorDetailIntroNotEmpty = !(viewModelDoctorDetailIntro != null ? viewModelDoctorDetailIntro.isEmpty() : false);
                    if((dirtyFlags & 0x34L) != 0) {
                        if(viewModelDoctorDetailGoodAtNotEmpty) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0x34L) != 0) {
                        if(viewModelDoctorDetailIntroNotEmpty) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        ObservableBoolean viewModelIsShowEdit = null;
                        if (viewModel != null) {
                                // read viewModel.isShowEdit
                                viewModelIsShowEdit = viewModel.isShowEdit;
                        }
                        // Id 3. ObservableBoolean.set notifies BR._all, which sets 0x8 and reruns
                        // only this block and the rlEdit visibility.
                        updateRegistration(3, viewModelIsShowEdit);
                        if (viewModelIsShowEdit != null) {
                                // read viewModel.isShowEdit.get()
                                viewModelIsShowEditGet = viewModelIsShowEdit.get();
                        }
                }
        }
        String viewModelDoctorDetailIntroText = null;
        String viewModelDoctorDetailGoodAtText = null;
        // An empty intro is replaced by the fixed fallback text, while a non-empty intro is shown
        // as given; good_at follows the same rule with its own fallback.
        if ((dirtyFlags & 0x34L) != 0) {
                // read !viewModel.doctorDetail.intro.empty ? viewModel.doctorDetail.intro : "暂无简介"
                viewModelDoctorDetailIntroText = viewModelDoctorDetailIntroNotEmpty ? viewModelDoctorDetailIntro : "暂无简介";
                // read !viewModel.doctorDetail.good_at.empty ? viewModel.doctorDetail.good_at : "暂未添加"
                viewModelDoctorDetailGoodAtText = viewModelDoctorDetailGoodAtNotEmpty ? viewModelDoctorDetailGoodAt : "暂未添加";
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // One listener object is shared by ivBack, ivShare, rlEdit, tvLookHospital and tvTel,
            // so it receives the clicks of all five.
            this.ivBack.setOnClickListener(viewModelOnClickListener);
            this.ivShare.setOnClickListener(viewModelOnClickListener);
            this.rlEdit.setOnClickListener(viewModelOnClickListener);
            this.tvLookHospital.setOnClickListener(viewModelOnClickListener);
            this.tvTel.setOnClickListener(viewModelOnClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // viewModelDoctorDetailImg is nonzero here, because it was chosen with the same 0x34
            // mask that guards this block; with no doctor the URL passed is null.
            ViewAdapter.setImageUri(this.ivHead, viewModelDoctorDetailAvatar, viewModelDoctorDetailImg);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelDoctorDetailName);
            // For mboundView4 and mboundView6, visibility is set before the text, and both come
            // from the same doctor snapshot.
            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelDoctorDetailProfessionNotEmpty);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelDoctorDetailDoctorProfessionName);
            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, viewModelDoctorDetailUserStatus1);
            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, viewModelDoctorDetailOfficeNotEmpty);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelDoctorDetailHospitalOfficeName);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelDoctorDetailGoodAtText);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelDoctorDetailIntroText);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, viewModelHospitalGetIntro);
            TextViewBindingAdapter.setText(this.mboundView12, stringTextResources0102);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelHospitalGetName);
            // tvTel takes its text from bit 0x2, while its click listener above comes from 0x10 or
            // 0x20.
            TextViewBindingAdapter.setText(this.tvTel, stringTelText);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView14, viewModelSciencesSizeInt0);
            // Passes the same list object registered under id 0, together with the item binding
            // built from itemBind. The adapter, item ids and view holder factory are passed as
            // null, leaving them to the library.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(viewModelItemBind), viewModelSciences, (BindingRecyclerViewAdapter<ScienceBean>)null, (BindingRecyclerViewAdapter.ItemIds<? super ScienceBean>)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only when 0x20 is set, as invalidateAll does from the constructor. A later
            // setViewModel therefore keeps the animator and layout manager already in place.
            com.beldaren.island.base.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, (RecyclerView.ItemAnimator)null);
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // rlEdit visibility follows isShowEdit; a null view model or holder gives false.
            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.isVisible(this.rlEdit, viewModelIsShowEditGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sciences
        flag 1 (0x2L): viewModel.hospital
        flag 2 (0x3L): viewModel.doctorDetail
        flag 3 (0x4L): viewModel.isShowEdit
        flag 4 (0x5L): viewModel
        flag 5 (0x6L): null
        flag 6 (0x7L): !viewModel.doctorDetail.intro.empty ? viewModel.doctorDetail.intro : "暂无简介"
        flag 7 (0x8L): !viewModel.doctorDetail.intro.empty ? viewModel.doctorDetail.intro : "暂无简介"
        flag 8 (0x9L): !viewModel.doctorDetail.good_at.empty ? viewModel.doctorDetail.good_at : "暂未添加"
        flag 9 (0xaL): !viewModel.doctorDetail.good_at.empty ? viewModel.doctorDetail.good_at : "暂未添加"
    flag mapping end*/
}
