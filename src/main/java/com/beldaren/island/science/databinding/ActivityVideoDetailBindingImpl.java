/*
 * Binds a video detail screen to a VideoDetailVideModel. The view model's scienceDetail item fills
 * the author header, the follow and like icons, the like count, the title and the time. Its
 * scienceRecomments list feeds the RecyclerView, and its click listener and toolbar view model go
 * to four buttons and the included toolbar layout. Setters and observable callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the lock and refreshes only the view groups whose masks they hit, running the included toolbar
 * binding in the same pass.
 */
package com.beldaren.island.science.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldaren.island.science.BR;

public class ActivityVideoDetailBindingImpl extends ActivityVideoDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nineteen slots: the tagged views take slots 0 to 14, the toolbar include under
        // the root takes slot 15, and the id-only views take 16 to 18. The constructor's casts
        // rely on exactly these indices.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {15},
            new int[] {com.beldaren.island.base.R.layout.layout_toolbar});
        // Views that have an id but no bound expression still get slots, so the base class can
        // expose player, iv_brand and jiantouyou as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beldaren.island.science.R.id.player, 16);
        sViewsWithIds.put(com.beldaren.island.science.R.id.iv_brand, 17);
        sViewsWithIds.put(com.beldaren.island.science.R.id.jiantouyou, 18);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Slots 7 and 8 are not passed to the base constructor, so this class holds them itself: slot
     * 7 gets the like icon and slot 8 the like count.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the inflated hierarchy once, filling the 19 slots from the layout tags,
     * the include table and the id table. It then hands the array to the private constructor.
     */
    public ActivityVideoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityVideoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding can register: scienceDetail (0),
        // the include (1) and scienceRecomments (2), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.beldaren.island.base.databinding.LayoutToolbarBinding) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (com.beldaren.island.base.widget.imageview.RCImageView) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (xyz.doikki.videoplayer.player.VideoView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each tag removes the marker that mapBindings read, freeing the view's tag for
        // other uses.
        this.btnDoctorDetail.setTag(null);
        this.btnFollow.setTag(null);
        this.btnShare.setTag(null);
        this.btnZan.setTag(null);
        this.ivFollow.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerView.setTag(null);
        this.rootView.setTag(null);
        this.tvDep.setTag(null);
        this.tvName.setTag(null);
        this.tvPost.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // The root's tag is pointed at this binding, so later lookups from the root view find it.
        setRootTag(root);
        // Everything starts dirty, so the first executeBindings fills every view even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag 4 (0x10) is part of every mask that executeBindings tests, so it alone forces every
        // block to run, including the one-time RecyclerView setup. Assigning it rather than ORing
        // it drops other pending bits, which it already covers.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included toolbar keeps its own dirty state, so it has to be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts too, because executeBindings runs it as part of this
        // binding.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel belongs to this layout, so any other id returns false without touching
        // state. A value of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.beldaren.island.science.viewmodel.VideoDetailVideModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.beldaren.island.science.viewmodel.VideoDetailVideModel ViewModel) {
        // Flag 3 (0x8) is in the 0x18, 0x19 and 0x1c masks. A new view model therefore refreshes
        // the listeners, the toolbar model, the detail views and the list adapter, but not the
        // one-time RecyclerView setup guarded by 0x10.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets any LiveData bound in the toolbar layout observe the same
        // lifecycle as this screen.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was given to updateRegistration. Returning true
        // tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScienceDetail((androidx.databinding.ObservableField<com.beldaren.island.bean.ScienceBean>) object, fieldId);
            case 1 :
                return onChangeInclude((com.beldaren.island.base.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelScienceRecomments((androidx.databinding.ObservableList<com.beldaren.island.bean.ScienceBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScienceDetail(androidx.databinding.ObservableField<com.beldaren.island.bean.ScienceBean> ViewModelScienceDetail, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0. Notifications for any other property
        // id return false, so no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.beldaren.island.base.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScienceRecomments(androidx.databinding.ObservableList<com.beldaren.island.bean.ScienceBean> ViewModelScienceRecomments, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 2 is in the 0x1c mask, so a change to the recommendation list re-reads
                    // itemBind and the list and resets the adapter.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a change that arrives while the views
        // are being set raises fresh bits and triggers another rebind, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read starts at null, 0 or false, so a missing view model or an empty scienceDetail
        // still binds defined values. For example, a null get() leaves is_fav and is_praise at 0,
        // which selects icon_follow and icon_zan, and the like count becomes "0".
        androidx.databinding.ObservableField<com.beldaren.island.bean.ScienceBean> viewModelScienceDetail = null;
        com.beldaren.island.bean.ScienceBean viewModelScienceDetailGet = null;
        int viewModelScienceDetailIsFav = 0;
        int viewModelScienceDetailPraiseHits = 0;
        int viewModelScienceDetailIsPraise = 0;
        long viewModelScienceDetailPublishedTime = 0;
        boolean viewModelScienceDetailIsFavInt0 = false;
        boolean viewModelScienceDetailIsPraiseInt0 = false;
        java.lang.String viewModelScienceDetailPraiseHitsString = null;
        java.lang.String viewModelScienceDetailPublishedTimeString = null;
        java.lang.String viewModelScienceDetailHospitalOfficeName = null;
        java.lang.String viewModelScienceDetailAvatar = null;
        java.lang.String viewModelScienceDetailDoctorProfessionName = null;
        java.lang.String viewModelScienceDetailUserNickname = null;
        java.lang.String viewModelScienceDetailPostTitle = null;
        int viewModelScienceDetailIsFavInt0IconFollowIconIsfollow = 0;
        int viewModelScienceDetailIsPraiseInt0IconZanIconIszan = 0;
        int iconLogo = 0;
        java.lang.String dateFormatYMDHM = null;
        android.view.View.OnClickListener viewModelOnClickListener = null;
        com.beldaren.island.base.base.ToolbarViewModel viewModelToolbarViewModel = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.beldaren.island.bean.ScienceBean> viewModelItemBind = null;
        androidx.databinding.ObservableList<com.beldaren.island.bean.ScienceBean> viewModelScienceRecomments = null;

        // The masks combine flags: 0x19 means scienceDetail, viewModel or full invalidation; 0x18
        // means viewModel or full invalidation; 0x1c means scienceRecomments, viewModel or full
        // invalidation.
        if ((dirtyFlags & 0x19L) != 0) {
                // read R.mipmap.icon_logo
                iconLogo = com.beldaren.island.science.R.mipmap.icon_logo;
                // read DateUtil.dateFormatYMDHM
                dateFormatYMDHM = com.beldaren.island.base.utils.DateUtil.dateFormatYMDHM;
        }
        // 0x1d is the union of those masks, so all view model reads are skipped when only the
        // include's flag 1 is set.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.onClickListener
                        viewModelOnClickListener = mViewModel.onClickListener;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = mViewModel.toolbarViewModel;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.scienceDetail
                        viewModelScienceDetail = mViewModel.scienceDetail;
                    }
                    // Registering slot 0 listens to the current scienceDetail field and drops any
                    // earlier one, so a later set() on it reaches onChangeViewModelScienceDetail.
                    // A null field only clears the registration.
                    updateRegistration(0, viewModelScienceDetail);


                    if (viewModelScienceDetail != null) {
                        // read viewModel.scienceDetail.get()
                        viewModelScienceDetailGet = viewModelScienceDetail.get();
                    }


                    // Each detail property is read only when the field holds an item. Otherwise
                    // the defaults above stay in place.
                    if (viewModelScienceDetailGet != null) {
                        // read viewModel.scienceDetail.get().is_fav
                        viewModelScienceDetailIsFav = viewModelScienceDetailGet.getIs_fav();
                        // read viewModel.scienceDetail.get().praise_hits
                        viewModelScienceDetailPraiseHits = viewModelScienceDetailGet.getPraise_hits();
                        // read viewModel.scienceDetail.get().hospital_office_name
                        viewModelScienceDetailHospitalOfficeName = viewModelScienceDetailGet.getHospital_office_name();
                        // read viewModel.scienceDetail.get().is_praise
                        viewModelScienceDetailIsPraise = viewModelScienceDetailGet.getIs_praise();
                        // read viewModel.scienceDetail.get().published_time
                        viewModelScienceDetailPublishedTime = viewModelScienceDetailGet.getPublished_time();
                        // read viewModel.scienceDetail.get().avatar
                        viewModelScienceDetailAvatar = viewModelScienceDetailGet.getAvatar();
                        // read viewModel.scienceDetail.get().doctor_profession_name
                        viewModelScienceDetailDoctorProfessionName = viewModelScienceDetailGet.getDoctor_profession_name();
                        // read viewModel.scienceDetail.get().user_nickname
                        viewModelScienceDetailUserNickname = viewModelScienceDetailGet.getUser_nickname();
                        // read viewModel.scienceDetail.get().post_title
                        viewModelScienceDetailPostTitle = viewModelScienceDetailGet.getPost_title();
                    }


                    // read viewModel.scienceDetail.get().is_fav == 0
                    viewModelScienceDetailIsFavInt0 = (viewModelScienceDetailIsFav) == (0);
                    // read String.valueOf(viewModel.scienceDetail.get().praise_hits)
                    viewModelScienceDetailPraiseHitsString = java.lang.String.valueOf(viewModelScienceDetailPraiseHits);
                    // read viewModel.scienceDetail.get().is_praise == 0
                    viewModelScienceDetailIsPraiseInt0 = (viewModelScienceDetailIsPraise) == (0);
                    // read DateUtil.getStringByFormat(viewModel.scienceDetail.get().published_time, DateUtil.dateFormatYMDHM)
                    viewModelScienceDetailPublishedTimeString = com.beldaren.island.base.utils.DateUtil.getStringByFormat(viewModelScienceDetailPublishedTime, dateFormatYMDHM);
                // Bits 0x100/0x80 and 0x40/0x20 record in the local snapshot which branch of the
                // follow and like icon choices was taken, as named in the flag mapping.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelScienceDetailIsFavInt0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelScienceDetailIsPraiseInt0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.itemBind
                        viewModelItemBind = mViewModel.itemBind;
                        // read viewModel.scienceRecomments
                        viewModelScienceRecomments = mViewModel.scienceRecomments;
                    }
                    // Registering slot 2 makes later list changes on scienceRecomments set flag 2
                    // and rebind the adapter.
                    updateRegistration(2, viewModelScienceRecomments);
            }
        }
        // Worked case: is_fav 0 gives icon_follow and any other value, such as 1, gives
        // icon_isfollow. Likewise, is_praise 0 gives icon_zan and any other value gives
        // icon_iszan.
        if ((dirtyFlags & 0x19L) != 0) {

                // read viewModel.scienceDetail.get().is_fav == 0 ? R.mipmap.icon_follow : R.mipmap.icon_isfollow
                viewModelScienceDetailIsFavInt0IconFollowIconIsfollow = ((viewModelScienceDetailIsFavInt0) ? (com.beldaren.island.science.R.mipmap.icon_follow) : (com.beldaren.island.science.R.mipmap.icon_isfollow));
                // read viewModel.scienceDetail.get().is_praise == 0 ? R.mipmap.icon_zan : R.mipmap.icon_iszan
                viewModelScienceDetailIsPraiseInt0IconZanIconIszan = ((viewModelScienceDetailIsPraiseInt0) ? (com.beldaren.island.science.R.mipmap.icon_zan) : (com.beldaren.island.science.R.mipmap.icon_iszan));
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // One listener object serves all four buttons, so what a click does depends on the
                // View passed to it.
                this.btnDoctorDetail.setOnClickListener(viewModelOnClickListener);
                this.btnFollow.setOnClickListener(viewModelOnClickListener);
                this.btnShare.setOnClickListener(viewModelOnClickListener);
                this.btnZan.setOnClickListener(viewModelOnClickListener);
                // The toolbar model is only handed over here; the include applies it when
                // executeBindingsOn runs at the end of this method.
                this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                com.beldaren.island.base.binding.viewadapter.image.ViewAdapter.setSrc(this.ivFollow, viewModelScienceDetailIsFavInt0IconFollowIconIsfollow);
                // The avatar URL and iconLogo both go to setImageUri, which decides how the two
                // are used together.
                com.beldaren.island.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, viewModelScienceDetailAvatar, iconLogo);
                com.beldaren.island.base.binding.viewadapter.image.ViewAdapter.setSrc(this.mboundView7, viewModelScienceDetailIsPraiseInt0IconZanIconIszan);
                // The like count is shown as its decimal string, so praise_hits 12 becomes "12".
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelScienceDetailPraiseHitsString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDep, viewModelScienceDetailHospitalOfficeName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelScienceDetailUserNickname);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPost, viewModelScienceDetailDoctorProfessionName);
                // published_time is formatted with DateUtil.dateFormatYMDHM. Both values are read
                // in the same 0x19 pass, so the format is always set when this runs.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelScienceDetailPublishedTimeString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelScienceDetailPostTitle);
        }
        // Only a full invalidation reaches this block. The null item animator and the linear
        // layout manager are applied once per invalidateAll, not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.beldaren.island.base.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, (androidx.recyclerview.widget.RecyclerView.ItemAnimator)null);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                // The adapter is rebuilt from itemBind and the current list. Passing null for the
                // adapter, item ids and view-holder factory leaves those choices to the library.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBind), viewModelScienceRecomments, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, 
                (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, 
                (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // The included toolbar binding's pending work runs last, after its view model was set
        // above, so both layouts update in the same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.scienceDetail
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel.scienceRecomments
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): is_praise != 0 -> icon_iszan
        flag 6 (0x40L): is_praise == 0 -> icon_zan
        flag 7 (0x80L): is_fav != 0 -> icon_isfollow
        flag 8 (0x100L): is_fav == 0 -> icon_follow
    flag mapping end*/
}
