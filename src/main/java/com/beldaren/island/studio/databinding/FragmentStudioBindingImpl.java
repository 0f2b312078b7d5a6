/*
 * Binds the studio fragment's layout to a StudioViewModel by looking up the views, watching six
 * observable fields of the view model and pushing their values into the views when a rebind runs.
 * Setters and observable callbacks only set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits and updates just the view groups whose bits
 * are set. Bits 0x1 to 0x20 stand for noticeCnt, loginInfo, dataList, enableLoadMore,
 * finishRefresh and finishLoadMore, 0x40 for a new view model and 0x80 for a full invalidation.
 * Each group mask combines its field bits with 0xc0, and each observable is registered under local
 * ids 0 to 5 in that same order.
 */
package com.beldaren.island.studio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldaren.island.base.utils.StringUtils;
import com.beldaren.island.studio.BR;
import com.beldaren.island.studio.R;

public class FragmentStudioBindingImpl extends FragmentStudioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound, so there is nothing to map here.
        sIncludes = null;
        // Views without a binding expression that still need a field are found by id and given
        // slots 16 to 23 of the bindings array. Slots 0 to 15 are taken by the views that carry
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 16);
        sViewsWithIds.put(R.id.view_status, 17);
        sViewsWithIds.put(R.id.title, 18);
        sViewsWithIds.put(R.id.iv_logo, 19);
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.view_status1, 21);
        sViewsWithIds.put(R.id.tvname, 22);
        sViewsWithIds.put(R.id.iv_message, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentStudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 24-slot array, placing tagged views by their tag
        // number and the ids in sViewsWithIds at their mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentStudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, matching ids 0 to 5 in onFieldChange.
        // Each array slot is cast to its view type and handed up. Slot 0, the root RelativeLayout,
        // is kept here as mboundView0.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[6]
            , (com.beldaren.island.base.widget.imageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[21]
            );
        // Tags on bound views served only to locate them, so they are cleared. setRootTag then
        // ties root to this binding instance.
        this.ivBrand.setTag(null);
        this.ivHead.setTag(null);
        this.llChronicManager.setTag(null);
        this.llInvite.setTag(null);
        this.llInviteSick.setTag(null);
        this.llMineCard.setTag(null);
        this.llMineScience.setTag(null);
        this.llMineSick.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.tongzhi.setTag(null);
        this.tvDep.setTag(null);
        this.tvMessage.setTag(null);
        this.tvName.setTag(null);
        this.tvPost.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation so the first executeBindings fills every view even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x80 alone is enough because every group mask in
                // executeBindings includes it, so all groups run and any pending field bits are
                // covered.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is outstanding. The check takes the same lock the setters
        // write under.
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A value
        // of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.beldaren.island.studio.viewmodel.StudioViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.beldaren.island.studio.viewmodel.StudioViewModel ViewModel) {
        // Bit 0x40 is in every group mask, so a new view model, or null, refreshes all views and
        // re-registers every observable on the next pass. The rebind is only requested here, not
        // run.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registered observable by the local id it was given in
        // executeBindings. Id 0 is noticeCnt, up through id 5 for finishLoadMore. An unknown id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoticeCnt((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelLoginInfo((androidx.databinding.ObservableField<com.beldaren.island.bean._Login>) object, fieldId);
            case 2 :
                return onChangeViewModelDataList((androidx.databinding.ObservableList<com.beldaren.island.bean.MultiBaseEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelEnableLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelFinishRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelFinishLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks bit 0x1, and returning true tells the
     * caller a rebind is needed. Any other field id is ignored.
     */
    private boolean onChangeViewModelNoticeCnt(androidx.databinding.ObservableInt ViewModelNoticeCnt, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for loginInfo: a BR._all notification sets bit 0x2, which reruns both the read
     * and the write step for the profile views.
     */
    private boolean onChangeViewModelLoginInfo(androidx.databinding.ObservableField<com.beldaren.island.bean._Login> ViewModelLoginInfo, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A BR._all notification from dataList sets bit 0x4, which reruns the setAdapter step in
     * executeBindings.
     */
    private boolean onChangeViewModelDataList(androidx.databinding.ObservableList<com.beldaren.island.bean.MultiBaseEntity> ViewModelDataList, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 reruns only the setEnableLoadMore step.
     */
    private boolean onChangeViewModelEnableLoadMore(androidx.databinding.ObservableBoolean ViewModelEnableLoadMore, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bits 0x10 and 0x20 share one group, so a change here also re-reads and re-pushes
     * finishLoadMore.
     */
    private boolean onChangeViewModelFinishRefresh(androidx.databinding.ObservableBoolean ViewModelFinishRefresh, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x20; like 0x10 it falls in the 0xf0 group, so both finish flags are pushed
     * together.
     */
    private boolean onChangeViewModelFinishLoadMore(androidx.databinding.ObservableBoolean ViewModelFinishLoadMore, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so changes arriving during binding set
        // fresh bits for the next pass instead of being lost. Values are first read into locals,
        // then written to views, each phase guarded by the same masks.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start at null, 0 or false, so a null view model or null observable binds
        // these defaults.
        com.beldaren.island.studio.viewmodel.StudioViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelNoticeCnt = null;
        int viewModelNoticeCntGet = 0;
        java.lang.String viewModelNoticeCntJavaLangStringValue = null;
        boolean viewModelNoticeCntBooleanOutValueViewModelNoticeCnt0 = false;
        androidx.databinding.ObservableField<com.beldaren.island.bean._Login> viewModelLoginInfo = null;
        com.beldaren.island.bean._Login viewModelLoginInfoGet = null;
        java.lang.String viewModelLoginInfoDepartmentName = null;
        java.lang.String viewModelLoginInfoUserNickname = null;
        java.lang.String viewModelLoginInfoAvatar = null;
        java.lang.String viewModelLoginInfoPositionName = null;
        boolean isEmptyViewModelLoginInfoDepartmentName = false;
        boolean viewModelLoginInfoUserStatusEquals1 = false;
        boolean isEmptyViewModelLoginInfoPositionName = false;
        boolean viewModelLoginInfoDepartmentNameVisible = false;
        boolean viewModelLoginInfoPositionNameVisible = false;
        int viewModelLoginInfoUserStatus = 0;
        androidx.databinding.ObservableList<com.beldaren.island.bean.MultiBaseEntity> viewModelDataList = null;
        androidx.databinding.ObservableBoolean viewModelEnableLoadMore = null;
        boolean viewModelEnableLoadMore_boolean = false;
        androidx.databinding.ObservableBoolean viewModelFinishRefresh = null;
        boolean viewModelFinishRefresh_boolean = false;
        androidx.databinding.ObservableBoolean viewModelFinishLoadMore = null;
        boolean viewModelFinishLoadMore_boolean = false;
        com.beldaren.island.base.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        android.view.View.OnClickListener viewModelOnClickListener = null;
        com.beldaren.island.base.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.beldaren.island.bean.MultiBaseEntity> viewModelItemBind = null;

        // 0xff covers all eight bits; when none is set, nothing is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // Runs for a noticeCnt change, a new view model or a full invalidation. For example,
            // noticeCnt 3 makes tvMessage visible with text "3", while 0 or a null view model
            // gives text "0" and a hidden tvMessage.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noticeCnt
                        viewModelNoticeCnt = viewModel.noticeCnt;
                    }
                    // Re-registers id 0 on the current observable. When that observable is null,
                    // the old listener is dropped, so a replaced view model stops feeding this
                    // binding.
                    updateRegistration(0, viewModelNoticeCnt);


                    if (viewModelNoticeCnt != null) {
                        // read viewModel.noticeCnt.get()
                        viewModelNoticeCntGet = viewModelNoticeCnt.get();
                    }


                // read viewModel.noticeCnt.get() > 0
                viewModelNoticeCntBooleanOutValueViewModelNoticeCnt0 = viewModelNoticeCntGet > 0;
                // read String.valueOf(viewModel.noticeCnt.get())
                viewModelNoticeCntJavaLangStringValue = java.lang.String.valueOf(viewModelNoticeCntGet);
            }
            // The commands and the click listener are plain fields, not observables, so they are
            // read only when the view model changes or on a full invalidation.
            if ((dirtyFlags & 0xc0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onClickListener
                        viewModelOnClickListener = viewModel.onClickListener;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginInfo
                        viewModelLoginInfo = viewModel.loginInfo;
                    }
                    // Local id 1 follows loginInfo, so replacing its value sets bit 0x2.
                    updateRegistration(1, viewModelLoginInfo);


                    if (viewModelLoginInfo != null) {
                        // read viewModel.loginInfo.get()
                        viewModelLoginInfoGet = viewModelLoginInfo.get();
                    }
                // When loginInfo or its value is null, the strings stay null and user_status stays
                // 0. Only user_status 1 shows ivBrand. Department and position views are shown
                // only when StringUtils.isEmpty reports their text as not empty.
                if (viewModelLoginInfoGet != null) {
                    // read viewModel.loginInfo.get().user_nickname
                    viewModelLoginInfoUserNickname = viewModelLoginInfoGet.getUser_nickname();
                    // read viewModel.loginInfo.get().hospital_office_name
                    viewModelLoginInfoDepartmentName = viewModelLoginInfoGet.getHospital_office_name();
                    // read viewModel.loginInfo.get().doctor_profession_name
                    viewModelLoginInfoPositionName = viewModelLoginInfoGet.getDoctor_profession_name();
                    // read viewModel.loginInfo.get().user_status
                    viewModelLoginInfoUserStatus = viewModelLoginInfoGet.getUser_status();
                    // read viewModel.loginInfo.get().avatar
                    viewModelLoginInfoAvatar = viewModelLoginInfoGet.getAvatar();
                }
                // read StringUtils.isEmpty(viewModel.loginInfo.get().hospital_office_name)
                isEmptyViewModelLoginInfoDepartmentName = StringUtils.isEmpty(viewModelLoginInfoDepartmentName);
                // read StringUtils.isEmpty(viewModel.loginInfo.get().doctor_profession_name)
                isEmptyViewModelLoginInfoPositionName = StringUtils.isEmpty(viewModelLoginInfoPositionName);
                // read viewModel.loginInfo.get().user_status == 1
                viewModelLoginInfoUserStatusEquals1 = viewModelLoginInfoUserStatus == 1;
                // read !StringUtils.isEmpty(viewModel.loginInfo.get().hospital_office_name)
                viewModelLoginInfoDepartmentNameVisible = !isEmptyViewModelLoginInfoDepartmentName;
                // read !StringUtils.isEmpty(viewModel.loginInfo.get().doctor_profession_name)
                viewModelLoginInfoPositionNameVisible = !isEmptyViewModelLoginInfoPositionName;
            }
            // dataList and itemBind are read together because setAdapter needs both. Only dataList
            // is observed, under id 2, so a new itemBind takes effect only with a new view model.
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.dataList
                        viewModelDataList = viewModel.dataList;
                        // read viewModel.itemBind
                        viewModelItemBind = viewModel.itemBind;
                    }
                    updateRegistration(2, viewModelDataList);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableLoadMore
                        viewModelEnableLoadMore = viewModel.enableLoadMore;
                    }
                    // Local id 3; a change sets bit 0x8 and reruns setEnableLoadMore.
                    updateRegistration(3, viewModelEnableLoadMore);


                    if (viewModelEnableLoadMore != null) {
                        // read viewModel.enableLoadMore.get()
                        viewModelEnableLoadMore_boolean = viewModelEnableLoadMore.get();
                    }
            }
            // finishRefresh and finishLoadMore share one group because setFinishData takes both
            // values. A change to either one reads and pushes both.
            if ((dirtyFlags & 0xf0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finishRefresh
                        viewModelFinishRefresh = viewModel.finishRefresh;
                        // read viewModel.finishLoadMore
                        viewModelFinishLoadMore = viewModel.finishLoadMore;
                    }
                    updateRegistration(4, viewModelFinishRefresh);
                    updateRegistration(5, viewModelFinishLoadMore);


                    if (viewModelFinishRefresh != null) {
                        // read viewModel.finishRefresh.get()
                        viewModelFinishRefresh_boolean = viewModelFinishRefresh.get();
                    }
                    if (viewModelFinishLoadMore != null) {
                        // read viewModel.finishLoadMore.get()
                        viewModelFinishLoadMore_boolean = viewModelFinishLoadMore.get();
                    }
            }
        }
        // tvDep and tvPost each get a visibility and a text. ivHead gets the avatar together with
        // R.mipmap.defult_head.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.isVisible(this.ivBrand, viewModelLoginInfoUserStatusEquals1);
            com.beldaren.island.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, viewModelLoginInfoAvatar, R.mipmap.defult_head);
            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.isVisible(this.tvDep, viewModelLoginInfoDepartmentNameVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDep, viewModelLoginInfoDepartmentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelLoginInfoUserNickname);
            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.isVisible(this.tvPost, viewModelLoginInfoPositionNameVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPost, viewModelLoginInfoPositionName);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // One listener instance goes to the six LinearLayouts and tongzhi. The refresh and
            // load-more commands are set on refreshLayout in a single call.
            this.llChronicManager.setOnClickListener(viewModelOnClickListener);
            this.llInvite.setOnClickListener(viewModelOnClickListener);
            this.llInviteSick.setOnClickListener(viewModelOnClickListener);
            this.llMineCard.setOnClickListener(viewModelOnClickListener);
            this.llMineScience.setOnClickListener(viewModelOnClickListener);
            this.llMineSick.setOnClickListener(viewModelOnClickListener);
            com.beldaren.island.base.binding.viewadapter.smartrefresh.ViewAdapter.setOnRefreshLoadMoreListener(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
            this.tongzhi.setOnClickListener(viewModelOnClickListener);
        }
        // Runs only on a full invalidation, from the constructor or an explicit invalidateAll
        // call. The item animator is cleared and a linear layout manager is set then, not on each
        // view-model change.
        if ((dirtyFlags & 0x80L) != 0) {

            com.beldaren.island.base.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Rebuilt whenever dataList is replaced or notifies, or the view model changes. The
            // three null arguments leave the adapter, item ids and view-holder factory to the
            // library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBind), viewModelDataList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.beldaren.island.base.binding.viewadapter.smartrefresh.ViewAdapter.setEnableLoadMore(this.refreshLayout, viewModelEnableLoadMore_boolean);
        }
        if ((dirtyFlags & 0xf0L) != 0) {

            com.beldaren.island.base.binding.viewadapter.smartrefresh.ViewAdapter.setFinishData(this.refreshLayout, viewModelFinishRefresh_boolean, viewModelFinishLoadMore_boolean);
        }
        // Visibility comes from noticeCnt > 0 and the text from String.valueOf of the same count,
        // so both always reflect one value.
        if ((dirtyFlags & 0xc1L) != 0) {

            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.isVisible(this.tvMessage, viewModelNoticeCntBooleanOutValueViewModelNoticeCnt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, viewModelNoticeCntJavaLangStringValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
