/*
 * Keeps the article detail screen in step with its view model. The praise and follow icons, doctor
 * avatar, texts and article HTML come from the ScienceBean in viewModel.data, while the shared
 * click listener and toolbar view model come from the view model itself. Changes are recorded as
 * bits in mDirtyFlags by setViewModel, invalidateAll and the field-change callbacks.
 * executeBindings later reads and clears those bits and updates only the groups whose bits are
 * set. The toolbar include is a nested binding that is invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package com.beldaren.island.science.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beldaren.island.base.base.ToolbarViewModel;
import com.beldaren.island.base.binding.viewadapter.image.ViewAdapter;
import com.beldaren.island.base.utils.DateUtil;
import com.beldaren.island.bean.ScienceBean;
import com.beldaren.island.science.BR;
import com.beldaren.island.science.R;
import com.beldaren.island.science.viewmodel.ArticleDetailViewModel;

public class ActivityArticleDetalBindingImpl extends ActivityArticleDetalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Uses an index space of 15 mapped views: 0 to 11 are bound views, 12 is the toolbar
        // include placed under the root at index 0, and 13 and 14 are views with ids but no
        // expressions.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {12},
            new int[] {com.beldaren.island.base.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_brand, 13);
        sViewsWithIds.put(R.id.jiantouyou, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityArticleDetalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 15-slot array by those indices,
        // which the private constructor then casts to each field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityArticleDetalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local observable slots, 0 for the include and 1 for viewModel.data, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.beldaren.island.base.databinding.LayoutToolbarBinding) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (com.beldaren.island.base.widget.imageview.RCImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (WebView) bindings[9]
            );
        // Clearing the tags that the layout carried for mapping leaves the views' tags free for
        // ordinary use.
        this.btnDoctorDetail.setTag(null);
        this.ivArticleDetailZan.setTag(null);
        this.ivFollow.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDep.setTag(null);
        this.tvName.setTag(null);
        this.tvPost.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // Schedules a first bind so the views show their defaults before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit for the whole binding. It lies inside both masks tested in
                // executeBindings, 0xc and 0xe, so the next pass rebinds every group. Assigning
                // rather than or-ing also replaces any bits already set.
                mDirtyFlags = 0x8L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if any own bit is set or the include still has bindings to run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false, so the
        // caller knows it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.beldaren.island.science.viewmodel.ArticleDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.beldaren.island.science.viewmodel.ArticleDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 selects both the listener and toolbar group (mask 0xc) and the data group (mask
            // 0xe).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.beldaren.island.base.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.beldaren.island.bean.ScienceBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.beldaren.island.base.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only a whole-object change (BR._all) of the include is recorded, as bit 0x1. No group in
        // executeBindings tests that bit, because the include rebinds itself through
        // executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.beldaren.island.bean.ScienceBean> ViewModelData, int fieldId) {
        // Replacing the ScienceBean in the ObservableField arrives as BR._all and sets 0x2. Only
        // the data mask 0xe includes that bit, so the listeners and the toolbar view model are
        // left as they are.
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
        // The flags are copied and zeroed under the lock, so changes made during this pass set
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArticleDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelDataDoctorProfessionName = null;
        java.lang.String viewModelDataPostTitle = null;
        long viewModelDataPublishedTime = 0;
        java.lang.String viewModelDataUserNickname = null;
        int viewModelDataIsPraise = 0;
        java.lang.String viewModelDataHospitalOfficeName = null;
        int viewModelDataIsFav = 0;
        int viewModelDataPraiseHits = 0;
        java.lang.String viewModelDataAvatar = null;
        java.lang.String viewModelDataPostContent = null;
        java.lang.String viewModelDataPublishedTimeString = null;
        java.lang.String viewModelDataPraiseHitsString = null;
        boolean viewModelDataIsPraiseInt0 = false;
        boolean viewModelDataIsFavInt0 = false;
        int defultHeadId = 0;
        int iconIsfollowId = 0;
        int articleZanId = 0;
        int iconFollowId = 0;
        int articleZanUnId = 0;
        int followIconId = 0;
        int zanIconId = 0;
        android.view.View.OnClickListener viewModelOnClickListener = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        ObservableField<ScienceBean> viewModelData = null;
        ScienceBean viewModelDataGet = null;

        if ((dirtyFlags & 0xeL) != 0) {
            defultHeadId = R.mipmap.defult_head;
            // The listener and toolbar view model are read only when the view model itself changed
            // or everything was invalidated.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    viewModelOnClickListener = viewModel.onClickListener;
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
            }
            if (viewModel != null) {
                viewModelData = viewModel.data;
            }
            // Re-registers slot 1 on the current data field, so a new view model's field is
            // observed and a null field stops observation.
            updateRegistration(1, viewModelData);
            if (viewModelData != null) {
                viewModelDataGet = viewModelData.get();
            }
            if (viewModelDataGet != null) {
                viewModelDataDoctorProfessionName = viewModelDataGet.getDoctor_profession_name();
                viewModelDataPostTitle = viewModelDataGet.getPost_title();
                viewModelDataPublishedTime = viewModelDataGet.getPublished_time();
                viewModelDataUserNickname = viewModelDataGet.getUser_nickname();
                viewModelDataIsPraise = viewModelDataGet.getIs_praise();
                viewModelDataHospitalOfficeName = viewModelDataGet.getHospital_office_name();
                viewModelDataIsFav = viewModelDataGet.getIs_fav();
                viewModelDataPraiseHits = viewModelDataGet.getPraise_hits();
                viewModelDataAvatar = viewModelDataGet.getAvatar();
                viewModelDataPostContent = viewModelDataGet.getPost_content();
            }
            // With no bean every value keeps its default: DataUtil formats time 0, the praise
            // count shows "0", and both flags count as 0.
            viewModelDataPublishedTimeString = DateUtil.getStringByFormat(viewModelDataPublishedTime, DateUtil.dateFormatYMDHM);
            viewModelDataIsPraiseInt0 = (viewModelDataIsPraise) == (0);
            viewModelDataIsFavInt0 = (viewModelDataIsFav) == (0);
            viewModelDataPraiseHitsString = String.valueOf(viewModelDataPraiseHits);
            // Each ternary records its branch as a bit, 0x80 or 0x40 for praise and 0x20 or 0x10
            // for follow, so that only the chosen drawable id is loaded below.
            if (viewModelDataIsPraiseInt0) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
            if (viewModelDataIsFavInt0) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            iconIsfollowId = R.mipmap.icon_isfollow;
        }
        if ((dirtyFlags & 0x40L) != 0) {
            articleZanId = R.mipmap.article_zan;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            iconFollowId = R.mipmap.icon_follow;
        }
        if ((dirtyFlags & 0x80L) != 0) {
            articleZanUnId = R.mipmap.article_zan_un;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // For example, is_fav 1 is not 0, so bit 0x10 loads icon_isfollow and that icon is
            // chosen; is_praise 0 sets 0x80, giving article_zan_un.
            followIconId = viewModelDataIsFavInt0 ? iconFollowId : iconIsfollowId;
            zanIconId = viewModelDataIsPraiseInt0 ? articleZanUnId : articleZanId;
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // The same listener serves the doctor area, the praise icon and the follow icon;
            // telling them apart is left to the listener.
            this.btnDoctorDetail.setOnClickListener(viewModelOnClickListener);
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            this.ivArticleDetailZan.setOnClickListener(viewModelOnClickListener);
            this.ivFollow.setOnClickListener(viewModelOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ViewAdapter.setSrc(this.ivArticleDetailZan, zanIconId);
            ViewAdapter.setSrc(this.ivFollow, followIconId);
            // defult_head is passed alongside the avatar string as the default image resource.
            ViewAdapter.setImageUri(this.ivHead, viewModelDataAvatar, defultHeadId);
            TextViewBindingAdapter.setText(this.mboundView1, viewModelDataPostTitle);
            TextViewBindingAdapter.setText(this.mboundView11, viewModelDataPraiseHitsString);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelDataPublishedTimeString);
            TextViewBindingAdapter.setText(this.tvDep, viewModelDataHospitalOfficeName);
            TextViewBindingAdapter.setText(this.tvName, viewModelDataUserNickname);
            TextViewBindingAdapter.setText(this.tvPost, viewModelDataDoctorProfessionName);
            // The article body is handed as HTML to the WebView adapter rather than set as text.
            com.beldaren.island.base.binding.viewadapter.webview.ViewAdapter.loadHtml(this.webView, viewModelDataPostContent);
        }
        // Runs the include's pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.data
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): is_fav == 0 ? icon_follow : icon_isfollow (false)
        flag 5 (0x20L): is_fav == 0 ? icon_follow : icon_isfollow (true)
        flag 6 (0x40L): is_praise == 0 ? article_zan_un : article_zan (false)
        flag 7 (0x80L): is_praise == 0 ? article_zan_un : article_zan (true)
    flag mapping end*/
    //end
}
