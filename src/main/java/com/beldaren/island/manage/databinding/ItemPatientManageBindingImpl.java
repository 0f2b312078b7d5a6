/*
 * Fills a patient row from a PatientBean and routes its eight clickable parts to two listeners.
 * Each setter stores a value, marks a dirty bit and requests a rebind. executeBindings then reads
 * the bean once and derives the display values: the name with nickname, a follow-record count
 * capped at 99+, a phone number taken from tel or else mobile, and the visibility of two markers.
 * It then writes these values to the views. A click on the row container goes to the item click
 * listener. Clicks on the avatar, tel, icon, health record, follow records, remark and
 * send-message views go to the child click listener. Both listeners receive the clicked view, the
 * current item and the position.
 */
package com.beldaren.island.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldaren.island.manage.BR;
import com.beldaren.island.manage.R;

public class ItemPatientManageBindingImpl extends ItemPatientManageBinding implements com.beldaren.island.manage.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings gets no included layouts and no id-to-index table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback7;

    public ItemPatientManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 13 slots, 0 through 12, each holding one view of the row. Slots 0, 1,
        // 8 and 10 have no public field and are kept in the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemPatientManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the super constructor's parameter order: ivHead from slot 2,
        // ivPatientManage 6, llFollowRecords 9, llHealthRecord 7, llRemark 11, tvName 3, tvRemarks
        // 5, tvSendMsg 12, tvTel 4.
        super(bindingComponent, root, 0
            , (com.beldaren.island.base.widget.imageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        // Each view's tag is cleared once the view is held in a field.
        this.ivHead.setTag(null);
        this.ivPatientManage.setTag(null);
        this.llFollowRecords.setTag(null);
        this.llHealthRecord.setTag(null);
        this.llRemark.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvName.setTag(null);
        this.tvRemarks.setTag(null);
        this.tvSendMsg.setTag(null);
        this.tvTel.setTag(null);
        // Links this binding to the root view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.beldaren.island.manage.generated.callback.OnClickListener(this, 7);
        mCallback6 = new com.beldaren.island.manage.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.beldaren.island.manage.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.beldaren.island.manage.generated.callback.OnClickListener(this, 5);
        mCallback5 = new com.beldaren.island.manage.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.beldaren.island.manage.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.beldaren.island.manage.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.beldaren.island.manage.generated.callback.OnClickListener(this, 3);
        // Leaves only bit 0x10. On the first pass that bit attaches all click listeners and,
        // because it lies inside mask 0x11, also binds every item-derived view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs. 0x10 alone is enough, since every block in
                // executeBindings depends on 0x10, either directly or through bits set inside the
                // 0x11 block.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a setter or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id. A value of the wrong type throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.beldaren.island.bean.PatientBean) variable);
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
    public void setItem(@Nullable com.beldaren.island.bean.PatientBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only this bit, together with 0x10, drives view updates. Bits 0x2, 0x4 and 0x8 from
            // the other setters match no mask, so those calls schedule a pass that leaves the
            // views unchanged. The new listeners or position are picked up at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnItemChildClickListener(@Nullable com.beldaren.island.base.listener.OnItemClickListener OnItemChildClickListener) {
        this.mOnItemChildClickListener = OnItemChildClickListener;
        synchronized(this) {
            // This bit matches no mask in executeBindings. The new listener is read from the field
            // on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemChildClickListener);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position changes no view; it is only passed along with clicks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable com.beldaren.island.base.listener.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // This bit matches no mask in executeBindings. The new listener is read from the field
            // on the next click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen together under the lock. A setter that runs during the
            // view updates sets its bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local keeps its default when its block is skipped: counts and ids stay 0, strings stay
        // null.
        int drawableIvHead = 0;
        boolean followRecordsNumOver99 = false;
        boolean followRecordsNumViewVisible = false;
        int itemFollowRecordsNum = 0;
        java.lang.String nameParens = null;
        java.lang.String userNickname = null;
        boolean stringTelIsEmpty = false;
        java.lang.String itemAvatar = null;
        com.beldaren.island.bean.PatientBean item = mItem;
        com.beldaren.island.base.listener.OnItemClickListener onItemChildClickListener = mOnItemChildClickListener;
        java.lang.String itemRemark = null;
        boolean healthRecordIdViewVisibility = false;
        java.lang.String namePatientOrParens = null;
        java.lang.String textviewNumber = null;
        java.lang.Integer position = mPosition;
        com.beldaren.island.base.listener.OnItemClickListener onItemClickListener = mOnItemClickListener;
        java.lang.String followRecordsNumText = null;
        java.lang.String itemTel = null;
        java.lang.String stringValueFollowRecordsNum = null;
        int itemHealthRecordsId = 0;
        java.lang.String itemName = null;
        java.lang.String itemMobile = null;

        if ((dirtyFlags & 0x11L) != 0) {

                // The drawable resource passed to setImageUri along with the avatar.
                drawableIvHead = R.mipmap.icon_logo;

                // With a null item, both counts stay 0 and both markers are hidden. itemName and
                // userNickname stay null, and string concatenation writes them as the text null,
                // so tvName shows null(null).
                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.followRecordsNum
                    itemFollowRecordsNum = item.getFollow_records_num();
                    // read item.tel
                    itemTel = item.getTel();
                    // read item.healthRecordsId
                    itemHealthRecordsId = item.getHealth_records_id();
                    // read item.remark
                    itemRemark = item.getRemark();
                    // read item.userNickname
                    userNickname = item.getUser_nickname();
                    // read item.name
                    itemName = item.getName();
                }


                // read item.followRecordsNum > 99
                followRecordsNumOver99 = (itemFollowRecordsNum) > (99);
                // read item.followRecordsNum != 0
                followRecordsNumViewVisible = (itemFollowRecordsNum) != (0);
                // read item.healthRecordsId != 0
                healthRecordIdViewVisibility = (itemHealthRecordsId) != (0);
                nameParens = itemName + ("(");
            // This test repeats the outer one and always holds here. It records the branch as bit
            // 0x40 (over 99) or 0x20 (not over), so String.valueOf runs only when the plain number
            // is shown. For example, 150 sets 0x40 and the text is 99+, 7 sets 0x20 and the text
            // is 7, and exactly 99 is not over 99 and shows 99.
            if((dirtyFlags & 0x11L) != 0) {
                if(followRecordsNumOver99) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read item.tel.isEmpty()
                if (itemTel != null) {
                    stringTelIsEmpty = itemTel.isEmpty();
                }
            // Sets bit 0x100 when tel is empty and 0x80 otherwise. Only 0x100 leads to reading
            // mobile below, so getMobile is called only when an empty tel is to be replaced.
            if((dirtyFlags & 0x11L) != 0) {
                if(stringTelIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read item.name + '(' + item.userNickname + ')'
                namePatientOrParens = ((nameParens + userNickname)) + (")");
        }

        // 0x100 is set only in the block above, so this runs only in a pass where item was dirty
        // and tel was empty.
        if ((dirtyFlags & 0x100L) != 0) {

                if (item != null) {
                    // read item.mobile
                    itemMobile = item.getMobile();
                }
        }

        // 0x20 is set only in the block above, when the count is 99 or less.
        if ((dirtyFlags & 0x20L) != 0) {

                // read String.valueOf(item.followRecordsNum)
                stringValueFollowRecordsNum = String.valueOf(itemFollowRecordsNum);
        }

        // stringValueFollowRecordsNum is null when the count is over 99, but that branch uses 99+
        // instead.
        if ((dirtyFlags & 0x11L) != 0) {

                // read followRecordsNumOver99 ? 99+ : String.valueOf(item.followRecordsNum)
                followRecordsNumText = followRecordsNumOver99 ? ("99+") : (stringValueFollowRecordsNum);

                // read StringUtils.changPhoneNumber(item.tel.isEmpty() ? item.mobile : item.tel)
                textviewNumber = com.beldaren.island.base.utils.StringUtils.changPhoneNumber(stringTelIsEmpty ? itemMobile : itemTel);
        }
        // The listeners are set only on full invalidation, because the callback objects stay the
        // same for the life of the binding.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivHead.setOnClickListener(mCallback6);
            this.ivPatientManage.setOnClickListener(mCallback8);
            this.llFollowRecords.setOnClickListener(mCallback10);
            this.llHealthRecord.setOnClickListener(mCallback9);
            this.llRemark.setOnClickListener(mCallback11);
            this.mboundView1.setOnClickListener(mCallback5);
            this.tvSendMsg.setOnClickListener(mCallback12);
            this.tvTel.setOnClickListener(mCallback7);
        }
        // Every item-derived view is written in one go whenever item is dirty, using values from
        // this single pass.
        if ((dirtyFlags & 0x11L) != 0) {

            com.beldaren.island.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, itemAvatar, drawableIvHead);
            // Both the visibility and the text of the count view mboundView10 come from
            // follow_records_num.
            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView10, followRecordsNumViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, followRecordsNumText);
            // mboundView8 is shown only when health_records_id is nonzero.
            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, healthRecordIdViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, namePatientOrParens);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemarks, itemRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTel, textviewNumber);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClickListener
        com.beldaren.island.base.listener.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // onItemChildClickListener
        com.beldaren.island.base.listener.OnItemClickListener onItemChildClickListener = mOnItemChildClickListener;
        // item
        com.beldaren.island.bean.PatientBean item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;
        // onItemChildClickListener != null
        boolean onItemChildClickListenerJavaLangObjectNull = false;

        // sourceId comes from the ids given in the constructor. Id 1 is the row container
        // mboundView1 and goes to the item listener. Ids 2 ivHead, 3 tvTel, 4 ivPatientManage, 5
        // llHealthRecord, 6 llFollowRecords, 7 llRemark and 8 tvSendMsg go to the child listener.
        // Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // onItemClickListener != null
                onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
                // With a null listener the click is dropped.
                if (onItemClickListenerJavaLangObjectNull) {
                    onItemClickListener.onItemClick(callbackArg_0, item, position);
                }
                break;
            }
            case 7: {
                // onItemChildClickListener != null
                onItemChildClickListenerJavaLangObjectNull = (onItemChildClickListener) != (null);
                if (onItemChildClickListenerJavaLangObjectNull) {
                    // The child listener receives the clicked view as its first argument, so one
                    // handler can tell the seven parts apart by that view.
                    onItemChildClickListener.onItemClick(callbackArg_0, item, position);
                }
                break;
            }
            case 2: {
                // onItemChildClickListener != null
                onItemChildClickListenerJavaLangObjectNull = (onItemChildClickListener) != (null);
                if (onItemChildClickListenerJavaLangObjectNull) {
                    onItemChildClickListener.onItemClick(callbackArg_0, item, position);
                }
                break;
            }
            case 8: {
                // onItemChildClickListener != null
                onItemChildClickListenerJavaLangObjectNull = (onItemChildClickListener) != (null);
                if (onItemChildClickListenerJavaLangObjectNull) {
                    onItemChildClickListener.onItemClick(callbackArg_0, item, position);
                }
                break;
            }
            case 4: {
                // onItemChildClickListener != null
                onItemChildClickListenerJavaLangObjectNull = (onItemChildClickListener) != (null);
                if (onItemChildClickListenerJavaLangObjectNull) {
                    onItemChildClickListener.onItemClick(callbackArg_0, item, position);
                }
                break;
            }
            case 6: {
                // onItemChildClickListener != null
                onItemChildClickListenerJavaLangObjectNull = (onItemChildClickListener) != (null);
                if (onItemChildClickListenerJavaLangObjectNull) {
                    onItemChildClickListener.onItemClick(callbackArg_0, item, position);
                }
                break;
            }
            case 3: {
                // onItemChildClickListener != null
                onItemChildClickListenerJavaLangObjectNull = (onItemChildClickListener) != (null);
                if (onItemChildClickListenerJavaLangObjectNull) {
                    onItemChildClickListener.onItemClick(callbackArg_0, item, position);
                }
                break;
            }
            case 5: {
                // onItemChildClickListener != null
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
        flag 5 (0x20L): item.followRecordsNum > 99 is false
        flag 6 (0x40L): item.followRecordsNum > 99 is true
        flag 7 (0x80L): item.tel.isEmpty() is false
        flag 8 (0x100L): item.tel.isEmpty() is true
    flag mapping end*/
}
