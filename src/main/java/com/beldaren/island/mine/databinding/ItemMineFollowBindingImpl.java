/*
 * Binds one ScienceBean row in a selectable list. Setters and observable changes each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then refreshes only the views whose inputs
 * changed: the cover, file-type view, author and title from the item, the checkbox from whether
 * the view model's selIds contains the item id, and rlSel from its isEditMode. While binding it
 * registers observers on selIds and isEditMode, so their later changes reach onFieldChange without
 * a setter call.
 */
package com.beldaren.island.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldaren.island.mine.BR;

public class ItemMineFollowBindingImpl extends ItemMineFollowBinding implements com.beldaren.island.mine.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: the layout has no includes and no views looked up only by id, so mapBindings
     * finds all eight views by their tags.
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
    private final android.widget.ImageView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback5;

    public ItemMineFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: indices 1 to 4, 6 and 7 feed the base class's public views, and 0 and 5 the
        // two private ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMineFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 tracks viewModel.selIds and slot 1 viewModel.isEditMode,
        // matching the indices passed to updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.beldaren.island.base.widget.imageview.RCImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.cbState.setTag(null);
        this.cc.setTag(null);
        this.ivCover.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlSel.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.beldaren.island.mine.generated.callback.OnClickListener(this, 2);
        // Source id 2 (mCallback6) is later attached to cc and source id 1 (mCallback5) to rlSel;
        // _internalCallbackOnClick routes by this id, so swapping them would swap which listener a
        // tap reaches.
        mCallback5 = new com.beldaren.island.mine.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value with 0x80, a bit that every mask in executeBindings
        // includes, so the first pass binds every view and wires both click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Unknown ids return false, and a known id given a value of the wrong type fails the cast.
        if (BR.item == variableId) {
            setItem((com.beldaren.island.bean.ScienceBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.onItemChildClickListener == variableId) {
            setOnItemChildClickListener((com.beldaren.island.base.listener.OnItemClickListener) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((com.beldaren.island.base.listener.OnItemClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.beldaren.island.mine.viewmodel.MineFollowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.beldaren.island.bean.ScienceBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setOnItemChildClickListener(@Nullable com.beldaren.island.base.listener.OnItemClickListener OnItemChildClickListener) {
        this.mOnItemChildClickListener = OnItemChildClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onItemChildClickListener);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable com.beldaren.island.base.listener.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.beldaren.island.mine.viewmodel.MineFollowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of both the checkbox mask 0xc5 and the edit-mode mask 0xc2, since a new
            // view model brings selIds and isEditMode objects that must be re-read and
            // re-registered.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot returns false, so
        // nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelIds((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEditMode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelIds(androidx.databinding.ObservableList<java.lang.String> ViewModelSelIds, int fieldId) {
        // Only a BR._all notification marks 0x1 and returns true, which tells the base class to
        // schedule a rebind; any other fieldId is reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEditMode(androidx.databinding.ObservableBoolean ViewModelIsEditMode, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldaren.island.bean.ScienceBean item = mItem;
        java.lang.Integer position = mPosition;
        com.beldaren.island.base.listener.OnItemClickListener onItemChildClickListener = mOnItemChildClickListener;
        com.beldaren.island.base.listener.OnItemClickListener onItemClickListener = mOnItemClickListener;
        com.beldaren.island.mine.viewmodel.MineFollowViewModel viewModel = mViewModel;
        boolean itemTypeIsVisible = false;
        int itemFileType = 0;
        java.lang.String itemId = null;
        java.lang.String userNickname = null;
        java.lang.String postTitle = null;
        boolean viewModelSelIdsSelIdsContainsItemId = false;
        androidx.databinding.ObservableList<java.lang.String> viewModelSelIds = null;
        java.lang.String authorText = null;
        java.lang.String itemThumbnail = null;
        boolean viewModelIsEditModeGet = false;
        androidx.databinding.ObservableBoolean viewModelIsEditMode = null;

        // 0xc5 covers selIds, item, view model and full refresh, because any of them can change
        // the checked state, which needs item.id. Text and image values are read only under 0x84,
        // so adding an id to selIds recomputes the checkbox without reloading the cover.
        if ((dirtyFlags & 0xc5L) != 0) {


            // With a null item, file_type stays 0 and the nickname stays null, so the
            // concatenation yields the prefix followed by the four letters null.
            if ((dirtyFlags & 0x84L) != 0) {

                    if (item != null) {
                        // read item.postTitle
                        postTitle = item.getPost_title();
                        // read item.thumbnail
                        itemThumbnail = item.getThumbnail();
                        // read item.userNickname
                        userNickname = item.getUser_nickname();
                        // read item.file_type
                        itemFileType = item.getFile_type();
                    }


                    // read "作者：" + item.userNickname
                    authorText = ("作者："+userNickname);
                    // read item.file_type != 0
                    itemTypeIsVisible = (itemFileType) != (0);
            }


            // item.id is read whenever 0xc5 is set, not only under 0x84, because a change to
            // selIds alone still needs the id to test membership.
            if (item != null) {
                // read item.id
                itemId = item.getId();
            }
        }
        // 0xc7 is the union of the checkbox mask 0xc5 and the edit-mode mask 0xc2; each inner
        // block re-reads its field from the current view model.
        if ((dirtyFlags & 0xc7L) != 0) {


                if ((dirtyFlags & 0xc5L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selIds
                            viewModelSelIds = viewModel.selIds;
                        }
                        // Called even when viewModelSelIds is null, which drops the observer on
                        // the previous list; a non-null list is observed from here on, so its
                        // changes reach onChangeViewModelSelIds.
                        updateRegistration(0, viewModelSelIds);


                        // With no list the checkbox stays unchecked; contains is still called with
                        // itemId when that id is null.
                        if (viewModelSelIds != null) {
                            // read viewModel.selIds.contains(item.id)
                            viewModelSelIdsSelIdsContainsItemId = viewModelSelIds.contains(itemId);
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isEditMode
                            viewModelIsEditMode = viewModel.isEditMode;
                        }
                        // Same rule as slot 0: a null value removes the old observer, so a
                        // replaced view model's isEditMode no longer triggers rebinds.
                        updateRegistration(1, viewModelIsEditMode);


                        // A missing view model or flag leaves the value false.
                        if (viewModelIsEditMode != null) {
                            // read viewModel.isEditMode.get()
                            viewModelIsEditModeGet = viewModelIsEditMode.get();
                        }
                }
        }
        if ((dirtyFlags & 0xc5L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbState, viewModelSelIdsSelIdsContainsItemId);
        }
        // Runs only on full refresh; the two callbacks never change, so setter calls never
        // reattach them.
        if ((dirtyFlags & 0x80L) != 0) {

            this.cc.setOnClickListener(mCallback6);
            this.rlSel.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            com.beldaren.island.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivCover, itemThumbnail, 0);
            // Receives true for any non-zero file_type, for example 2, and false for 0.
            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, itemTypeIsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, authorText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, postTitle);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Runs when isEditMode, the view model or a full refresh changed; an item change alone
            // leaves rlSel as it was.
            com.beldaren.island.base.binding.viewadapter.view.ViewAdapter.isVisible(this.rlSel, viewModelIsEditModeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes by the source id fixed in the constructor: 2 is the cc tap and 1 the rlSel tap.
        // Each branch reads its listener, item and position at click time and does nothing when
        // that listener is null.
        switch(sourceId) {
            case 2: {
                // onItemClickListener
                com.beldaren.island.base.listener.OnItemClickListener onItemClickListener = mOnItemClickListener;
                // onItemClickListener != null
                boolean onItemClickListenerJavaLangObjectNull = false;
                // item
                com.beldaren.island.bean.ScienceBean item = mItem;
                // position
                java.lang.Integer position = mPosition;



                onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
                if (onItemClickListenerJavaLangObjectNull) {



                    onItemClickListener.onItemClick(callbackArg_0, item, position);
                }
                break;
            }
            case 1: {
                // item
                com.beldaren.island.bean.ScienceBean item = mItem;
                // position
                java.lang.Integer position = mPosition;
                // onItemChildClickListener
                com.beldaren.island.base.listener.OnItemClickListener onItemChildClickListener = mOnItemChildClickListener;
                // onItemChildClickListener != null
                boolean onItemChildClickListenerJavaLangObjectNull = false;



                // Both listeners share the onItemClick signature, so a receiver used for both must
                // tell them apart by the clicked view passed as the first argument.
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
        flag 0 (0x1L): viewModel.selIds
        flag 1 (0x2L): viewModel.isEditMode
        flag 2 (0x4L): item
        flag 3 (0x8L): position
        flag 4 (0x10L): onItemChildClickListener
        flag 5 (0x20L): onItemClickListener
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
