/*
 * Turns the item, position and listener values of the science list item into view state through
 * dirty-bit flags. Each setter stores its value, sets a bit and requests a rebind. executeBindings
 * then takes the bits and updates only the views those bits cover: the cover, avatar, texts,
 * praise and follow icons, and the video marker. The four click listeners are attached only on a
 * full rebind. Clicks come back through _internalCallbackOnClick, which reads the current item,
 * position and listener at click time, so later listener changes take effect without rebinding.
 */
package com.beldaren.island.science.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldaren.island.science.BR;
import com.beldaren.island.science.R;

/**
 * Implements the callback Listener interface so that a single method can handle all four click
 * sources, told apart by the integer id given to each callback.
 */
public class ItemScienceBindingImpl extends ItemScienceBinding implements com.beldaren.island.science.generated.callback.OnClickListener.Listener {

    /**
     * Both null because the layout has no included layouts and no id-only views, so mapBindings
     * finds every bound view by its tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views have no public field because nothing outside the binding needs them: the praise
     * icon, the praise count text and the marker shown for non-zero file types.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each callback carries a source id: 1 is the row root, 2 is share, 3 is follow and 4 is
     * praise. That id picks the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * 14 is the number of tagged views that mapBindings collects from the layout into the array
     * handed to the private constructor.
     */
    public ItemScienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The array indices follow the layout's view tags. For example, bindings[9] is the follow
     * button and bindings[1] is the avatar, so changing the layout's bound views changes these
     * indices.
     */
    private ItemScienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (com.beldaren.island.base.widget.imageview.RCImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (com.beldaren.island.base.widget.imageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find each view, so the tags cannot be mistaken
        // for data later and setRootTag can claim the root.
        this.btnFollow.setTag(null);
        this.btnShare.setTag(null);
        this.btnZan.setTag(null);
        this.ivCover.setTag(null);
        this.ivFollow.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvName.setTag(null);
        this.tvPost.setTag(null);
        this.tvScienceTitle.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view, which lets a later bind(view) call for the same
        // view return this instance.
        setRootTag(root);
        // listeners
        mCallback6 = new com.beldaren.island.science.generated.callback.OnClickListener(this, 2);
        // The callbacks are built before invalidateAll, so they exist when the first
        // executeBindings attaches them.
        mCallback5 = new com.beldaren.island.science.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.beldaren.island.science.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.beldaren.island.science.generated.callback.OnClickListener(this, 3);
        // Schedules the first full binding; until it runs, the views show the layout's static
        // content.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 0x10 stands for a full rebind, and
                // executeBindings treats it as covering the item views and the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits such as 0x2 that executeBindings never
            // acts on, until the next executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code bind by BR id. An unknown id returns false so the caller can tell it
        // was ignored. A value of the wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.beldaren.island.bean.ScienceBean) variable);
        }
        else if (BR.onItemChildClickListener == variableId) {
            setOnItemChildClickListener((com.beldaren.island.base.listener.OnItemClickListener) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((com.beldaren.island.base.listener.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.beldaren.island.bean.ScienceBean Item) {
        // The field is written outside the lock and only the dirty bit is guarded, so the value is
        // assumed to be set from a single thread.
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes executeBindings refresh every item-derived view. Setting a new item
            // always marks those views dirty, even when the item is the same.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Schedules executeBindings for the next frame instead of running it now, so several
        // setters called in a row produce one pass.
        super.requestRebind();
    }
    @Override
    public void setOnItemChildClickListener(@Nullable com.beldaren.island.base.listener.OnItemClickListener OnItemChildClickListener) {
        // Only bit 0x2 is set, and no view update depends on it; the share, follow and praise
        // callbacks read this field when clicked.
        this.mOnItemChildClickListener = OnItemChildClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemChildClickListener);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Bit 0x4 causes no view update; position is read only at click time and passed to the
        // listeners.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable com.beldaren.island.base.listener.OnItemClickListener OnItemClickListener) {
        // Bit 0x8 causes no view update; the root-row callback reads this field when the row is
        // clicked.
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }

    /**
     * Returns false because there are no observable local fields (the count passed to super is 0),
     * so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a setter running during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so that the whole pass uses one consistent set of values
        // even if a setter runs meanwhile.
        com.beldaren.island.bean.ScienceBean Item = mItem;
        com.beldaren.island.base.listener.OnItemClickListener OnItemChildClickListener = mOnItemChildClickListener;
        java.lang.Integer Position = mPosition;
        com.beldaren.island.base.listener.OnItemClickListener OnItemClickListener = mOnItemClickListener;
        java.lang.String ItemDoctorProfessionName = null;
        java.lang.String ItemAvatar = null;
        int ivHeadDefaultHead = 0;
        int itemIsFav0IconFollowIconIsfollow = 0;
        int itemIsPraise0IconZanIconIszan = 0;
        int iconIsfollow = 0;
        int iconFollow = 0;
        int iconIszan = 0;
        int iconZan = 0;
        int itemIsFav = 0;
        boolean itemIsFav0 = false;
        boolean itemFileTypeInt0 = false;
        int itemIsPraise = 0;
        boolean itemIsPraise0 = false;
        java.lang.String stringValueItemPraiseHits = null;
        long itemPublishedTime = 0;
        java.lang.String DateUtilDateFormatYMDHM = null;
        int itemPraiseHits = 0;
        int itemFileType = 0;
        java.lang.String ItemPostTitle = null;
        java.lang.String ItemUserNickname = null;
        java.lang.String dateUtilGetStringByFormatItemPublishedTimeDateUtilDateFormatYMDHM = null;
        java.lang.String ItemThumbnail = null;

        // 0x11 means either the item bit 0x1 or the full-rebind bit 0x10 is set; only then are the
        // item's properties read and the derived values computed.
        if ((dirtyFlags & 0x11L) != 0) {

                // read R.mipmap.defult_head
                ivHeadDefaultHead = R.mipmap.defult_head;
                // read com.beldaren.island.base.utils.DateUtil.dateFormatYMDHM
                DateUtilDateFormatYMDHM = com.beldaren.island.base.utils.DateUtil.dateFormatYMDHM;

                // With a null item every value keeps its default: strings stay null, numbers stay
                // 0, the praise text becomes "0", and both "== 0" checks are true, giving the
                // not-yet icons.
                if (Item != null) {
                    // read item.avatar
                    ItemAvatar = Item.getAvatar();
                    // read item.praiseHits
                    itemPraiseHits = Item.getPraise_hits();
                    // read item.postTitle
                    ItemPostTitle = Item.getPost_title();
                    // read item.doctorProfessionName
                    ItemDoctorProfessionName = Item.getDoctor_profession_name();
                    // read item.isPraise
                    itemIsPraise = Item.getIs_praise();
                    // read item.publishedTime
                    itemPublishedTime = Item.getPublished_time();
                    // read item.thumbnail
                    ItemThumbnail = Item.getThumbnail();
                    // read item.isFav
                    itemIsFav = Item.getIs_fav();
                    // read item.userNickname
                    ItemUserNickname = Item.getUser_nickname();
                    // read item.fileType
                    itemFileType = Item.getFile_type();
                }

                // read String.valueOf(item.praiseHits)
                stringValueItemPraiseHits = java.lang.String.valueOf(itemPraiseHits);
                // read item.isPraise == 0
                itemIsPraise0 = (itemIsPraise) == (0);
                // read com.beldaren.island.base.utils.DateUtil.getStringByFormat(item.publishedTime, com.beldaren.island.base.utils.DateUtil.dateFormatYMDHM)
                dateUtilGetStringByFormatItemPublishedTimeDateUtilDateFormatYMDHM = com.beldaren.island.base.utils.DateUtil.getStringByFormat(itemPublishedTime, DateUtilDateFormatYMDHM);
                // read item.isFav == 0
                itemIsFav0 = (itemIsFav) == (0);
                // read item.fileType != 0
                itemFileTypeInt0 = (itemFileType) != (0);
            // These branches set the bits 0x20 to 0x100, which choose which icon resource constant
            // to load. For example, isFav 1 makes itemIsFav0 false and sets 0x20, so icon_isfollow
            // is loaded.
            if((dirtyFlags & 0x11L) != 0) {
                if(itemIsPraise0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(itemIsFav0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Only the icon constant picked by the bit set above is read; the other one stays 0 and is
        // not selected by the ternary below.
        if ((dirtyFlags & 0x20L) != 0) {
                // read R.mipmap.icon_isfollow
                iconIsfollow = R.mipmap.icon_isfollow;
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // read R.mipmap.icon_follow
                iconFollow = R.mipmap.icon_follow;
        }
        if ((dirtyFlags & 0x80L) != 0) {
                // read R.mipmap.icon_iszan
                iconIszan = R.mipmap.icon_iszan;
        }
        if ((dirtyFlags & 0x100L) != 0) {
                // read R.mipmap.icon_zan
                iconZan = R.mipmap.icon_zan;
        }
        // Pairs each state check with its icon. For example, isPraise 0 selects icon_zan, and any
        // other value, negatives included, selects icon_iszan.
        if ((dirtyFlags & 0x11L) != 0) {
                // read item.isFav == 0 ? R.mipmap.icon_follow : R.mipmap.icon_isfollow
                itemIsFav0IconFollowIconIsfollow = ((itemIsFav0) ? (iconFollow) : (iconIsfollow));
                // read item.isPraise == 0 ? R.mipmap.icon_zan : R.mipmap.icon_iszan
                itemIsPraise0IconZanIconIszan = ((itemIsPraise0) ? (iconZan) : (iconIszan));
        }
        // Every item-derived view is updated together, so a change to any one item property
        // redraws all ten views.
        if ((dirtyFlags & 0x11L) != 0) {
            // Loads the thumbnail with 0 as the fallback resource, whereas the avatar below falls
            // back to the default head image.
            com.beldaren.island.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivCover, ItemThumbnail, 0);
            com.beldaren.island.base.binding.viewadapter.image.ViewAdapter.setSrc(this.ivFollow, itemIsFav0IconFollowIconIsfollow);
            com.beldaren.island.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, ItemAvatar, ivHeadDefaultHead);
            com.beldaren.island.base.binding.viewadapter.image.ViewAdapter.setSrc(this.mboundView12, itemIsPraise0IconZanIconIszan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, stringValueItemPraiseHits);
            // The marker view is shown only for a non-zero file type; how it is hidden for zero
            // depends on that adapter.
            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, itemFileTypeInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, ItemUserNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPost, ItemDoctorProfessionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScienceTitle, ItemPostTitle);
            // The publish time is formatted with the DateUtil pattern; a null item formats a time
            // of 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dateUtilGetStringByFormatItemPublishedTimeDateUtilDateFormatYMDHM);
        }
        // The listeners are attached only on a full rebind, which happens after construction and
        // on invalidateAll, because the callbacks are final and never change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnFollow.setOnClickListener(mCallback7);
            this.btnShare.setOnClickListener(mCallback6);
            this.btnZan.setOnClickListener(mCallback8);
            this.mboundView0.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An unknown source id falls through the switch and does nothing.
        switch(sourceId) {
            // A click on the row root goes to the row listener; if that listener is null, the
            // click does nothing.
            case 1: {
                // localize variables for thread safety
                // item
                com.beldaren.island.bean.ScienceBean item = mItem;
                // position
                java.lang.Integer position = mPosition;
                // onItemClickListener
                com.beldaren.island.base.listener.OnItemClickListener onItemClickListener = mOnItemClickListener;
                // onItemClickListener != null
                boolean onItemClickListenerJavaLangObjectNull = false;

                onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
                if (onItemClickListenerJavaLangObjectNull) {

                    onItemClickListener.onItemClick(callbackArg_0, item, position);
                }
                break;
            }
            // The share button (id 2) reports to the child listener with the button itself as the
            // view, so the listener can tell the buttons apart by view id.
            case 2: {
                // localize variables for thread safety
                // item
                com.beldaren.island.bean.ScienceBean item = mItem;
                // position
                java.lang.Integer position = mPosition;
                // onItemChildClickListener
                com.beldaren.island.base.listener.OnItemClickListener onItemChildClickListener = mOnItemChildClickListener;
                // onItemChildClickListener != null
                boolean onItemChildClickListenerJavaLangObjectNull = false;

                onItemChildClickListenerJavaLangObjectNull = (onItemChildClickListener) != (null);
                if (onItemChildClickListenerJavaLangObjectNull) {

                    onItemChildClickListener.onItemClick(callbackArg_0, item, position);
                }
                break;
            }
            // The follow button (id 3) uses the same child listener and the same item and position
            // as share.
            case 3: {
                // localize variables for thread safety
                // item
                com.beldaren.island.bean.ScienceBean item = mItem;
                // position
                java.lang.Integer position = mPosition;
                // onItemChildClickListener
                com.beldaren.island.base.listener.OnItemClickListener onItemChildClickListener = mOnItemChildClickListener;
                // onItemChildClickListener != null
                boolean onItemChildClickListenerJavaLangObjectNull = false;

                onItemChildClickListenerJavaLangObjectNull = (onItemChildClickListener) != (null);
                if (onItemChildClickListenerJavaLangObjectNull) {

                    onItemChildClickListener.onItemClick(callbackArg_0, item, position);
                }
                break;
            }
            // The praise button (id 4). The binding does not change isPraise itself; the icon
            // changes only after a new item or an item rebind.
            case 4: {
                // localize variables for thread safety
                // item
                com.beldaren.island.bean.ScienceBean item = mItem;
                // position
                java.lang.Integer position = mPosition;
                // onItemChildClickListener
                com.beldaren.island.base.listener.OnItemClickListener onItemChildClickListener = mOnItemChildClickListener;
                // onItemChildClickListener != null
                boolean onItemChildClickListenerJavaLangObjectNull = false;

                onItemChildClickListenerJavaLangObjectNull = (onItemChildClickListener) != (null);
                if (onItemChildClickListenerJavaLangObjectNull) {

                    onItemChildClickListener.onItemClick(callbackArg_0, item, position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onItemChildClickListener
        flag 2 (0x4L): position
        flag 3 (0x8L): onItemClickListener
        flag 4 (0x10L): null
        flag 5 (0x20L): item.isFav == 0 false
        flag 6 (0x40L): item.isFav == 0 true
        flag 7 (0x80L): item.isPraise == 0 false
        flag 8 (0x100L): item.isPraise == 0 true
    flag mapping end*/
}
